/*
 * Lets an activity take a photo into a file that it creates, asking for the camera permission
 * first when needed. takeImageNow gets the target file from createImageFile, turns it into a
 * content Uri under AUTHORITY, and keeps that Uri and the caller's callback as pending state. With
 * the permission held it launches the camera straight away; otherwise the permission result calls
 * launchCamera with the same pending Uri. The launchers exist only after onCreate, so the observer
 * must be on the lifecycle before takeImageNow runs.
 */
package com.lanvirio.disraption.ui.common.permissions.camera

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lanvirio.disraption.base.BaseActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Takes photos with the camera app for the activity whose result registry it is given. Added to the
 * activity's lifecycle in onCreate, it registers its launchers there.
 */
class CameraViewModel(
    private val registry: ActivityResultRegistry,
    private val activity: BaseActivity
) : DefaultLifecycleObserver {
    private lateinit var takePicture: ActivityResultLauncher<Uri>
    private lateinit var cameraPermission: ActivityResultLauncher<String>
    /**
     * These hold the latest request from launch until its result arrives, and a new takeImageNow
     * call replaces both.
     */
    private var pendingUri: Uri? = null
    private var pendingCallback: ((Uri) -> Unit)? = null

    override fun onCreate(owner: LifecycleOwner) {
        takePicture = registry.register("camera_take_picture", owner, ActivityResultContracts.TakePicture()) { saved ->
            val uri = pendingUri
            if (saved == true && uri != null) pendingCallback?.invoke(uri)
        }
        cameraPermission = registry.register("camera_permission", owner, ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) launchCamera()
        }
    }

    /**
     * Asks for the camera permission if needed, then opens the camera; callback gets the Uri of the
     * saved photo. Nothing is reported when the photo is cancelled or the permission refused.
     */
    fun takeImageNow(activity: BaseActivity, callback: (Uri) -> Unit) {
        // picFile is null when no external Pictures directory is available, so nothing is launched
        // and the callback is never called.
        activity.createImageFile { _, picFile ->
            if (picFile == null) return@createImageFile
            pendingUri = FileProvider.getUriForFile(activity, AUTHORITY, picFile)
            pendingCallback = callback
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                launchCamera()
            } else {
                cameraPermission.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun launchCamera() {
        pendingUri?.let { takePicture.launch(it) }
    }

    companion object {
        const val AUTHORITY = "com.lanvirio.disraption.provider"
    }
}

fun BaseActivity.createImageFile(callback: (picFilePath: String, picFile: File?) -> Unit) {
    // On API 28 and lower, the file goes in internal storage and is not created yet. Newer
    // versions create an empty, uniquely named temp file in the app's external Pictures folder.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        val picFile = File(
            this.filesDir.toString() + "/" + photoFileNameFormat()
                .format(Calendar.getInstance().time) + ".jpg"
        )
        callback(picFile.absolutePath, picFile)
    } else {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // Reports an empty path and a null file when external storage is unavailable.
        if (storageDir == null) callback("", null)
        else {
            val picFile = File.createTempFile(
                "JPEG_${timeStamp}_",
                ".jpg",
                storageDir
            )
            callback(picFile.absolutePath, picFile)
        }
    }
}

fun photoFileNameFormat(): SimpleDateFormat =
    SimpleDateFormat("yyyy_MM_dd_hh_mm_ss_SSS", Locale.ENGLISH)
