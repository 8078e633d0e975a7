/*
 * Collects a post-booking review made of six single-choice rating lists and sends it to the
 * server. Each list is a RecyclerView driven by an ExperienceItemAdapter. Taps arrive in
 * onExperienceItemClick, which records the chosen apiToSend under the category's type in
 * selectedRatings and shows or hides a reason field for the three categories that offer "other".
 * The submit button runs validateAndSubmit, which requires all six types and reads reason text
 * only for categories set to "other", and then submitData, which passes everything to
 * appViewModel. The booking comes in as JSON in the "bookingData" extra, and the back icon, the
 * back key and a successful submit each finish with RESULT_OK and "isFromAdditionalReview" set to
 * true.
 */
package com.lanvirio.disraption.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ActivityAdditionalRatingReviewBinding
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.ui.activities.itemAdditionalReview.ExperienceItemAdapter
import com.lanvirio.disraption.ui.activities.itemAdditionalReview.ExperienceItemInterface
import com.lanvirio.disraption.ui.activities.itemAdditionalReview.ExperienceItemViewModel
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor
import com.google.gson.Gson

/**
 * Receives option taps through ExperienceItemInterface. selectedRatings holds at most one value
 * per category type, because each tap overwrites the earlier choice for that type.
 */
class AdditionalReviewRatingActivity: BaseActivity(), ExperienceItemInterface {
    lateinit var binding: ActivityAdditionalRatingReviewBinding
    /**
     * Stays null unless onCreate finds and parses the "bookingData" extra. submitData reads its id
     * and vendor id from here.
     */
    var bookingData : MyBookingDetailResponse.Data? = null

    // Map to store selected ratings: category type -> selected apiToSend value
    private val selectedRatings = mutableMapOf<String, String>()
    /**
     * The returned intent carries no extras, so a caller must add the "bookingData" JSON string
     * itself, or bookingData stays null.
     */
    companion object {
        fun getIntent(context: Context) : Intent {
            return Intent(context, AdditionalReviewRatingActivity::class.java)
        }
    }
    /**
     * There is one adapter per category. Each starts empty and is filled by setupAdapter from the
     * matching option list during onCreate.
     */
    val rateTheExperianceAdapter = ExperienceItemAdapter(mutableListOf())
    val cleanlinessAdapter = ExperienceItemAdapter(mutableListOf())
    val hostFriendlinessAdapter = ExperienceItemAdapter(mutableListOf())
    val artistFriendlinessAdapter = ExperienceItemAdapter(mutableListOf())
    val communicationHelpfulnessAdapter = ExperienceItemAdapter(mutableListOf())
    val afterCareInstructionsAdapter = ExperienceItemAdapter(mutableListOf())
    
    // Individual reason fields for each rating
    private var hostFriendlinessReason = ""
    /**
     * The three reason fields are cleared and then refilled on every submit attempt in
     * validateAndSubmit. They keep text only for a category whose current choice is "other", and
     * submitData sends them as they stand.
     */
    private var artistFriendlinessReason = ""
    private var communicationReason = ""
    

    
    // Overall experience options
    val overallExperienceList = listOf(
        ExperienceItemDataClass("Excellent", "excellent", "rate_the_experiance"),
        ExperienceItemDataClass("Very Good", "very good", "rate_the_experiance"),
        ExperienceItemDataClass("Good", "good", "rate_the_experiance"),
        ExperienceItemDataClass("Fair", "fair", "rate_the_experiance"),
        ExperienceItemDataClass("Poor", "poor", "rate_the_experiance")
    )
    
    // Cleanliness data
    val cleanlinessList = listOf(
        ExperienceItemDataClass("Extremely Clean", "extremely clean", "how_clean_was_the_studio"),
        ExperienceItemDataClass("Very Clean", "very clean", "how_clean_was_the_studio"),
        ExperienceItemDataClass("Somewhat Clean", "somewhat clean", "how_clean_was_the_studio"),
        ExperienceItemDataClass("Not So Clean", "not so clean", "how_clean_was_the_studio"),
        ExperienceItemDataClass("Not At All Clean", "not at all clean", "how_clean_was_the_studio")
    )
    
