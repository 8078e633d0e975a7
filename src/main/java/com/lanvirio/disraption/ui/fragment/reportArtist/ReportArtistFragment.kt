/*
 * This fragment collects an issue report about an artist. The artist id comes from the "artistId"
 * argument. The list of report reasons loads asynchronously into reportList, which the reason
 * dialog reads once it is filled. An attachment can come from three paths: the camera, the gallery
 * (an activity result whose content uri PickiT turns into a file path), or a PDF picker. Each path
 * writes the chosen file path into uriToSend and updates the preview. A "pdf" extension shows the
 * file name, and any other extension shows the image. Submitting checks the reason, requires extra
 * text when the reason is "Other", sends the report, and moves to a thank-you screen on success.
 */
package com.lanvirio.disraption.ui.fragment.reportArtist

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.atwa.filepicker.core.FilePicker
import com.bumptech.glide.Glide
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentReportArtistBinding
import com.lanvirio.disraption.model.ReportReasons
import com.lanvirio.disraption.ui.bottomSheets.reposrtReasons.ReportReasonBottomSheetInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.dailogs.infoDialog.InfoDialog
import com.lanvirio.disraption.ui.dailogs.infoDialog.InfoDialogInterface
import com.lanvirio.disraption.ui.dailogs.infoDialog.InfoDialogViewModel
import com.lanvirio.disraption.ui.dailogs.reasonType.ReasonTypeDialog
import com.lanvirio.disraption.ui.fragment.thankyouReport.ReportThankYouFragment
import com.lanvirio.disraption.utils.FileManager
import com.lanvirio.disraption.utils.ImageOrientation
import com.lanvirio.disraption.utils.ImageType
import com.lanvirio.disraption.utils.Permissions
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.handleNull
import com.lanvirio.disraption.utils.openAppSystemSettings
import com.lanvirio.disraption.utils.showPicturePdfDialog
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportArtistFragment : Hilt_ReportArtistFragment(), ReportReasonBottomSheetInterface,
    PickiTCallbacks {
    /**
     * Assigned in onCreateView; as a lateinit, any access before that throws.
     */
    lateinit var binding: FragmentReportArtistBinding

    /**
     * Stays empty until getReportReason gets a successful response, then is replaced whole by the
     * server list; while empty, tapping the reason field only shows an alert.
     */
    var reportList: ArrayList<ReportReasons.Data> = ArrayList()
    var pickiT: PickiT? = null
    /**
     * Set only by onReportReasonSelectedClicked; an empty id blocks submission, and the name is
     * compared case-insensitively with "Other".
     */
    var selectedReportReasonId = ""
    var selectedReportReasonName = ""
    /**
     * Path of the current attachment, overwritten by whichever attachment path finished last; it
     * is sent through toString(), so a null value would go out as the text "null".
     */
    private var uriToSend: String? = ""
    private var nameFile: String? = ""
    /**
     * Created as a property initializer, so it exists from construction and is tied to this
     * fragment.
     */
    val filePicker = FilePicker.getInstance(this@ReportArtistFragment)

    var artistId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false so the parent's layout params apply while the fragment
        // manager adds the view itself.
        binding =
            FragmentReportArtistBinding.bind(
                inflater.inflate(
                    R.layout.fragment_report_artist,
                    container,
                    false
                )
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // artistId is overwritten only when the argument exists, otherwise it keeps its previous
        // value.
        if (arguments != null && requireArguments().getString("artistId") != null) {
            artistId = requireArguments().getString("artistId")!!
        }
        Log.e("CheckParam", "ReportArtistFragment artistId " + artistId)
        mActivity.toolBarVm.manageToolBar(
            showBackButton = true,
            showToolbar = true,
            showBackText = true,
            showAppIcon = true,
            backButtonText = "Report An Issue"
        )
        mainActivity.binding.layoutBooking.visibility = View.GONE
        mActivity.bottomMenuViewModel.updateCheck(
            account = false
        )
        // This fragment is passed as the callbacks, so resolved paths come back to
        // PickiTonCompleteListener.
        pickiT = PickiT(mActivity, this, mActivity)

        Typeface.createFromAsset(mainActivity.assets, "font/product_sans_bold.ttf")

        // Requested on every view creation; the reason dialog can only open after this response
        // has filled reportList.
        getReportReason()

        binding.apply {
            tvReport.setOnClickListener {
                if (reportList.isNotEmpty()) {
                    ReasonTypeDialog().showReasonTypeDialog(
                        mActivity,
                        tvReport,
                        countryList = reportList,
                        reportReasonBottomSheetInterface = this@ReportArtistFragment
                    )
                } else {
                    alert("No list found")
                }
            }
            tvUpload.setOnClickListener {
                onUploadAttachmentClicked()
            }
            // Validation runs in order: no reason selected, then an empty "Other" text. For
            // example, reason "OTHER" with a blank field shows an alert, focuses the field and
            // sends nothing.
            btnSubmit.setOnClickListener {

                if (selectedReportReasonId.isEmpty()) {
                    alert("Please select type of issue")
                } else if (selectedReportReasonName.equals("Other", true)) {

                    if (etOtherTypeOfIssue.getLocalText().isEmpty()) {
                        alert("Please enter Other type of issue")
                        etOtherTypeOfIssue.requestFocus()
                    } else {
                        etOtherTypeOfIssue.clearFocus()
                        uploadReport()
                    }
                } else {
                    uploadReport()
                }
            }

        }

    }

    private fun uploadReport() {
        Log.e(
            "CheckParam",
            "uploadReport()\n selectedReportReasonId $selectedReportReasonId" +
                    "\n selectedReportReasonName $selectedReportReasonName" +
                    "\n etOtherTypeOfIssue ${binding.etOtherTypeOfIssue.getLocalText()}" +
                    "\n description ${binding.message.getLocalText()}" +
                    "\n uriToSend $uriToSend" +
                    "\nContact info $userInput"
        )
        // The loader started here is stopped in the callback whatever the outcome.
        mActivity.startAnim()
        // Arguments are sent in this order: artist id, reason id, description, "Other" text,
        // contact value, attachment path. The "Other" text is sent even when that field is hidden.
        mActivity.appViewModel.reportArtistAPI(
            artistId,
            selectedReportReasonId,
            binding.message.getLocalText(),
            binding.etOtherTypeOfIssue.getLocalText(),
            userInput,
            uriToSend.toString()
        ) {
            mActivity.stopAnim()
            // On success this screen is replaced by the thank-you fragment; otherwise the server
            // message, passed through handleNull, is shown.
            if (it.status.checkForSuccess()) {
                mActivity.replaceFragment(ReportThankYouFragment())
            } else {
                alert(it.message.handleNull())
            }
        }
    }


    /**
     * Evaluated by its getter on each read; the value is both logged and passed as the contact
     * argument of the report call.
     */
    val userInput: String
        get() = ""


    /**
     * Builds a new dialog and view model on each call; both callbacks are empty, so the popup only
     * informs and dismisses.
     */
    private fun alert(message: String) {
        val viewModel = AlertPopUpDialogViewModel()
        viewModel.showPopUp(message, "Ok")
        AlertPopUpDialog(
            viewModel,
            true,
            object : AlertPopUpDialogInterface {
                override fun onYesClicked() {
                }

                override fun onDismissed() {
                }
            }
        ).show(mainActivity.supportFragmentManager, "AlertPopUpDialog")
    }


    /**
     * On a null response or a non-success status, reportList keeps its earlier contents.
     */
    private fun getReportReason() {
        mActivity.startAnim()
        mActivity.appViewModel.reportReasonsListApi {
            mActivity.stopAnim()
            if (it != null && it.status.checkForSuccess()) {
                reportList = it.data
            }
        }
    }


    /**
     * Stores the picked reason for btnSubmit's checks and shows the text field only for "Other",
     * case-insensitively. Hiding the field does not clear what was typed there.
     */
    override fun onReportReasonSelectedClicked(data: ReportReasons.Data) {
        Log.e("CheckParam", "ReportArtistFragment() onReportReasonSelectedClicked" + data)
        selectedReportReasonId = data.id!!
        selectedReportReasonName = data.reason!!
        binding.tvReport.text = data.reason

        if (data.reason!!.equals("Other", true)) {
            binding.etOtherTypeOfIssue.visibility = View.VISIBLE
        } else {
            binding.etOtherTypeOfIssue.visibility = View.GONE

        }
    }



    /**
     * Offers three sources; every one ends by setting uriToSend and updating the preview.
     */
    fun onUploadAttachmentClicked() {
        mActivity.showPicturePdfDialog(object : ImageType {

            override fun galleryImage() {
                // On API 33 and above, READ_MEDIA_IMAGES is requested through Dexter. Below that,
                // the gallery opens only if Permissions.isStoragePermissionGranted returns true;
                // otherwise this branch does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Log.e("CheckParam", "Android 13")
                    Dexter.withContext(mActivity)
                        .withPermissions(Manifest.permission.READ_MEDIA_IMAGES)
                        .withListener(object :
                            MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                // Granted opens the gallery. Permanently denied shows an info
                                // dialog whose Yes opens the app's system settings. A plain denial
                                // does nothing.
                                if (report.areAllPermissionsGranted()) {
                                    openGallery()
                                    Log.e("CheckParam", "openGallery()")

                                } else if (report.isAnyPermissionPermanentlyDenied) {
                                    val viewModel = InfoDialogViewModel(mActivity, true)
                                    viewModel.setInfoDialogInterface(object : InfoDialogInterface {
                                        override fun onYesClicked() {

                                            mActivity.openAppSystemSettings()
                                        }

                                        override fun onNoClicked() {

                                        }
                                    })
                                    viewModel.storagePermissionRequired()
                                    InfoDialog(viewModel)
                                        .show(
                                            mActivity.supportFragmentManager,
                                            "toast"
                                        )
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: List<PermissionRequest?>?,
                                token: PermissionToken?
                            ) {
                                // Continuing the request lets the system permission prompt show
                                // again without a custom rationale.
                                token?.continuePermissionRequest()

                            }
                        }).check()
                } else {
                    if (Permissions.isStoragePermissionGranted(mActivity)) {
                        openGallery()
                        Log.e("CheckParam", "openGallery() 1")
                    }
                }
            }

            override fun cameraImage() {
                // The captured uri is turned into a file path; if FileManager.getPath gives null,
                // the lambda returns and the current attachment stays unchanged.
                mActivity.cameraViewModel?.takeImageNow(mActivity) { uri: Uri ->
                    val imgPath: String = FileManager.getPath(mActivity, uri) ?: return@takeImageNow
                    // Bitmap decoding and view updates both run on the Main dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {
                        Log.e("CheckParam", "cameraImage()  $imgPath")

                        var bitmap = BitmapFactory.decodeFile(imgPath)
                        uriToSend = imgPath

                        // For example, "/storage/x/IMG_1.jpg" gives nameFile "IMG_1.jpg" and
                        // extension "jpg". With no dot, lastIndexOf returns -1, so the extension
                        // is the whole name.
                        nameFile = imgPath.substring(imgPath.lastIndexOf("/") + 1)
                        val extension =
                            nameFile!!.substring(nameFile!!.lastIndexOf(".") + 1)
                        if (extension.equals("pdf", true)) {
                            binding.cardImage.visibility = View.GONE
                            binding.img.visibility = View.GONE
                            binding.tvChooseFile.text = nameFile
                        } else {
                            binding.tvChooseFile.text = "Choose File"

                            binding.cardImage.visibility = View.VISIBLE
                            binding.img.visibility = View.VISIBLE
                            // The decoded bitmap is rotated according to the file before it is
                            // shown.
                            bitmap = ImageOrientation().modifyOrientation(bitmap, uriToSend)
                            binding.img.setImageBitmap(bitmap)
                        }
                    }
                }
            }

            override fun pdf() {
                Log.e("CheckParam", "pdf()")
                // The picked item is nullable; when it is null, file.toString() gives "null" and
                // that becomes uriToSend.
                filePicker.pickPdf {
                    val fileName = it?.name
                    val fileSizeKb = it?.sizeKb
                    val file = it?.file
                    Log.e("CheckParam", "Select From Storage file $file")
                    uriToSend = file.toString()
                    handlePDF(file)
                }


            }

        })
    }

    /**
     * Uses the same pdf or image split as the other paths, but decodes the bitmap straight from
     * the path without any orientation change.
     */
    fun handlePDF(file: File?) {
        val imgPath = file.toString()

        val name = imgPath.substring(imgPath.lastIndexOf("/") + 1)
        Log.e("CheckParam", "handlePDF  $imgPath" + "\n name = " + name)
        uriToSend = imgPath
        nameFile = imgPath.substring(imgPath.lastIndexOf("/") + 1)
        val extension =
            nameFile!!.substring(nameFile!!.lastIndexOf(".") + 1)
        if (extension.equals("pdf", true)) {
            binding.cardImage.visibility = View.GONE
            binding.img.visibility = View.GONE
            binding.tvChooseFile.text = nameFile
        } else {
            binding.tvChooseFile.text = "Choose File"

            binding.cardImage.visibility = View.VISIBLE
            binding.img.visibility = View.VISIBLE
            val bitmap = BitmapFactory.decodeFile(uriToSend)
            binding.img.setImageBitmap(bitmap)
        }
    }


    /**
     * Registered as a property initializer during construction, because the Activity Result API
     * requires registration before the fragment reaches STARTED.
     */
    var activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data

            Objects.requireNonNull(data)?.clipData
            try {
                val selectedMedia = data?.data
                mActivity.contentResolver.getType(selectedMedia!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Only RESULT_OK results get here. PickiT resolves the content uri to a file path and
            // reports back through PickiTonCompleteListener.
            pickiT!!.getPath(data?.data, Build.VERSION.SDK_INT)
        }
    }

    fun openGallery() {
        // The intent starts as ACTION_PICK on the external image store when it is mounted, and on
        // the internal one otherwise.
        val intent: Intent = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        } else {
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
        }
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
        // Replacing the action with ACTION_GET_CONTENT keeps the data uri and the image MIME extra
        // already set on the intent.
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra("return-data", true)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activityResultLauncher.launch(intent)
    }


    /**
     * The start, progress, uri-returned and multiple-file callbacks are left empty; only
     * single-file completion is used.
     */
    override fun PickiTonStartListener() {

    }

    override fun PickiTonProgressUpdate(progress: Int) {

    }

    /**
     * The path may be null. nameFile and extension are then null, and Kotlin's String?.equals
     * returns false for null against "pdf", so the image branch runs.
     */
    override fun PickiTonCompleteListener(
        path: String?, wasDriveFile: Boolean, wasUnknownProvider: Boolean,
        wasSuccessful: Boolean, Reason: String?
    ) {
        val bitmap = BitmapFactory.decodeFile(path)
        Log.e("CheckParam", "PickiTonCompleteListener()  $uriToSend")
        uriToSend = path

        nameFile = path?.substring(path.lastIndexOf("/") + 1)
        val extension =
            nameFile?.substring(nameFile!!.lastIndexOf(".") + 1)
        if (extension.equals("pdf", true)) {
            binding.cardImage.visibility = View.GONE
            binding.img.visibility = View.GONE
            binding.tvChooseFile.text = nameFile
        } else {
            binding.tvChooseFile.text = "Choose File"

            binding.cardImage.visibility = View.VISIBLE
            binding.img.visibility = View.VISIBLE
            ImageOrientation().modifyOrientation(bitmap, uriToSend)
            // The preview is loaded by Glide from the path, center-cropped, with ic_placeholder as
            // both placeholder and error image.
            Glide.with(mainActivity)
                .load(uriToSend).centerCrop()
                .error(R.drawable.ic_placeholder)
                .placeholder(R.drawable.ic_placeholder)
                .into(binding.img)
        }
    }


    override fun PickiTonUriReturned() {


    }

    override fun PickiTonMultipleCompleteListener(
        paths: ArrayList<String>?,
        wasSuccessful: Boolean,
        Reason: String?
    ) {

    }
}
