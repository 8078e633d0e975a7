/*
 * Function object whose invoke passes a CommonResponse directly to the wrapped callBack.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.CommonResponse

internal class ReportArtistSuccessHandler(private val callBack: (CommonResponse) -> Unit) : (CommonResponse) -> Unit {
    override fun invoke(it: CommonResponse) {
        callBack(it)
    }
}
