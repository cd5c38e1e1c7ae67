/*
 * Shows one events page, either the home page, the categories page or a nested subcategory list,
 * chosen by fragment arguments that onCreate copies into EventsViewModel. onViewCreated sets up
 * the floater bottom sheet, fills a grid with placeholder items from a lazily built EventsAdapter
 * that outlives the view, and asks the view model to load. onDataLoaded then feeds the results to
 * the adapter, restarts banner rotation and picks between the list and the error view. Item taps
 * come back through EventsFragmentHandler into the internal handlers here, which call the view
 * model, push fragments or start activities.
 */
package com.dranelix.android.apps.ui.fragment.event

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
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.core.viewfactory.WishListViewFactory
import com.dranelix.android.apps.databinding.FragmentEventsBinding
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.adapter.event.EventsAdapter
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.adapter.tabs.TabFragmentActions
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.apps.ui.event.fragment.EventsSummaryFragment
import com.dranelix.android.apps.ui.event.utils.GreetingByTimeOfDayHelper
import com.dranelix.android.apps.ui.fragment.account.CoreMediaBottomSheetFragment
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment
import com.dranelix.android.apps.ui.presenter.base.UpdateViewPagerPosition
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.view.EventItemSpacingDecoration
import com.dranelix.android.apps.ui.view.EventMediaView
import com.dranelix.android.apps.ui.viewmodel.events.CompleteAction
import com.dranelix.android.apps.ui.viewmodel.events.EventsNavigation
import com.dranelix.android.apps.ui.viewmodel.events.EventsServiceEvents
import com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel
import com.dranelix.android.apps.ui.viewmodel.events.HandleIntent
import com.dranelix.android.apps.ui.viewmodel.events.OpenFragment
import com.dranelix.android.apps.ui.viewmodel.events.OpenFragmentForResult
import com.dranelix.android.apps.ui.viewmodel.events.OpenViewFactoryResult
import com.dranelix.android.apps.utils.EventCarouselProductData
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.copyToClipboard
import com.dranelix.android.apps.utils.extensions.appVersionCode
import com.dranelix.android.apps.utils.extensions.hasEnoughVisibleEipPreviewProducts
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.productListRequestParameter
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.exhaustive
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.analytics.OptimizelyAttribute
import com.dranelix.domain.content.model.coremedia.EventsPageType
import com.dranelix.domain.content.model.coremedia.LayoutVariantTarget
import com.dranelix.domain.content.model.coremedia.LayoutVariantTeaser
import com.dranelix.domain.productdetails.model.Recommendations
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.PageTarget
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.SkuSummary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.palette.graphics.Target as PaletteSwatch
import java.util.Locale
import javax.inject.Inject

/**
 * The events screen: the home page, the categories page and the nested subcategory pages, laid
 * out from the CoreMedia content the view model loads. Missing in every copy of the current
 * module; written from its DI graph entry, its injector, its view model, its layout and the
 * helpers of this package that call it back.
 */
@AndroidEntryPoint
class EventsFragment : Hilt_EventsFragment<EventsViewModel>(R.layout.fragment_events), TabFragmentActions, Tagged {

    /**
     * Every in-app screen change in openFragment goes through this factory's transaction call.
     */
    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    @Inject
    @JvmField
    var isTablet: Boolean = false

