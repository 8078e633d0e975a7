/*
 * Lists the artists of one category, page by page. The category's type and title come from the
 * arguments, each page is requested through the activity's appViewModel, and results build up in
 * liveData, whose observer pushes the whole list into the adapter. A scroll listener asks for the
 * next page at the bottom of the list, and a failed page rolls pageNumber back. Tapping an item
 * opens ArtistDetailFragment. The observer and adapter must exist before the first setData call.
 */
package com.lanvirio.disraption.ui.fragment.artistByCategory

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentArtistByCategoryBinding
import com.lanvirio.disraption.model.categories.ArtistByCategoryResponse
import com.lanvirio.disraption.ui.fragment.artistByCategory.item.ArtistByCategoryItemAdapter
import com.lanvirio.disraption.ui.fragment.artistByCategory.item.ArtistByCategoryItemInterface
import com.lanvirio.disraption.ui.fragment.artistDetail.ArtistDetailFragment
import com.lanvirio.disraption.utils.checkForSuccess

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArtistByCategoryFragment : Hilt_ArtistByCategoryFragment(), ArtistByCategoryItemInterface {
    lateinit var artistByCategoryItemAdapter: ArtistByCategoryItemAdapter
    lateinit var binding: FragmentArtistByCategoryBinding

    var typeTitle = ""
    var type = ""
    /**
     * One-based index of the page most recently requested.
     */
    var pageNumber = 1
    /**
     * Holds every page loaded so far, joined in order, not just the latest page. It belongs to the
     * fragment rather than its view, so it outlives a recreated view.
     */
    var liveData: MutableLiveData<List<ArtistByCategoryResponse.Items>> = MutableLiveData()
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
        binding = FragmentArtistByCategoryBinding.bind(
            inflater.inflate(
                R.layout.fragment_artist_by_category,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg = arguments
        if (arg != null) {
            // A missing key leaves the empty-string default in place.
            if (arg.getString("typeTitle") != null)
                typeTitle = arg.getString("typeTitle").toString()
            if (arg.getString("type") != null)
                type = arg.getString("type").toString()
        }

        Log.e("CheckParam", "ArtistByCategoryFragment typeTitle $typeTitle type $type")
        mActivity.toolBarVm.manageToolBar(true, true, true, showAppIcon = true, backButtonText = typeTitle)
        implementListener()
        setUpAdopter()

        handleListEnd()
        // Fetches only when nothing has been loaded yet. A recreated view reuses the existing
        // list, which LiveData hands to the new observer.
        if (liveData.value == null)
            setData(pageNumber)

    }

    private fun implementListener() {
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and re-adding it in each onViewCreated does not stack observers.
        liveData.observe(viewLifecycleOwner) {
            if (it != null) {
                artistByCategoryItemAdapter.updateItems(it)
                // Only the first page scrolls back to the top. Later pages append and keep the
                // user's position.
                if (pageNumber == 1)
                    binding.rvViewAll.scrollToPosition(0)
            }
        }
    }

    private fun setUpAdopter() {
        artistByCategoryItemAdapter = ArtistByCategoryItemAdapter(mActivity, this)

        binding.rvViewAll.adapter = artistByCategoryItemAdapter
    }

    private fun handleListEnd() {
        binding.rvViewAll.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Load the next page once the list is scrolled down to its end
                if (!recyclerView.canScrollVertically(1)) {
                    // Requiring dy > 0 ignores the zero-delta onScrolled calls made after layout,
                    // so only a real downward scroll loads more.
                    if (dy > 0) {
                        if (shouldLoadMore()) {
                            // The counter is raised before the request, and setData receives the
                            // new value.
                            pageNumber++
                            setData(pageNumber)
                        }
                    }
                }
            }
        })
    }

    /**
     * The item's id is passed under "artistId".
     */
    override fun onViewAllArtistItemClick(orderItem: ArtistByCategoryResponse.Items) {
        Log.e("CheckParam", "onViewAllArtistItemClick ${orderItem.id}")
        val fragment = ArtistDetailFragment()
        val bundle = Bundle()
        bundle.putString("artistId", orderItem.id)
        fragment.arguments = bundle
        mActivity.replaceFragment(fragment)
    }

    private fun setData(pageNumber: Int) {
        // The loading animation is stopped first thing in the callback, whether the request
        // succeeded or failed.
        mActivity.startAnim()
        // The first argument, "4", matches the four-items-per-page count that shouldLoadMore
        // assumes.
        mActivity.appViewModel.artistByCategoryAPI(
            "4", type,
            pageNumber.toString()
        ) { res ->
            mActivity.stopAnim()
            if (checkForSuccess(res.status)) {
                res.data!!.let {
                    // An empty page leaves the shown list unchanged.
                    if (it.items.isNotEmpty()) {
                        val completeList = arrayListOf<ArtistByCategoryResponse.Items>()
                        // This reads the field, not the parameter. For page 1 the list is rebuilt
                        // from scratch, and for later pages it is prepended with what is already
                        // shown.
                        if (this.pageNumber>1){
                            liveData.value?.let { previousList->
                                completeList.addAll(previousList)
                            }
                        }
                        completeList.addAll(res.data!!.items)
                        liveData.value = completeList
                    }
                }

            } else if (this.pageNumber == pageNumber && pageNumber > 1) {
                // Rolls back only if no newer page was requested in the meantime and this is not
                // page 1, so the next scroll to the bottom retries the same page.
                this.pageNumber--
            }
        }
    }


    fun shouldLoadMore(): Boolean {
        // With four items per page, after page 2 an itemCount of 8 meets 2 × 4 and allows page 3,
        // while an itemCount of 7 shows a short last page and stops. Fewer than 4 items means the
        // first page was already short.
        return if (artistByCategoryItemAdapter.itemCount < 4) {
            false
        } else artistByCategoryItemAdapter.itemCount >= (pageNumber * 4)
    }

}
