// Stand-in for PickiT (com.hbisoft.pickit, not served): turns a picked Uri into a file path. A file Uri
// passes through; any other Uri's stream is copied into the cache directory off the main thread, and
// the callbacks run on the main thread.
package com.hbisoft.pickit

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

class PickiT(context: Context, private val listener: PickiTCallbacks, private val activity: Activity) {

    private val context = context.applicationContext

    fun getPath(uri: Uri?, APILevel: Int) {
        when {
            uri == null -> listener.PickiTonCompleteListener(null, false, false, false, "Uri is null")
            uri.scheme == null || uri.scheme == "file" ->
                listener.PickiTonCompleteListener(uri.path, false, false, uri.path != null, null)
            else -> copy(uri)
        }
    }

    private fun copy(uri: Uri) {
        // This stub copies every non-file Uri and reports only start and completion, never
        // PickiTonUriReturned or PickiTonProgressUpdate, unlike PickiT, which resolves known
        // providers' paths directly and reports copy progress.
        listener.PickiTonStartListener()
        val main = Handler(Looper.getMainLooper())
        Thread {
            val result = try {
                val file = File(context.cacheDir, name(uri))
                val input = context.contentResolver.openInputStream(uri) ?: error("Cannot open $uri")
                input.use { source -> file.outputStream().use { source.copyTo(it) } }
                Result.success(file.absolutePath)
            } catch (e: Exception) {
                Result.failure(e)
            }
            main.post {
                if (activity.isDestroyed) return@post
                listener.PickiTonCompleteListener(
                    result.getOrNull(), false, true, result.isSuccess, result.exceptionOrNull()?.toString()
                )
            }
        }.start()
    }

    private fun name(uri: Uri): String {
        val shown = try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
        } catch (e: Exception) {
            null
        }
        shown?.substringAfterLast('/')?.takeIf { it.isNotBlank() }?.let { return it }
        val extension = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(context.contentResolver.getType(uri))
        return "picked_${System.currentTimeMillis()}" + (extension?.let { ".$it" } ?: "")
    }
}
