/*
 * Shows the FAQ screen: a page header fetched through appViewModel.pageApi and a list bound to
 * faqItemAdapter. FAQViewModel.init calls back into callFaqApi here, which fills the list with
 * seven locally built item view models; calGetPage then requests the "faq" page and shows its
 * English title and description when status is "1". The binding must be set before the view model
 * is initialised, because that callback writes to it.
 */
package com.lanvirio.disraption.ui.activities.fAQ

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.ActivityFaqactivityBinding
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.common.faq.FAQItemAdapter
import com.lanvirio.disraption.ui.common.faq.FAQItemViewModel
import com.lanvirio.disraption.utils.htmlToString
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FAQActivity : Hilt_FAQActivity(), FAQInterface {
    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, FAQActivity::class.java)

        }
    }
    lateinit var faqViewModel: FAQViewModel
    var faqItemAdapter: FAQItemAdapter = FAQItemAdapter(arrayListOf())
    private lateinit var activityFaqBinding: ActivityFaqactivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityFaqBinding = DataBindingUtil.setContentView(this, R.layout.activity_faqactivity)
        window.setWhiteColor(this)
        window.makeTransparentStatusBar2()
        faqViewModel = FAQViewModel()
        faqViewModel.faqInterface = this
        faqViewModel.init()
        activityFaqBinding.viewModel = faqViewModel
        activityFaqBinding.ivBack.setOnClickListener {
            finish()
        }

        calGetPage()
    }

    override fun callFaqApi()
    {

activityFaqBinding.rvFAQ.adapter=faqItemAdapter
        val faqItemViewModelList:ArrayList<ViewModel> =ArrayList()
        // Builds seven entries, indices 0 to 6: index 0 starts expanded and index 6 is marked as
        // the last.
        for (i in 0 until 7)
        {
            val faqItemViewModel=FAQItemViewModel()
            if (i==0)
            {
                faqItemViewModel.isExpanded.set(true)
            }
            if (i==6)
            {
                faqItemViewModel.isLast.set(true)
            }
            faqItemViewModelList.add(faqItemViewModel)
        }
        faqItemAdapter.setList(faqItemViewModelList)

    }
    fun calGetPage() {
        startAnim()
        appViewModel.pageApi("faq") {
            // The loading animation stops on every response, whatever its status; with status "1",
            // data and descEn are asserted non-null, so a response lacking them throws.
            stopAnim()
            if (it.status == "1") {
                activityFaqBinding.tvTitle.text=it.data!!.titleEn
                activityFaqBinding.tvDescription.htmlToString(it.data!!.descEn!!)

            }
        }
    }

}
