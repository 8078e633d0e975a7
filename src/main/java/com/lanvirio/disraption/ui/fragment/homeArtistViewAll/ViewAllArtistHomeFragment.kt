/*
 * Shows a paged list of artists of the given type, asking `appViewModel.artistListAPI` for 4 items
 * per page and gathering every page into `liveData`, whose observer pushes the whole list into
 * `NewViewAllArtistItemAdapter`. Scrolling to the bottom requests the next page when
 * `shouldLoadMore` allows it. A swipe refresh starts again from page 1. Tapping an item opens
 * `ArtistDetailFragment` for that artist's id.
 */
package com.lanvirio.disraption.ui.fragment.homeArtistViewAll

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseFragment
import com.lanvirio.disraption.databinding.FragmentViewAllArtistHomeBinding
import com.lanvirio.disraption.model.artist.ArtistListResponse
import com.lanvirio.disraption.ui.fragment.artistDetail.ArtistDetailFragment
import com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item.NewViewAllArtistItemAdapter
import com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item.ViewAllArtistItemAdapter
import com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item.ViewAllArtistItemInterface
import com.lanvirio.disraption.utils.checkForSuccess

class ViewAllArtistHomeFragment : BaseFragment(), ViewAllArtistItemInterface {

    private lateinit var binding: FragmentViewAllArtistHomeBinding

    val viewAllArtistItemAdapter = ViewAllArtistItemAdapter(arrayListOf())

    lateinit var newViewAllArtistItemAdapter: NewViewAllArtistItemAdapter

    var type: String = ""
    var typeTitle: String = ""
    /**
     * Last page requested; it is raised before the request is sent and lowered again if that
     * request fails.
     */
    var pageNumber = 1

    /**
     * Holds the merged items of every page loaded so far; it is a fragment field, so it outlives a
     * recreated view.
     */
    var liveData: MutableLiveData<MutableList<ArtistListResponse.Items>> =
        MutableLiveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentViewAllArtistHomeBinding.bind(
            inflater.inflate(
                R.layout.fragment_view_all_artist_home, container, false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `type` feeds both the API call and the adapter, and `typeTitle` sets the toolbar title;
        // a missing argument keeps the empty default.
        if (arguments != null) {
            if (arguments?.getString("typeTitle") != null)
                typeTitle = arguments?.getString("typeTitle")!!
            if (arguments?.getString("type") != null)
                type = arguments?.getString("type")!!
        }
        Log.e("CheckParam", "ViewAllArtistHomeFragment typeTitle " + typeTitle + " type " + type)
        mActivity.toolBarVm.manageToolBar(
            true, true, true, false, false,
            true, typeTitle, false, false, false, false, false
        )
        implementListener()
        setUpAdopter()
        handleListEnd()
        // Fetches only when no list exists yet; otherwise the observer shows the kept list again
        // without a request.
        if (liveData.value == null) setData(pageNumber)

        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            // Going back to page 1 makes `setData` replace the list instead of appending to it.
            pageNumber = 1
            setData(pageNumber)
        }
    }

    private fun implementListener() {
        liveData.observe(viewLifecycleOwner) { newList ->
            if (newList != null) {
                newViewAllArtistItemAdapter.updateItems(newList)
                // After a first page or a refresh, the view jumps back to the top of the new list.
                if (pageNumber == 1) binding.rvViewAll.scrollToPosition(0)
            }
        }
    }

    private fun setUpAdopter() {
        newViewAllArtistItemAdapter = NewViewAllArtistItemAdapter(
            mActivity,
            this,
            type
        )
        binding.rvViewAll.adapter = newViewAllArtistItemAdapter
    }

    private fun handleListEnd() {
        binding.rvViewAll.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // `canScrollVertically(1)` being false means the bottom is reached, and `dy > 0`
                // limits this to downward scrolls.
                if (!recyclerView.canScrollVertically(1) && dy > 0) {
                    if (shouldLoadMore()) {
                        pageNumber += 1
                        setData(pageNumber)
                    }
                }
            }
        })
    }

    /**
     * The parameter hides the field, so the callback can compare the page it asked for with the
     * current `this.pageNumber`.
     */
    private fun setData(pageNumber: Int) {
        mActivity.startAnim()
        mActivity.appViewModel.artistListAPI("4", type, pageNumber.toString()) {
            mActivity.stopAnim()
            binding.swipeRefresh.isRefreshing = false
            if (checkForSuccess(it.status)) {

                // An empty page leaves the list as it is while `pageNumber` stays raised, so
                // `shouldLoadMore` then stops paging; for example, 8 items with page 3 empty gives
                // 8 < 12.
                if (it.data!!.items.isNotEmpty()) {

                    val completeList = mutableListOf<ArtistListResponse.Items>()
                    // Later pages are added after the earlier items, while page 1 starts a new
                    // list.
                    if (this.pageNumber > 1) {
                        liveData.value?.let {
                            completeList.addAll(it)
                        }
                    }
                    completeList.addAll(it.data!!.items)
                    liveData.value = completeList
                }
            } else if (this.pageNumber == pageNumber && pageNumber > 1) {
                this.pageNumber--
            }
        }
    }

    // Pages hold 4 items; only load more once every requested page came back full.
    fun shouldLoadMore(): Boolean {
        val size = newViewAllArtistItemAdapter.itemCount
        return when {
            size < 4 -> false
            // With page 2 loaded, 8 items passes (8 < 8 is false) and page 3 loads; 7 items fails
            // because 7 < 8.
            size < pageNumber * 4 -> false
            else -> true
        }
    }

    override fun onViewAllArtistItemClick(orderItem: ArtistListResponse.Items) {
        Log.e("CheckParam", "onViewAllArtistItemClick " + orderItem.id)

        val fragment = ArtistDetailFragment()
        val bundle = Bundle()
        // `ArtistDetailFragment` reads the artist from the `artistId` argument.
        bundle.putString("artistId", orderItem.id)
        fragment.arguments = bundle
        mActivity.replaceFragment(fragment)
    }

}
