/*
 * A view model with nothing to release, so closing it does nothing.
 */
package com.lanvirio.disraption.ui.common

class EmptyItemViewModel : ViewModel {
    override fun close() {
        // Do nothing
    }
}