    // Host friendliness data with "Other" option
    val hostFriendlinessList = listOf(
        ExperienceItemDataClass("Extremely Friendly", "extremely friendly", "how_friendly_was_the_host"),
        ExperienceItemDataClass("Very Friendly", "very friendly", "how_friendly_was_the_host"),
        ExperienceItemDataClass("Somewhat Friendly", "somewhat friendly", "how_friendly_was_the_host"),
        ExperienceItemDataClass("Not So Friendly", "not so friendly", "how_friendly_was_the_host"),
        ExperienceItemDataClass("Not At All Friendly", "not at all friendly", "how_friendly_was_the_host"),
        ExperienceItemDataClass("Other (please specify)", "other", "how_friendly_was_the_host")
    )
    
    // Artist friendliness data with "Other" option
    val artistFriendlinessList = listOf(
        ExperienceItemDataClass("Extremely Friendly", "extremely friendly", "how_friendly_was_the_artist"),
        ExperienceItemDataClass("Very Friendly", "very friendly", "how_friendly_was_the_artist"),
        ExperienceItemDataClass("Somewhat Friendly", "somewhat friendly", "how_friendly_was_the_artist"),
        ExperienceItemDataClass("Not So Friendly", "not so friendly", "how_friendly_was_the_artist"),
        ExperienceItemDataClass("Not At All Friendly", "not at all friendly", "how_friendly_was_the_artist"),
        ExperienceItemDataClass("Other (please specify)", "other", "how_friendly_was_the_artist")
    )
    
    // Communication helpfulness data with "Other" option
    val communicationHelpfulnessList = listOf(
        ExperienceItemDataClass("Extremely Helpful", "extremely helpful", "how_helpfull_was_the_communication_with_booking_team"),
        ExperienceItemDataClass("Very Helpful", "very helpful", "how_helpfull_was_the_communication_with_booking_team"),
        ExperienceItemDataClass("Somewhat Helpful", "somewhat helpful", "how_helpfull_was_the_communication_with_booking_team"),
        ExperienceItemDataClass("Not So Helpful", "not so helpful", "how_helpfull_was_the_communication_with_booking_team"),
        ExperienceItemDataClass("Not At All Helpful", "not at all helpful", "how_helpfull_was_the_communication_with_booking_team"),
        ExperienceItemDataClass("Other (please specify)", "other", "how_helpfull_was_the_communication_with_booking_team")
    )
    
    // After care instructions data
    val afterCareInstructionsList = listOf(
        ExperienceItemDataClass("Extremely Clear", "extremely clear", "how_clear_was_the_after_care_instruction"),
        ExperienceItemDataClass("Very Clear", "very clear", "how_clear_was_the_after_care_instruction"),
        ExperienceItemDataClass("Somewhat Clear", "somewhat clear", "how_clear_was_the_after_care_instruction"),
        ExperienceItemDataClass("Not So Clear", "not so clear", "how_clear_was_the_after_care_instruction"),
        ExperienceItemDataClass("Not Clear At All", "not clear at all", "how_clear_was_the_after_care_instruction")

    )

    // All rating categories
    val allRatingCategories = listOf(
        ExperienceItemDataClass("Overall Experience", "", "rate_the_experiance"),
        ExperienceItemDataClass("Studio Cleanliness", "", "how_clean_was_the_studio"),
        ExperienceItemDataClass("Host Friendliness", "", "how_friendly_was_the_host"),
        ExperienceItemDataClass("Artist Friendliness", "", "how_friendly_was_the_artist"),
        ExperienceItemDataClass("Communication Helpfulness", "", "how_helpfull_was_the_communication_with_booking_team"),
        ExperienceItemDataClass("After Care Instructions", "", "how_clear_was_the_after_care_instruction")
    )

