/*
 * Declares two callbacks that take no arguments and return nothing, for an implementing class to
 * supply.
 */
package com.lanvirio.disraption.ui.common.permissions.camera

interface CameraInterface {
    fun showDialog()
    fun cameraProvided()
}
