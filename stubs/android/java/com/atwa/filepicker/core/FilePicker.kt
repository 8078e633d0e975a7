// Stand-in for atwa's FilePicker (com.atwa.filepicker, not served): picks a PDF through the system
// document picker and hands back a copy of it in the cache directory, with its name and size. Get it
// while the fragment is being constructed, since it registers for an activity result.
package com.atwa.filepicker.core

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File

class FilePicker private constructor(private val fragment: Fragment) {

    class FileMeta(val name: String?, val sizeKb: Int?, val file: File?)

    private var onPdf: ((FileMeta?) -> Unit)? = null

    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        val callback = onPdf
        onPdf = null
        if (uri != null && callback != null) copy(uri, callback)
    }

    fun pickPdf(onPdfPicked: (FileMeta?) -> Unit) {
        onPdf = onPdfPicked
        launcher.launch(arrayOf("application/pdf"))
    }

    // A pick that can't be read is reported like a cancelled one: nothing is called back.
    private fun copy(uri: Uri, callback: (FileMeta?) -> Unit) {
        val context = fragment.requireContext().applicationContext
        val main = Handler(Looper.getMainLooper())
        Thread {
            val meta = try {
                val name = context.contentResolver
                    .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null }
                    ?.substringAfterLast('/')?.takeIf { it.isNotBlank() }
                    ?: "document_${System.currentTimeMillis()}.pdf"
                val file = File(context.cacheDir, name)
                val input = context.contentResolver.openInputStream(uri) ?: error("Cannot open $uri")
                input.use { source -> file.outputStream().use { source.copyTo(it) } }
                FileMeta(name, (file.length() / 1024).toInt(), file)
            } catch (e: Exception) {
                Log.w("FilePicker", "Cannot copy $uri", e)
                null
            }
            if (meta != null) main.post { if (fragment.isAdded) callback(meta) }
        }.start()
    }

    companion object {
        @JvmStatic
        fun getInstance(fragment: Fragment): FilePicker = FilePicker(fragment)
    }
}