    /**
     * binding must be assigned before the listeners are attached and before initAdapters runs,
     * since all of them use this lateinit property.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteColor(window, this)
        makeTransparentStatusBar2(window)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_additional_rating_review)
        
        // Get data from intent
        if (intent != null && intent.getStringExtra("bookingData") != null) {
            // The extra is fetched a second time after the null check above, so the inner null
            // check is what lets the value be used as a non-null String.
            val bookingDataString = intent.getStringExtra("bookingData")
            if (bookingDataString != null) {
                // Gson fills the Data object from the JSON text. Malformed JSON makes fromJson
                // throw, and it is not caught here.
                bookingData = Gson().fromJson(bookingDataString, MyBookingDetailResponse.Data::class.java)
            }
        }
        
        // Debug log for booking data
        Log.e("CheckParam", "ReviewRatingActivity $bookingData")
        
        // Setup click listeners
        binding.backIcon.setOnClickListener {
            // This is the same result the success path builds, so the caller cannot tell a
            // cancelled review from a submitted one by this flag alone.
            val bundle = android.os.Bundle()
            bundle.putBoolean("isFromAdditionalReview", true)
            val resultIntent = Intent()
            resultIntent.putExtras(bundle)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
        

        
        // Setup TextWatcher for character count
        val maxLength = 150
        // The watcher only updates the counter label and does not shorten the text.
        binding.etAdditionalNotes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // For example, 40 typed characters give 150 - 40 = 110 remaining, while 160
                // characters give -10, which is raised to 0.
                val remaining = (maxLength - length).coerceAtLeast(0)
                binding.tvCurrentChar.text = "$remaining characters remaining"
            }
        })
        
        // Initialize all adapters
        initAdapters()
        
        // Setup submit button
        binding.btnSubmit.setOnClickListener {
            validateAndSubmit()
        }
    }
    
    /**
     * The checks run in a fixed order, and the first one that fails shows a single alert and
     * returns. Only when every check passes does submitData run.
     */
    private fun validateAndSubmit() {
        // ✅ Validate all required ratings are selected
        val requiredRatings = listOf(
            "rate_the_experiance",
            "how_clean_was_the_studio",
            "how_friendly_was_the_host",
            "how_friendly_was_the_artist",
            "how_helpfull_was_the_communication_with_booking_team",
            "how_clear_was_the_after_care_instruction"
        )
        
        // A type counts as missing if it was never tapped or its stored value is empty. For
        // example, with five categories chosen the list has one entry, and the form is rejected.
        val missingRatings = requiredRatings.filter { !selectedRatings.containsKey(it) || selectedRatings[it].isNullOrEmpty() }
        if (missingRatings.isNotEmpty()) {
            alert("Please complete the form")
            return
        }
        
        // ✅ Validate "Other" fields only if "other" option was selected
        
        // Check host friendliness "other" reason if needed
        hostFriendlinessReason = ""
        if (selectedRatings["how_friendly_was_the_host"] == "other") {
            // The reason is read from the field only at submit time and only when "other" is the
            // current choice. Otherwise the reason stays empty.
            hostFriendlinessReason = binding.etHostFriendlinessReason.text.toString()
            if (hostFriendlinessReason.isEmpty()) {
                alert("Please provide reason for host friendliness")
                return
            }
        }
        
        // Check artist friendliness "other" reason if needed
        artistFriendlinessReason = ""
        // This follows the host check above: the reason is taken from the field only when "other"
        // is the current artist choice, and empty text blocks the submit.
        if (selectedRatings["how_friendly_was_the_artist"] == "other") {
            artistFriendlinessReason = binding.etArtistFriendlinessReason.text.toString()
            if (artistFriendlinessReason.isEmpty()) {
                alert("Please provide reason for artist friendliness")
                return
            }
        }
        
        // Check communication helpfulness "other" reason if needed
        communicationReason = ""
        // This is the same rule applied to the booking-team communication category and its own
        // reason field.
        if (selectedRatings["how_helpfull_was_the_communication_with_booking_team"] == "other") {
            communicationReason = binding.etCommunicationReason.text.toString()
            if (communicationReason.isEmpty()) {
                alert("Please provide reason for communication")
                return
            }
        }
        
        // All validations passed, submit data
        submitData()
    }
    /**
     * Maps a category type key to its display label, and returns an empty string for any key not
     * listed.
     */
    private fun getCategoryTitle(type: String): String {
        return when (type) {
            "rate_the_experiance" -> "Overall Experience"
            "how_clean_was_the_studio" -> "Studio Cleanliness"
            "how_friendly_was_the_host" -> "Host Friendliness"
            "how_friendly_was_the_artist" -> "Artist Friendliness"
            "how_helpfull_was_the_communication_with_booking_team" -> "Communication Helpfulness"
            "how_clear_was_the_after_care_instruction" -> "After Care Instructions"
            else -> ""
        }
    }
    