    /**
     * One owner, resolved lazily, is shared by the store, factory and extras below, so all three
     * agree. LazyThreadSafetyMode.NONE skips locking, so it is only safe to touch from one thread.
     */
    private val ownerDelegate: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE, ViewModelsOwner(ViewModelsFragment(this)))

    /**
     * Created on first access through ViewModelLazy, using the shared owner for its store, factory
     * and creation extras.
     */
    override val viewModel: EventsViewModel by ViewModelLazy(
        EventsViewModel::class, ViewModelsStore(ownerDelegate), ViewModelsFactory(this, ownerDelegate), ViewModelsExtras(null, ownerDelegate)
    )

    internal val activityViewModel: BottomNavigationViewModel by ViewModelLazy(
        BottomNavigationViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelsFactory(this), ActivityViewModelsExtras(null, this)
    )

    internal val binding: FragmentEventsBinding by viewBinding(EventsFragmentBinder)

    /**
     * The lambda casts the host, so a host activity that is not ActivityCallbacks fails with
     * ClassCastException when the lambda runs.
     */
    internal val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * Passed to the adapter as its click target. It holds this fragment, so the adapter reaches
     * the internal on*Click methods through it.
     */
    private val handler = EventsFragmentHandler(this)

    /**
     * Stays 1 until onCreate reads R.integer.promo_list_columns. It sets the grid span count,
     * whether a span lookup is installed, and the spacing decoration.
     */
    private var columns = 1

    /**
     * Set by initializeFloater and nulled in onDestroyView, so the null-safe calls elsewhere do
     * nothing while there is no view.
     */
    private var floaterBehavior: BottomSheetBehavior<View>? = null

    // Setting a new job cancels the previous one
    private var changeTextJob: Job? = null
        set(value) {
            // Assigning null also cancels the running job.
            field?.cancel()
            field = value
        }

    /**
     * Built on first access, which reads the content type set in onCreate; the same instance
     * outlives view recreation.
     */
    private val eventsAdapter: EventsAdapter by lazy {
        // The tracking lambda forwards listPosition only when it is an Int, otherwise null. The
        // homepage flag is true only for HOMEPAGE. requireContext() throws if the first access
        // happens while detached.
        EventsAdapter(
            viewModel.contentType,
            handler,
            { event, listPosition -> viewModel.trackEvent(event, listPosition as? Int) },
            viewModel::getCarouselPosition,
            viewModel::setCarouselPosition,
            viewModel.locale,
            viewModel.brand,
            isTablet,
            viewModel.contentType == EventsPageType.HOMEPAGE,
            requireContext()
        )
    }

    private val floaterBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if ((activity as? BaseActionBarActivity).isActive()) {
                // Padding changes only in the expanded and collapsed states; dragging, settling
                // and hidden leave it as it is.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> updateRecyclerViewBottomPadding(true)
                    BottomSheetBehavior.STATE_COLLAPSED -> updateRecyclerViewBottomPadding(false)
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    companion object {

        /**
         * Argument keys, read back in onCreate.
         */
        private const val EVENTS_CONTENT_TYPE = "EVENTS_CONTENT_TYPE"
        private const val EVENTS_CONTENT_KEY = "EVENTS_CONTENT_KEY"
        private const val EVENTS_CONTENT_TITLE = "EVENTS_CONTENT_TITLE"
        /**
         * Saved-state keys for the first fully visible item and for the layout-manager state.
         */
        private const val LIST_POSITION = "LIST_POSITION"
        private const val LIST_STATE = "LIST_STATE"
        private const val DEFAULT_LIST_POSITION = 0
        /**
         * canScrollVertically(-1) asks whether the list can still move toward its top.
         */
        private const val SCROLL_UP_DIRECTION: Int = -1
        /**
         * Wait in milliseconds between showing floater content and expanding the sheet.
         */
        private const val FLOATER_EXPAND_DELAY = 500L
        /**
         * Milliseconds between calls to updateBanner in bannersTimer.
         */
        private const val BANNER_ROTATION_TIME = 5000L

        /**
         * These arguments are read back in onCreate; content type defaults to HOMEPAGE.
         */
        fun newInstance(
            contentType: EventsPageType = EventsPageType.HOMEPAGE,
            contentKey: String? = null,
            contentTitle: String? = null
        ): EventsFragment =
            EventsFragment().withArguments(EVENTS_CONTENT_TYPE to contentType, EVENTS_CONTENT_KEY to contentKey, EVENTS_CONTENT_TITLE to contentTitle)
    }

    /**
     * Null when no title argument was given; the analytics calls then fall back to the homepage
     * screen name or an empty string.
     */
    override val title: String?
        get() = viewModel.contentTitle

    override val viewType: ViewType
        get() = ViewType.FEATURED

    override fun supportCollapsingToolbar() = false

    /**
     * Only SUBCATEGORIES, among the page types checked here, keeps the toolbar shadow.
     */
    override fun hideToolbarShadowByDefault(): Boolean =
        viewModel.contentType == EventsPageType.HOMEPAGE || viewModel.contentType == EventsPageType.CATEGORIES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before any view exists, so prepareView and the decoration both see the final count.
        columns = resources.getInteger(R.integer.promo_list_columns)
        with(viewModel) {
            // On a fresh start the view model keeps its own values. After recreation, the saved
            // position and state overwrite them.
            if (savedInstanceState != null) {
                listPosition = savedInstanceState.getInt(LIST_POSITION, DEFAULT_LIST_POSITION)
                // From API 33 the typed getParcelable is used; older releases fall back to the
                // deprecated untyped call.
                listState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    savedInstanceState.getParcelable(LIST_STATE, Parcelable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getParcelable(LIST_STATE)
                }
            }
            // Missing arguments, or a value that isn't an EventsPageType, fall back to HOMEPAGE.
            contentType = arguments?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable(EVENTS_CONTENT_TYPE, EventsPageType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializable(EVENTS_CONTENT_TYPE) as? EventsPageType
                }
            } ?: EventsPageType.HOMEPAGE
            // A missing key becomes an empty string, while a missing title stays null.
            contentKey = arguments?.getString(EVENTS_CONTENT_KEY).orEmpty()
            contentTitle = arguments?.getString(EVENTS_CONTENT_TITLE)
        }
    }

    override fun observeState() {
        // Six collectors run as sibling coroutines under viewLifecycleOwner, not under the
        // fragment's own lifecycle.
        viewLifecycleOwner.launchWithRepeat {
            launch { observeServiceState() }
            launch { observeNavigation() }
            launch { observeEipFloater() }
            launch { observeTabContent() }
            launch { observeUser() }
            launch { observeRecent() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The floater behavior must exist before data arrives, because onDataLoaded collapses it.
        // The adapter is attached before loading starts, and loading runs again each time the view
        // is recreated.
        initializeFloater()
        prepareView()
        viewModel.loadEventsData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the fragment leaves its views in place, so any playing video is muted here.
        muteVideos()
    }

    override fun onPause() {
        super.onPause()
        // onPause comes before onSaveInstanceState, so the bundle receives the position captured
        // here.
        saveListPosition()
        muteVideos()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(LIST_POSITION, viewModel.listPosition)
        outState.putParcelable(LIST_STATE, viewModel.listState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        floaterBehavior?.removeBottomSheetCallback(floaterBehaviorCallback)
        floaterBehavior = null
        // The adapter outlives the view. Clearing it here lets the RecyclerView drop its link to
        // the adapter, and it happens before super.onDestroyView() while the binding still holds
        // the view.
        binding.fragmentEventRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun scrollToTop() {
        // Runs only while resumed and only if the list is not already at its top.
        if (isResumed && binding.fragmentEventRecyclerView.canScrollVertically(SCROLL_UP_DIRECTION)) {
            binding.fragmentEventRecyclerView.smoothScrollToPosition(0)
        }
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        muteVideos()
    }

    internal fun handleNavigation(navigation: EventsNavigation) {
        // .exhaustive forces the when to be an expression; navigation types not listed are only
        // logged.
        when (navigation) {
            is OpenFragment -> openFragment(navigation.fragment, navigation.tag)
            is OpenFragmentForResult -> openFragmentForResult(navigation.bundle, navigation.clazz, navigation.code)
            is CompleteAction -> performAction(navigation.action, navigation.args)
            is HandleIntent -> startActivity(navigation.intent)
            is OpenViewFactoryResult -> activityCallbacks.openViewFactory(navigation.result)
            else -> logD { "handleNavigation - unsupported navigation=$navigation" }
        }.exhaustive
    }

    override fun onLoaded(loaded: Boolean) {
        super.onLoaded(loaded)
        showErrorView(!loaded)
        // Example: with listPosition 0 the list stays at its top and the saved state is not
        // applied. The cast works because GridLayoutManager extends LinearLayoutManager.
        if (loaded && viewModel.listPosition > 0) {
            (binding.fragmentEventRecyclerView.layoutManager as LinearLayoutManager).onRestoreInstanceState(viewModel.listState)
        }
    }

    override fun onLoading() {
        super.onLoading()
        // During loading the list, showing its placeholders, is visible and the error view is
        // hidden.
        showErrorView(false)
    }

    override fun onLoadingError() {
        super.onLoadingError()
        // Example: a failed CATEGORIES load sends "Categories Failed"; a HOMEPAGE, or any other
        // type, sends "Homepage Failed".
        showErrorView()
        showRetryButton(binding.viewError.viewErrorButtonBottom, binding.viewError.viewErrorTextBottom)
        // Any content type other than categories or subcategories is reported as a homepage
        // failure.
        val firebaseError = when (viewModel.contentType) {
            EventsPageType.CATEGORIES -> "Categories Failed"
            EventsPageType.SUBCATEGORIES -> "Subcategories Failed"
            else -> "Homepage Failed"
        }
        val properties = bundleOf(
            "Country" to viewModel.countryIso,
            "Language" to viewModel.language,
            "Version Code" to requireContext().appVersionCode
        )
        viewModel.trackEvent(AnalyticsEvent.CustomEvent(firebaseError, properties))
    }

    internal fun onDataLoaded(onLoaded: EventsServiceEvents.OnLoaded) {
        // Any floater left over from an earlier load is collapsed before the new content is shown.
        floaterBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        // Carousel data is rebuilt from scratch on each load.
        val carouselProductData = EventCarouselProductData()
        carouselProductData.setCarouselProductsData(viewModel.carouselProducts)
        with(eventsAdapter) {
            setCarouselProductsData(carouselProductData)
            setWishListProductsData(viewModel.wishListData)
            setCategoriesData(viewModel.categoriesData)
            setRecentProducts(viewModel.recentProducts)
            // A null userDetails skips the call, so the adapter keeps whatever user details it had
            // before.
            viewModel.userDetails?.let { setUserDetails(it) }
            setLoyaltyTier(onLoaded.loyaltyTier)
            setItems(onLoaded.eventList)
        }
        // Rotation starts only with more than one banner, and stops with the view.
        changeTextJob = viewLifecycleOwner.lifecycleScope.launch {
            // hasBanner is read once, when the coroutine starts; a later change has no effect
            // until the next load.
            if (eventsAdapter.hasBanner) {
                bannersTimer()
            }
        }
        // Both helpers clear what an earlier load added, so repeated loads don't stack decorations
        // or scroll listeners.
        addRecyclerViewDecoration()
        addScrollListener()
        // An empty event list is treated as not loaded and shows the error view.
        onLoaded(onLoaded.eventList.isNotEmpty())
        // Promotion views are tracked only when the load asks for it and there is something to
        // report.
        if (onLoaded.trackPromotionEvent && onLoaded.eventList.isNotEmpty()) {
            trackPromotionEvent(onLoaded.eventList)
        }
    }

    /**
     * The error view and the list are always shown one at a time.
     */
    internal fun showErrorView(isVisible: Boolean = true) = with(binding) {
        viewError.viewError.isVisible = isVisible
        fragmentEventRecyclerView.isVisible = !isVisible
    }

    internal fun showEipPreviewFloater(teaser: YNAPTeaser) {
        val eipTarget = teaser.targets.firstOrNull()
        val floaterBinding = binding.viewtagEventFloater
        // Only the first target is checked. Without enough visible preview products, the floater
        // stays collapsed.
        if (eipTarget.hasEnoughVisibleEipPreviewProducts()) {
            // The pixel size comes from a dimension resource; this call and "webp" fill the
            // placeholders of the base URL pattern.
            val formattedUrl = String.format(
                getString(R.string.mobile_assets_base_url),
                getString(R.string.mobile_assets_eip_floater_image),
                resources.getDimensionPixelSize(R.dimen.event_floater_image_size),
                "webp"
            )
            floaterBinding.fragmentEventFloaterImage.loadInto(formattedUrl)
            // The greeting may receive a null user name when no user details are loaded.
            floaterBinding.fragmentEventFloaterTitle.text = GreetingByTimeOfDayHelper.INSTANCE.get(viewModel.userDetails?.userName, resources)
            // For a category target the text shows its visible-product count; for other targets it
            // shows the teaser text with HTML removed.
            floaterBinding.fragmentEventFloaterText.text = if (eipTarget is CategoryTarget) {
                String.format(getString(R.string.eip_new_arrivals_today), eipTarget.numberOfVisibleProducts)
            } else {
                StringUtils.cleanHtml(teaser.teaserText, true)
            }
            val floaterText = SpannableString(StringUtils.cleanHtml(teaser.subTitle, true))
            // The underline covers the whole call-to-action text.
            floaterText.setSpan(UnderlineSpan(), 0, floaterText.length, 0)
            floaterBinding.fragmentEventFloaterCta.text = floaterText
            floaterBinding.fragmentEventFloaterClose.isVisible = false
            // Not held in changeTextJob, so a new load does not cancel it; the view lifecycle
            // scope cancels it when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { floaterTimer() }
            // The whole floater is a click target that opens the preview product list.
            floaterBinding.root.setOnClickListener {
                openFragment(ProductListFragmentFactory.fromEipPreview())
            }
        }
    }

    internal fun onEventClick(event: ContentItem?, position: Int, attribute: OptimizelyAttribute?) {
        event ?: return
        // Non-tappable teasers and placeholder targets are ignored entirely, including all click
        // analytics.
        if ((event is YNAPTeaser && event.nonTappableEvent) || event is PlaceholderTarget) return
        // A category target uses its own title here, whereas a teaser wrapping one goes through
        // handleYNAPTeaserEvent.
        when (event) {
            is YNAPTeaser -> handleYNAPTeaserEvent(event)
            is CategoryTarget -> viewModel.handleEventAugmentedCategory(event, event.title)
            is LinkTarget -> viewModel.handleEventUrl(event.href)
            else -> logD { "Unsupported event click" }
        }
        // Analytics always runs after the click has been routed, including for types that are only
        // logged.
        trackAnalyticsClickEvent(event)
        viewModel.trackSelectedPromotion(event, title ?: ScreenNames.Homepage.name)
        // A given attribute is recorded as true in the Optimizely defaults.
        attribute?.let { viewModel.updateOptimizelyDefaultAttributes(mapOf(it to true)) }
        viewModel.trackSelectNavMenu(event, title ?: ScreenNames.Homepage.name)
    }

    internal fun onEventLongClick(event: ContentItem?, palette: Map<PaletteSwatch, Int>?): Boolean {
        // The summary sheet is shown only while the hosting activity is active. The long press is
        // consumed either way.
        if ((activity as? BaseActionBarActivity).isActive()) {
            EventsSummaryFragment.newInstance(event, palette).show(parentFragmentManager, "EVENTS_SUMMARY_FRAGMENT_TAG")
        }
        // Always returns true, so a normal click never follows the long press.
        return true
    }

    internal fun onProductClick(
        productSummary: ProductSummary,
        position: Int,
        teaser: YNAPTeaser?,
        recommendations: Recommendations?,
        source: OpenProductDetailsSource?
    ) {
        // The second argument is passed as null; only the part number identifies the product.
        val fragment = ViewFactory.newProductDetailsInstance(productSummary.partNumber, null)
        val analyticsItem = productSummary.convertToAnalyticsItem(position, true)
        // This tracks first and then opens; the SKU variant below opens first and then tracks.
        trackProductOpened(analyticsItem, teaser, recommendations, source)
        openFragment(fragment)
    }

    internal fun onSkuSummaryProductClick(
        skuSummary: SkuSummary,
        position: Int,
        teaser: YNAPTeaser?,
        recommendations: Recommendations?,
        source: OpenProductDetailsSource?
    ) {
        val fragment = ViewFactory.newProductDetailsInstance(skuSummary.partNumber, null)
        openFragment(fragment)
        val analyticsItem = skuSummary.convertToAnalyticsItem(position, true)
        trackProductOpened(analyticsItem, teaser, recommendations, source)
    }

    internal fun onEventProductsLongClick(event: ContentItem?): Boolean {
        // Only the teaser's first target is used. Without a request parameter an empty list is
        // saved, and the toast still shows.
        val productListRequestParameter: String? = (event as? YNAPTeaser)?.targets?.firstOrNull()?.productListRequestParameter()
        val productsToSave = if (productListRequestParameter.isNotNullOrEmpty()) {
            eventsAdapter.getCarouselProducts(productListRequestParameter)
        } else {
            emptyList()
        }
        viewModel.saveRecentlyViewed(productsToSave)
        // The toast text is a literal rather than a string resource, so it is not localized.
        requireContext().showToast("Saved products to recently viewed")
        return true
    }

    internal fun onClearRecentProductsClick(position: Int) {
        viewModel.clearRecentProducts()
        // The carousel items are removed from the list at the position the click came from.
        eventsAdapter.removeRecentCarouselItems(binding.fragmentEventRecyclerView, position)
    }

    internal fun onRemoveRecentProduct(event: FeaturedEvents.RemoveRecentProduct) {
        viewModel.removeRecentProduct(event.product)
        // Only when the removal emptied the carousel are its items taken out of the list.
        if (event.isEmpty) {
            eventsAdapter.removeRecentCarouselItems(binding.fragmentEventRecyclerView, event.position)
        }
    }

    internal fun onClearFavouriteCategoryClick(event: ContentItem?) {
        // Clicks on anything other than a teaser are ignored.
        val teaser = event as? YNAPTeaser ?: return
        // The teaser text serves as the favourite-category key, both for clearing it and for
        // rebuilding the list.
        viewModel.clearFavouriteCategory(teaser.teaserText)
        // setItems replaces the whole list with the updated one from the view model.
        eventsAdapter.setItems(viewModel.updateFavouriteCategories(teaser.teaserText))
    }

    internal fun onRegisterLoginClick(isRegister: Boolean) {
        // The two extras select the account screen and the sign-in mode together: register or log
        // in.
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

    internal fun openCoreMediaBottomSheet(pageUrl: String) {
        // Shown on parentFragmentManager, so it shares the manager that shows the events summary
        // sheet.
        CoreMediaBottomSheetFragment.newInstance(pageUrl).show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET")
    }

    private fun trackProductOpened(
        analyticsItem: AnalyticsItem,
        teaser: YNAPTeaser?,
        recommendations: Recommendations?,
        source: OpenProductDetailsSource?
    ) {
        // The list name is the view model's override if there is one, else this page's title, else
        // an empty string.
        val itemListName = viewModel.resolveItemListNameOverride(source, teaser) ?: title.orEmpty()
        viewModel.trackSelectItem(pageType, screenName, itemListName, analyticsItem, recommendations, source)
        // Both events carry the same item, list name and source, sent as select and then view.
        viewModel.trackViewItem(analyticsItem, itemListName, pageType, screenName, recommendations, source)
    }

    private fun muteVideos() {
        // setMenuVisibility and onHiddenChanged can run without a view; the check skips the walk
        // then.
        view?.let { muteAllVideoViews(binding.fragmentEventRecyclerView) }
    }

    /**
     * Depth-first walk: an EventMediaView that is also a ViewGroup is muted and its children are
     * searched too.
     */
    private fun muteAllVideoViews(v: View) {
        // Only views attached to the RecyclerView are reached, so recycled off-screen holders are
        // not muted.
        if (v is EventMediaView) {
            v.muteVideo()
        }
        if (v is ViewGroup) {
            for (i in 0 until v.childCount) {
                muteAllVideoViews(v.getChildAt(i))
            }
        }
    }

    private fun prepareView() = with(binding.fragmentEventRecyclerView) {
        // Placeholders are shown before data arrives, and the first decoration takes its banner
        // flag from them.
        adapter = eventsAdapter
        eventsAdapter.setItems(viewModel.eventsPlaceHolders)
        addRecyclerViewDecoration()
        layoutManager = GridLayoutManager(context, columns).apply {
            // With a single column every item already takes one span, so no lookup is installed.
            if (columns > 1) {
                // this@with is the RecyclerView, which the span lookup receives together with the
                // column count.
                spanSizeLookup = EventsSpanSizeLookup(this@with, columns)
            }
        }
    }

    private fun saveListPosition() {
        // A GridLayoutManager passes this cast. Any other manager type leaves the saved values
        // untouched.
        val layoutManager = binding.fragmentEventRecyclerView.layoutManager as? LinearLayoutManager
        val listPosition = layoutManager?.findFirstCompletelyVisibleItemPosition()
        // If no item is fully visible, for example when one tall item fills the screen, the
        // previous position and state are kept.
        if (listPosition != null && listPosition != RecyclerView.NO_POSITION) {
            viewModel.listPosition = listPosition
            viewModel.listState = layoutManager.onSaveInstanceState()
        }
    }

    private fun addRecyclerViewDecoration() = with(binding.fragmentEventRecyclerView) {
        // Only one spacing decoration is kept: the first is swapped for a new one when this runs
        // again.
        while (itemDecorationCount > 0) {
            // Removing index 0 over and over empties the list whatever its length.
            removeItemDecorationAt(0)
        }
        // hasBanner is read now, so the spacing matches the items currently set.
        addItemDecoration(EventItemSpacingDecoration(requireContext(), columns, eventsAdapter.hasBanner))
    }

    private fun addScrollListener() {
        // This removes every scroll listener on the RecyclerView, not just ones added here, so one
        // listener remains after each load.
        binding.fragmentEventRecyclerView.clearOnScrollListeners()
        binding.fragmentEventRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val first = layoutManager.findFirstVisibleItemPosition()
                val last = layoutManager.findLastVisibleItemPosition()
                // An empty or unlaid list reports NO_POSITION, so nothing is tracked.
                if (first == RecyclerView.NO_POSITION) return
                // Every visible index is reported on every scroll callback, including indexes
                // already reported.
                for (i in first..last) {
                    viewModel.trackViewItemList(i)
                }
            }
        })
    }

    private fun initializeFloater() {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the sheet's layout
        // params carry a BottomSheetBehavior.
        floaterBehavior = BottomSheetBehavior.from(binding.viewtagEventFloater.fragmentEventFloaterSheet)
        floaterBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        floaterBehavior?.addBottomSheetCallback(floaterBehaviorCallback)
        // Closing only collapses the sheet; its content stays in place.
        binding.viewtagEventFloater.fragmentEventFloaterClose.setOnClickListener {
            floaterBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private suspend fun bannersTimer() {
        // Only cancellation of changeTextJob or of the view lifecycle scope stops this loop.
        while (true) {
            delay(BANNER_ROTATION_TIME)
            // The first update comes five seconds after launch. findViewHolderForAdapterPosition
            // returns null while item 0 is not laid out, and updateBanner gets that null.
            eventsAdapter.updateBanner(binding.fragmentEventRecyclerView.findViewHolderForAdapterPosition(0))
        }
    }

    private suspend fun floaterTimer() {
        delay(FLOATER_EXPAND_DELAY)
        floaterBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Padding is set here as well as by the callback, which skips it when the host is not
        // active.
        updateRecyclerViewBottomPadding(true)
    }

    private fun handleYNAPTeaserEvent(event: YNAPTeaser) {
        // Only the first target is considered; a teaser without targets falls through to the log
        // branch.
        val optionalTarget = event.targets.firstOrNull()
        // Branch order matters. The layout-variant checks win over any target type, and the
        // default-category layouts must stay ahead of the generic CategoryTarget branch.
        when {
            YNAPTeaserExtensions.isLayoutVariant(event, LayoutVariantTeaser.TEASER_NATIVE_EDITORIAL) -> {
                // An editorial teaser with a non-empty link opens it. Otherwise a parent that
                // implements UpdateViewPagerPosition switches to the journal page, and any other
                // parent does nothing.
                if (optionalTarget is LinkTarget && optionalTarget.href.isNotNullOrEmpty()) {
                    openLink(event, optionalTarget.href)
                } else {
                    (parentFragment as? UpdateViewPagerPosition)?.updateViewPagerPosition(ViewType.JOURNAL)
                }
            }
            YNAPTeaserExtensions.isLayoutVariant(event, LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL) -> {
                openFragment(WishListViewFactory.newInstance())
            }
            optionalTarget is PlaceholderTarget -> {
                // Only a copy-layout placeholder with a non-blank id copies a promo code.
                if (optionalTarget.layoutVariant == LayoutVariantTarget.TARGET_NATIVE_COPY.value && optionalTarget.id.isNotNullOrBlank()) {
                    // Locale.ROOT keeps the casing independent of the device language. Example:
                    // "spring20" becomes "SPRING20".
                    val code = optionalTarget.id.uppercase(Locale.ROOT)
                    requireContext().copyToClipboard(
                        getString(R.string.bag_promo_code),
                        code,
                        getString(R.string.promo_code_copied_to_clipboard, code),
                        true,
                        binding.fragmentEventRecyclerView
                    )
                } else {
                    // Any other placeholder opens a nested events screen keyed by its id.
                    openFragment(
                        newInstance(
                            contentType = EventsPageType.SUBCATEGORIES,
                            contentKey = optionalTarget.id,
                            contentTitle = YNAPTeaserExtensions.getTextWithFallbacks(event).toString()
                        )
                    )
                }
            }
            optionalTarget is CategoryTarget && YNAPTeaserExtensions.isLayoutVariant(
                event,
                listOf(LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT, LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT_NO_TITLE)
            ) -> {
                // The subcategories screen gets the whole teaser and this page's content type.
                openFragment(SubcategoriesFragment.newInstance(event, viewModel.contentType))
            }
            optionalTarget is CategoryTarget -> viewModel.handleEventAugmentedCategory(optionalTarget, event.title)
            // A page target carries a path relative to the web app base URL.
            optionalTarget is PageTarget -> viewModel.handleEventUrl(resources.getString(R.string.webapp_url) + optionalTarget.pageUrl)
            // Handled after PageTarget, so the when chooses this branch only for link targets.
            optionalTarget is LinkTarget -> openLink(event, optionalTarget.href)
            else -> logD { "${viewModel.contentType.name} invalid target" }
        }
    }

    private fun openLink(event: YNAPTeaser, href: String) {
        // Three outcomes: a browser with a confirmation dialog, a browser without one, or the view
        // model's URL handling.
        if (event.openInBrowser) {
            if (event.openInBrowserMessage.isNotNullOrBlank()) {
                showOpenInBrowserDialog(href, event.openInBrowserMessage)
            } else {
                openInBrowser(href)
            }
        } else {
            viewModel.handleEventUrl(href)
        }
    }

    private fun openFragment(fragment: AbstractBaseFragment, tag: String? = null) {
        // Every screen this fragment opens goes through here with the same two true flags.
        fragmentFactory.transaction(fragment, tag, true, true)
    }

    private fun openInBrowser(url: String) {
        // startActivity throws ActivityNotFoundException if no app handles the link.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun showOpenInBrowserDialog(url: String, message: String) {
        // Cancel just dismisses the dialog; only OK opens the browser.
        AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(getString(R.string.button_ok)) { _, _ -> openInBrowser(url) }
            .setNegativeButton(getString(R.string.button_cancel)) { _, _ -> }
            .show()
    }

    private fun performAction(result: UrlPatternResult, bundle: Bundle? = null) {
        // Patterns without a mapped view type send the user to the home tab.
        val viewType = patternToViewTypeMap[result] ?: ViewType.HOME
        // The bundle from CompleteAction is passed along unchanged with the chosen tab.
        activityCallbacks.navigateToHomeTab(viewType, bundle)
    }

    /**
     * The result is delivered to the hosting activity, not to this fragment.
     */
    private fun openFragmentForResult(bundle: Bundle, clazz: Class<*>, requestCode: Int) {
        // With no activity attached, the intent is built but nothing is started.
        Intent(activity, clazz)
            .putExtras(bundle)
            .also { activity?.startActivityForResult(it, requestCode) }
    }

    private fun trackAnalyticsClickEvent(event: ContentItem) {
        val teaser = event as? YNAPTeaser
        // For "homepage-_-spring-_-hero", content becomes "spring-_-hero" and contentName "spring".
        val content = teaser?.analyticsTextString.orEmpty().removePrefix("homepage-_-")
        // Example: "homepage" with no separator gives content "homepage" and an empty contentName.
        val contentName = teaser?.analyticsTextString?.split("-_-")?.getOrNull(1).orEmpty()
        // Events that are not teasers report the literal "not available" as their layout variant.
        val layoutVariant = teaser?.layoutVariant ?: "not available"
        viewModel.trackEvent(
            AnalyticsEvent.SelectHomepageBannerEvent(
                content,
                event.title.orEmpty(),
                contentName,
                layoutVariant,
                screenName?.name.orEmpty(),
                pageType?.name.orEmpty(),
                title.orEmpty()
            )
        )
    }

    private fun trackPromotionEvent(eventList: List<ContentItem>) {
        // Only teaser items are turned into promotion parameters; other content types are left
        // out.
        val promoList = YNAPTeaserExtensions.toAnalyticsPromotionsParams(eventList.filterIsInstance<YNAPTeaser>(), screenName?.name)
        viewModel.trackViewPromotion(promoList, title.orEmpty())
    }

    private fun updateRecyclerViewBottomPadding(isFloaterExpanded: Boolean) {
        // Example: an expanded floater pads by event_floater_placeholder, and a collapsed one by
        // standard_single_margin. Each float dimension is truncated by toInt().
        val bottomPadding = (
            if (isFloaterExpanded) resources.getDimension(R.dimen.event_floater_placeholder)
            else resources.getDimension(R.dimen.standard_single_margin)
            ).toInt()
        with(binding.fragmentEventRecyclerView) {
            // Only the bottom padding changes; the other three sides keep their current values.
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
        }
    }
}
