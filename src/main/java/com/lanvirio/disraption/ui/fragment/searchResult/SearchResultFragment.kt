/*
 * Shows a paged list of artists filtered by name, category, gender and a from/to date range, and
 * reloads from page one whenever a filter changes. Filters start from the fragment arguments in
 * onCreate and are shown on the filter cards in onViewCreated. After that, dialogs change them: a
 * text pop-up for the name, list dialogs for gender and category, and a DatePickerDialog for the
 * dates. Each change sets pageNumber to 1 and calls setData, which asks the activity's view model
 * for eight results per page and publishes the combined list through liveData. The observer in
 * implementListener hands each list to the adapter, and the scroll listener requests the next page
 * when the list is at its bottom and shouldLoadMore agrees; all of these share pageNumber, so it
 * must be set before setData is called.
 */
package com.lanvirio.disraption.ui.fragment.searchResult

import android.app.Dialog
import android.app.DatePickerDialog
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
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentSearchResultBinding
import com.lanvirio.disraption.model.DummyGender
import com.lanvirio.disraption.model.categories.CategoriesListResponse
import com.lanvirio.disraption.model.searchResult.SearchResultResponse.Items
import com.lanvirio.disraption.ui.categorybottomsheet.category.CategoryBottomSheetInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.dailogs.categoryDialogue.CategoryDialog
import com.lanvirio.disraption.ui.dailogs.genderDialogue.GenderDialogue
import com.lanvirio.disraption.ui.dailogs.genderDialogue.GenderInterfaces
import com.lanvirio.disraption.ui.fragment.artistDetail.ArtistDetailFragment
import com.lanvirio.disraption.ui.fragment.searchResult.item.NewSearchResultItemAdapter
import com.lanvirio.disraption.ui.fragment.searchResult.item.SearchResultItemAdapter
import com.lanvirio.disraption.ui.fragment.searchResult.item.SearchResultItemInterface
import com.lanvirio.disraption.utils.checkDates
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getDOB
import com.lanvirio.disraption.utils.getDOB2
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.handleNull
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Receives callbacks from the result adapter (item clicks), the category dialog and the gender
 * dialog; each filter callback updates its field and label and then reloads page one.
 */