    /**
     * The API takes only strings in a fixed order: booking id, vendor id, the six ratings in the
     * same order as requiredRatings, then the notes and the three reasons. Swapping any two would
     * send values under the wrong field. The "" fallbacks cannot apply after validation has
     * passed.
     */
    private fun submitData() {
        // ✅ Get submit data
        val additionalNotes = binding.etAdditionalNotes.text.toString()
        
        // ✅ Show loading
        startAnim()
        
        // ✅ Call API
        appViewModel.additionalReviewRatingApi(
            bookingData?.id.toString(),
            bookingData?.vendor?.id.toString(),
            selectedRatings["rate_the_experiance"] ?: "",
            selectedRatings["how_clean_was_the_studio"] ?: "",
            selectedRatings["how_friendly_was_the_host"] ?: "",
            selectedRatings["how_friendly_was_the_artist"] ?: "",
            selectedRatings["how_helpfull_was_the_communication_with_booking_team"] ?: "",
            selectedRatings["how_clear_was_the_after_care_instruction"] ?: "",
            additionalNotes,
            hostFriendlinessReason,
            artistFriendlinessReason,
            communicationReason
        ) {
            // The loading animation started above is stopped before the response is checked, so it
            // ends on both success and failure.
            stopAnim()
            // On success the screen closes with the same result bundle as the back paths. On
            // failure it stays open with the selections kept, so the user can submit again.
            if (checkForSuccess(it.status)) {
                // ✅ Success - Navigate back with success result
                val bundle = android.os.Bundle()
                bundle.putBoolean("isFromAdditionalReview", true)
                val resultIntent = Intent()
                resultIntent.putExtras(bundle)
                setResult(RESULT_OK, resultIntent)
                finish()
            } else {
                // ❌ Error - Show alert
                alert(it.message ?: "Something went wrong")
            }
        }
    }
    
    /**
     * Each RecyclerView is given its adapter first, and then the adapter's list is filled from the
     * matching option list. The six pairs are independent of each other.
     */
    private fun initAdapters() {
        // Initialize overall experience adapter
        binding.rvRateTheExperiance.adapter = rateTheExperianceAdapter
        setupAdapter(rateTheExperianceAdapter, overallExperienceList)
        
        // Initialize cleanliness adapter
        binding.rvCleanliness.adapter = cleanlinessAdapter
        setupAdapter(cleanlinessAdapter, cleanlinessList)
        
        // Initialize host friendliness adapter
        binding.rvHostFriendliness.adapter = hostFriendlinessAdapter
        setupAdapter(hostFriendlinessAdapter, hostFriendlinessList)
        
        // Initialize artist friendliness adapter
        binding.rvArtistFriendliness.adapter = artistFriendlinessAdapter
        setupAdapter(artistFriendlinessAdapter, artistFriendlinessList)
        
        // Initialize communication helpfulness adapter
        binding.rvCommunicationHelpfulness.adapter = communicationHelpfulnessAdapter
        setupAdapter(communicationHelpfulnessAdapter, communicationHelpfulnessList)
        
        // Initialize after care instructions adapter
        binding.rvAfterCareInstructions.adapter = afterCareInstructionsAdapter
        setupAdapter(afterCareInstructionsAdapter, afterCareInstructionsList)
    }
    
