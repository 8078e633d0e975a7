/*
 * Top-level Kotlin extensions and helpers that the screens share. They cover image-source bottom
 * sheets, many string-to-string date conversions with SimpleDateFormat or java.time, ViewPager2
 * and TabLayout wiring, masking of phone and email text, loose coercion of server values to
 * Boolean, Double or String, calendar-day arithmetic, and dialog, toast and snackbar helpers. For
 * image picking, pickImage wraps the caller's ImageType in one that calls the activity's storage
 * or camera view model. It hands that wrapper to showPictureDialog, which waits for permission
 * before calling it, so results flow back through imageUri. Most functions are stateless and build
 * new formatters on each call. The exceptions are the top-level maxRotation read by the pager
 * transformer and the lastMoved counter kept by the auto-scroll coroutine.
 */
package com.lanvirio.disraption.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.ui.dailogs.infoDialog.InfoDialog
import com.lanvirio.disraption.ui.dailogs.infoDialog.InfoDialogViewModel
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.hbb20.CountryCodePicker
import com.prolificinteractive.materialcalendarview.CalendarDay

import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.abs

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Builds an ImageType whose galleryImage and cameraImage start the activity's storageViewModel or
 * cameraViewModel flow, then forward the resulting Uri and its string form to the caller's
 * imageUri. If either view model is null, the safe call skips the request and the caller is never
 * called back.
 */
fun BaseActivity.pickImage(imageType: ImageType) {
    showPictureDialog(object : ImageType {
        override fun galleryImage() {
            storageViewModel?.pickImageFromGallery(this@pickImage) { uri ->
                imageType.imageUri(uri, uri.toString())
            }
        }

        override fun cameraImage() {
            cameraViewModel?.takeImageNow(this@pickImage) { uri ->
                imageType.imageUri(uri, uri.toString())
            }
        }
    })
}

/**
 * Inflates the picker layout into a themed BottomSheetDialog. Gallery and camera rows each go
 * through storageViewModel.waitForPermission before calling the matching ImageType method. If
 * storageViewModel is null, neither option reaches ImageType.
 */
fun BaseActivity.showPictureDialog(imageType: ImageType) {
    val dialog = BottomSheetDialog(
        this,
        R.style.BottomSheetDialogTheme
    )
    // Inflated with a null parent, so the dialog's setContentView below supplies the container.
    val view: View = layoutInflater.inflate(R.layout.bottom_sheet_gallery_picker, null)
    val llParent = view.findViewById<LinearLayout>(R.id.llParent)
    // findViewById returns null when the layout has no such id, so the keyboard-hiding tap on the
    // background is only wired when llParent exists.
    if (llParent != null) {
        llParent.setOnClickListener { view -> hideKeyBoard(view, this) }
    }
    val ivClose = view.findViewById<LinearLayout>(R.id.img_close)
    val txt_gallary: TextView = view.findViewById(R.id.txt_gallary)
    txt_gallary.setOnClickListener {
        storageViewModel?.waitForPermission(this) { imageType.galleryImage() }
        // For the gallery, the sheet is dismissed right after permission is requested, without
        // waiting for the callback.
        dialog.dismiss()
    }


    val txt_camera: TextView = view.findViewById(R.id.txt_camera)
    txt_camera.setOnClickListener {
        storageViewModel?.waitForPermission(this) {
            imageType.cameraImage()
            // For the camera, dismiss sits inside the permission callback, so the sheet stays open
            // until waitForPermission calls back.
            dialog.dismiss()
        }
    }


    // Both lines set the click listener of the same view, and the second replaces the first;
    // either one only closes the sheet.
    ivClose.setOnClickListener { v -> dialog.dismiss() }
    ivClose.setOnClickListener { dialog.dismiss() }

    // Back press and taps outside close the sheet without calling any ImageType method.
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setContentView(view)
    dialog.show()
}

/**
 * Uses the same layout as showPictureDialog but forces the PDF row and its divider visible and
 * adds a third option. Gallery and camera behave as in showPictureDialog.
 */
fun BaseActivity.showPicturePdfDialog(imageType: ImageType) {
    val dialog = BottomSheetDialog(
        this,
        R.style.BottomSheetDialogTheme
    )
    val view: View = layoutInflater.inflate(R.layout.bottom_sheet_gallery_picker, null)
    val llParent = view.findViewById<LinearLayout>(R.id.llParent)
    if (llParent != null) {
        llParent.setOnClickListener { view -> hideKeyBoard(view, this) }
    }
    val ivClose = view.findViewById<LinearLayout>(R.id.img_close)
    val txt_gallary: TextView = view.findViewById(R.id.txt_gallary)
    val txt_camera: TextView = view.findViewById(R.id.txt_camera)
    val txt_pdf: TextView = view.findViewById(R.id.txt_pdf)
    val viewPdf = view.findViewById<View>(R.id.viewPdf)
    viewPdf.visibility = View.VISIBLE
    txt_pdf.visibility = View.VISIBLE
    txt_gallary.setOnClickListener {
        storageViewModel?.waitForPermission(this) { imageType.galleryImage() }
        dialog.dismiss()
    }


    txt_camera.setOnClickListener {
        storageViewModel?.waitForPermission(this) {
            imageType.cameraImage()
            dialog.dismiss()
        }
    }
    // The PDF option skips waitForPermission and calls pdf() straight away before closing the
    // sheet.
    txt_pdf.setOnClickListener {
        imageType.pdf()
        dialog.dismiss()
    }
    ivClose.setOnClickListener {
        dialog.dismiss()
    }

    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setContentView(view)
    dialog.show()
}

/**
 * Any view attached to the activity's window supplies the token; flag 0 hides the keyboard with no
 * extra conditions.
 */
fun hideKeyBoard(view: View, activity: Activity) {
    val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0)
}

