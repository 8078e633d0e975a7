/*
 * Checks at runtime for storage-write and fine-location permissions, and asks for them if they are
 * missing. Each check returns true when the permission is already held or the SDK is below 23.
 * Otherwise it starts a request and returns false, and the user's answer arrives later through the
 * activity's permission result callback. Both checks use request code 1, so that callback cannot
 * tell them apart by code alone.
 */
package com.lanvirio.disraption.utils

import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import com.lanvirio.disraption.base.BaseActivity

class Permissions {
    companion object {
        fun isStoragePermissionGranted(activity: BaseActivity): Boolean {
            // checkSelfPermission on the activity is only called behind this SDK 23 check.
            return if (Build.VERSION.SDK_INT >= 23) {
                if (activity.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Log.v("TAG", "Permission is granted");
                    true
                } else {
                    Log.v("TAG", "Permission is revoked");
                    // The request runs asynchronously, so a false result means only that the
                    // permission is not granted yet. Callers must repeat the action after the
                    // result callback.
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
                    )
                    false
                }
            } else { //permission is automatically granted on sdk<23 upon installation
                Log.v("TAG", "Permission is granted");
                true
            }
        }

        fun isLocationPermissionGranted(activity: BaseActivity): Boolean {
            return if (Build.VERSION.SDK_INT >= 23) {
                // This follows the same flow as the storage check, using ACCESS_FINE_LOCATION.
                if (activity.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    Log.v("TAG", "Permission is granted");
                    true
                } else {
                    Log.v("TAG", "Permission is revoked");
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), 1
                    )
                    false
                }
            } else { //permission is automatically granted on sdk<23 upon installation
                Log.v("TAG", "Permission is granted");
                true
            }
        }
    }
}
