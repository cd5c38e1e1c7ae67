/*
 * Shows a paged grid of product summaries with a filter button, an active-filters header, a facets
 * dialog, and loading, error and empty states. The `listHelper` from the arguments decides which
 * repository provider and request are used. `loadProducts` goes through `getProducts` to the view
 * model, and the observers set up in `prepareProductList` send each paged list and loading state
 * back into the title, adapter, button and analytics code. `listHelper` is shared state and is
 * replaced at run time on a category toggle, a search redirect, a favourite-designers load, a
 * promotion redirect or a catalog change. Most of these swaps then remove the observers, rebuild
 * the adapter, show placeholders and reload, so the old observers never handle the new list.
 * Injection must happen in `onAttach` before `onCreate` reads the view model.
 */
package com.dranelix.android.base.ui.fragment.product_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentProductListNewBinding
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.base.ui.fragment.LandingFragment
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment
import com.dranelix.android.base.ui.presenter.product_list.ProductListPagingOldAdapter
import com.dranelix.android.base.ui.viewmodel.dialog.facet.FacetsResultEvent
import com.dranelix.android.base.ui.viewmodel.products.ProductListOldViewModel
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState.LoadingState
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsRepositoryProvider
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsRequest
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.canScrollMore
import com.dranelix.android.base.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.loadSecondaryImage
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.android.base.utils.sanitizeFacets
import com.dranelix.android.base.utils.unselectFacetEntry
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.extensions.removeSpecialCharacters
import com.dranelix.core.resources.toStringOrEmpty
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.core.viewBinding
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.persistence.settings.CatalogAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import java.util.Locale

/**
 * Fragment whose list kind, title rules, redirects and analytics labels all depend on the current
 * `listHelper` subtype and view type.
 */
class ProductListOldFragment : ViewModelFragment<ProductListOldViewModel>() {

    /**
     * The view model is scoped to this fragment and built by the injected `viewModelFactory`, so
     * the factory has to be injected before first access; `onAttach` injects and `onCreate` is the
     * first reader.
     */
    override val viewModel: ProductListOldViewModel by viewModels (factoryProducer = { viewModelFactory })
    /**
     * Activity-scoped view model shared with the bottom navigation; its `events` flow is collected
     * in `onViewCreated` to scroll, go back or switch catalog.
     */
    private val activityViewModel: BottomNavigationViewModel by activityViewModels { defaultViewModelProviderFactory }

    private val binding: FragmentProductListNewBinding by viewBinding(FragmentProductListNewBinding::bind)

    /**
     * The host context is cast to `ActivityCallbacks`, so the hosting activity must implement it
     * for titles and navigation to work.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { context as ActivityCallbacks }

    /**
     * Created in `setupProductList` and set to null in `onDestroy`; every use goes through `?.`,
     * so calls outside that window do nothing.
     */
    private var fabHelper: FilterHelper? = null
    /**
     * Stays null unless the host implements `FabToolTipListener`, which means all tooltip calls
     * are skipped for other hosts.
     */
    private var fabTooltipHelper: FabToolTipHelper? = null
    /**
     * Set in `onCreate` and replaced whenever the list switches kind; each replacement has to be
     * followed by a matching provider or reload for the new kind to take effect.
     */
    private lateinit var listHelper: ProductListHelper

    /**
     * Held only while attached to a host that implements the listener; cleared in `onDestroy`.
     */
    private var fabToolTipListener: FabToolTipListener? = null
    /**
     * Mirrors the last value passed to `setMenuVisibility`; analytics for the `WHATS_NEW` view
     * type are sent only while this is true.
     */
    private var isFragmentVisible: Boolean = false

    /**
     * Dependencies below are filled by the application component in `onAttach` and must not be
     * read before then.
     */
    lateinit var appTracker: TrackerFacade
    lateinit var brand: Brand
    lateinit var catalogAppSetting: CatalogAppSetting
    lateinit var legacyApiManager: LegacyApiManager
    lateinit var userAppSetting: UserAppSetting
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Returned by `getTitle`; only updated when `setTitle` is allowed to change the toolbar title.
     */
    private var productListTitle: String = ""
    /**
     * Lowercased title used as the list name in analytics events; it keeps its previous value when
     * a new title resolves blank.
     */
    private var analyticsTitle: String = ""

    /**
     * Exposed as a plain public field to Java callers.
     */
    @JvmField
    var isTablet: Boolean = false

    override val layoutRes: Int = R.layout.fragment_product_list_new

    /**
     * The toolbar shadow is hidden only when the back stack is empty, that is when this list is
     * the root screen.
     */
    override fun hideToolbarShadowByDefault(): Boolean? {
        return parentFragmentManager.backStackEntryCount <= 0
    }

    override fun supportCollapsingToolbar(): Boolean {
        return true
    }

