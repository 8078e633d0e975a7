/*
 * Searches artist names as the user types and lists the matches as tappable suggestions.
 * handleSearch recolors the SearchView's inner text, hint and icons and installs listeners. Each
 * text change, nonblank submit or clear stores the text in searchText and calls performSearch.
 * performSearch asks the app view model for matches and fills the shared suggestion adapter,
 * keeping only replies whose query still matches searchText. A tapped suggestion's name goes to
 * the main activity's searchedName before navigating back.
 */
package com.lanvirio.disraption.ui.fragment.searchName

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.SearchView

import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentSearchNameBinding
import com.lanvirio.disraption.model.searchResult.SearchResultResponse
import com.lanvirio.disraption.ui.common.ViewModel
import com.lanvirio.disraption.ui.fragment.searchName.itemSuggestion.SuggestionItemAdapter
import com.lanvirio.disraption.ui.fragment.searchName.itemSuggestion.SuggestionItemInterface
import com.lanvirio.disraption.ui.fragment.searchName.itemSuggestion.SuggestionItemViewModel
import com.lanvirio.disraption.utils.checkForSuccess

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchNameFragment : Hilt_SearchNameFragment(), SuggestionItemInterface {
    lateinit var binding: FragmentSearchNameBinding
    /**
     * The latest query; performSearch's callback compares its own query against it to tell whether
     * a reply is still current.
     */
    var searchText: String = ""
    var suggestionItemAdapter: SuggestionItemAdapter = SuggestionItemAdapter(ArrayList())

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
        binding = FragmentSearchNameBinding.bind(
            inflater.inflate(
                R.layout.fragment_search_name, container, false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity.toolBarVm.manageToolBar(
            showToolbar = true,
            showBackButton = true,
            showAppIcon = true
        )
        handleSearch()
    }

    private fun handleSearch() {
        // search_src_text, search_mag_icon and search_close_btn are the SearchView's own child
        // views, found by id so their colors can be set to white.
        val searchEditText =
            binding.cardSearch.searchBoxText.findViewById<EditText>(R.id.search_src_text)
        searchEditText.setTextColor(Color.WHITE)
        searchEditText.setHintTextColor(Color.parseColor("#B3FFFFFF"))
        val searchIcon = binding.cardSearch.searchBoxText.findViewById<ImageView>(R.id.search_mag_icon)
        searchIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        binding.cardSearch.searchBoxText.findViewById<ImageView>(R.id.search_close_btn).apply {
            setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            // With an empty query the click collapses the box; otherwise it clears searchText
            // before searching, so the reply for the empty query counts as current.
            setOnClickListener {
                val mQuery = binding.cardSearch.searchBoxText.query
                if (mQuery.isEmpty()) {
                    binding.cardSearch.searchBoxText.isIconified = true
                    Log.e("CheckParam", "\u0020\u0020\u0020closeBtn?.setOnClickListener isIconified = true")
                } else {
                    Log.e("CheckParam", "\u0020\u0020\u0020closeBtn?.setOnClickListener isIconified = false")
                    searchText = ""
                    mainActivity.hideSoftKeyboard(mainActivity)
                    binding.cardSearch.searchBoxText.clearFocus()
                    binding.cardSearch.searchBoxText.setQuery("", false)
                    performSearch()
                }
            }
        }


        binding.cardSearch.searchBoxText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Keyboard and focus are dropped on every submit, but a blank one such as "  " leaves
            // searchText and the results unchanged; returning true marks the submit as handled.
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    Log.e("CheckParam", "SearchFragment  onQueryTextSubmit\n query $it")
                    mainActivity.hideSoftKeyboard(mainActivity)
                    binding.cardSearch.searchBoxText.clearFocus()
                    if (it.trim().isNotEmpty()) {
                        searchText = it
                        performSearch()
                    }
                }
                return true
            }

            // Every change searches, including one that empties the box; typing "abc" sends
            // requests for "a", "ab" and "abc".
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    searchText = it
                    performSearch()
                }
                return true
            }
        })
    }

    private fun performSearch() {
        binding.rvSuggestion.adapter = suggestionItemAdapter

        // The query is captured now so the callback can compare it to searchText later: if the
        // reply for "ab" arrives after the user has typed "abc", that reply is ignored.
        val query = searchText
        mActivity.appViewModel.searchArtistNameAPI(query, "10000", "1") {
            // A failed status, or a reply for a query that is no longer current, leaves the
            // previous results on screen.
            if (query == searchText && checkForSuccess(it.status)) {
                val mItems = ArrayList<ViewModel>()
                val items = it.data?.items
                if (items!!.isNotEmpty()) {
                    for (i in items.indices) {
                        val item = items[i]
                        val mItem = SuggestionItemViewModel(item)
                        // Routes taps on each row back to onSuggestionItemClick.
                        mItem.suggestionItemInterface = this
                        mItems.add(mItem)
                    }
                    suggestionItemAdapter.setList(mItems)
                    binding.rvSuggestion.visibility = View.VISIBLE
                } else {
                    // An empty reply still empties the adapter, but the list's visibility is left
                    // as it was.
                    suggestionItemAdapter.setList(mItems)
                }
            }

        }
    }

    override fun onSuggestionItemClick(items: SearchResultResponse.Items?) {
        Log.e("CheckParam", "onSuggestionItemClick ${items?.name}")
        // Hands the chosen name to the main activity, then leaves this screen.
        mainActivity.searchedName = items?.name!!
        mainActivity.onBackButtonClicked()
    }


}
