/*
 * Shows a grid of content teasers for one page type (homepage, categories or subcategories) and
 * turns taps on them into navigation and analytics calls. onCreate copies the fragment arguments
 * and any saved list position into EventsViewModel before the view exists. onViewCreated sets up
 * the bottom-sheet floater and the list, then asks the view model to load data. Flows collected in
 * observeState drive the loading, loaded, error, navigation and floater paths, and adapter
 * callbacks arrive through the handler object. List position and layout state live in the view
 * model, so they outlast the view and are written back into the saved-state bundle.
 */
package com.dranelix.android.base.ui.fragment.event

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.c_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.optimizely.OptimizelyAttribute
import com.dranelix.analytics.optimizely.OptimizelyEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.core.viewfactory.ViewFactory
import com.dranelix.android.base.core.viewfactory.WishListViewFactory
import com.dranelix.android.base.databinding.FragmentEventsBinding
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.adapter.event.EventsAdapter
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.base.ui.designer.model.DesignerFilter
import com.dranelix.android.base.ui.event.fragment.EventsSummaryFragment
import com.dranelix.android.base.ui.event.utils.GreetingByTimeOfDayHelper
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.OpenProductDetailsSource
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentFactory
import com.dranelix.android.base.ui.fragment.subcategories.SubcategoriesFragment
import com.dranelix.android.base.ui.presenter.base.UpdateViewPagerPosition
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.base.ui.view.EventItemSpacingDecoration
import com.dranelix.android.base.ui.view.EventMediaView
import com.dranelix.android.base.ui.viewmodel.events.CompleteAction
import com.dranelix.android.base.ui.viewmodel.events.EventsNavigation
import com.dranelix.android.base.ui.viewmodel.events.EventsServiceEvents
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel
import com.dranelix.android.base.ui.viewmodel.events.HandleIntent
import com.dranelix.android.base.ui.viewmodel.events.HandleIntentData
import com.dranelix.android.base.ui.viewmodel.events.OpenFragment
import com.dranelix.android.base.ui.viewmodel.events.OpenFragmentForResult
import com.dranelix.android.base.ui.viewmodel.events.OpenViewFactoryResult
import com.dranelix.android.base.utils.EventCarouselProductData
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.base.utils.extensions.designerNameLabel
import com.dranelix.android.base.utils.extensions.getTextWithFallbacks
import com.dranelix.android.base.utils.extensions.hasEnoughVisibleEipPreviewProducts
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isLayoutVariant
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.productListRequestParameter
import com.dranelix.android.base.utils.extensions.promotionItems
import com.dranelix.android.base.utils.extensions.toAnalyticsPromotionsParams
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.L
import com.dranelix.core.Swrve
import com.dranelix.core.extensions.capitalize
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.viewBinding
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTarget
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.PageTarget
import com.obrario.sdk.coremedia.model.PlaceholderTarget
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Shows teaser content for one EventsPageType; newInstance puts the page type, key and title into
 * the arguments, and onCreate copies them into the view model. scrollToTop is its tab action.
 */
@AndroidEntryPoint
class EventsFragment : Hilt_EventsFragment<EventsViewModel>(), TabFragmentActions {

    /**
     * openFragment pushes every destination fragment through this factory, always passing the same
     * two true flags.
     */
    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    /**
     * Fragment-scoped view model that holds the list position, layout state, column count and
     * loaded data, so these survive when the view is recreated within the same fragment.
     */
    override val viewModel: EventsViewModel by viewModels()
    /**
     * Shared with the host activity; the adapter's analytics callback and the SKU wishlist
     * Optimizely event are tracked through it rather than through viewModel.
     */
    private val activityViewModel: BottomNavigationViewModel by activityViewModels()

    private val binding by viewBinding(FragmentEventsBinding::bind)
    /**
     * Found by casting the host activity, so that activity must implement ActivityCallbacks; it is
     * used for the designer filter, view-factory results and home-tab navigation.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * Title, screen name and page type are read from the view model each time they are used, and
     * they serve as labels in most analytics calls below.
     */
    override val title: String?
        get() = viewModel.contentTitle
    override val screenName: ScreenNames
        get() = viewModel.screenName
    override val pageType: PageTypes?
        get() = viewModel.pageType

    override val viewType: ViewType
        get() = ViewType.FEATURED

    override val layoutRes = R.layout.fragment_events

