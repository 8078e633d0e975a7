/*
 * Loads the signed-in user's profile into EditProfileVM, lets the user change name, phone, gender,
 * birth date and picture, and posts the result through the activity's appViewModel. callAPI
 * fetches the profile and fills the bound view model. It also copies the loaded gender and birth
 * date into genderTypeText and selectedDOB, which the gender pickers and the date picker later
 * overwrite. Every image path ends in PickiT, whose completion callback stores a file path in
 * profileImageString for upload. onSubmitClicked validates both names, sends the fields, rebuilds
 * a User from the reply and saves it with the stored access token before leaving the screen.
 * setViewInteractor runs in onCreateView, so the view model has its interactor before setUp and
 * callAPI run in onViewCreated.
 */
package com.lanvirio.disraption.ui.fragment.account.editProfile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseFragment
import com.lanvirio.disraption.databinding.FragmentEditProfileBinding
import com.lanvirio.disraption.model.DummyGender
import com.lanvirio.disraption.model.login.User
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.showAlert
import com.lanvirio.disraption.ui.dailogs.genderDialogue.GenderDialogue
import com.lanvirio.disraption.ui.dailogs.genderDialogue.GenderInterfaces
import com.lanvirio.disraption.utils.ImageType
import com.lanvirio.disraption.utils.ReduceImageSize
import com.lanvirio.disraption.utils.Validation
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getDOB
import com.lanvirio.disraption.utils.getDOB2
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.handleNull
import com.lanvirio.disraption.utils.pickImage
import com.lanvirio.disraption.utils.removePlus
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment(), PickiTCallbacks, EditProfileVM.ScreenInterface,
    GenderInterfaces {
    val editProfileVM by viewModels<EditProfileVM>()
    private lateinit var binding: FragmentEditProfileBinding
    /**
     * Values from the date picker or from today's Calendar; month is zero-based, as both
     * Calendar.MONTH and DatePickerDialog give it, so it needs +1 before it is formatted.
     */
    var day: Int? = null
    var month: Int? = null
    var year: Int? = null
    /**
     * Stays empty until PickiT reports a path, so a submit without a new picture sends an empty
     * user_image.
     */
    private var profileImageString: String = ""
    /**
     * Built in setupViews; the image callbacks use it with !!, so they must not run before
     * setupViews has set it.
     */
    var pickiT: PickiT? = null
    /**
     * Picker id: "1" male, "2" female, "3" other. callAPI does not set it from the loaded profile,
     * so the bottom sheet highlights no row until the user picks one.
     */
    var genderType: String = ""
    /**
     * Lowercase word sent as gender ("male", "female" or "other"), or the loaded profile's value.
     */
    var genderTypeText: String = ""
    /**
     * Birth date string sent on submit. It is taken from the loaded profile, replaced by getDOB's
     * format when a date is picked, and emptied when the picker is cancelled.
     */
    var selectedDOB: String = ""

    override fun setUpListeners() {
        // Runs the default setUpListeners that EditProfileVM.ScreenInterface supplies, picked out
        // by the super<> qualifier.
        super<EditProfileVM.ScreenInterface>.setUpListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            FragmentEditProfileBinding.bind(
                inflater.inflate(
                    R.layout.fragment_edit_profile,
                    container,
                    false
                )
            )
        // The layout binds to viewModel, so the binding must get this view model before the root
        // view is returned.
        editProfileVM.setViewInteractor(this)
        binding.viewModel = editProfileVM
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editProfileVM.setUp()
        editProfileVM.callAPI()
    }

    override fun setUpNavigation() {
        mActivity.toolBarVm.manageToolBar(
            true,
            true,
            true,
            showAppIcon = true,
            backButtonText = "Edit Profile"
        )

        // createFromAsset throws if the font file is not in assets, so the name has to match the
        // asset path exactly.
        val customFont = Typeface.createFromAsset(mActivity.assets, "font/product_sans_bold.ttf")
        binding.countryCode.setTypeFace(customFont)
    }

    override fun setupViews() {
        // Every image path below resolves its Uri through this instance; the fragment itself
        // receives PickiT's callbacks.
        pickiT = PickiT(mActivity, this, requireActivity())
        mActivity.bottomMenuViewModel.updateCheck(false, false, false, false, true, false)
        // The activity's booking layout is hidden while this screen shows.
        mainActivity.binding.layoutBooking.visibility = View.GONE
    }


    override fun callAPI() {
        // Both branches stop the spinner, so it never stays on after the reply arrives.
        mActivity.startAnim()
        mActivity.appViewModel.profile {

            if (checkForSuccess(it.status)) {
                mActivity.stopAnim()
                // Shadows the response with its data, which may be null; loadData receives it as
                // it is, and the safe calls below then give handleNull's fallback.
                val it = it.data
                editProfileVM.loadData(it)
                // The loaded gender and birth date are sent again unless the user picks others.
                genderTypeText = it?.moreInfo?.gender.handleNull()
                selectedDOB = it?.moreInfo?.dateOfBirth.handleNull()
                // The view model's dial code, stripped by removePlus, must parse as an Int to move
                // the country picker. A missing or non-numeric code yields null from toIntOrNull
                // and leaves the picker unchanged.
                editProfileVM.dialCode.get()?.removePlus()?.toIntOrNull()?.let { binding.countryCode.setCountryForPhoneCode(it) }
            } else {
                mActivity.stopAnim()
                mActivity.showAlert(
                    it.message.handleNull(),
                )

            }

        }

    }

    override fun onDateOfBirthClicked() {
        selectDate()
    }

    override fun onGenderClicked() {
        // Ids "1" and "2" are the ones onGenderSelectedClicked maps back to "male" and "female";
        // the dialog is anchored to layoutDob.
        val list = arrayListOf<DummyGender>()
        list.add(DummyGender("1", "Male"))
        list.add(DummyGender("2", "Female"))

        if (list.isNotEmpty()) {
            GenderDialogue().showGenderRegisterationDialog(
                mActivity,
                binding.layoutDob,
                null, list, this,
                "search"
            )
        } else {
            alert("No list found")
        }
    }

    override fun onGenderSelectedClicked(list: DummyGender) {

        Log.e("CheckParam", "list " + list.id + " name " + list.name)
        // Any other id changes nothing, so the earlier gender stays in place.
        if (list.id == "1") {
            genderType = "1"
            binding.etGender.setText("Male")
            genderTypeText ="male"

        } else if (list.id == "2") {
            binding.etGender.setText("Female")
            genderType = "2"
            genderTypeText ="female"

        }

    }

    /**
     * Single-button popup for validation messages; both callbacks are empty, so pressing Ok or
     * dismissing only closes it.
     */
    fun alert(message: String) {
        AlertPopUpDialog(
            AlertPopUpDialogViewModel().apply {
                showPopUp(message, "Ok")
            }, true, object : AlertPopUpDialogInterface {
                override fun onYesClicked() {
                }

                override fun onDismissed() {
                }
            }
        ).show(
            mActivity.supportFragmentManager,
            "AlertPopUpDialog"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 is handled here; every other result goes only to the super call
        // above.
        when (requestCode) {
            // Camera capture result carrying a thumbnail bitmap
            101 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val extras = data?.extras
                    // The thumbnail Bitmap is first written to a temporary PNG so that
                    // ReduceImageSize and PickiT can work on a Uri rather than a Bitmap.
                    val profileImage =
                        ReduceImageSize.compressImage(
                            getImageUri(extras?.get("data") as Bitmap),
                            requireContext()
                        )
                    // A failure while loading the preview is only printed; PickiT still resolves
                    // the image afterwards.
                    try {
                        Glide.with(mActivity)
                            .load(profileImage)
                            .placeholder(R.drawable.place_holder_profile)
                            .into(binding.ivImage)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    pickiT!!.getPath(profileImage, Build.VERSION.SDK_INT)
                }

            }
        }
    }


    private fun getImageUri(inImage: Bitmap): Uri {
        val fileTemp: File = File.createTempFile("disruption_temp", ".png")
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        val bitmapData = bytes.toByteArray()
        val fileOutPut = FileOutputStream(fileTemp)
        fileOutPut.write(bitmapData)
        fileOutPut.flush()
        fileOutPut.close()
        return Uri.fromFile(fileTemp)
    }

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is created. GetContent hands back null when the user cancels, and then
     * nothing happens.
     */
    val profileImage: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { imageUri ->

            if (imageUri != null) {
                // imageUri is already known to be non-null here, so this let always runs and
                // yields the compressed Uri.
                val profileImage = imageUri?.let {
                    ReduceImageSize.compressImage(
                        it, requireContext()
                    )
                }
                try {

                    Glide.with(mActivity)
                        .load(profileImage)
                        .placeholder(R.drawable.place_holder_profile)
                        .into(binding.ivImage)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The compressed Uri, not the original, goes to PickiT, so the uploaded path
                // points at the reduced image.
                pickiT!!.getPath(profileImage, Build.VERSION.SDK_INT)
            }

        }

    private fun callGalleryCamera() {
        mActivity.pickImage(object : ImageType {
            override fun imageUri(uri: Uri, filePath: String) {
                // The picker hands back a Uri (filePath is its text), so PickiT resolves it to a
                // file; the path arrives in PickiTonCompleteListener.
                pickiT!!.getPath(uri, Build.VERSION.SDK_INT)
                // The preview loads filePath, while PickiT works on uri; if the load fails, the
                // placeholder shows instead.
                Glide.with(mainActivity)
                    .load(filePath)
                    .centerCrop()
                    .error(R.drawable.place_holder_profile)
                    .placeholder(R.drawable.place_holder_profile)
                    .into(binding.ivImage)
            }

        })
    }


    override fun PickiTonUriReturned() {

    }

    override fun PickiTonStartListener() {

    }

    override fun PickiTonProgressUpdate(progress: Int) {
    }

    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
        // This path is what onSubmitClicked sends as userImage. A null path from PickiT leaves
        // the previous value.
        path?.let { profileImageString = it }
    }

    override fun PickiTonMultipleCompleteListener(
        paths: ArrayList<String>?,
        wasSuccessful: Boolean,
        Reason: String?
    ) {

    }

    override fun onPickClicked() {
        // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES plus CAMERA; older versions
        // ask for storage read/write plus CAMERA. Either branch opens the picker only when every
        // requested permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            Dexter.withContext(mActivity)
                .withPermissions(
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.CAMERA

                )
                .withListener(object : MultiplePermissionsListener {
                    @RequiresApi(Build.VERSION_CODES.M)
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                        // If only some permissions are granted and none is permanently denied,
                        // neither branch runs and nothing is shown; the user can tap again to be
                        // asked again.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            callGalleryCamera()
                        } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                            mActivity.showAlert(
                                getString(R.string.storage_permission_denied)
                            )
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        list: List<PermissionRequest?>?,
                        permissionToken: PermissionToken?
                    ) {
                        // Goes straight on with the system request and shows no explanation of its
                        // own.
                        permissionToken?.continuePermissionRequest()
                    }
                }).check() else
            Dexter.withContext(mActivity)
                .withPermissions(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA
                )
                .withListener(object : MultiplePermissionsListener {
                    @RequiresApi(Build.VERSION_CODES.M)
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            callGalleryCamera()
                        } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                            mActivity.showAlert(getString(R.string.storage_permission_denied))
                        }
                    }


                    override fun onPermissionRationaleShouldBeShown(
                        list: List<PermissionRequest?>?,
                        permissionToken: PermissionToken?
                    ) {
                        permissionToken?.continuePermissionRequest()
                    }
                }).check()
    }


    private fun validate(): Boolean {
        // Checks stop at the first failure, in this order: first name empty, first name invalid,
        // last name empty, last name invalid. Each failure shows one alert and returns false.
        if (binding.etFirstName.getLocalText().isEmpty()) {
            alert("Please enter first name")
            return false
        } else if (!Validation.namespecialChars
                .matcher(binding.etFirstName.getLocalText())
                .find()
        ) {
            alert("Please enter a valid first name")
            return false

        } else if (binding.etLastName.getLocalText().isEmpty()) {
            alert("Please enter last name")
            return false
        } else if (!Validation.namespecialChars
                .matcher(binding.etLastName.getLocalText())
                .find()
        ) {
            alert("Please enter a valid last name")
            return false

        }

        return true
    }

    /**
     * Turns the picked date into text: selectedMonth 0 (January) becomes month 1 in "year-1-day".
     * getDOB2's form is shown through the view model's dob, and getDOB's form is kept for submit.
     */
    private val pickerListener =
        DatePickerDialog.OnDateSetListener { view, selectedYear, selectedMonth, selectedDay ->

            year = selectedYear
            month = selectedMonth
            day = selectedDay

            Log.e(
                "CheckParam",
                " " + "$year-${month!! + 1}-$day"
            )
            Log.e(
                "CheckParam",
                " " + "$year-${month!! + 1}-$day".getDOB()
            )
            val date =
                "$year-${month!! + 1}-$day".getDOB2()
            editProfileVM.dob.set(date)
            selectedDOB = "$year-${month!! + 1}-$day".getDOB()

        }

    private fun selectDate() {
        val c = Calendar.getInstance()
        // The picker always opens on today's date, not on the current birth date, and this
        // overwrites any earlier pick in year, month and day.
        year = c.get(Calendar.YEAR)
        month = c.get(Calendar.MONTH)
        day = c.get(Calendar.DAY_OF_MONTH)

        val dg = DatePickerDialog(
            mActivity, pickerListener, year!!, month!!, day!!
        )
        // Sets today as the latest selectable day, so a future birth date cannot be picked.
        dg.datePicker.maxDate = c.timeInMillis

        // Cancelling clears both the shown and the stored date, so a later submit sends an empty
        // date_of_birth even if the profile had one.
        dg.setOnCancelListener {
            editProfileVM.dob.set("")
            selectedDOB=""
        }
        dg.show()
    }

    override fun onSubmitClicked() {
        Log.e("CheckParam", "DOB " + selectedDOB)
        // When validation fails nothing is sent and no spinner is shown. Gender and date of birth
        // are the loaded ones unless the user picked others.
        if (validate()) {
            mActivity.startAnim()
            // dial_code comes from the country picker, not from the view model, so a picker
            // changed by the user is what gets sent.
            mActivity.appViewModel.updateProfileAPI(
                first_name = binding.etFirstName.getLocalText(),
                last_name = binding.etLastName.getLocalText(),
                dial_code = binding.countryCode.selectedCountryCode,
                phone = binding.etMobile.getLocalText(),
                gender = genderTypeText,
                date_of_birth = selectedDOB,
                user_image = profileImageString
            ) {
                // The spinner stops before the status is checked, so both outcomes leave it off.
                mActivity.stopAnim()
                if (checkForSuccess(it!!.status)) {
                    // The reply must carry data and moreInfo; the !! operators throw if either is
                    // null.
                    val moreInfoData = it.data!!.moreInfo!!
                    // Copies the reply's extra details field by field into a new User.MoreInfo for
                    // the locally saved user.
                    val moreInfo = User.MoreInfo(
                        id = moreInfoData.id,
                        userId = moreInfoData.userId,
                        dateOfBirth = moreInfoData.dateOfBirth,
                        lattitude = moreInfoData.lattitude,
                        lattitude1 = moreInfoData.lattitude,
                        longitude = moreInfoData.longitude,
                        gender = moreInfoData.gender,
                        isSocial = moreInfoData.isSocial,
                        walletBalance = moreInfoData.walletBalance,
                        createdAt = moreInfoData.createdAt,
                        updatedAt = moreInfoData.updatedAt,
                        totalRating = moreInfoData.totalRating,
                        walletId = moreInfoData.walletId

                    )

                    val userData = it.data!!
                    // The user is rebuilt from the reply, but the access token comes from shared
                    // preferences and must already be stored, or !! throws.
                    val userModel = User(
                        id = userData.id,
                        name = userData.name,
                        email = userData.email,
                        dialCode = userData.dialCode,
                        phone = userData.phone,
                        phoneVerified = userData.phoneVerified,
                        emailVerifiedAt = userData.emailVerifiedAt,
                        role = userData.role,
                        verified = userData.verified,
                        userTypeId = userData.userTypeId,
                        firstName = userData.firstName,
                        lastName = userData.lastName,
                        userImage = userData.userImage,
                        active = userData.active,
                        createdAt = userData.createdAt,
                        updatedAt = userData.updatedAt,
                        roleId = userData.roleId,
                        deviceType = userData.deviceType,
                        fcmToken = userData.fcmToken,
                        deviceCartId = userData.deviceCartId,
                        reqChngEmail = userData.reqChngEmail,
                        reqChngPhone = userData.reqChngPhone,
                        reqChngDialCode = userData.reqChngDialCode,
                        userImageUrl = userData.userImageUrl,
                        firebaseUserKey = userData.firebaseUserKey,

                        moreInfo = moreInfo,
                        accessToken = mActivity.sharedPreferenceManager1.getAccessToken!!

                    )
                    // Saves the rebuilt user locally before going back, so the updated profile is
                    // in storage when the previous screen shows.
                    mActivity.sharedPreferenceManager1.saveUser(
                        userModel,
                        mActivity.sharedPreferenceManager1.getAccessToken!!
                    )
                    mActivity.onBackPressed()


                } else {
                    // On failure the screen stays open with the server's message, and all edits
                    // remain in the fields.
                    mActivity.showAlert(it.message.handleNull())
                }

            }
        }

    }

    /**
     * Bottom-sheet gender picker with three rows. It first highlights the row for the current
     * genderType; each row then sets genderType, genderTypeText and the visible text, and closes
     * the sheet.
     */
    fun showGenderBottomSheet() {
        val dialog = BottomSheetDialog(mActivity)
        dialog.setContentView(R.layout.gender_view)
        dialog.setCanceledOnTouchOutside(true)

        val close = dialog.findViewById<ImageView>(R.id.closeButton)
        val layoutMale = dialog.findViewById<LinearLayoutCompat>(R.id.layoutMale)
        val layoutFemale = dialog.findViewById<LinearLayoutCompat>(R.id.layoutFemale)
        val layoutOther = dialog.findViewById<LinearLayoutCompat>(R.id.layoutOther)
        val maleTxt = dialog.findViewById<TextView>(R.id.maleTxt)
        val femaleTxt = dialog.findViewById<TextView>(R.id.femaleTxt)
        val otherTxt = dialog.findViewById<TextView>(R.id.otherTxt)
        val imgMale = dialog.findViewById<ImageView>(R.id.imgMale)
        val imgFemale = dialog.findViewById<ImageView>(R.id.imgFemale)
        val imgOther = dialog.findViewById<ImageView>(R.id.imgOther)

        // An empty or unknown genderType matches no branch and leaves the rows as the layout
        // defines them.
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


        // The row's !! assumes gender_view contains every id looked up above; a missing id throws
        // here.
        layoutMale!!.setOnClickListener {

            genderType = "1"
            binding.etGender.setText("Male")
            genderTypeText ="male"

            maleTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))
            femaleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            imgMale!!.setImageResource(R.drawable.ic_selected)
            imgFemale!!.setImageResource(R.drawable.ic_unselected)
            imgOther!!.setImageResource(R.drawable.ic_unselected)
            dialog.dismiss()


        }

        layoutFemale!!.setOnClickListener {
            binding.etGender.setText("Female")
            genderType = "2"
            genderTypeText ="female"

            maleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))
            otherTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            imgMale!!.setImageResource(R.drawable.ic_unselected)
            imgFemale!!.setImageResource(R.drawable.ic_selected)
            imgOther!!.setImageResource(R.drawable.ic_unselected)
            dialog.dismiss()

        }

        layoutOther!!.setOnClickListener {
            // The "other" row shows "Any Gender" to the user but sends "other" as the gender.
            binding.etGender.setText("Any Gender")
            genderType = "3"
            genderTypeText ="other"
            maleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))
            imgMale!!.setImageResource(R.drawable.ic_unselected)
            imgFemale!!.setImageResource(R.drawable.ic_unselected)
            imgOther!!.setImageResource(R.drawable.ic_selected)
            dialog.dismiss()

        }


        // Closing with this button or by touching outside leaves all gender fields as they were.
        close!!.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

}
