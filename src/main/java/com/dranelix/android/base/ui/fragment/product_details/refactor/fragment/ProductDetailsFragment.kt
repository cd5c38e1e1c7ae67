/*
 * Shows one product's details by turning a view model's state into one or two RecyclerViews, and
 * turns user taps on their view holders into view model calls, dialogs, navigation and external
 * intents. onViewCreated builds a ProductDetailsAdapterHelper with two ProductDetailsAdapter
 * instances, registers `listener` on it and asks the view model to load. observeState then routes
 * stateLiveData to handleState, eventLiveData to sharing and gallery setup, and
 * transactionStateLiveData to payload updates on single rows. Every section event is first stored
 * in viewModel.stateStore.cachedValues, keyed by its class. That cache supplies the current colour
 * and size to the size screens, and it lets a bag or wish list action be replayed after a size
 * pick or a sign-in. The helper exists only between onViewCreated and onDestroyView, so every use
 * goes through a null-safe call.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.core.viewfactory.WishListViewFactory
import com.dranelix.android.base.databinding.FragmentProductDetailsRefactoredBinding
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.WebViewNewActivity
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.base.model.BaseListItem
import com.dranelix.android.base.ui.base.model.PriceInformationUi
import com.dranelix.android.base.ui.base.viewholder.ViewHolderEventsListenerProvider
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment
import com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment
import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.ProductDetailsAdapter
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.OpenProductDetailsSource
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsButtons
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesRecycler
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizeScreensRequest
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToBag
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToBagAuthenticationRequired
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToWishListById
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToWishListPrimary
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.CallCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ClearRecentProducts
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ColourSelected
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ConsideredBadgeClicked
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.EmailCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.EmailProductCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.FavouriteDesigner
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OnGalleryPageSelected
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenConsideredEditorial
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenCoreMediaBottomSheet
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenDesignerCategory
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenFullScreenGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenProductDetails
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenSizeHelp
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenSizeSelector
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenTierExpansion
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenUrl
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenWishListSelector
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.PartNumberClick
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.PartNumberLongPress
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.PricingInformationClicked
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ProductDetailsEvent
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ProductDetailsState
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.RequiresSignIn
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ScrollToPosition
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SetupGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SetupGalleryRequired
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShareEvent
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShareProduct
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowBadgeInfo
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowRecommendations
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowRestrictionsMessage
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowWishList
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SizeSelected
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.TagLongPressed
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.TagPressed
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListTransactionSuccess
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentFactory
import com.dranelix.android.base.ui.nps.QualtricsNps
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.pricinginformation.fragment.PricingInformationBottomSheetFragment
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.base.ui.wishlist.model.WishListEvent
import com.dranelix.android.base.ui.wishlist.model.WishListMultipleHandler
import com.dranelix.android.base.ui.wishlist.selector.fragment.WishListSelectorFragment
import com.dranelix.android.base.utils.CoreMediaUtils
import com.dranelix.android.base.utils.SkuSelectorListener
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.generateMailTo
import com.dranelix.android.base.utils.extensions.applyFonts
import com.dranelix.android.base.utils.extensions.getAnalyticsContent
import com.dranelix.android.base.utils.extensions.getOpenRecommendationsCustomEventName
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.autoClearedValue
import com.dranelix.core.extensions.cleanPhoneNumber
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.showToast
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.viewBinding
import com.dranelix.domain.utils.Recommendations
import com.dranelix.persistence.models.AnalyticsItem
import com.dranelix.persistence.models.WishListSortOption
import com.dranelix.persistence.session.LoyaltyTier
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.SkuSummary
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Serves as the ViewHolderEventsListenerProvider by handing out `listener`, and as the
 * WishListMultipleHandler through onEvent and sortBy. Hilt injects its dependencies through the
 * generated Hilt_ProductDetailsFragment base class.
 */
@AndroidEntryPoint
class ProductDetailsFragment : Hilt_ProductDetailsFragment<ProductDetailsViewModel>(), ViewHolderEventsListenerProvider, WishListMultipleHandler {

    /**
     * Built by casting the host activity, so a host that does not implement ActivityCallbacks
     * throws ClassCastException when this is first used. It is only used after a
     * WishListTransactionSuccess.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions {
        requireActivity() as ActivityCallbacks
    }

    /**
     * Pushes the wish list, category list and nested product details fragments. Each call passes
     * the new fragment, a tag and the flags false and true.
     */
    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    companion object {
        private const val TEXT_PLAIN = "text/plain"
        /**
         * Milliseconds that promptSizeSelection waits after starting a smooth scroll before it
         * notifies the size row.
         */
        private const val SCROLL_TO_POSITION_DELAY = 200L
        /**
         * Argument keys used by newInstance. The title key is a literal inside newInstance and is
         * read back by the `title` getter.
         */
        const val PART_NUMBER = "PART_NUMBER"
        const val VARIANT_PART_NUMBER = "VARIANT_PART_NUMBER"
        const val ANALYTICS_LIST_NAME = "ANALYTICS_LIST_NAME"
        const val ANALYTICS_LIST_ITEM_POSITION = "ANALYTICS_LIST_ITEM_POSITION"

        /**
         * A null title is stored as an empty string, and the `title` getter treats that as
         * missing. listName, variantPartNumber and listPosition are passed through exactly as
         * given.
         */
        fun newInstance(partNumber: String, title: String?, listName: String? = null, variantPartNumber: String? = null, listPosition: Int? = null): ProductDetailsFragment {
            return ProductDetailsFragment().withArguments(
                "FRAGMENT_TITLE" to title.orEmpty(),
                PART_NUMBER to partNumber,
                VARIANT_PART_NUMBER to variantPartNumber,
                ANALYTICS_LIST_NAME to listName,
                ANALYTICS_LIST_ITEM_POSITION to listPosition
            )
        }
    }

    override val layoutRes: Int = R.layout.fragment_product_details_refactored

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation but not
     * the fragment itself.
     */
    override val viewModel: ProductDetailsViewModel by viewModels()
    override val screenName: ScreenNames
        get() = viewModel.screenName
    override val pageType: PageTypes
        get() = viewModel.pageType

