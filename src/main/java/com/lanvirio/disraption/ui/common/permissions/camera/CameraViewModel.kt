package com.lanvirio.disraption.ui.common.permissions.camera

import android.os.Build
import android.os.Environment
import com.lanvirio.disraption.base.BaseActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun BaseActivity.createImageFile(callback: (picFilePath: String, picFile: File?) -> Unit) {
    // Android 9 and below: internal storage, name precise to milliseconds.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        val picFile = File(
            this.filesDir.toString() + "/" + AudioFileName()
                .format(Calendar.getInstance().time) + ".jpg"
        )
        callback(picFile.absolutePath, picFile)
    } else {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // Empty path with null file means external storage is unavailable; callers must check.
        if (storageDir == null) callback("", null)
        else {
            // createTempFile appends random characters, so same-second calls still get distinct
            // names.
            val picFile = File.createTempFile(
                "JPEG_${timeStamp}_",
                ".jpg",
                storageDir
            )
            callback(picFile.absolutePath, picFile)
        }
    }
}

fun AudioFileName(): SimpleDateFormat =
    SimpleDateFormat("yyyy_MM_dd_hh_mm_ss_SSS", Locale.ENGLISH)
