package com.lanvirio.disraption.base

/**
 * A screen driven by a BaseViewModel. setUpListeners has an empty default.
 */
interface ViewInteractor {
    fun setUpNavigation()
    fun setupViews()
    fun setUpListeners() {}
}