/**
 * Parses both strings as yyyy-MM-dd in the default locale and returns true when date2 is the same
 * day as date1 or later. For example, the 5th against the 5th gives true, and the 5th against the
 * 6th as date1 gives false. Text that does not match the pattern makes parse throw a
 * ParseException to the caller.
 */
fun checkDates(date1: String, date2: String): Boolean {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val dateObj1 = sdf.parse(date1)
    val dateObj2 = sdf.parse(date2)
    return !dateObj2.before(dateObj1) //If dateObj2 comes before dateObj1. Then it will return false else true.
}

@SuppressLint("NewApi")
fun formatDates(startDate: String, endDate: String): String {
    val start = LocalDate.parse(startDate)
    val end = LocalDate.parse(endDate)

    val dayFormatter = DateTimeFormatter.ofPattern("d")
    val monthFormatter = DateTimeFormatter.ofPattern("MMM")
    val yearFormatter = DateTimeFormatter.ofPattern("yyyy")

    return when {
        // The same-month test must come first, because those dates also satisfy the same-year test
        // below.
        start.year == end.year && start.month == end.month -> {
            "${start.format(dayFormatter)} - ${end.format(dayFormatter)} ${
                start.format(
                    monthFormatter
                )
            } ${
                start.format(
                    yearFormatter
                )
            }"
        }

        // Same year but different months, so the year is printed once, taken from start.
        start.year == end.year -> {
            "${start.format(dayFormatter)} ${start.format(monthFormatter)} - ${
                end.format(
                    dayFormatter
                )
            } ${end.format(monthFormatter)} ${start.format(yearFormatter)}"
        }

        else -> {
            "${start.format(dayFormatter)} ${start.format(monthFormatter)} ${
                start.format(
                    yearFormatter
                )
            } - " +
                    "${end.format(dayFormatter)} ${end.format(monthFormatter)} ${
                        end.format(
                            yearFormatter
                        )
                    }"
        }
    }
}

/**
 * Asks Glide to load videoPath into the ImageView; for a video source Glide decodes a frame as the
 * still. The placeholder shows while loading and again on load errors. The catch only covers
 * exceptions thrown while the request is built; failed loads show the error drawable instead.
 */
fun retriveVideoFrameFromVideo(videoPath: String?, imageView: ImageView) {
    try {
        val requestOptions = RequestOptions()
        requestOptions.isMemoryCacheable
        Glide.with(imageView.context)
            .setDefaultRequestOptions(requestOptions)
            .load(videoPath)
            .placeholder(R.drawable.ic_placeholder)
            .error(R.drawable.ic_placeholder)
            .priority(Priority.HIGH)
            .into(imageView)
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    }
}

fun TextView.htmlToString(htmlString: String) {
    // Three to eight hex digits cover the #rgb, #rrggbb and #rrggbbaa forms; the trailing
    // semicolon is optional, so the whole declaration goes.
    val regex = Regex("color\\s*:\\s*#[0-9a-fA-F]{3,8};?")
    val cleanedHtml = htmlString.replace(regex, "")
    val regex2 = Regex("caret-color\\s*:\\s*#[0-9a-fA-F]{3,8};?")
    var cleanedHtml2 = cleanedHtml.replace(regex2, "")
    // Regular expression to match and remove empty style attributes
    val styleRegex = Regex("style=\"\\s*\"")
    // Removing the colour declarations can leave style="" behind, and this drops those empty
    // attributes. For example, style="color:#ff0000;" ends as no attribute, and the text keeps the
    // view's own colour.
    cleanedHtml2 = cleanedHtml2.replace(styleRegex, "")

    // API 24 and up take the flag-based Html.fromHtml overload; older devices use the
    // single-argument form. trim() keeps the spans and only cuts surrounding whitespace.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.text =
            Html.fromHtml(cleanedHtml2, Html.FROM_HTML_MODE_COMPACT).trim()
    } else {
        this.text = Html.fromHtml(cleanedHtml2).trim()
    }
}

/**
 * Reverse-geocodes latLng on a plain Thread, because Geocoder.getFromLocation blocks. Every
 * outcome is posted back with runOnUiThread, where stopAnim runs before the callback.
 * Success(true) only when countryCode is "AE" and locality is Dubai in English or Arabic. Any
 * other place, or no address, gives Success(false). An exception gives Failure carrying its
 * message, or "" via handleNull.
 */
fun BaseActivity.isCountryUAE(latLng: LatLng, callback: (handle: UiState<Boolean>) -> Unit) {
    startAnim()
    val thread = Thread {
        var addresses: List<Address>?
        try {
            val gcd = Geocoder(this)
            // A maximum of 1 result means only the first match is checked.
            addresses = gcd.getFromLocation(
                latLng.latitude,
                latLng.longitude, 1
            )
            addresses?.firstOrNull()?.let { adrs ->
                runOnUiThread {
                    stopAnim()
                    Log.e(
                        "CheckParam", "Check For LOcation\n " +
                                UiState.Success(
                                    adrs.countryCode.handleNull()
                                        .equals("AE") && (adrs.locality.handleNull()
                                        .equals("Dubai") || adrs.locality.handleNull().equals("دبي"))
                                ) + "\n " +
                                adrs.countryCode.handleNull() + "\n " +
                                adrs.locality.handleNull() + "\n " +
                                adrs.locality.handleNull()
                    )
                    callback.invoke(
                        UiState.Success(
                            adrs.countryCode.handleNull()
                                .equals("AE") && (adrs.locality.handleNull()
                                .equals("Dubai") || adrs.locality.handleNull().equals("دبي"))
                        )
                    )
                }
            } ?: runOnUiThread {
                stopAnim()
                callback.invoke(UiState.Success(false))
            }
        } catch (e: Exception) {
            runOnUiThread {
                stopAnim()
                callback.invoke(UiState.Failure(e.message.handleNull()))
            }
        }

    }
    thread.start()
}

