/*
 * Click callbacks for the search form: artist name, style, both dates and gender.
 */
package com.lanvirio.disraption.ui.fragment.searchName

import android.view.View

interface SearchInterface {
    fun onArtistNameClicked()
    fun onStyleClicked(view: View)
    fun onFromDateClicked()
    fun onToDateClicked()
    fun onGenderClicked(view: View)
}
