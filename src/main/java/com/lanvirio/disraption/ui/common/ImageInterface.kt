/*
 * Callback that receives a selected item's id as a string.
 */
package com.lanvirio.disraption.ui.common

interface ImageInterface {
    fun selectedList(id: String)
}
