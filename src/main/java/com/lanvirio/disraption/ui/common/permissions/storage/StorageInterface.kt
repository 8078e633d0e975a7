/*
 * Declares two callbacks, storageProvided and showDialog, without parameters or results.
 */
package com.lanvirio.disraption.ui.common.permissions.storage

interface StorageInterface {

    fun storageProvided()

    fun showDialog()

}
