/*
 * Drives a product details page. getProductDetails fetches the product, country, currency rate,
 * recommendations, promotions, selected wish list and loyalty tier in one coroutine. It turns them
 * into a list of sections through ProductDetailsSectionFactory and publishes that list on
 * stateLiveData. User actions such as picking a colour, size or gallery page, changing the wish
 * list or favouriting the designer each rebuild the current section list through the factory and
 * publish a new Loaded state; these actions do nothing unless the state is already Loaded.
 * One-shot results go out on two SingleLiveEvent streams. stateStore.cachedValues holds selections
 * keyed by class, and analyticsItem, built on load and patched on colour or size changes, feeds
 * the tracking helpers.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.dynamiclinks.DynamicLink.AndroidParameters
import com.google.firebase.dynamiclinks.DynamicLink.IosParameters
import com.google.firebase.dynamiclinks.DynamicLink.NavigationInfoParameters
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.CTAPosition
import com.dranelix.analytics.constants.ItemListName
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.product.SelectPDPColourParams
import com.dranelix.analytics.models.product.ViewPDPImageParams
import com.dranelix.analytics.optimizely.OptimizelyAttribute
import com.dranelix.analytics.optimizely.OptimizelyManagerActions
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ProductDetailsSectionFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.OpenProductDetailsSource
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsColours
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesRecycler
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToBag
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.AddItemToWishListPrimary
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionAuthenticationError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionLoading
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionSuccess
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ColourSelected
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ProductDetailsEvent
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ProductDetailsState
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ScrollToPosition
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SetupGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SetupGalleryRequired
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShareEvent
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShareProduct
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SizeSelected
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListLimitReachedError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListSelectionError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListSelectionSuccess
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListTransactionError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListTransactionLoading
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListTransactionSuccess
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.toProductSummary
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.core.utils.RemoteConfigUtils
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.currency.usecase.GetCurrencyRateUseCase
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.domain.extensions.getNameForAnalytics
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.productdetails.extensions.getInternationalSize
import com.dranelix.domain.productdetails.extensions.getLocalSize
import com.dranelix.domain.productdetails.extensions.getOneSizeSku
import com.dranelix.domain.productdetails.extensions.getOneSizeSkuPosition
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase
import com.dranelix.domain.productdetails.usecase.GetProductDetailsUseCase
import com.dranelix.domain.productdetails.usecase.GetProductPromotionPropertiesUseCase
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.dranelix.domain.utils.Recommendations
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.models.AnalyticsItem
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.AnalyticsListTrackingAppSetting
import com.dranelix.persistence.settings.RecentProductsAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.product.model.MasterCategory
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku
import com.obrario.sdk.product.model.SkuSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Implements TrackerFacade by delegating to appTracker, so tracking calls made without a receiver
 * (as in trackSelectPDPColour) go to the same tracker that trackViewItemList uses directly.
 */