/**
 * Reformats a time string from inputPattern to outputPattern. By default the input is read as UTC,
 * and the output is always in the device zone. For example, "10:00" with HH:mm, read as UTC on a
 * UTC+4 device, gives "14:00". Returns null for null input or when parsing fails, after logging.
 */
fun changeDateFormat2(time: String?, inputPattern: String, outputPattern: String, inputUTC: Boolean = true): String? {
    val inputFormat = SimpleDateFormat(inputPattern)
    val outputFormat = SimpleDateFormat(outputPattern)

    if (inputUTC) {
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    outputFormat.timeZone = TimeZone.getDefault()


    var date: Date? = null
    var str: String? = null
    try {
        // The elvis return exits before parse, so null input yields null instead of an exception.
        date = inputFormat.parse(time ?: return null)
        str = outputFormat.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
        Log.e("CheckParam", "changeDateFormat2( " + e.message)
    }

    return str
}

val maxScale = 0.97f
val minScale = 0.8f
/**
 * Degrees of rotation per whole page of offset; a page at position 1 is turned 12 degrees.
 */
val maxRotation = 12f

@SuppressLint("ClickableViewAccessibility")
fun ViewPager2.showLeftRightSizedPreview() {
    // Keeps one page on each side laid out, so the neighbouring previews are drawn during the
    // transform.
    offscreenPageLimit = 1

    val nextItemVisiblePx = resources.getDimension(R.dimen.viewpager_next_item_visible)
    val currentItemHorizontalMarginPx =
        resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
    // Each page is shifted toward the centre by this many pixels per unit of position, pulling
    // neighbours in so a sliver of them shows. For example, dimens of 30 px and 20 px move the
    // page at position 1 left by 50 px.
    val pageTranslationX = nextItemVisiblePx + currentItemHorizontalMarginPx
    /*
    This function takes two parameters - page: View and position: Float.
    The page parameter represents the view that will be transformed, and the position parameter represents
    the position of the view in the pager, where 0 means the view is in the center and negative/positive numbers
    indicate the offset to the left/right of the center.
     */
    val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
        page.translationX = -pageTranslationX * position
        // Rotation and vertical squash grow with distance from centre. Position 0.5 gives 6
        // degrees and scaleY 0.925; position 1 gives 12 degrees and 0.85. Negative positions
        // rotate the other way, while abs keeps the scale symmetric.
        val rotation = calculateRotation(position)
        page.rotation = rotation
        val scaleY = 1 - (0.15f * abs(position))
        page.scaleY = scaleY
    }
    setPageTransformer(pageTransformer)
    // Built with the same margin dimension that the translation above adds in.
    val itemDecoration = HorizontalMarginItemDecoration(
        context,
        R.dimen.viewpager_current_item_horizontal_margin
    )
    addItemDecoration(itemDecoration)
}

private fun calculateRotation(position: Float): Float {
    return (maxRotation) * position
}

/**
 * Input and output share one pattern, so only the zone changes, from GMT to the device zone. For
 * example, 10:00 AM GMT on a UTC+2 device becomes 12:00 PM, and the date rolls when the shift
 * crosses midnight. A mismatched string makes parse throw to the caller.
 */
fun formatDatePrescription(inputDateStr: String): String {
    // Define the input and output date formats
    val inputFormat = SimpleDateFormat("d MMM yyyy, hh:mm a")
    inputFormat.timeZone = TimeZone.getTimeZone("GMT")

    // Parse the input date string into a Date object
    val inputDate: Date = inputFormat.parse(inputDateStr)

    // Convert the Date object to a formatted string with the output format
    val outputFormat = SimpleDateFormat("d MMM yyyy, hh:mm a")
    outputFormat.timeZone = TimeZone.getDefault()
    return outputFormat.format(inputDate)
}

/**
 * NEW_TASK plus CLEAR_TASK starts the target as the root of a fresh task and finishes every
 * activity already in that task, so back does not return to them.
 */
inline fun <reified A : Activity> Activity.startNewActivity(activity: Class<A>) {
    Intent(this, activity).also {
        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(it)
    }
}

/**
 * A plain launch that stacks the target on the current back stack.
 */
inline fun <reified A : Activity> Activity.startNextActivity(activity: Class<A>) {
    Intent(this, activity).also {
        startActivity(it)
    }
}

/**
 * Reads the platform's Settings.Secure.ANDROID_ID string for this app; the getter may return null,
 * hence the nullable type.
 */