    /**
     * Uses the argument title unless it is null or empty, and otherwise the view model's
     * designerName. For example, newInstance("123", null) stores "", so the toolbar shows the
     * designer name.
     */
    override val title: String
        get() = arguments?.getString("FRAGMENT_TITLE").takeIf { it.isNotNullOrEmpty() } ?: viewModel.designerName
    /**
     * Read from the view model, which onDestroyView resets to 0f, so a recreated view starts from
     * the last value set after that reset.
     */
    override val initialToolbarTitleAlpha: Float
        get() = viewModel.getToolbarTitleAlpha()

    val binding by viewBinding(FragmentProductDetailsRefactoredBinding::bind)
    /**
     * Null before onViewCreated and after onDestroyView. Every access uses ?., so calls outside
     * that window do nothing.
     */
    private var adapterHelperProduct: ProductDetailsAdapterHelper? = null

    // Listener for listening for events from the product details components
    val listener = object : ViewHolderListener<SectionEvents> {
        // The event is cached before dispatch, so it is remembered even when its handler returns
        // early, for example when offline or when a size is still missing. The cache is keyed by
        // class, so only the latest event of each kind is kept. handleDeferredTransaction and
        // handleDeferredAuthenticationTransaction read those entries back.
        override fun handle(event: SectionEvents) {
            viewModel.stateStore.cachedValues.put(event::class, event)
            when (event) {
                is AddItemToBag -> addItemToBag()
                is AddItemToWishListPrimary -> addItemToWishList()
                is AddItemToWishListById -> addItemToWishListMultiple()
                is AddItemToBagAuthenticationRequired -> addItemToBagAuthenticationRequired()
                is OpenWishListSelector -> openWishListSelector()
                is CallCustomerCare -> callCustomerCare(event.phoneNumber)
                is ColourSelected -> colourSelected(event.position)
                is ConsideredBadgeClicked -> scrollToConsideredSection()
                is EmailCustomerCare -> emailCustomerCare(event.email, event.name, event.partNumber, event.isUnbuyable)
                is EmailProductCustomerCare -> emailProductCustomerCare(event.email, event.shortDescription, event.partNumber)
                is FavouriteDesigner -> onFavouriteClick(false)
                is OpenConsideredEditorial -> openWebView(event.url, event.title)
                is OpenSizeHelp -> openSizeHelp(event.sizeScreensRequest)
                is OpenSizeSelector -> openSizeSelector(event.sizeScreensRequest)
                is TagPressed -> tagPress(event.category)
                is TagLongPressed -> tagLongPress(event.category)
                is OpenUrl -> openUrl(event.url)
                is OpenFullScreenGallery -> openFullScreenGallery(event.bundle)
                is OnGalleryPageSelected -> onGalleryPageSelected(event.position)
                is PartNumberClick -> partNumberInfo()
                is PartNumberLongPress -> partNumberCopy(event.partNumber)
                is PricingInformationClicked -> onPricingInformationClicked(event.priceInformationUi)
                is RequiresSignIn -> requiresSignedInUser(false)
                is SetupGalleryRequired -> setupGalleryRequired()
                is ShareProduct -> shareProduct(event)
                is ShowBadgeInfo -> showBadgeInfo(event.title, event.message)
                is ShowRecommendations -> showRecommendations(event.recommendation)
                is ShowRestrictionsMessage -> openRestrictionsMessage()
                is ShowWishList -> openWishList(event.wishListId)
                is SizeSelected -> sizeSelected(event.index)
                is OpenDesignerCategory -> tagPress(event.category)
                is ClearRecentProducts -> onClearRecentProductsClick(event.position)
                is ScrollToPosition -> scrollToPosition(event.position)
                is OpenCoreMediaBottomSheet -> openCoreMediaBottomSheet(event.pageUrl)
                is OpenProductDetails -> openProductDetails(event.partNumber, event.designerName, event.analyticsItem, event.recommendationId, event.source)
                is OpenTierExpansion -> openTierExpansion(event.loyaltyTier.asTierExpansion())
            }.exhaustive
        }
    }

    /**
     * Lazy, so onResume and onPause add and remove the same instance; RecyclerView only removes a
     * listener that is the identical object. It forwards each computed alpha to
     * changeToolbarAlpha.
     */
    private val onAlphaScrollListener by lazy { ProductDetailsOnScrollListener { changeToolbarAlpha(it) } }
    /**
     * An OnScrollListener with no overrides. It is attached and detached alongside the alpha
     * listener only when the recently viewed feature is enabled.
     */
    private val recentlyViewedScrollListener by autoClearedValue {
        object : RecyclerView.OnScrollListener() {}
    }

