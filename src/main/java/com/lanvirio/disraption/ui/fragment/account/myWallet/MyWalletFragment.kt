/*
 * Shows the signed-in user's wallet: the balance and wallet id from the user saved in shared
 * preferences, and a list of transactions fetched through the activity's app view model. From here
 * the user can copy the id, open the recharge screen, or transfer an amount to another wallet id.
 * onViewCreated sets the bottom menu and toolbar, fills the labels and calls setTransaction to
 * load the list. A successful transfer closes its dialog, then callAPI reloads the profile, saves
 * it and repaints the labels, while setTransaction reloads the list. While the fragment is
 * resumed, a WALLET_AUTO_DISRAPTION broadcast also reloads the list.
 */
package com.lanvirio.disraption.ui.fragment.account.myWallet

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentMyWalletBinding
import com.lanvirio.disraption.model.login.User
import com.lanvirio.disraption.base.BaseFragment
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.showAlert
import com.lanvirio.disraption.ui.fragment.account.myWallet.item.TransactionItemAdapter
import com.lanvirio.disraption.ui.fragment.account.myWallet.item.TransactionItemVM
import com.lanvirio.disraption.ui.fragment.account.myWallet.rechargeWallet.RechargeWalletFragment
import com.lanvirio.disraption.utils.getBookingDetailDateTime2
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.handleNull
import com.lanvirio.disraption.utils.registerReceiverLocal
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyWalletFragment : Hilt_MyWalletFragment() {

    /**
     * Assigned in onCreateView and read by every click handler and API callback, so none of them
     * may run before the view exists.
     */
    private lateinit var binding: FragmentMyWalletBinding

    /**
     * The arguments block reads nothing, so the fragment is created without launch parameters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        binding = FragmentMyWalletBinding.bind(
            inflater.inflate(R.layout.fragment_my_wallet, container, false)
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        //bottom footer manage
        mActivity.bottomMenuViewModel.updateCheck(
            account = true,
            showBottomSheet = false,

            )
        // Hides the host activity's booking layout while the wallet screen is shown.
        mainActivity.binding.layoutBooking.visibility = View.GONE

        mActivity.toolBarVm.manageToolBar(
            showBackText = true,
            showAppIcon = true,
            showBackButton = true,
            showToolbar = true,
            backButtonText = "My Wallet",
        )
        // Both !! calls throw if no user or no moreInfo is saved. The stored balance string is
        // shown unchanged, so "250.00" becomes "AED 250.00".
        binding.tvWalletBalance.text = "AED " + mActivity.sharedPreferenceManager1.getSavedUser()!!.moreInfo!!.walletBalance
        binding.tvWalletId.text = mActivity.sharedPreferenceManager1.getSavedUser()!!.moreInfo!!.walletId
        binding.btnAddCredit.setOnClickListener {
            mainActivity.replaceFragment(RechargeWalletFragment(),)
        }


        // Loads the transaction list once on view creation; later reloads come from a transfer or
        // the broadcast receiver.
        setTransaction()

        binding.ivCopy.setOnClickListener {
            // Copies the text the label shows at the moment of the tap, which callAPI may have
            // refreshed after a transfer.
            copyTextToClipboard(binding.tvWalletId.getLocalText())
        }

        binding.btnTransfer.setOnClickListener {
            transferPopUp()

        }
    }

    /**
     * Builds a new centered dialog on each tap, with wallet id and amount fields. Only the yes
     * button can start a transfer; no and the close icon just dismiss.
     */
    private fun transferPopUp() {

        val dialog =
            Dialog(mainActivity,R.style.NewDialog3)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.transfere_amount_pop_up)
        val yes = dialog.findViewById<TextView>(R.id.yes)
        val no = dialog.findViewById<TextView>(R.id.no)
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
        val etWalletId = dialog.findViewById<EditText>(R.id.etWalletId)
        val etAmount = dialog.findViewById<EditText>(R.id.etAmount)


        // Checks run in this order: wallet id present, then amount present, then a non-zero
        // balance, then range. The first failure shows its alert and leaves the dialog open.
        yes.setOnClickListener {
                // The balance is read from preferences on every tap, so a balance that callAPI
                // saved after an earlier transfer is used here.
                val amount = mActivity.sharedPreferenceManager1.getSavedUser()!!.moreInfo!!.walletBalance!!
                if (etWalletId.getLocalText().isNotEmpty()) {

                        if (etAmount.getLocalText().isNotEmpty()) {
                                if(amount != "0.00" && amount != "0.0" && amount != "0" && amount.isNotEmpty()) {
                                    val amountInt = etAmount.getLocalText().toInt()
                                    // The whole-number amount is compared with the balance as a
                                    // double. With a balance of "150.50", entering 200 shows this
                                    // alert, while entering 50 calls the transfer API.
                                    if (amountInt < 1 || amountInt> amount.toDouble()) {
                                            alert("Transfer amount should be greater than 1 and less than $amount")
                                    }else{
                                        //api call
                                        callTransferAmountWalletApi(etWalletId.getLocalText(),etAmount.getLocalText(),dialog)
                                    }
                                }else{
                                    alert("Insufficient balance.Please recharge your wallet")
                                }

                }else{
                            alert("Please enter amount")
                        }
                } else {
                    alert("Please enter wallet id")
                }



        }
        no.setOnClickListener {
            dialog.dismiss()
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        // Transparent background, animation and gravity are applied after show(), once the dialog
        // window is in use.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER);
    }

    /**
     * Sends the amount text as entered and keeps the dialog open on failure, so the user can
     * correct it and retry.
     */
    private fun callTransferAmountWalletApi(walletId: String, amount: String, dialog: Dialog) {
        mActivity.startAnim()
        mActivity.appViewModel.transferAmountWalletApi(amount,walletId) {
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {
                dialog.dismiss()
                // Refreshes the saved balance and the visible list, since the transfer changes
                // both.
                callAPI()
                setTransaction()
            } else {
                alert(it.message.handleNull())
            }
        }
    }


    /**
     * Shows a one-button message popup. Each callback is empty or defers to the interface, so a
     * tap only closes the popup.
     */
    private fun alert(message: String) {
        val alertPopUpDialogViewModel = AlertPopUpDialogViewModel()
        alertPopUpDialogViewModel.showPopUp(message, "Ok")
        AlertPopUpDialog(
            alertPopUpDialogViewModel,
            true,
            object : AlertPopUpDialogInterface{
                override fun onYesClicked() {

                }

                override fun onNoClicked() {
                    super.onNoClicked()
                }

                override fun onDismissed() {

                }
            },
        ).show(
            mainActivity.supportFragmentManager,
            "AlertPopUpDialog"
        )
    }


    fun copyTextToClipboard(text: String) {
        // Puts the text on the system clipboard under the label "Wallet Id", replacing the
        // previous primary clip.
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Wallet Id", text)
        clipboard.setPrimaryClip(clip)
    }


    /**
     * Created once with an empty list and reused by every setTransaction call; only its contents
     * are replaced.
     */
    val transactionItemAdapter = TransactionItemAdapter(arrayListOf())
    private fun setTransaction() {
        // Posted so the scroll to top runs after the pending layout pass.
        binding.nestedScrollView.post(Runnable {
            binding.nestedScrollView.smoothScrollTo(0,0)
        })
        binding.rvTransactions.adapter = transactionItemAdapter
        mActivity.startAnim()
        // The callback stops the loading animation whatever the status, but changes the list and
        // labels only on success.
        mActivity.appViewModel.transactionWalletApi("1000000") {
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {
                    val tempArray = arrayListOf<ViewModel>()
                // On success the code expects data and items to be present, and maps each item in
                // order into a TransactionItemVM.
                for (i in 0 until (it.data?.items?.size!!)) {
                    val itemVM = TransactionItemVM(it.data!!.items[i])

                    // Only the first returned item sets the date label. With three items, "Last
                    // updated" shows items[0].createdAt formatted by getBookingDetailDateTime2.
                    if (i == 0) {
                        binding.tvLastUpdated.text = "Last updated " + getBookingDetailDateTime2(
                            it.data!!.items[i].createdAt
                        )
                    }

                    tempArray.add(itemVM)
                }
                transactionItemAdapter.setList(tempArray)


                // An empty result shows the no-data view and resets the label to plain "Last
                // updated" with no date.
                if (tempArray.isNotEmpty()) {
                    binding.noData.visibility = View.GONE
                    binding.rvTransactions.visibility = View.VISIBLE
                } else {
                    binding.noData.visibility = View.VISIBLE
                    binding.rvTransactions.visibility = View.GONE
                    binding.tvLastUpdated.text = "Last updated"
                }


            }
        }
    }


    /**
     * Loads the profile and saves it as the stored user, so that later reads of the saved user see
     * the new balance. The labels are then repainted from the copy in preferences, not from the
     * response.
     */
    fun callAPI() {
        mActivity.startAnim()
        mActivity.appViewModel.profile {
            if (checkForSuccess(it.status)) {
                mActivity.stopAnim()
                it.data!!.let {
                    // Copies the response's moreInfo field by field into a new User.MoreInfo; it
                    // throws if the response has no moreInfo.
                    val moreInfo = User.MoreInfo(
                        id = it.moreInfo!!.id,
                        userId = it.moreInfo!!.userId,
                        dateOfBirth = it.moreInfo!!.dateOfBirth,
                        lattitude = it.moreInfo!!.lattitude,
                        lattitude1 = it.moreInfo!!.lattitude,
                        longitude = it.moreInfo!!.longitude,
                        gender = it.moreInfo!!.gender,
                        isSocial = it.moreInfo!!.isSocial,
                        walletBalance = it.moreInfo!!.walletBalance,
                        createdAt = it.moreInfo!!.createdAt,
                        updatedAt = it.moreInfo!!.updatedAt,
                        totalRating = it.moreInfo!!.totalRating,
                        walletId = it.moreInfo!!.walletId
                    )
                    // Saves the rebuilt user together with the access token already stored, so a
                    // profile refresh keeps the current session token.
                    mActivity.sharedPreferenceManager1.saveUser(
                        User(
                            id = it.id,
                            name = it.name,
                            email = it.email,
                            dialCode = it.dialCode,
                            phone = it.phone,
                            phoneVerified = it.phoneVerified,
                            emailVerifiedAt = it.emailVerifiedAt,
                            role = it.role,
                            verified = it.verified,
                            userTypeId = it.userTypeId,
                            firstName = it.firstName,
                            lastName = it.lastName,
                            userImage = it.userImage,
                            active = it.active,
                            createdAt = it.createdAt,
                            updatedAt = it.updatedAt,
                            roleId = it.roleId,
                            deviceType = it.deviceType,
                            fcmToken = it.fcmToken,
                            deviceCartId = it.deviceCartId,
                            reqChngEmail = it.reqChngEmail,
                            reqChngPhone = it.reqChngPhone,
                            reqChngDialCode = it.reqChngDialCode,
                            userImageUrl = it.userImageUrl,
                            firebaseUserKey = it.firebaseUserKey,
                            moreInfo = moreInfo,
                            accessToken = mActivity.sharedPreferenceManager1.getAccessToken!!
                        ), mActivity.sharedPreferenceManager1.getAccessToken!!
                    )

                    binding.tvWalletBalance.text = "AED " + mActivity.sharedPreferenceManager1.getSavedUser()!!.moreInfo!!.walletBalance
                    binding.tvWalletId.text = mActivity.sharedPreferenceManager1.getSavedUser()!!.moreInfo!!.walletId

                }
            } else {
                // On failure the animation stops and the message, or its null-handled form, goes
                // to the activity's alert instead of this fragment's popup.
                mActivity.stopAnim()
                mActivity.showAlert(it.message.handleNull())
            }
        }
    }



    /**
     * Reloads the transaction list whenever a matching broadcast arrives; it is registered only
     * between onResume and onPause.
     */
    private val mMessageReceiver:BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e("CheckParam","MyWalletFragment() BroadcastReceiver")
            setTransaction()
        }
    }


    override fun onResume() {
        super.onResume()
        // Registering in onResume and unregistering in onPause keeps the receiver active only
        // while the fragment is in the foreground.
        registerReceiverLocal(mainActivity,mMessageReceiver,IntentFilter("WALLET_AUTO_DISRAPTION"))
    }

    override fun onPause() {
        super.onPause()
        mainActivity.unregisterReceiver(mMessageReceiver)
    }

}
