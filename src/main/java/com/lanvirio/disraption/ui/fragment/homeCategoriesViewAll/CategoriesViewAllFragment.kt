/*
 * Shows the full category list as a paged RecyclerView that requests 10 items per page through
 * appViewModel.categoriesListAPI. setData merges each response into liveData, and its observer
 * pushes the whole list to NewCategoriesViewAllItemAdapter. pageNumber is shared by the scroll
 * listener, the pull-to-refresh handler and the response callback, which uses it to decide between
 * replacing the list and appending to it. Tapping a row opens ArtistByCategoryFragment through the
 * item interface.
 */
package com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentCategoriesViewAllBinding
import com.lanvirio.disraption.model.categories.CategoriesListResponse
import com.lanvirio.disraption.ui.fragment.artistByCategory.ArtistByCategoryFragment
import com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.item.CategoriesViewAllItemInterface
import com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.item.NewCategoriesViewAllItemAdapter
import com.lanvirio.disraption.utils.checkForSuccess
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoriesViewAllFragment : Hilt_CategoriesViewAllFragment(), CategoriesViewAllItemInterface {

    private lateinit var binding: FragmentCategoriesViewAllBinding

    lateinit var newCategoriesViewAllItemAdapter: NewCategoriesViewAllItemAdapter
    var pageNumber = 1
    /**
     * Held by the fragment rather than the view, so the loaded list outlives view recreation and
     * is delivered again to the new adapter.
     */
    var liveData: MutableLiveData<List<CategoriesListResponse.Items>> = MutableLiveData()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val mView: View = inflater.inflate(R.layout.fragment_categories_view_all, container, false)
        binding = FragmentCategoriesViewAllBinding.bind(mView)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity.toolBarVm.manageToolBar(
            true,
            true,
            true,
            false,
            false,
            true,
            "Categories"
        )
        Log.e("CheckParam","CategoriesViewAllFragment")

        implementListener()
        setUpAdopter()
        handleListEnd()
        // Fetches page 1 only the first time; a recreated view shows the list already held instead
        // of fetching it again.
        if (liveData.value == null) setData(pageNumber)

        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            // Resetting to 1 makes setData replace the list instead of appending to it, and makes
            // the observer scroll back to the top.
            pageNumber = 1
            setData(pageNumber)
        }
    }

    private fun implementListener() {
        // LiveData only delivers once the view lifecycle is started, which is after setUpAdopter
        // has set the adapter.
        liveData.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                newCategoriesViewAllItemAdapter.updateItems(data)
                if (pageNumber == 1)
                    binding.rvCategories.scrollToPosition(0)
            }
        }
    }

    private fun setUpAdopter() {
        newCategoriesViewAllItemAdapter = NewCategoriesViewAllItemAdapter(mActivity,this)
        binding.rvCategories.adapter = newCategoriesViewAllItemAdapter
    }

    private fun handleListEnd() {
        binding.rvCategories.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Check if we have scrolled to the bottom of the list
                if (!recyclerView.canScrollVertically(1) && dy > 0) {
                    // Only request the next page when every loaded page was full
                    if (shouldLoadMore()) {
                        // The counter is raised before the request is sent. While the request is
                        // in flight, 20 items against pageNumber 3 fails the shouldLoadMore check,
                        // so further scroll events do not send duplicate requests.
                        pageNumber++
                        setData(pageNumber)
                    }
                }
            }
        })
    }

    private fun setData(pageNumber: Int) {

        mActivity.startAnim()
        mActivity.appViewModel.categoriesListAPI(
            limit = "10", page = pageNumber.toString()
        ) {
            binding.swipeRefresh.isRefreshing = false
            mActivity.stopAnim()
            if (checkForSuccess(it.status)) {

                // An empty page leaves the list as it is but keeps the raised pageNumber, so
                // shouldLoadMore returns false from then on and paging stops.
                if (it.data!!.items.isNotEmpty()){

                    val list = ArrayList<CategoriesListResponse.Items>()
                    // Checks the field, not the parameter: page 1, including a refresh, starts a
                    // new list, and later pages are added after the items already loaded.
                    if (this.pageNumber > 1){
                        liveData.value?.let { loadedItems -> list.addAll(loadedItems) }
                    }
                    list.addAll(it.data!!.items)
                    liveData.value = list
                }

            } else if (this.pageNumber == pageNumber && pageNumber > 1) {
                // A failed later page rolls the counter back, so a failed page 3 sets it to 2 and
                // the next scroll requests page 3 again. The equality check skips this if a
                // refresh has already reset the counter.
                this.pageNumber--
            }

        }
    }


    // True when at least one page is loaded and all loaded pages were full (10 items each)
    fun shouldLoadMore(): Boolean {
        val itemCount = newCategoriesViewAllItemAdapter.itemCount

        // With 20 items and pageNumber 2, 20 >= 20 and page 3 loads. Had page 2 returned 7 items,
        // 17 < 20 would stop loading.
        if (itemCount < 10) {
            return false
        }

        return itemCount >= pageNumber * 10
    }

    override fun onCategoriesViewAllItemClick(orderItem: CategoriesListResponse.Items) {
        Log.e("CHeckParam","onCategoriesViewAllItemClick "+orderItem.id)
        val artistByCategoryFragment : ArtistByCategoryFragment = ArtistByCategoryFragment()
        var bundle = Bundle()
        bundle.apply {
            // The category name and id are passed under the keys typeTitle and type.
            putString("typeTitle",orderItem.name)
            putString("type",orderItem.id)
        }
        artistByCategoryFragment.arguments =bundle
        mActivity.replaceFragment(artistByCategoryFragment)
    }



}
