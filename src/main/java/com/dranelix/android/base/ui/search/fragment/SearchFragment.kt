/*
 * Shows the search suggestion list and routes user actions between the list, this screen's view
 * model, the activity-scoped view model and the hosting SearchActivity. State and event flows from
 * both view models are collected on the view lifecycle. State drives the cross-fades between the
 * list and two error views and submits new items. Row clicks come back through a listener
 * registered on the adapter, go to the view model, then to SearchActivity for navigation. The
 * adapter outlives each view: it is detached in onDestroyView and dropped in onDestroy.
 */
package com.dranelix.android.base.ui.search.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentSearchBinding
import com.dranelix.android.base.ui.activity.SearchActivity
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.search.adapter.SearchAdapter
import com.dranelix.android.base.ui.search.model.Error
import com.dranelix.android.base.ui.search.model.LaunchVisualSearchCamera
import com.dranelix.android.base.ui.search.model.LaunchVisualSearchGallery
import com.dranelix.android.base.ui.search.model.LoadSuggestions
import com.dranelix.android.base.ui.search.model.Loaded
import com.dranelix.android.base.ui.search.model.Loading
import com.dranelix.android.base.ui.search.model.SearchActivityEvents
import com.dranelix.android.base.ui.search.model.SearchEvents
import com.dranelix.android.base.ui.search.model.SearchListItem
import com.dranelix.android.base.ui.search.model.SearchSectionEvents
import com.dranelix.android.base.ui.search.model.SearchState
import com.dranelix.android.base.ui.search.viewmodel.SearchActivityViewModel
import com.dranelix.android.base.ui.search.viewmodel.SearchViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.ui.animation.NapAnimationUtils
import com.dranelix.core.viewBinding
import com.dranelix.persistence.models.SuggestionVisualSearch
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionProduct
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<SearchViewModel>() {

    /**
     * Created once with the fragment and reattached to each new view. It becomes null in
     * onDestroy, and every use goes through a safe call, so later calls do nothing.
     */
    private var adapter : SearchAdapter? = SearchAdapter()

    override val layoutRes: Int = R.layout.fragment_search
    override val viewModel: SearchViewModel by viewModels()
    override val title: String get() = getString(R.string.fragment_name_search)
    override val pageType: PageTypes.Search get() = viewModel.pageType
    override val screenName: ScreenNames.SearchNavigation get() = viewModel.screenName
    /**
     * Scoped to the host activity, so this instance is shared with anything else in that activity
     * that uses the same type.
     */
    internal val activityViewModel: SearchActivityViewModel by activityViewModels()
    override val viewType: ViewType? = null

    private val binding by viewBinding(FragmentSearchBinding::bind)

    override fun supportCollapsingToolbar(): Boolean = false

    companion object {
        const val SEARCH_FRAGMENT = "SEARCH_FRAGMENT"
        const val LAUNCH_CAMERA_KEY = "LAUNCH_CAMERA_KEY"
        const val LAUNCH_GALLERY_KEY = "LAUNCH_GALLERY_KEY"

        /**
         * Both flags are stored in the fragment arguments under LAUNCH_CAMERA_KEY and
         * LAUNCH_GALLERY_KEY.
         */
        @JvmStatic
        fun newInstance(launchCamera: Boolean, launchGallery: Boolean) =
            SearchFragment().withArguments(LAUNCH_CAMERA_KEY to launchCamera, LAUNCH_GALLERY_KEY to launchGallery)
    }

    override fun observeState() {
        super.observeState()
        // The three collectors run concurrently in one scope. State updates and activity query
        // events are handled in order; collectLatest cancels an unfinished event handler when a
        // newer event arrives.
        viewLifecycleOwner.launchWithRepeat {
            launch { viewModel.state.collect { handleState(it ) }}
            launch { viewModel.events.collectLatest { handleSearchEvents( it ) } }
            launch { activityViewModel.events.collect { handleSearchActivityEvents( it ) } }
        }
    }

    /**
     * The fragment itself is ending here, so the adapter instance kept across views is released.
     */
    override fun onDestroy() {
        adapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The listener is removed before the adapter is detached, so rows can no longer call into
        // a fragment whose binding is gone. Clearing the RecyclerView's adapter stops the
        // surviving adapter from staying tied to the destroyed view.
        adapter?.unregisterEventHandler()
        binding.searchAutoSuggestRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so one fragment can report
        // several screen views.
        viewModel.trackScreenViewEvent(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated. title uses getString, which needs the fragment
        // attached.
        viewModel.init(title)
    }

    override fun setup() {
        super.setup()
        // Runs for each new view, attaching the same adapter and registering the listener again
        // after onDestroyView removed it.
        binding.searchAutoSuggestRecyclerView.adapter = adapter
        binding.searchAutoSuggestRecyclerView.layoutManager = LinearLayoutManager(context)

        adapter?.registerEventHandler(listener)
        binding.searchWrapper.setOnClickListener {
            (requireActivity() as? SearchActivity)?.cancelSearch()
        }
    }

    private val listener = object : ViewHolderListener<SearchSectionEvents> {
        override fun handle(event: SearchSectionEvents) {
            // The when covers all four event types, each passing its event data to the matching
            // handler.
            when (event) {
                is SearchSectionEvents.OnClearRecentSuggestion -> onRemoveSuggestion(event.suggestion)
                is SearchSectionEvents.OnVisualSearchCameraClicked -> onVisualSearchCameraClick()
                is SearchSectionEvents.OnVisualSearchGalleryClicked -> onVisualSearchGalleryClick()
                is SearchSectionEvents.OnSuggestionSelected -> { onSuggestionClicked(event.productSummary, event.suggestion, event.position) }
            }
        }
    }

    private fun handleSearchActivityEvents(events: SearchActivityEvents) {
        // A text change first stores the query in the view model, then requests suggestions for
        // it.
        when (events) {
            is SearchActivityEvents.OnQueryTextChange -> { onQueryTextChange(events) }
            is SearchActivityEvents.OnQueryTextSubmit -> { onSubmitQuery(events.text) }
        }
    }

    private fun handleSearchEvents(events: SearchEvents) {
        when (events) {
            LaunchVisualSearchCamera -> { onVisualSearchCameraClick() }
            LaunchVisualSearchGallery -> { onVisualSearchGalleryClick() }
            // Reloads suggestions for whatever query the view model already holds.
            LoadSuggestions -> { viewModel.getSuggestions() }
        }
    }

    private fun handleState(state: SearchState) {
        // Loading only hides an error and keeps the current list. Loaded also submits the new
        // items.
        when (state) {
            is Error -> showErrorView()
            is Loaded -> {
                hideErrorView()
                updateList(state.listItems)
            }
            is Loading -> hideErrorView()
        }
    }

    private fun hideErrorView() {
        when {
            // Only the first matching branch runs. If both error views are visible, only the
            // suggest error view is crossed with the list. If neither is visible, nothing changes.
            binding.searchErrorSuggestView.isVisible -> NapAnimationUtils.crossFadeViews(binding.searchAutoSuggestRecyclerView, binding.searchErrorSuggestView)
            binding.searchErrorResultView.isVisible -> NapAnimationUtils.crossFadeViews(binding.searchAutoSuggestRecyclerView, binding.searchErrorResultView)
        }
    }

    private fun onQueryTextChange(change: SearchActivityEvents.OnQueryTextChange) {
        viewModel.updateQuery(change.text)
        viewModel.getSuggestions()
    }

    private fun onRemoveSuggestion(suggestion: Suggestion) {
        when {
            (suggestion is SuggestionProduct) && suggestion.identifier == "RECENT_PRODUCTS_CLEAR" -> {
                viewModel.removeRecentProducts()
                viewModel.getSuggestions()
            }
            else -> {
                viewModel.onRemoveSuggestion(suggestion)
            }
        }
    }

    private fun onSubmitQuery(s: String) {
        // The view model is notified even when the host is not a SearchActivity; only the
        // navigation is skipped then.
        viewModel.onSubmitQuery(s, title)
        (requireActivity() as? SearchActivity)?.openSearchResultNewFragment(s)
    }

    private fun onSuggestionClicked(summary: ProductSummary?, suggestion: Suggestion, position: Int) {
        // item is null when there is no product summary. position is passed through unchanged.
        val item = summary?.convertToAnalyticsItem(position, true)
        viewModel.onSuggestionClicked(suggestion, item, title)
        (requireActivity() as? SearchActivity)?.openItemClickFragment(suggestion)
    }

    private fun onVisualSearchCameraClick() {
        (requireActivity() as? SearchActivity)?.let { activity ->
            activity.openItemClickFragment(SuggestionVisualSearch(visualSearchType = "VISUAL_SEARCH_CAMERA"))
            // Unlike query submission, the view model call sits inside let, so nothing is reported
            // unless the host is a SearchActivity.
            viewModel.onVisualSearchCameraClick(title)
        }
    }

    private fun onVisualSearchGalleryClick() {
        (requireActivity() as? SearchActivity)?.let { activity ->
            activity.openItemClickFragment(SuggestionVisualSearch(visualSearchType = "VISUAL_SEARCH_UPLOAD_PHOTO"))
            // Same pattern as the camera path, but the suggestion carries the
            // "VISUAL_SEARCH_UPLOAD_PHOTO" type.
            viewModel.onVisualSearchGalleryClick(title)
        }
    }

    private fun showErrorView() {
        when {
            binding.searchErrorResultView.isVisible -> NapAnimationUtils.crossFadeViews(binding.searchErrorSuggestView, binding.searchErrorResultView)
            // The list is crossed over only if it is visible and its tag is not "INVISIBLE". If
            // the suggest error view is already showing, neither branch matches and the screen
            // stays as it is.
            binding.searchAutoSuggestRecyclerView.visibility == View.VISIBLE && binding.searchAutoSuggestRecyclerView.tag != "INVISIBLE" -> NapAnimationUtils.crossFadeViews(binding.searchErrorSuggestView, binding.searchAutoSuggestRecyclerView)
        }
    }

    private fun updateList(list: List<SearchListItem>) {
        // After onDestroy the adapter is null, so a late state update is dropped.
        adapter?.submitList(list)
    }
}