    /**
     * The one place where adapter interactions arrive: EventsAdapter reports each FeaturedEvents
     * case here, and the when hands it to a single private handler.
     */
    private val handler = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(event: FeaturedEvents) {
            when (event) {
                is FeaturedEvents.EventClick -> onEventClick(event.event, event.position, event.optimizelyAttribute)
                is FeaturedEvents.EventLongClick -> onEventLongClick(event.event, event.palette)
                is FeaturedEvents.EventProductsLongClick -> onEventProductsLongClick(event.event)
                is FeaturedEvents.ClearRecentProductsClick -> onClearRecentProductsClick(event.position)
                is FeaturedEvents.ClearFavouriteCategory -> onClearFavouriteCategoryClick(event.event)
                is FeaturedEvents.Register -> onRegisterLoginClick(isRegister = true)
                is FeaturedEvents.Login -> onRegisterLoginClick(isRegister = false)
                is FeaturedEvents.OpenDesignersFavouriteFilter -> activityCallbacks.updateDesignersFilter(DesignerFilter.FAVOURITES)
                is FeaturedEvents.SkuSummaryClick -> onSkuSummaryProductClick(event.product, event.position, event.recommendation, event.source)
                is FeaturedEvents.ProductSummaryClick -> onProductClick(event.product, event.position, event.recommendation, event.source)
            }
        }
    }

    /**
     * Behaviour of the preview floater sheet; set in initializeFloater and cleared in
     * onDestroyView so it does not outlive the view.
     */
    private var floaterBehavior: BottomSheetBehavior<View>? = null

    /**
     * Kept so that addScrollListener can remove the previous listener first; otherwise each data
     * load would add another listener and report impressions more than once.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    // Setting a new job cancels the previous one
    private var changeTextJob: Job? = null
        set(value) {
            // Cancelling the old job first means a reload that starts a new banner timer stops the
            // earlier loop, so at most one rotation loop runs.
            field?.cancel()
            field = value
        }

    /**
     * Filled by injection before the view is created; the lazy adapter reads it, so it has its
     * value by the time prepareView first uses eventsAdapter.
     */
    @Inject
    @JvmField
    var isTablet: Boolean = false

    /**
     * Created on first access, which happens in prepareView after onCreate has set contentType. As
     * a lazy fragment property, the same adapter is kept when the view is recreated; onDestroyView
     * only detaches it from the RecyclerView.
     */
    private val eventsAdapter: EventsAdapter by lazy {
        // The lambdas send adapter callbacks back into this fragment: analytics go to the activity
        // view model, scroll requests to the RecyclerView, preview teasers to the floater and
        // navigation to handleNavigation.
        EventsAdapter(
            viewModel.contentType,
            handler,
            { event -> activityViewModel.trackEvent(event) },
            { position -> binding.fragmentEventRecyclerView.smoothScrollToPosition(position) },
            { teaser -> showEipPreviewFloater(teaser) },
            { navigation -> handleNavigation(navigation) },
            viewModel.locale,
            viewModel.brand,
            isTablet,
            viewModel.isMenswear,
            true,
            viewModel.userName,
            screenName
        )
    }

    /**
     * Keeps the list's bottom padding in step with the floater; only the expanded and collapsed
     * end states change the padding, so dragging and settling leave it as it is.
     */
    private val floaterBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Padding is only changed while the fragment passes the isActive check; otherwise
            // state changes are ignored.
            if (this@EventsFragment.isActive) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> updateRecyclerViewBottomPadding(true)
                    BottomSheetBehavior.STATE_COLLAPSED -> updateRecyclerViewBottomPadding(false)
                }
            }
        }

        // The slide progress is not used; padding changes only once the sheet reaches an end
        // state.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    companion object {

        /**
         * Argument and saved-state keys; newInstance writes the first three and onCreate reads
         * them, while onSaveInstanceState and onCreate use the two list keys.
         */
        private const val EVENTS_CONTENT_TYPE = "EVENTS_CONTENT_TYPE"
        private const val EVENTS_CONTENT_KEY = "EVENTS_CONTENT_KEY"
        private const val EVENTS_CONTENT_TITLE = "EVENTS_CONTENT_TITLE"
        private const val LIST_POSITION = "LIST_POSITION"
        private const val LIST_STATE = "LIST_STATE"
        /**
         * Used when saved state has no LIST_POSITION; onLoaded only restores the layout state when
         * the position is above zero.
         */
        private const val DEFAULT_LIST_POSITION = 0
        /**
         * Passed to canScrollVertically, where a negative direction asks whether the list can
         * still move up, that is, whether it is not already at the top.
         */
        private const val SCROLL_UP_DIRECTION: Int = -1

        /**
         * Milliseconds floaterTimer waits before it expands the floater.
         */
        private const val FLOATER_EXPAND_DELAY = 500L
        /**
         * Milliseconds between each call in which bannersTimer asks the adapter to advance the
         * banner.
         */
        private const val BANNER_ROTATION_TIME = 5000L

        /**
         * All three arguments go into the bundle even when null; onCreate turns a missing page
         * type into HOMEPAGE and a null key into an empty string.
         */
        fun newInstance(
            contentType: EventsPageType = EventsPageType.HOMEPAGE,
            contentKey: String? = null,
            contentTitle: String? = null
        ): EventsFragment =
            EventsFragment().withArguments(EVENTS_CONTENT_TYPE to contentType, EVENTS_CONTENT_KEY to contentKey, EVENTS_CONTENT_TITLE to contentTitle)
    }

    /**
     * Runs before the view and the adapter exist, so the view model fields that the adapter and
     * layout manager read are filled here first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // The column count comes from an integer resource and can differ by configuration;
            // prepareView uses it for the grid, and the spacing decoration uses it too.
            columns = resources.getInteger(R.integer.promo_list_columns)
            // The saved position and layout state are only read back after recreation; on a first
            // creation the view model keeps its own values.
            if (savedInstanceState != null) {
                listPosition = savedInstanceState.getInt(LIST_POSITION, DEFAULT_LIST_POSITION)
                // The typed getParcelable overload exists only from API 33, so older releases use
                // the untyped call.
                listState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    savedInstanceState.getParcelable(LIST_STATE, Parcelable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getParcelable(LIST_STATE)
                }
            }
            // Falls back to HOMEPAGE when there are no arguments, the key is missing, or the
            // stored value is not an EventsPageType.
            contentType = arguments?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable(EVENTS_CONTENT_TYPE, EventsPageType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializable(EVENTS_CONTENT_TYPE) as? EventsPageType
                }
            } ?: EventsPageType.HOMEPAGE
            // A missing key becomes an empty string, but a missing title stays null; the analytics
            // calls then fall back to an empty string or the homepage screen name.
            contentKey = arguments?.getString(EVENTS_CONTENT_KEY).orEmpty()
            contentTitle = arguments?.getString(EVENTS_CONTENT_TITLE)
        }
    }

    /**
     * Each flow is collected in its own child coroutine, so one collector that never ends does not
     * hold up the others.
     */
    override fun observeState() {
        viewLifecycleOwner.launchWithRepeat {
            // The emitted value is ignored; any emission just resets the view through onLoading.
            launch { viewModel.loading.collect { onLoading() } }
            launch { viewModel.eventsData.collect { onDataLoaded(it) } }
            launch { viewModel.loadingError.collect { onLoadingError() } }
            launch { viewModel.navigation.collect { handleNavigation(it) } }
            // Preview teasers can come from this flow or from the adapter callback, and both paths
            // end in showEipPreviewFloater.
            launch { viewModel.eipPreviewTeaser.collect { showEipPreviewFloater(it) } }
        }
    }

    /**
     * The order matters: the floater behaviour must exist before data arrives, because
     * setAdaptersData collapses it, and prepareView shows placeholders before loadEventsData is
     * asked for real content.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeFloater()
        prepareView()
        viewModel.loadEventsData()
        // Sends any queued Swrve events and refreshes campaigns each time the view is created.
        Swrve.sendQueuedEvents()
        Swrve.refreshCampaignsAndResources()
    }

    /**
     * Hiding the fragment, pausing it and changing menu visibility all mute the videos in the
     * list.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        muteVideos()
    }

    override fun onPause() {
        super.onPause()
        // The scroll position and layout state go into the view model while the view still exists,
        // so onLoaded can restore them after the view is rebuilt.
        saveListPosition()
        muteVideos()
    }

    /**
     * Writes out what saveListPosition last stored; onPause has already run by now, so the values
     * match the position at pause.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(LIST_POSITION, viewModel.listPosition)
        outState.putParcelable(LIST_STATE, viewModel.listState)
        super.onSaveInstanceState(outState)
    }

    override fun supportCollapsingToolbar() = false

    /**
     * The toolbar shadow is hidden by default only on the homepage and categories pages; every
     * other page type returns false.
     */
    override fun hideToolbarShadowByDefault(): Boolean =
        viewModel.contentType == EventsPageType.HOMEPAGE || viewModel.contentType == EventsPageType.CATEGORIES

    /**
     * Removes the sheet callback and detaches the adapter before the base teardown, so neither
     * keeps references into the view that is going away; the lazy adapter itself stays for a new
     * view.
     */
    override fun onDestroyView() {
        floaterBehavior?.removeBottomSheetCallback(floaterBehaviorCallback)
        floaterBehavior = null
        binding.fragmentEventRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Scrolls only when the fragment is resumed and the list is not already at the top.
     */
    override fun scrollToTop() {
        if (isResumed && binding.fragmentEventRecyclerView.canScrollVertically(SCROLL_UP_DIRECTION)) {
            binding.fragmentEventRecyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Turns each EventsNavigation case, whether it comes from the view model flow or the adapter
     * callback, into a concrete fragment, activity or intent action.
     */
    private fun handleNavigation(navigation: EventsNavigation) {
        when (navigation) {
            is OpenFragment -> openFragment(navigation.fragment)
            is OpenFragmentForResult -> openFragmentForResult(navigation.bundle, navigation.clazz, navigation.code)
            is CompleteAction -> performAction(navigation.action, navigation.args)
            is HandleIntentData -> launchIntent(navigation.data, navigation.action)
            is HandleIntent -> launchIntent(navigation.intent)
            is OpenViewFactoryResult -> activityCallbacks.openViewFactory(navigation.result)
        }.exhaustive
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        muteVideos()
    }

    /**
     * An empty list shows the error view. Otherwise, if a position above zero was saved, the saved
     * layout state is restored: a saved position of 7 restores its state, while a position of 0
     * skips the restore and the list starts at the top.
     */
    override fun onLoaded(isListLoaded: Boolean) {
        super.onLoaded(isListLoaded)
        showErrorView(!isListLoaded)
        if (isListLoaded && viewModel.listPosition > 0) {
            // The cast holds because prepareView installs a GridLayoutManager, which extends
            // LinearLayoutManager.
            with(binding.fragmentEventRecyclerView.layoutManager as LinearLayoutManager) {
                onRestoreInstanceState(viewModel.listState)
            }
        }
    }

    /**
     * Each loading emission hides the error view, which also makes the list visible again for
     * placeholders.
     */
    override fun onLoading() {
        super.onLoading()
        showErrorView(false)
    }

    /**
     * Shows the error view with a retry button, then reports a custom analytics event named after
     * the page type.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        showErrorView()
        with(binding) {
            showRetryButton(viewError.viewErrorButtonBottom, viewError.viewErrorTextBottom)
        }
        // Categories and subcategories get their own event names; any other page type, homepage
        // included, is reported as the homepage failure.
        val firebaseError = when (viewModel.contentType) {
            EventsPageType.CATEGORIES -> "Categories Failed"
            EventsPageType.SUBCATEGORIES -> "Subcategories Failed"
            else -> "Homepage Failed"
        }

        val properties = bundleOf(
            "Country" to viewModel.countryIso,
            "Language" to viewModel.language,
            "Version Code" to AppUtils.getAppVersionCode()
        )

        viewModel.trackEvent(AnalyticsEvent.CustomEvent(firebaseError, properties))
    }

    private fun onDataLoaded(onLoaded: EventsServiceEvents.OnLoaded) {
        setAdaptersData(onLoaded)
    }

    /**
     * Attaches the adapter and its placeholders, then sets the grid. With more than one column,
     * EventsAdapter.getSpanSize decides how many columns each item spans; with one column no
     * lookup is needed.
     */
    private fun prepareView() = with(binding) {
        fragmentEventRecyclerView.adapter = eventsAdapter
        loadPlaceholders()
        with(viewModel.columns) {
            val columns = this
            val layoutManager = GridLayoutManager(fragmentEventRecyclerView.context, columns)
            if (columns > 1) {
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        (fragmentEventRecyclerView.adapter as? EventsAdapter)?.getSpanSize(position, columns) ?: 1
                }
            }
            fragmentEventRecyclerView.layoutManager = layoutManager
        }
    }

    /**
     * With no position passed in, it uses the first completely visible item. NO_POSITION (no item
     * fully visible) or a layout manager that is not linear leaves the previously saved values in
     * place.
     */
    private fun saveListPosition(position: Int? = null) {
        val listPosition = position
            ?: (binding.fragmentEventRecyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
        if (listPosition != null && listPosition != RecyclerView.NO_POSITION) {
            viewModel.listPosition = listPosition
            viewModel.listState = (binding.fragmentEventRecyclerView.layoutManager as? LinearLayoutManager)?.onSaveInstanceState()
        }
    }

    /**
     * Applies loaded data in a fixed order: collapse the floater, give the adapter its carousel,
     * wishlist, categories and loyalty data before setItems, restart the banner timer, refresh
     * decoration and scroll listener, then show the loaded state and track promotions.
     */
    private fun setAdaptersData(onLoaded: EventsServiceEvents.OnLoaded) {
        with(binding) {
            FeatureToggleUtils.showHomePageFloater()
            // Each load collapses the floater; if it was expanded, the sheet callback then
            // restores the standard bottom padding.
            floaterBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

            val carouselProductData = EventCarouselProductData()
            carouselProductData.carouselProductsData = viewModel.carouselProducts

            with(eventsAdapter) {
                setCarouselProductsData(carouselProductData)
                setWishListProductsData(viewModel.wishListData)
                setCategoriesData(viewModel.categoriesData)
                setLoyaltyTier(onLoaded.loyaltyTier)
                setItems(onLoaded.eventList)
            }
            // Assigning through changeTextJob cancels the previous banner loop; rotation starts
            // only when there is more than one banner, so a single banner gets no timer.
            changeTextJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                if (eventsAdapter.bannersCount > 1) {
                    bannersTimer()
                }
            }
            addRecyclerViewDecoration()
            addScrollListener()
            // An empty event list counts as not loaded, which shows the error view instead of the
            // list.
            onLoaded(onLoaded.eventList.isNotEmpty())

            // Promotion impressions are tracked only for a non-empty list.
            if (onLoaded.eventList.isNotNullOrEmpty()) {
                trackPromotionEvent(onLoaded.eventList)
            }
        }
    }

    /**
     * The floater starts collapsed and its close button collapses it again; onDestroyView removes
     * the state callback registered here.
     */
    private fun initializeFloater() {
        floaterBehavior = BottomSheetBehavior.from(binding.viewtagEventFloater.fragmentEventFloaterSheet)

        floaterBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        floaterBehavior?.addBottomSheetCallback(floaterBehaviorCallback)

        binding.viewtagEventFloater.fragmentEventFloaterClose.setOnClickListener {
            floaterBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * The error view and the list always take opposite visibility; with no argument the error is
     * shown.
     */
    private fun showErrorView(isVisible: Boolean = true) = with(binding) {
        viewError.viewError.isVisible = isVisible
        fragmentEventRecyclerView.isVisible = !isVisible
    }

    /**
     * Fills and expands the floater only when the teaser's first target passes
     * hasEnoughVisibleEipPreviewProducts; otherwise the floater keeps its current content and
     * state.
     */
    private fun showEipPreviewFloater(teaser: YNAPTeaser) {
        val eipTarget = teaser.targets.firstOrNull()
        val floaterBinding = binding.viewtagEventFloater

        if (eipTarget.hasEnoughVisibleEipPreviewProducts()) {
            // Setup Floater Layout with information
            val formattedUrl = String.format(
                getString(R.string.mobile_assets_base_url),
                getString(R.string.mobile_assets_eip_floater_image),
                resources.getDimensionPixelSize(R.dimen.event_floater_image_size),
                "webp"
            )
            // The image URL comes from formatting the base-URL string with the image asset name,
            // the pixel size from resources and the webp format, in that order.
            floaterBinding.fragmentEventFloaterImage.loadInto(formattedUrl)

            Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // The title is a greeting from GreetingByTimeOfDayHelper built with the user's name.
            floaterBinding.fragmentEventFloaterTitle.text = GreetingByTimeOfDayHelper.get(viewModel.userName, resources)

            // A category target shows its visible product count in the new-arrivals string; any
            // other target shows the teaser text with HTML removed.
            floaterBinding.fragmentEventFloaterText.text = if (eipTarget is CategoryTarget) {
                String.format(getString(R.string.eip_new_arrivals_today), eipTarget.numberOfVisibleProducts)
            } else {
                StringUtils.cleanHtml(teaser.teaserText, true)
            }

            // The call to action is the cleaned subtitle, underlined along its whole length.
            val floaterText = SpannableString(StringUtils.cleanHtml(teaser.subTitle, true))
            floaterText.setSpan(UnderlineSpan(), 0, floaterText.length, 0)
            floaterBinding.fragmentEventFloaterCta.text = floaterText

            // Hide the close button
            floaterBinding.fragmentEventFloaterClose.isVisible = false

            // Expand the floater after a very short delay
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Expansion waits until the fragment is started and then for FLOATER_EXPAND_DELAY,
                // so a fragment that is not started does not expand the sheet.
                floaterTimer()
            }

            // A tap anywhere on the floater opens the product list built for the preview.
            floaterBinding.root.setOnClickListener {
                openFragment(ProductListFragmentFactory.fromEipPreview())
            }
        }
    }

    /**
     * Builds an implicit intent from the given action and URI and starts it.
     */
    private fun launchIntent(uri: Uri, action: String) {
        val intent = Intent(action)
        intent.data = uri
        startActivity(intent)
    }

    private fun launchIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Skips null items, placeholder targets and teasers marked nonTappableEvent. Any other item is
     * routed by its type and then tracked; tracking also runs after the unsupported-type log, so
     * every tappable click is counted.
     */
    private fun onEventClick(event: ContentItem?, position: Int, attribute: OptimizelyAttribute?) {
        event?.let {
            if ((event is YNAPTeaser && event.nonTappableEvent).not() && event !is PlaceholderTarget) {
                when (event) {
                    is YNAPTeaser -> handleYNAPTeaserEvent(event)
                    is CategoryTarget -> {
                        viewModel.handleEventAugmentedCategory(event, event.title)
                    }
                    is LinkTarget -> {
                        viewModel.handleEventUrl(event.href)
                    }
                    else -> L.d(this, "Unsupported event click")
                }

                // The label uses a one-based position, so adapter position 0 is reported as
                // position 1.
                viewModel.trackEvent(
                    AnalyticsEvent.CustomGAEvent(
                        "banner_click",
                        "home",
                        "banner",
                        "position ${position.inc()}",
                        screenName.name,
                        pageType?.name.orEmpty(),
                        title.orEmpty()
                    )
                )
                trackAnalyticsClickEvent(it)
                // When the title is null, promotion and nav-menu tracking fall back to the
                // homepage screen name.
                viewModel.trackSelectedPromotion(it, title ?: ScreenNames.Homepage.name)
                // A click that carries an Optimizely attribute sets that attribute to true in the
                // default attributes.
                attribute?.let { viewModel.updateOptimizelyDefaultAttributes(mapOf(it to true)) }
                viewModel.trackSelectNavMenu(it, title ?: ScreenNames.Homepage.name)
            }
        }
    }

    /**
     * Opens the summary sheet only when the host is a BaseActionBarActivity that passes isActive;
     * it always reports the long click as consumed.
     */
    private fun onEventLongClick(event: ContentItem?, palette: Map<c_2, Int>?): Boolean {
        if ((activity as? BaseActionBarActivity).isActive) {
            EventsSummaryFragment
                .newInstance(event, palette).show(parentFragmentManager, "EVENTS_SUMMARY_FRAGMENT_TAG")
        }
        return true
    }

    /**
     * Opens product details for the summary's part number after tracking select-item and view-item
     * events with one analytics item built from the list position.
     */
    private fun onProductClick(productSummary: ProductSummary, position: Int, recommendations: Recommendations? = null, source: OpenProductDetailsSource? = null) {
        val fragment = ViewFactory.newProductDetailsInstance(productSummary.partNumber, productSummary.designerNameLabel)
        val analyticsItem = productSummary.convertToAnalyticsItem(position, true)
        viewModel.trackSelectItem(pageType, screenName, title.orEmpty(), analyticsItem, recommendations, source)
        viewModel.trackViewItem(analyticsItem, title.orEmpty(), pageType, screenName, recommendations, source)
        openFragment(fragment)
    }

    /**
     * Unlike onProductClick, this passes the SKU's variant part number, opens the fragment before
     * tracking, and also sends an Optimizely wishlist PDP click through the activity view model.
     */
    private fun onSkuSummaryProductClick(skuSummary: SkuSummary, position: Int, recommendations: Recommendations? = null, source: OpenProductDetailsSource? = null) {
        val fragment = ViewFactory.newProductDetailsInstance(skuSummary.partNumber, skuSummary.designerNameLabel, variantPartNumber = skuSummary.variantPartNumber)
        openFragment(fragment)
        val analyticsItem = skuSummary.convertToAnalyticsItem(position, true)
        viewModel.trackSelectItem(pageType, screenName, title.orEmpty(), analyticsItem, recommendations, source)
        activityViewModel.trackEvent(
            AnalyticsEvent.OptimizelyEvent(
            OptimizelyEvent.PDP_CLICK_ON_WISHLIST,
            screenName?.name.orEmpty(),
            pageType?.name.orEmpty(),
            title.orEmpty()
        ))
        viewModel.trackViewItem(analyticsItem, title.orEmpty(), pageType, screenName, recommendations, source)
    }

    /**
     * Uses the product list parameter of the teaser's first target to fetch the adapter's carousel
     * products for it and saves them as recently viewed. A non-teaser or a missing parameter saves
     * an empty list, and the toast shows either way.
     */
    private fun onEventProductsLongClick(event: ContentItem?): Boolean {
        val productListRequestParameter: String? = (event as? YNAPTeaser)?.targets?.firstOrNull()?.productListRequestParameter()
        val productsToSave = if (productListRequestParameter.isNotNullOrEmpty()) {
            eventsAdapter.getCarouselProducts(productListRequestParameter)
        } else {
            emptyList()
        }
        viewModel.saveRecentlyViewed(productsToSave)
        ApplicationUtils.showToast("Saved products to recently viewed")
        return true
    }

    /**
     * The view model clears the stored recent products, and the adapter removes the recent
     * carousel items using the given position.
     */
    private fun onClearRecentProductsClick(position: Int) {
        viewModel.clearRecentProducts()
        eventsAdapter.removeRecentCarouselItems(binding.fragmentEventRecyclerView, position)
    }

    /**
     * Only teasers are handled; their teaserText is the category key, used both to clear the
     * category and to rebuild the adapter's item list.
     */
    private fun onClearFavouriteCategoryClick(event: ContentItem?) {
        val teaser = event as? YNAPTeaser
        teaser?.let {
            viewModel.clearFavouriteCategory(teaser.teaserText)
            eventsAdapter.setItems(viewModel.updateFavouriteCategories(teaser.teaserText))
        }
    }

    /**
     * Register and login open the same account activity; the two extras choose the screen type and
     * the sign-in operation.
     */
    private fun onRegisterLoginClick(isRegister: Boolean) {
        val intent = Intent(context, AccountActivity::class.java)

        if (isRegister) {
            intent.putExtra("ACCOUNT_ACTIVITY", ViewType.REGISTER)
            intent.putExtra("SIGN_IN_OPERATION", SignInOperation.REGISTER)
        } else {
            intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
            intent.putExtra("SIGN_IN_OPERATION", SignInOperation.SIGN_IN)
        }

        startActivity(intent)
    }

    /**
     * Guarded by view, so it does nothing before onViewCreated or after onDestroyView.
     */
    private fun muteVideos() {
        view?.let {
            val recyclerView = binding.fragmentEventRecyclerView
            muteAllVideoViews(recyclerView)
        }
    }

    /**
     * Depth-first walk from the list through every nested ViewGroup that mutes each EventMediaView
     * it finds; only attached children are visited, so holders that are not attached are not
     * reached.
     */
    private fun muteAllVideoViews(v: View) {
        if (v is EventMediaView) {
            v.muteVideo()
        }

        // The two checks are independent, so an EventMediaView that is also a ViewGroup is still
        // searched for nested media views.
        if (v is ViewGroup) {
            for (i in 0 until v.childCount) {
                val child: View = v.getChildAt(i)
                muteAllVideoViews(child)
            }
        }
    }

    /**
     * Shows the view model's placeholder items with spacing until real data replaces them.
     */
    private fun loadPlaceholders() = with(binding) {
        eventsAdapter.setItems(viewModel.eventsPlaceHolders)
        addRecyclerViewDecoration()
    }

    /**
     * When no decoration exists it adds one; otherwise it removes the one at index 0 and adds a
     * fresh one, so the count stays the same. The rebuild picks up the current hasBanner, which
     * can change once data has loaded.
     */
    private fun addRecyclerViewDecoration() {
        if (binding.fragmentEventRecyclerView.itemDecorationCount == 0) {
            setRecyclerItemDecoration(clearExisting = true)
        } else {
            setRecyclerItemDecoration(removeFirst = true)
        }
    }

    /**
     * clearExisting removes every decoration and removeFirst only the one at index 0; either way a
     * new EventItemSpacingDecoration is added from the current column count and banner flag.
     */
    private fun setRecyclerItemDecoration(clearExisting: Boolean = false, removeFirst: Boolean = false) = with(binding) {
        if (clearExisting) {
            while (fragmentEventRecyclerView.itemDecorationCount > 0) {
                fragmentEventRecyclerView.removeItemDecorationAt(0)
            }
        }

        if (removeFirst) {
            fragmentEventRecyclerView.removeItemDecorationAt(0)
        }

        // hasBanner is read from the adapter at this moment, so a decoration built while
        // placeholders are showing reflects the placeholder list.
        fragmentEventRecyclerView.addItemDecoration(
            EventItemSpacingDecoration(
                requireContext(),
                viewModel.columns,
                eventsAdapter.hasBanner.orFalse()
            )
        )
    }

    /**
     * Replaces any earlier listener so that only one reports impressions. On each scroll, every
     * position from the first to the last visible item goes to the view model; visible items 3 to
     * 6 send 3, 4, 5 and 6.
     */
    private fun addScrollListener() {
        scrollListener?.let { binding.fragmentEventRecyclerView.removeOnScrollListener(it) }
        binding.fragmentEventRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast holds because the layout manager is the GridLayoutManager set in
                // prepareView.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val visibleItemsPairs = Pair(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition()
                )
                for (i in visibleItemsPairs.first..visibleItemsPairs.second) {
                    viewModel.trackViewItemList(i)
                }
            }
        }.also { scrollListener = it })
    }

    /**
     * Loops until its job is cancelled, either by a later assignment to changeTextJob or by the
     * lifecycle scope ending, with delay as the point where cancellation takes effect. Each pass
     * gives the adapter the holder at position 0, which is null when that item is not laid out.
     */
    private suspend fun bannersTimer() {
        while (true) {
            eventsAdapter.updateBanner(binding.fragmentEventRecyclerView.findViewHolderForAdapterPosition(0))
            delay(BANNER_ROTATION_TIME)
        }
    }

    /**
     * Also sets the expanded padding directly, alongside any change made by the sheet callback.
     */
    private suspend fun floaterTimer() {
        delay(FLOATER_EXPAND_DELAY)
        floaterBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        updateRecyclerViewBottomPadding(true)
    }

    /**
     * Chooses the action by layout variant first and then by the type of the first target. The
     * first matching branch wins, so editorial and wishlist teasers never reach the target checks.
     */
    private fun handleYNAPTeaserEvent(event: YNAPTeaser) {
        val optionalTarget = event.targets.firstOrNull()

        when {
            // An editorial teaser with a non-empty link opens the browser (after a confirmation
            // dialog when it has a message) or goes through the view model's URL handling; without
            // such a link it switches the parent pager to the journal, if the parent supports
            // that.
            event.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EDITORIAL) -> {
                if (optionalTarget is LinkTarget && optionalTarget.href.isNotNullOrEmpty()) {
                    if (event.openInBrowser) {
                        if (event.openInBrowserMessage.isNotNullOrBlank()) {
                            showOpenInBrowserDialog(
                                url = optionalTarget.href,
                                message = event.openInBrowserMessage
                            )
                        } else {
                            openInBrowser(optionalTarget.href)
                        }
                    } else {
                        viewModel.handleEventUrl(optionalTarget.href)
                    }
                } else {
                    (parentFragment as? UpdateViewPagerPosition)?.updateViewPagerPosition(ViewType.JOURNAL)
                }
            }
            event.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL) -> {
                openFragment(WishListViewFactory.newInstance())
            }
            // A placeholder with the copy layout variant and an id copies that id, in upper case,
            // as a promo code; any other placeholder opens a nested subcategories page keyed by
            // the id and titled with the teaser's fallback text.
            optionalTarget is PlaceholderTarget -> {
                if (optionalTarget.layoutVariant == LayoutVariantTarget.TARGET_NATIVE_COPY.value && optionalTarget.id.isNotNullOrBlank()) {
                    ApplicationUtils
                        .copyToClipboard(
                            requireContext().getString(R.string.bag_promo_code),
                            optionalTarget.id.uppercase(Locale.ROOT),
                            requireContext().getString(R.string.promo_code_copied_to_clipboard, optionalTarget.id.uppercase(Locale.ROOT)),
                            true,
                            binding.fragmentEventRecyclerView
                        )
                } else {
                    ApplicationUtils.showToast("PlaceholderTarget \"${optionalTarget.id}\"")
                    openFragment(
                        newInstance(
                            contentType = EventsPageType.SUBCATEGORIES,
                            contentKey = optionalTarget.id,
                            contentTitle = event.getTextWithFallbacks().toString()
                        )
                    )
                }
            }
            // Category targets on the two default category layouts open the subcategories screen
            // for the whole teaser; other category targets go to the augmented category handling.
            optionalTarget is CategoryTarget && event.isLayoutVariant(
                listOf(
                    LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT,
                    LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT_NO_TITLE
                )
            ) -> {
                ApplicationUtils.showToast("CategoryTarget \"${optionalTarget.seoSegment}\"")
                openFragment(SubcategoriesFragment.newInstance(event, viewModel.contentType))
            }
            optionalTarget is CategoryTarget -> {
                viewModel.handleEventAugmentedCategory(optionalTarget, event.title)
            }
            optionalTarget is PageTarget -> {
                // A page target becomes a full URL by appending pageUrl to the web app base URL
                // before the view model handles it.
                viewModel.handleEventUrl(resources.getString(R.string.webapp_url) + optionalTarget.pageUrl)
            }
            // Plain link teasers make the same choice between browser, dialog and in-app handling
            // as editorial links.
            optionalTarget is LinkTarget -> {
                if (event.openInBrowser) {
                    if (event.openInBrowserMessage.isNotNullOrBlank()) {
                        showOpenInBrowserDialog(
                            url = optionalTarget.href,
                            message = event.openInBrowserMessage
                        )
                    } else {
                        openInBrowser(optionalTarget.href)
                    }
                } else {
                    viewModel.handleEventUrl(optionalTarget.href)
                }
            }
            else -> {
                // Unmatched targets are only logged, with the page type name in the message.
                L.d(this, "${viewModel.contentType.name.capitalize()} invalid target")
            }
        }
    }

    /**
     * All navigation to fragments from this class goes through the injected factory with the same
     * two flags.
     */
    private fun openFragment(fragment: AbstractBaseFragment, tag: String? = null) {
        fragmentFactory.transaction(fragment, tag, true, true)
    }

    // region Open in Browser

    private fun openInBrowser(url: String) {
        // Passes the parsed URL to whichever app handles ACTION_VIEW for it.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(browserIntent)
    }

    /**
     * OK opens the URL; Cancel only closes the dialog.
     */
    private fun showOpenInBrowserDialog(url: String, message: String) {
        val builder = AlertDialog.Builder(context).setMessage(message)
        builder.setPositiveButton(getString(R.string.button_ok)) { _, _ ->
            openInBrowser(url)
        }
        builder.setNegativeButton(getString(R.string.button_cancel)) { _, _ -> }
        builder.show()
    }

    // endregion

    private fun performAction(result: UrlPatternResult, bundle: Bundle? = null) {
        // Deep-link patterns that are not in patternToViewTypeMap fall back to the home view type
        // before the activity switches tabs.
        val viewType = patternToViewTypeMap[result] ?: ViewType.HOME
        activityCallbacks.navigateToHomeTab(viewType, bundle)
    }

    /**
     * Returns the adapter's item count; calling it creates the adapter if it does not exist yet.
     */
    fun getItemCount(): Int = eventsAdapter.itemCount.orZero()

    /**
     * Started through the host activity, so the result for this request code goes to the activity,
     * not to this fragment.
     */
    private fun openFragmentForResult(bundle: Bundle, clazz: Class<*>, requestCode: Int) {
        Intent(activity, clazz)
            .putExtras(bundle)
            .also { activity?.startActivityForResult(it, requestCode) }
    }

    /**
     * Splits the teaser's analytics string on the -_- separator: for homepage-_-summer-_-hero the
     * content is summer-_-hero and the name is summer. A non-teaser sends empty content and name,
     * with not available as the layout variant.
     */
    private fun trackAnalyticsClickEvent(event: ContentItem?) {
        val teaser = event as? YNAPTeaser
        val content = teaser?.analyticsTextString.orEmpty().removePrefix("homepage-_-")
        val contentDescription = event?.title.orEmpty()
        val contentName = teaser?.analyticsTextString?.split("-_-")?.getOrNull(1).orEmpty()
        val layoutVariant = teaser?.layoutVariant ?: "not available"

        viewModel.trackEvent(
            AnalyticsEvent.SelectHomepageBannerEvent(
                content,
                contentDescription,
                contentName,
                layoutVariant,
                screenName.name,
                pageType?.name.orEmpty(),
                title.orEmpty()
            )
        )
    }

    /**
     * Only the promotion items in the loaded list are converted and labelled with the screen name;
     * an empty title is sent when none is set.
     */
    private fun trackPromotionEvent(eventList: List<ContentItem>) {
        val promoList = eventList.promotionItems.toAnalyticsPromotionsParams(screenName.name)
        viewModel.trackViewPromotion(promoList, title ?: "")
    }

    /**
     * While the floater is expanded, the bottom padding is the floater placeholder size so the
     * last items can scroll clear of the sheet; when it is collapsed, the padding returns to the
     * standard margin. The other sides keep their current padding.
     */
    private fun updateRecyclerViewBottomPadding(isFloaterExpanded: Boolean) {
        val bottomPadding = (
            if (isFloaterExpanded) resources.getDimension(R.dimen.event_floater_placeholder)
            else resources.getDimension(R.dimen.standard_single_margin)
            ).toInt()
        with(binding.fragmentEventRecyclerView) {
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
        }
    }
}
