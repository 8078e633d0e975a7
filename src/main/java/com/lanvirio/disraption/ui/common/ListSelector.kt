/*
 * Callback that receives a selected item's id and its list position.
 */
package com.lanvirio.disraption.ui.common

interface ListSelector
{
    fun selectedList(id : String ,position: Int)
}
