/*
 * Hosts the search screen: a SearchFragment configured from two boolean intent extras, plus a
 * search view in the options menu whose text changes and submissions are handed to
 * SearchActivityViewModel. Searches delivered through onNewIntent are replayed into that view. The
 * activity never navigates onward itself. Each exit path sets its own result code and finishes, so
 * the caller that launched it with SEARCH_ACTIVITY_REQUEST_CODE reads the chosen suggestion or
 * term from the result intent.
 */
package com.dranelix.android.base.ui.activity

import android.app.Activity
import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.OnUpPressInterceptListener
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.search.fragment.SearchFragment
import com.dranelix.android.base.ui.search.viewmodel.SearchActivityViewModel
import com.dranelix.android.base.ui.view.YnapNonIconifiedSearchView
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionProduct
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), SearchView.OnQueryTextListener, OnUpPressInterceptListener {

    private var searchView: YnapNonIconifiedSearchView? = null

    private val viewModel: SearchActivityViewModel by viewModels()

    override fun getMainFragment(): AbstractBaseFragment {
        // Both flags default to false when absent, which is the case for launches through
        // startNewInstance, since it adds neither extra.
        val isCustomCameraEnabled = intent.getBooleanExtra(SEARCH_ACTIVITY_CAMERA_EXTRA_KEY, false)
        val isCustomGalleryEnabled = intent.getBooleanExtra(SEARCH_ACTIVITY_GALLERY_EXTRA_KEY, false)
        return SearchFragment.newInstance(isCustomCameraEnabled, isCustomGalleryEnabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOnUpPressIntercept(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        val searchItem = menu.findItem(R.id.menu_item_search)
        val searchManager: SearchManager = (getSystemService(Context.SEARCH_SERVICE) as SearchManager)
        val searchableComponentName = ComponentName(this, SearchActivity::class.java)
        searchView = searchItem.actionView as YnapNonIconifiedSearchView
        // The searchable configuration is looked up for this same activity. The trailing lambda
        // reports a cleared query together with the current fragment title.
        searchView?.setup(searchManager.getSearchableInfo(searchableComponentName), this) {
            viewModel.trackClearSearch(getCurrentFragmentTitle())
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is only assigned in onCreateOptionsMenu, so it may still be null here.
        searchView?.removeListeners()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            // searchView is null until the menu is created; in that case the query is not shown
            // but is still tracked. Passing true asks the view to submit the query as well as
            // display it.
            searchView?.setQuery(query, true)
            viewModel.trackVoiceSearch(query)
        }
    }

    override fun onPause() {
        viewModel.skipClearEventsCacheSetting()
        super.onPause()
    }

    override fun onQueryTextChange(newText: String): Boolean {
        viewModel.onQueryTextChange(newText)
        // Returning true marks the change as handled by this listener, per the SearchView listener
        // contract.
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        viewModel.onQueryTextSubmit(query)
        return true
    }

    override fun onUpPressIntercept(): Boolean {
        // RESULT_FIRST_USER lets the caller tell an Up press apart from cancelSearch, which
        // reports RESULT_CANCELED.
        setResult(RESULT_FIRST_USER, Intent())
        finish()
        return false
    }

    fun cancelSearch() {
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    fun openItemClickFragment(suggestion: Suggestion) {
        val intent = Intent()

        (suggestion as? SuggestionProduct)?.let {
            // Reached only for a SuggestionProduct, which is named by its short description.
            // putExtra returns the intent and is never null, so the elvis branch below runs only
            // for other suggestions, which are named by name.
            intent.putExtra(SEARCH_NAME, suggestion.shortDescription)
        } ?: intent.putExtra(SEARCH_NAME, suggestion.name)

        intent.putExtra(SUGGESTION, suggestion)
        setResult(RESULT_OK, intent)
        finish()
    }

    fun openSearchResultNewFragment(searchTerm: String?) {
        val intent = Intent()
        intent.putExtra(SEARCH_NAME, searchTerm)
        // The same term, which may be null, is stored under both keys.
        intent.putExtra(SEARCH_TERM, searchTerm)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val SEARCH_ACTIVITY_REQUEST_CODE = 1234
        const val SEARCH_NAME = "SEARCH_NAME"
        const val SEARCH_TERM = "SEARCH_TERM"
        const val SEARCH_ID = "SEARCH_ID"
        const val SUGGESTION = "SUGGESTION"
        const val SEARCH_PIDS = "SEARCH_PIDS"
        const val SEARCH_ACTIVITY_CAMERA_EXTRA_KEY = "SEARCH_ACTIVITY_CAMERA_EXTRA_KEY"
        const val SEARCH_ACTIVITY_GALLERY_EXTRA_KEY = "SEARCH_ACTIVITY_GALLERY_EXTRA_KEY"

        fun startNewInstance(callingActivity: Activity) {
            val searchIntent = Intent(callingActivity, SearchActivity::class.java)
            callingActivity.startActivityForResult(searchIntent, SEARCH_ACTIVITY_REQUEST_CODE)
        }
    }

}
