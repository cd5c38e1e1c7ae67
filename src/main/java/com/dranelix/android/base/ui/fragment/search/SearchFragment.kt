/*
 * Shows search suggestions in a list and sends search actions to the host SearchActivity.
 * Dependencies are injected in onAttach. A fragment-scoped SearchViewModel and an activity-scoped
 * SearchActivityViewModel are then built from the same factory. onViewCreated may start visual
 * search from launch flags, then starts collecting both view models' flows, asks for suggestions
 * and installs the list adapter. Suggestion states feed the adapter and switch between the list
 * and the error views. Query edits and submits from the activity go to the fragment's view model,
 * and a submit also opens the results screen.
 */
package com.dranelix.android.base.ui.fragment.search

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentSearchBinding
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.activity.SearchActivity
import com.dranelix.android.base.ui.adapter.search.SearchSuggestionAdapter
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListFragment
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment
import com.dranelix.android.base.ui.view.RecyclerLinearLayoutManager
import com.dranelix.android.base.ui.view.SearchItemSpacingDecoration
import com.dranelix.android.base.ui.viewmodel.search.SearchActivityEvents
import com.dranelix.android.base.ui.viewmodel.search.SearchActivityViewModel
import com.dranelix.android.base.ui.viewmodel.search.SearchEvents
import com.dranelix.android.base.ui.viewmodel.search.SearchViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment
import com.dranelix.android.ui.animation.NapAnimationUtils
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.viewBinding
import com.dranelix.persistence.models.SuggestionVisualSearch
import com.obrario.sdk.search.model.Suggestion
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class SearchFragment :
    ViewModelFragment<SearchViewModel>() {

    /**
     * Set by the injection in onAttach. Both view model delegates read it lazily, so neither may
     * be touched before onAttach runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentSearchBinding::bind)
    override val layoutRes: Int = R.layout.fragment_search
    override fun getTitle() = getString(R.string.fragment_name_search)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before viewModel or activityViewModel is first read, because their factory
        // comes from this injection.
        getComponentProvider().inject(this)
    }

    /**
     * The owner lambda returns this fragment, so this view model is scoped to the fragment.
     * activityViewModel below is shared with the host activity and carries its query events.
     */
    override val viewModel by viewModels<SearchViewModel>({ this }) { viewModelFactory }
    private val activityViewModel by activityViewModels<SearchActivityViewModel> { viewModelFactory }

    override fun supportCollapsingToolbar() = false
    override fun onResume() {
        super.onResume()
        // Tracking origin resolved from the kind of screen being shown
        val screen: Any = this
        // Picks the tracking origin from the runtime type of this fragment. Any type not listed
        // gives "text search".
        val origin = when (screen) {
            is ProductListOldFragment -> {
                if (screen.isDlp()) {
                    "product list page"
                } else {
                    when (screen.getViewType()) {
                        ViewType.WHATS_NEW -> "just in"
                        ViewType.EIP_PREVIEW -> "eip preview"
                        // A null origin here is sent as an empty string by orEmpty below.
                        ViewType.SEARCH_RESULTS -> null
                        else -> "product list page"
                    }
                }
            }
            is WishListFragment -> "wishlist"
            is BagBottomSheetFragment -> "shopping bag"
            is OrderHistoryFragment -> "my account orders"
            is OrderDetailsFragment -> "my orders - orders detail"
            is AddressBookFragment -> "address book"
            is AccountDetailsFragment -> "my account details"
            else -> "text search"
        }
        viewModel.trackEvent(
            AnalyticsEvent.ScreenView(
                SearchFragment::class.java.simpleName,
                origin.orEmpty()
            )
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state takes precedence over arguments. After recreation the launch flags in
        // arguments are not read unless the saved bundle holds the same keys, so the camera or
        // gallery does not open a second time.
        val bundle = savedInstanceState ?: arguments
        bundle?.let {
            // The camera flag is checked first, so if both flags are true only the camera flow
            // starts.
            when {
                it.getBoolean(LAUNCH_CAMERA_KEY, false).orFalse() -> {
                    onVisualSearchCameraClick()
                }

                it.getBoolean(LAUNCH_GALLERY_KEY, false).orFalse() -> {
                    onVisualSearchUploadPhotoClick()
                }
            }
        }

        // Observers are set up before suggestions are requested so the resulting state is
        // collected. The state handlers cast the list adapter, which setupViews installs.
        setupObservers()
        viewModel.loadSuggestions(requireContext())
        setupViews()
    }

    /**
     * Switches to the suggestion error view. It fades out the result error view if that is shown.
     * Otherwise it fades out the suggestion list if the list is visible and its tag is not
     * "INVISIBLE". If neither holds, nothing changes.
     */
    internal fun showErrorView() {
        if (binding.searchErrorResultView.isVisible) {
            NapAnimationUtils.crossFadeViews(
                toVisibleView = binding.searchErrorSuggestView,
                toInvisibleView = binding.searchErrorResultView
            )
        } else if (binding.searchAutoSuggestRecyclerView.isVisible && binding.searchAutoSuggestRecyclerView.tag != "INVISIBLE") {
            NapAnimationUtils.crossFadeViews(
                toVisibleView = binding.searchErrorSuggestView,
                toInvisibleView = binding.searchAutoSuggestRecyclerView
            )
        }
    }

    private fun setupObservers() {
        launchWithRepeat {
            viewModel.state.collect { state ->
                run {
                    // Both suggestion branches cast the adapter to SearchSuggestionAdapter, so
                    // they rely on setupViews having set it.
                    when (state) {
                        is SearchEvents.LoadSuggestions -> {
                            (binding.searchAutoSuggestRecyclerView.adapter as SearchSuggestionAdapter).setSuggestions(
                                state.suggestions
                            )
                        }

                        is SearchEvents.DefaultSuggestions -> {
                            (binding.searchAutoSuggestRecyclerView.adapter as SearchSuggestionAdapter).apply {
                                setQuery(state.query, state.minQueryLength)
                                submitList(state.suggestions)
                            }
                            // A successful default list clears any error view and brings the
                            // suggestion list back.
                            hideErrorView()
                        }

                        is SearchEvents.Error -> showErrorView()
                    }
                }
            }
        }
        // Activity events are collected on the view lifecycle owner. Text changes refresh
        // suggestions through the fragment's view model.
        viewLifecycleOwner.launchWithRepeat {
            activityViewModel.events.collect { state ->
                when (state) {
                    is SearchActivityEvents.OnQueryTextChange -> viewModel.onQueryTextChange(
                        requireContext(),
                        state.text
                    )

                    is SearchActivityEvents.OnQueryTextSubmit -> {
                        // The view model records the submit before the host opens the results
                        // screen. If the host is not a SearchActivity, only the view model call
                        // runs.
                        viewModel.onQueryTextSubmit(state.text)
                        (requireActivity() as? SearchActivity)?.openSearchResultNewFragment(state.text)
                    }
                }
            }
        }
    }

    private fun setupViews() {

        // Callback order is camera, photo upload, item click, item removal. Removal goes to the
        // view model together with a context.
        val adapter = SearchSuggestionAdapter(
            { onVisualSearchCameraClick() },
            { onVisualSearchUploadPhotoClick() },
            { onSuggestionItemClick(it) },
            { viewModel.removeSuggestion(requireContext(), it) }
        )

        binding.searchAutoSuggestRecyclerView.apply {
            this.addItemDecoration(SearchItemSpacingDecoration(requireContext()))
            this.layoutManager = RecyclerLinearLayoutManager(requireContext())
            setAdapter(adapter)
        }

        // Tapping the wrapper around the list cancels the search in the host activity.
        binding.searchWrapper.setOnClickListener {
            (requireActivity() as? SearchActivity)?.cancelSearch()
        }
    }


    /**
     * Does the reverse of showErrorView: fades the suggestion list back in from whichever error
     * view is visible, checking the suggestion error first. It does nothing when no error view is
     * shown.
     */
    internal fun hideErrorView() {
        if (binding.searchErrorSuggestView.isVisible) {
            NapAnimationUtils.crossFadeViews(
                toVisibleView = binding.searchAutoSuggestRecyclerView,
                toInvisibleView = binding.searchErrorSuggestView
            )
        } else if (binding.searchErrorResultView.isVisible) {
            NapAnimationUtils.crossFadeViews(
                toVisibleView = binding.searchAutoSuggestRecyclerView,
                toInvisibleView = binding.searchErrorResultView
            )
        }
    }

    /**
     * Both visual search handlers build a suggestion with a fixed term, open its screen through
     * the host, then notify the view model. When the host is not a SearchActivity, none of this
     * happens.
     */
    private fun onVisualSearchUploadPhotoClick() {
        (requireActivity() as? SearchActivity)?.let {
            val suggestion = SuggestionVisualSearch(term = "VISUAL_SEARCH_UPLOAD_PHOTO")
            it.openItemClickFragment(suggestion)
            viewModel.onVisualSearchUploadPhotoClick(suggestion)
        }
    }

    private fun onVisualSearchCameraClick() {
        (requireActivity() as? SearchActivity)?.let {
            val suggestion = SuggestionVisualSearch(term = "VISUAL_SEARCH_CAMERA")
            it.openItemClickFragment(suggestion)
            viewModel.onVisualSearchCameraClick(suggestion)
        }
    }


    override fun getViewType(): ViewType? = null

    private fun onSuggestionItemClick(suggestion: Suggestion) {
        // Visual search items are skipped here. They reach the host only through the camera and
        // upload callbacks.
        if (suggestion !is SuggestionVisualSearch) {
            (requireActivity() as? SearchActivity)?.openItemClickFragment(suggestion)
            viewModel.onSuggestionItemClick(suggestion)
        }
    }

    companion object {
        const val SEARCH_FRAGMENT = "SEARCH_FRAGMENT"
        private const val LAUNCH_CAMERA_KEY = "LAUNCH_CAMERA_KEY"
        private const val LAUNCH_GALLERY_KEY = "LAUNCH_GALLERY_KEY"

        @JvmStatic
        fun newInstance(
            launchCameraKey: Boolean,
            launchGalleryKey: Boolean
        ): SearchFragment {
            // Both flags are stored in arguments and read back in onViewCreated, where the camera
            // flag wins if both are set.
            return SearchFragment().withArguments(
                LAUNCH_CAMERA_KEY to launchCameraKey,
                LAUNCH_GALLERY_KEY to launchGalleryKey,
            )
        }
    }
}