fun getDeviceId(context: Context): String? {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

/**
 * Null or empty messages, and any containing "Unable to resolve host", produce no toast at all.
 */
fun Context.myToast(message: String?) {
    if(!message.isNullOrEmpty() && !message.contains("Unable to resolve host"))
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * A null Context returns the dp value unchanged. Otherwise it multiplies by density and truncates;
 * for example, 25 at density 2.625 gives 65.625, then 65.
 */
fun Context?.dpToPx(dpValue: Int): Int {
    if (this == null) return dpValue
    try {
        val dpRatio: Float = this.resources.displayMetrics.density
        return (dpValue * dpRatio).toInt()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        return dpValue
    }
}

/**
 * Makes the dialog window full width and content height, on a transparent background inset 25 dp
 * on every side. Window.requestFeature must come before the dialog's content is set, so call this
 * before setContentView or show.
 */
fun Dialog.adjustSize() {
    window?.let {
        it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val back = ColorDrawable(Color.TRANSPARENT)
        val margin = context.dpToPx(25) //25dp
        val inset = InsetDrawable(back, margin)
        it.setBackgroundDrawable(inset)
        it.requestFeature(Window.FEATURE_NO_TITLE)
    }
}

/**
 * Null messages are ignored; Snackbar.make uses this view to find a suitable parent.
 */
fun View.showBottomSnackBar(message: String?) {
    message?.let {
        Snackbar.make(
            this,
            it,
            com.google.android.material.snackbar.Snackbar.LENGTH_SHORT
        ).show()
    }
}

/**
 * Uses the default locale and zone, for example 14:05 stays "14:05" in 24-hour form.
 */
fun Date.getFormatedDateTime(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm").format(this)
}

/**
 * Converts "yyyy-MM-dd HH:mm" to "dd-MMM-yyyy hh:mm a" in English, so 14:30 becomes "02:30 PM". A
 * string that does not match makes parse throw to the caller.
 */
fun getPickDateTime(bidDate: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
    val startDate = sdf.parse(bidDate)
    return startDate?.let {
        val formatter = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.ENGLISH)
        formatter.format(startDate)
    } ?: ""
}

/**
 * Same input as getPickDateTime, but drops the time part and keeps yyyy-MM-dd.
 */
fun getPickDate(bidDate: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
    val startDate = sdf.parse(bidDate)
    return startDate?.let {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        formatter.format(startDate)
    } ?: ""
}

/**
 * Parses and re-prints the same pattern, so the leniently parsed value comes back in normal form.
 * A one-digit month "5" becomes "05", and month 13 rolls to January of the next year.
 */
fun getDOB(bidDate: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val startDate = sdf.parse(bidDate!!)
    return startDate?.let {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        formatter.format(startDate)
    } ?: ""
}

/**
 * Null or empty input returns "" before parsing; otherwise yyyy-MM-dd becomes dd/MM/yyyy.
 */
fun getDOB2(bidDate: String?): String {
    if (bidDate.isNullOrEmpty()) return ""
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val startDate = sdf.parse(bidDate)
    return startDate?.let {
        val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        formatter.format(startDate)
    } ?: ""
}

/**
 * Converts yyyy-MM-dd to a full English month name, "dd MMMM yyyy". Any exception, including null
 * or unparsable input, returns "".
 */
fun getBookingDate(bidDate: String?): String {
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val startDate = sdf.parse(bidDate!!)
        return startDate?.let {
            val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
            formatter.format(startDate)
        } ?: ""
    } catch (e: Exception) {
        return ""
    }
}

/**
 * 24-hour "HH:mm:ss" becomes 12-hour with no space, so "14:05:00" gives "02:05PM".
 */
fun getBookingTime(bidDate: String?): String {
    val sdf = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
    val startDate = sdf.parse(bidDate)
    return startDate?.let {
        val formatter = SimpleDateFormat("hh:mma", Locale.ENGLISH)
        formatter.format(startDate)
    } ?: ""
}

/**
 * Reads a timestamp pattern with literal T and Z and prints "dd MMM yyyy - hh:mm a" in the default
 * locale. Lower-case " am" or " pm" markers, when the locale renders them that way, are
 * upper-cased. Any failure logs and returns "".
 */
fun getRatingTime(bidDate: String?): String {
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
        val outputFormat = SimpleDateFormat("dd MMM yyyy - hh:mm a")
        inputFormat.timeZone = TimeZone.getTimeZone("UST")
        val parsedDate: Date? = inputFormat.parse(bidDate)
        val formattedDate: String = outputFormat.format(parsedDate!!)

        formattedDate.replace(" am", " AM").replace(" pm", " PM")
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Truncates toward zero to one decimal place without rounding: "4.79" gives "4.7", "-4.79" gives
 * "-4.7" and "5" gives "5.0". Non-numeric text gives "0.0". toPlainString avoids exponent output,
 * so "1E+3" gives "1000.0".
 */
fun formatNumber(number: String): String {
    val number = number.toBigDecimalOrNull() ?: return "0.0"
    val truncatedNumber = number.setScale(1, RoundingMode.DOWN)
    return truncatedNumber.toPlainString()
}

/**
 * Unlike its siblings, it sets no time zone, so it parses in the device zone and prints a full
 * English month name. Parse errors are not caught here.
 */
fun getBookingListDateTime(bidDate: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.ENGLISH)
    val startDate = sdf.parse(bidDate!!)
    return startDate?.let {
        val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        formatter.format(startDate)
    } ?: ""
}

/**
 * Date only, "dd MMM yyyy"; any exception logs and returns "".
 */
