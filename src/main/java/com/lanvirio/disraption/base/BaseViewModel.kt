package com.lanvirio.disraption.base

import androidx.lifecycle.ViewModel

/**
 * Holds the screen it drives. Calls made before setViewInteractor reach nothing.
 */
abstract class BaseViewModel<T : ViewInteractor> : ViewModel() {
    @JvmField
    protected var viewInteractor: T? = null

    fun setViewInteractor(viewInteractor: T) {
        this.viewInteractor = viewInteractor
    }

    /**
     * Sets the screen up in order: navigation, views, then listeners.
     */
    fun setUp() {
        viewInteractor?.run {
            setUpNavigation()
            setupViews()
            setUpListeners()
        }
    }
}
