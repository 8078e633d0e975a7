package com.lanvirio.disraption.ui.common

/**
 * close defaults to a no-op, so only models holding resources override it.
 */
interface ViewModel {


    /**
     * Called when ViewModel is no longer needed
     */
    fun close() {}
}