fun getBookingDetailDateTime(bidDate: String?): String {
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
        val outputFormat = SimpleDateFormat("dd MMM yyyy")
        inputFormat.timeZone = TimeZone.getTimeZone("UST")
        val parsedDate: Date? = inputFormat.parse(bidDate)
        outputFormat.format(parsedDate!!)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Same input as getBookingDetailDateTime, adding a 12-hour time, "dd MMM yyyy hh:mm a".
 */
fun getBookingDetailDateTime3(bidDate: String?): String {
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
        val outputFormat = SimpleDateFormat("dd MMM yyyy hh:mm a")
        inputFormat.timeZone = TimeZone.getTimeZone("UST")
        val parsedDate: Date? = inputFormat.parse(bidDate)
        outputFormat.format(parsedDate!!)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Full month name with a " - " separator before the 12-hour time; failures return "".
 */
fun getBookingDetailDateTime2(bidDate: String?): String {
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
        val outputFormat = SimpleDateFormat("dd MMMM yyyy - hh:mm a")
        inputFormat.timeZone = TimeZone.getTimeZone("UST")
        val parsedDate: Date? = inputFormat.parse(bidDate)
        outputFormat.format(parsedDate!!)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Converts "yyyy-MM-dd HH:mm:ss" to English "MMM dd, yyyy hh:mm a"; parse errors reach the caller.
 */
fun getStatusDate(bidDate: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val startDate = sdf.parse(bidDate)
    return startDate?.let {
        val formatter = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.ENGLISH)
        formatter.format(startDate)
    } ?: ""
}

/**
 * Same input as getStatusDate, keeping only "hh:mm a", so 18:45:00 gives "06:45 PM".
 */
fun getBidTime(bidDate: String?): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val startDate = sdf.parse(bidDate)
    return startDate?.let {
        val formatter = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        formatter.format(startDate)
    } ?: ""
}


fun Context.showDT(message: Any?) {
}

/**
 * Every character except the last three becomes '*': "12345678" gives "*****678". For length three
 * or less, the range 0..length-4 is empty, so the text is returned unchanged.
 */
fun String?.addStarsPhoneRemainLast3(): String {
    if (isNullOrEmpty()) return ""
    return mapIndexed { i, c ->
        if (i in 0..(length - 4))
            "*"
        else
            c
    }.joinToString("")
}

/**
 * Wraps the rasterised drawable for use as a map marker icon; returns null when the resource
 * yields no drawable.
 */
fun Context.VectorToBitMapDes(
    @DrawableRes id: Int
): BitmapDescriptor? {
    return VectorToBitMap(id)?.let {
        val bitmapDescriptor: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(it)
        bitmapDescriptor
    }
}

/**
 * Rasterises a drawable resource into an ARGB_8888 bitmap. Bounds are set to the intrinsic size
 * before draw, so the drawable paints from the bitmap's top-left corner.
 */
fun Context.VectorToBitMap(
    @DrawableRes id: Int
): Bitmap? {
    val vectorDrawable = ContextCompat.getDrawable(this, id)
    return if (vectorDrawable != null) {
        vectorDrawable.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bitmap =
            Bitmap.createBitmap(
                vectorDrawable.minimumWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        bitmap
    } else {
        null
    }
}

@SuppressLint("NewApi")
fun LocalDate.getCurrentMonth(): String {
    val formatter = DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)
    return this.format(formatter)
}

/**
 * Launches on the owner's lifecycleScope, which cancels the loop when the owner is destroyed.
 * Every 5 seconds it advances one page and wraps to 0 after the last, for at most 5000 ticks.
 * lastMoved counts its own moves only, so after a manual swipe the next tick still jumps to
 * lastMoved + 1.
 */
fun LifecycleOwner.startPagerAutoScroll(viewPager: ViewPager2) {
    // Started lazily and then started at once by job.start below, so it behaves like an immediate
    // launch.
    val job = lifecycleScope.launch(Dispatchers.Main, CoroutineStart.LAZY) {
        var lastMoved = 0
        repeat(5000) {
            delay(5000)
            try {
                viewPager.adapter?.let { adapter ->
                    if (adapter.itemCount > lastMoved + 1) {
                        viewPager.setCurrentItem(lastMoved + 1, true)
                        lastMoved += 1
                    } else {
                        viewPager.setCurrentItem(0, true)
                        lastMoved = 0
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    job.start()
}

/**
 * The three text branches all return the view's current text. CountryCodePicker returns its
 * selected code, and every other view returns "".
 */
fun View.getLocalText(): String {
    return when (this) {
        is TextInputEditText -> {
            this.text.toString()
        }

        is EditText -> {
            this.text.toString()
        }

        is TextView -> {
            this.text.toString()
        }

        is CountryCodePicker -> {
            this.selectedCountryCode
        }

        else -> {
            ""
        }
    }
}

@SuppressLint("SuspiciousIndentation")
fun String.handleStartingZero(): String {
    if (this.startsWith("0")) {
        return this.subSequence(IntRange(1, length - 1)).toString().handleStartingZero()
    }
    return this
}

fun String.removePlus(): String {
    return this.replace("+", "")
}

/**
 * Strips every '+' first, so exactly one leading plus remains: "++12" gives "+12".
 */
fun String.addPlus(): String {
    return "+${this.removePlus()}"
}

/**
 * Returns "" rather than the receiver when a '#' is already present: "ff0000" gives "#ff0000",
 * while "#ff0000" gives "".
 */
fun String.addHash(): String {
    return if (contains("#"))
        ""
    else
        "#${this}"
}

/**
 * Passing null clears an existing error; views that are not TextViews are ignored.
 */
fun View.setLocalError(string: String?) {
    when (this) {
        is TextInputEditText -> {
            this.error = string
        }

        is EditText -> {
            this.error = string
        }

        is TextView -> {
            this.error = string
        }

    }
}

/**
 * Only exactly 1 is true; 0, 2 and -1 are all false.
 */
fun Int.intToBool(): Boolean {
    return this == 1
}

fun Boolean.boolToInt(): Int {
    return if (this)
        1
    else
        0
}

/**
 * Concatenates every value of a JSONObject with no separator, in the order its keys iterate, so
 * {"a":"x","b":"y"} gives "xy". getString turns non-string values into text. Any other receiver
 * gives "".
 */
fun Any.getErrorMessage(): String {
    return when (this) {
        is JSONObject -> {
            val string = StringBuilder()
            this.keys().forEach {
                if (this.has(it))
                    string.append(this.getString(it))
            }
            string.toString()
        }

        else -> {
            ""
        }
    }
}

/**
 * Prints total minutes and seconds without padding: 65000 ms gives "1:5 sec", and 3600000 gives
 * "60:0 sec". Anything under one second gives "0:00 sec".
 */
fun Long.getMinSec(): String {
    return if (this < 1000) {
        "0:00 sec"
    } else {
        val seconds = this.div(1000).mod(60)
        val minutes = this.div(1000).div(60)
        "${minutes}:${seconds} sec"
    }
}

/**
 * Splits milliseconds into units, each reduced modulo the next larger unit. For example, 90061000
 * ms is 90061 s, 1501 min, 25 h and 1 day, printed as " 1D", " 1H", " 1M", " 1S". Days are not
 * capped.
 */
fun Long.getMinSecList(): FormatedTime {
    return if (this < 1000) {
        FormatedTime()
    } else {
        val seconds = this.div(1000)
        val minutes = seconds.div(60)
        val hours = minutes.div(60)
        val days = hours.div(24)

        FormatedTime(
            "${days.padToTwo()}D",
            "${hours.mod(24).padToTwo()}H",
            "${minutes.mod(60).padToTwo()}M",
            "${seconds.mod(60).padToTwo()}S",
        )
    }
}

/**
 * Values below 10, negatives included, get a leading space, not a zero: 7 gives " 7", -3 gives "
 * -3" and 12 gives "12".
 */
fun Long.padToTwo(): String {
    return if (this < 10) " ${this}" else toString()
}

/**
 * Joins the boxes in list order through getLocalText, so empty boxes add nothing and shorten the
 * result.
 */
fun List<EditText>.getOTP(): String {
    val builder = StringBuilder()
    this.forEach { edt ->
        builder.append(edt.getLocalText())
    }
    return builder.toString()
}

fun List<EditText>.validOTP(): Boolean {
    // True only for a combined length of exactly 4. Otherwise it toasts on the first box's
    // context, if any, and run yields false whatever that chain returned.
    return getOTP().length == 4 || this.firstOrNull()?.context?.myToast("OTP not valid").run {
        false
    }
}

/**
 * Coerces a loosely typed status flag. Numbers count as 1 after truncation, so 1.9 is true.
 * Booleans pass through, and strings match only "1", so "true" is false. Null and other types are
 * false.
 */
fun Any?.checkForSuccess(): Boolean {
    return when (this) {
        is Int -> {
            intToBool()
        }

        is Double -> {
            this.toInt().intToBool()
        }

        is Long -> {
            this.toInt().intToBool()
        }

        is Boolean -> {
            this
        }

        is String -> {
            this == "1"
        }

        else -> false
    }
}

/**
 * Null, empty and whitespace-only text become null; anything else is returned untrimmed.
 */
fun String?.makeNull(): String? {
    return if (isNullOrEmpty())
        null
    else if (this.trim().length == 0) null else this
}

fun Int?.makeNullString(): String? {
    return if (this == null) null else this.toString()
}


/**
 * Null gives ""; text already containing "ZAR" is returned as is, otherwise "ZAR " is prefixed.
 */
fun String?.addPriceTag(): String {
    if (this == null) return ""
    if (this.contains("ZAR")) return this
    return "ZAR $this"
}

/**
 * Prefixes "+ " for credits and "- " otherwise, so "10" gives "+ 10" or "- 10".
 */
fun String.addCreditTag(isCredit: Boolean): String {
    return if (isCredit)
        "+ $this"
    else
        "- $this"
}

/**
 * Unit codes 1, 2 and 3 append ml, Tablets and grm; other codes return the text bare, and null or
 * empty gives "".
 */
fun String?.addStockUnit(type: Int): String {
    if (this.isNullOrEmpty()) return ""
    return when (type) {
        1 -> {
            this + " ml"
        }

        2 -> {
            this + " Tablets"
        }

        3 -> {
            this + " grm"
        }

        else -> {
            this
        }
    }
}

/**
 * Relies on Double.toString, so 12.0 gives "ZAR 12.0" and values from ten million up print in
 * exponent form.
 */
fun Double.addPriceTag(): String {
    return "ZAR $this"
}

/**
 * Masks positions 1 and 2 and the third- and second-to-last characters: "12345678" gives
 * "1**45**8".
 */
fun String?.addStarsPhone(): String {
    if (isNullOrEmpty()) return ""
    return mapIndexed { i, c ->
        if (length - 2 == i || length - 3 == i || i in 1..2)
            "*"
        else
            c
    }.joinToString("")
}

/**
 * Keeps only the last three characters: "12345678" gives "*****678", and "12" stays "12".
 */
fun String?.hidePhoneFirstDigits(): String {
    if (isNullOrEmpty()) return ""
    return mapIndexed { i, c ->
        if (length - 2 == i || length - 3 == i || length - 1 == i)
            c
        else
            "*"
    }.joinToString("")
}

fun String.convertEmail(): String {
    val parts = this.split("@")
    val username = parts[0]
    val domain = parts.getOrElse(1) { "" }

    val replacedUsername = username.replaceRange((username.length - 2).coerceAtLeast(0), username.length, "xx")
    val replacedDomain = domain.replaceRange(0, domain.length, "xxxxx.xx")

    return "$replacedUsername@$replacedDomain"
}

/**
 * Full English month name and year, for example "March YYYY".
 */
fun Date.getOnlyMonth(): String {
    return SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(this)
}

/**
 * Uses the default locale and zone, with no time part.
 */
fun Date.getFormatedDate(): String {
    return SimpleDateFormat("yyyy-MM-dd").format(this)
}

/**
 * Null or empty gives 0; other text goes to toInt, which throws NumberFormatException for input
 * such as "1.5" or " 3".
 */
fun String?.toIntLocal(): Int {
    return if (isNullOrEmpty()) 0 else toInt()
}

/**
 * Output day is unpadded, so the 5th prints "5-MM-yyyy" followed by a 12-hour time.
 */
fun String.getReplyDateTime(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val startDate = sdf.parse(this)
    return startDate?.let {
        val formatter = SimpleDateFormat("d-MM-yyyy hh:mm a", Locale.ENGLISH)
        formatter.format(startDate)
    } ?: ""
}

/**
 * Keeps seconds in a 12-hour time, so 14:05:09 gives "02:05:09 PM".
 */
fun String.getServiceTime(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val startDate = sdf.parse(this)
    return startDate?.let {
        val formatter = SimpleDateFormat("d MMM yyyy, hh:mm:ss a", Locale.ENGLISH)
        formatter.format(startDate)
    } ?: ""
}

/**
 * Date-only input becomes "dd MMM yyyy" in English; parse errors reach the caller.
 */
fun String.getPickDateHistory(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val startDate = sdf.parse(this)
    return startDate?.let {
        val formatter = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        formatter.format(startDate)
    } ?: ""
}

/**
 * Drops the time and prints dd/MM/yyyy.
 */
fun String.getDate(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val startDate = sdf.parse(this)
    return startDate?.let {
        val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        formatter.format(startDate)
    } ?: ""
}

/**
 * Input is day-first "dd-MM-yyyy HH:mm:ss", unlike getDate; the output is the same dd/MM/yyyy.
 */
fun String.getDateNotification(): String {
    val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH)
    val startDate = sdf.parse(this)
    return startDate?.let {
        val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        formatter.format(startDate)
    } ?: ""
}

/**
 * Keeps only the 12-hour time, "hh:mm a".
 */
fun String.getTime(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val startDate = sdf.parse(this)
    return startDate?.let {
        val formatter = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        formatter.format(startDate)
    } ?: ""
}

/**
 * Produces exactly the same output pattern as getServiceTime for the same input.
 */
fun String.getOrderTime(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val startDate = sdf.parse(this)
    return startDate?.let {
        val formatter = SimpleDateFormat("d MMM yyyy, hh:mm:ss a", Locale.ENGLISH)
        formatter.format(startDate)
    } ?: ""
}

/**
 * Logs the raw input at info level before parsing; any failure prints the trace and returns "".
 */
fun String.getPrescriptionDate(): String {
    Log.i("getPrescriptionDate", this)
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
        val outputFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a")
        inputFormat.timeZone = TimeZone.getTimeZone("UST")
        val parsedDate: Date? = inputFormat.parse(this)
        outputFormat.format(parsedDate!!)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Keeps tabs and pages in step both ways: a tab tap moves the pager, and a page change selects its
 * tab. When select() hits the already selected tab it goes to onTabReselected, which does nothing,
 * so the two callbacks do not keep triggering each other.
 */
fun TabLayout.handleClick(viewPager: ViewPager2) {
    // Handle tab selection
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            Log.i("TabIndex", "002")
            viewPager.setCurrentItem(this@handleClick.selectedTabPosition)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {

        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }
    })

    // Handle page selection
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@handleClick.getTabAt(position)?.select()
        }
    })

    // Ensure user can still swipe the pages
    viewPager.setUserInputEnabled(true)
}

/**
 * Negative indexes are ignored; an index past the last tab gets a null tab, so nothing is
 * selected.
 */
fun Int.handleIntentClicker(tabLayout: TabLayout) {
    if (this >= 0)
        tabLayout.getTabAt(this)?.select()
}

fun String.getPaymentMethodName(): String {
    return this
}

/**
 * Truncates like Context.dpToPx, for example 10 at density 1.5 gives 15.
 */
fun Int.dpToPx(displayMetrics: DisplayMetrics): Int {
    return (this * displayMetrics.density).toInt()
}

/**
 * Treats the text as epoch milliseconds; text that is not a number leaves the Calendar at the
 * current time, which is then formatted instead.
 */
fun String.getNotificationTime(): String {
    val calendar = Calendar.getInstance()
    this.toLongOrNull()?.let { calendar.timeInMillis = it }
    val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH)
    return sdf.format(calendar.time)
}

