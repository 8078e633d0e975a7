/*
 * Shows the vendor from a booking passed in the intent as JSON, collects a star rating and a
 * written review, and submits them through appViewModel.reviewRatingAPi. When the server reports
 * success it opens AdditionalReviewRatingActivity with the same booking. If that screen comes back
 * with isFromAdditionalReview set, this screen returns RESULT_OK with isFromReview true and
 * closes. The back icon returns isFromReview false instead. bookingData is filled in onCreate
 * before any click handler reads it.
 */
package com.lanvirio.disraption.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ActivityReviewRatingBinding
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.utils.capitalizeFirstLetter
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.formatNumber
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor
import com.google.gson.Gson

class ReviewRatingActivity : BaseActivity() {
    companion object {
        /**
         * Returns a bare intent, so callers must add the "bookingData" extra as JSON of
         * MyBookingDetailResponse.Data, which onCreate parses.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, ReviewRatingActivity::class.java)
            return intent
        }
    }

    lateinit var binding: ActivityReviewRatingBinding

    /**
     * Set from the intent in onCreate, then used for the submit request and passed on to the
     * additional review screen.
     */
    var bookingData: MyBookingDetailResponse.Data? = null

    // Closes this screen as well once the additional review has been submitted
    val launchRateReview = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.data?.extras?.getBoolean("isFromAdditionalReview") == true) {
            // isFromReview true tells the caller the review finished, while the back icon sends
            // false for the same key.
            val bundle = Bundle()
            bundle.putBoolean("isFromReview", true)
            val resultIntent = Intent()
            resultIntent.putExtras(bundle)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        result?.data?.extras?.getBoolean("isFromAdditionalReview")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteColor(window, this)
        makeTransparentStatusBar2(window)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_review_rating)
        // Gson parses the extra under the same key that the submit handler writes when forwarding,
        // so the booking moves between screens as a JSON string.
        if (intent?.getStringExtra("bookingData") != null) {
            bookingData = Gson().fromJson(
                intent?.getStringExtra("bookingData"),
                MyBookingDetailResponse.Data::class.java
            )
        }
        // The placeholder shows while the image loads, and the same drawable replaces it if the
        // load fails.
        Glide.with(this)
            .load(bookingData!!.vendor!!.userImageUrl)
            .error(R.drawable.ic_placeholder)
            .placeholder(R.drawable.ic_placeholder)
            .into(binding.ivImage)
        binding.tvName.text = bookingData!!.vendor!!.name
        binding.tvCategory.text = "- ${bookingData!!.vendor!!.vendorDetails!!.category!!.name}"
        binding.tvUserName.text = "@${
            capitalizeFirstLetter(
                bookingData?.vendor?.vendorDetails?.username ?: ""
            )
        }"
        // A missing total rating reaches formatNumber as an empty string.
        binding.tvRating.text =
            formatNumber(bookingData?.vendor?.vendorDetails?.totalRating ?: "")
        Log.e("CheckParam", "ReviewRatingActivity ${bookingData}")
        binding.backIcon.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isFromReview", false)
            val resultIntent = Intent()
            resultIntent.putExtras(bundle)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        binding.btnBookNow.setOnClickListener {
            Log.e(
                "CheckParam",
                "ReviewRatingActivity ${binding.simpleRatingBar.rating} ${
                    removeTrailingZeros(
                        binding.simpleRatingBar.rating.toString()
                    )
                }"
            )
            // A rating of no stars turns into the string "0.0". The rating is checked before the
            // text, and the first check that fails shows an alert and nothing is sent.
            if (binding.simpleRatingBar.rating.toString() == "0.0") {
                alert("Please give star rating")
            } else if (binding.etMoreDescription.getLocalText().isEmpty()) {
                alert("Please add review")
            } else {
                startAnim()
                // The spinner starts before the call and stops first thing in the callback, on
                // success and failure alike. The rating goes out as a trimmed string: 4.0 becomes
                // "4" and 3.5 stays "3.5".
                appViewModel.reviewRatingAPi(
                    bookingData!!.id!!,
                    removeTrailingZeros(binding.simpleRatingBar.rating.toString()),
                    binding.etMoreDescription.getLocalText()
                ) { response ->
                    stopAnim()
                    if (checkForSuccess(response.status)) {
                        // Launching through launchRateReview lets that screen's result decide
                        // whether this one closes too.
                        launchRateReview.launch(
                            Intent(
                                AdditionalReviewRatingActivity.getIntent(
                                    this
                                ).putExtra(
                                    "bookingData", Gson().toJson(bookingData)
                                )
                            )
                        )
                    } else {
                        // Used when the failed response carries no message.
                        this.alert(response.message ?: "Something went wrong, please try again")
                    }
                }
            }
        }

        binding.layoutTapToRate.setOnClickListener {

        }

        // Only the counter text uses this limit. For 160 typed characters, remaining is -10, so
        // the counter shows 0.
        val maxLength = 150
        binding.etMoreDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val currentLength = s?.length ?: 0
                val remaining = maxLength - currentLength
                binding.tvCurrentChar.text =
                    "${if (remaining >= 0) remaining else 0} characters remaining"
            }
        })
        // The watcher runs only after the text changes, so the first count is set here.
        binding.tvCurrentChar.text = "$maxLength characters remaining"
    }


    /**
     * Strips just an exact ".0" ending, for example "5.0" becomes "5", while "4.5" and "10" come
     * back unchanged.
     */
    fun removeTrailingZeros(number: String): String {
        return if (number.endsWith(".0")) {
            number.dropLast(2)
        } else {
            number
        }
    }

    /**
     * Builds a new view model and dialog on each call. Both callbacks are empty, so the dialog
     * only shows the message with an Ok button.
     */
    fun alert(message: String) {
        val vm = AlertPopUpDialogViewModel()
        vm.showPopUp(message, "Ok")
        val alert = AlertPopUpDialog(vm, true, object : AlertPopUpDialogInterface {
            override fun onYesClicked() {
            }

            override fun onDismissed() {
            }

        })
        alert.show(
            supportFragmentManager,
            "AlertPopUpDialog"
        )
    }
}
