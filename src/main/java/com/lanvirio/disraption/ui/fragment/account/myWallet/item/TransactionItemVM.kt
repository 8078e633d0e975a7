/*
 * Turns one transaction record into display strings held in observable fields for the row layout:
 * a "#"-prefixed id, a formatted date, the amount followed by " AED", the app label, and the
 * debit/credit word capitalised.
 */
package com.lanvirio.disraption.ui.fragment.account.myWallet.item

import androidx.databinding.ObservableField
import com.lanvirio.disraption.model.wallet.TransactionListResponse
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.utils.getBookingDetailDateTime
import java.util.Locale

class TransactionItemVM(val item: TransactionListResponse.Items) : ViewModel {

    @JvmField
    val id = ObservableField<String>()
    @JvmField
    val date = ObservableField<String>()
    @JvmField
    val price = ObservableField<String>()
    @JvmField
    val type = ObservableField<String>()
    @JvmField
    val typeText = ObservableField<String>()

    init {
        id.set("#${item.transactionId}")
        date.set(getBookingDetailDateTime(item.createdAt))
        price.set("${item.amount} AED")
        type.set(item.appLabel)

        // Precondition: debidCredit must be non-null (!! throws otherwise) and non-empty, since
        // substring(0, 1) needs at least one character.
        val text = item.debidCredit!!
        typeText.set(text.capitalizeFirstChar())
    }

    /**
     * Upper-cases only the first character using root-locale rules and keeps the rest, e.g.
     * "debit" becomes "Debit".
     */
    fun String.capitalizeFirstChar(): String {
        return this.substring(0, 1).uppercase(Locale.ROOT) + this.substring(1)
    }

}
