/*
 * Holds the observable values that one wish-list row binds to: an Int image value, a name, and a
 * rating flag that starts false, so the rating stays hidden unless it is set.
 */
package com.lanvirio.disraption.ui.fragment.account.wishList.item

import android.view.View

import androidx.databinding.ObservableField

import com.lanvirio.disraption.ui.common.ViewModel

class WishListItemVM: ViewModel{

    @JvmField
    val imgUrl = ObservableField<Int>()
    @JvmField
    val name = ObservableField<String>()
    @JvmField
    val showRating = ObservableField<Boolean>(false)

    fun onArtistItemClicked(view: View) {

    }
}
