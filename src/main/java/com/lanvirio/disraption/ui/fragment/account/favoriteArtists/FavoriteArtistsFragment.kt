/*
 * Shows the user's favourite artists as a list that loads further pages of 8 as the user scrolls
 * down. Each server response is merged into liveData, and its observer pushes the whole list into
 * the adapter. pageNumber is shared by the scroll listener, the request callback and
 * shouldLoadMore. Removing a favourite resets pageNumber to 1 and reloads, and tapping an item
 * opens the artist detail screen.
 */
package com.lanvirio.disraption.ui.fragment.account.favoriteArtists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentFavoriteArtistsBinding
import com.lanvirio.disraption.model.favourite.FavouriteListResponse
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.fragment.account.favoriteArtists.item.FavoriteArtistItemAdapter
import com.lanvirio.disraption.ui.fragment.account.favoriteArtists.item.FavouriteArtistItemInterface
import com.lanvirio.disraption.ui.fragment.account.favoriteArtists.item.NewFavouriteArtistItemAdapter
import com.lanvirio.disraption.ui.fragment.artistDetail.ArtistDetailFragment
import com.lanvirio.disraption.utils.checkForSuccess
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteArtistsFragment : Hilt_FavoriteArtistsFragment(), FavouriteArtistItemInterface {

    private lateinit var binding: FragmentFavoriteArtistsBinding

    /**
     * Assigned in setUpAdopter, so touching it before onViewCreated throws.
     */
    lateinit var newFavouriteArtistItemAdapter: NewFavouriteArtistItemAdapter

    val favoriteArtistItemAdapter = FavoriteArtistItemAdapter(arrayListOf())

    /**
     * The last page requested, counted from 1 and sent as the page parameter.
     */
    var pageNumber: Int = 1

    /**
     * Holds every item loaded so far across pages, not just the latest page.
     */
    var liveData: MutableLiveData<List<FavouriteListResponse.Items>> = MutableLiveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentFavoriteArtistsBinding.bind(
                inflater.inflate(
                    R.layout.fragment_favorite_artists,
                    container,
                    false
                )
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mActivity.bottomMenuViewModel.updateCheck(false, false, false, false, true, false)
        mainActivity.binding.layoutBooking.visibility = View.GONE

        mActivity.toolBarVm.manageToolBar(
            true,
            true,
            true,
            false,
            false,
            true,
            "Favorite Artists"
        )

        // The observer and adapter must exist before the first setData, because the observer
        // writes into the lateinit adapter.
        implementListener()
        setUpAdopter()
        handleListEnd()
        pageNumber = 1
        setData(pageNumber)

    }


    private fun implementListener() {
        // LiveData hands its current value to a new observer, so a list kept from an earlier view
        // shows at once, then the page-1 reload replaces it.
        liveData.observe(viewLifecycleOwner) {
            if (it != null) {
                newFavouriteArtistItemAdapter.updateItems(it)
                if (it.isEmpty()) {
                    binding.noData.visibility = View.VISIBLE
                } else {
                    binding.noData.visibility = View.GONE
                }
                // A page-1 result replaces the list, for example after a removal, so the view
                // jumps back to the top; appended pages keep the scroll position.
                if (pageNumber == 1)
                    binding.rvFav.scrollToPosition(0)
            }
        }
    }


    private fun setUpAdopter() {
        newFavouriteArtistItemAdapter = NewFavouriteArtistItemAdapter(mActivity, this)
        binding.rvFav.adapter = newFavouriteArtistItemAdapter
    }

    // Loads the next page once the list is scrolled down to its end
    private fun handleListEnd() {
        binding.rvFav.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) {
                    // Requiring dy > 0 ignores the zero-distance onScrolled call that follows a
                    // layout, so only a real downward scroll triggers loading.
                    if (dy > 0) {
                        if (shouldLoadMore()) {
                            // Incremented before the request, so the callback can tell whether its
                            // page is still the latest one.
                            pageNumber++
                            setData(pageNumber)
                        }
                    }
                }
            }
        })
    }


    private fun setData(pageNumber: Int) {

        mActivity.startAnim()
        mActivity.appViewModel.myFavouriteListApi("8", pageNumber.toString(), {
            mActivity.stopAnim()
            if (it?.status.checkForSuccess()) {
                val completeList = ArrayList<FavouriteListResponse.Items>()
                // Reads the field, not the parameter: beyond page 1 the new items are appended to
                // those already loaded, while page 1 replaces them.
                if (this.pageNumber > 1) {
                    liveData.value?.let { loadedItems -> completeList.addAll(loadedItems) }
                }
                completeList.addAll(it?.data!!.items)
                liveData.value = completeList
            } else if (pageNumber == this.pageNumber && pageNumber > 1) {
                this.pageNumber--
            }
        })
    }

    // Pages hold 8 items; only a completely filled list can have a further page
    fun shouldLoadMore(): Boolean {
        // Example: on page 2 with 16 items, 16 >= 16 allows page 3; if page 2 returned only 5,
        // then 13 < 16 stops further loading.
        val totalCount = newFavouriteArtistItemAdapter.itemCount
        if (totalCount < 8) return false
        if (totalCount >= (pageNumber * 8)) return true
        return false
    }

    override fun onFavItemClicked(item: FavouriteListResponse.Items) {
        val fragment = ArtistDetailFragment()
        val bundle = Bundle()
        bundle.putString("artistId", item.vendorId)
        fragment.arguments = bundle
        mainActivity.replaceFragment(fragment)
    }

    override fun onFavClick(item: FavouriteListResponse.Items) {
        mActivity.startAnim()
        // On success the list reloads from page 1 to drop the removed artist; on failure the
        // server message is shown, or an empty text if there is none.
        mActivity.appViewModel.removeFavouriteAPi(item.vendorId!!, {
            mActivity.stopAnim()
            if (it?.status.checkForSuccess()) {
                pageNumber = 1
                setData(pageNumber)
            } else {
                alert(it?.message ?: "")
            }
        })
    }

    private fun alert(msg: String) {
        val alertPopUpDialogViewModel = AlertPopUpDialogViewModel()
        alertPopUpDialogViewModel.showPopUp(subHeading1 = msg, okButton = "Ok")
        // A single-button popup whose callbacks are empty, so closing it has no further effect.
        AlertPopUpDialog(
            alertPopUpDialogViewModel,
            true,
            alertPopUpDialogInterface = object :
                AlertPopUpDialogInterface {
                override fun onYesClicked() {

                }

                override fun onDismissed() {

                }
            }).show(
            mainActivity.supportFragmentManager,
            "AlertPopUpDialog"
        )
    }
}
