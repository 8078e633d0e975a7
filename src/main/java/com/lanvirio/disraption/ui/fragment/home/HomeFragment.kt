/*
 * Builds the home screen from one response: homeApi asks the activity's appViewModel for the home
 * data, copies its settings onto MainActivity and passes each list to a set* method for its
 * section. Each set* method wraps the items in item view models whose click interface is this
 * fragment, fills a section adapter that lives as long as the fragment, and then, on the main
 * dispatcher, attaches that adapter to its pager or list and sets up the matching indicator.
 * onViewCreated configures the activity's toolbar and bottom menu, starts homeApi and wires the
 * "view all" links; swipe-to-refresh calls homeApi again. Clicks on artists, categories and
 * banners come back through the three interfaces and replace the current fragment through
 * MainActivity. Every access to the host goes through a cast to MainActivity, so this fragment
 * only works inside that activity.
 */
package com.lanvirio.disraption.ui.fragment.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentHomeBinding
import com.lanvirio.disraption.model.artist.ArtistListResponse
import com.lanvirio.disraption.model.banner.BannerListResponse
import com.lanvirio.disraption.model.categories.CategoriesListResponse
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.fragment.artistByCategory.ArtistByCategoryFragment
import com.lanvirio.disraption.ui.fragment.artistDetail.ArtistDetailFragment
import com.lanvirio.disraption.ui.fragment.home.artist.ArtistBannerItemAdapter
import com.lanvirio.disraption.ui.fragment.home.artist.ArtistBannerItemVM
import com.lanvirio.disraption.ui.fragment.home.artist.ArtistItemInterface
import com.lanvirio.disraption.ui.fragment.home.banner.HomBannerItemVM
import com.lanvirio.disraption.ui.fragment.home.banner.HomeBannerItemAdapter
import com.lanvirio.disraption.ui.fragment.home.banner.HomeBannerItemInterface
import com.lanvirio.disraption.ui.fragment.home.categories.CategoriesItemAdapter
import com.lanvirio.disraption.ui.fragment.home.categories.CategoriesItemInterface
import com.lanvirio.disraption.ui.fragment.home.categories.CategoriesItemVM
import com.lanvirio.disraption.ui.fragment.home.comingSoon.ComingSoonBannerItemAdapter
import com.lanvirio.disraption.ui.fragment.home.comingSoon.ComingSoonBannerItemVM
import com.lanvirio.disraption.ui.fragment.home.fastSelling.FastSellingBannerItemAdapter
import com.lanvirio.disraption.ui.fragment.home.fastSelling.FastSellingBannerItemVM
import com.lanvirio.disraption.ui.fragment.home.guestArtist.GuestBannerItemAdapter
import com.lanvirio.disraption.ui.fragment.home.guestArtist.GuestBannerItemVM
import com.lanvirio.disraption.ui.fragment.home.topRated.TopRatedBannerItemAdapter
import com.lanvirio.disraption.ui.fragment.home.topRated.TopRatedBannerItemVM
import com.lanvirio.disraption.ui.fragment.homeArtistViewAll.ViewAllArtistHomeFragment
import com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.CategoriesViewAllFragment
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.startPagerAutoScroll
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the three item interfaces so that the item view models built in the set* methods can
 * report clicks straight back to this fragment.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(),
    HomeBannerItemInterface,
    ArtistItemInterface, CategoriesItemInterface {
    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * The adapters are created once with empty lists and kept across refreshes; each set* call
     * passes a new list to setList on the same instance instead of building a new adapter.
     */
    var bannerAdapter = HomeBannerItemAdapter(ArrayList())
    var artistAdapter = ArtistBannerItemAdapter(ArrayList())
    var guestArtistAdapter = GuestBannerItemAdapter(ArrayList())
    var topRatedBannerItemAdapter = TopRatedBannerItemAdapter(ArrayList())
    var fastSellingBannerItemAdapter = FastSellingBannerItemAdapter(ArrayList())
    var comingSoonBannerItemAdapter = ComingSoonBannerItemAdapter(ArrayList())
    var categoriesItemAdapter = CategoriesItemAdapter(ArrayList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToParent false, because the fragment manager adds the returned root
        // to the container itself; bind then wraps the inflated view.
        binding =
            FragmentHomeBinding.bind(
                inflater.inflate(
                    R.layout.fragment_home, container,
                    false
                )
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns on every toolbar element for this screen; the activity's toolbar is shared, so
        // each screen sets its own flags.
        mActivity.toolBarVm.manageToolBar(
            showToolbar = true,
            showSearch = true,
            showAppIcon = true,
            showMenu = true
        )

        // Marks the home tab as the selected bottom-menu item and keeps the bottom sheet shown.
        mActivity.bottomMenuViewModel.updateCheck(
            home = true,
            showBottomSheet = true
        )

        // Shows a booking layout that belongs to the activity's binding, not to this fragment's
        // layout.
        mainActivity.binding.layoutBooking.visibility = View.VISIBLE
        // Posting defers the scroll until the queued layout pass has run, so scrolling to the top
        // works on a view that has just been inflated.
        binding.nestedScrollView.post {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }

        binding.rvCategories.post {
            binding.rvCategories.scrollTo(0, 0)
        }

        Log.e("CheckParam", "HomeFragment")
        // Loads every section with one request; the single-section loaders further down are not
        // called from onViewCreated.
        homeApi()

        // Each "view all" link opens the same ViewAllArtistHomeFragment. "typeTitle" carries the
        // heading to show, and "type" carries the same strings that the callBanner* loaders pass
        // to artistListAPI: resident, guest, topRated, fastSelling and comingSoon.
        binding.relatedArtistViewAll.setOnClickListener {
            val fragment = ViewAllArtistHomeFragment()
            val bundle = Bundle()
            bundle.putString("typeTitle", "Resident Artists")
            bundle.putString("type", "resident")
            fragment.arguments = bundle
            mActivity.replaceFragment(fragment)
        }

        // Guest section: title "Guest Artists", type "guest".
        binding.guestArtistViewAll.setOnClickListener {
            val fragment = ViewAllArtistHomeFragment()
            val bundle = Bundle()
            bundle.putString("typeTitle", "Guest Artists")
            bundle.putString("type", "guest")
            fragment.arguments = bundle
            mActivity.replaceFragment(fragment)
        }

        // Top-rated section: title "Top Rated", type "topRated".
        binding.topRatedArtistViewAll.setOnClickListener {
            val fragment = ViewAllArtistHomeFragment()
            val bundle = Bundle()
            bundle.putString("typeTitle", "Top Rated")
            bundle.putString("type", "topRated")
            fragment.arguments = bundle
            mActivity.replaceFragment(fragment)
        }

        // Fast-selling section: title "Fast Selling", type "fastSelling".
        binding.fastSellingArtistViewAll.setOnClickListener {
            val fragment = ViewAllArtistHomeFragment()
            val bundle = Bundle()
            bundle.putString("typeTitle", "Fast Selling")
            bundle.putString("type", "fastSelling")
            fragment.arguments = bundle
            mActivity.replaceFragment(fragment)
        }

        // Coming-soon section: title "Coming Soon", type "comingSoon".
        binding.comingSoonArtistViewAll.setOnClickListener {
            val fragment = ViewAllArtistHomeFragment()
            val bundle = Bundle()
            bundle.putString("typeTitle", "Coming Soon")
            bundle.putString("type", "comingSoon")
            fragment.arguments = bundle
            mActivity.replaceFragment(fragment)
        }
        // The categories list opens without a bundle, unlike the artist lists.
        binding.categoriesViewAll.setOnClickListener {
            mActivity.replaceFragment(CategoriesViewAllFragment())
        }

        // The spinner is set on here, and homeApi's callback turns it off first, before any status
        // check, so a failed or null response still stops it.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            homeApi()
        }
    }

    /**
     * Starts the activity's loading animation, then requests the home data. The callback stops the
     * spinner and the animation before it checks anything, so both clear on every answer. Only a
     * non-null response whose status passes checkForSuccess fills the screen. On success the data
     * is read with !!, so a success status with null data throws. Section layouts are not hidden
     * here; each set* method only switches its "view all" link and its placeholder.
     */
    private fun homeApi() {
        mActivity.startAnim()
        mActivity.appViewModel.homeListApi { it ->
            binding.swipeRefresh.isRefreshing = false
            mActivity.stopAnim()
            if (it != null && checkForSuccess(it.status)) {

                // Scrolls back to the top again once fresh data arrives, so a refresh started
                // further down the page starts over at the top.
                binding.nestedScrollView.post {
                    binding.nestedScrollView.smoothScrollTo(0, 0)
                }

                binding.rvCategories.post {
                    binding.rvCategories.scrollTo(0, 0)
                }

                // A missing settings field keeps its previous value on MainActivity. The values
                // are copied onto MainActivity so other screens can read them.
                it.data!!.settings?.let { it ->
                    it.whatsappDialcode?.let { v -> mainActivity.whatsapp_dialcode = v }
                    // Each field is copied only when it is non-null, so a partial settings object
                    // leaves the other MainActivity values as they were.
                    it.whatsappPhone?.let { v -> mainActivity.whatsapp_phone = v }
                    it.taxPercentage?.let { v -> mainActivity.tax_percentage = v }
                    it.sclTwitter?.let { v -> mainActivity.scl_twitter = v }
                    it.sclFacebook?.let { v -> mainActivity.scl_facebook = v }
                    it.sclInstagram?.let { v -> mainActivity.scl_instagram = v }
                    it.sclLinkedin?.let { v -> mainActivity.scl_linkedin = v }
                    it.email?.let { v -> mainActivity.email = v }
                    it.website?.let { v -> mainActivity.website = v }
                    it.companyName?.let { v -> mainActivity.companyName = v }
                    it.companyAddress?.let { v -> mainActivity.companyAddress = v }
                }

                // Banner
                it.data!!.banners.let { it ->
                    // it is an ArrayList
                    setBanner(it)
                }

                // Resident Artist
                it.data!!.residentArtists.let { it ->
                    // it is an ArrayList
                    setResidentArtist(it)
                }

                // Guest Artist
                it.data!!.guestArtists.let { it ->
                    // it is an ArrayList
                    setGuestArtist(it)
                }

                // Categories
                it.data!!.categories.let { it ->
                    // it is an ArrayList
                    setCategories(it)
                }

                // Top Rated
                it.data!!.topRatedArtists.let { it ->
                    // it is an ArrayList
                    setTopRatedArtist(it)
                }

                // Fast Selling
                it.data!!.fastSelling.let { it ->
                    // it is an ArrayList
                    setFastSellingArtist(it)
                }

                // Coming Soon
                it.data!!.comingSoon.let { it ->
                    // it is an ArrayList
                    setComingSoonArtist(it)
                }
            }
        }
    }

    /**
     * Fetches the settings on their own and writes seven of the MainActivity fields. Each value is
     * read with !!, so a null field throws, and the fields written before it keep their new
     * values. The email, website and company fields are not written here, unlike in homeApi.
     */
    private fun callSettingApi() {
        mActivity.appViewModel.settingsListApi { it ->
            if (it != null && checkForSuccess(it.status)) {
                it.data!!.let {
                    mainActivity.whatsapp_dialcode = it.whatsappDialcode!!
                    mainActivity.whatsapp_phone = it.whatsappPhone!!
                    mainActivity.tax_percentage = it.taxPercentage!!
                    mainActivity.scl_twitter = it.sclTwitter!!
                    mainActivity.scl_facebook = it.sclFacebook!!
                    mainActivity.scl_instagram = it.sclInstagram!!
                    mainActivity.scl_linkedin = it.sclLinkedin!!
                }
            }
        }
    }

    /**
     * Requests page "1" with a limit of "10" categories, both passed as strings. The animation
     * stops before the status check. A non-empty list makes layoutResidentViewALl and
     * layoutResidentPager visible and goes to setCategories; an empty one hides those same two
     * views.
     */
    private fun callCategoriesApi() {
        mActivity.startAnim()
        mActivity.appViewModel.categoriesListAPI(
            limit = "10",
            page = "1"
        ) { it ->
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {
                if (it.data!!.items.isNotEmpty()) {

                    binding.layoutResidentViewALl.visibility = View.VISIBLE
                    binding.layoutResidentPager.visibility = View.VISIBLE

                    it.data!!.items.let { it ->
                        // it is an ArrayList
                        setCategories(it)
                    }
                } else {

                    binding.layoutResidentViewALl.visibility = View.GONE
                    binding.layoutResidentPager.visibility = View.GONE

                }
            }
        }

    }

    /**
     * Builds one CategoriesItemVM for each category and fills its image URL and name. Unlike the
     * artist sections, an empty input does not switch any placeholder; the list is simply emptied.
     */
    private fun setCategories(items: ArrayList<CategoriesListResponse.Items>) {
        val list = ArrayList<ViewModel>()
        for (it in items.indices) {
            val categoriesItemVM = CategoriesItemVM(items[it])
            categoriesItemVM.categoriesItemInterface = this
            categoriesItemVM.imgUrl.set(items[it].image)
            categoriesItemVM.name.set(items[it].name)
            list.add(categoriesItemVM)
        }

        // Dispatchers.Main posts the block instead of running it inline, so the adapter is
        // attached after the current callback returns. The scope is a new one, not tied to the
        // view's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            binding.rvCategories.adapter = categoriesItemAdapter
            categoriesItemAdapter.setList(list)
        }
    }

    /**
     * Reuses the "typeTitle" and "type" keys of the view-all bundles, but here "type" holds the
     * category id rather than a section type. A null name is stored as a null string.
     */
    override fun onCategoryClicked(name: String?, items: CategoriesListResponse.Items) {
        Log.e("CheckParam", "onCategoryClicked() ${items.id}")
        val fragment = ArtistByCategoryFragment()
        val bundle = Bundle()
        bundle.putString("typeTitle", name)
        bundle.putString("type", items.id)
        fragment.arguments = bundle
        mActivity.replaceFragment(fragment)
    }

    /**
     * Loads only the coming-soon section: type "comingSoon", limit "10", page "1". A non-empty
     * result shows layoutcomingSoonViewALl and layoutcomingSoonPager and fills the pager; an empty
     * one hides both.
     */
    private fun callBannerComingSoonArtist() {
        mActivity.startAnim()
        mActivity.appViewModel.artistListAPI(
            limit = "10",
            type = "comingSoon",
            page = "1"
        ) { it ->
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {

                if (it.data!!.items.isNotEmpty()) {

                    binding.layoutcomingSoonViewALl.visibility = View.VISIBLE
                    binding.layoutcomingSoonPager.visibility = View.VISIBLE

                    it.data!!.items.let { it ->
                        // it is an ArrayList
                        setComingSoonArtist(it)
                    }
                } else {

                    binding.layoutcomingSoonViewALl.visibility = View.GONE
                    binding.layoutcomingSoonPager.visibility = View.GONE

                }
            }
        }
    }

    /**
     * Wraps each artist in a ComingSoonBannerItemVM that shows userImageUrl and firstName and
     * routes clicks to onArtistItemClick. It then fills the pager on the main dispatcher and
     * switches "view all" against the placeholder by list size: 0 items shows the placeholder, 3
     * items shows the link.
     */
    private fun setComingSoonArtist(items: ArrayList<ArtistListResponse.Items>) {
        val list = ArrayList<ViewModel>()
        for (it in items.indices) {
            val artistItemVM = ComingSoonBannerItemVM(items[it])
            artistItemVM.artistItemInterface = this
            artistItemVM.imgUrl.set(items[it].userImageUrl)
            artistItemVM.name.set(items[it].firstName)
            list.add(artistItemVM)
        }

        CoroutineScope(Dispatchers.Main).launch {
            binding.comingSoonArtistsPager.adapter = comingSoonBannerItemAdapter
            comingSoonBannerItemAdapter.setList(list)
            // Jumps to the first page without animation, so a refresh starts at page 0 even if the
            // user had swiped further.
            binding.comingSoonArtistsPager.setCurrentItem(0, false)
            val indicatorViewBack = binding.indicatorViewComingSoonArtists
            indicatorViewBack.apply {
                // The same dimension is used for the unselected and the selected width, so the
                // selected dot differs only by colour.
                setSliderWidth(
                    resources.getDimensionPixelOffset(R.dimen.home_top_indicator_with),
                    resources.getDimensionPixelOffset(R.dimen.home_top_indicator_with)
                )
                setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.home_top_indicator_distance))
                // The first colour (white) is for unselected dots and the second
                // (indicator_selected) is for the current one.
                setSliderColor(
                    mActivity.getColor(R.color.white),
                    mainActivity.getColor(R.color.indicator_selected)
                )
                setSliderHeight(resources.getDimension(R.dimen.indicatorHeight))
                setSlideMode(IndicatorSlideMode.NORMAL)
                setIndicatorStyle(IndicatorStyle.CIRCLE)

                val viewPager: ViewPager2 = binding.comingSoonArtistsPager
                // setupWithViewPager makes the indicator follow swipes, and onPageSelected(0) then
                // marks the first dot, to match the setCurrentItem(0) above.
                setupWithViewPager(viewPager)
                onPageSelected(0)
            }
        }

        // Runs before the launched block, because that block is posted to the main dispatcher. The
        // link and placeholder therefore change before the pager gets its new items.
        if (list.isNotEmpty()) {
            binding.comingSoonArtistViewAll.visibility = View.VISIBLE
            binding.comingNewPlaceholder.visibility = View.GONE
        } else {
            binding.comingSoonArtistViewAll.visibility = View.GONE
            binding.comingNewPlaceholder.visibility = View.VISIBLE
        }
    }

    /**
     * The same flow as the coming-soon loader, with type "fastSelling" and the layoutFastSelling*
     * views.
     */
    private fun callBannerFastSellingArtist() {
        mActivity.startAnim()
        mActivity.appViewModel.artistListAPI(
            limit = "10",
            type = "fastSelling",
            page = "1"
        ) { it ->
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {

                if (it.data!!.items.isNotEmpty()) {

                    binding.layoutFastSellingViewALl.visibility = View.VISIBLE
                    binding.layoutFastSellingPager.visibility = View.VISIBLE

                    it.data!!.items.let { it ->
                        // it is an ArrayList
                        setFastSellingArtist(it)
                    }
                } else {

                    binding.layoutFastSellingViewALl.visibility = View.GONE
                    binding.layoutFastSellingPager.visibility = View.GONE

                }
            }
        }
    }

    /**
     * The same steps as setComingSoonArtist, using FastSellingBannerItemVM,
     * fastSellingBannerItemAdapter, indicatorViewFastSellingArtists and the fastSelling link and
     * placeholder.
     */
    private fun setFastSellingArtist(items: ArrayList<ArtistListResponse.Items>) {
        val list = ArrayList<ViewModel>()
        for (it in items.indices) {
            val artistItemVM = FastSellingBannerItemVM(items[it])
            artistItemVM.artistItemInterface = this
            artistItemVM.imgUrl.set(items[it].userImageUrl)
            artistItemVM.name.set(items[it].firstName)
            list.add(artistItemVM)
        }

        CoroutineScope(Dispatchers.Main).launch {
            binding.fastSellingArtistsPager.adapter = fastSellingBannerItemAdapter
            fastSellingBannerItemAdapter.setList(list)
            binding.fastSellingArtistsPager.setCurrentItem(0, false)
            val indicatorViewBack = binding.indicatorViewFastSellingArtists
            indicatorViewBack.apply {
                setSliderWidth(
                    resources.getDimensionPixelOffset(R.dimen.home_top_indicator_with),
                    resources.getDimensionPixelOffset(R.dimen.home_top_indicator_with)
                )
                setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.home_top_indicator_distance))
                setSliderColor(
                    mActivity.getColor(R.color.white),
                    mainActivity.getColor(R.color.indicator_selected)
                )
                setSliderHeight(resources.getDimension(R.dimen.indicatorHeight))
                setSlideMode(IndicatorSlideMode.NORMAL)
                setIndicatorStyle(IndicatorStyle.CIRCLE)

                val viewPager: ViewPager2 = binding.fastSellingArtistsPager
                setupWithViewPager(viewPager)
                onPageSelected(0)
            }
        }

        // An empty list hides fastSellingArtistViewAll and shows fastSellingPlaceholder; any item
        // reverses both.
        if (list.isNotEmpty()) {
            binding.fastSellingArtistViewAll.visibility = View.VISIBLE
            binding.fastSellingPlaceholder.visibility = View.GONE
        } else {
            binding.fastSellingArtistViewAll.visibility = View.GONE
            binding.fastSellingPlaceholder.visibility = View.VISIBLE
        }
    }

    /**
     * The same flow as the other loaders, with type "topRated" and the layoutTopRated* views.
     */
    private fun callBannerTopRatedArtist() {
        mActivity.startAnim()
        mActivity.appViewModel.artistListAPI(
            limit = "10",
            type = "topRated",
            page = "1"
        ) { it ->
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {

                if (it.data!!.items.isNotEmpty()) {

                    binding.layoutTopRatedViewALl.visibility = View.VISIBLE
                    binding.layoutTopRatedPager.visibility = View.VISIBLE

                    it.data!!.items.let { it ->
                        // it is an ArrayList
                        setTopRatedArtist(it)
                    }
                } else {

                    binding.layoutTopRatedViewALl.visibility = View.GONE
                    binding.layoutTopRatedPager.visibility = View.GONE

                }
            }
        }
    }

    /**
     * The same steps as setComingSoonArtist, using TopRatedBannerItemVM, topRatedBannerItemAdapter
     * and topRatedArtistsPager.
     */
    private fun setTopRatedArtist(items: ArrayList<ArtistListResponse.Items>) {
        val list = ArrayList<ViewModel>()
        for (it in items.indices) {
            val artistItemVM = TopRatedBannerItemVM(items[it])
            artistItemVM.artistItemInterface = this
            artistItemVM.imgUrl.set(items[it].userImageUrl)
            artistItemVM.name.set(items[it].firstName)
            list.add(artistItemVM)
        }

        CoroutineScope(Dispatchers.Main).launch {
            binding.topRatedArtistsPager.adapter = topRatedBannerItemAdapter
            topRatedBannerItemAdapter.setList(list)
            binding.topRatedArtistsPager.setCurrentItem(0, false)
            val indicatorViewBack = binding.indicatorViewTopRatedArtists
            indicatorViewBack.apply {
                setSliderWidth(
                    resources.getDimensionPixelOffset(R.dimen.home_top_indicator_with),
                    resources.getDimensionPixelOffset(R.dimen.home_top_indicator_with)
                )
                setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.home_top_indicator_distance))
                setSliderColor(
                    mActivity.getColor(R.color.white),
                    mainActivity.getColor(R.color.indicator_selected)
                )
                setSliderHeight(resources.getDimension(R.dimen.indicatorHeight))
                setSlideMode(IndicatorSlideMode.NORMAL)
                setIndicatorStyle(IndicatorStyle.CIRCLE)

                val viewPager: ViewPager2 = binding.topRatedArtistsPager
                setupWithViewPager(viewPager)
                onPageSelected(0)
            }
        }

        // The top-rated link and its placeholder are always switched in opposite directions.
        if (list.isNotEmpty()) {
            binding.topRatedArtistViewAll.visibility = View.VISIBLE
            binding.topRatedPlaceholder.visibility = View.GONE
        } else {
            binding.topRatedArtistViewAll.visibility = View.GONE
            binding.topRatedPlaceholder.visibility = View.VISIBLE
        }
    }

    /**
     * The same flow as the other loaders, with type "guest" and the layoutGuest* views.
     */
    private fun callBannerGuestArtist() {
        mActivity.startAnim()
        mActivity.appViewModel.artistListAPI(
            limit = "10",
            type = "guest",
            page = "1"
        ) { it ->
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {

                if (it.data!!.items.isNotEmpty()) {

                    binding.layoutGuestViewALl.visibility = View.VISIBLE
                    binding.layoutGuestPager.visibility = View.VISIBLE

                    it.data!!.items.let { it ->
                        // it is an ArrayList
                        setGuestArtist(it)
                    }
                } else {

                    binding.layoutGuestViewALl.visibility = View.GONE
                    binding.layoutGuestPager.visibility = View.GONE

                }
            }
        }
    }

    /**
     * The same steps as setComingSoonArtist, using GuestBannerItemVM, guestArtistAdapter and
     * guestArtistsPager.
     */
    private fun setGuestArtist(items: ArrayList<ArtistListResponse.Items>) {
        val list = ArrayList<ViewModel>()
        for (it in items.indices) {
            val artistItemVM = GuestBannerItemVM(items[it])
            artistItemVM.artistItemInterface = this
            artistItemVM.imgUrl.set(items[it].userImageUrl)
            artistItemVM.name.set(items[it].firstName)
            list.add(artistItemVM)
        }

        CoroutineScope(Dispatchers.Main).launch {
            binding.guestArtistsPager.adapter = guestArtistAdapter
            guestArtistAdapter.setList(list)
            binding.guestArtistsPager.setCurrentItem(0, false)
            val indicatorViewBack = binding.indicatorViewGuestArtists
            indicatorViewBack.apply {
                setSliderWidth(
                    resources.getDimensionPixelOffset(R.dimen.home_top_indicator_with),
                    resources.getDimensionPixelOffset(R.dimen.home_top_indicator_with)
                )
                setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.home_top_indicator_distance))
                setSliderColor(
                    mActivity.getColor(R.color.white),
                    mainActivity.getColor(R.color.indicator_selected)
                )
                setSliderHeight(resources.getDimension(R.dimen.indicatorHeight))
                setSlideMode(IndicatorSlideMode.NORMAL)
                setIndicatorStyle(IndicatorStyle.CIRCLE)

                val viewPager: ViewPager2 = binding.guestArtistsPager
                setupWithViewPager(viewPager)
                onPageSelected(0)
            }
        }

        // Switches guestArtistViewAll and guestPlaceholder by list size.
        if (list.isNotEmpty()) {
            binding.guestArtistViewAll.visibility = View.VISIBLE
            binding.guestPlaceholder.visibility = View.GONE
        } else {
            binding.guestArtistViewAll.visibility = View.GONE
            binding.guestPlaceholder.visibility = View.VISIBLE
        }
    }

    /**
     * The same flow as the other loaders, with type "resident" and the layoutResident* views.
     */
    private fun callBannerResidentArtist() {
        mActivity.startAnim()
        mActivity.appViewModel.artistListAPI(
            limit = "10",
            type = "resident",
            page = "1"
        ) { it ->
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {

                if (it.data!!.items.isNotEmpty()) {

                    binding.layoutResidentViewALl.visibility = View.VISIBLE
                    binding.layoutResidentPager.visibility = View.VISIBLE

                    it.data!!.items.let { it ->
                        // it is an ArrayList
                        setResidentArtist(it)
                    }
                } else {

                    binding.layoutResidentViewALl.visibility = View.GONE
                    binding.layoutResidentPager.visibility = View.GONE

                }
            }
        }
    }

    /**
     * Fills the resident section through ArtistBannerItemVM and artistAdapter. Its "view all" link
     * is relatedArtistViewAll, the view that opens the "resident" list in onViewCreated.
     */
    private fun setResidentArtist(items: ArrayList<ArtistListResponse.Items>) {
        val list = ArrayList<ViewModel>()
        for (it in items.indices) {
            val artistItemVM = ArtistBannerItemVM(items[it])
            artistItemVM.artistItemInterface = this
            artistItemVM.imgUrl.set(items[it].userImageUrl)
            artistItemVM.name.set(items[it].firstName)
            list.add(artistItemVM)
        }

        CoroutineScope(Dispatchers.Main).launch {
            binding.residentArtistsPager.adapter = artistAdapter
            artistAdapter.setList(list)
            binding.residentArtistsPager.setCurrentItem(0, false)
            val indicatorViewBack = binding.indicatorViewResidentArtists
            indicatorViewBack.apply {
                setSliderWidth(
                    resources.getDimensionPixelOffset(R.dimen.home_top_indicator_with),
                    resources.getDimensionPixelOffset(R.dimen.home_top_indicator_with)
                )
                setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.home_top_indicator_distance))
                setSliderColor(
                    mActivity.getColor(R.color.white),
                    mainActivity.getColor(R.color.indicator_selected)
                )
                setSliderHeight(resources.getDimension(R.dimen.indicatorHeight))
                setSlideMode(IndicatorSlideMode.NORMAL)
                setIndicatorStyle(IndicatorStyle.CIRCLE)

                val viewPager: ViewPager2 = binding.residentArtistsPager
                setupWithViewPager(viewPager)
                onPageSelected(0)
            }
        }

        // Shows relatedArtistViewAll only when at least one resident artist arrived; otherwise
        // residentPlaceholder takes its place.
        if (list.isNotEmpty()) {
            binding.relatedArtistViewAll.visibility = View.VISIBLE
            binding.residentPlaceholder.visibility = View.GONE
        } else {
            binding.relatedArtistViewAll.visibility = View.GONE
            binding.residentPlaceholder.visibility = View.VISIBLE
        }
    }

    /**
     * All five artist view-model types set artistItemInterface to this fragment, so a card in any
     * artist section ends here. Only the artist id is passed on, under "artistId".
     */
    override fun onArtistItemClick(items: ArtistListResponse.Items) {
        Log.e("CheckParam", "onArtistItemClick() ${items.id}")
        val fragment = ArtistDetailFragment()
        val bundle = Bundle()
        bundle.putString("artistId", items.id)
        fragment.arguments = bundle
        mActivity.replaceFragment(fragment)
    }

    /**
     * Casts the host on every access; it throws if the fragment is detached or hosted by another
     * activity.
     */
    private val mActivity get() = (activity as MainActivity)

    /**
     * The same cast as mActivity, but its getter has its own JVM name, homeMainActivity.
     */
    @get:JvmName("homeMainActivity") private val mainActivity get() = (activity as MainActivity)

    /**
     * Loads only the top banners. Unlike the artist loaders, it checks the response for null; an
     * empty list hides layoutSliderBanner.
     */
    private fun callBannerListTop() {
        mActivity.startAnim()
        mActivity.appViewModel.bannerListApi { it ->
            mActivity.stopAnim()
            if (it != null && checkForSuccess(it.status)) {
                if (it.data!!.isNotEmpty()) {

                    binding.layoutSliderBanner.visibility = View.VISIBLE

                    it.data!!.let {
                        setBanner(it)
                    }
                } else {
                    binding.layoutSliderBanner.visibility = View.GONE
                }
            }
        }
    }

    /**
     * HomBannerItemVM is built without the banner item and gets only its image URL, so a banner
     * click carries no data about which banner was tapped.
     */
    private fun setBanner(items: ArrayList<BannerListResponse.Data>) {
        val list = ArrayList<ViewModel>()
        for (it in items.indices) {
            val bannerItemVM = HomBannerItemVM()
            bannerItemVM.homeBannerItemInterface = this
            bannerItemVM.imgUrl.set(items[it].bannerImage)
            list.add(bannerItemVM)
        }

        CoroutineScope(Dispatchers.Main).launch {
            binding.topBannerBox.adapter = bannerAdapter
            bannerAdapter.setList(list)

            // viewLifecycleOwner throws when the fragment has no view. The catch prints such
            // errors and lets the page reset and the indicator setup below still run.
            try {
                startPagerAutoScroll(viewLifecycleOwner, binding.topBannerBox)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Resets to the first banner after auto-scroll has been started, so each load begins
            // at page 0.
            binding.topBannerBox.setCurrentItem(0, false)

            val indicatorViewBack = binding.indicatorView
            indicatorViewBack.apply {
                setSliderWidth(
                    resources.getDimensionPixelOffset(R.dimen.home_top_indicator_with),
                    resources.getDimensionPixelOffset(R.dimen.home_top_indicator_with)
                )
                setIndicatorGap(resources.getDimensionPixelOffset(R.dimen.home_top_indicator_distance))
                setSliderColor(
                    mActivity.getColor(R.color.white),
                    mainActivity.getColor(R.color.indicator_selected)
                )
                setSliderHeight(resources.getDimension(R.dimen.indicatorHeight))
                setSlideMode(IndicatorSlideMode.NORMAL)
                setIndicatorStyle(IndicatorStyle.CIRCLE)

                val viewPager: ViewPager2 = binding.topBannerBox
                setupWithViewPager(viewPager)
                onPageSelected(0)
            }
        }
    }

    /**
     * Banner clicks are only logged; no screen is opened.
     */
    override fun onOfferBannerClicked() {
        Log.e("CheckParam", "onOfferBannerClicked()")
    }

    override fun onPause() {
        super.onPause()
    }
}
