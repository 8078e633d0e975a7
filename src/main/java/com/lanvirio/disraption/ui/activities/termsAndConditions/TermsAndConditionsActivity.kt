/*
 * Shows one of several text pages, picked by an int extra: terms, about us, privacy policy or
 * rescheduling policy. onCreate binds the layout, makes this activity the new view model's
 * TermsAndConditionInterface and calls vm.init, which calls back into initWindow and then
 * calGetPage. initWindow maps the extra to a page key. calGetPage requests that page through
 * appViewModel.pageApi and, on success, writes the English title and HTML description into the
 * views.
 */
package com.lanvirio.disraption.ui.activities.termsAndConditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.ActivityTermsAndConditionsBinding
import com.lanvirio.disraption.utils.htmlToString
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsAndConditionsActivity : com.lanvirio.disraption.ui.activities.termsAndConditions.Hilt_TermsAndConditionsActivity(),
    TermsAndConditionInterface {

    private lateinit var binding: ActivityTermsAndConditionsBinding
    private lateinit var vm: TermsAndConditionViewModel
    var whichToHit: String = ""
    var whichToHitText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityTermsAndConditionsBinding>(this, R.layout.activity_terms_and_conditions)
        setWhiteColor(window, this)
        makeTransparentStatusBar2(this.window)
        // Created directly rather than through a ViewModelProvider, so each onCreate gets a fresh
        // instance.
        vm = TermsAndConditionViewModel()
        binding.viewModel = vm

        // Must be set before vm.init, which calls initWindow and calGetPage on it.
        vm.termsAndConditionInterface = this@TermsAndConditionsActivity

        vm.init()


    }


    override fun initWindow() {

        if (intent != null) {
            intent.extras?.let {
                // A missing type falls back to TermsCondition. For example, getIntent(ctx,
                // PrivacyPolicy) stores 3, so the key becomes privacy_policy. With no extras or an
                // unknown type, the key stays empty.
                when (it.getInt(typeKey, TermsCondition)) {
                    TermsCondition -> {
                        whichToHit = "2"
                        whichToHitText = "terms_condition"
                    }
                    AboutUs -> {
                        whichToHit = "1"
                        vm.arTitle.set("Acme Freight Co.")
                        whichToHitText = "about_us"
                    }
                    PrivacyPolicy -> {
                        whichToHit = "3"
                        whichToHitText = "privacy_policy"
                    }
                    RESCHEDULINGPOLICY -> {
                        whichToHit = "4"
                        whichToHitText = "recheduling_policy"
                    }
                }
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun calGetPage() {
        startAnim()
        appViewModel.pageApi(whichToHitText) {
            stopAnim()
            // Only status 1 updates the views, and the !! calls throw if data or descEn is null.
            if (it.status == "1") {
                binding.tvTitle.setText(it.data!!.titleEn)
                htmlToString(binding.tvDescription, it.data!!.descEn!!)

            }

        }

    }


    companion object {
        const val typeKey = "type"

        const val TermsCondition = 1
        const val AboutUs = 2
        const val PrivacyPolicy = 3
        const val RESCHEDULINGPOLICY = 4

        /**
         * Builds the launch intent with the page type stored under typeKey, defaulting to
         * TermsCondition.
         */
        fun getIntent(
            context: Context,
            type: Int = TermsCondition
        ): Intent {
            return Intent(context, TermsAndConditionsActivity::class.java).putExtra(
                typeKey,
                type
            )
        }
    }

}
