// Stand-in for PickiT's callbacks (com.hbisoft.pickit, not served).
package com.hbisoft.pickit

interface PickiTCallbacks {
    fun PickiTonUriReturned()

    fun PickiTonStartListener()

    fun PickiTonProgressUpdate(progress: Int)

    fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    )

    fun PickiTonMultipleCompleteListener(paths: ArrayList<String>?, wasSuccessful: Boolean, Reason: String?)
}
