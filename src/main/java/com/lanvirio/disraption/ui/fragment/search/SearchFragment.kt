/*
 * Gathers search criteria (artist name, category, a from/to date range and gender) and opens a
 * results screen with them. onViewCreated builds a SearchViewModel bound to the layout, registers
 * this fragment as its searchInterface, seeds the artist name from the activity and starts loading
 * categories. The SearchInterface, CategoryBottomSheetInterface and GenderInterfaces callbacks
 * open pickers and dialogs, and each choice is written in two places: a fragment field holding the
 * value sent on, and an observable view model field holding the text shown. dateType must be set
 * before selectDate runs, because both date listeners branch on it. The search button reconciles
 * the two sets of state, requires at least one criterion and passes everything to
 * SearchResultFragment in a Bundle.
 */
package com.lanvirio.disraption.ui.fragment.search

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseFragment
import com.lanvirio.disraption.databinding.FragmentSearchBinding
import com.lanvirio.disraption.model.DummyGender
import com.lanvirio.disraption.model.categories.CategoriesListResponse
import com.lanvirio.disraption.ui.categorybottomsheet.category.CategoryBottomSheetInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.dailogs.categoryDialogue.CategoryDialog
import com.lanvirio.disraption.ui.dailogs.genderDialogue.GenderDialogue
import com.lanvirio.disraption.ui.dailogs.genderDialogue.GenderInterfaces
import com.lanvirio.disraption.ui.fragment.searchName.SearchInterface
import com.lanvirio.disraption.ui.fragment.searchName.SearchNameFragment
import com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel
import com.lanvirio.disraption.ui.fragment.searchResult.SearchResultFragment
import com.lanvirio.disraption.utils.checkDates
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getDOB
import com.lanvirio.disraption.utils.getDOB2
import com.lanvirio.disraption.utils.handleNull
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), CategoryBottomSheetInterface, SearchInterface,
    GenderInterfaces {
    /**
     * Assigned in onCreateView and used in onViewCreated, so it is ready before the click listener
     * is attached.
     */
    private lateinit var binding: FragmentSearchBinding
    /**
     * Created anew in each onViewCreated, so what the screen shows starts empty whenever the view
     * is rebuilt, while the plain fields below keep their values until the search button clears
     * them.
     */
    private lateinit var searchViewModel: SearchViewModel
    /**
     * Gender code "1", "2" or "3", or empty when no gender is chosen; genderTypeText is the label
     * sent next to it in the bundle.
     */
    var genderType: String =""
    var genderTypeText: String =""
    /**
     * Set only by onCategorySelectedClicked; cleared by the search button when the style field
     * shows nothing.
     */
    var selectedCategoryId: String =""
    var selectedCategoryName: String =""
    /**
     * Dates in getDOB's format, which is what gets sent on; the view model shows the getDOB2 form
     * of the same day. When the to picker opens, selectedFromDate is parsed as yyyy-MM-dd.
     */
    var selectedFromDate: String =""
    var selectedToDate: String =""

    /**
     * Either "from" or "to", set just before selectDate so the picker listeners know which end of
     * the range they are filling.
     */
    var dateType: String =""

    /**
     * Empty until callCategoriesApi succeeds; until then onStyleClicked only shows an alert.
     */
    var categoriesList: ArrayList<CategoriesListResponse.Items> = ArrayList()
    var dummyGender: ArrayList<DummyGender> = ArrayList()

    /**
     * Last date the picker reported; month is zero-based as in Calendar, so the string builders
     * add 1.
     */
    var day: Int? = null
    var month: Int? = null
    var year: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_search, container, false)
        val binding = FragmentSearchBinding.bind(v)
        this.binding = binding

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("CheckParam", "SearchFragment() mainActivity.searchedName " + mainActivity.searchedName)
        mActivity.toolBarVm.manageToolBar(true, false, true, false, false, true, "Search")
        // A new view model per view means stale display text from a previous visit is dropped;
        // both date fields are also reset so they match the emptied date display.
        searchViewModel = SearchViewModel()
        selectedFromDate = ""
        selectedToDate = ""
        searchViewModel.searchInterface = this
        binding.viewModel = searchViewModel

        // An empty searchedName and a set one both end up in artistName; the branch only chooses
        // between "" and the stored name.
        if (mainActivity.searchedName.isEmpty()){
            searchViewModel.artistName.set("")
        }else{
            searchViewModel.artistName.set(mainActivity.searchedName)
        }

        // Runs asynchronously, so the style picker works only once the response has arrived.
        callCategoriesApi()

        binding.btnSearch.setOnClickListener {
            var artistName = searchViewModel.artistName.get()

            var style = searchViewModel.style.get()
            // Treats the displayed text as the source of truth: if the style field is empty, any
            // leftover category id and name are discarded so they are not sent. The !! means these
            // observable fields must never hold null.
            if (style!!.isEmpty()){
                selectedCategoryId =""
                selectedCategoryName =""
            }

            var fromDate = searchViewModel.fromDate.get()
            if (fromDate!!.isEmpty()){
                selectedFromDate =""
            }

            var toDate = searchViewModel.toDate.get()
            if (toDate!!.isEmpty()){
                selectedToDate =""
            }

            var gender = searchViewModel.gender.get()
            if (gender!!.isEmpty()){
                genderType =""
                genderTypeText =""
            }

            // The artist name can be null here, which isNullOrEmpty covers; every other value is a
            // non-null String. Example: nothing picked and no name typed gives the alert and no
            // navigation.
            if (artistName.isNullOrEmpty() && selectedCategoryId.isEmpty() && selectedCategoryName.isEmpty() && selectedFromDate.isEmpty() && selectedToDate.isEmpty() && genderType.isEmpty() && genderTypeText.isEmpty()) {
                alert("Please fill in at least one field.")
            }else{
                Log.e("CheckParam", "artistName " + artistName +
                        "\nselectedCategoryId " + selectedCategoryId +
                        "\nselectedCategoryName " + selectedCategoryName +
                        "\nselectedFromDate " + selectedFromDate +
                        "\nselectedToDate " + selectedToDate +
                        "\ngenderType " + genderType +
                        "\ngenderTypeText " + genderTypeText)
                val fragment = SearchResultFragment()

                // These keys must match the ones SearchResultFragment reads; handleNull is applied
                // only to artistName, the one value that can be null.
                val bundle = Bundle()
                bundle.putString("artistName", handleNull(artistName))
                bundle.putString("selectedCategoryId", selectedCategoryId)
                bundle.putString("selectedCategoryName", selectedCategoryName)
                bundle.putString("selectedFromDate", selectedFromDate)
                bundle.putString("selectedToDate", selectedToDate)
                bundle.putString("genderType", genderType)
                bundle.putString("genderTypeText", genderTypeText)
                fragment.arguments = bundle
                mActivity.replaceFragment(fragment, true, true)
            }

        }
    }

    /**
     * Opens a date picker that starts on today and blocks past days. Two listeners are involved:
     * the change listener passed to init fires while the user scrolls and only warns, while
     * pickerListener fires on confirmation and is the only one that stores a date.
     */
    private fun selectDate() {
        val c = Calendar.getInstance()
        year = c[Calendar.YEAR]
        month = c[Calendar.MONTH]
        day = c[Calendar.DAY_OF_MONTH]

        val dg = DatePickerDialog(mainActivity, pickerListener, year!!, month!!, day!!)
        // The minimum is the current moment, so days before today cannot be selected for either
        // end of the range.
        dg.datePicker.minDate = c.timeInMillis

        val datePicker = dg.datePicker
        // init replaces the picker's shown date and attaches a change listener that runs on every
        // scroll, before the user confirms.
        datePicker.init(
            year!!, month!!, day!!
        ) { view, year, month, day ->
            this.year = year
            this.month = month
            this.day = day
            Log.e("CheckParam", " " + this.year + "-" + (this.month!! + 1) + "-" + this.day)
            // Built without zero padding, e.g. year 2024, month index 2, day 5 gives "2024-3-5";
            // getDOB converts it to the stored format.
            val pickedDate = this.year.toString() + "-" + (this.month!! + 1) + "-" + this.day
            Log.e("CheckParam", " " + getDOB(pickedDate))

            // For the from end nothing is checked while scrolling.
            if (dateType == "from") {
                // The from date is applied by pickerListener
            } else if (selectedFromDate == getDOB(pickedDate)) {
                alert("To Date should not equal to From Date.")
            } else if (selectedFromDate.isNotEmpty()) {
                if (selectedFromDate == getDOB(pickedDate)) {
                    alert("To Date should not equal to From Date.")
                } else if (!checkDates(selectedFromDate, getDOB(pickedDate))) {
                    // This only warns; the date is not stored here, and pickerListener checks the
                    // pair again when the user confirms.
                    alert("To Date should not less than From Date")
                }
            }
        }
        // When picking the to date after a from date exists, the earliest selectable day moves to
        // the day after the from date.
        if (dateType == "to") {
            if (selectedFromDate.isNotEmpty()) {
                // Parse the selectedFromDate into a Calendar object
                val selectedFrom = parseDateStringToCalendar(selectedFromDate)

                // Ensure selectedFrom is not null and add 1 day to it
                if (selectedFrom != null) {
                    // Example: a from date of 2024-03-10 gives a minimum of 2024-03-11, and the
                    // picker opens on that day. If parsing fails, the null result skips this block
                    // and the minimum stays at today.
                    selectedFrom.add(Calendar.DATE, 1)

                    // Set the minimum date for the picker to the day after selectedFrom
                    dg.datePicker.minDate = selectedFrom.timeInMillis

                    // Re-initialize the picker with the next day's date
                    dg.datePicker.init(selectedFrom.get(Calendar.YEAR), selectedFrom.get(Calendar.MONTH), selectedFrom.get(Calendar.DATE)) { _, yearSelected, monthOfYear, dayOfMonth ->
                        // Triggered when the date changes in the picker
                        this.year = yearSelected
                        this.month = monthOfYear
                        this.day = dayOfMonth
                        val selectedDate = "$yearSelected-${monthOfYear + 1}-$dayOfMonth"
                        Log.e("CheckParam", "Selected Date 2 $selectedDate")
                        Log.e("CheckParam", " " + getDOB(selectedDate))

                        if (dateType == "from") {
                            // The from date is applied by pickerListener
                        } else if (selectedFromDate == getDOB(selectedDate)) {
                            alert("To Date should not equal to From Date.")
                        } else if (selectedFromDate.isNotEmpty()) {
                            if (selectedFromDate == getDOB(selectedDate)) {
                                alert("To Date should not equal to From Date.")
                            } else if (!checkDates(selectedFromDate, getDOB(selectedDate))) {
                                alert("To Date should not less than From Date")
                            }
                        }
                    }
                }
            }
        }

        dg.show()
    }

    /**
     * Reads a yyyy-MM-dd string with the device's default locale into a Calendar set to that day's
     * midnight. Returns null instead of throwing when the string does not parse.
     */
    private fun parseDateStringToCalendar(dateString: String): Calendar? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            val date = dateFormat.parse(dateString)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Shows a one-button dialog with the message; the listener ignores every button, so the dialog
     * only informs the user and changes no state.
     */
    private fun alert(message: String) {
        val alertViewModel = AlertPopUpDialogViewModel()
        alertViewModel.showPopUp(message, "Ok")
        val alertListener = object : AlertPopUpDialogInterface {
            override fun onYesClicked() {}
            override fun onNoClicked() { super.onNoClicked() }
            override fun onDismissed() {}

        }

        AlertPopUpDialog(alertViewModel, true, alertListener).show(
            mainActivity.supportFragmentManager,
            "AlertPopUpDialog"
        )
    }
    /**
     * Commits the confirmed date. For the from end it always stores the date and clears the to
     * date, in both branches, so the user must pick the range end again after changing its start.
     * For the to end: a date equal to the from date gives an alert and is not stored; with a from
     * date set, the date is stored only when checkDates accepts the pair, otherwise an alert is
     * shown; with no from date it is stored as is.
     */
    private val pickerListener =
        DatePickerDialog.OnDateSetListener { _, year, month, day ->
            this@SearchFragment.year = year
            this@SearchFragment.month = month
            this@SearchFragment.day = day
            Log.e("CheckParam", " " + this.year + "-" + (this.month!! + 1) + "-" + this.day)
            val pickedDate = this.year.toString() + "-" + (this.month!! + 1) + "-" + this.day
            Log.e("CheckParam", " " + getDOB(pickedDate))

            if (dateType == "from") {
                if (selectedToDate.isNotEmpty()) {
                    selectedFromDate =getDOB(pickedDate)
                    searchViewModel.fromDate.set(getDOB2(pickedDate))
                    selectedToDate =""
                    searchViewModel.toDate.set("")
                } else {
                    selectedFromDate =getDOB(pickedDate)
                    searchViewModel.fromDate.set(getDOB2(pickedDate))
                    selectedToDate =""
                    searchViewModel.toDate.set("")
                }
            } else {
                if (selectedFromDate == getDOB(pickedDate)) {
                    alert("From date should not equal to To Date.")
                } else if (selectedFromDate.isNotEmpty()) {
                    if (selectedFromDate == getDOB(pickedDate)) {
                        alert("From date should not equal to To Date.")
                    } else if (checkDates(selectedFromDate, getDOB(pickedDate))) {
                        selectedToDate =getDOB(pickedDate)
                        searchViewModel.toDate.set(getDOB2(pickedDate))
                    } else {
                        alert("To Date should not less than  From Date")
                    }
                }  else {
                    selectedToDate =getDOB(pickedDate)
                    searchViewModel.toDate.set(getDOB2(pickedDate))
                }
            }
        }

    /**
     * Shows the loading animation, requests the category list and stops the animation in the
     * callback whatever the status. Only a successful status replaces categoriesList, so after a
     * failure the previous list, possibly empty, stays. On success, data must be non-null or the
     * !! throws.
     */
    fun callCategoriesApi(){
        mActivity.startAnim()
        mActivity.appViewModel.categoriesListAPI("1000000", "1") {
            mActivity.stopAnim()
            if (it.status.checkForSuccess()) {
                categoriesList = it.data!!.items
            }
        }
    }

    /**
     * Alternative gender chooser as a bottom sheet. It first marks the row that matches the
     * current genderType, then each row click sets the code, the shown text and a lowercase label,
     * restyles the rows and dismisses the sheet. Every view looked up here must exist in
     * gender_view, or the !! calls throw.
     */
    fun showGenderBottomSheet() {
        val bottomSheetDialog =  BottomSheetDialog(mainActivity)
        bottomSheetDialog.setContentView(R.layout.gender_view)
        // Set the bottom sheet as outside-touchable
        bottomSheetDialog.setCanceledOnTouchOutside(true)


        val closeButton = bottomSheetDialog.findViewById<ImageView>(R.id.closeButton)
        val layoutMale = bottomSheetDialog.findViewById<LinearLayoutCompat>(R.id.layoutMale)
        val layoutFemale = bottomSheetDialog.findViewById<LinearLayoutCompat>(R.id.layoutFemale)
        val layoutOther = bottomSheetDialog.findViewById<LinearLayoutCompat>(R.id.layoutOther)

        val maleTxt = bottomSheetDialog.findViewById<TextView>(R.id.maleTxt)
        val femaleTxt = bottomSheetDialog.findViewById<TextView>(R.id.femaleTxt)
        val otherTxt = bottomSheetDialog.findViewById<TextView>(R.id.otherTxt)
        val imgMale = bottomSheetDialog.findViewById<ImageView>(R.id.imgMale)
        val imgFemale = bottomSheetDialog.findViewById<ImageView>(R.id.imgFemale)
        val imgOther = bottomSheetDialog.findViewById<ImageView>(R.id.imgOther)


        // With an empty or unknown genderType none of the branches run, and the rows keep the
        // layout's own styling.
        if (genderType == "1"){
            maleTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))
            femaleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))

            imgMale!!.setImageResource(R.drawable.ic_selected)
            imgFemale!!.setImageResource(R.drawable.ic_unselected)
            imgOther!!.setImageResource(R.drawable.ic_unselected)
        }else if (genderType == "2"){
            maleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))
            otherTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))

            imgMale!!.setImageResource(R.drawable.ic_unselected)
            imgFemale!!.setImageResource(R.drawable.ic_selected)
            imgOther!!.setImageResource(R.drawable.ic_unselected)
        }else if (genderType == "3"){
            maleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))

            imgMale!!.setImageResource(R.drawable.ic_unselected)
            imgFemale!!.setImageResource(R.drawable.ic_unselected)
            imgOther!!.setImageResource(R.drawable.ic_selected)
        }


        layoutMale!!.setOnClickListener {
            // Handle Male gender selection
            genderType = "1"
            searchViewModel.gender.set("Male")
            genderTypeText = "male"

            maleTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))
            femaleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))

            imgMale!!.setImageResource(R.drawable.ic_selected)
            imgFemale!!.setImageResource(R.drawable.ic_unselected)
            imgOther!!.setImageResource(R.drawable.ic_unselected)

            bottomSheetDialog.dismiss()
        }

        layoutFemale!!.setOnClickListener {
            // Handle Female gender selection
            searchViewModel.gender.set("Female")
            genderType = "2"
            genderTypeText = "female"

            maleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))
            otherTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))

            imgMale!!.setImageResource(R.drawable.ic_unselected)
            imgFemale!!.setImageResource(R.drawable.ic_selected)
            imgOther!!.setImageResource(R.drawable.ic_unselected)

            bottomSheetDialog.dismiss()
        }

        layoutOther!!.setOnClickListener {
            // Handle Other gender selection
            searchViewModel.gender.set("Any Gender")
            genderType = "3"
            genderTypeText = "other"

            maleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))

            imgMale!!.setImageResource(R.drawable.ic_unselected)
            imgFemale!!.setImageResource(R.drawable.ic_unselected)
            imgOther!!.setImageResource(R.drawable.ic_selected)

            bottomSheetDialog.dismiss()
        }

        closeButton!!.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    /**
     * Stores the chosen category's id and name and shows the name in the style field; a null id or
     * name throws.
     */
    override fun onCategorySelectedClicked(data: CategoriesListResponse.Items) {
        Log.e("CheckParam", "onCategorySelectedClicked " + data)
        selectedCategoryId = data.id!!
        selectedCategoryName = data.name!!

        searchViewModel.style.set(data.name!!)
    }

    override fun onArtistNameClicked() {
        mActivity.replaceFragment(SearchNameFragment())
    }

    /**
     * The anchor view is passed to CategoryDialog, and this fragment receives the choice through
     * onCategorySelectedClicked.
     */
    override fun onStyleClicked(view: View) {
        if (categoriesList.isNotEmpty()) {
            CategoryDialog().showCategoryDialog(mActivity, view, null, categoriesList, this, "search")
        } else {
            alert("No list found")
        }
    }

    /**
     * dateType must be set before selectDate, because both picker listeners read it when they
     * fire.
     */
    override fun onFromDateClicked() {
        dateType = "from"
        selectDate()
    }

    override fun onToDateClicked() {
        dateType = "to"
        selectDate()
    }

    /**
     * Builds a fixed three-item list with id "3", then "1", then "2", matching the codes handled
     * in onGenderSelectedClicked.
     */
    override fun onGenderClicked(view: View) {
        val list = ArrayList<DummyGender>()
        list.add(DummyGender("3","Any Gender"))
        list.add(DummyGender("1","Male"))
        list.add(DummyGender("2","Female"))

        if (list.isNotEmpty()) {
            GenderDialogue().showGenderDialog(mActivity, view, null, list, this, "search")
        } else {
            alert("No list found")
        }
    }

    /**
     * Maps the chosen id to the code, the shown text and the label that is sent on. An id outside
     * "1", "2" and "3" leaves all gender state unchanged.
     */
    override fun onGenderSelectedClicked(list: DummyGender) {
        Log.e("CheckParam", "list " + list.id + " name " + list.name)
        if (list.id == "1"){
            genderType = "1"
            searchViewModel.gender.set("Male")
            genderTypeText = "male"
        }else if (list.id == "2"){
            genderType = "2"
            searchViewModel.gender.set("Female")
            genderTypeText = "female"
        }else if (list.id == "3"){
            genderType = "3"
            searchViewModel.gender.set("Any Gender")
            genderTypeText = "Any Gender"
        }
    }

}