    /**
     * Pushes the title to the view model before any view exists; the title may itself come from
     * viewModel.designerName.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setPageTitle(title)
    }

    /**
     * The toolbar alpha is applied and the adapter helper is built before super.onViewCreated. The
     * helper is bound to the lifecycle and to `listener` only after that call, and only then is
     * loading requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        changeToolbarAlpha(viewModel.getToolbarTitleAlpha())
        // The first adapter becomes detailsAdapter for the main list; the second becomes
        // standaloneGalleryAdapter for the optional landscape list (see setup).
        adapterHelperProduct = ProductDetailsAdapterHelper(
            ProductDetailsAdapter(),
            ProductDetailsAdapter()
        )
        super.onViewCreated(view, savedInstanceState)
        adapterHelperProduct?.let {
            it.registerLifecycle(lifecycle)
            it.registerEventHandler(listener)
        }
        // Only starts the load; the results come back through stateLiveData into handleState.
        viewModel.getProductDetails(requireContext())
        // The typed getSerializable overload exists only from API 33 (Tiramisu). Older versions
        // use the untyped call with a safe cast, so a value of the wrong type becomes null and
        // handleWishListEvent ignores it.
        setFragmentResultListener("WISH_LIST_FRAGMENT_RESULT_KEY") { requestKey, bundle ->
            if (requestKey == "WISH_LIST_FRAGMENT_RESULT_KEY") {
                val wishListEvent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("WISH_LIST_EVENT", WishListEvent::class.java)
                } else {
                    bundle.getSerializable("WISH_LIST_EVENT") as? WishListEvent
                }
                handleWishListEvent(wishListEvent)
            }
        }
    }

    /**
     * Registers the three LiveData streams after the base observers. Loading state, one-off events
     * and row payload updates each go to their own handler.
     */
    override fun observeState() {
        super.observeState()

        with(viewModel) {
            observe(stateLiveData) { handleState(it) }
            observe(eventLiveData) { handleEvent(it) }
            observe(transactionStateLiveData) { handleTransactionEvent(it) }
        }
        // Collects userFlow with an empty body for each repeat of the view lifecycle, so only the
        // flow's own side effects take effect. A null userFlow means nothing is collected.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.userFlow?.collect { }
        }
    }

    /**
     * Only a RESULT_OK with request code 100 is handled here; other RESULT_OK codes are consumed
     * without reaching super. Non-OK results go to super. The data may be null, and
     * handleResumeGallery passes nulls on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            resultCode == Activity.RESULT_OK -> when (requestCode) {
                100 -> handleResumeGallery(data)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Attaches the adapters owned by the helper. productDetailsLandscape is nullable because only
     * some layouts contain it, so the gallery adapter is attached only when that view exists.
     */
    override fun setup() {
        super.setup()

        binding.productDetails.apply {
            setHasFixedSize(true)
            adapter = adapterHelperProduct?.detailsAdapter
        }
        binding.productDetailsLandscape?.apply {
            setHasFixedSize(true)
            adapter = adapterHelperProduct?.standaloneGalleryAdapter
        }

    }

    /**
     * Clears the category attribute and resets the toolbar alpha, then unbinds the helper and
     * detaches both adapters from their RecyclerViews. All of this runs before
     * super.onDestroyView, while the binding is still available.
     */
    override fun onDestroyView() {
        viewModel.updateOptimizelyCategoryAttribute(null)
        viewModel.setToolbarTitleAlpha(0f)
        adapterHelperProduct?.unregisterLifecycle()
        adapterHelperProduct?.unregisterEventHandler()
        adapterHelperProduct = null
        binding.productDetails.adapter = null
        binding.productDetailsLandscape?.adapter = null
        super.onDestroyView()
    }

    /**
     * A follow-up event adds the current product to the chosen list. Any other event only records
     * that list as selected.
     */
    override fun onEvent(event: WishListEvent) {
        if (event.wishListFollowUp == true) {
            addItemToWishList(event.wishList.id)
        } else {
            viewModel.setWishList(event.wishList)
        }
    }

    /**
     * Follows the same rule as onEvent for results from the fragment result API. A null event is
     * ignored, and a null follow-up flag counts as false.
     */
    private fun handleWishListEvent(event: WishListEvent?) {
        event?.let {
            if (it.wishListFollowUp.orFalse()) {
                addItemToWishList(it.wishList.id)
            } else {
                viewModel.setWishList(it.wishList)
            }
        }
    }

    /**
     * Mirrors onResume, removing the same listener instances while the binding is still valid.
     */
    override fun onPause() {
        binding.productDetails.removeOnScrollListener(onAlphaScrollListener)
        binding.productDetailsLandscape?.removeOnScrollListener(onAlphaScrollListener)
        if (viewModel.isRecentlyViewedEnabled()) {
            binding.productDetails.removeOnScrollListener(recentlyViewedScrollListener)
            binding.productDetailsLandscape?.removeOnScrollListener(recentlyViewedScrollListener)
        }
        super.onPause()
    }

    /**
     * Scroll listeners are attached only while the fragment is resumed. The NPS tracking runs in
     * launchWhenResumed, and the forced sign-in check repeats on every resume.
     */
    override fun onResume() {
        super.onResume()
        binding.productDetails.addOnScrollListener(onAlphaScrollListener)
        binding.productDetailsLandscape?.addOnScrollListener(onAlphaScrollListener)
        if (viewModel.isRecentlyViewedEnabled()) {
            binding.productDetails.addOnScrollListener(recentlyViewedScrollListener)
            binding.productDetailsLandscape?.addOnScrollListener(recentlyViewedScrollListener)
        }
        lifecycleScope.launchWhenResumed {
            QualtricsNps.trackFragment("ProductDetailsFragment")
            QualtricsNps.evaluateNpsDialog(requireContext())
        }
        forceSignInIfNeeded()
    }

    // Loading state for components
    private fun handleLoading() {
        // Hides the list and the error view. submitList(null) drops the previous product's rows so
        // they never show under the next load.
        binding.productDetails.isVisible = false
        binding.viewError.isVisible = false
        adapterHelperProduct?.detailsAdapter?.submitList(null)
    }

    // Handle state
    private fun handleState(state: ProductDetailsState) {
        // Maps the three ProductDetailsState cases onto the view: Loading clears it, Loaded fills
        // it, and Error shows the error view.
        when (state) {
            is ProductDetailsState.Loading -> handleLoading()
            is ProductDetailsState.Loaded -> handleDetails(state.details)
            ProductDetailsState.Error -> handleError()
        }.exhaustive
    }

    // Handle instances where the product details fails
    private fun handleError() {
        // Hides both lists, including the landscape one, shows the error view, and lets the base
        // class react through onLoadingError.
        binding.productDetails.isVisible = false
        binding.productDetailsLandscape?.isVisible = false
        binding.viewError.isVisible = true
        onLoadingError()
    }

    // Handle product details receiving the details
    private fun handleDetails(details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>) {
        // Shows the list and puts the error view's top text and bottom visibility back to their
        // default before hiding it, so a later error starts from that state.
        binding.productDetails.isVisible = true
        binding.viewError.apply {
            setTextTop(getString(R.string.error_loading_data_top))
            bottomVisibility(false, true)
            isVisible = false
        }

        (activity as? BaseActionBarActivity)?.setUpToolbarTitle(viewModel.designerName)

        // Restores the gallery state and updates the items after a short delay
        lifecycleScope.launchWhenResumed {
            // restoreGallery can suspend. The update waits 200 ms and runs only while the fragment
            // is resumed, because launchWhenResumed suspends the block at other times.
            val updatedDetails = viewModel.restoreGallery(details)
            delay(200)
            adapterHelperProduct?.detailsAdapter?.updateItems(updatedDetails)
        }
        // Checked again here because the view model may only know after loading that a sign-in is
        // required.
        forceSignInIfNeeded()
    }

    private fun handleEvent(event: ProductDetailsEvent) {
        // Only ShareEvent and SetupGallery are acted on; any other ProductDetailsEvent arriving on
        // this stream is ignored.
        when (event) {
            is ShareEvent -> handleShare(event.product, event.url)
            is SetupGallery -> setupGallery(event.details)
        }
    }

    /**
     * When url is omitted it defaults to the product's own url; a ShareEvent supplies a separate
     * url. A blank product name becomes a subject formatted from the share-subject string with the
     * designer name and app name.
     */
    private fun handleShare(it: ShareProduct, url: String? = it.url) {
        val sendIntentBuilder = ShareCompat.IntentBuilder(requireActivity())
            .setType(TEXT_PLAIN)
        val shareDescription = viewModel.buildShareDescription(it, url)
        val title = it.name.ifBlank {
            String.format(
                getString(R.string.product_details_share_subject),
                it.designerName,
                getString(R.string.app_name)
            )
        }
        sendIntentBuilder.setText(shareDescription)
        sendIntentBuilder.setSubject(title)
        launchSharePartNumberActivity(sendIntentBuilder, it.partNumber)
    }

    /**
     * Only the landscape layout has a separate gallery list; without it the items are dropped.
     */
    private fun setupGallery(details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>) {
        binding.productDetailsLandscape?.let {
            it.isVisible = true
            adapterHelperProduct?.standaloneGalleryAdapter?.updateItems(details)
        }
    }

    /**
     * Only asks the view model; the items come back as a SetupGallery event through eventLiveData.
     */
    private fun setupGalleryRequired() = viewModel.setupGallery()

    private fun handleResumeGallery(data: Intent?) {
        // A missing extra defaults to 0, and null data gives nulls for both values. Both are sent
        // to the gallery rows as one payload.
        val adapterPosition = data?.getIntExtra("GALLERY_ITEM_POSITION", 0)
        val videoPosition = data?.getLongExtra("GALLERY_VIDEO_POSITION", 0)

        updateGalleryPosition(adapterPosition, videoPosition)

    }

    /**
     * Finds the first ProductDetailsButtons row in each adapter, falling back to -1 when there is
     * none. It sends the event as a change payload, so the view holder can update partially
     * instead of fully rebinding.
     */
    private fun handleTransactionEvent(event: ProductDetailsEvent) {
        adapterHelperProduct?.detailsAdapter?.let {
            val galleryPosition = (0 until it.itemCount).firstOrNull { index ->
                it.accessGetItem(index) is ProductDetailsButtons
            } ?: -1

            it.notifyItemChanged(galleryPosition, event)
        }

        adapterHelperProduct?.standaloneGalleryAdapter?.let {
            val galleryPosition = (0 until it.itemCount).firstOrNull { index ->
                it.accessGetItem(index) is ProductDetailsButtons
            } ?: -1

            it.notifyItemChanged(galleryPosition, event)
        }

        // A successful wish list transaction also refreshes the host activity's wish list tab
        // through activityCallbacks.
        if (event is WishListTransactionSuccess) {
            activityCallbacks.refreshWishListTab()
        }
    }

    private fun updateGalleryPosition(adapterPosition: Int?, videoPosition: Long?) {
        // The payload is a Pair of adapter position and video position, for example (3, 12000L).
        // It is sent to the first ProductDetailsGallery row of each adapter.
        val galleryData = adapterPosition to videoPosition
        adapterHelperProduct?.detailsAdapter?.let {
            val galleryPosition = (0 until it.itemCount).firstOrNull { index ->
                it.accessGetItem(index) is ProductDetailsGallery
            } ?: -1

            it.notifyItemChanged(galleryPosition, galleryData)
        }

        adapterHelperProduct?.standaloneGalleryAdapter?.let {
            val galleryPosition = (0 until it.itemCount).firstOrNull { index ->
                it.accessGetItem(index) is ProductDetailsGallery
            } ?: -1

            it.notifyItemChanged(galleryPosition, galleryData)
        }

    }

    private fun scrollToPosition(position: Int) {
        // Scrolls only the main list, even when a landscape list is showing.
        binding.productDetails.smoothScrollToPosition(position)
    }

    private fun colourSelected(position: Int) {
        viewModel.onColourSelected(position)
    }

    private fun sizeSelected(position: Int) {
        viewModel.onSizeSelected(position)
    }

    private fun addItemToBag() {
        // Both the `== false` check here and `== true` in the branches below treat a null result
        // as neither true nor false. The branch order means a one-size product selects its only
        // size and goes to the bag even when the part number is not yet valid. Otherwise a valid
        // part number goes straight to the bag, and an invalid one prompts for a size.
        if (isConnected() == false) {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
            return
        }

        val partNumberValid = viewModel.isPartNumberValid()

        when {
            viewModel.isOneSize() == true -> {
                viewModel.selectSingleSize()
                viewModel.addToBag()
            }
            partNumberValid -> viewModel.addToBag()
            partNumberValid == false -> promptSizeSelection()
        }
    }

    private fun addItemToBagAuthenticationRequired() {
        requiresSignedInUser(false)
    }

    /**
     * Uses the same branch order as addItemToBag. The target list is the explicit listId if given,
     * otherwise the view model's selected wish list; when both are null, addToWishList receives
     * null.
     */
    private fun addItemToWishList(listId: Long? = null) {
        if (isConnected() == false) {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
            return
        }

        val partNumberValid = viewModel.isPartNumberValid()

        when {
            viewModel.isOneSize() == true -> {
                viewModel.selectSingleSize()
                addToWishList(listId ?: viewModel.getSelectedWishList()?.id)
            }
            partNumberValid -> addToWishList(listId ?: viewModel.getSelectedWishList()?.id)
            partNumberValid == false -> promptSizeSelection()
        }
    }

    /**
     * An invalid part number only highlights the size row. Otherwise a signed-out user is sent to
     * sign in, and a signed-in user gets the wish list selector with its third argument set to
     * true. When no list is selected, -1L is passed as the current list id.
     */
    private fun addItemToWishListMultiple() {
        if (viewModel.isPartNumberValid()) {
            if (viewModel.isUserAuthenticated() == false) {
                requiresSignedInUser(false)
                return
            }

            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            WishListSelectorFragment.newInstance(false, viewModel.getSelectedWishList()?.id ?: -1L, true)
                .show(fragmentTransaction, "WISH_LIST_SELECTOR_TAG")
        } else {
            openSizeSelector()
        }
    }

    /**
     * Signed-out users are sent to sign in instead. After a successful sign-in,
     * handleDeferredAuthenticationTransaction replays the cached wish list event.
     */
    private fun addToWishList(id: Long? = null) {
        if (viewModel.isUserAuthenticated() == false) {
            requiresSignedInUser(false)
            return
        }

        viewModel.addToWishList(listId = id)
    }

    /**
     * The subject is "name - partNumber", for example "Coat - 123". For unbuyable products it is
     * wrapped in a formatted subject string. Any Throwable, such as having no app that can handle
     * the mailto intent, falls back to copying the address to the clipboard.
     */
    private fun emailCustomerCare(email: String, name: String, partNumber: String, isUnbuyable: Boolean) {
        try {
            val mailUri = if (isUnbuyable) {
                val emailSubject = String.format(getString(R.string.personal_shopper_samsung_email_subject), "$name - $partNumber")
                requireContext().generateMailTo(email, emailSubject)
            } else {
                requireContext().generateMailTo(email, "$name - $partNumber")
            }
            val emailIntent = Intent(Intent.ACTION_VIEW)
            emailIntent.data = Uri.parse(mailUri)
            startActivity(emailIntent)
        } catch (exception: Throwable) {
            ApplicationUtils.copyToClipboard(
                getString(R.string.customer_care_email_us),
                email,
                requireContext().getString(R.string.customer_care_email_copied)
            )
        }
    }

    /**
     * The subject is formatted from the short description, and the body holds the product URL from
     * the view model. On any failure the address is copied to the clipboard, as in
     * emailCustomerCare.
     */
    private fun emailProductCustomerCare(email: String, shortDescription: String, partNumber: String) {
        try {
            val mailSubject = String.format(
                getString(R.string.personal_shopper_high_price_name),
                shortDescription
            )

            val mailBody = String.format(
                getString(R.string.personal_shopper_high_price_product),
                viewModel.getProductUrl(partNumber)
            )

            val mailUri = requireContext().generateMailTo(email, mailSubject, mailBody)
            val emailIntent = Intent(Intent.ACTION_VIEW)
            emailIntent.data = Uri.parse(mailUri)
            startActivity(emailIntent)
        } catch (exception: Throwable) {
            ApplicationUtils.copyToClipboard(
                getString(R.string.customer_care_email_us),
                email,
                requireContext().getString(R.string.customer_care_email_copied)
            )
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. The uri is tel_prefix plus the cleaned number. Devices that cannot make calls get
     * the raw number copied to the clipboard instead.
     */
    private fun callCustomerCare(phoneNumber: String) {
        when {
            ApplicationUtils.canMakePhoneCalls() -> {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(getString(R.string.tel_prefix) + phoneNumber.cleanPhoneNumber())
                startActivity(intent)
            }
            else -> {
                val customerCare = getString(R.string.customer_care_number)
                val toastText = requireContext().getString(R.string.customer_care_phone_number_copied)
                ApplicationUtils.copyToClipboard(
                    customerCare,
                    phoneNumber,
                    toastText
                )
            }
        }
    }

    private fun openWishList(wishListId: Long?) {
        val fragment = WishListViewFactory.newInstance(wishListId)
        fragmentFactory.transaction(fragment, "WISH_LIST_FRAGMENT_TAG", false, true)
    }

    /**
     * A signed-out user goes through signInToAddFavourite. Its launcher calls back here with
     * checkSignInStatus set to true after a RESULT_OK.
     */
    private fun onFavouriteClick(checkSignInStatus: Boolean) {
        when {
            viewModel.isUserAuthenticated() -> {
                when {
                    viewModel.isConnected() -> viewModel.updateFavouriteDesignerState(checkSignInStatus, title)
                    else -> Toast.makeText(context, getString(R.string.error_check_connection), Toast.LENGTH_SHORT).show()
                }
            }
            else -> signInToAddFavourite()
        }
    }

    /**
     * Does nothing when the host is not a BaseActionBarActivity or has no toolbar title.
     */
    fun changeToolbarAlpha(alpha: Float) {
        (activity as? BaseActionBarActivity)?.getToolbarTitle()?.alpha = alpha
    }

    /**
     * Opens the product list for the category's urlKeyword and label, using categoryId as the
     * transaction tag. OpenDesignerCategory events come through here too.
     */
    private fun tagPress(category: Category) {
        val innerFragment: AbstractBaseFragment = ProductListFragmentFactory.fromCategoryKey(
            category.urlKeyword,
            category.label
        )
        fragmentFactory.transaction(
            innerFragment,
            category.categoryId,
            false,
            true
        )
    }

    private fun openRestrictionsMessage() {
        // The bottom sheet is asked for the component named by this string resource key, using the
        // GET_COMPONENT request type.
        val restrictedTagString = resources.getString(R.string.cms_shipping_restrictions_key)
        CoreMediaBottomSheetFragment.newInstance(restrictedTagString, CoreMediaBottomSheetFragment.CoreMediaRequestType.GET_COMPONENT).show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
    }

    private fun onClearRecentProductsClick(position: Int) {
        viewModel.onClearRecentProductsClick(position)
        viewModel.trackCustomEvent("product_details_recently_viewed_cleared")
    }

    /**
     * A null count becomes 0 and gets the plural text. For example, 1 shows the singular string
     * and 5 shows the plural string formatted with 5.
     */
    private fun tagLongPress(tag: Category) {
        val productCountInTag = tag.count.orZero()
        val message = if (productCountInTag == 1) {
            getString(R.string.product_list_total_singular)
        } else {
            String.format(getString(R.string.product_list_total_plural), productCountInTag)
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun onGalleryPageSelected(position: Int) {
        // Scoped to the view lifecycle, so it waits while the fragment is not resumed and is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.onGalleryPositionUpdated(position)
        }
    }

    private fun onPricingInformationClicked(priceInformationUi: PriceInformationUi) {
        PricingInformationBottomSheetFragment.newInstance(
            viewModel.designerName,
            viewModel.productTitle,
            priceInformationUi
        ).show(parentFragmentManager, "PRICING_INFORMATION_FRAGMENT_TAG")
    }

    /**
     * Passes true so the sign-in intent carries the AT_RESTRICTED_PRODUCT extra.
     * requiresSignedInUser returns at once for users already signed in.
     */
    private fun forceSignInIfNeeded() {
        if (viewModel.checkNeedsForceSignIn()) {
            requiresSignedInUser(true)
        }
    }

    private fun handleDeferredTransaction() {
        // Acts only when the latest cached OpenSizeSelector was marked deferred. It then replays
        // exactly one cached action, in the order bag, then primary wish list, then wish list by
        // id. Each replay runs the normal checks again with the newly selected size.
        val cachedValues = viewModel.stateStore.cachedValues
        val checkDeferred = cachedValues[OpenSizeSelector::class] as? OpenSizeSelector
        if (checkDeferred?.isDeferred.orFalse()) {
            val itemToAddToBag = cachedValues[AddItemToBag::class] as? AddItemToBag
            val addToWishList = cachedValues[AddItemToWishListPrimary::class]
            val addToWishListById = cachedValues[AddItemToWishListById::class]

            when {
                itemToAddToBag != null -> addItemToBag()
                addToWishList != null -> addItemToWishList()
                addToWishListById != null -> addItemToWishListMultiple()
            }
        }
    }

    private fun handleDeferredAuthenticationTransaction() {
        // Runs after a successful sign-in and uses the same replay order as
        // handleDeferredTransaction, without requiring the deferred flag.
        val cachedValues = viewModel.stateStore.cachedValues
        val itemToAddToBag = cachedValues[AddItemToBag::class] as? AddItemToBag
        val addToWishList = cachedValues[AddItemToWishListPrimary::class]
        val addToWishListById = cachedValues[AddItemToWishListById::class]

        when {
            itemToAddToBag != null -> addItemToBag()
            addToWishList != null -> addItemToWishList()
            addToWishListById != null -> addItemToWishListMultiple()
        }
    }

    /**
     * Sends the payload -2 to the size row of both adapters, so the view holder reacts without a
     * full rebind. Which row type is targeted depends on getUseSkuSpinner:
     * ProductDetailsSizesSpinner or ProductDetailsSizesRecycler.
     */
    private fun openSizeSelector() {
        if (viewModel.getUseSkuSpinner()) {
            val sizeRecyclerPosition = adapterHelperProduct?.detailsAdapter?.let {
                (0 until it.itemCount).firstOrNull { index ->
                    it.accessGetItem(index) is ProductDetailsSizesSpinner
                } ?: -1
            } ?: -1

            adapterHelperProduct?.detailsAdapter?.notifyItemChanged(sizeRecyclerPosition, -2)
            adapterHelperProduct?.standaloneGalleryAdapter?.let {
                val sizeRecyclerPosition = (0 until it.itemCount).firstOrNull { index ->
                    it.accessGetItem(index) is ProductDetailsSizesSpinner
                } ?: -1
                adapterHelperProduct?.standaloneGalleryAdapter?.notifyItemChanged(sizeRecyclerPosition, -2)
            }
            return
        }

        val sizeRecyclerPosition = adapterHelperProduct?.detailsAdapter?.let {
            (0 until it.itemCount).firstOrNull { index ->
                it.accessGetItem(index) is ProductDetailsSizesRecycler
            } ?: -1
        } ?: -1

        adapterHelperProduct?.detailsAdapter?.notifyItemChanged(sizeRecyclerPosition, -2)
        adapterHelperProduct?.standaloneGalleryAdapter?.let {
            val sizeRecyclerPosition = (0 until it.itemCount).firstOrNull { index ->
                it.accessGetItem(index) is ProductDetailsSizesRecycler
            } ?: -1
            adapterHelperProduct?.standaloneGalleryAdapter?.notifyItemChanged(sizeRecyclerPosition, -2)
        }
    }

    private fun openSizeSelector(sizeScreensRequest: SizeScreensRequest) {
        // The last cached colour and size override the request's own values, so the selector opens
        // on what the user already picked. Each one falls back separately when it is not in the
        // cache.
        val selectedColour = (viewModel.stateStore.cachedValues[ColourSelected::class] as? ColourSelected)?.colour
        val selectedSize = (viewModel.stateStore.cachedValues[SizeSelected::class] as? SizeSelected)?.index
        val requestWithSelectedStuff = sizeScreensRequest.copy(
            selectedColour = selectedColour ?: sizeScreensRequest.selectedColour,
            selectedSkuPosition = selectedSize ?: sizeScreensRequest.selectedSkuPosition
        )

        SkuSelectorFragment.newInstance(requestWithSelectedStuff).apply {
            setSkuSelectedListener(skuSelectorListener)
        }.show(parentFragmentManager, "SKU_SELECTOR_FRAGMENT_TAG")
    }

    /**
     * Merges the cached colour and size the same way as openSizeSelector. Unlike the SKU selector,
     * it is shown on the activity's fragment manager rather than parentFragmentManager.
     */
    private fun openSizeHelp(sizeScreensRequest: SizeScreensRequest) {
        val fragmentManager = requireActivity().supportFragmentManager
        val selectedColour = (viewModel.stateStore.cachedValues[ColourSelected::class] as? ColourSelected)?.colour
        val selectedSize = (viewModel.stateStore.cachedValues[SizeSelected::class] as? SizeSelected)?.index
        val requestWithSelectedStuff = sizeScreensRequest.copy(
            selectedColour = selectedColour ?: sizeScreensRequest.selectedColour,
            selectedSkuPosition = selectedSize ?: sizeScreensRequest.selectedSkuPosition
        )
        SizeChartFragment.newInstance(
            requestWithSelectedStuff,
            title
        ).apply {
            setSkuSelectedListener(skuSelectorListener)
        }.show(fragmentManager, "SIZE_CHART_FRAGMENT_TAG")
    }

    private fun openWishListSelector() {
        val fragmentTransaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        // When no wish list is selected, -1L is passed as the current list id.
        WishListSelectorFragment.newInstance(false, viewModel.getSelectedWishList()?.id ?: -1L)
            .show(fragmentTransaction, "WISH_LIST_SELECTOR_TAG")
    }

    private fun openFullScreenGallery(bundle: Bundle) {
        // Passes the landscape list when the layout has one and the main list otherwise, together
        // with the gallery bundle from the event.
        binding.productDetailsLandscape?.let {
            b5.d.d(this, it, bundle)
        } ?: b5.d.d(this, binding.productDetails, bundle)
    }

    private fun partNumberInfo() {
        Toast.makeText(context, getString(R.string.product_details_pids_copy), Toast.LENGTH_LONG).show()
    }

    private fun partNumberCopy(productPartNumber: String) {
        // The clipboard label is the PART_NUMBER constant, and the value is the product's part
        // number.
        val copyLabelLabel = PART_NUMBER
        val message = requireContext().getString(R.string.product_details_pids_copied)
        ApplicationUtils.copyToClipboard(copyLabelLabel, productPartNumber, message)
    }

    private fun promptSizeSelection() {
        // The spinner layout reuses openSizeSelector. Otherwise the main list scrolls to the view
        // model's size row position when it is 0 or above.
        if (viewModel.getUseSkuSpinner()) {
            openSizeSelector()
            return
        }

        val sizeRecyclerPosition = viewModel.getSizeRecyclerPosition()
        if (sizeRecyclerPosition >= 0) {
            binding.productDetails.smoothScrollToPosition(sizeRecyclerPosition)
        }
        // Gives the smooth scroll 200 ms before the size recycler row of the main adapter is
        // notified with the payload true.
        binding.productDetails.postDelayed({
            adapterHelperProduct?.detailsAdapter?.let {
                val sizeRecyclerPosition = (0 until it.itemCount).firstOrNull { index ->
                    it.accessGetItem(index) is ProductDetailsSizesRecycler
                } ?: -1
                adapterHelperProduct?.detailsAdapter?.notifyItemChanged(sizeRecyclerPosition, true)
            }
        }, SCROLL_TO_POSITION_DELAY)
    }

    private fun openProductDetails(
        partNumber: String,
        designerName: String,
        analyticsItem: AnalyticsItem,
        recommendationId: Recommendations?,
        source: OpenProductDetailsSource?,
    ) {
        // The select-item and view-item analytics are sent before navigating. The new fragment
        // uses the designer name as its title and the part number as its tag, with no list name,
        // variant or position.
        source?.let { trackOpenProductDetailsEvent(it) }
        viewModel.trackSelectItem(analyticsItem, recommendationId, source)
        viewModel.trackViewItem(analyticsItem, recommendationId, source)

        val fragment = newInstance(
            partNumber,
            designerName
        )
        fragmentFactory.transaction(
            fragment,
            partNumber,
            false,
            true
        )
    }

    private fun trackOpenProductDetailsEvent(openProductDetailsSource: OpenProductDetailsSource) {
        // Only RECENTLY_VIEWED sources produce a custom event; every other source is tracked only
        // through trackSelectItem and trackViewItem.
        when (openProductDetailsSource) {
            OpenProductDetailsSource.RECENTLY_VIEWED -> viewModel.trackCustomEvent("product_details_recently_viewed_item_clicked")
            else -> {}
        }
    }

    private fun shareProduct(product: ShareProduct) {
        // With dynamic links enabled, the view model builds the link from two string resources. A
        // share that carries a separate url reaches handleShare only through a ShareEvent on
        // eventLiveData. Otherwise the product's own url is shared at once.
        if (FeatureToggleUtils.enableDynamicLinks()) {
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                val dynamicLinkUrl = getString(R.string.dynamic_link_url)
                val iosProject = getString(R.string.dynamic_link_ios_project)
                viewModel.createDynamicLink(product, dynamicLinkUrl, iosProject)
            }
        } else {
            handleShare(product)
        }
    }


    private fun launchSharePartNumberActivity(sendIntentBuilder: ShareCompat.IntentBuilder, productPartNumber: String) {
        val shareIntent = sendIntentBuilder.createChooserIntent()
        // The chooser is started only when some activity resolves it, but the share is tracked in
        // either case.
        if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(shareIntent)
        }
        viewModel.trackShare(productPartNumber)
    }

    /**
     * A getter, so each access builds a new listener object. onSkuSelected reads the Pair as
     * (index, value), caches SizeSelected(value, index) under its class, applies the index and
     * then replays any deferred bag or wish list action.
     */
    private val skuSelectorListener
        get() = object : SkuSelectorListener {
            override fun onSkuSelected(sku: Pair<Int, String>) {
                val sizeSelected = SizeSelected(sku.second, sku.first)
                viewModel.stateStore.cachedValues.put(sizeSelected::class, sizeSelected)
                sizeSelected(sku.first)
                handleDeferredTransaction()
            }

            // Cached like a view holder event, so the cache also holds requests that come from the
            // selector.
            override fun onSizeHelpClicked(sizeScreensRequest: SizeScreensRequest) {
                val openSizeHelp = OpenSizeHelp(sizeScreensRequest)
                viewModel.stateStore.cachedValues.put(openSizeHelp::class, openSizeHelp)
                openSizeHelp(sizeScreensRequest)
            }

            override fun dismissSelector() {}
        }

    /**
     * A plain OK dialog with the app fonts applied by applyFonts before it is shown.
     */
    private fun showBadgeInfo(title: String, message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.button_ok) { dialog, _ ->
                dialog.dismiss()
            }.create().applyFonts().show()
    }

    private fun openCoreMediaBottomSheet(pageUrl: String) {
        // No sheet is shown when no page key can be derived from the URL.
        CoreMediaUtils.getPageKey(pageUrl)?.let {
            CoreMediaBottomSheetFragment.newInstance(it).show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
        }
    }

    //region Tier Expansion
    private fun openTierExpansion(tierExpansion: LoyaltyTier.TierExpansion?) {
        // A null tierExpansion, or one whose isLoyaltyUser is null or false, opens the guest
        // variant of the page.
        val tierExpansionPage = if (tierExpansion?.isLoyaltyUser.orFalse()) {
            WebPage.WebPageType.LOYALTY_TIER_EXPANSION
        } else {
            WebPage.WebPageType.LOYALTY_TIER_EXPANSION_GUEST
        }
        val intent = Intent(context, WebViewNewActivity::class.java)
        intent.putExtra("WEB_VIEW_PAGE", tierExpansionPage)
        startActivity(intent)
    }
    //endregion

    //region Recommendations
    private fun showRecommendations(recommendations: Recommendations) {
        // The dialog and both tracking calls run only when the fragment is attached to an
        // activity. The fragment receives the recommendations, their SKU summaries, the country
        // and the price display flags.
        val skuSummaries: List<SkuSummary> = viewModel.getRecommendations(recommendations)
        val dialogFragment = ProductDetailsRecommendationsFragment.newInstance(recommendations, skuSummaries, viewModel.getCountryIso(), viewModel.isNewPriceUIEnabled(), viewModel.isOmnibusEnabled())
        val fm: FragmentManager? = activity?.supportFragmentManager
        fm?.let {
            dialogFragment.setTargetFragment(this, 0)
            dialogFragment.show(it, "PRODUCT_DETAILS_RECOMMENDATIONS_FRAGMENT_TAG")
            viewModel.trackCustomEvent(recommendations.getOpenRecommendationsCustomEventName())
            viewModel.trackRecommendationsClick(recommendations.getAnalyticsContent())
        }
    }
    //endregion

    //region Authentication
    private fun requiresSignedInUser(atRestrictedProduct: Boolean) {
        // Returns at once for signed-in users. Offline users get a toast instead of the sign-in
        // screen.
        if (viewModel.isUserAuthenticated()) return

        if (isConnected() == true) {
            val intent = Intent(context, AccountActivity::class.java).apply {
                putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
                putExtra("SIGN_IN_OPERATION", SignInOperation.SIGN_IN)

                if (atRestrictedProduct) {
                    putExtra("AT_RESTRICTED_PRODUCT", atRestrictedProduct)
                }
            }
            signIn.launch(intent)
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires before
     * the fragment is created. On RESULT_OK the activity back stack is popped first if the result
     * asks for it, and then the cached bag or wish list action is replayed.
     */
    private val signIn = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val shouldPopBackStack = activityResult.data?.getBooleanExtra("SHOULD_POP_BACK_STACK", false) ?: false
            if (shouldPopBackStack) {
                requireActivity().supportFragmentManager.popBackStack()
            }
            handleDeferredAuthenticationTransaction()
        }
    }
    //endregion

    fun openWebView(url: String, title: StringResource) {
        // Opens the legacy web view with an UnknownWebPage built from the url and title, passing
        // false as the first argument.
        val page = WebPage.UnknownWebPage(false, url, title)

        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra("WEB_VIEW_TYPE", page)
        startActivity(intent)
    }

    /**
     * Unlike requiresSignedInUser, this sends no sign-in operation extra, and it uses its own
     * launcher so success leads back to onFavouriteClick.
     */
    private fun signInToAddFavourite() {
        if (isConnected() == true) {
            val intent = Intent(context, AccountActivity::class.java).apply {
                putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
            }
            addFavouriteDesigner.launch(intent)
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private val addFavouriteDesigner = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            onFavouriteClick(true)
        }
    }

    fun openUrl(url: String) {
        try {
            val intent = if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://$url"))
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
            startActivity(intent)
        } catch (e: Exception) {
            viewModel.trackCustomEvent("PDP MessageView URL click exception - $url")
        }
    }

    private fun scrollToConsideredSection() {
        // Searches the current list of the main adapter for the first item whose viewType equals
        // the ordinal of SectionViewType.Considered. If there is no such item, indexOfFirst gives
        // -1 and the bounds check skips the scroll.
        val recyclerAdapter = binding.productDetails.adapter as? ProductDetailsAdapter
        val sectionViewType = recyclerAdapter?.currentList?.indexOfFirst { listItem ->
            (listItem as? BaseListItem)?.viewType == SectionViewType.Considered.ordinal
        }
        sectionViewType?.let {
            if (it >= 0 && it < binding.productDetails.adapter?.itemCount.orOne()) {
                scrollToPosition(it)
            }
        }
    }

    /**
     * Hands adapters and view holders the same `listener` instance, so their events go through the
     * same caching and dispatch.
     */
    override fun provideListener(): ViewHolderListener<SectionEvents> = listener

    /**
     * Uses the inherited sorting behaviour of WishListMultipleHandler unchanged.
     */
    override fun sortBy(option: WishListSortOption) {
        super.sortBy(option)
    }
}
