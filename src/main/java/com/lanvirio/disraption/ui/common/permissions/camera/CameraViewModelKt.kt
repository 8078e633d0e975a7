/*
 * Chooses where a camera photo will be written and passes its absolute path and File to the
 * callback.
 */
@file:JvmName("CameraViewModelKt")

package com.lanvirio.disraption.ui.common.permissions.camera

import android.os.Build
import android.os.Environment
import com.lanvirio.disraption.base.BaseActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun BaseActivity.createImageFile(callback: (String, File?) -> Unit) {
    // Up to API 28 the photo goes in app-internal storage, named from the photoFileNameFormat
    // pattern.
    // Only a File object is made here, and nothing is created on disk.
    if (Build.VERSION.SDK_INT <= 28) {
        val storageDir: File? = filesDir
        File("$storageDir/${photoFileNameFormat().format(Calendar.getInstance().time)}.jpg")
            .let { mFile ->
                callback(mFile.absolutePath, mFile)
            }
    } else {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // With no external files directory, the callback gets an empty path and a null file, and
        // takeImageNow then launches nothing.
        if (storageDir == null) {
            callback("", null)
            return
        }

        // createTempFile creates an empty file with a unique generated name inside the pictures
        // directory.
        File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).let { mFile ->
            var currentPhotoPath = mFile.absolutePath
            callback(currentPhotoPath, mFile)
        }
    }
}



fun photoFileNameFormat(): SimpleDateFormat {
    return SimpleDateFormat("yyyy_MM_dd_hh_mm_ss_SSS", Locale.ENGLISH)
}