@HiltViewModel
internal class ProductDetailsViewModel @Inject constructor(
    private val brand: Brand,
    private val environmentManager: EnvironmentManager,
    private val productDetailsSectionFactory: ProductDetailsSectionFactory,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val getProductPromotionPropertiesUseCase: GetProductPromotionPropertiesUseCase,
    private val getCurrencyRateUseCase: GetCurrencyRateUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val addItemToBagUseCase: AddItemToBagUseCase,
    private val addItemToWishListUseCase: AddItemToWishListUseCase,
    private val getRecommendationsUseCase: GetRecommendationsUseCase,
    private val updateSelectedWishListUseCase: UpdateSelectedWishListUseCase,
    private val getSelectedWishListUseCase: GetSelectedWishListUseCase,
    private val updateDesignerPreferencesUseCase: UpdateDesignerPreferencesUseCase,
    private val countryManager: CountryManager,
    private val userAppSetting: UserAppSetting,
    private val recentProductsAppSetting: RecentProductsAppSetting,
    private val appSessionStore: AppSessionStore,
    private val tracker: ProductDetailsTracker,
    private val appTracker: TrackerFacade,
    private val isTablet: Boolean,
    private val optimizelyManagerActions: OptimizelyManagerActions,
    private val languageManager: LanguageManager,
    private val analyticsListTrackingAppSetting: AnalyticsListTrackingAppSetting,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(), TrackerFacade by appTracker {

    companion object {
        /**
         * Used both as "no size selected" when a colour changes and as the result of
         * getSizeRecyclerPosition when no size recycler section exists.
         */
        private const val INVALID_POSITION = -1
        private const val DEFAULT_SIZE_RECYCLER_POSITION = -1
    }

    // Read from saved state, empty when the key is absent. getProductDetails copies it into a
    // local before its requests start, so a later reassignment does not affect a load already
    // running.
    var partNumber: String = savedStateHandle.get<String>("PART_NUMBER").orEmpty()

    @Suppress("MemberVisibilityCanBePrivate")
    var variantPartNumber: String? = savedStateHandle.get<String>("VARIANT_PART_NUMBER")

    // Stays null until a load succeeds. trackAddToCart, trackAddToWishList,
    // trackRecommendationsClick and the colour and image events are skipped while it is null;
    // trackCustomEvent and trackShare pass it on as null.
    private var analyticsItem: AnalyticsItem? = null
    // Set on load from the first colour's forceLogin flag, false when there are no colours; read
    // only by checkNeedsForceSignIn.
    private var defaultColourForceLogin: Boolean = false

    // Created once when the ViewModel is built and handed out unchanged by getUserFlow.
    private val userFlow = userAppSetting.flow(true)
    private var pageTitle: String? = null
    var designerName: String = ""
    var productTitle: String = ""
    // A list name passed in through saved state; when non-blank it wins over any name already
    // stored for the product's part numbers.
    private var analyticsListName: String? = savedStateHandle.get<String>("ANALYTICS_LIST_NAME")
    // Position of the product in the list it was opened from; getProductDetails treats a missing
    // value as 0.
    private val analyticsItemPosition: Int? = savedStateHandle.get<Int>("ANALYTICS_LIST_ITEM_POSITION")
    // Item lists already sent as ViewItemList events. Set membership uses list equality, so an
    // equal list is not sent twice during this ViewModel's life.
    private val trackedLists = mutableSetOf<List<AnalyticsItem>>()
    // Pending ViewItemList events keyed by the index of their recommendations section in the list
    // built on load; trackViewItemList looks them up by that index.
    private val trackListEvents = mutableMapOf<Int, AnalyticsEvent>()
    var hasRecentlyViewedBeenTracked = false

    val usesFavouriteAnimation: Boolean
        get() = false

    // Kept here rather than in the view so the value survives view recreation while the ViewModel
    // lives.
    var toolbarTitleAlpha = 0.0f

    // Shared by class-keyed entries such as SizeSelected, ColourSelected, SetupGalleryRequired,
    // ScrollToPosition, AddItemToBag and AddItemToWishListPrimary; this class reads some of them
    // and adds or removes others.
    val stateStore = ProductDetailsStore()

    // A load moves through Loaded(placeholders), Loading, and then Loaded(sections) or Error.
    private val _stateLiveData = MutableLiveData<ProductDetailsState>()
    val stateLiveData: LiveData<ProductDetailsState> = _stateLiveData

    // Bag and wish list results; SingleLiveEvent is used so each result is delivered once rather
    // than replayed to a new observer.
    private val _transactionStateLiveData = SingleLiveEvent<ProductDetailsEvent>()
    val transactionStateLiveData: LiveData<ProductDetailsEvent> = _transactionStateLiveData

    // One-shot UI events: share links and gallery setup.
    private val _eventLiveData = SingleLiveEvent<ProductDetailsEvent>()
    val eventLiveData: LiveData<ProductDetailsEvent> = _eventLiveData

    val pageType: PageTypes
        get() = PageTypes.ProductDetailsPage

    val screenName: ScreenNames
        get() = ScreenNames.ProductDetails(productTitle, partNumber)

    // Empty until a SizeSelected entry is cached; addToBag and addToWishList use it as their
    // default part number, and onColourSelected clears it.
    val selectedPartNumber: String
        get() = (stateStore.cachedValues[SizeSelected::class] as SizeSelected?)?.partNumber.orEmpty()

    val useSkuSpinner: Boolean
        get() = FeatureToggleUtils.useSkuSpinner()

    val countryIso: String
        get() = countryManager.countryIso

    // The placeholder state set below is itself Loaded. A call that is not forced, made while a
    // load is still running, therefore returns here instead of starting a second load.
    fun getProductDetails(context: Context, forceRefresh: Boolean = false) {
        if (!forceRefresh && _stateLiveData.value is ProductDetailsState.Loaded) {
            return
        }

        // Show placeholder sections while loading
        _stateLiveData.value = ProductDetailsState.Loaded(
            productDetailsSectionFactory.createPlaceholders(isMultiColumn(), isPdpDesignerFavouriteEnabled()),
        )

        // Product details and country are requested together. Promotions and recommendations start
        // only after the details have arrived, and only if they succeeded. The currency rate waits
        // for the country. The wish list and loyalty tier are fetched one after another at the
        // end.
        viewModelScope.launch {
            val requestedPartNumber = partNumber
            val productDetailsRequest = async { getProductDetailsUseCase(requestedPartNumber) }
            val countryRequest = async { getCountryUseCase() }
            val productDetailsResult = productDetailsRequest.await()
            // Yields null when the details failed; promotionsRequest is then awaited as null
            // further down.
            val promotionsRequest = requestProductPromotionsForEachColour(
                scope = this,
                details = (productDetailsResult as? UseCaseResult.SuccessResult)?.value,
            )
            val recommendationsRequest = when (productDetailsResult) {
                is UseCaseResult.SuccessResult -> async { getRecommendationsUseCase(requestedPartNumber) }
                else -> null
            }
            val country = (countryRequest.await() as? UseCaseResult.SuccessResult)?.value
            // Awaited immediately, so this call runs after the country result is known; it
            // receives a null country when that request failed.
            val approximatePriceResult = async { getCurrencyRateUseCase(country) }.await()
            val approximatePrice = (approximatePriceResult as? UseCaseResult.SuccessResult)?.value
            // An empty map stands in when the details failed, so no recommendations were
            // requested, or when the recommendations request failed.
            val recommendations = (recommendationsRequest?.await() as? UseCaseResult.SuccessResult)?.value ?: hashMapOf()
            val selectedWishList = getSelectedWishList()
            val loyaltyTierLabel = getUserLoyaltyTierUseCase()
            // Remove the placeholder
            _stateLiveData.value = ProductDetailsState.Loading

            when (productDetailsResult) {
                is UseCaseResult.SuccessResult -> {
                    val details = productDetailsResult.value
                    designerName = details.getDesignerNameLabel().orEmpty()
                    // Feeds screenName, which every tracking helper reads, so titles are right
                    // only after a successful load.
                    productTitle = details.getShortDescription(details.getSelectedColour())
                    // Falls back to empty when no promotions request was made.
                    val productPromotionProperties = promotionsRequest?.await().orEmpty()
                    val createdSections = productDetailsSectionFactory.create(
                        productDetails = details,
                        context = context,
                        selectedWishList = selectedWishList,
                        wishListEnabled = isPdpMultipleWishListsEnabled(),
                        recommendations = recommendations,
                        designerPreferences = getDesignerPreferences(),
                        usesDesignerFavouriteAnimation = usesFavouriteAnimation,
                        designerFavouriteEnabled = isPdpDesignerFavouriteEnabled(),
                        productPromotionProperties = productPromotionProperties,
                        country = country,
                        approximatePrice = approximatePrice,
                        loyaltyTierLabel = loyaltyTierLabel,
                    )

                    // Built with the saved list position, or 0 when none was passed.
                    this@ProductDetailsViewModel.analyticsItem = details.convertToAnalyticsItem(analyticsItemPosition.orZero(), brand)

                    // Part numbers of all colours and their skus
                    val currentSkuList = mutableListOf<String>()
                    // Collects the part number of every colour followed by each of its skus, for
                    // example [C1, C1-S, C1-M, C2, C2-S].
                    details.colours.forEach { colour ->
                        currentSkuList.add(colour.partNumber)
                        colour.skus.forEach { sku ->
                            currentSkuList.add(sku.partNumber)
                        }
                    }

                    // grabs the analytics list name if available
                    var currentList = ""
                    // Keeps the last non-blank stored list name found in that order. If C1 maps to
                    // "a" and C2-S maps to "b", currentList ends as "b".
                    for (sku in currentSkuList) {
                        if ((analyticsListTrackingAppSetting.get()[sku] as? String).isNotNullOrBlank()) {
                            currentList = analyticsListTrackingAppSetting.get()[sku] as String
                        }
                    }

                    // A list name from saved state overrides whatever was found in storage.
                    if (analyticsListName.isNotNullOrBlank()) {
                        currentList = analyticsListName.orEmpty()
                    }

                    // maps the list name to each part number
                    if(currentList.isNotNullOrBlank()) {
                        // Writes the chosen name under every colour and sku part number, so a
                        // later visit to any of them finds the same list.
                        currentSkuList.forEach { sku ->
                            analyticsListTrackingAppSetting.save(
                                sku,
                                currentList
                            )
                        }
                    }

                    this@ProductDetailsViewModel.analyticsItem = details.convertToAnalyticsItem(analyticsItemPosition.orZero(), brand)

                    // For each recommendation group, builds analytics items with positions
                    // starting at 0 and a list name. It stores a ViewItemList event for that
                    // group's section, which is sent later by trackViewItemList when the section
                    // is seen.
                    recommendations.forEach { (key, value) ->
                        val recommendationsList = value.mapIndexed { position: Int, skuSummary: SkuSummary ->
                            skuSummary.convertToAnalyticsItem(position, true)
                        }

                        if (recommendationsList.isNotEmpty()) {
                            // A key whose name is SIMILAR_ITEMS becomes "similar items";
                            // lowercase() here is locale-independent.
                            val recommendationType = key.toString().replace("_", " ").lowercase()
                            val currentDesignerName = designerName.lowercase(Locale.ROOT)
                            val currentProductName = details.getNameForAnalytics()
                            val currentPartNumber = requestedPartNumber
                            val listName = ItemListName
                                .Recommendation(
                                    recommendationType,
                                    currentDesignerName,
                                    currentProductName,
                                    currentPartNumber,
                                ).name
                            // Position of the recommendations section, used to track the list once it is viewed
                            val contentListPosition =
                                createdSections.indexOfFirst {
                                    it is ProductDetailsRecommendations &&
                                        it.key == key
                                }

                            // Equals -1 when the factory built no section for this key; no event
                            // is stored in that case.
                            if (contentListPosition != -1) {
                                // screenName, pageType and pageTitle are read now. An event
                                // tracked later keeps the page title as it was at load time, which
                                // is empty if setPageTitle had not yet been called.
                                trackListEvents[contentListPosition] = AnalyticsEvent.ViewItemList(
                                    recommendationsList,
                                    listName,
                                    null,
                                    null,
                                    screenName.name,
                                    pageType.name,
                                    pageTitle.orEmpty(),
                                    "",
                                    "",
                                    "",
                                )
                            }
                        }
                    }

                    updateOptimizelyCategoryAttribute(details.masterCategory)
                    // Adds the product to the recently viewed store only when that feature is
                    // enabled for the current country.
                    if (isRecentlyViewedEnabled()) addProductToRecentlyViewed(details)
                    defaultColourForceLogin = details.colours.firstOrNull()?.forceLogin.orFalse()

                    // On a tablet in landscape the gallery is given its column layout before
                    // publishing; otherwise the sections are published as built.
                    if (isMultiColumn()) {
                        _stateLiveData.value =
                            ProductDetailsState.Loaded(productDetailsSectionFactory.applyGalleryColumn(createdSections, false))
                    } else {
                        _stateLiveData.value = ProductDetailsState.Loaded(createdSections)
                    }
                }

                else -> {
                    // Any non-success result for the product details replaces the page with Error;
                    // failures of the other requests fall back to null or empty values instead.
                    _stateLiveData.value = ProductDetailsState.Error
                }
            }
        }
    }

    fun reloadProductDetails() {
        // Uses the application context and forces a reload even when the state is already Loaded.
        getProductDetails(ApplicationUtils.appContext, true)
    }

    // Returns the given sections with the gallery column applied in multi-column mode. As a side
    // effect, it emits SetupGallery when the state is Loaded and a SetupGalleryRequired entry is
    // cached.
    fun restoreGallery(
        details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
    ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        val hasLoadedDetails = _stateLiveData.value is ProductDetailsState.Loaded
        val galleryRequiresSetup = stateStore.cachedValues[SetupGalleryRequired::class] != null
        if (hasLoadedDetails && galleryRequiresSetup) setupGallery()
        return if (isMultiColumn()) {
            productDetailsSectionFactory.applyGalleryColumn(details, false)
        } else {
            details
        }
    }

    private fun onWishListUpdated(summary: WishListSummary) {
        (_stateLiveData.value as? ProductDetailsState.Loaded)?.let {
            // Marks the given wish list as selected in the current sections; nothing happens
            // unless the state is Loaded.
            val updatedDetails = productDetailsSectionFactory.applyWishListSelection(it.details, summary)
            _stateLiveData.value = ProductDetailsState.Loaded(updatedDetails)
        }
    }

    fun setWishList(wishListSummary: WishListSummary) {
        // The use case is called synchronously. The sections are updated before the success event
        // is emitted, and on error the sections stay as they were.
        _transactionStateLiveData.value = when (updateSelectedWishListUseCase(wishListSummary)) {
            is UseCaseResult.SuccessResult -> {
                onWishListUpdated(wishListSummary)
                WishListSelectionSuccess(wishListSummary)
            }

            is UseCaseResult.ErrorResult ->
                WishListSelectionError
        }
    }

    fun getProductUrl(partNumber: String): String {
        val countryIso = this.countryIso
        val baseUrl = environmentManager.getWebViewBaseUrl()
        val language: String = languageManager.getLanguageIsoOrDefault()

        // Combines the current country, web base URL and language, or its default, with the given
        // part number.
        return UrlUtils.generatePartNumberUrl(partNumber, countryIso, baseUrl, language)
    }

    fun buildShareDescription(event: ShareProduct, url: String): String {
        // A blank product name is left out. Designer "D", name "N" and url "u" give "D\nN\nu";
        // with a blank name the result is "D\nu".
        return if (!event.name.isBlank()) {
            "${event.designerName}\n${event.name}\n$url"
        } else {
            "${event.designerName}\n$url"
        }
    }

    // Returns an empty list when the state is not Loaded or no recommendations section has the
    // requested key. The inner return leaves the whole function with the found list.
    fun getRecommendations(recommendation: Recommendations): List<SkuSummary> {
        return (_stateLiveData.value as? ProductDetailsState.Loaded)?.let {
            val recommendations = productDetailsSectionFactory.getRecommendations(it.details)
            return recommendations.find { it.key == recommendation }?.recommendations.orEmpty()
        }.orEmpty()
    }

    fun onGalleryPositionUpdated(position: Int) {
        (_stateLiveData.value as? ProductDetailsState.Loaded)?.let {
            val updatedDetails = productDetailsSectionFactory.applyGalleryPosition(it.details, position)
            _stateLiveData.value = ProductDetailsState.Loaded(updatedDetails)
        }
        analyticsItem?.let {
            trackViewPDPImageEvent(it)
        }
    }

    fun onColourSelected(position: Int) {
        // Applies the colour, then resets the size selection: position 0 is preselected when
        // isOneSize() holds, otherwise no size is selected. The cached SizeSelected is dropped, so
        // selectedPartNumber is empty until a size is picked again.
        val currentState = _stateLiveData.value as? ProductDetailsState.Loaded ?: return
        val updatedDetails = with(productDetailsSectionFactory.applyColourSelection(currentState.details, position)) {
            val selectedSizePosition = if (isOneSize()) 0 else INVALID_POSITION
            productDetailsSectionFactory.applySizeSelection(this, selectedSizePosition)
        }
        stateStore.cachedValues -= SizeSelected::class
        // Stores the label of the colour at this position in the current Colours section; it is
        // null when there is no Colours section.
        analyticsItem = analyticsItem?.copy(colourVariant = getSelectedColour(currentState.details, position))
        _stateLiveData.value = ProductDetailsState.Loaded(updatedDetails)
        analyticsItem?.let { trackSelectPDPColour(it) }
    }

    fun onSizeSelected(position: Int) {
        (_stateLiveData.value as? ProductDetailsState.Loaded)?.let {
            val sizeSelection = productDetailsSectionFactory.applySizeSelection(it.details, position)
            // getSkuForSize matches on analyticsItem's colourVariant as set by the last colour
            // selection.
            val sizeSku = getSkuForSize(it.details, position)
            val localSize = sizeSku?.getLocalSize().orEmpty()
            val intSize = sizeSku?.getInternationalSize()

            // Missing sizes are tracked as "not available". A local size "M" with no international
            // size yields size "M" and internationalSize "not available".
            val item = analyticsItem?.copy(
                size = localSize.ifEmpty { "not available" },
                internationalSize = if (intSize.isNotNullOrEmpty()) {
                    intSize
                } else {
                    "not available"
                },
            )
            analyticsItem = item
            // The size event is sent before the new sections are published. This method does not
            // cache SizeSelected; selectSingleSize and the stateStore do that.
            tracker.trackSelectSize(
                analyticsItem = analyticsItem,
                screenClass = screenName.name,
                screenName = pageType.name,
                pageTitle = pageTitle.orEmpty(),
            )
            _stateLiveData.value = ProductDetailsState.Loaded(sizeSelection)
        }
    }

    fun updateFavouriteDesignerState(maintainAsFavourite: Boolean = false, pageTitle: String) {
        (_stateLiveData.value as? ProductDetailsState.Loaded)?.let {
            // Shows the designer favourite in LOADING first. The coroutine then works from the
            // list captured before that change, so its result replaces any section updates made
            // while the request ran.
            _stateLiveData.value = ProductDetailsState.Loaded(
                productDetailsSectionFactory.updateDesignerFavourite(
                    it.details,
                    DesignerPreferenceState.LOADING,
                ),
            )
            viewModelScope.launch {
                val shortDescription =
                    productDetailsSectionFactory.getShortDescription(it.details)

                val designerIdentifier = shortDescription?.designerIdentifier.orEmpty()
                val designerName = shortDescription?.designerName.orEmpty()
                val pageName = pageType.name
                val screenName = screenName.name
                // The parameter pageTitle shadows the field, so this request uses the caller's
                // title rather than the one from setPageTitle.
                val result = updateDesignerPreferencesUseCase(designerIdentifier, designerName, maintainAsFavourite, screenName, pageName, pageTitle)
                _stateLiveData.value = ProductDetailsState.Loaded(
                    when (result) {
                        is UseCaseResult.SuccessResult -> productDetailsSectionFactory.updateDesignerFavourite(
                            it.details,
                            result.value.state,
                        )

                        else -> it.details
                    },
                )
            }
        }
    }

    fun updateOptimizelyCategoryAttribute(category: MasterCategory?) {
        // Sends an empty string as the product category when the product has no master category.
        val childLabel = category?.let { getLatestChildLabel(it) }.orEmpty()
        optimizelyManagerActions.updateDefaultAttributes(mapOf(OptimizelyAttribute.PRODUCT_CATEGORY to childLabel))
    }

    // Returns the English label of the deepest child category.
    private fun getLatestChildLabel(category: MasterCategory): String = category.child?.let {
        // Recurses to the deepest child. For A → B → C it returns C's English label, and returns
        // "" when C has none, without falling back to B.
        getLatestChildLabel(it)
    } ?: category.labelEn.orEmpty()

    override fun reloadOnReconnect() {
        // partNumber is never null, so this always calls a non-forced load, which returns at once
        // if the page is already Loaded.
        partNumber?.let { getProductDetails(ApplicationUtils.appContext) }
    }

    fun createDynamicLink(event: ShareProduct, prefix: String, iOSParam: String) {
        // Builds a short dynamic link for the product URL with forced redirect turned off.
        val task = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(event.url))
            .setDomainUriPrefix(prefix)
            .setAndroidParameters(
                AndroidParameters.Builder()
                    .build(),
            )
            .setIosParameters(
                IosParameters.Builder(iOSParam)
                    .build(),
            )
            .setNavigationInfoParameters(
                NavigationInfoParameters.Builder()
                    .setForcedRedirectEnabled(false)
                    .build(),
            )
            .buildShortDynamicLink()

        // Either outcome emits a ShareEvent: with the short link on success, without one on
        // failure, so the share can go ahead with no link.
        task
            .addOnSuccessListener {
                val shortLink = it.shortLink.toString()
                _eventLiveData.value = ShareEvent(event, shortLink)
            }
            .addOnFailureListener { _eventLiveData.value = ShareEvent(event) }
    }

    fun addToBag(partNumber: String = selectedPartNumber) {
        // Loading is emitted synchronously, before the request starts.
        _transactionStateLiveData.value = BagTransactionLoading

        viewModelScope.launch {
            // The cached AddItemToBag entry is removed before the request, whatever its outcome.
            stateStore.cachedValues.remove(AddItemToBag::class)
            val result = addItemToBagUseCase(partNumber)
            _transactionStateLiveData.value = when (result) {
                is UseCaseResult.SuccessResult -> {
                    // The add to cart event is tracked only on success and only if analyticsItem
                    // exists.
                    trackAddToCart()
                    BagTransactionSuccess
                }

                is UseCaseResult.ErrorResult -> handleBagError(result.apiError)
            }
        }
    }

    fun addToWishList(partNumber: String = selectedPartNumber, wishListId: Long? = null) {
        _transactionStateLiveData.value = WishListTransactionLoading

        viewModelScope.launch {
            val result = addItemToWishListUseCase(partNumber, wishListId)
            // Unlike addToBag, the cached AddItemToWishListPrimary entry is removed after the
            // request returns, on success and on failure.
            stateStore.cachedValues.remove(AddItemToWishListPrimary::class)
            _transactionStateLiveData.value = when (result) {
                is UseCaseResult.SuccessResult -> {
                    trackAddToWishList(CTAPosition.PDP)
                    WishListTransactionSuccess(wishListId)
                }

                is UseCaseResult.ErrorResult -> handleWishListError(
                    result.apiError,
                    wishListId,
                )
            }
        }
    }

    fun onClearRecentProductsClick(position: Int) {
        // Drops the stored recent products before removing their section from the page.
        recentProductsAppSetting.drop()
        (_stateLiveData.value as? ProductDetailsState.Loaded)?.let {
            val updatedDetails = productDetailsSectionFactory.removeRecentProductsSection(it.details)
            _stateLiveData.value = ProductDetailsState.Loaded(updatedDetails)
        }
        // Caches a scroll to the row before the removed section: a click at position 5 stores
        // ScrollToPosition(4).
        val event = ScrollToPosition(position - 1)
        stateStore.cachedValues[event::class] = event
    }

    fun setupGallery() {
        (_stateLiveData.value as? ProductDetailsState.Loaded)?.let {
            // Emits only the gallery sections, with the column layout applied using true; nothing
            // is emitted unless the state is Loaded.
            _eventLiveData.value =
                SetupGallery(
                    productDetailsSectionFactory
                        .applyGalleryColumn(it.details, true)
                        .filterIsInstance<ProductDetailsGallery>(),
                )
        }
    }

    // As in the other tracker calls here, the screenName argument gets the page type name and
    // screenClass gets the screen name.
    fun trackCustomEvent(name: String, extraProperties: Bundle? = null) =
        tracker.trackCustomEvent(
            analyticsItem = analyticsItem,
            eventName = name,
            screenName = pageType.name,
            screenClass = screenName.name,
            pageTitle.orEmpty(),
            extraProperties,
        )

    private fun trackAddToCart() {
        analyticsItem?.let {
            tracker.trackAddToCart(
                analyticsItem = it,
                screenClass = screenName.name,
                screenName = pageType.name,
                pageTitle = pageTitle.orEmpty(),
            )
        }
    }

    private fun trackAddToWishList(ctaPosition: CTAPosition) {
        analyticsItem?.let {
            tracker.trackAddToWishList(
                analyticsItem = it,
                screenClass = screenName.name,
                screenName = pageType.name,
                pageTitle = pageTitle.orEmpty(),
                ctaPosition = ctaPosition.name,
            )
        }
    }

    fun trackRecommendationsClick(contentType: String) {
        analyticsItem?.let {
            // Every recommendations click is sent with the fixed action "select_pdp_image_cta" and
            // the content type as its label.
            tracker.trackRecommendationsEvent(
                analyticsAction = "select_pdp_image_cta",
                analyticsLabel = contentType,
                analyticsItem = it,
                screenClass = screenName.name,
                screenName = pageType.name,
                pageTitle = pageTitle.orEmpty(),
            )
        }
    }

    fun trackShare(partNumber: String) =
        tracker.trackShare(
            analyticsItem = analyticsItem,
            contentType = partNumber,
            screenClass = screenName.name,
            screenName = pageType.name,
            pageTitle.orEmpty(),
        )

    fun trackSelectItem(
        analyticsItem: AnalyticsItem,
        recommendations: Recommendations?,
        openProductDetailsSource: OpenProductDetailsSource?,
    ) =
        tracker.trackSelectItem(
            analyticsItem = analyticsItem,
            screenClass = screenName.name,
            screenName = pageType.name,
            pageTitle = pageTitle.orEmpty(),
            recommendations = recommendations,
            openProductDetailsSource = openProductDetailsSource,
        )

    fun trackViewItem(
        analyticsItem: AnalyticsItem,
        recommendations: Recommendations?,
        openProductDetailsSource: OpenProductDetailsSource?,
    ) =
        tracker.trackViewItem(
            analyticsItem = analyticsItem,
            screenClass = screenName.name,
            screenName = pageType.name,
            pageTitle = pageTitle.orEmpty(),
            recommendations = recommendations,
            openProductDetailsSource = openProductDetailsSource,
        )

    // occurrence is a section index from the load. An event is sent only when an event exists for
    // that index and its item list was not sent before, because add returns false for a list
    // already in the set.
    fun trackViewItemList(occurrence: Int) {
        (trackListEvents[occurrence] as? AnalyticsEvent.ViewItemList)?.let {
            if (trackedLists.add(it.items)) {
                trackedLists.add(it.items)
                appTracker.trackEvent(it)
            }
        }
    }

    fun getSizeRecyclerPosition(): Int {
        // Returns -1 when the state is not Loaded or the sections contain no size recycler.
        return (stateLiveData.value as? ProductDetailsState.Loaded)?.details?.indexOfFirst { it is ProductDetailsSizesRecycler }
            ?: INVALID_POSITION
    }

    // Picks the spinner or the recycler section according to the feature toggle and checks the
    // colour of the entry at its selected position. It returns false when the state is not Loaded,
    // the section is missing, or the position is out of range.
    fun isOneSize(): Boolean {
        val currentState = _stateLiveData.value
        if (currentState !is ProductDetailsState.Loaded) return false
        return (
            when {
                useSkuSpinner -> {
                    val skuSpinnerSizes =
                        currentState.details.filterIsInstance<ProductDetailsSizesSpinner>()
                            .firstOrNull()
                    skuSpinnerSizes?.sizes?.getOrNull(skuSpinnerSizes.selectedPosition)?.colour?.isOneSize()
                }

                else -> {
                    val recyclerSizes =
                        currentState.details.filterIsInstance<ProductDetailsSizesRecycler>()
                            .firstOrNull()
                    recyclerSizes?.sizes?.getOrNull(recyclerSizes.selectedPosition)?.colour?.isOneSize()
                }
            }
        ).orFalse()
    }

    // True once a size has been cached through SizeSelected.
    fun isPartNumberValid() = selectedPartNumber.isNotNullOrBlank()

    // Only acts on one-size products. It selects that colour's single sku through onSizeSelected,
    // which updates tracking and sections, and then caches SizeSelected so selectedPartNumber
    // returns that sku. A missing section or sku gives part number "" at position 0.
    fun selectSingleSize() {
        if (!this.isOneSize()) {
            return
        }

        val currentState = _stateLiveData.value
        if (currentState !is ProductDetailsState.Loaded) return

        if (useSkuSpinner) {
            with(currentState.details.filterIsInstance<ProductDetailsSizesSpinner>().firstOrNull()) {
                val selectedSize = this?.sizes?.getOrNull(this?.selectedPosition.orZero())
                val sku = selectedSize?.colour?.getOneSizeSku()?.partNumber.orEmpty()
                val skuPosition = selectedSize?.colour?.getOneSizeSkuPosition().orZero()

                val sizeSelected = SizeSelected(sku, skuPosition)
                onSizeSelected(skuPosition)
                stateStore.cachedValues[sizeSelected::class] = sizeSelected
            }
        } else {
            with(currentState.details.filterIsInstance<ProductDetailsSizesRecycler>().firstOrNull()) {
                val selectedSize = this?.sizes?.getOrNull(this?.selectedPosition.orZero())
                val sku = selectedSize?.colour?.getOneSizeSku()?.partNumber.orEmpty()
                val skuPosition = selectedSize?.colour?.getOneSizeSkuPosition().orZero()

                val sizeSelected = SizeSelected(sku, skuPosition)
                onSizeSelected(skuPosition)
                stateStore.cachedValues[sizeSelected::class] = sizeSelected
            }
        }
    }

    fun getDesignerPreferences(): List<String> {
        // Empty when no user is stored or the user has no preferences.
        return userAppSetting.get()?.designerPreferences.orEmpty()
    }

    private fun addProductToRecentlyViewed(details: ProductDetails) {
        recentProductsAppSetting.add(details.toProductSummary())
    }

    fun getUserFlow() = userFlow

    // Returns a Deferred started in the caller's scope, or null, after logging, when there are no
    // details to look up.
    private fun requestProductPromotionsForEachColour(
        scope: CoroutineScope,
        details: ProductDetails?,
    ) = when (details) {
        null -> {
            L.d(scope, "requestPromotionForProduct(): \uD83D\uDCA5 productDetails is null")
            null
        }

        else -> scope.async { getProductPromotionPropertiesUseCase(details) }
    }

    // Returns null on failure and also when the selected list does not support adding items.
    fun getSelectedWishList(): WishListSummary? =
        (getSelectedWishListUseCase() as? UseCaseResult.SuccessResult)?.value?.takeIf { it.supportsAddition() }

    // Label of the colour at selectedPosition in the first Colours section, or null when the
    // sections contain none.
    private fun getSelectedColour(
        details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
        selectedPosition: Int,
    ) = details.firstOrNull { it is ProductDetailsColours }
        ?.let { it as ProductDetailsColours }
        ?.colours?.get(selectedPosition)?.label

    private fun getSkuForSize(details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>, selectedPosition: Int): Sku? {
        // Prefers the size recycler section when one exists and otherwise uses the spinner
        // section. This choice depends on which section is present, not on the useSkuSpinner
        // toggle that isOneSize uses.
        return if (details.firstOrNull { it is ProductDetailsSizesRecycler } != null) {
            (details.firstOrNull { it is ProductDetailsSizesRecycler } as? ProductDetailsSizesRecycler)?.getProductDetailsSku(
                analyticsItem?.colourVariant.orEmpty(),
                selectedPosition,
            )
        } else {
            (details.firstOrNull { it is ProductDetailsSizesSpinner } as? ProductDetailsSizesSpinner)?.getProductDetailsSku(
                analyticsItem?.colourVariant.orEmpty(),
                selectedPosition,
            )
        }
    }

    private fun trackSelectPDPColour(analyticsItem: AnalyticsItem) =
        trackEvent(
            AnalyticsEvent.SelectPDPColour(
                params = SelectPDPColourParams(
                    productId = analyticsItem.id,
                    name = analyticsItem.name,
                    designer = analyticsItem.designer,
                    colourVariant = analyticsItem.colourVariant,
                ),
                screenClass = screenName.name,
                screenName = pageType.name,
                pageTitle = pageTitle.orEmpty(),
            ),
        )

    private fun trackViewPDPImageEvent(analyticsItem: AnalyticsItem) =
        trackEvent(
            AnalyticsEvent.ViewPDPImage(
                params = ViewPDPImageParams(
                    productId = analyticsItem.id,
                    name = analyticsItem.name,
                    designer = analyticsItem.designer,
                ),
                screenClass = screenName.name,
                screenName = pageType.name,
                pageTitle = pageTitle.orEmpty(),
            ),
        )

    private fun handleBagError(exception: ApiError?): ProductDetailsEvent =
        when (exception?.apiErrorType) {
            ApiErrorType.AUTHENTICATION_REQUIRED -> BagTransactionAuthenticationError
            else -> BagTransactionError(exception?.stringResource)
        }

    private fun handleWishListError(exception: ApiError?, wishListId: Long?): ProductDetailsEvent =
        when (exception?.apiErrorType) {
            // A sku already present in the wish list is reported as success with the same
            // wishListId.
            ApiErrorType.WISH_LIST_SKU_ALREADY_EXISTS -> WishListTransactionSuccess(wishListId)

            ApiErrorType.WISH_LIST_MAX_ITEMS_REACHED -> WishListLimitReachedError

            else -> WishListTransactionError
        }

    // Read from the current configuration on every call, so the result follows rotation: true only
    // on a tablet held in landscape.
    private fun isMultiColumn() = isTablet && ApplicationUtils.appContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    fun isConnected() = ApplicationUtils.isConnected()

    private fun isPdpDesignerFavouriteEnabled(): Boolean {
        // Uses the remote value for "pdp_designer_favourite", with the bundled boolean resource as
        // the fallback.
        return RemoteConfigUtils.getBoolean(
            key = "pdp_designer_favourite",
            fallback = ApplicationUtils.appContext.resources.getBoolean(R.bool.remote_pdp_designer_favourite),
            isPlayServicesAvailable = ApplicationUtils.isPlayServicesAvailable(),
        )
    }

    // True only when both the remote flag and the local feature toggle are on.
    private fun isPdpMultipleWishListsEnabled(): Boolean = RemoteConfigUtils.getBoolean(
        key = "pdp_multiple_wish_lists",
        fallback = ApplicationUtils.appContext.resources.getBoolean(R.bool.remote_pdp_multiple_wish_lists),
        isPlayServicesAvailable = ApplicationUtils.isPlayServicesAvailable(),
    ) && FeatureToggleUtils.enableMultipleWishLists()

    fun isNewPriceUIEnabled() = FeatureToggleUtils.isNewPriceUIEnabled()

    // Both this toggle and isRecentlyViewedEnabled are decided per country ISO code.
    fun isOmnibusEnabled() = FeatureToggleUtils.isOmnibusEnabled(countryIso)

    fun isUserAuthenticated(): Boolean = appSessionStore.isUserAuthenticated()

    fun checkNeedsForceSignIn(): Boolean {
        // A missing ColourSelected counts as position 0. The result is true only when the first
        // colour is selected, that colour forces login, and the user is signed out.
        return (stateStore.cachedValues[ColourSelected::class] as ColourSelected?)?.position
            .orZero().run { this == 0 }
            .and(defaultColourForceLogin)
            .and(!isUserAuthenticated())
    }

    // Forwards explicitly to appTracker, the same target the class delegation uses.
    override fun getUriTrackingParamValue(): String = appTracker.getUriTrackingParamValue()

    override fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)

    fun isRecentlyViewedEnabled() = FeatureToggleUtils.isRecentlyViewedEnabled(countryIso)

    // Tracking helpers read this value as they run and use "" until it is set; ViewItemList events
    // built during a load keep the value current at that time.
    fun setPageTitle(title: String) {
        pageTitle = title
    }
}