    /**
     * Forwards back presses only while an activity is attached and not finishing, so events that
     * arrive during teardown are dropped.
     */
    private fun onBackPress() {
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            activity.onBackPressed()
        }
    }

    private fun onFabClick() {
        // While the first adapter item is a placeholder the list is still loading, so the dialog
        // is not opened on facets that may be stale.
        if (arePlaceholdersShowing()) {
            return
        }

        // The final `true` argument differs from the `false` passed by the header update, so the
        // dialog and the header get differently sanitized facet lists.
        val facets = getFacets().sanitizeFacets(listHelper, viewModel.originalCategory.value.orEmpty(), viewModel.isEmptyAfterFiltering(), viewModel.finalSelectedCategory, true)

        // The button stays disabled until one of the result handlers below re-enables it, which
        // stops a second dialog from opening.
        binding.fabIcon.isClickable = false

        val facetsDialog = FacetsDialogFragment.newInstance(
            parameterType = viewModel.getParameterType(),
            selectedCategoryId = viewModel.originalCategory.value.orEmpty(),
            facets = facets,
            selectedSortOption = viewModel.getSortingOrder(),
            categoryKey = viewModel.selectedCategory,
            currentMinimumPrice = viewModel.minPrice,
            currentMaximumPrice = viewModel.maxPrice,
            toggleCategory = viewModel.toggleCategory(),
            viewType = viewModel.getListViewType()
        )

        facetsDialog.show(parentFragmentManager, "FACETS_DIALOG")
        // Registering again on each click replaces the previous listener for the same key, so only
        // one handler runs per result.
        setFragmentResultListener("FACETS_FRAGMENT_RESULT_KEY") { requestKey, result ->
            if (requestKey == "FACETS_FRAGMENT_RESULT_KEY") {

                // The three events are checked one after another, so a single result bundle may
                // reset, toggle and dismiss in turn.
                val resetEvent = result.getSerializable("ON_RESET_FILTER_EVENT")
                if (resetEvent != null) {
                    onResetFilters()
                }

                // `runCatching` plus the safe cast turns a missing, unreadable or wrongly typed
                // entry into null, and that event is then skipped.
                val toggleEvent = runCatching {
                    result.getSerializable("ON_TOGGLE_STATE_CHANGED_EVENT")
                }.getOrNull() as? FacetsResultEvent.OnToggleStateChanged
                if (toggleEvent != null) {
                    onToggleStateChanged(toggleEvent.categoryId)
                }

                val dialogDismissedEvent = runCatching {
                    result.getSerializable("ON_DIALOG_DISMISSED_EVENT")
                }.getOrNull() as? FacetsResultEvent.OnDialogDismissed
                if (dialogDismissedEvent != null) {
                    onDialogDismissed(dialogDismissedEvent)
                }
            }
        }
    }

    private fun onResetFilters() {
        resetFiltering()
        binding.fabIcon.isClickable = true
    }

    /**
     * Reloads only when the dialog's choices differ from the request currently loaded, so closing
     * the dialog without changes keeps the list and scroll position.
     */
    private fun onDialogDismissed(dismissedResult: FacetsResultEvent.OnDialogDismissed) {

        if (hasRequestChanged(
                dismissedResult.selectedFacets,
                dismissedResult.hasSelectedCategoryChanged,
                dismissedResult.selectedSortOption,
                dismissedResult.additionalCategoryIds,
                dismissedResult.currentMinimumPrice,
                dismissedResult.currentMaximumPrice
            )
        ) {
            filterProductList(
                dismissedResult.selectedFacets,
                dismissedResult.selectedCategoryKey,
                dismissedResult.selectedCategoryId,
                dismissedResult.selectedSortOption,
                dismissedResult.additionalCategoryIds,
                dismissedResult.currentMinimumPrice,
                dismissedResult.currentMaximumPrice
            )
        }

        binding.fabIcon.isClickable = true
    }

    /**
     * An empty category id only re-enables the button; a non-empty one rebuilds the list as a
     * `CategoryList` that keeps the old title.
     */
    private fun onToggleStateChanged(categoryId: String) {
        if (categoryId.isNotNullOrEmpty()) {
            listHelper = CategoryList(parameterValue = categoryId, title = listHelper.title)
            // Observers are removed and the view model cleared before new ones are registered, so
            // emissions from the old list cannot reach the rebuilt adapter.
            removeObservers()
            viewModel.clear()

            (binding.productList.adapter as ProductListPagingOldAdapter).submitList(null)

            prepareProductList()
            // Placeholders are shown in refreshing mode when the view model reports a toggle
            // redirect.
            loadPlaceholders(refresh = viewModel.toggleListRedirect())
            loadProducts()
        }
        binding.fabIcon.isClickable = true
    }

    /**
     * Swaps in a secondary image sized to the pressed view's width; a null product, no image list
     * or an empty image list leaves the cell unchanged.
     */
    private fun onLongItemClick(product: ProductSummary?, imageView: View) {
        product?.let { product ->
            val image = ImageFactory.getFinalImages(ProductUtils.firstSelectedColour(product), imageView.width)

            image?.let {
                if (it.isNotEmpty()) {
                    val productImageView = imageView.findViewById<ImageView>(R.id.product_view_image)
                    productImageView.loadSecondaryImage(imageView, it)
                }
            }
        }
    }

    /**
     * Reloads the current list; returning true consumes the long press so no click follows it.
     */
    private fun onFabLongClick(): Boolean {
        loadProducts()
        return true
    }

    /**
     * Runs only while the activity is alive. `handleShowList` picks one of five branches from the
     * list's activity window, login need and user segments. `action` is the caller's deferred
     * step, such as submitting the page, and it runs only in the branches that do not redirect
     * first.
     */
    private fun onDataLoaded(isEmpty: Boolean, isFiltering: Boolean, action: (() -> Unit)? = null) {
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            onLoaded(!isEmpty)
            handleShowList(
                {
                    // An `EipPreview` that loaded nothing is redirected instead of showing an
                    // empty-state screen.
                    if (listHelper is EipPreview && isEmpty) {
                        redirect()
                    } else {
                        showProductList(isEmpty, isFiltering)
                        action?.invoke()
                    }
                },
                {
                    if (listHelper is EipPreview) {
                        redirect(action)
                    } else {
                        action?.invoke()
                    }
                },
                {
                    if (listHelper is EipPreview) {
                        redirect(action)
                    } else {
                        action?.invoke()
                    }
                },
                {
                    // `skipInitialValue` means only a later change of user, such as a sign-in from
                    // the login screen, triggers a reload; the current value is ignored.
                    userAppSetting.liveData?.skipInitialValue()?.let {
                        observeNullable(it) { user ->
                            if (user != null) {
                                loadProducts()
                            }
                        }
                    }

                    // The login screen opens without the guest option because this list cannot be
                    // shown to an unauthenticated user.
                    val loginIntent = Intent(context, AccountActivity::class.java)
                    loginIntent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
                    loginIntent.putExtra("SHOW_PROCEED_AS_GUEST", false)
                    context?.startActivity(loginIntent)
                    action?.invoke()
                },
                {
                    if (listHelper is EipPreview) {
                        redirect()
                    } else {
                        action?.invoke()
                    }
                }
            )

            // View-item analytics are skipped for empty lists, and for the `WHATS_NEW` view type
            // they are sent only while the fragment is resumed.
            if (!isEmpty && (listHelper.viewType != ViewType.WHATS_NEW || isResumed)) {
                trackViewItemList(viewModel.products.value)
            }
        }
    }

    /**
     * Takes the title from the raw product list, falling back to the helper's title when it is
     * blank. The toolbar title is changed only when this fragment is not inside a
     * `LandingFragment`.
     */
    private fun onDataLoaded(pagedList: PagedList<ProductSummary>) {
        (viewModel.rawData.value as? ProductList)?.let { productList ->
            var title = productList.title
            if (title.isBlank()) {
                title = listHelper.title.toStringOrEmpty(requireContext())
            }
            setTitle(title, parentFragment !is LandingFragment)
            // The helper is updated from the latest raw list before the active/login checks in
            // `handleShowList` read it.
            listHelper.update(productList)

            // The count is visible only for search lists (see `loadProducts`), so other list kinds
            // skip the formatting; for example, a total of 240 fills the format string's number
            // slot.
            if (binding.resultsCount.visibility == View.VISIBLE) {
                val totalSize = productList.totalSize
                val totalFormat = context?.getString(R.string.product_list_total).orEmpty()
                binding.resultsCount.text = String.format(Locale.ROOT, totalFormat, totalSize)
            }
        }

        // The list counts as filtered whenever the current request is not the original one; this
        // later decides whether the button stays visible on an empty result.
        onDataLoaded(pagedList.isEmpty(), !viewModel.isOriginalRequest()) {
            (binding.productList.adapter as ProductListPagingOldAdapter).submitList(pagedList)

            // After the first load, a favourites list becomes a `CategoryList` with an empty
            // parameter, so later emissions go straight to `onDataLoaded` instead of
            // `onFavouriteDesigners`.
            if (listHelper is FavouriteDesigners) {
                listHelper = CategoryList("", listHelper.title)
            }

            // Any loaded item with a discount above zero marks the list as sale; null items count
            // as zero. For example, discounts 0 and 15 give true.
            listHelper.isSale(pagedList.any { (it?.price?.discountPercent).orZero() > 0 }.orFalse())

            if (listHelper.viewType != ViewType.WHATS_NEW || isFragmentVisible) {
                // Designer pages are labelled as a product list page; search results map to null,
                // which `orEmpty` turns into an empty label.
                appTracker.trackEvent(AnalyticsEvent.ScreenView(javaClass.simpleName,
                    if (isDlp()) {
                        "product list page"
                    } else {
                        when (getViewType()) {
                            ViewType.WHATS_NEW -> "just in"
                            ViewType.EIP_PREVIEW -> "eip preview"
                            ViewType.SEARCH_RESULTS -> null
                            else -> "product list page"
                        }
                    }.orEmpty()
                ))
            }
        }
    }

    /**
     * A failure on page 1 replaces the whole list with the error view, while a failure on a later
     * page only shows the error bar and keeps the loaded items. On page 1, an empty list while
     * online gets the empty-list wording instead of the generic load-error wording.
     */
    private fun onLoadError(page: Int) {
        onLoadingError()
        when (page) {
            1 -> {
                binding.viewError.apply {
                    if (viewModel.isListEmpty() && isConnected()) {
                        viewErrorTextTop.text = getString(R.string.product_list_error_empty_list_top)
                        viewErrorTextBottom.text = getString(R.string.product_list_error_empty_list_bottom)
                    } else {
                        viewErrorTextTop.text = context?.getString(R.string.error_loading_data_top)
                        viewErrorTextBottom.text = context?.getString(R.string.error_loading_data_bottom)
                    }
                    viewError.visibility = View.VISIBLE
                }
            }
            else -> {
                binding.productListErrorBarWrapper.visibility = View.VISIBLE
            }
        }

        // Only Just In and EIP preview lists offer a retry button on the error view.
        if (listHelper.viewType == ViewType.WHATS_NEW ||
            listHelper.viewType == ViewType.EIP_PREVIEW
        ) {
            showRetryButton(binding.viewError.viewErrorButtonBottom, binding.viewError.viewErrorTextBottom)
        }
    }

    /**
     * Offline, this only shows the page-1 error and returns. Online, it hides the button and
     * tooltip, asks for 12 placeholders, and posts the fetch to the view's queue so it runs after
     * the current UI pass. Analytics are sent at once: one filter event per selected facet
     * identifier, then one sort event.
     */
    private fun filterProductList(selectedFacets: Map<String, List<String>>?,
                                  selectedCategoryKey: String?,
                                  selectedCategoryId: String?,
                                  selectedSortOption: Int?,
                                  additionalCategoryIds: List<String>,
                                  currentMinimumPrice: Int?,
                                  currentMaximumPrice: Int?) {

        if (!isConnected()) {
            onLoadError(1)
            return
        }

        fabHelper?.showFab(false)
        fabTooltipHelper?.hide(activity, false)
        viewModel.triggerPlaceHolderRequest(12)

        view?.post {
            getProducts(
                "",
                selectedFacets,
                selectedCategoryKey,
                selectedCategoryId,
                selectedSortOption,
                additionalCategoryIds,
                currentMinimumPrice,
                currentMaximumPrice
            )
            // The filter header is refreshed inside the posted block, after the new request has
            // been started.
            updateFilterState()
        }

        viewModel.trackFiltering(selectedCategoryKey)

        if (selectedFacets.isNotNullOrEmpty()) {
            viewModel.getFacetIdentifiers(selectedFacets, selectedCategoryKey).forEach { facetIdentifier ->
                appTracker.trackEvent("filter", "product list page", viewModel.mapFacetName(facetIdentifier), "filter")
            }
        }

        // When no sort label matches, the action becomes "sort by - " with an empty suffix.
        appTracker.trackEvent("sort_by", "product list page", "sort by - ${getSortOptionLabel(selectedSortOption).lowercase(Locale.ROOT)}", "filter")
    }

    /**
     * Compares the dialog result with the current `ProductsRequest`, except that sort is compared
     * with `originalSortOrder`. If no `ProductsRequest` is loaded, every non-null value counts as
     * changed. For example, the same facets with a new maximum price of 500 against a null maximum
     * return true.
     */
    private fun hasRequestChanged(selectedFacets: Map<String, List<String>>?,
                                  hasSelectedCategoryChanged: Boolean,
                                  selectedSortOption: Int?,
                                  additionalCategoryIds: List<String>?,
                                  currentMinimumPrice: Int?,
                                  currentMaximumPrice: Int?):Boolean {

        return selectedFacets != (viewModel.request.value as? ProductsRequest)?.selectedFacets ||
                selectedSortOption != viewModel.originalSortOrder.value ||
                hasSelectedCategoryChanged ||
                additionalCategoryIds != (viewModel.request.value as? ProductsRequest)?.additionalCategoryIds ||
                currentMinimumPrice != (viewModel.request.value as? ProductsRequest)?.minPrice ||
                currentMaximumPrice != (viewModel.request.value as? ProductsRequest)?.maxPrice

    }

    /**
     * Finds the order-by entry whose key equals the sort number as text, ignoring case; with no
     * raw product list or no match it returns an empty string.
     */
    private fun getSortOptionLabel(selectedSortOption: Int?): String {
        val productList = viewModel.rawData.value as? ProductList
        return productList?.orderBy
            ?.firstOrNull { orderByItem -> orderByItem.key.equals(selectedSortOption.toString(), ignoreCase = true) }
            ?.label
            .orEmpty()
    }

    /**
     * With `updateTitle` false the toolbar and `productListTitle` are left as they are, but the
     * analytics title is still refreshed.
     */
    private fun setTitle(title: String = "", updateTitle: Boolean = true) {
        if (updateTitle) {
            productListTitle = title.ifEmpty {
                listHelper.title.toStringOrEmpty(requireContext())
            }
            activityCallbacks.setTitle(productListTitle)
        }
        setAnalyticsTitle(title)
    }

    /**
     * The analytics title changes only when the resolved title is not blank; it is stored without
     * special characters and lowercased with the root locale.
     */
    private fun setAnalyticsTitle(title: String = "") {
        val screenTitle = title.ifEmpty {
            listHelper.title.toStringOrEmpty(requireContext())
        }

        if (screenTitle.isNotBlank()) {
            analyticsTitle = screenTitle
                .removeSpecialCharacters()
                .lowercase(Locale.ROOT)
        }
    }

    /**
     * Applies only to search lists that have a non-empty redirect category; the list becomes a
     * `CategoryList` for that category, with a new repository provider, and reloads in refreshing
     * mode.
     */
    private fun onSearchRedirect() {
        val redirectCategory = viewModel.redirectCategory().orEmpty()
        if (listHelper is SearchList && redirectCategory.isNotNullOrEmpty()) {
            listHelper = CategoryList(redirectCategory, listHelper.title)
            viewModel.setProductRepositoryProvider(ProductsRepositoryProvider(listHelper))
            removeObservers()
            loadPlaceholders(refresh = true)
            prepareProductList()
            loadProducts()
        }
    }

    /**
     * When the view model holds a landing redirect result, the app navigates to the matching
     * landing tab, or to `HOME` for an unknown action, and the page is not shown here.
     */
    private fun onSearchList(pagedList: PagedList<ProductSummary>) {
        viewModel.redirectLandingActionResult?.let {
            val viewType = patternToViewTypeMap[it.action] ?: ViewType.HOME
            activityCallbacks.navigateToLandingTab(viewType)
        } ?: onDataLoaded(pagedList)
    }

    /**
     * On the first emission, while placeholders are showing and no facets are selected, the
     * favourite designers are fetched first and a failure shows the page-1 error; later emissions
     * are treated as normal data.
     */
    private fun onFavouriteDesigners(pagedList: PagedList<ProductSummary>) {
        if (arePlaceholdersShowing() && viewModel.selectedFacets.isEmpty()) {
            viewModel.getFavouriteDesigners { onLoadError(1) }
        } else {
            onDataLoaded(pagedList)
        }
    }

    private fun scrollToTop() {
        binding.productList.scrollToPosition(0)
    }

    /**
     * Returns false when there is no adapter or no first item, so only an actual placeholder at
     * position 0 counts.
     */
    private fun arePlaceholdersShowing(): Boolean {
        return binding.productList.adapter?.let {
            (it as? ProductListPagingOldAdapter)?.getItemByPosition(0)?.isPlaceholder()
        }
            .orFalse()
    }

    /**
     * Picks the SEO keyword of the sale or full-price counterpart depending on `hasSale`; a
     * missing category or keyword leaves the list unchanged.
     */
    private fun onToggleListRedirect() {
        viewModel.toggleCategory()?.let { toggleCategory ->
            val toggleUrlKeyword = if (toggleCategory.hasSale()) {
                toggleCategory.toggleToSaleCategory?.seo?.seoURLKeyword
            } else {
                toggleCategory.toggleToFullPriceCategory?.seo?.seoURLKeyword
            }
            toggleUrlKeyword?.let { onToggleStateChanged(it) }
        }
    }

    /**
     * Each call installs a new adapter and registers a new set of observers, so callers must
     * remove the old observers first to avoid handling every emission twice.
     */
    private fun prepareProductList() {
        binding.productList.apply {
            setItemViewCacheSize(ITEM_CACHE_SIZE)
            // The column count comes from resources, so it can differ between phone and tablet
            // layouts.
            layoutManager = GridLayoutManager(requireContext(), resources.getInteger(R.integer.product_list_columns))

            adapter = ProductListPagingOldAdapter(
                {
                    // The adapter's first callback scrolls to the top only while the fragment is
                    // active.
                    if (isActive()) {
                        scrollToTop()
                    }
                },
                { item, position ->
                    handleOpenDetails(item, position)
                },
                { item, imageView ->
                    onLongItemClick(item, imageView)
                }
            )
        }

        // Routing order matters: a landing redirect wins over a toggle redirect, then a search
        // redirect, then favourite designers, then normal loading. An empty list only sets the
        // title when the fragment is outside a `LandingFragment`.
        observe(viewModel.products) { pagedList ->
            if (pagedList.isEmpty()) {
                if (parentFragment !is LandingFragment)
                    setTitle(listHelper.title.toStringOrEmpty(requireContext()), parentFragment !is LandingFragment)
            } else {
                if (viewModel.redirectToLandingTabs(listHelper)) {
                    onSearchList(pagedList)
                } else if (viewModel.toggleListRedirect()) {
                    onToggleListRedirect()
                } else if (viewModel.redirectURLKeyword()) {
                    onSearchRedirect()
                } else if (listHelper is FavouriteDesigners) {
                    onFavouriteDesigners(pagedList)
                } else {
                    onDataLoaded(pagedList)
                }
            }
        }

        // Page-1 loading hides the button; if the device is offline the error is shown at once and
        // the button comes back only when products are already loaded. Loading of later pages goes
        // to `showLoadingBar` instead.
        observeNullable(viewModel.loadingState) {
            when (it?.state) {
                LoadingState.LOADING -> {
                    if (it.page == 1) {
                        fabHelper?.showFab(false)
                        if (!isConnected()) {
                            showLoadingBar(true)
                            onLoadError(it.page)
                            clearLoadingBars()
                            fabHelper?.showFab(viewModel.products.value?.isNotEmpty().orFalse())
                        }
                    } else {
                        showLoadingBar(false)
                    }
                }
                LoadingState.LOADED_LIST -> {
                    clearLoadingBars()
                    fabHelper?.showFab(listHelper.isActive())

                    // Items are tracked again only after pages beyond the first load, and each
                    // time the whole loaded list is sent.
                    if (!viewModel.isListEmpty() && it.page != 1 && viewModel.products.value.isNotNullOrEmpty()) {
                        if (listHelper.viewType != ViewType.WHATS_NEW || isFragmentVisible) {
                            trackViewItemList(viewModel.products.value)
                        }
                    }
                }
                // An empty `EipPreview` is redirected; other list kinds show the error for that
                // page and keep the button only when products exist.
                LoadingState.EMPTY_LIST -> {
                    if (listHelper is EipPreview) {
                        redirect()
                    } else {
                        onLoadError(it.page)
                        fabHelper?.showFab(viewModel.products.value?.isNotEmpty().orFalse())
                    }
                    clearLoadingBars()
                }
                LoadingState.ERROR -> {
                    // Errors during a toggle redirect are not shown, because the list is about to
                    // be replaced.
                    if (!viewModel.toggleListRedirect()) {
                        onLoadError(it.page)
                    }
                    clearLoadingBars()
                    fabHelper?.showFab(viewModel.products.value?.isNotEmpty().orFalse())
                }
                else -> { /* No Action Required! */
                }
            }
        }

        // These empty observers keep the LiveData observed; their values are read through `.value`
        // in `onDataLoaded`, `hasRequestChanged` and the facet sanitizing calls.
        observeNullable(viewModel.rawData) { }

        observeNullable(viewModel.originalCategory) { }
        observeNullable(viewModel.originalSortOrder) { }
    }

    /**
     * The fetch runs only when the view model holds no products, so a recreated view reuses the
     * data already loaded.
     */
    private fun setupProductList() {
        prepareProductList()

        if (viewModel.isListEmpty()) {
            loadPlaceholders()
            loadProducts()
        }

        // Each time the button is shown while the fragment is visible, a delayed tooltip is
        // scheduled; a different trigger is used before and after the list has finished loading.
        fabHelper = FilterHelper(object : FloatingActionButton.OnVisibilityChangedListener() {
            override fun onShown(fabIcon: FloatingActionButton) {
                super.onShown(fabIcon)
                if (isVisible) {
                    if (viewModel.loadingState.value?.state != LoadingState.LOADED_LIST) {
                        fabTooltipHelper?.triggerDelayedFabTooltip(false, userVisibleHint)
                    } else {
                        fabTooltipHelper?.triggerDelayedFabTooltipOnLoad(false, userVisibleHint)
                    }
                }
            }
        })

        // The tooltip helper is built only when a listener exists, and it uses the bound button,
        // tooltip views and hosting activity.
        fabTooltipHelper = fabToolTipListener?.let { listener ->
            FabToolTipHelper(listener,
                fabIcon = binding.fabIcon,
                toolTipView = binding.tooltipView,
                toolTipMessage = binding.tooltipViewLayout.tooltipText,
                activityCallbacks = activity
            )
        }
    }

    private fun clearLoadingBars() {
        // The delayed transition animates the loading bar as it is hidden.
        TransitionManager.beginDelayedTransition(binding.productListLoadingBarWrapper)
        binding.productListLoadingBarWrapper.visibility = View.GONE
    }

    /**
     * Does nothing once products exist. Otherwise it observes the placeholder list, submits each
     * emission to the adapter that is current at that moment and syncs its refreshing flag, then
     * requests 12 placeholders.
     */
    private fun loadPlaceholders(refresh: Boolean = false) {
        if (viewModel.products.value.isNotNullOrEmpty()) return

        observeNullable(viewModel.placeholders) { placeholders ->
            placeholders?.let {
                (binding.productList.adapter as? ProductListPagingOldAdapter)?.let { adapter ->
                    adapter.submitList(placeholders)

                    if (refresh != adapter.isRefreshing) {
                        adapter.setIsRefreshing(refresh)
                    }
                }
            }
        }
        viewModel.triggerPlaceHolderRequest(12)
    }

    private fun loadProducts() {
        // Dispatches on the helper's subtype: only Just In and category lists pass facets, and
        // only category lists pass a parameter and sort order. A search list also makes the
        // results count visible.
        when (listHelper) {
            is WhatsNew -> getProducts(facets = (listHelper as WhatsNew).facets)
            is CategoryList -> {
                val listData = (listHelper as CategoryList)
                getProducts(request = listData.parameterValue, facets = listData.facets, sort = listData.sortOrder)
            }
            is SearchList -> {
                binding.resultsCount.visibility = View.VISIBLE
                getProducts()
            }
            is FavouriteDesigners -> {
                getProducts()
            }
            is EipPreview -> {
                getProducts()
            }
        }
    }

    /**
     * Defaults describe the unfiltered request: empty facets, no sort, no extra categories and no
     * price bounds. Any title the view model reports is passed to `setTitle`.
     */
    private fun getProducts(request: String = "", facets: Map<String, List<String>>? = emptyMap(), category: String? = "", categoryId: String? = "", sort: Int? = null, additionalCategoryIds: List<String> = emptyList(), minPrice: Int? = null, maxPrice: Int? = null) {
        viewModel.getProducts(request, facets, category, categoryId, sort, additionalCategoryIds, minPrice, maxPrice) { title ->
            setTitle(title)
        }
    }

    /**
     * When filtering emptied the list, the facets from before that filter are offered so the user
     * can change the selection; otherwise the current facets are used, or an empty list when there
     * are none.
     */
    private fun getFacets(): List<Facet> {
        return if (viewModel.isEmptyAfterFiltering() && viewModel.previousFacets.isNotNullOrEmpty())
            viewModel.previousFacets!! else viewModel.facets.orEmpty()
    }

    /**
     * Connects the active-filters header's remove and reset actions to the same reload paths the
     * dialog uses.
     */
    private fun prepareActiveFacets() {
        binding.activeFiltersView.setListeners(
            removeFacetListener = {
                removeFacet(it)
            },
            resetFacetsListener = {
                resetFiltering()
            })
    }

    /**
     * Rebuilds the current `ProductsRequest` with one entry removed. Price entries are unselected
     * from the facets when price buckets are enabled; otherwise both price bounds are cleared to
     * null. Category entries are removed from the additional ids if listed there; otherwise the
     * view model's `removeCategory` supplies the new key and id. Other entries are unselected from
     * the facets.
     */
    private fun removeFacet(facet: FacetEntry?) {
        if (facet == null) return

        when (facet) {
            is FacetEntry.PriceFacetEntry -> if (FeatureToggleUtils.enablePriceBucketsFiltering()) {
                filterProductList(
                    viewModel.facets.unselectFacetEntry(facet),
                    (viewModel.request.value as? ProductsRequest)?.selectedCategoryKey,
                    (viewModel.request.value as? ProductsRequest)?.selectedCategoryId,
                    (viewModel.request.value as? ProductsRequest)?.sortOrder,
                    (viewModel.request.value as? ProductsRequest)?.additionalCategoryIds.orEmpty(),
                    (viewModel.request.value as? ProductsRequest)?.minPrice,
                    (viewModel.request.value as? ProductsRequest)?.maxPrice
                )
            } else {
                filterProductList(
                    viewModel.selectedFacets,
                    (viewModel.request.value as? ProductsRequest)?.selectedCategoryKey,
                    (viewModel.request.value as? ProductsRequest)?.selectedCategoryId,
                    (viewModel.request.value as? ProductsRequest)?.sortOrder,
                    (viewModel.request.value as? ProductsRequest)?.additionalCategoryIds.orEmpty(), null, null
                )
            }

            is FacetEntry.CategoryFacetEntry -> {
                if ((viewModel.request.value as? ProductsRequest)?.additionalCategoryIds.orEmpty()
                        .contains(facet.categoryId)
                ) {
                    val newCategoriesList = (viewModel.request.value as? ProductsRequest)?.additionalCategoryIds.orEmpty()
                        .filter { it != facet.categoryId }

                    filterProductList(viewModel.selectedFacets,
                        (viewModel.request.value as? ProductsRequest)?.selectedCategoryKey,
                        (viewModel.request.value as? ProductsRequest)?.selectedCategoryId,
                        (viewModel.request.value as? ProductsRequest)?.sortOrder,
                        newCategoriesList,
                        (viewModel.request.value as? ProductsRequest)?.minPrice,
                        (viewModel.request.value as? ProductsRequest)?.maxPrice
                    )
                } else {
                    val category = viewModel.removeCategory(facet.urlKeyword)
                    filterProductList(viewModel.selectedFacets,
                        category?.urlKeyword,
                        category?.categoryId,
                        (viewModel.request.value as? ProductsRequest)?.sortOrder,
                        (viewModel.request.value as? ProductsRequest)?.additionalCategoryIds.orEmpty(),
                        (viewModel.request.value as? ProductsRequest)?.minPrice,
                        (viewModel.request.value as? ProductsRequest)?.maxPrice
                    )
                }
            }

            else -> filterProductList(
                viewModel.facets.unselectFacetEntry(facet),
                (viewModel.request.value as? ProductsRequest)?.selectedCategoryKey,
                (viewModel.request.value as? ProductsRequest)?.selectedCategoryId,
                (viewModel.request.value as? ProductsRequest)?.sortOrder,
                (viewModel.request.value as? ProductsRequest)?.additionalCategoryIds.orEmpty(),
                (viewModel.request.value as? ProductsRequest)?.minPrice,
                (viewModel.request.value as? ProductsRequest)?.maxPrice
            )
        }
    }

    /**
     * Calls `getProducts` with defaults, which drops all facets, sort and price bounds; the fetch
     * and scroll are posted so placeholders are requested first.
     */
    private fun resetFiltering() {
        fabHelper?.updateFilterState()
        viewModel.triggerPlaceHolderRequest(12)

        view?.post {
            getProducts()
            scrollToTop()
        }
    }

    /**
     * `isError` means the loaded page was empty. Then the button stays visible only while
     * filtering, so the filters can be changed back. A non-empty list shows the filter tooltip for
     * the original request and the reset tooltip for a filtered one.
     */
    private fun showProductList(isError: Boolean, isFiltering: Boolean) {
        binding.productListErrorBarWrapper.visibility = View.GONE

        if (isError) {
            binding.viewError.apply {
                viewErrorTextTop.text = getString(R.string.product_list_error_empty_list_top)
                viewErrorTextBottom.text = getString(R.string.product_list_error_empty_list_bottom)
                viewError.visibility = View.VISIBLE
            }

            fabHelper?.showFab(isFiltering)
        } else {
            binding.viewError.viewError.visibility = View.GONE
            fabHelper?.showFab(true)
            if (isVisible) {
                if (viewModel.isOriginalRequest()) {
                    fabTooltipHelper?.showIfNeededForFilter(userVisibleHint, getFinalListLoadingState() == LoadingState.LOADED_LIST)
                } else {
                    fabTooltipHelper?.showIfNeededForReset(userVisibleHint, getFinalListLoadingState() == LoadingState.LOADED_LIST)
                }
            }
        }

        updateFilterState()
    }

    /**
     * Reports `LOADING` while the first item is a placeholder or absent; otherwise it returns the
     * view model's state, again falling back to `LOADING`.
     */
    private fun getFinalListLoadingState() = if ((binding.productList.adapter as? ProductListPagingOldAdapter)?.getItemByPosition(0)?.isPlaceholder().orTrue())
        LoadingState.LOADING else viewModel.loadingState.value?.state ?: LoadingState.LOADING

    /**
     * The bar is only shown over a non-empty list. When the list can scroll further, the bar
     * appears after `LOADING_MORE_DELAY`, and only if loading is still going on, so fast page
     * loads do not flash it; otherwise it appears at once.
     */
    private fun showLoadingBar(show: Boolean) {
        viewModel.products.value?.let { products ->
            if (products.isNotEmpty()) {
                if (show) {
                    clearLoadingBars()
                } else {
                    with(binding) {
                        if (productList.canScrollMore()) {
                            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                                delay(LOADING_MORE_DELAY)
                                if (viewModel.loadingState.value?.state == LoadingState.LOADING) {
                                    TransitionManager.beginDelayedTransition(productListLoadingBarWrapper)
                                    productListLoadingBarWrapper.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            TransitionManager.beginDelayedTransition(productListLoadingBarWrapper)
                            productListLoadingBarWrapper.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                clearLoadingBars()
            }
        } ?: clearLoadingBars()
    }

    // Switches the list to the WhatsNew catalog
    private fun switchJustInCatalog() {
        // A leftover error view from the previous list is hidden so it does not cover the new Just
        // In list.
        if (viewModel.loadingState.value?.state == LoadingState.ERROR) {
            binding.viewError.viewError.visibility = View.GONE
        }

        listHelper = WhatsNew()
        viewModel.setProductRepositoryProvider(ProductsRepositoryProvider(listHelper))
        // Old observers are removed and the view model cleared before placeholders and new
        // observers are set up, so earlier data cannot reach the new adapter.
        removeObservers()
        viewModel.clear()
        loadPlaceholders()
        prepareProductList()
        loadProducts()
    }

    private fun updateFilterState() {
        fabHelper?.updateFilterState()
    }

    /**
     * With the Just In redirect enabled, the list switches to Just In with its own title and
     * refreshing placeholders, and `action` is not run. Otherwise the promotion-ended view is
     * shown, the button hidden and `action` run.
     */
    private fun redirect(action: (() -> Unit)? = null) {
        if (FeatureToggleUtils.redirectToWhatsNew()) {
            if (viewModel.loadingState.value?.state == LoadingState.ERROR) {
                binding.viewError.viewError.visibility = View.GONE
            }

            listHelper = WhatsNew()

            viewModel.setProductRepositoryProvider(ProductsRepositoryProvider(listHelper))
            activityCallbacks.setTitle(getString(R.string.fragment_name_whats_new))
            removeObservers()
            loadPlaceholders(true)
            prepareProductList()
            loadProducts()
        } else {
            binding.viewPromotionEnded.viewPromotionEnded.visibility = View.VISIBLE
            fabHelper?.showFab(false)
            action?.invoke()
        }
    }

    /**
     * Placeholder taps are ignored; the adapter position is sent with the analytics item so the
     * tapped slot is recorded.
     */
    private fun handleOpenDetails(product: ProductSummary?, position: Int) {
        product?.let {
            if (!it.isPlaceholder()) {
                activityCallbacks.navigateToDetailsFragment(it.partNumber, listTitle = analyticsTitle, designerName = it.designerName)
                viewModel.trackSelectContent(it.convertToAnalyticsItem(position, true), analyticsTitle)
            }
        }
    }

    /**
     * Designer id and name are attached only on designer pages and only when the first item is
     * real. Each product is converted with its index; for example, the third item is sent with
     * index 2.
     */
    private fun trackViewItemList(products: PagedList<ProductSummary>?) {
        var designerId: String? = null
        var designerName: String? = null
        val firstProduct = products?.firstOrNull()

        if (products != null && firstProduct != null && isDlp() && !firstProduct.isPlaceholder()) {
            designerId = firstProduct.designerId
            designerName = firstProduct.designerName
        }

        if (products?.size.orZero() > 0) {
            val productsWithIndices = products?.mapIndexed { index, product ->
                product.convertToAnalyticsItem(index)
            }
            viewModel.trackViewItemList(
                items = productsWithIndices.orEmpty(),
                listName = analyticsTitle,
                designerId = designerId,
                designerName = designerName
            )
        }
    }

    /**
     * Decision tree for a loaded page. An active list that needs login but has an authenticated
     * user with non-matching segments gets `showSegmentNotMatched`. An inactive list picks
     * before-date or after-date from `isBeforeDate`.
     */
    private fun handleShowList(showProducts: () -> Unit,
                               showProductsBeforeDate: () -> Unit,
                               showProductsAfterDate: () -> Unit,
                               showLogin: () -> Unit,
                               showSegmentNotMatched: () -> Unit) {

        if (listHelper.isActive()) {
            if (listHelper.requiresLogin) {
                if (viewModel.isUserAuthenticated()) {
                    if (listHelper.matchesSegments(viewModel.getUserSegments())) {
                        showProducts()
                    } else {
                        showSegmentNotMatched()
                    }
                } else {
                    showLogin()
                }
            } else {
                showProducts()
            }
        } else {
            if (listHelper.isBeforeDate()) {
                showProductsBeforeDate()
            } else {
                showProductsAfterDate()
            }
        }
    }

    /**
     * Removes the observers that `prepareProductList` and `loadPlaceholders` register, so a later
     * call to those does not add duplicates.
     */
    private fun removeObservers() {
        with(viewModel) {
            products.removeObservers(viewLifecycleOwner)
            placeholders.removeObservers(viewLifecycleOwner)
            loadingState.removeObservers(viewLifecycleOwner)
            rawData.removeObservers(viewLifecycleOwner)

            originalCategory.removeObservers(viewLifecycleOwner)
            originalSortOrder.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * The list kind comes from the `TYPE` argument; a missing or unreadable argument falls back to
     * Just In. The repository provider is set before any view work asks for products.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        listHelper = arguments?.let {
            runCatching { it.getSerializable(TYPE) }.getOrNull() as? ProductListHelper
        } ?: WhatsNew()
        viewModel.setRepository(ProductsRepositoryProvider(listHelper))
    }

    /**
     * Just In's screen view is sent here when the fragment is visible and already loaded, covering
     * returns to a list that does not reload.
     */
    override fun onResume() {
        super.onResume()

        val isProductListLoaded = viewModel.loadingState.value?.state == LoadingState.LOADED_LIST
        val isJustIn = listHelper.viewType == ViewType.WHATS_NEW

        if (isFragmentVisible && isProductListLoaded && isJustIn) {
            appTracker.trackEvent(AnalyticsEvent.ScreenView(ProductListOldFragment::class.java.simpleName,
                if (isDlp()) {
                    "product list page"
                } else {
                    when (getViewType()) {
                        ViewType.WHATS_NEW -> "just in"
                        ViewType.EIP_PREVIEW -> "eip preview"
                        ViewType.SEARCH_RESULTS -> null
                        else -> "product list page"
                    }
                }.orEmpty()
            ))
        }

        fabHelper?.updateFilterState()

        val isContentValid = !viewModel.isListEmpty()
        val isEmptyAfterFiltering = viewModel.isEmptyAfterFiltering()

        // The button stays visible for an empty filtered result so the filters can still be
        // changed.
        fabHelper?.showFab(isContentValid || isEmptyAfterFiltering)
    }

    /**
     * Helpers are cleared and any open facets dialog is removed by its tag before the fragment
     * pauses.
     */
    override fun onPause() {
        fabHelper?.clear()
        fabTooltipHelper?.clear()

        val fragment = parentFragmentManager.findFragmentByTag("FACETS_DIALOG")
        fragment?.let {
            parentFragmentManager.beginTransaction().remove(fragment).commit()
        }
        super.onPause()
    }

    /**
     * Injection runs before `super.onAttach`, so the injected fields are ready before any
     * base-class work runs.
     */
    override fun onAttach(context: Context) {
        NapApplication.getComponent().inject(this)
        super.onAttach(context)

        if (context is FabToolTipListener) {
            L.d(this, "ProductListFragment setting callback on $context")
            fabToolTipListener = context
        }
    }

    /**
     * The activity events are collected on the view's lifecycle; a catalog change rebuilds the
     * list as Just In.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.launchWithRepeat {
            activityViewModel.events.collect { event ->
                when (event) {
                    is TabContentEvent.ScrollToTop -> scrollToTop()
                    is TabContentEvent.BackPressed -> onBackPress()
                    is TabContentEvent.CatalogChanged -> switchJustInCatalog()
                    else -> Unit
                }
            }
        }

        // The list and observers are set up before the filter header and button listeners are
        // attached.
        setupProductList()

        prepareActiveFacets()

        with(binding.fabIcon) {
            setOnClickListener {
                onFabClick()
            }
            setOnLongClickListener {
                onFabLongClick()
            }
        }
    }

    /**
     * When there is nothing to show and the device is offline, the base call is skipped, leaving
     * the error view in place.
     */
    override fun onLoaded(show: Boolean) {
        if (show || isConnected()) {
            super.onLoaded(show)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            // Becoming visible schedules a tooltip, passing whether the list has fully loaded.
            fabTooltipHelper?.triggerDelayedFabTooltip(getFinalListLoadingState() == LoadingState.LOADED_LIST, userVisibleHint)
        }
    }

    /**
     * On the first change from hidden to visible for an active Just In list, view-item tracking
     * waits until the fragment is resumed; the flag is updated after the check so the transition
     * is seen.
     */
    override fun setMenuVisibility(visibility: Boolean) {
        super.setMenuVisibility(visibility)

        if (!isFragmentVisible && visibility && isActive() && listHelper.viewType == ViewType.WHATS_NEW) {
            lifecycleScope.launchWhenResumed { trackViewItemList(viewModel.products.value) }
        }
        isFragmentVisible = visibility
    }

    /**
     * Detaching adapter, layout manager and header listeners before `super` releases view
     * references that would otherwise outlive the view.
     */
    override fun onDestroyView() {
        removeObservers()
        binding.productList.adapter = null
        binding.productList.layoutManager = null
        binding.activeFiltersView.clearListeners()
        super.onDestroyView()
    }

    /**
     * Helpers and the listener are dropped here, so later uses of them through `?.` become no-ops.
     */
    override fun onDestroy() {
        fabHelper = null
        fabTooltipHelper?.clear()
        fabTooltipHelper = null
        fabToolTipListener = null

        super.onDestroy()
    }

    /**
     * Designer pages are recognised by parameter prefix: "/designer/x" or "/designers/x" returns
     * true, while "/designers" without a trailing slash returns false.
     */
    fun isDlp(): Boolean {
        return listHelper.parameterValue.startsWith("/designer/") || listHelper.parameterValue.startsWith("/designers/")
    }

    override fun getTitle(): String = productListTitle

    /**
     * `runCatching` covers calls made before `listHelper` is set, which then fall back to
     * `WHATS_NEW`.
     */
    override fun getViewType(): ViewType = runCatching { listHelper.viewType }.getOrDefault(ViewType.WHATS_NEW)

    /**
     * Inner helper that holds the button's visibility listener and refreshes the active-filters
     * header from the view model.
     */
    private inner class FilterHelper(var listener: FloatingActionButton.OnVisibilityChangedListener? = null) {

        private var activeFacets: Boolean = false

        // Uses the filled icon when any facet is active, shows the button and stores the flag.
        private fun updateFabIcon(hasActiveFacets: Boolean) {
            val resId = if (hasActiveFacets) R.drawable.ic_filter_full_white else R.drawable.ic_filter_white
            binding.fabIcon.setImageResource(resId)
            fabHelper?.showFab(true)
            activeFacets = hasActiveFacets
        }

        fun updateFilterState() {
            updateActiveFiltersHeader(viewModel.facets.orEmpty(), viewModel.minPrice, viewModel.maxPrice)
        }

        // Showing and hiding wait until the view lifecycle is resumed, so calls made in the
        // background take effect on return.
        fun showFab(show: Boolean) {
            binding.also {
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    if (show) {
                        it.fabIcon.show(listener)
                    } else {
                        it.fabIcon.hide(listener)
                    }
                }
            }
        }

        // Removing the motion specs and the listener stops later show or hide calls from animating
        // or scheduling tooltips.
        fun clear() {
            binding.fabIcon.setShowMotionSpec(null)
            binding.fabIcon.setHideMotionSpec(null)
            listener = null
        }

        // Sanitizes the facets with `false` as the last argument and passes the price bounds,
        // category and view type to the header; the header reports back whether any facet is
        // active, which updates the icon.
        private fun updateActiveFiltersHeader(facets: List<Facet>, selectedMinPrice: Int?, selectedMaxPrice: Int?) {
            val sanitizeFacets = facets.sanitizeFacets(listHelper, viewModel.originalCategory.value.orEmpty(), viewModel.isEmptyAfterFiltering(), viewModel.finalSelectedCategory, false)
            binding.activeFiltersView.updatePLP(
                sanitizeFacets,
                selectedMinPrice,
                selectedMaxPrice,
                viewModel.getMaximumPriceFacet(),
                viewModel.finalSelectedCategory,
                viewModel.getListViewType(),
                viewModel.originalCategory.value,
                { hasActiveFacets -> updateFabIcon(hasActiveFacets) },
                viewModel.isNotTon()
            )
        }
    }

    companion object {
        const val PRODUCT_LIST_FRAGMENT_TAG = "PRODUCT_LIST_FRAGMENT_TAG"
        const val PRODUCT_LIST_WHATS_NEW_TAG = "PRODUCT_LIST_WHATS_NEW_TAG"

        /**
         * `ITEM_CACHE_SIZE` is the number of off-screen item views the list keeps;
         * `LOADING_MORE_DELAY` is in milliseconds; `TYPE` is the argument key read in `onCreate`.
         */
        private const val ITEM_CACHE_SIZE = 10
        private const val LOADING_MORE_DELAY = 500L
        private const val TYPE = "TYPE"

        /**
         * Stores the helper under `TYPE`, so the list kind is restored from the arguments when the
         * fragment is recreated.
         */
        fun newInstance(type: ProductListHelper): ProductListOldFragment {
            return ProductListOldFragment().withArguments(TYPE to type)
        }
    }
}