/**
 * Numbers become Int text truncated toward zero, so 4.9 gives "4". A Long keeps only its low 32
 * bits, so 4294967297 gives "1". Strings lose every comma, so "1,250" gives "1250". Null and other
 * types give "".
 */
fun Any?.handLocalString(): String {
    return when (this) {
        is Int -> {
            this.toString()
        }

        is Long -> {
            this.toInt().toString()
        }

        is Float -> {
            this.toInt().toString()
        }

        is Double -> {
            this.toInt().toString()
        }

        is String -> {
            this.replace(",", "")
        }

        else -> {
            ""
        }
    }
}

/**
 * Only the status "4" returns true.
 */
fun String.statusHandleRateShowProduct(): Boolean {
    when (this) {
        "4" -> return true
        else -> {}
    }
    return false
}

/**
 * Statuses "1" through "4" return true; anything else, such as "0" or "5", returns false.
 */
fun String.paymentRefundAble(): Boolean {
    when (this) {
        "1",
        "2",
        "3",
        "4",

        -> {
            return true
        }
    }
    return false
}

/**
 * Same rule as the product check: only "4" is true.
 */
fun String.statusHandleRateShowService(): Boolean {
    when (this) {
        "4" -> return true
        else -> {}
    }
    return false
}

/**
 * Null counts as out of stock; numbers below 1 do too, so "0" is true and "5" is false.
 * Non-numeric text is treated as in stock.
 */
