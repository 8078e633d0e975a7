/*
 * Drives the wallet screens of MainActivity end to end against the backend store: the balance and
 * wallet id on show, copying the id, transfers between two customers, refused transfers and
 * recharges, and recharges by card or Google Pay. A second customer is signed up over HTTP, and
 * its token and wallet id feed the transfer dialog. Each money step is checked twice, on screen
 * through shownTexts and in the store through walletBalance or payments. Whether a payment
 * completes is decided by the Stripe stubs' companion fields, which are static state shared by
 * every test that runs in the same process.
 */
package com.lanvirio.disraption.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.firebase.messaging.RemoteMessage
import com.lanvirio.disraption.R
import com.lanvirio.disraption.firebase.MyFirebaseMessagingService
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.fragment.account.myWallet.MyWalletFragment
import com.lanvirio.disraption.ui.fragment.account.myWallet.rechargeWallet.RechargeWalletFragment
import com.lanvirio.disraption.ui.fragment.myBooking.BookingFragment
import com.lanvirio.disraption.ui.fragment.myBookingDetail.BookingDetailFragment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class WalletJobsTest : AccountScreensTest() {

    /** Account → wallet card. */
    private fun openWallet(main: MainActivity): MyWalletFragment {
        val account = openAccount(main)
        (account.requireView().findViewById<MaterialCardView>(R.id.cardWallet).getChildAt(0)).performClick()
        // The type argument of shown is inferred from the return type, MyWalletFragment.
        return shown(main)
    }

    /** A second customer signed up over HTTP; returns its access token. */
    private fun signUpFriend(): String = post(
        "auth/signup", "first_name" to "Sara", "last_name" to "Friend", "email" to FRIEND, "dial_code" to "+971",
        "phone" to "500000002", "gender" to "female", "date_of_birth" to "1996-01-01", "password" to "Sara@1234",
        "device_type" to "android", "device_cart_id" to "t", "fcm_token" to ""
    ).getAsJsonObject("data").get("access_token").asString

    /**
     * Reads data.more_info.wallet_id from the profile response; that id is what the transfer
     * dialog takes as its target.
     */
    private fun walletIdOf(token: String) =
        post("customer/profile", "access_token" to token).getAsJsonObject("data").getAsJsonObject("more_info").get("wallet_id").asString

    private fun transfer(main: MainActivity, walletId: String, amount: String) {
        main.findViewById<View>(R.id.btnTransfer).performClick()
        // getLatestDialog is read right after the click, so the button must show the dialog at
        // once for the fields below to be the transfer dialog's.
        ShadowDialog.getLatestDialog().window!!.decorView.apply {
            type(R.id.etWalletId, walletId)
            type(R.id.etAmount, amount)
            findViewById<View>(R.id.yes).performClick()
        }
    }

    @Test
    fun transferToAnotherWalletThenPushReloadsTransactions() {
        val friend = signUpFriend()
        val main = openMain()
        val wallet = openWallet(main)
        val view = wallet.requireView()
        val walletId = savedUser().moreInfo!!.walletId!!
        // The demo customer starts with AED 500.00, the figure the later sums rest on.
        assertTrue(shownTexts(view).containsAll(listOf("AED 500.00", walletId)))
        view.findViewById<View>(R.id.ivCopy).performClick()
        assertEquals(walletId, clipboardText())
        // The transaction list is empty before any transfer, so noData is shown once loading ends.
        waitFor { view.findViewById<View>(R.id.noData).isShown }

        // 500 − 120 = 380 for the demo customer and 0 + 120 = 120 for the friend, checked on
        // screen and in the store.
        transfer(main, walletIdOf(friend), "120")
        waitFor { shownTexts(view).contains("AED 380.00") }
        waitFor { shownTexts(view).contains("Transfer Amount") }
        assertEquals("380.00", store.walletBalance(DEMO_EMAIL))
        assertEquals("120.00", store.walletBalance(FRIEND))

        // The friend sends 20 back over HTTP, not through the screen, so the open wallet learns of
        // it only through the push below.
        post("customer/wallet/transfer", "access_token" to friend, "amount" to "20", "to_wallet_id" to walletId)
        // A data message of type wallet_transfer, fed straight to the messaging service, must make
        // the shown wallet reload its transactions and list the incoming transfer.
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("disraption").addData("type", "wallet_transfer").build())
        waitFor { shownTexts(view).contains("Receive Amount") }
    }

    @Test
    fun transferMoreThanTheBalanceIsRefused() {
        val friend = signUpFriend()
        val main = openMain()
        openWallet(main)
        transfer(main, walletIdOf(friend), "600")
        // 600 is over the 500.00 balance; the refusal names that balance as its upper limit, and
        // nothing is moved.
        assertTrue(alertTexts(main).contains("Transfer amount should be greater than 1 and less than 500.00"))
        assertEquals("500.00", store.walletBalance(DEMO_EMAIL))
    }

    @Test
    fun rechargeByCardUnpaidThenPaid() {
        val main = openMain()
        openWallet(main).requireView().findViewById<View>(R.id.btnAddCredit).performClick()
        val view = shown<RechargeWalletFragment>(main).requireView()
        view.type(R.id.etAmount, "250")
        view.findViewById<View>(R.id.cardCardPay).performClick()
        view.findViewById<View>(R.id.btnProceedPay).performClick()
        // With resultForTests still null the PaymentSheet stub answers Canceled, so the recharge
        // fails and no credit is added.
        assertTrue(alertTexts(main).contains("User cancelled the payment"))
        assertEquals("500.00", store.walletBalance(DEMO_EMAIL))
        closeAlert(main)

        // Completed makes the same 250 go through: 500 + 250 = 750.
        PaymentSheet.resultForTests = PaymentSheetResult.Completed
        view.findViewById<View>(R.id.btnProceedPay).performClick()
        val wallet = shown<MyWalletFragment>(main)
        waitFor { shownTexts(wallet.requireView()).contains("AED 750.00") }
        assertEquals("750.00", store.walletBalance(DEMO_EMAIL))
        assertEquals("stripe_card", store.payments().last().get("method").asString)
    }

    @Test
    fun rechargeWithGooglePayFromTheShortBalanceDialog() {
        // Google Pay has to report ready and complete, or the stub's launch would close Canceled.
        GooglePayLauncher.readyForTests = true
        GooglePayLauncher.resultForTests = GooglePayLauncher.Result.Completed
        val main = openMain()
        // Adds booking DSR-100234 for the demo customer so the booking list has a first row to
        // open.
        post("customer/bookings/item", "access_token" to store.accessToken(DEMO_EMAIL)!!, "reference_number" to "DSR-100234")
        main.findViewById<View>(R.id.layoutBooking).performClick()
        val rows = shown<BookingFragment>(main).requireView().findViewById<RecyclerView>(R.id.rvBooking)
        waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shown<BookingDetailFragment>(main)
        waitFor { detail.requireView().findViewById<View>(R.id.btnPayNow).isShown }
        detail.requireView().findViewById<View>(R.id.checkBoxWallet).performClick()
        detail.requireView().findViewById<View>(R.id.btnPayNow).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Paying by wallet is refused because the 500.00 balance doesn't cover the booking, and
        // the dialog offers a recharge.
        assertTrue(shownTexts(dialog.window!!.decorView).contains("Insufficient balance.Please recharge your wallet"))
        dialog.findViewById<View>(R.id.yes).performClick()

        val view = shown<RechargeWalletFragment>(main).requireView()
        view.type(R.id.etAmount, "400")
        view.findViewById<View>(R.id.cardGooglePay).performClick()
        view.findViewById<View>(R.id.btnProceedPay).performClick()
        // After the Google Pay recharge the app returns to the booking detail; 500 + 400 = 900.
        shown<BookingDetailFragment>(main)
        assertEquals("900.00", store.walletBalance(DEMO_EMAIL))
        assertEquals("stripe_google", store.payments().last().get("method").asString)
    }

    @Test
    fun rechargeWithAmountZeroIsRefused() {
        val main = openMain()
        openWallet(main).requireView().findViewById<View>(R.id.btnAddCredit).performClick()
        val view = shown<RechargeWalletFragment>(main).requireView()
        view.type(R.id.etAmount, "0")
        view.findViewById<View>(R.id.btnProceedPay).performClick()
        // Zero is below the lower limit, so the recharge stops before any payment is recorded.
        assertTrue(alertTexts(main).contains("Recharge wallet amount should be greater than 1 and less than 999999"))
        assertTrue(store.payments().isEmpty())
    }

    companion object {
        const val FRIEND = "sara@disraption.example"
    }
}
