/*
 * Shows a subcategory's teaser content as a grid in a RecyclerView, driven by
 * SubcategoriesViewModel. onCreate copies the teaser and content type from the fragment arguments
 * into the view model. onViewCreated installs the adapter with placeholders and a grid layout,
 * then asks the view model to load. The collected service state switches between loading, loaded
 * and error views; the loaded path also retitles the parent-category teaser and tracks promotions.
 * Navigation emissions open new fragments through the injected transaction factory.
 */
package com.dranelix.android.base.ui.fragment.subcategories

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.databinding.FragmentEventsBinding
import com.dranelix.android.base.ui.adapter.event.EventsAdapter
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.view.EventItemSpacingDecoration
import com.dranelix.android.base.ui.viewmodel.events.EventsNavigation
import com.dranelix.android.base.ui.viewmodel.events.EventsServiceEvents
import com.dranelix.android.base.ui.viewmodel.events.OpenFragment
import com.dranelix.android.base.ui.viewmodel.subcategories.SubcategoriesViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.getPromotionItems
import com.dranelix.android.base.utils.extensions.isLayoutVariant
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.toAnalyticsPromotionsParams
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.viewBinding
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.YNAPTeaser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubcategoriesFragment : Hilt_SubcategoriesFragment<SubcategoriesViewModel>() {

    /**
     * Injected flag that is read once, when the lazy adapter is built.
     */
    @Inject
    @JvmField
    var isTablet: Boolean = false

    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    private val binding by viewBinding(FragmentEventsBinding::bind)

    /**
     * Routes adapter events: a click goes to the view model with the current title, a long click
     * shows the string returned by handleLongClick as a toast, and any other event is only logged.
     */
    private val handler = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(event: FeaturedEvents) {
            when (event) {
                is FeaturedEvents.EventClick -> viewModel.handleClick(event.event, title)
                is FeaturedEvents.EventLongClick -> ApplicationUtils.showToast(viewModel.handleLongClick(event.event))
                else -> L.d(this, "Operation not supported")
            }
        }
    }

    /**
     * Built lazily on first access in prepareView, when the view model and injected fields are
     * ready. Locale, brand, menswear flag, user name and screen name are read only at that moment,
     * so later view-model changes do not reach the adapter.
     */
    private val eventsAdapter: EventsAdapter by lazy {
        EventsAdapter(contentType = EventsPageType.SUBCATEGORIES,
                onEventClick = handler,
                onEventTrack = { event, _ ->
                    viewModel.trackEvent(event)
                },
                onProductPeekClick = { emptyList() },
                null,
                null,
                locale = viewModel.locale,
                brand = viewModel.brand,
                isTablet = isTablet,
                isMenswear = viewModel.isMenswear,
                draperyLabel = viewModel.userName,
                screenName = screenName
        )
    }

    override val viewType: ViewType
        get() = ViewType.SUBCATEGORIES
    override val viewModel: SubcategoriesViewModel by viewModels()
    override val layoutRes: Int = R.layout.fragment_events
    override val screenName: ScreenNames?
        get() = viewModel.screenName
    override val title: String
        get() = viewModel.contentTitle
    override val pageType: PageTypes
        get() = viewModel.pageType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and up the typed getSerializable is used; older versions cast with as?, so a
        // value of another type gives null instead of throwing. Missing arguments also give null.
        viewModel.teaser = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(TEASER, YNAPTeaser::class.java)
            } else {
                it.getSerializable(TEASER) as? YNAPTeaser
            }
        }
        // Read the same way as the teaser; newInstance defaults this value to SUBCATEGORIES.
        viewModel.contentType = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(EVENTS_CONTENT_TYPE, EventsPageType::class.java)
            } else {
                it.getSerializable(EVENTS_CONTENT_TYPE) as? EventsPageType
            }
        }
    }

    override fun observeState() {
        // Collection is scoped to viewLifecycleOwner, so it follows the view's lifecycle rather
        // than the fragment's.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.serviceState.collect { event ->
                when (event) {
                    EventsServiceEvents.OnError -> onLoadingError()
                    is EventsServiceEvents.OnLoaded -> onDataLoaded(event)
                    EventsServiceEvents.OnLoading -> onLoading()
                }
            }
        }
        // Each navigation emission is passed to handleNavigation.
        observe(viewModel.navigationLiveData) { handleNavigation(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // prepareView runs first, so the adapter, placeholders and layout manager exist before
        // loading is requested.
        prepareView()
        viewModel.loadData()
    }

    /**
     * True only for the first or second item, when it uses the subcategories item layout and its
     * title matches the content title ignoring case. Example: with the content title "Shoes", a
     * teaser titled "shoes" at index 1 matches, but the same teaser at index 2 does not.
     */
    private fun isParentCategoryTeaser(itemIndex: Int, teaser: YNAPTeaser): Boolean =
            (itemIndex == 0 || itemIndex == 1)
                    && teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM)
                    && teaser.title.equals(viewModel.contentTitle, true)

    private fun loadPlaceholders() {
        eventsAdapter.setItems(viewModel.placeHolders)
        addRecyclerViewDecoration()
    }

    internal fun onDataLoaded(loaded: EventsServiceEvents.OnLoaded) = with(loaded) {
        // Items that are not YNAPTeaser leave through return@mapIndexed unchanged. A matching
        // parent teaser is replaced by a copy whose title is formatted with R.string.category_all
        // and the original title; every other item is kept as is.
        val list = eventList.mapIndexed { index, contentItem ->
            when {
                isParentCategoryTeaser(index, contentItem as? YNAPTeaser ?: return@mapIndexed contentItem) ->
                    (contentItem as YNAPTeaser).copy(title = getString(R.string.category_all, (contentItem as YNAPTeaser).title))
                else -> contentItem
            }
        }
        eventsAdapter.setLoyaltyTier(loyaltyTier)
        eventsAdapter.setItems(list)
        addRecyclerViewDecoration()
        // An empty list counts as a failure, so onLoaded(false) shows the error view. Promotions
        // are tracked only when there are items.
        onLoaded(list.isNotEmpty())
        if (list.isNotNullOrEmpty()) trackPromotionEvent(list)
    }

    /**
     * The error view and the list swap visibility according to success.
     */
    override fun onLoaded(success: Boolean) {
        super.onLoaded(success)
        showErrorView(!success)
    }

    override fun onLoading() {
        super.onLoading()
        showErrorView(false)
    }

    /**
     * The error path shows the error view, sets up the retry button, and sends a custom analytics
     * event with country, language and app version code.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        showErrorView()
        showRetryButton(binding.viewError.viewErrorButtonBottom, binding.viewError.viewErrorTextBottom)
        viewModel.trackEvent(AnalyticsEvent.CustomEvent("Subcategories Failed", bundleOf(
                "Country" to viewModel.countryIso,
                "Language" to viewModel.language,
                "Version Code" to AppUtils.getAppVersionCode()
        )))
    }

    override fun onDestroyView() {
        // eventsAdapter belongs to the fragment and outlives the view, so the RecyclerView drops
        // its reference before the view is torn down.
        binding.fragmentEventRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * This is called for placeholders and again for loaded data. The first call adds a decoration,
     * because removeAll on an empty list removes nothing. Later calls remove the decoration at
     * index 0 and add a new one, so the adapter's current hasBanner value is picked up.
     */
    private fun addRecyclerViewDecoration() {
        when {
            binding.fragmentEventRecyclerView.itemDecorationCount == 0 -> setRecyclerItemDecoration(true)
            else -> setRecyclerItemDecoration(removeTopDecoration = true)
        }
    }

    private fun handleNavigation(navigation: EventsNavigation) {
        // The exhaustive call makes the when an expression, so every branch has to be handled.
        when (navigation) {
            is OpenFragment -> openFragment(navigation.fragment)
            else -> L.d(this, "Operation not supported")
        }.exhaustive
    }

    private fun openFragment(fragment: AbstractBaseFragment, tag: String? = null) {
        fragmentFactory.transaction(fragment = fragment, isAddTransaction = true, animated = true, tag = tag)
    }

    /**
     * The adapter is set and placeholders are loaded before the layout manager is assigned. The
     * column count comes from an integer resource, so it can differ by device configuration.
     */
    private fun prepareView() = with(binding.fragmentEventRecyclerView) {
        adapter = eventsAdapter
        loadPlaceholders()
        val columnsNumber = resources.getInteger(R.integer.promo_list_columns)
        val gridLayoutManager = GridLayoutManager(context, columnsNumber)

        // A span lookup is only needed with several columns. Example: with 2 columns, full-width
        // and margin types span 2, and any other type spans 1, which puts two items on each row.
        if (columnsNumber > 1) {
            // Full-width and margin view types span every column, the rest take a single one
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val adapterView = adapter?.getItemViewType(position)
                    val fullWidthTypes = EventItemSpacingDecoration.multiColumnFullWidthViewTypes
                    val marginViewTypes = EventItemSpacingDecoration.multiColumnWithMarginViewTypes
                    return when {
                        fullWidthTypes.contains(adapterView) -> columnsNumber
                        marginViewTypes.contains(adapterView) -> columnsNumber
                        else -> 1
                    }
                }
            }
        }

        layoutManager = gridLayoutManager
    }

    override fun supportCollapsingToolbar(): Boolean = false

    override fun hideToolbarShadowByDefault(): Boolean? = false

    /**
     * The error view and the list are always shown in opposition; the default argument shows the
     * error.
     */
    private fun showErrorView(show: Boolean = true) = with(binding) {
        viewError.viewError.isVisible = show
        fragmentEventRecyclerView.isVisible = !show
    }

    /**
     * removeAll drains every decoration. removeTopDecoration removes only the one at index 0.
     * Either way, one new spacing decoration is then added.
     */
    private fun setRecyclerItemDecoration(removeAll: Boolean = false, removeTopDecoration: Boolean = false) = with(binding.fragmentEventRecyclerView) {
        if (removeAll) while (itemDecorationCount > 0) removeItemDecorationAt(0)
        if (removeTopDecoration) removeItemDecorationAt(0)
        val gridColumns = resources.getInteger(R.integer.promo_list_columns)
        addItemDecoration(EventItemSpacingDecoration(
                context = requireContext(),
                spanCount = gridColumns,
                hasTopBanner = eventsAdapter.hasBanner.orFalse()
        ))
    }

    /**
     * Picks the promotion items from the loaded list, converts them to analytics parameters using
     * the screen name's name, and reports them with the current title.
     */
    private fun trackPromotionEvent(list: List<ContentItem>) {
        val itemsToBeTracked = list.getPromotionItems()
        val events = itemsToBeTracked.toAnalyticsPromotionsParams(screenName?.name)
        viewModel.trackViewPromotion(events, title)
    }

    companion object {
        private const val TEASER = "TEASER"
        private const val EVENTS_CONTENT_TYPE = "EVENTS_CONTENT_TYPE"

        /**
         * Packs the teaser and content type into arguments under the same keys that onCreate reads
         * back.
         */
        fun newInstance(teaser: YNAPTeaser, contentType: EventsPageType = EventsPageType.SUBCATEGORIES): SubcategoriesFragment =
                SubcategoriesFragment().withArguments(
                        TEASER to teaser,
                        EVENTS_CONTENT_TYPE to contentType
                )
    }
}
