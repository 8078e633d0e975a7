/*
 * Holds the bindable fields of one home banner row, such as image URL, ids, coupon amount and
 * three visibility flags. Clicks are reported to a HomeBannerItemInterface listener.
 */
package com.lanvirio.disraption.ui.fragment.home.banner

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.ui.common.ViewModel

class HomBannerItemVM : ViewModel {

    var homeBannerItemInterface: HomeBannerItemInterface? = null
    @JvmField val imgUrl: ObservableField<String?> = ObservableField("")
    @JvmField val id: ObservableField<String?> = ObservableField()
    @JvmField val outletId: ObservableField<String?> = ObservableField()
    @JvmField val name: ObservableField<String?> = ObservableField()
    @JvmField val categoryId: ObservableField<String?> = ObservableField()
    @JvmField val couponAmount: ObservableField<String?> = ObservableField()
    /**
     * These three Boolean flags start false and stay false until a caller sets them.
     */
    @JvmField val showLayOutBuyOneGetOne: ObservableField<Boolean?> = ObservableField(false)
    @JvmField val showShowOffers: ObservableField<Boolean?> = ObservableField(false)
    @JvmField val showIvOffer: ObservableField<Boolean?> = ObservableField(false)

    override fun close() {
        super.close()
    }

    /**
     * No banner data is passed to the listener. The listener must be set first, or the !! throws.
     */
    fun onBannerItemClicked(view: View) {
        homeBannerItemInterface!!.onOfferBannerClicked()
    }


}
