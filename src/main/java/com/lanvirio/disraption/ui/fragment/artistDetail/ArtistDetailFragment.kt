/*
 * Shows one artist's profile screen. On view creation it requests the artist detail and the first
 * portfolio page, then fills the header, social buttons, availability and ratings from the detail.
 * Later pages are fetched as the outer scroll view reaches its end. Detail values are kept in
 * artistData and the five link fields, which click handlers read later, so taps before the detail
 * call succeeds see null or empty values. Portfolio pages build up in liveData, whose observer
 * feeds newImageVideoItemAdapter and copies the list for the zoom screen. Favourite, report and
 * booking need login; otherwise the login screen opens with the artist id.
 */
package com.lanvirio.disraption.ui.fragment.artistDetail

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentArtistDetailBinding
import com.lanvirio.disraption.model.artist.ArtistDetailResponse
import com.lanvirio.disraption.ui.activities.ZoomImageActivity
import com.lanvirio.disraption.ui.activities.auth.login.LoginActivity
import com.lanvirio.disraption.base.BaseFragment
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.fragment.artistDetail.item.ImageVideoItemAdapter
import com.lanvirio.disraption.ui.fragment.artistDetail.item.ImageVideoItemInterface
import com.lanvirio.disraption.ui.fragment.artistDetail.item.ImageVideoItemVM
import com.lanvirio.disraption.ui.fragment.artistDetail.item.NewImageVideoItemAdapter
import com.lanvirio.disraption.ui.fragment.artistDetail.itemRating.RatingItemAdapter
import com.lanvirio.disraption.ui.fragment.artistDetail.itemRating.RatingItemVM
import com.lanvirio.disraption.ui.fragment.connectBookings.ConnectBookingFragment
import com.lanvirio.disraption.ui.fragment.reportArtist.ReportArtistFragment
import com.lanvirio.disraption.utils.CustomTypefaceSpan
import com.lanvirio.disraption.utils.capitalizeFirstLetter
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.formatNumber
import com.lanvirio.disraption.utils.handleNull
import com.lanvirio.disraption.utils.htmlToString
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArtistDetailFragment : Hilt_ArtistDetailFragment(), ImageVideoItemInterface {
    lateinit var binding: FragmentArtistDetailBinding
    /**
     * Null until callArtistDetailApi succeeds. The share handler reads its link, and the booking
     * handler sends it as JSON.
     */
    var artistData: ArtistDetailResponse.Data? = null
    /**
     * True while the about text is limited to one line. Both the arrow click handler and the
     * global layout listener read it, so they agree on the state.
     */
    var isCollapsed: Boolean = true
    val imageVideoItemAdapter = ImageVideoItemAdapter(ArrayList())
    val ratingItemAdapter = RatingItemAdapter(ArrayList())
    /**
     * Stays empty when no "artistId" argument is passed, and every API call and extra then carries
     * the empty id.
     */
    var artistId: String = ""
    /**
     * These five link fields are filled in setData(Data). An empty value hides the matching
     * button, and a tap on it shows an alert instead.
     */
    var facebook = ""
    var twitter = ""
    var instagram = ""
    var tiktok = ""
    var thread = ""
    /**
     * "1" means favourited, and any other value counts as not favourited. The ivFav handler reads
     * it to choose between removing and adding.
     */
    var is_favourite = ""
    /**
     * Holds the latest list the liveData observer delivered. The zoom activity receives it, so
     * click indexes refer to this list.
     */
    var list = ArrayList<ArtistDetailResponse.VendorPortfolio>()


    lateinit var newImageVideoItemAdapter: NewImageVideoItemAdapter
    /**
     * Holds the page most recently requested. It goes up before each load-more request and down
     * again if that request fails.
     */
    var pageNumber: Int = 1
    /**
     * Holds the portfolio items of every loaded page. It is a fragment field, so the value
     * survives view recreation, and the check in onViewCreated skips reloading when it is already
     * set.
     */
    var liveData = MutableLiveData<List<ArtistDetailResponse.VendorPortfolio>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching to the container, because the fragment manager
        // adds the returned root itself.
        binding = FragmentArtistDetailBinding.bind(
            inflater.inflate(
                R.layout.fragment_artist_detail,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the bottom menu and the booking layout while this screen is shown.
        mainActivity.bottomMenuViewModel.updateCheck(showBottomSheet = false)
        mainActivity.binding.layoutBooking.visibility = View.GONE
        mActivity.toolBarVm.manageToolBar(true, true, showAppIcon = true)

        if (arguments != null && requireArguments().getString("artistId") != null) {
            artistId = requireArguments().getString("artistId")!!
        }

        Log.e("CheckParam", "ArtistDetailFragment artistId ${artistId}")

        binding.layoutArrow.setOnClickListener {
            // While the text is collapsed to one line, this branch opens it and shows the styles
            // row.
            if (isCollapsed) {
                isCollapsed = false
                val expandAnimator =
                    ObjectAnimator.ofInt(binding.aboutTxt, "maxLines", binding.aboutTxt.text.length)
                expandAnimator.run {
                    duration = 100
                    start()
                }
                binding.ivArrowText.rotation = 180f
                binding.layoutStyle.visibility = View.VISIBLE

            } else {
                binding.layoutStyle.visibility = View.GONE
                isCollapsed = true
                // Animating maxLines back to 1 matches the collapsed state that the layout
                // listener sets on first layout.
                val collapseAnimator = ObjectAnimator.ofInt(binding.aboutTxt, "maxLines", 1)
                collapseAnimator.run {
                    duration = 100
                    start()
                }
                binding.ivArrowText.rotation = 0f
            }
        }

        // The layout listener removes itself after one pass, so setData registers it again once
        // the about text is filled.
        treeObserverFrDescription()

        // The portfolio and rating panels are shown one at a time. This handler returns to the
        // portfolio and the rating card handler does the reverse.
        binding.backIcon.setOnClickListener {
            binding.layoutPortfolio.visibility = View.VISIBLE
            binding.layoutRating.visibility = View.GONE
        }

        binding.cardRating.setOnClickListener {
            binding.layoutRating.visibility = View.VISIBLE
            binding.layoutPortfolio.visibility = View.GONE
        }

        binding.ivShare.setOnClickListener {
            // artistData is null until the detail call succeeds, so a tap before then shows the
            // alert. An empty link shows an alert instead of the chooser.
            if (artistData?.vendorDetails != null && artistData!!.vendorDetails!!.shareAppLink!="") {
                val shareText = artistData!!.vendorDetails!!.shareAppLink

                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                sendIntent.putExtra(Intent.EXTRA_TITLE, "Share Link")
                startActivity(Intent.createChooser(sendIntent, "Share Link"))
            }else{
                alert("No Link Found")
            }
        }

        // Gson serializes artistData as it stands. If the detail has not loaded yet, the booking
        // screen receives the JSON text for null.
        binding.cardBookArtist.setOnClickListener {
            if (mainActivity.sharedPreferenceManager1.isLogedIn) {
                val fragment = ConnectBookingFragment()
                val bundle = Bundle()
                bundle.putString("artistData", Gson().toJson(artistData))
                fragment.arguments = bundle
                mActivity.replaceFragment(fragment)
            } else {
                // The extras tell the login flow where it started and which artist to come back
                // to.
                startActivity(LoginActivity.getIntent(mainActivity).putExtra("handlingAuthFlowComingFrom", "artistDetailFragmentClicked").putExtra("artistId", "${artistId}"
                ))
            }
        }

        binding.ivFacebook.setOnClickListener {
            openFacebook()
        }

        binding.ivTwitter.setOnClickListener {
            openTwitter()
        }
        binding.ivInstagram.setOnClickListener {
            openInstagram()
        }

        binding.ivTikTok.setOnClickListener {
            openTiktok()
        }

        binding.ivThread.setOnClickListener {
            openThread()
        }

        if (mainActivity.sharedPreferenceManager1.isLogedIn) {

        }

        binding.ivFav.setOnClickListener {
            // Logged-out users go to login. Otherwise is_favourite picks the call: "1" removes the
            // favourite, anything else adds it.
            if (mainActivity.sharedPreferenceManager1.isLogedIn) {
                if (is_favourite == "1") {
                    removeFavApi()
                } else {
                    addFavApi()
                }
            } else {
                startActivity(LoginActivity.getIntent(mainActivity).putExtra("handlingAuthFlowComingFrom", "artistDetailFragmentClicked").putExtra("artistId", "${artistId}"))
            }
        }

        binding.notiImg.setOnClickListener {
            mainActivity.onNotificationClicked()
        }

        // A logged-in user opens the report screen with only the artist id. Otherwise the same
        // login intent as the other actions is used.
        binding.ivAlert.setOnClickListener {
            if (mainActivity.sharedPreferenceManager1.isLogedIn) {
                val fragment = ReportArtistFragment()
                val bundle=Bundle()
                bundle.putString("artistId",artistId)
                fragment.arguments=bundle
                mActivity.replaceFragment(fragment)
            }else{
                startActivity(LoginActivity.getIntent(mainActivity).putExtra("handlingAuthFlowComingFrom", "artistDetailFragmentClicked").putExtra("artistId", "${artistId}"))
            }
        }

        // The detail request and the first page request run independently, and their callbacks may
        // arrive in either order. setUpAdopter must assign the lateinit adapter before the
        // observer delivers, which only happens once the view lifecycle is started.
        callArtistDetailApi()
        implementListener()
        setUpAdopter()
        handleNestedScrollViewScroll()
        // Fetches page one only on first display. When the view is recreated with items already
        // held, the observer delivers the existing list instead.
        if (liveData.value == null) setData(pageNumber)
    }


    private fun implementListener() {
        liveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // The cast holds because setData(Int) always stores an ArrayList.
                list = it as ArrayList<ArtistDetailResponse.VendorPortfolio>
                newImageVideoItemAdapter.updateItems(it)

                if (it.isEmpty()) {
                    binding.noPostData.visibility = View.VISIBLE
                } else {
                    binding.noPostData.visibility = View.GONE
                }

                // Only a fresh first page jumps to the top; appended pages keep the scroll
                // position.
                if (pageNumber == 1) binding.rvImageVideo.scrollToPosition(0)
            }
        }
    }

    private fun setUpAdopter() {
        newImageVideoItemAdapter = NewImageVideoItemAdapter(mActivity, this)
        binding.rvImageVideo.adapter = newImageVideoItemAdapter
    }

    private fun handleNestedScrollViewScroll() {
        // Requests the next page when the outer view cannot scroll further down and scrollY has
        // reached the list bottom minus the viewport height. For example, with the list bottom at
        // 3000 and a height of 1800, scrollY must be 1200 or more.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val recyclerViewBottom =
                binding.rvImageVideo.bottom
            val nestedScrollViewBounds = binding.nestedScrollView.height
            val canScroll = v?.canScrollVertically(1) ?: false
            if (!canScroll) {
                if (scrollY >= recyclerViewBottom - nestedScrollViewBounds) {

                    if (shouldLoadMore()) {
                        // The field is raised before the request, so setData's callback compares
                        // against it to decide whether to append or roll back.
                        pageNumber += 1
                        setData(pageNumber)
                    }
                }

            }
        })
    }

    private fun handleListEnd() {
        binding.rvImageVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                Log.e("CheckParam", "onScrolled dx: $dx, dy: $dy")
                if (!recyclerView.canScrollVertically(1)  && dy > 0) {
                    Log.e("CheckParam", "onScrolled")
                    if (shouldLoadMore()) {
                        Log.e("CheckParam", "onScrolled shouldLoadMore() ${shouldLoadMore()}")
                        pageNumber += 1
                        setData(pageNumber)
                    }
                }
            }
        })
    }

    /**
     * The parameter shadows the field: the callback uses this.pageNumber for the field and
     * pageNumber for the requested page. The page size "10" must match the constant in
     * shouldLoadMore.
     */
    private fun setData( pageNumber: Int) {
        mActivity.startAnim()

        mActivity.appViewModel.artistPortfolioAPI(artistId,
            "10", pageNumber.toString()
        ) {
            mActivity.stopAnim()
            if (it.status.checkForSuccess()) {
                val portfolioItems: MutableList<ArtistDetailResponse.VendorPortfolio> =
                    java.util.ArrayList()
                // When the field is above 1 the existing items are kept and the new page is
                // appended. On page 1 the list is replaced.
                if (this.pageNumber > 1) portfolioItems.addAll(liveData.value.orEmpty())
                // The new items come from it.data, which is asserted non-null here.
                portfolioItems.addAll(it.data!!.items)
                liveData.value = portfolioItems
            } else if (this.pageNumber == pageNumber && pageNumber > 1) {
                this.pageNumber--
            }
        }
    }

    /**
     * Loads more only while every page so far came back full. With 20 items at page 2, 20 >= 20 is
     * true and page 3 is fetched. With 15 items at page 2 it is false, and fewer than 10 items
     * means a single short page.
     */
    fun shouldLoadMore(): Boolean {
        val size = newImageVideoItemAdapter.itemCount
        if (size < 10) return false
        return size >= (pageNumber * 10)
    }

    /**
     * On success the icon and is_favourite switch to the favourited state. On failure or a null
     * response the server message, or an empty string, is shown.
     */
    private fun addFavApi() {
        mActivity.startAnim()
        mActivity.appViewModel.addFavouriteAPi(
            artistId
        ) {
            mActivity.stopAnim()
            if (it != null && it.status.checkForSuccess()) {
                is_favourite = "1"
                binding.ivFav.setImageResource(R.drawable.ic_fav)
            } else {
                alert(it?.message ?: "")
            }
        }
    }

    /**
     * Mirrors addFavApi: success sets "0" and the unfilled icon, and anything else shows the
     * message.
     */
    private fun removeFavApi() {
        mActivity.startAnim()
        mActivity.appViewModel.removeFavouriteAPi(
            artistId
        ) {
            mActivity.stopAnim()
            if (it != null && it.status.checkForSuccess()) {
                is_favourite = "0"
                binding.ivFav.setImageResource(R.drawable.ic_un_fav)
            } else {
                alert(it?.message ?: "")
            }
        }
    }

    /**
     * Observes the pending notification count with mainActivity as the lifecycle owner, so the
     * observation lasts for the activity, not this view. A count of 0 or null hides the badge.
     */
    fun listenForNotifications() {
        CoroutineScope(Dispatchers.Main).launch {
            mainActivity.notificationRepository.listenForAllNotificationsPendingCount()
                .asLiveData().observe(mainActivity) {
                    if (it != null) {
                        binding.notiCount.text = it.toString()
                        binding.notiCount.visibility = View.VISIBLE
                        if (it == 0) {
                            binding.notiCount.visibility = View.GONE
                        }
                    } else {
                        binding.notiCount.visibility = View.GONE
                    }
                }
        }
    }

    private fun openTiktok() {
        if (tiktok.isNotEmpty()) {
            openSocialMediaProfile(tiktok, "com.zhiliaoapp.musically")
        } else {
            alert("No Tiktok Account Found")
        }
    }

    private fun openThread() {
        if (thread.isNotEmpty()) {
            openSocialMediaProfile(thread, "com.threads.app")
        } else {
            alert("No Thread Account Found")
        }
    }

    private fun openInstagram() {
        if (instagram.isNotEmpty()) {
            openSocialMediaProfile(instagram, "com.instagram.android")
        } else {
            alert("No Instagram Account Found")
        }
    }

    private fun openTwitter() {
        if (twitter.isNotEmpty()) {
            openSocialMediaProfile(twitter, "com.twitter.android")
        } else {
            alert("No Twitter Found")
        }
    }

    fun openSocialMediaProfile(profileUrl: String, packageName: String) {
        // When the given package has a launch intent, the view intent is limited to that package.
        // Otherwise the URL goes to any handler, such as a browser. Either failure shows a toast.
        if (mainActivity.packageManager.getLaunchIntentForPackage(packageName) != null) {

            val profileIntent = Intent(Intent.ACTION_VIEW, Uri.parse(profileUrl))
            profileIntent.setPackage(packageName)
            try {
                startActivity(profileIntent)
            } catch (e: Exception) {
                Toast.makeText(
                    mainActivity,
                    "Error opening the App. Please try again.",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        } else {
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(profileUrl))

            try {
                startActivity(webIntent)
            } catch (e: Exception) {
                Toast.makeText(
                    mainActivity,
                    "Error opening the app. Please try again.",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }
    }

    /**
     * Tries the first package, then the second, then any handler for the URL. Each failure is
     * logged, and if all three fail nothing is shown to the user.
     */
    private fun openFacebook() {
        if (facebook.isNotEmpty()) {
            try {
                var i = Intent(Intent.ACTION_VIEW)
                val url = facebook
                i.setPackage("com.facebook.katana")
                i.data = Uri.parse(url)
                startActivity(i)
            } catch (e: java.lang.Exception) {
                Log.e("CheckParam", "ERROR FACEBOOK 1: $e")
                try {
                    var i = Intent(Intent.ACTION_VIEW)
                    val url = facebook
                    i.setPackage("com.facebook.lite")
                    i.data = Uri.parse(url)
                    startActivity(i)
                } catch (e: java.lang.Exception) {
                    Log.e("CheckParam", "ERROR FACEBOOK 2: $e")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(facebook))
                    try {
                        startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        Log.e("CheckParam", "ERROR FACEBOOK 3: $e")
                    }
                }
            }
        } else {
            alert("Facebook Link Not Found")
        }
    }

    /**
     * Applies the current collapse state after the next layout pass: one line with the style row
     * hidden, or the style row shown. It then unregisters itself, so each call handles exactly one
     * layout.
     */
    private fun treeObserverFrDescription() {
        binding.aboutTxt.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Log.e("CheckParam", "treeObserverFrDescription() isCollapsed ${isCollapsed}")
                if (isCollapsed) {
                    binding.ivArrowText.visibility = View.VISIBLE
                    binding.layoutStyle.visibility = View.GONE
                    binding.aboutTxt.maxLines = 1
                } else {
                    binding.ivArrowText.visibility = View.VISIBLE
                    binding.layoutStyle.visibility = View.VISIBLE

                }
                binding.aboutTxt.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }


    private fun callArtistDetailApi() {
        mActivity.startAnim()
        mActivity.appViewModel.artistDetailAPI(
            artistId
        ) {
            mActivity.stopAnim()
            // On success the detail is stored for later handlers before setData(Data) fills the
            // views. On failure the message, passed through handleNull, is shown in the alert.
            if (it.status.checkForSuccess()) {
                artistData = it.data
                setData(it.data)
            } else {
                alert(it.message.handleNull())
            }
        }
    }

    /**
     * Requires data, is_favourite and vendorDetails with its about, social and (when no categories
     * are listed) category fields to be non-null. Each is asserted, so a missing one throws.
     */
    private fun setData(data: ArtistDetailResponse.Data?) {
        val it = data!!
        is_favourite = it.is_favourite!!
        // Logged-out users always see the unfilled icon, whatever the server reports.
        if (mActivity.sharedPreferenceManager1.isLogedIn) {
            if (it.is_favourite == "1") {
                binding.ivFav.setImageResource(R.drawable.ic_fav)
            } else {
                binding.ivFav.setImageResource(R.drawable.ic_un_fav)
            }
        }else{
            binding.ivFav.setImageResource(R.drawable.ic_un_fav)
        }


        Glide.with(mainActivity).load(it.userImageUrl).error(R.drawable.ic_placeholder)
            .placeholder(R.drawable.ic_placeholder).into(binding.ivImage)
        binding.tvName.text = it.name

        // A non-empty category list is shown comma-joined. Otherwise the single category name
        // replaces the text set on the next line with the "Styles: " styled version.
        if (it.categoriesList.isNotEmpty()) {
            val formattedCategories = it.categoriesList.joinToString(", ")
            binding.tvCategory.text = formattedCategories
        } else {
            binding.tvCategory.text = it.vendorDetails!!.category!!.name
            agreeDetailClick2(it.vendorDetails!!.category!!.name!!)
        }

        // The username is capitalized, and a null username shows just "@".
        binding.tvUserName.text = "@${(it.vendorDetails?.username ?: "").capitalizeFirstLetter()}"

        binding.aboutTxt.htmlToString(it.vendorDetails!!.about!!)
        // The new about text needs the collapse state applied again, and the earlier listener has
        // already removed itself.
        treeObserverFrDescription()

        // An empty or null rating shows "0.0"; otherwise both rating views get the formatted
        // value.
        if (it.vendorDetails!!.totalRating.handleNull().isNotEmpty()) {
            binding.tvRating.text = it.vendorDetails!!.totalRating!!.formatNumber()
            binding.tvRating2.text = it.vendorDetails!!.totalRating!!.formatNumber()
        } else {
            binding.tvRating.text = "0.0"
            binding.tvRating2.text = "0.0"
        }

        facebook = it.vendorDetails!!.facebook!!
        twitter = it.vendorDetails!!.twitter!!
        instagram = it.vendorDetails!!.instagram!!
        tiktok = it.vendorDetails!!.tiktok!!
        thread = it.vendorDetails!!.thread!!

        if (facebook.isNotEmpty()) {
            binding.ivFacebook.visibility = View.VISIBLE
        } else {
            binding.ivFacebook.visibility = View.GONE

        }
        if (twitter.isNotEmpty()) {
            binding.ivTwitter.visibility = View.VISIBLE
        } else {
            binding.ivTwitter.visibility = View.GONE
        }

        if (instagram.isNotEmpty()) {
            binding.ivInstagram.visibility = View.VISIBLE
        } else {
            binding.ivInstagram.visibility = View.GONE
        }


        if (tiktok.isNotEmpty()) {
            binding.ivTikTok.visibility = View.VISIBLE
        } else {
            binding.ivTikTok.visibility = View.GONE
        }

        if (thread.isNotEmpty()) {

            binding.ivThread.visibility = View.VISIBLE
        } else {
            binding.ivThread.visibility = View.GONE
        }


        // Availability is set only when the vendor has an id, and is visible only for type
        // "guest". A null from formatAvailability leaves the view empty.
        if (it.vendorDetails!!.id != null) {

            val formattedAvailability = formatAvailability(it.vendorDetails!!.availabilityFrom,it.vendorDetails!!.availabilityTo)
            binding.tvDate.text=formattedAvailability

            if(it.vendorDetails!!.type=="guest"){
                binding.tvDate.visibility=View.VISIBLE
            }else{
                binding.tvDate.visibility=View.GONE
            }
        }

        setRating(it.vendorRatings)

    }

    /**
     * Sets the styled category text as spannable, with a transparent highlight so no tint appears
     * when the text is touched.
     */
    fun agreeDetailClick2(second: String) {
        binding.tvCategory.movementMethod = LinkMovementMethod.getInstance()
        binding.tvCategory.highlightColor = Color.TRANSPARENT
        binding.tvCategory.setText(addClickablePart2(second), TextView.BufferType.SPANNABLE)
    }

    /**
     * Builds "Styles: " in white with the medium font, followed by the value in blue with the
     * regular font. Both fonts are loaded from assets on every call.
     */
    private fun addClickablePart2(firstUnderline: String): SpannableStringBuilder {
        val firstRegular = "Styles: "

        val spannableStringBuilder = SpannableStringBuilder()

        val poppinsMedium = Typeface.createFromAsset(mainActivity.assets, "font/poppins_medium_500.ttf")
        val poppinsMediumSpan = CustomTypefaceSpan(poppinsMedium)

        val poppinsRegular =
            Typeface.createFromAsset(mainActivity.assets, "font/poppins_regular_400.ttf")
        val poppinsRegularSpan = CustomTypefaceSpan(poppinsRegular)

        val firstRegularSpannable = SpannableString(firstRegular)
        firstRegularSpannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFFFF")),
            0,
            firstRegular.length,
            0
        )
        firstRegularSpannable.setSpan(
            poppinsMediumSpan,
            0,
            firstRegular.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(firstRegularSpannable)

        val firstUnderlineSpannable = SpannableString(firstUnderline)
        firstUnderlineSpannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#058AEA")),
            0,
            firstUnderline.length,
            0
        )
        firstUnderlineSpannable.setSpan(
            poppinsRegularSpan,
            0,
            firstUnderline.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(firstUnderlineSpannable)


        return spannableStringBuilder
    }


    fun formatAvailability(availabilityFrom: String?, availabilityTo: String?): String? {
        // Returns null when either bound is null or empty, when parsing fails, or on any
        // exception. Month and day names use the default locale.
        if (availabilityFrom.isNullOrEmpty() || availabilityTo.isNullOrEmpty()) return null
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputMonthFormat = SimpleDateFormat("MMM", Locale.getDefault())
        val outputDayFormat = SimpleDateFormat("dd", Locale.getDefault())

        return try {
            // SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next
            // month instead of failing.
            val startDate = inputDateFormat.parse(availabilityFrom) ?: return null
            val endDate = inputDateFormat.parse(availabilityTo) ?: return null

            val startMonth = outputMonthFormat.format(startDate)
            val endMonth = outputMonthFormat.format(endDate)
            val startDay = outputDayFormat.format(startDate)
            val endDay = outputDayFormat.format(endDate)

            if (startMonth == endMonth) {
                // Same month, e.g., "Oct 05-15"
                "$startMonth $startDay-$endDay"
            } else {
                // Different months, e.g., "Sep 05-Oct 05"
                "$startMonth $startDay-$endMonth $endDay"
            }
        } catch (e: Exception) {
            null // Handles invalid input
        }
    }
    /**
     * The count label uses the raw list size. Each rating is wrapped in a RatingItemVM and the
     * no-review view appears only when the list is empty.
     */
    private fun setRating(vendorRatings: ArrayList<ArtistDetailResponse.VendorRatings>) {
        binding.tvRatingOverAll.text = "${vendorRatings.size} Overall reviews & ratings"
        binding.rvRating.adapter = ratingItemAdapter
        val listOfRating: ArrayList<ViewModel> = ArrayList()
        repeat(vendorRatings.size) {
            val element = RatingItemVM(vendorRatings[it])
            listOfRating.add(element)
        }
        ratingItemAdapter.setList(listOfRating)

        if (listOfRating.isNotEmpty()) {
            binding.noReviewData.visibility = View.GONE
        } else {
            binding.noReviewData.visibility = View.VISIBLE
        }
    }

    /**
     * Strips only an exact ".00" ending: "4.00" becomes "4", while "4.50" and "4.0" are unchanged.
     */
    fun removeTrailingZeros(number: String): String {
        return if (number.endsWith(".00")) {
            number.dropLast(3)
        } else {
            number
        }
    }

    /**
     * Both dialog callbacks do nothing, so the popup only informs the user and closes.
     */
    private fun alert(string: String) {

        val vm = AlertPopUpDialogViewModel()
        vm.showPopUp(string, "Ok")
        val dialog = AlertPopUpDialog(vm, true, object : AlertPopUpDialogInterface {
            override fun onYesClicked() {
            }

            override fun onDismissed() {
            }
        })
        dialog.show(mainActivity.supportFragmentManager, "AlertPopUpDialog")
    }

    private fun setImageVideo(vendorPortfolio: ArrayList<ArtistDetailResponse.VendorPortfolio>) {

        binding.rvImageVideo.adapter = imageVideoItemAdapter
        val portfolioItemVMs: ArrayList<ViewModel> = ArrayList()
        repeat(vendorPortfolio.size) {
            val element = ImageVideoItemVM(vendorPortfolio[it], it)
            element.imageVideoItemInterface = this
            portfolioItemVMs.add(element)
        }
        imageVideoItemAdapter.setList(portfolioItemVMs)

        if (portfolioItemVMs.isNotEmpty()) {
            binding.noPostData.visibility = View.GONE
        } else {
            binding.noPostData.visibility = View.VISIBLE
        }
    }

    /**
     * The index is forwarded as is, together with the full accumulated list, so the zoom screen
     * can open at the tapped item.
     */
    override fun onImageVideoItemClick(
        item: ArtistDetailResponse.VendorPortfolio,
        index: Int?
    ) {
        Log.e("CheckParam", "onImageVideoItemClick url ${item.mediaUrl}")

        val intent = Intent(mActivity, ZoomImageActivity::class.java)
        intent.putExtra("indexData", index)
        intent.putParcelableArrayListExtra("artistData", list)
        mActivity.startActivity(intent)
    }
}
