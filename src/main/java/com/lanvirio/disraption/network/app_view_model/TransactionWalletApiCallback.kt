/*
 * A function object implementing (TransactionListResponse) -> Unit by passing each response
 * straight to the wrapped callBack.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.wallet.TransactionListResponse

class TransactionWalletApiCallback(
    private val callBack: (TransactionListResponse) -> Unit
) : (TransactionListResponse) -> Unit {
    override fun invoke(it: TransactionListResponse) {
        callBack(it)
    }
}
