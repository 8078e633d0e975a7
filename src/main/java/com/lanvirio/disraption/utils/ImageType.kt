package com.lanvirio.disraption.utils

import android.net.Uri

/**
 * Callback interface whose methods all default to no-ops, so implementers override only the events
 * they handle.
 */
interface ImageType {
    fun cameraImage(){

    }
    fun galleryImage(){

    }

    fun pdf(){

    }

    fun imageUri(uri: Uri, filePath:String){

    }

}
