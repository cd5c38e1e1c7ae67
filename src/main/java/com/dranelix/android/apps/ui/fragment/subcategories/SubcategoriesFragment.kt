/*
 * Shows a subcategory's events in a RecyclerView grid. It fills the list with placeholders first,
 * then swaps in the loaded items. onCreate copies the teaser and content type from the arguments
 * into the view model, and onViewCreated builds the list and starts loading. observeState turns
 * each serviceState value into loading, loaded, empty or error handling, and each of these
 * switches between the error view and the list. Navigation values from the view model open
 * fragments through fragmentFactory on the back stack, and the list's spacing decoration is
 * rebuilt every time items are set.
 */
package com.dranelix.android.apps.ui.fragment.subcategories

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.databinding.FragmentEventsBinding
import com.dranelix.android.apps.ui.adapter.event.EventsAdapter
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.view.EventItemSpacingDecoration
import com.dranelix.android.apps.ui.viewmodel.events.EventsNavigation
import com.dranelix.android.apps.ui.viewmodel.events.EventsServiceEvents
import com.dranelix.android.apps.ui.viewmodel.events.OpenFragment
import com.dranelix.android.apps.ui.viewmodel.subcategories.SubcategoriesViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.appVersionCode
import com.dranelix.android.apps.utils.extensions.getPromotionItems
import com.dranelix.android.apps.utils.extensions.isLayoutVariant
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.exhaustive
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.content.model.coremedia.EventsPageType
import com.dranelix.domain.content.model.coremedia.LayoutVariantTeaser
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.YNAPTeaser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubcategoriesFragment : Hilt_SubcategoriesFragment<SubcategoriesViewModel>(R.layout.fragment_events), Tagged {

    companion object {

        /**
         * Stores the teaser and content type under the same keys that onCreate reads back, so the
         * two must stay in step; the content type defaults to SUBCATEGORIES.
         */
        fun newInstance(
            teaser: YNAPTeaser,
            eventsContentType: EventsPageType = EventsPageType.SUBCATEGORIES
        ) = SubcategoriesFragment().withArguments(
            "TEASER" to teaser,
            "EVENTS_CONTENT_TYPE" to eventsContentType
        )
    }

    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    /**
     * Read from the view model on every access, and passed as the source for click handling and
     * promotion tracking.
     */
    override val title: String
        get() = viewModel.getContentTitle()

    override val viewType: ViewType
        get() = ViewType.SUBCATEGORIES

    override val viewModel: SubcategoriesViewModel by viewModels()

    private val binding: FragmentEventsBinding by viewBinding { FragmentEventsBinding.bind(it) }

    /**
     * Routes adapter events through doAction. A long click shows the text returned by
     * handleLongClick only while context is non-null, and any other event is only logged.
     */
    private val handler = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(event: FeaturedEvents) {
            doAction {
                when (event) {
                    is FeaturedEvents.EventClick -> viewModel.handleClick(event.event, title)
                    is FeaturedEvents.EventLongClick ->
                        context?.run { showToast(viewModel.handleLongClick(event.event)) }
                    else -> logW { "handle - Operation not supported - event=$event" }
                }
            }
        }
    }

    /**
     * Lazy, so it is built on first access in prepareView, when requireContext and the view model
     * are available. It always uses SUBCATEGORIES whatever type came in the arguments, and it
     * reads isTablet just once, at creation. Because it is held by the fragment, the same instance
     * is reattached when the view is recreated.
     */
    private val eventsAdapter: EventsAdapter by lazy {
        EventsAdapter(
            contentType = EventsPageType.SUBCATEGORIES,
            handler = handler,
            trackEventHandler = { event, _ -> viewModel.trackEvent(event) },
            getCarouselPosition = null,
            setCarouselPosition = null,
            locale = viewModel.getLocale(),
            brand = viewModel.brand,
            isTablet = isTablet,
            context = requireContext()
        )
    }

    /**
     * Only takes effect if set before eventsAdapter is first accessed.
     */
    @JvmField
    var isTablet = false

    override fun hideToolbarShadowByDefault() = false

    /**
     * Collection is tied to viewLifecycleOwner, so it follows the view's lifecycle rather than the
     * fragment's. OnEmptyContent shows the error view directly, without calling onLoaded.
     */
    override fun observeState() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel.serviceState.collect { state ->
                when (state) {
                    is EventsServiceEvents.OnError -> onLoadingError()
                    is EventsServiceEvents.OnEmptyContent -> showErrorView(true)
                    is EventsServiceEvents.OnLoaded -> onDataLoaded(state)
                    is EventsServiceEvents.OnLoading -> onLoading()
                }
            }
        }
        observe(viewModel.getNavigationLiveData(), ::handleNavigation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed getSerializable. Older versions cast instead, which gives
        // null on a missing key or a wrong type, as do missing arguments.
        viewModel.teaser = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("TEASER", YNAPTeaser::class.java)
            } else {
                it.getSerializable("TEASER") as? YNAPTeaser
            }
        }
        viewModel.contentType = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("EVENTS_CONTENT_TYPE", EventsPageType::class.java)
            } else {
                it.getSerializable("EVENTS_CONTENT_TYPE") as? EventsPageType
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here and the destroyed RecyclerView no
        // longer references it.
        binding.fragmentEventRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onLoaded(hasContent: Boolean) {
        super.onLoaded(hasContent)
        // An empty result shows the error view in place of the list.
        showErrorView(!hasContent)
    }

    override fun onLoading() {
        super.onLoading()
        showErrorView(false)
    }

    override fun onLoadingError() {
        super.onLoadingError()
        showErrorView(true)
        // Only the error path offers a retry, and the failure is tracked with country, language
        // and app version code.
        showRetryButton(binding.viewError.viewErrorButtonBottom, binding.viewError.viewErrorTextBottom)
        viewModel.trackEvent(
            AnalyticsEvent.CustomEvent(
                "Subcategories Failed",
                bundleOf(
                    "Country" to viewModel.getCountryIso(),
                    "Language" to viewModel.getLanguage(),
                    "Version Code" to requireContext().appVersionCode
                )
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is prepared before loading, so placeholders are on screen while data loads.
        prepareView()
        viewModel.loadData()
    }

    override fun supportCollapsingToolbar() = false

    private fun addRecyclerViewDecoration() {
        // Keeps exactly one spacing decoration. With none present, one is added. Otherwise index 0
        // is replaced: after placeholders the count is 1, and after data it is still 1, now built
        // from the current hasBanner.
        when (binding.fragmentEventRecyclerView.itemDecorationCount) {
            0 -> setRecyclerItemDecoration(true, false)
            else -> setRecyclerItemDecoration(false, true)
        }
    }

    private fun getColumns() = when {
        // Only the isTon brand takes its column count from a resource; every other brand uses one
        // column, and then no span lookup is installed.
        viewModel.brand.isTon() -> resources.getInteger(R.integer.promo_list_columns)
        else -> 1
    }

    private fun handleNavigation(navigation: EventsNavigation) {
        when (navigation) {
            is OpenFragment -> openFragment(navigation.fragment)
            else -> logW { "handleNavigation - Operation not supported - navigation=$navigation" }
        }.exhaustive
    }

    /**
     * Matches only positions 0 and 1 with the subcategories-item layout variant and a title equal
     * to the content title, ignoring case. For example, content title "Shoes" and item 1 titled
     * "shoes" match.
     */
    private fun isParentCategoryTeaser(index: Int, teaser: YNAPTeaser): Boolean {
        return (index == 0 || index == 1) &&
                teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM) &&
                teaser.title.equals(viewModel.getContentTitle(), true)
    }

    private fun loadPlaceholders() {
        eventsAdapter.setItems(viewModel.getPlaceHolders())
        addRecyclerViewDecoration()
    }

    private fun onDataLoaded(state: EventsServiceEvents.OnLoaded) {
        // Matching teasers are replaced by a copy whose title is formatted with category_all;
        // every other item passes through unchanged.
        val eventList = state.eventList.mapIndexed { index, contentItem ->
            when {
                contentItem is YNAPTeaser && isParentCategoryTeaser(index, contentItem) ->
                    contentItem.copy(title = getString(R.string.category_all, contentItem.title))
                else -> contentItem
            }
        }
        // Loyalty tier and user details are handed over before setItems.
        eventsAdapter.setLoyaltyTier(state.loyaltyTier)
        eventsAdapter.setUserDetails(viewModel.getUserDetails())
        eventsAdapter.setItems(eventList)
        // Runs after setItems, so the new decoration reads eventsAdapter.hasBanner with the new
        // items set.
        addRecyclerViewDecoration()
        onLoaded(eventList.isNotEmpty())
        // Promotions are tracked only when there are items to report.
        if (eventList.isNotNullOrEmpty()) {
            trackPromotionEvent(eventList)
        }
    }

    private fun openFragment(fragment: AbstractBaseFragment, tag: String? = null) {
        // Opens with animation and adds to the back stack, so pressing back returns to this list.
        fragmentFactory.transaction(fragment, tag, animate = true, addToBackStack = true)
    }

    private fun prepareView() {
        // The adapter and placeholders are set before the layout manager, which is then built with
        // the column count.
        with(binding.fragmentEventRecyclerView) {
            adapter = eventsAdapter
            loadPlaceholders()
            val columns = getColumns()
            layoutManager = GridLayoutManager(context, columns).apply {
                if (columns > 1) {
                    // Types in either multi-column set span the whole row, and everything else
                    // takes one cell. With 2 columns, a full-width item spans 2 and regular items
                    // sit two per row.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            val type = this@with.adapter?.getItemViewType(position)
                            return when (type) {
                                in EventItemSpacingDecoration.multiColumnFullWidthViewTypes,
                                in EventItemSpacingDecoration.multiColumnWithMarginViewTypes -> columns
                                else -> 1
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * removeFirstDecoration needs at least one existing decoration; addRecyclerViewDecoration
     * passes true only when the count is non-zero.
     */
    private fun setRecyclerItemDecoration(clearExistingDecoration: Boolean, removeFirstDecoration: Boolean) {
        binding.fragmentEventRecyclerView.apply {
            if (clearExistingDecoration) {
                // Always removes at index 0 until none remain, since the indices shift after each
                // removal.
                while (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
            }
            if (removeFirstDecoration) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(
                EventItemSpacingDecoration(
                    requireContext(),
                    getColumns(),
                    eventsAdapter.hasBanner
                )
            )
        }
    }

    private fun showErrorView(value: Boolean) {
        // The error view and the list are always shown one at a time, never together.
        binding.viewError.viewError.isVisible = value
        binding.fragmentEventRecyclerView.isVisible = !value
    }

    private fun trackPromotionEvent(eventList: List<ContentItem>) {
        // Only promotion items are reported, tagged with the screen name, which may be null, and
        // this fragment's title as source.
        val promotionsItems = eventList.getPromotionItems()
        viewModel.trackViewPromotion(
            teasers = YNAPTeaserExtensions.toAnalyticsPromotionsParams(promotionsItems, screenName?.name),
            source = title
        )
    }


}