fun String?.isOutOfStock(): Boolean {
    if (this == null) return true
    val stock = this.toIntOrNull()
    return if (stock != null)
        stock < 1
    else
        false
}

fun Bundle?.handleEmpty(): Bundle {
    return this ?: Bundle()
}

/**
 * True only for strictly positive values; unparsable strings read as 0.0 and so give false.
 */
fun Any.checkRatingNotZero(): Boolean {
    return getRatingDouble() > 0
}

/**
 * Widens any numeric type to Double. Strings lose commas before parsing, so "1,234.5" gives
 * 1234.5, and unparsable text or other types give 0.0.
 */
fun Any?.getRatingDouble(): Double {
    return when (this) {
        is Int -> {
            this.toDouble()
        }

        is Long -> {
            this.toDouble()
        }

        is Float -> {
            this.toDouble()
        }

        is Double -> {
            this
        }

        is String -> {
            this.replace(",", "").toDoubleOrNull() ?: 0.0
        }

        else -> {
            0.0
        }
    }
}

/**
 * For each pair, finds the first occurrence of the text in the view's current text and makes that
 * range clickable and coloured. Each link text must appear in the text; otherwise indexOf gives -1
 * and setSpan throws. LinkMovementMethod is what routes taps to the ClickableSpans.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Collapsing the selection to 0 removes the tap highlight before the view redraws
                // and the listener runs.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }

        val startIndexOfLink = this.text.toString().indexOf(link.first)

        spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor(
                "#CB2E14")), startIndexOfLink, startIndexOfLink + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    }
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}


/**
 * Installs a show listener that expands the Material bottom sheet fully, sets its peek height to 0
 * and turns off dragging, so it cannot be swiped down. Call it before show(). Setting a listener
 * replaces any OnShowListener set earlier on this dialog.
 */
