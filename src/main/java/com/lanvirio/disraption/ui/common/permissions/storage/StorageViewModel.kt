package com.lanvirio.disraption.ui.common.permissions.storage

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lanvirio.disraption.base.BaseActivity

/**
 * Picks images from the gallery and asks for the storage (Android 13 and later: images)
 * permission, for the activity whose result registry it is given. Added to the activity's
 * lifecycle in onCreate, it registers its launchers there.
 */
class StorageViewModel(
    private val registry: ActivityResultRegistry,
    private val activity: BaseActivity
) : DefaultLifecycleObserver {
    private lateinit var getContent: ActivityResultLauncher<String>
    private lateinit var storagePermission: ActivityResultLauncher<String>
    private var pickedCallback: ((Uri) -> Unit)? = null
    private var grantedCallback: (() -> Unit)? = null

    override fun onCreate(owner: LifecycleOwner) {
        getContent = registry.register("gallery_get_content", owner, ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) pickedCallback?.invoke(uri)
        }
        storagePermission = registry.register("storage_permission", owner, ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) grantedCallback?.invoke()
        }
    }

    /** Opens the gallery; callback gets the picked image, and nothing when the user backs out. */
    fun pickImageFromGallery(activity: BaseActivity, callback: (Uri) -> Unit) {
        pickedCallback = callback
        getContent.launch("image/*")
    }

    /** Runs onGranted now if the permission is held, else after the user grants it. */
    fun waitForPermission(activity: BaseActivity, onGranted: () -> Unit) {
        val permission = if (activity.checkIfAndroid13OrLater()) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
        } else {
            grantedCallback = onGranted
            storagePermission.launch(permission)
        }
    }
}

fun Context.checkIfAndroid13OrLater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}

/**
 * Inclusive: true on API 29 (Q) and on every earlier level.
 */
fun Context.checkIfAndroid10OrLess(): Boolean {
    return Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
}
