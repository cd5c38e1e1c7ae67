/*
 * Shows the search suggestion list and sends what the user does in it to the view model and to the
 * hosting SearchActivity. Query text comes from the activity-scoped view model. State and one-off
 * events come from the fragment's own SearchViewModel, and together they drive the list and the
 * error views. Row clicks reach the fragment through the listener that setup registers on the
 * adapter. onDestroyView unregisters it and detaches the adapter, while onDestroy drops the
 * adapter itself, so one adapter outlives each view.
 */
package com.dranelix.android.apps.ui.search.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentSearchBinding
import com.dranelix.android.apps.ui.activity.SearchActivity
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.search.adapter.SearchAdapter
import com.dranelix.android.apps.ui.search.model.LaunchVisualSearchCamera
import com.dranelix.android.apps.ui.search.model.LaunchVisualSearchGallery
import com.dranelix.android.apps.ui.search.model.LoadSuggestions
import com.dranelix.android.apps.ui.search.model.Loaded
import com.dranelix.android.apps.ui.search.model.Loading
import com.dranelix.android.apps.ui.search.model.SearchActivityEvents
import com.dranelix.android.apps.ui.search.model.SearchEvents
import com.dranelix.android.apps.ui.search.model.SearchListItem
import com.dranelix.android.apps.ui.search.model.SearchSectionEvents
import com.dranelix.android.apps.ui.search.model.SearchState
import com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel
import com.dranelix.android.apps.ui.search.viewmodel.SearchViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.animation.NapAnimationUtils
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.models.suggestion.SuggestionVisualSearch
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.search.pojo.Suggestion
import com.obrario.wcs.search.pojo.SuggestionProduct
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<SearchViewModel>(R.layout.fragment_search), PageTypesProvider {

    private val viewModelHolder: SearchViewModel by viewModels()
    /**
     * Created once per fragment instance and reattached to each new view in setup. Once it is
     * null, every adapter?. call below does nothing.
     */
    private var adapter: SearchAdapter? = SearchAdapter()
    /**
     * Scoped to the hosting activity, so query edits and submits made in the activity's search
     * field arrive here as events.
     */
    internal val activityViewModel: SearchActivityViewModel by activityViewModels()
    private val binding: FragmentSearchBinding by viewBinding(FragmentSearchBinding::bind)
    /**
     * Read once on first use. It is null when there are no arguments or when newInstance was given
     * no page type.
     */
    private val pageTypeArgument: String? by lazy { arguments?.getString(PAGE_TYPE) }

    override fun onDestroyView() {
        adapter?.unregisterEventHandler()
        // The list is detached from the adapter too, so the adapter does not keep the old views.
        binding.searchAutoSuggestRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        adapter = null
        super.onDestroy()
    }

    override fun supportCollapsingToolbar(): Boolean {
        return false
    }

    override val title: String get() {
        return getString(R.string.fragment_name_search)
    }

    override val screenName: ScreenNames.SearchNavigation? get() {
        return viewModel.getScreenName()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The localized screen title is passed in, and the same title is passed to most tracking
        // calls below.
        viewModel.init(title)
    }

    /**
     * A new LinearLayoutManager is made for each view, because a layout manager can belong to only
     * one RecyclerView.
     */
    override fun setup() {
        super.setup()
        binding.searchAutoSuggestRecyclerView.adapter = adapter
        binding.searchAutoSuggestRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter?.registerEventHandler(listener)
        // Tapping the area around the list cancels the search, but only when the host really is a
        // SearchActivity.
        binding.searchWrapper.setOnClickListener { (requireActivity() as? SearchActivity)?.cancelSearch() }
    }

    override fun observeState() {
        super.observeState()
        // The three collectors run as sibling coroutines, so a collection that never completes
        // does not block the others. collectLatest cancels the handling of an event that is still
        // running when a newer one arrives.
        viewLifecycleOwner.launchWithRepeat {
            launch { viewModel.state.collect { handleState(it) } }
            launch { viewModel.events.collectLatest { handleSearchEvents(it) } }
            launch { activityViewModel.events.collect { handleSearchActivityEvents(it) } }
        }
    }

    private fun handleSearchActivityEvents(events: SearchActivityEvents) = doAction {
        when (events) {
            is SearchActivityEvents.OnQueryTextChange -> onQueryTextChange(events)
            is SearchActivityEvents.OnQueryTextSubmit -> onSubmitQuery(events.text)
        }
    }

    private fun handleSearchEvents(events: SearchEvents) = doAction {
        when (events) {
            is LoadSuggestions -> viewModel.getSuggestions()
            is LaunchVisualSearchCamera -> onVisualSearchCameraClick()
            is LaunchVisualSearchGallery -> onVisualSearchGalleryClick()
        }
    }

    /**
     * Loading and Loaded both clear any error view, but only Loaded replaces the list, so the
     * previous rows stay on screen while loading. Error is written with its full name because
     * kotlin.Error is imported by default.
     */
    private fun handleState(state: SearchState) {
        when (state) {
            is Loading -> hideErrorView()
            is Loaded -> {
                hideErrorView()
                updateList(state.listItems)
            }
            is com.dranelix.android.apps.ui.search.model.Error -> showErrorView()
        }

    }

    /**
     * getSuggestions takes no argument, so the new text is stored first.
     */
    private fun onQueryTextChange(change: SearchActivityEvents.OnQueryTextChange) {
        viewModel.updateQuery(change.text)
        viewModel.getSuggestions()
    }


    /**
     * Apart from the clear row, removal is left entirely to the view model, and no refetch is
     * requested here.
     */
    internal fun onRemoveSuggestion(suggestion: Suggestion) {
        // The "clear" row of recent products removes all of them at once
        if( (suggestion is SuggestionProduct && suggestion.identifier == "RECENT_PRODUCTS_CLEAR")) {
            viewModel.removeRecentProducts(title)
            viewModel.getSuggestions()
        } else {
            viewModel.onRemoveSuggestion(suggestion)
        }
    }

    /**
     * The submit is reported before the results screen opens. If the host is not a SearchActivity,
     * only the report happens.
     */
    private fun onSubmitQuery(s: String) {
        viewModel.onSubmitQuery(s, pageTypeArgument)
        (requireActivity() as? SearchActivity)?.openSearchResultNewFragment(s)
    }

    /**
     * Rows from the recently viewed source are not reported. Because let follows a plain dot, it
     * still runs when summary is null and passes a null analytics item. Navigation happens for
     * every source.
     */
    internal fun onSuggestionClicked(summary: ProductSummary?, suggestion: Suggestion, position: Int, source: OpenProductDetailsSource) {
        if (source != OpenProductDetailsSource.RECENTLY_VIEWED) {
            summary?.convertToAnalyticsItem(position, true).let { analyticsItem ->
                viewModel.onSuggestionClicked(suggestion, analyticsItem, title, pageTypeArgument)
            }
        }

        (requireActivity() as? SearchActivity)?.openItemClickFragment(suggestion)
    }

    /**
     * The camera and gallery paths build a visual-search suggestion with a fixed identifier and
     * open it like a clicked row. Tracking happens only after navigation, and only when the host
     * is a SearchActivity.
     */
    internal fun onVisualSearchCameraClick() {
        val visualSearch = SuggestionVisualSearch(identifier = "VISUAL_SEARCH_CAMERA")
        (requireActivity() as? SearchActivity)?.let { activity ->
            activity.openItemClickFragment(visualSearch)
            viewModel.onVisualSearchCameraClick(title)
        }
    }

    internal fun onVisualSearchGalleryClick() {
        val visualSearch = SuggestionVisualSearch(identifier = "VISUAL_SEARCH_UPLOAD_PHOTO")
        (requireActivity() as? SearchActivity)?.let { activity ->
            activity.openItemClickFragment(visualSearch)
            viewModel.onVisualSearchGalleryClick(title)
        }
    }


    /**
     * Exposes the viewModels()-delegated instance to the base class.
     */
    override val viewModel: SearchViewModel get() = viewModelHolder

    override val pageType: PageTypes.Search get() = viewModel.getPageType()

    override val viewType: ViewType? get() = null

    /**
     * One object handles all five section events raised by the adapter's rows.
     */
    private val listener = object : ViewHolderListener<SearchSectionEvents> {
        override fun handle(events: SearchSectionEvents) = doAction {
            when (events) {
                is SearchSectionEvents.OnClearRecentSuggestion -> onRemoveSuggestion(events.suggestion)
                is SearchSectionEvents.OnSuggestionSelected -> onSuggestionClicked(events.productSummary, events.suggestion, events.position, events.source)
                is SearchSectionEvents.OnVisualSearchCameraClicked -> onVisualSearchCameraClick()
                is SearchSectionEvents.OnVisualSearchGalleryClicked -> onVisualSearchGalleryClick()
                is SearchSectionEvents.RemoveRecentProduct -> viewModel.onRemoveRecentProduct(events, title)
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a screen opened here counts as another screen
        // view.
        viewModel.trackScreenViewEvent(title)
    }

    /**
     * The suggestion error view is checked before the result error view. If neither is visible,
     * nothing changes.
     */
    private fun hideErrorView() {
        with(binding) {
            if (searchErrorSuggestView.visibility == View.VISIBLE) {
                NapAnimationUtils.crossFadeViews(searchAutoSuggestRecyclerView, searchErrorSuggestView)
            } else if (searchErrorResultView.visibility == View.VISIBLE) {
                NapAnimationUtils.crossFadeViews(searchAutoSuggestRecyclerView, searchErrorResultView)
            }
        }
    }

    /**
     * A visible result error view is swapped for the suggestion error view. Otherwise the list is
     * swapped for it, but only if the list is visible and not tagged "INVISIBLE". When neither
     * case matches, the screen is left as it is.
     */
    private fun showErrorView() {
        with(binding) {
            if (searchErrorResultView.visibility == View.VISIBLE) {
                NapAnimationUtils.crossFadeViews(searchErrorSuggestView, searchErrorResultView)
            } else if (searchAutoSuggestRecyclerView.visibility == View.VISIBLE && searchAutoSuggestRecyclerView.tag != "INVISIBLE"){
                NapAnimationUtils.crossFadeViews(searchErrorSuggestView, searchAutoSuggestRecyclerView)
            }
        }
    }

    /**
     * The callback runs after the adapter has applied the new list. By then the view may already
     * be gone, so the null check keeps the binding from being read without a view. Scrolling to
     * position 0 shows each new list from its first row.
     */
    private fun updateList(list: List<SearchListItem>) {
        adapter?.submitList(list) {
            if (view != null) binding.searchAutoSuggestRecyclerView.scrollToPosition(0)
        }
    }

    /**
     * These are argument keys for newInstance; only PAGE_TYPE is read back in this class, by
     * pageTypeArgument.
     */
    companion object {
        const val SEARCH_FRAGMENT = "SEARCH_FRAGMENT"
        const val PAGE_TYPE = "PAGE_TYPE"
        const val LAUNCH_CAMERA_KEY = "LAUNCH_CAMERA_KEY"
        const val LAUNCH_GALLERY_KEY = "LAUNCH_GALLERY_KEY"

        @JvmStatic
        fun newInstance(launchCamera: Boolean, launchGallery: Boolean, pageType: String? = null): SearchFragment {
            return SearchFragment().withArguments(
                LAUNCH_CAMERA_KEY to launchCamera,
                LAUNCH_GALLERY_KEY to launchGallery,
                PAGE_TYPE to pageType
            )
        }
    }
}