fun Dialog.removeDrag() {
    this.setOnShowListener {
        val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet as View)
        behavior.state =
            BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = 0
        behavior.isDraggable = false
    }
}


/**
 * Opens this app's own details page in system settings, addressed by package name.
 */
fun Context.openAppSystemSettings() {
    startActivity(Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", packageName, null)
    })
}

/**
 * Swaps two elements in place; when either index is out of range the list is left unchanged.
 */
fun <T> ArrayList<T>.swapPositions(index1: Int, index2: Int) {
    try {
        if (index1 >= 0 &&
            index1 < this.size &&
            index2 >= 0 &&
            index2 < this.size
        ) {
            val temp = this[index1]
            this[index1] = this[index2]
            this[index2] = temp
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Null and empty both give "", so callers can compare without null checks.
 */
fun String?.handleNull(): String {
    if (this.isNullOrEmpty()) return ""
    return this
}

/**
 * CalendarDay months here are treated as 1-based and converted to Calendar's 0-based months. The
 * time of day is left at the current clock time from Calendar.getInstance.
 */
fun CalendarDay.getDateTime(): Date {
    val calender = Calendar.getInstance()
    calender[Calendar.MONTH] = this.month - 1
    calender[Calendar.DAY_OF_MONTH] = this.day
    calender[Calendar.YEAR] = this.year
    return calender.time
}

/**
 * The lenient Calendar rolls a day-of-year past the end into the next year, so the last day of a
 * year gives the 1st of January. The +1 turns Calendar's 0-based month back into CalendarDay's
 * 1-based one.
 */
fun Date.tomorrow(): CalendarDay {
    val calender = Calendar.getInstance()
    calender.timeInMillis = this.time
    calender[Calendar.DAY_OF_YEAR] = calender[Calendar.DAY_OF_YEAR] + 1
    return CalendarDay.from(
        calender[Calendar.YEAR],
        calender[Calendar.MONTH] + 1,
        calender[Calendar.DAY_OF_MONTH]
    )
}

/**
 * Month overflow rolls the year forward, and a day the target month lacks spills into the next
 * month: the 31st plus six months, landing in a 28-day February, ends in early March.
 */
fun Date.after6Month(): CalendarDay {
    val calender = Calendar.getInstance()
    calender.timeInMillis = this.time
    calender[Calendar.MONTH] = calender[Calendar.MONTH] + 6
    return CalendarDay.from(
        calender[Calendar.YEAR],
        calender[Calendar.MONTH] + 1,
        calender[Calendar.DAY_OF_MONTH]
    )
}

/**
 * Same rollover rules as after6Month, moving one month forward.
 */
fun Date.nextMonth(): CalendarDay {
    val calender = Calendar.getInstance()
    calender.timeInMillis = this.time
    calender[Calendar.MONTH] = calender[Calendar.MONTH] + 1
    return CalendarDay.from(
        calender[Calendar.YEAR],
        calender[Calendar.MONTH] + 1,
        calender[Calendar.DAY_OF_MONTH]
    )
}

/**
 * Moving back can spill forward: the 31st of a month whose predecessor has 30 days gives the 1st
 * of the original month.
 */
fun Date.previousMonth(): CalendarDay {
    val calender = Calendar.getInstance()
    calender.timeInMillis = this.time
    calender[Calendar.MONTH] = calender[Calendar.MONTH] - 1
    return CalendarDay.from(
        calender[Calendar.YEAR],
        calender[Calendar.MONTH] + 1,
        calender[Calendar.DAY_OF_MONTH]
    )
}

/**
 * Shows an InfoDialog in this FragmentManager under the tag "toast" and returns it. A null or
 * empty message instead calls callBack with false and returns null without a dialog. showIcon
 * drives the view model's showLogo. Any exception while creating or showing is printed, and null
 * is returned.
 */
fun FragmentManager.showToast(
    message: String?,
    isCancelAble: Boolean = false,
    isSuccess: Boolean = true,
    showIcon: Boolean = false,
    baseActivity: BaseActivity,
    callBack: ((Boolean?) -> Unit)? = null
): InfoDialog? {
    if (message.isNullOrEmpty()) {
        callBack?.invoke(false)
        return null
    }
    val viewModel: InfoDialogViewModel =
        InfoDialogViewModel(baseActivity, cancelAble = true, message = message).apply {
            this.showLogo.set(showIcon)
        }

    try {
        val dialog = InfoDialog(viewModel, callBack)
        dialog.show(this, "toast")
        return dialog
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * API 33 and up use the overload with an explicit export flag, registering the receiver as
 * exported; older versions use the plain call. Any exception is printed, not thrown.
 */
fun Context.registerReceiverLocal(receiver: BroadcastReceiver, filter: IntentFilter) {
    try {
        if (Build.VERSION.SDK_INT >= 33) this.registerReceiver(receiver, filter,
            Context.RECEIVER_EXPORTED)
        else this.registerReceiver(receiver, filter)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Trims, lowercases everything, then title-cases only the first character: "  hELLO world " gives
 * "Hello world". Null or blank input gives "".
 */
fun capitalizeFirstLetter(input: String?): String {
    if (input.isNullOrBlank()) {
        return ""
    }
    var trim = input.trim().lowercase()

    if (trim.isNotEmpty()) {
        trim = trim[0].titlecase() + trim.substring(1)
    }

    return trim
}