    /**
     * Builds one ExperienceItemViewModel per option and keeps the list order. The third argument
     * is true only for the final index: for the six-item host list, only index 5 ("Other") gets
     * true, and for a five-item list only index 4 does. An empty list gives the adapter an empty
     * list.
     */
    private fun setupAdapter(adapter: ExperienceItemAdapter, itemList: List<ExperienceItemDataClass>) {
        val experienceItemViewModelList = arrayListOf<ViewModel>()
        for (i in itemList.indices) {
            val item = itemList[i]
            val viewModel = ExperienceItemViewModel(item, adapter, i == itemList.size - 1)
            // Registering the activity here is what routes every option tap back to
            // onExperienceItemClick.
            viewModel.experienceItemInterface = this
            experienceItemViewModelList.add(viewModel)
        }
        adapter.setList(experienceItemViewModelList)
    }



    // ✅ Experience Item Interface Implementation
    override fun onExperienceItemClick(experienceItemDataClass: ExperienceItemDataClass) {
        // Records the choice first and then updates the reason layouts. Tapping a second option in
        // the same category replaces the stored value.
        Log.e("CheckParam", "onExperienceItemClick ${experienceItemDataClass.title} ${experienceItemDataClass.type} ${experienceItemDataClass.apiToSend}")
        
        // ✅ Store the selected rating
        selectedRatings[experienceItemDataClass.type] = experienceItemDataClass.apiToSend
        
        // ✅ Handle "Other" option hide/show reason layouts
        if (experienceItemDataClass.apiToSend == "other") {
            // Only these three types have reason layouts, and only their option lists contain
            // "other". Choosing "other" shows the layout and changes the submit button text to
            // "Next".
            when(experienceItemDataClass.type) {
                "how_friendly_was_the_artist" -> {
                    binding.layoutArtistFriendlinessReason.visibility = View.VISIBLE
                    binding.btnSubmit.text ="Next"  
                }
                "how_helpfull_was_the_communication_with_booking_team" -> {
                    binding.layoutCommunicationReason.visibility = View.VISIBLE
                    binding.btnSubmit.text ="Next"
                }
                "how_friendly_was_the_host" -> {
                    binding.layoutHostFriendlinessReason.visibility = View.VISIBLE
                    binding.btnSubmit.text ="Next"
                }
            }
        } else{
            // Hiding a reason layout leaves any typed text in its field. validateAndSubmit ignores
            // that text unless "other" is chosen again.
            when(experienceItemDataClass.type) {
                "how_friendly_was_the_artist" -> {
                    binding.layoutArtistFriendlinessReason.visibility = View.GONE
                    }
                "how_helpfull_was_the_communication_with_booking_team" -> {
                    binding.layoutCommunicationReason.visibility = View.GONE
                    }
                "how_friendly_was_the_host" -> {
                    binding.layoutHostFriendlinessReason.visibility = View.GONE
                }
            }
        }


    }
    
    /**
     * Removes only a literal ".0" ending: "4.0" becomes "4", while "4.50" and "4.00" are returned
     * unchanged.
     */
    fun removeTrailingZeros(number: String): String {
        val result = if (number.endsWith(".0")) number.dropLast(2) else number
        return result
    }
    
    /**
     * Shows a popup with the message and an "Ok" button. Both callbacks are empty, so closing the
     * popup only dismisses it, and the screen keeps its state.
     */
    private fun alert(message: String) {
        val alertPopUpDialogViewModel = AlertPopUpDialogViewModel()
        alertPopUpDialogViewModel.showPopUp(message, "Ok")
        val popUp = AlertPopUpDialog(alertPopUpDialogViewModel, true, object :
            AlertPopUpDialogInterface {
            override fun onYesClicked() {
            }

            override fun onDismissed() {
            }
        })
        popUp.show(supportFragmentManager, "AlertPopUpDialog")
    }
    
    /**
     * Sets the same RESULT_OK bundle as the back icon and then calls finish directly, without
     * calling the superclass method.
     */
    override fun onBackPressed() {
         val bundle = android.os.Bundle()
         bundle.putBoolean("isFromAdditionalReview", true)
         val resultIntent = Intent()
         resultIntent.putExtras(bundle)
         setResult(RESULT_OK, resultIntent)
         finish()
    }
}