@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment(),SearchResultItemInterface, CategoryBottomSheetInterface,
    GenderInterfaces {

    val searchResultItemAdapter = SearchResultItemAdapter(mutableListOf())

    /**
     * Artist name sent to searchArtistAPI; empty until set from the arguments or the name pop-up.
     */
    var artistName: String = ""
    /**
     * Gender id as the dialogs use it: "1" male, "2" female, "3" any or other;
     * showGenderBottomSheet reads it only to mark the selected row.
     */
    var genderType: String = ""
    /**
     * Gender value actually sent to the search: "male", "female", or empty for no gender filter.
     */
    var genderTypeText: String = ""

    /**
     * Category id sent to the search; the name next to it only fills the tvStyle label.
     */
    var selectedCategoryId: String = ""
    var selectedCategoryName: String = ""

    /**
     * selectDate reads these as dash-separated year, month, day, the way splitDate and the
     * yyyy-MM-dd parser expect; empty means that bound is not set.
     */
    var selectedFromDate: String = ""
    var selectedToDate: String = ""

    private lateinit var binding: FragmentSearchResultBinding

    /**
     * Assigned in setUpAdopter; the liveData observer and shouldLoadMore both use it, so it has to
     * exist before the first list is delivered or the list is scrolled.
     */
    lateinit var newSearchResultItemAdapter: NewSearchResultItemAdapter

    /**
     * Last page requested: set to 1 by every filter change, raised by the scroll listener, and
     * lowered again by setData when a later page fails.
     */
    var pageNumber = 1
    /**
     * Holds the whole accumulated list, not only the latest page; setData appends later pages to
     * its current value and the observer shows the result.
     */
    var liveData = MutableLiveData<List<Items>?>()

    /**
     * Filled by callCategoriesApi; while it is empty the style card shows an alert instead of the
     * dialog.
     */
    var categoriesList = ArrayList<CategoriesListResponse.Items>()

    /**
     * "from" or "to", set by the card that was tapped before selectDate; the confirm and cancel
     * listeners read it to decide which bound to change.
     */
    var dateType = ""
    /**
     * Date last shown in the picker, with the month zero-based as in Calendar; selectDate seeds
     * these and the picker callbacks overwrite them.
     */
    var day: Int? = null
    var month: Int? = null
    var year: Int? = null


    /**
     * Runs when the user confirms a date. The picker's month is zero-based, so one is added:
     * picking 5 March 2024 gives month 2 and the string "2024-3-5", from which getDOB makes the
     * stored value and getDOB2 the label text.
     */
    private val pickerListener =
        DatePickerDialog.OnDateSetListener { _, pickerYear, pickerMonth, pickerDay ->
            year = pickerYear
            month = pickerMonth
            day = pickerDay
            var date:StringBuilder = StringBuilder().append("${year}-").append("${(month!! + 1)}-").append("${day}")

            Log.e("CheckParam", " $date")

            date = StringBuilder().append("${year}-").append("${(month!! + 1)}-").append("${day}")
            Log.e("CheckParam", " ${getDOB(date.toString())}")
            // A new from-date clears any to-date, so a stale end date is not kept against a
            // changed start; both branches do the same work and reload page one.
            if (dateType == "from") {
                if (selectedToDate.isNotEmpty()) {
                    binding.tvFromDate.text = getDOB2(date.toString())
                    selectedFromDate = getDOB(date.toString())
                    selectedToDate = ""
                    binding.tvToDate.text = ""
                    pageNumber = 1
                    setData(1)
                } else {
                    binding.tvFromDate.text = getDOB2(date.toString())
                    selectedFromDate = getDOB(date.toString())
                    selectedToDate = ""
                    binding.tvToDate.text = ""
                    pageNumber = 1
                    setData(1)
                }

            } else {
                // A to-date is checked only when a from-date exists. A date equal to the
                // from-date, or one that checkDates rejects, raises an alert and changes nothing.
                // Otherwise, or when there is no from-date, it is stored and page one is reloaded.
                if (selectedFromDate.isNotEmpty()) {
                    if (selectedFromDate == getDOB(date.toString())) {
                        alert("To Date should not equal to From Date.")
                    } else if (!checkDates(selectedFromDate, getDOB(date.toString()))) {
                        alert("To Date should not less than From Date")
                    } else {
                        binding.tvToDate.text = getDOB2(date.toString())
                        selectedToDate = getDOB(date.toString())
                        pageNumber = 1
                        setData(1)
                    }
                } else {
                    binding.tvToDate.text = getDOB2(date.toString())
                    selectedToDate = getDOB(date.toString())
                    pageNumber = 1
                    setData(1)
                }
            }


        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once, so filters the user changed on this screen outlive its view. Each argument
        // is optional; a missing key keeps the empty default.
        if (arguments != null) {
            if (requireArguments().getString("artistName") != null) {
                artistName = requireArguments().getString("artistName")!!
            }

            if (requireArguments().getString("selectedCategoryId") != null) {
                selectedCategoryId = requireArguments().getString("selectedCategoryId")!!
            }

            if (requireArguments().getString("selectedCategoryName") != null) {
                selectedCategoryName = requireArguments().getString("selectedCategoryName")!!
            }

            if (requireArguments().getString("genderType") != null) {
                genderType = requireArguments().getString("genderType")!!
            }

            if (requireArguments().getString("genderTypeText") != null) {
                genderTypeText = requireArguments().getString("genderTypeText")!!
            }

            if (requireArguments().getString("selectedFromDate") != null) {
                selectedFromDate = requireArguments().getString("selectedFromDate")!!
            }

            if (requireArguments().getString("selectedToDate") != null) {
                selectedToDate = requireArguments().getString("selectedToDate")!!
            }

        }
    }


    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentSearchResultBinding.bind(
                inflater.inflate(
                    R.layout.fragment_search_result,
                    container,
                    false
                )
            )
        return binding.root
    }


    /**
     * Copies the current filters onto the cards, connects each card to its dialog, and then loads
     * page one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity.toolBarVm.manageToolBar(
            showToolbar = true,
            showBackButton = true,
            showAppIcon = true
        )

        Log.e("CheckParam", "SearchResultFragment()\n" +
                " artistName $artistName" +
                "\n selectedCategoryId $selectedCategoryId" +
                "\n selectedCategoryName $selectedCategoryName" +
                "\n genderType $genderType" +
                "\n genderTypeText $genderTypeText" +
                " \n selectedFromDate $selectedFromDate" +
                "\n selectedToDate $selectedToDate"
        )

        if (artistName!="") {
            binding.tvArtist.text = artistName
        }
        if (selectedCategoryName!="") {
            binding.tvStyle.text = selectedCategoryName
        }
        if (selectedFromDate!="") {
            binding.tvFromDate.text = getDOB2(selectedFromDate)
        }
        if (selectedToDate!="") {
            binding.tvToDate.text = getDOB2(selectedToDate)
        }
        if (genderTypeText!="") {
            // The empty check matters here: capitalizeFirstChar takes substring(0, 1) and would
            // throw on an empty string.
            binding.tvGender.text = genderTypeText.capitalizeFirstChar()
        }




        // Fetched for each new view so the style card has a list to offer.
        callCategoriesApi()

        // The gender options are fixed. Id "3" is labelled "Any Gender", and
        // onGenderSelectedClicked turns it into an empty gender filter.
        binding.cardGender.setOnClickListener {
            val filterGender = ArrayList<DummyGender>()
            filterGender.add(
                DummyGender(
                    id = "3",
                    title = "Any Gender"
                )
            )
            filterGender.add(
                DummyGender(
                    id = "1",
                    title = "Male"
                )
            )
            filterGender.add(
                DummyGender(
                    id = "2",
                    title = "Female"
                )
            )

            if (filterGender.isNotEmpty()) {
                val genderDialogue = GenderDialogue()
                genderDialogue.showGenderDialog(
                    mActivity,
                    it,
                    null,
                    filterGender,
                    this,
                    "other"
                )
            } else {
                alert("No list found")
            }
        }


        // Opens only after categoriesList has arrived; before callCategoriesApi succeeds, the user
        // sees the alert instead.
        binding.cardStyle.setOnClickListener {
            if (categoriesList.isNotEmpty()) {
                val categoryDialog = CategoryDialog()
                categoryDialog.showCategoryDialog(
                    mActivity,
                    it,
                    null,
                    categoriesList,
                    this,
                    "other"
                )
            } else {
                alert("No list found")
            }

        }

        // Both date cards share selectDate; dateType tells it, and later the listeners, which
        // bound is being edited.
        binding.cardFrom.setOnClickListener {
            dateType = "from"
            selectDate()
        }

        binding.cardTop.setOnClickListener {
            dateType = "to"
            selectDate()
        }


        binding.cardArtistName.setOnClickListener {
            artistPopUp()
        }


        // The observer, adapter and scroll listener are set up before the first load, so the first
        // page has an adapter to fill.
        implementListener()
        setUpAdopter()
        handleListEnd()
        pageNumber = 1
        setData(pageNumber)
    }

    /**
     * Edits the artist name in a modal dialog. Yes stores the entered text through getLocalText
     * and handleNull, and no clears the name. Both copy the value to mainActivity.searchedName and
     * reload page one. The close area only dismisses, leaving the filter as it was.
     */
    private fun artistPopUp() {
        val dialog = Dialog(mainActivity, R.style.NewDialog95)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.artist_name_pop_up)
        val yesBtn = dialog.findViewById(R.id.yes) as TextView
        val noBtn = dialog.findViewById(R.id.no) as TextView
        val ivClose = dialog.findViewById(R.id.ivClose) as ImageView
        val ivCloseLayout = dialog.findViewById(R.id.ivCloseLayout) as LinearLayout


        val etArtistName = dialog.findViewById(R.id.etArtistName) as EditText


        // Prefilled so the user edits the current filter rather than starting again.
        etArtistName.setText(artistName)


        noBtn.setOnClickListener {
            etArtistName.setText("")
            artistName = ""
            binding.tvArtist.text = ""
            mainActivity.searchedName = ""
            dialog.dismiss()
            pageNumber = 1
            setData(pageNumber)
        }


        yesBtn.setOnClickListener {
            artistName = getLocalText(etArtistName).handleNull()
            binding.tvArtist.text = artistName
            mainActivity.searchedName = artistName
            dialog.dismiss()
            pageNumber = 1
            setData(pageNumber)

        }


        ivCloseLayout.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

        // dialog.window is taken as non-null, which holds for a Dialog built on an activity
        // context; styling happens after show().
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)


    }


    /**
     * Opens a DatePickerDialog at today's date, or at the stored date of the bound being edited.
     * The earliest selectable day is today. When editing the to-date with a from-date set, the
     * earliest day and the starting day both become the day after the from-date: a from-date of
     * 2024-03-05 gives a picker that starts at, and is limited from, 2024-03-06.
     */
    private fun selectDate() {
        val c = Calendar.getInstance()
        year = c[Calendar.YEAR]
        month = c[Calendar.MONTH]
        day = c[Calendar.DAY_OF_MONTH]

        var minDateCalendar: Calendar? = null

        if (dateType == "from") {
            if (selectedFromDate.isNotEmpty()) {
                val (y, m, d) = splitDate(selectedFromDate)
                year = y
                // Stored months are one-based while Calendar and DatePicker are zero-based, so
                // "2024-03-05" opens at year 2024, month 2, day 5.
                month = m - 1
                day = d

            }
        } else {
            if (selectedToDate.isNotEmpty()) {
                val (y, m, d) = splitDate(selectedToDate)
                year = y
                month = m - 1
                day = d

            }
        }

        val dg = DatePickerDialog(
            mainActivity,
            pickerListener,
            year!!, month!!, day!!
        )

        // c holds the current moment, so no earlier day can be chosen.
        dg.datePicker.minDate = c.timeInMillis


        // Only follows the shown date; pickerListener applies it when OK is pressed.
        dg.datePicker.init(
            year!!, month!!, day!!
        ) { _, pickerYear, pickerMonth, pickerDay ->
            this.year = pickerYear
            this.month = pickerMonth
            this.day = pickerDay
            Log.e("CheckParam", "Date selected: $pickerYear-${pickerMonth + 1}-$pickerDay")
        }


        // Cancelling resets the bound being edited to "Any" and reloads, so backing out of the
        // picker is also how a date filter is removed.
        dg.setOnCancelListener { dialog ->
            if (dateType == "from") {
                binding.tvFromDate.text = "Any"
                selectedFromDate = ""
                pageNumber = 1
                setData(1)
            } else {
                binding.tvToDate.text = "Any"
                selectedToDate = ""
                pageNumber = 1
                setData(1)
            }
        }

        if (dateType == "to") {
            if (selectedFromDate.isNotEmpty()) {
                // Null when the from-date does not parse; the picker then keeps today as its
                // limit.
                minDateCalendar = parseDateStringToCalendar(selectedFromDate)


                if (minDateCalendar != null) {

                    // Calendar.add rolls over month and year ends, so 2024-12-31 becomes
                    // 2025-01-01.
                    minDateCalendar.add(Calendar.DATE, 1)
                    // Set the minDate for dg.datePicker
                    dg.datePicker.minDate = minDateCalendar.timeInMillis

                    // Re-initialising moves the shown date to the new minimum and replaces the
                    // starting date chosen from the stored to-date above.
                    dg.datePicker.init(
                        minDateCalendar.get(Calendar.YEAR),
                        minDateCalendar.get(Calendar.MONTH),
                        minDateCalendar.get(Calendar.DAY_OF_MONTH)
                    ) { _, pickerYear, pickerMonth, pickerDay ->
                        this.year = pickerYear
                        this.month = pickerMonth
                        this.day = pickerDay
                        Log.e(
                            "CheckParam",
                            "Date selected 2: $pickerYear-${pickerMonth + 1}-$pickerDay"
                        )
                    }

                }
            }
        }
        dg.show()
    }

    /**
     * Returns a Calendar set to local midnight of the given day, or null after printing the stack
     * trace when the text does not match yyyy-MM-dd.
     */
    private fun parseDateStringToCalendar(dateString: String?): Calendar? {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = sdf.parse(dateString)
            val calendar = Calendar.getInstance()
            calendar.time = date
            return calendar
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Splits "2024-03-05" into (2024, 3, 5) and leaves the month one-based. It expects three
     * numeric parts; fewer parts, or a part that is not a number, throws.
     */
    fun splitDate(date: String): Triple<Int, Int, Int> {
        val parts = date.split("-")
        val year = parts[0].toInt()
        val month = parts[1].toInt()
        val day = parts[2].toInt()
        return Triple(year, month, day)
    }





    /**
     * Shows a one-button message dialog. Both callbacks are empty, so it only informs the user and
     * leaves all state unchanged.
     */
    private fun alert(message: String) {
        val viewModel = AlertPopUpDialogViewModel()
        viewModel.showPopUp(message, "Ok")

        val dialogFragment = AlertPopUpDialog(viewModel, true, object : AlertPopUpDialogInterface {
            override fun onYesClicked() {

            }

            override fun onDismissed() {

            }
        })

        dialogFragment.show(mainActivity.supportFragmentManager, "AlertPopUpDialog")
    }



    /**
     * Shows the activity's loading animation until the response arrives; only a successful status
     * replaces categoriesList, so a failure leaves the previous list in place.
     */
    fun callCategoriesApi() {

        mActivity.startAnim()
        mActivity.appViewModel.categoriesListAPI("1000000", "1") {
            mActivity.stopAnim()

            if (checkForSuccess(it.status)) {
                categoriesList = it.data!!.items
            }
        }
    }


    /**
     * Called by the category dialog. data.id and data.name are taken as non-null, and the new
     * category replaces the old one before page one is reloaded.
     */
    override fun onCategorySelectedClicked(data: CategoriesListResponse.Items) {
        Log.e("CheckParam", "onCategorySelectedClicked" + " $data")
        selectedCategoryId = data.id!!
        selectedCategoryName = data.name!!

        binding.tvStyle.text = data.name!!
        pageNumber = 1
        setData(1)

    }


    /**
     * Gender picker on a bottom sheet. It marks the row that matches genderType; a tap stores both
     * the id and the search text, updates the label, closes the sheet and reloads page one.
     */
    fun showGenderBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(mainActivity)
        bottomSheetDialog.setContentView(R.layout.gender_view)

        bottomSheetDialog.setCanceledOnTouchOutside(true)

        val closeBtn = bottomSheetDialog.findViewById<ImageView>(R.id.closeButton)

        val layoutMale = bottomSheetDialog.findViewById<LinearLayoutCompat>(R.id.layoutMale)
        val layoutFemale = bottomSheetDialog.findViewById<LinearLayoutCompat>(R.id.layoutFemale)
        val layoutOther = bottomSheetDialog.findViewById<LinearLayoutCompat>(R.id.layoutOther)

        val maleTxt = bottomSheetDialog.findViewById<TextView>(R.id.maleTxt)
        val femaleTxt = bottomSheetDialog.findViewById<TextView>(R.id.femaleTxt)
        val otherTxt = bottomSheetDialog.findViewById<TextView>(R.id.otherTxt)

        val imgMale = bottomSheetDialog.findViewById<ImageView>(R.id.imgMale)
        val imgFemale = bottomSheetDialog.findViewById<ImageView>(R.id.imgFemale)
        val imgOther = bottomSheetDialog.findViewById<ImageView>(R.id.imgOther)

        // Highlights the current choice; any other genderType, including empty, leaves the
        // layout's default look.
        if (genderType == "1") {
            maleTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))
            femaleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))

            imgMale!!.setImageResource(R.drawable.ic_selected)
            imgFemale!!.setImageResource(R.drawable.ic_unselected)
            imgOther!!.setImageResource(R.drawable.ic_unselected)
        } else if (genderType == "2") {
            maleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))
            otherTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))


            imgMale!!.setImageResource(R.drawable.ic_unselected)
            imgFemale!!.setImageResource(R.drawable.ic_selected)
            imgOther!!.setImageResource(R.drawable.ic_unselected)
        } else if (genderType == "3") {
            maleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))

            imgMale!!.setImageResource(R.drawable.ic_unselected)
            imgFemale!!.setImageResource(R.drawable.ic_unselected)
            imgOther!!.setImageResource(R.drawable.ic_selected)
        }

        // Each row restyles all three rows before closing, so the sheet shows the new choice if it
        // is still visible during dismissal.
        layoutMale!!.setOnClickListener {

            genderType = "1"
            binding.tvGender.text = "Male"
            genderTypeText = "male"


            maleTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))
            femaleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))

            imgMale!!.setImageResource(R.drawable.ic_selected)
            imgFemale!!.setImageResource(R.drawable.ic_unselected)
            imgOther!!.setImageResource(R.drawable.ic_unselected)

            bottomSheetDialog.dismiss()

            pageNumber = 1
            setData(pageNumber)
        }

        layoutFemale!!.setOnClickListener {
            binding.tvGender.text = "Female"
            genderType = "2"
            genderTypeText = "female"

            maleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))
            otherTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))

            imgMale!!.setImageResource(R.drawable.ic_unselected)
            imgFemale!!.setImageResource(R.drawable.ic_selected)
            imgOther!!.setImageResource(R.drawable.ic_unselected)

            bottomSheetDialog.dismiss()

            pageNumber = 1
            setData(pageNumber)
        }


        layoutOther!!.setOnClickListener {
            binding.tvGender.text = "Other"
            genderType = "3"
            genderTypeText = "other"

            maleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))

            imgMale!!.setImageResource(R.drawable.ic_unselected)
            imgFemale!!.setImageResource(R.drawable.ic_unselected)
            imgOther!!.setImageResource(R.drawable.ic_selected)

            bottomSheetDialog.dismiss()

            pageNumber = 1
            setData(pageNumber)
        }

        closeBtn!!.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()

    }


    /**
     * Delivery is tied to the view's lifecycle, so no updates reach a destroyed view. Each list is
     * the full accumulated result, so the count in tvArtistSizeFound is the number loaded so far,
     * not a server total.
     */
    private fun implementListener() {
        liveData.observe(viewLifecycleOwner) {
            it?.let { searchList ->
                binding.tvArtistSizeFound.text =  "("+searchList.size.toString()+" Artists Found)"
                newSearchResultItemAdapter.updateItems(searchList)

                if(searchList.isEmpty()){
                    binding.noData.visibility = View.VISIBLE
                }else{
                    binding.noData.visibility = View.GONE
                }
                // A fresh first page jumps back to the top, while appended pages keep the current
                // scroll position.
                if (pageNumber == 1) {
                    binding.rvSearch.scrollToPosition(0)
                }
            }
        }
    }

    private fun setUpAdopter() {
        newSearchResultItemAdapter = NewSearchResultItemAdapter(mActivity, this)
        binding.rvSearch.adapter = newSearchResultItemAdapter
    }

    /**
     * Loads the next page once the list cannot scroll further down. Requiring dy > 0 stops layout
     * passes and upward scrolls from triggering it.
     */
    private fun handleListEnd() {
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Check if there are no more items to scroll
                if (!recyclerView.canScrollVertically(1) && dy > 0) {
                    // Check if there are more items available for loading
                    if (shouldLoadMore()) {
                        // Load more items
                        pageNumber++
                        setData(pageNumber)
                    }
                }
            }
        }

        binding.rvSearch.addOnScrollListener(scrollListener)
    }

    /**
     * Requests one page of eight results with the current filters. The parameter is the page asked
     * for, while this.pageNumber is the field, which may already have changed by the time the
     * response arrives. On success, page one replaces the list and later pages are appended. When
     * a later page fails, the field steps back: a failed page 3 returns it to 2, so the next
     * scroll asks for page 3 again.
     */
    private fun setData(pageNumber: Int) {
        // Turns the dialog label into an empty filter in case it arrived as the gender text.
        if (genderTypeText=="Any Gender"){
            genderTypeText = ""
        }

        mActivity.startAnim()
        mActivity.appViewModel.searchArtistAPI(
            artistName,
            selectedFromDate,
            selectedToDate,
            selectedCategoryId,
            genderTypeText,
            "8",
            pageNumber.toString()
        ) {
            mActivity.stopAnim()

            if (checkForSuccess(it.status)) {
                val completeList: MutableList<Items> = ArrayList()

                if (this.pageNumber > 1) {
                    // liveData.value is the list shown so far; if it is null, only the new page is
                    // kept.
                    liveData.value?.let { list ->
                        completeList.addAll(list)
                    }
                }
                // it.data is taken as non-null once the status counts as a success.
                completeList.addAll(it.data!!.items)
                liveData.value = completeList

            } else if (this.pageNumber == pageNumber && pageNumber > 1) {
                this.pageNumber--
            }

        }
    }

    /**
     * Infers from how full the loaded pages are whether the server has more, using the same page
     * size of 8 that setData sends. On page 2, 16 items returns true, but 11 items, meaning a
     * short last page, returns false.
     */
    fun shouldLoadMore(): Boolean {
        val totalItemCount = newSearchResultItemAdapter.itemCount
        if (totalItemCount < 8) {
            // Rv is not having enough items
            return false
        }

        // Calculate the total number of items expected based on the number of pages loaded
        val expectedItemCount = pageNumber * 8

        // If the totalItemCount is greater than or equal to the expectedItemCount,
        // it means all available items are loaded
        return totalItemCount >= expectedItemCount
    }

    private fun setData() {
    }


    /**
     * Upper-cases only the first character, using the root locale, and keeps the rest as it is; an
     * empty string throws, so callers check for empty first.
     */
    fun String.capitalizeFirstChar() = substring(0, 1).uppercase(Locale.ROOT) + substring(1)

    /**
     * Opens the artist detail screen and passes only the artist id, under "artistId".
     */
    override fun onSearchedResultItemClick(item: Items) {
        val bundle = Bundle()
        bundle.putString("artistId", item.id)
        val fragment = ArtistDetailFragment()
        fragment.arguments = bundle
        mActivity.replaceFragment(fragment)
    }

    /**
     * Called by the gender dialog. Ids "1" and "2" send "male" and "female"; "3" clears the gender
     * filter and labels the card "Any Gender". Any other id is ignored, and nothing reloads.
     */
    override fun onGenderSelectedClicked(list: DummyGender) {

        if (list.id == "1"){
            genderType = "1"
            binding.tvGender.text = "Male"
            genderTypeText = "male"

            pageNumber = 1
            setData(pageNumber)
        }else if (list.id == "2"){
            binding.tvGender.text = "Female"
            genderType = "2"
            genderTypeText = "female"

            pageNumber = 1
            setData(pageNumber)
        }else if (list.id == "3"){
            binding.tvGender.text = "Any Gender"
            genderType = "3"
            genderTypeText = ""

            pageNumber = 1
            setData(pageNumber)
        }



    }


}
