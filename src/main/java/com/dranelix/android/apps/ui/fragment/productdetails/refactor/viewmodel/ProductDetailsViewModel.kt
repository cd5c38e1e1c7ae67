/*
 * Drives the product details screen. getProductDetails fetches the product, country,
 * recommendations, outfit items, promotions, approximate price, recent products and delivery
 * content in parallel coroutines, then hands them to productDetailsSectionFactory, which builds
 * the section list published through stateLiveData as Loading, Loaded or Error. Most later user
 * actions, such as colour, size, gallery page, wish list and designer favourite changes, take the
 * current Loaded list, pass it through a factory apply or update method and publish a new Loaded
 * state, so they do nothing until a load has completed. Bag and wish list requests report Loading
 * and then one result event through transactionStateLiveData, while gallery setup goes through
 * eventLiveData. stateStore.cachedValues carries the chosen colour, size and scroll position
 * between calls, and analyticsItem is built on load, copied on each selection and read by the
 * tracking helpers.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.AnalyticsHelper
import com.dranelix.android.apps.analytics.constants.CTAPosition
import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ProductDetailsSectionFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsColours
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesRecycler
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToBag
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToWishListPrimary
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionAuthenticationError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionLoading
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionSuccess
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ColourSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ProductDetailsEvent
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ProductDetailsState
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RemoveRecentProduct
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ScrollToPosition
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SetupGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShareProduct
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SizeSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListLimitReachedError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListSelectionError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListSelectionSuccess
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListTransactionError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListTransactionLoading
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListTransactionSuccess
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.getSelectedPartNumber
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.Brand
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.common.providers.EnvironmentUrlProvider
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.result.Resource
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.OptimizelyAttribute
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.analytics.models.product.SelectPDPColourParams
import com.dranelix.domain.analytics.models.product.ViewPDPImageParams
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.GetCoreMediaComponentUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.GetCountryUseCase
import com.dranelix.domain.currency.GetCurrencyRateUseCase
import com.dranelix.domain.designer.UpdateDesignerPreferencesUseCase
import com.dranelix.domain.designer.model.DesignerPreferenceState
import com.dranelix.domain.productdetails.AddItemToBagUseCase
import com.dranelix.domain.productdetails.AddItemToWishListUseCase
import com.dranelix.domain.productdetails.GetOriginalOutfitRecommendationsUseCase
import com.dranelix.domain.productdetails.GetProductDetailsUseCase
import com.dranelix.domain.productdetails.GetProductPromotionPropertiesUseCase
import com.dranelix.domain.productdetails.GetRecommendationsUseCase
import com.dranelix.domain.productdetails.GetSelectedWishListUseCase
import com.dranelix.domain.productdetails.UpdateSelectedWishListUseCase
import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.dranelix.domain.productdetails.extensions.designerNameLabel
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.nameForAnalytics
import com.dranelix.domain.productdetails.extensions.SkuExtensions
import com.dranelix.domain.productdetails.model.Recommendations
import com.dranelix.domain.recentproducts.RecentProductsDelegate
import com.dranelix.domain.user.GetUserAppSettingUseCase
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import com.dranelix.domain.user.ObserveUserAppSettingUseCase
import com.obrario.coremedia.model.ComponentItem
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.MasterCategory
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.Sku
import com.obrario.wcs.model.SkuSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

/**
 * Built by Hilt injection. isTablet, combined with the current orientation, decides the
 * multi-column layout. savedStateHandle supplies the part numbers and analytics list data, which
 * are read once during construction.
 */
@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    private val brand: Brand,
    private val environmentUrlProvider: EnvironmentUrlProvider,
    private val productDetailsSectionFactory: ProductDetailsSectionFactory,
    internal val getProductDetailsUseCase: GetProductDetailsUseCase,
    internal val getProductPromotionPropertiesUseCase: GetProductPromotionPropertiesUseCase,
    internal val getCurrencyRateUseCase: GetCurrencyRateUseCase,
    internal val getCountryUseCase: GetCountryUseCase,
    private val addItemToBagUseCase: AddItemToBagUseCase,
    private val addItemToWishListUseCase: AddItemToWishListUseCase,
    internal val getRecommendationsUseCase: GetRecommendationsUseCase,
    private val getOriginalOutfitRecommendationsUseCase: GetOriginalOutfitRecommendationsUseCase,
    private val updateSelectedWishListUseCase: UpdateSelectedWishListUseCase,
    private val getSelectedWishListUseCase: GetSelectedWishListUseCase,
    private val updateDesignerPreferencesUseCase: UpdateDesignerPreferencesUseCase,
    private val getCoreMediaComponentUseCase: GetCoreMediaComponentUseCase,
    private val countryManager: CountryManager,
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
    observeUserAppSettingUseCase: ObserveUserAppSettingUseCase,
    internal val recentProductsDelegate: RecentProductsDelegate,
    private val appSessionStore: AppSessionStore,
    internal val tracker: ProductDetailsTracker,
    private val isTablet: Boolean,
    private val optimizelyManagerActions: OptimizelyManagerActions,
    private val languageManager: LanguageManager,
    private val analyticsHelper: AnalyticsHelper,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val errorTracker: ErrorTracker,
    private val systemInfoProvider: SystemInfoProvider,
    val featureToggleProvider: FeatureToggleProvider,
    savedStateHandle: SavedStateHandle,
    facade: TrackerFacade,
) : BaseViewModel(facade), Tagged {

    // Read from saved state under PART_NUMBER, with an empty string when the key is absent. It is
    // public and mutable, so getProductDetails copies it at the start of each load.
    var partNumber: String = savedStateHandle["PART_NUMBER"] ?: ""
    // Optional variant, passed together with partNumber to the outfit recommendations request.
    var variantPartNumber: String? = savedStateHandle["VARIANT_PART_NUMBER"]

    // Set from the loaded product's designer label, with an empty string when the label is
    // missing. It is lowercased inside recommendation list names.
    var designerName: String = ""

    // Set after each successful load from the short description of the selected colour.
    // getScreenName embeds it, so screen names sent before the first load finishes carry an empty
    // title.
    var productTitle: String = ""

    // When non-empty, storeAnalyticsName saves it for every part number of the product, and
    // trackViewItemOnLoad sends it with the view event.
    private val analyticsListName: String? = savedStateHandle["ANALYTICS_LIST_NAME"]

    // Position of the product in the list it was opened from. analyticsItem uses 0 when this is
    // null.
    private val analyticsItemPosition: Int? = savedStateHandle["ANALYTICS_LIST_ITEM_POSITION"]

    // Item lists already sent as viewed. A set compares lists by content, so each distinct
    // recommendation list is sent at most once for the life of this view model, even across
    // reloads.
    private val trackedLists: MutableSet<List<AnalyticsItem>> = mutableSetOf()

    // Maps the adapter position of a recommendation section to its pending view-item-list event.
    // It is filled on each successful load so that trackViewItemList can send the event when that
    // section is shown.
    private val trackListEvents = mutableMapOf<Int, AnalyticsEvent>()

    // Job of the latest load. reloadProductDetails skips while this job is active, and
    // reloadProductDetailsOnUserUpdate waits for it to finish before reloading.
    private var getProductDetailsJob: Job? = null
    // Analytics description of the product. It is built after a successful load and then copied
    // with the chosen colour or size. Helpers that need it send nothing while it is null.
    private var analyticsItem: AnalyticsItem? = null
    // True when the first colour of the loaded product requires login. checkNeedsForceSignIn
    // combines it with the selected colour and the session state.
    private var defaultColourForceLogin = false

    var hasRecentlyViewedBeenTracked = false
    var toolbarTitleAlpha = 0f
    // Master category of the last successfully loaded product.
    var masteryCategory: MasterCategory? = null
    // Set by setPageTitle. Most tracking calls send it, or an empty string while it is unset.
    private var pageTitle: String? = null

    // Recent products of the current load. It is cleared at the start of each load and read when
    // clearing recents, so that one removal is tracked per product.
    var recentProducts: List<ProductSummary> = emptyList()
    // Designer preference identifiers, loaded at init and again on user update, and passed to the
    // section factory on each load.
    var designerPreferences: List<String> = emptyList()

    // cachedValues is keyed by event class. This class reads ColourSelected and SizeSelected from
    // it, writes SizeSelected and ScrollToPosition, and removes the AddItemToBag and
    // AddItemToWishListPrimary entries once those requests start.
    val stateStore = ProductDetailsStore()
    // Backing state for stateLiveData. Every update replaces the whole section list with a new
    // Loaded value rather than changing the list in place.
    private val _stateLiveData = MutableLiveData<ProductDetailsState>()
    // Carries the loading, success and error events of bag and wish list requests, and of wish
    // list selection.
    private val _transactionStateLiveData = SingleLiveEvent<ProductDetailsEvent>()
    // Carries non-transaction events. In this class that is only SetupGallery, which is sent in
    // the multi-column layout.
    private val _eventLiveData = SingleLiveEvent<ProductDetailsEvent>()

    // Part number of the size held in stateStore, or an empty string when no size is stored. This
    // is the default part number for addToBag and addToWishList.
    private val selectedPartNumber: String
        get() {
            val sizeSelected = stateStore.cachedValues[SizeSelected::class] as? SizeSelected
            return sizeSelected?.partNumber.orEmpty()
        }

    val isRecentlyViewedEnabled: Boolean
        get() = featureToggleProvider.isRecentlyViewedEnabled()

    val useSkuSpinner: Boolean
        get() = featureToggleProvider.isSkuSpinnerEnabled()

    // Fixed at false and passed to the section factory on every load.
    val usesFavouriteAnimation: Boolean
        get() = false

    override fun getPageType(): PageTypes = PageTypes.ProductDetailsPage.INSTANCE

    // Built on each call from the current productTitle and partNumber, so its value changes once a
    // load completes.
    override fun getScreenName(): ScreenNames = ScreenNames.ProductDetails(productTitle, partNumber)

    // Observes the user's app settings. The argument true is passed straight to the use case.
    val userFlow = observeUserAppSettingUseCase(true)

    // Designer preferences load in a coroutine, so a product load started right after construction
    // may still pass the empty list to the factory.
    init {
        viewModelScope.launch {
            designerPreferences = getUserAppSettingUseCase()?.designerPreferences ?: emptyList()
        }
    }

    fun setPageTitle(pageTitle: String) {
        this.pageTitle = pageTitle
    }

    // Publishes placeholders first, then loads everything for partNumber in one coroutine and
    // publishes Loaded or Error. Without force it returns at once when a Loaded state already
    // exists, so calling it again does not refetch. selectedColor and selectedSize are positions
    // handed to the factory so that a previous selection can be restored.
    fun getProductDetails(
        context: Context,
        force: Boolean = false,
        selectedColor: Int? = null,
        selectedSize: Int? = null
    ) {
        if (!force && _stateLiveData.value is ProductDetailsState.Loaded) return

        // The placeholders match the final layout: the multi-column flag and the designer
        // favourite toggle decide which skeleton sections appear.
        _stateLiveData.value = ProductDetailsState.Loading(
            productDetailsSectionFactory.createPlaceholders(isMultiColumn(), isPdpDesignerFavouriteEnabled())
        )

        if (isMultiColumn()) {
            // In the multi-column layout the gallery sits outside the main list, so its
            // placeholders go out as a separate event.
            _eventLiveData.value = SetupGallery(productDetailsSectionFactory.createGalleryPlaceholders())
        }

        // Reset section data
        recentProducts = emptyList()

        // Keeping the job lets the reload methods tell whether this load is still running.
        getProductDetailsJob = viewModelScope.launch {
            // A copy of partNumber, so the product, recommendation and list-name requests below
            // all use the same part number.
            val productPartNumber = partNumber
            // The product, country and delivery content requests start together. The requests that
            // follow wait for the product result because they need either its data or its success.
            val productDetailsDeferred = async { getProductDetailsUseCase(productPartNumber) }
            val countryDeferred = async { getCountryUseCase() }
            val deliveryAndReturnsDeferred = requestDeliveryAndReturns(this)

            val productDetailsResult = productDetailsDeferred.await()

            // Recent products are fetched only when the feature is on and the product loaded.
            // Otherwise the deferred is null and recentProducts stays empty.
            val recentProductsDeferred = if (isRecentlyViewedEnabled && productDetailsResult is UseCaseResult.SuccessResult) {
                async { fetchRecentProducts(productDetailsResult) }
            } else null

            val isSuccess = productDetailsResult is UseCaseResult.SuccessResult
            // Null when the product failed, in which case promotions later become an empty map.
            val promotionsMapDeferred = requestProductPromotionsForEachColour(
                this,
                (productDetailsResult as? UseCaseResult.SuccessResult)?.value
            )
            // Recommendations are requested only after a successful product load.
            val productRecommendationsDeferred = if (isSuccess) {
                async { getRecommendationsUseCase(productPartNumber) }
            } else null
            // Null unless the product loaded and the brand is not Brand.TON.
            val outfitDetailsDeferred = requestOutfitDetails(this, productDetailsResult)
            val countryResult = countryDeferred.await()
            val country = (countryResult as? UseCaseResult.SuccessResult)?.value
            // The approximate price starts only after the country is known, because it takes the
            // country as input. A failed country request passes null.
            val approximatePriceDeferred = async { fetchApproximatePrice(country) }
            val approximatePriceResult = approximatePriceDeferred.await() as? UseCaseResult.SuccessResult
            val approximatePrice = approximatePriceResult?.value
            // A failed or skipped recommendations request becomes an empty map, so no list events
            // are built for it.
            val productRecommendations = (productRecommendationsDeferred?.await() as? UseCaseResult.SuccessResult)?.value ?: hashMapOf()
            val recentProductsResult = recentProductsDeferred?.await()
            recentProducts = recentProductsResult ?: emptyList()

            val outfitDetails = handleOutfitDetailsResult(outfitDetailsDeferred)
            // Only the first component of the delivery and returns content is used, or null when
            // there is none.
            val deliveryAndReturns = handleDeliveryAndReturnsResult(deliveryAndReturnsDeferred).firstOrNull()
            val selectedWishList = getSelectedWishList()
            val loyaltyTier = getUserLoyaltyTierUseCase()

            // Error is published only after the country, price, delivery content, wish list and
            // loyalty tier have all been awaited, so a failed product still waits for them.
            if (productDetailsResult !is UseCaseResult.SuccessResult) {
                _stateLiveData.value = ProductDetailsState.Error
                return@launch
            }

            val productDetails = productDetailsResult.value

            // designerName and productTitle feed the recommendation list names and getScreenName,
            // so they are set before any analytics name is built below.
            designerName = productDetails.designerNameLabel.orEmpty()
            productTitle = getShortDescription(
                productDetails,
                getSelectedColour(productDetails)
            )

            masteryCategory = productDetails.masterCategory

            // Awaited only on the success path. A null deferred gives an empty map.
            val promotionsMap = promotionsMapDeferred?.await() ?: emptyMap()

            // The factory receives everything collected above. The last two flags are always
            // opposites, because both come from isMultiColumn.
            val productDetailsSections = productDetailsSectionFactory.create(
                productDetails,
                context,
                selectedWishList,
                isPdpMultipleWishListsEnabled(),
                productRecommendations,
                designerPreferences,
                usesFavouriteAnimation,
                isPdpDesignerFavouriteEnabled(),
                promotionsMap,
                country,
                approximatePrice,
                loyaltyTier,
                recentProducts,
                outfitDetails,
                deliveryAndReturns,
                selectedColor,
                selectedSize,
                isMultiColumn(),
                !isMultiColumn()
            )

            // Records the product with its selected colour as recently viewed, but only when that
            // feature is on.
            addRecentProducts(productDetails.partNumber, getSelectedColour(productDetails))
            storeAnalyticsName(productDetails)
            // Uses analyticsItemPosition, or 0 when none was passed.
            analyticsItem = com.dranelix.android.apps.utils.extensions.ProductDetailsExtensions.convertToAnalyticsItem(
                productDetails,
                analyticsItemPosition ?: 0,
                brand,
                false
            )

            // For each recommendation key, builds a view-item-list event and files it under the
            // position that key's section will have in the published list.
            productRecommendations.forEach {
                val analyticsItems = it.value.mapIndexed { index, skuSummary ->
                    skuSummary.convertToAnalyticsItem(index, true)
                }

                if (analyticsItems.isNotEmpty()) {
                    // Key text is lowercased with underscores turned into spaces. For example, a
                    // key whose text is AB_CD becomes "ab cd". The designer name is lowercased as
                    // well.
                    val name = ItemListName.Recommendation(
                        it.key.toString().replace("_", " ").lowercase(Locale.ROOT),
                        designerName.lowercase(Locale.ROOT),
                        productDetails.nameForAnalytics,
                        productPartNumber
                    ).name

                    // In the multi-column layout the gallery is dropped before indexing, because
                    // it is not in the published list there, so the index matches the adapter
                    // position. A key with no section gives -1, and no event is filed for it.
                    productDetailsSections.filterNot { item -> isMultiColumn() && item is ProductDetailsGallery }
                            .indexOfFirst { item -> item is ProductDetailsRecommendations && item.key == it.key }
                            .takeIf { index -> index != -1 }
                            ?.let { recommendationsIndex ->
                                trackListEvents[recommendationsIndex] = AnalyticsEvent.ViewItemList(
                                    analyticsItems,
                                    name,
                                    null,
                                    null,
                                    getScreenName().name,
                                    getPageType().name,
                                    pageTitle.orEmpty(),
                                    "",
                                    "",
                                    ""
                                )
                            }
                }
            }

            // Updates the category attribute from the new product on every successful load.
            updateOptimizelyCategoryAttribute(productDetails.masterCategory)

            // Only the first colour decides. A product with no colours, or a first colour without
            // the flag, leaves this false.
            defaultColourForceLogin = productDetails.colours.firstOrNull()?.forceLogin.orFalse()

            // In the multi-column layout the gallery sections go out through the separate gallery
            // event and are removed from the main list.
            if (isMultiColumn()) {
                setupGallery(productDetailsSections)
                val sectionsWithoutGallery =
                    productDetailsSections.filterNot { it is ProductDetailsGallery }
                _stateLiveData.value = ProductDetailsState.Loaded(
                    sectionsWithoutGallery
                )
            } else {
                _stateLiveData.value = ProductDetailsState.Loaded(
                    productDetailsSections
                )
            }
        }
    }

    // Saves a recently viewed entry without waiting for it. Without a colour, the product part
    // number is used for the colour part number as well, and the image template and views are
    // null.
    private fun addRecentProducts(
        productPartNumber: String,
        colour: Colour?
    ) {
        if (!isRecentlyViewedEnabled) return

        viewModelScope.launch {
            recentProductsDelegate.addRecent(
                productPartNumber,
                colour?.partNumber ?: productPartNumber,
                colour?.imageTemplate,
                colour?.imageViews
            )
        }
    }

    // Does nothing when no list name was passed or the name is empty. For example, a product with
    // two colours of three SKUs each saves the name under 1 + 2 + 6 = 9 part numbers.
    private fun storeAnalyticsName(productDetails: ProductDetails) {
        val analyticsListName = analyticsListName.takeIf { it.isNotNullOrEmpty() }
        if (analyticsListName != null) {
            // The list name is stored for the product, every colour and every SKU of each colour
            val partNumbers = arrayListOf(productDetails.partNumber)
            partNumbers.addAll(
                productDetails.colours.flatMap { colour ->
                    listOf(colour.partNumber) + colour.skus.map { it.partNumber }
                }
            )
            analyticsHelper.saveListNameForProduct(partNumbers, analyticsListName)
        }
    }

    // Adapter index of the size recycler section, or -1 when the state is not Loaded or the
    // section is absent. The spinner section is not searched.
    fun getSizeRecyclerPosition(): Int {
        return when (val value = stateLiveData.value) {
            is ProductDetailsState.Loaded -> value.details.indexOfFirst { it is ProductDetailsSizesRecycler }
            else -> -1
        }.takeIf { it != -1 } ?: -1
    }

    // Reads one key's recommendation list from the current sections. Returns an empty list when
    // the state is not Loaded or no section has that key.
    fun getRecommendations(recommendations: Recommendations): List<SkuSummary> {
        val value = stateLiveData.value as? ProductDetailsState.Loaded ?: return emptyList()
        return productDetailsSectionFactory.getRecommendations(value.details).find {
            it.key == recommendations
        }?.recommendations.orEmpty()
    }

    // A synchronous lookup. An error result, or a wish list whose supportsAddition is false, gives
    // null.
    fun getSelectedWishList(): WishListSummary? {
        return when (val response = getSelectedWishListUseCase()) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> response.value.takeIf { it.supportsAddition() }
        }
    }

    // Checks whether the colour behind the selected entry of the size section is one-size. The
    // same toggle used elsewhere chooses the spinner or the recycler section. A missing section, a
    // missing colour or an out-of-range position gives false.
    fun isOneSize(): Boolean {
        val value = stateLiveData.value as? ProductDetailsState.Loaded ?: return false
        val isOneSize = if (useSkuSpinner) {
            value.details.filterIsInstance<ProductDetailsSizesSpinner>().firstOrNull()
                ?.let { productDetailsSizesSpinner ->
                    productDetailsSizesSpinner.sizes
                        ?.getOrNull(productDetailsSizesSpinner.selectedPosition)
                        ?.colour
                        ?.let { ColourExtensions.isOneSize(it) }
                }
        } else {
            value.details.filterIsInstance<ProductDetailsSizesRecycler>().firstOrNull()
                ?.let { productDetailsSizesRecycler ->
                    productDetailsSizesRecycler.sizes
                        ?.getOrNull(productDetailsSizesRecycler.selectedPosition)
                        ?.colour
                        ?.let { ColourExtensions.isOneSize(it) }
                }
        }
        return isOneSize.orFalse()
    }

    // Follows the child chain down to the deepest category and returns its English label, or an
    // empty string. For example, a category whose child has no child returns that child's labelEn.
    private fun getLatestChildLabel(masterCategory: MasterCategory): String {
        return when (masterCategory.child) {
            null -> masterCategory.labelEn
            else -> getLatestChildLabel(masterCategory.child!!)
        }.orEmpty()
    }

    // Sends the list event filed for this adapter position the first time its item list is seen.
    // Positions without an event, and lists already sent, do nothing.
    fun trackViewItemList(position: Int) {
        (trackListEvents[position] as? AnalyticsEvent.ViewItemList)
            ?.takeIf { trackedLists.add(it.items) }
            ?.let {
                trackedLists.add(it.items)
                appTracker.trackEvent(it)
            }
    }

    // True only once a size with a non-blank part number has been stored in stateStore.
    fun isPartNumberValid(): Boolean {
        return selectedPartNumber.isNotNullOrBlank()
    }

    // Stores the new gallery page in the sections, then tracks an image view whenever
    // analyticsItem exists.
    fun onGalleryPositionUpdated(position: Int) {
        val state = _stateLiveData.value
        if (state is ProductDetailsState.Loaded) {
            val details = productDetailsSectionFactory.applyGalleryPosition(state.details, position)
            _stateLiveData.value = ProductDetailsState.Loaded(details)
        }

        analyticsItem?.let { trackViewPDPImageEvent(it) }
    }

    // Applies the colour, then resets the size: a one-size colour preselects position 0 and any
    // other colour clears it to -1. The cached SizeSelected is dropped so that selectedPartNumber
    // is empty until a new size is chosen.
    internal fun onColourSelected(colourSelected: ColourSelected) {
        val state = _stateLiveData.value
        if (state is ProductDetailsState.Loaded) {
            var details =
                productDetailsSectionFactory.applyColourSelection(state.details, colourSelected.position)
            details = productDetailsSectionFactory.applySizeSelection(details, if (isOneSize()) 0 else -1)
            stateStore.cachedValues.remove(SizeSelected::class)
            // The colour label is read from the sections as they were before this update.
            // getSkuForSize later matches size entries by this label.
            analyticsItem = analyticsItem?.copy(
                colourVariant = getSelectedColour(state.details, colourSelected.position)
            )
            _stateLiveData.value = ProductDetailsState.Loaded(details)
            addRecentProducts(colourSelected.partNumber, colourSelected.colour)
            analyticsItem?.let { item -> trackSelectPDPColour(item) }
        }
    }

    // Label of the colour at the given position in the first colours section, or null when there
    // is no such section or the colour has no label.
    private fun getSelectedColour(details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>, colourSelected: Int): String? {
        return details.filterIsInstance<ProductDetailsColours>()
            .firstOrNull()?.colours?.get(colourSelected)?.label
    }

    // Applies the size, copies the SKU's local and international sizes into analyticsItem, and
    // tracks the selection before publishing. Either size becomes "not available" when it is
    // missing or empty.
    fun onSizeSelected(selectedSizePosition: Int) {
        val state = _stateLiveData.value
        if (state is ProductDetailsState.Loaded) {
            val originalDetails = state.details
            val details = productDetailsSectionFactory.applySizeSelection(originalDetails, selectedSizePosition)
            val selectedSku = getSkuForSize(originalDetails, selectedSizePosition)
            analyticsItem = analyticsItem?.copy(
                size = selectedSku?.let { SkuExtensions.getLocalSize(it) }.orEmpty().ifEmpty { "not available" },
                sizeIntl = selectedSku?.let { SkuExtensions.getInternationalSize(it) }
                    .takeIf { it.isNotNullOrEmpty() } ?: "not available"
            )
            tracker.trackSelectSize(analyticsItem, getPageType().name, getScreenName().name, pageTitle.orEmpty())

            _stateLiveData.value = ProductDetailsState.Loaded(
                details
            )
        }
    }

    // Takes the sizes from the first recycler or spinner section, finds the entry whose colour
    // label equals analyticsItem's colourVariant, and asks it for the SKU at that position.
    // Returns null when no entry matches.
    private fun getSkuForSize(
        productDetailsSections: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
        selectedSizePosition: Int
    ): Sku? {
        val selectedColour = analyticsItem?.colourVariant.orEmpty()
        val sizes = productDetailsSections.firstNotNullOfOrNull {
            when (it) {
                is ProductDetailsSizesRecycler -> it.sizes
                is ProductDetailsSizesSpinner -> it.sizes
                else -> null
            }
        }
        return sizes?.find { it.colour?.label == selectedColour }
            ?.getSkuByColourVariant(selectedColour, selectedSizePosition)
    }

    // Tracks one removal per recent product in parallel and clears them all only after every
    // tracking call returns. The section removal, scroll target and custom event happen at once,
    // without waiting for that coroutine.
    fun onClearRecentProductsClick(
        clearButtonPosition: Int,
        pageTitle: String
    ) {
        viewModelScope.launch {
            recentProducts.map { product ->
                async {
                    tracker.trackRemoveRecentlyViewedProduct(
                        product.getSelectedPartNumber(),
                        getPageType().name,
                        getScreenName().name,
                        pageTitle
                    )
                }
            }.awaitAll()

            recentProductsDelegate.clearAll()
        }

        val state = _stateLiveData.value
        if (state is ProductDetailsState.Loaded) {
            val details = productDetailsSectionFactory.removeRecentProductsSection(state.details)
            _stateLiveData.value = ProductDetailsState.Loaded(
                details
            )
        }

        // Targets the item just above the clear button. For example, a button at 7 scrolls to 6.
        val positionToScrollTo = clearButtonPosition - 1
        stateStore.cachedValues[ScrollToPosition::class] = ScrollToPosition(positionToScrollTo)
        trackCustomEvent("product_details_recently_viewed_cleared")
    }

    // Publishes Loading at once and one result event later. The cached AddItemToBag entry is
    // removed as soon as the request runs, whatever its outcome.
    fun addToBag(
        partNumber: String = selectedPartNumber,
        screenName: ScreenNames,
        englishLocalisedErrorMessage: ((StringResource?) -> String)? = null
    ) {
        _transactionStateLiveData.value = BagTransactionLoading.INSTANCE
        viewModelScope.launch {
            val event: ProductDetailsEvent
            stateStore.cachedValues.remove(AddItemToBag::class)
            when (val result = addItemToBagUseCase(partNumber)) {
                is UseCaseResult.SuccessResult -> {
                    trackAddToCart()
                    event = BagTransactionSuccess.INSTANCE
                }
                is UseCaseResult.ErrorResult -> {
                    // Uses the caller's screenName and optional localiser to attach an English
                    // message to the tracked error.
                    trackError(result, screenName, englishLocalisedErrorMessage)
                    // An authentication-required error becomes its own event. Any other error
                    // carries the error's string resource, or null when there is no apiError.
                    event = handleBagError(result.apiError)
                }
            }
            _transactionStateLiveData.value = event
        }
    }

    // Same flow as addToBag, but for the wish list. wishListId may be null; it is passed to the
    // use case and echoed in the result event.
    fun addToWishList(
        partNumber: String = selectedPartNumber,
        wishListId: Long? = null,
        englishLocalisedErrorMessage: ((StringResource?) -> String)? = null
    ) {
        _transactionStateLiveData.value = WishListTransactionLoading.INSTANCE
        viewModelScope.launch {
            val result = addItemToWishListUseCase(partNumber, wishListId)
            val event: ProductDetailsEvent
            stateStore.cachedValues.remove(AddItemToWishListPrimary::class)
            when (result) {
                is UseCaseResult.SuccessResult -> {
                    trackAddToWishList(CTAPosition.PDP.INSTANCE)
                    event = WishListTransactionSuccess(wishListId)
                }
                is UseCaseResult.ErrorResult -> {
                    // Unlike addToBag, the error is tracked under this screen's own screen name.
                    trackError(result, getScreenName(), englishLocalisedErrorMessage)
                    // An item that is already in the list counts as success; see
                    // handleWishListError.
                    event = handleWishListError(result.apiError, wishListId)
                }
            }
            _transactionStateLiveData.value = event
        }
    }

    // Shows a loading state on the designer favourite section, then replaces it with the returned
    // state. On failure, the sections from before the call are republished, which removes the
    // loading state. Both updates build on the sections captured when the call began.
    fun updateFavouriteDesignerState(
        maintainAsFavourite: Boolean = false,
        pageTitle: String
    ) {
        val value = _stateLiveData.value
        if (value is ProductDetailsState.Loaded) {
            _stateLiveData.value = ProductDetailsState.Loaded(
                productDetailsSectionFactory.updateDesignerFavourite(value.details, DesignerPreferenceState.LOADING)
            )
            viewModelScope.launch {
                val shortDescription =
                    productDetailsSectionFactory.getShortDescription(value.details)
                val result = updateDesignerPreferencesUseCase(
                    shortDescription?.designerIdentifier
                        .orEmpty(),
                    shortDescription?.designerName
                        .orEmpty(),
                    maintainAsFavourite,
                    getScreenName().name,
                    getPageType().name,
                    pageTitle
                )
                val success = result as? UseCaseResult.SuccessResult
                _stateLiveData.value = ProductDetailsState.Loaded(
                    success?.let { productDetailsSectionFactory.updateDesignerFavourite(value.details, it.value.state) }
                        ?: value.details
                )
            }
        }
    }

    // Builds the web URL for a part number from the current country, the web view base URL and the
    // language.
    fun getProductUrl(partNumber: String): String {
        return UrlUtils.generatePartNumberUrl(
            partNumber,
            countryIso,
            environmentUrlProvider.webViewBaseUrl,
            languageManager.getLanguageIsoOrDefault()
        )
    }

    // This waits for any load that is still running, then forces a reload from the updated user's
    // designers. The cached colour and size are passed in so the user's selection is restored.
    fun reloadProductDetailsOnUserUpdate() {
        viewModelScope.launch {
            getProductDetailsJob?.join()
            designerPreferences = getUserAppSettingUseCase()?.designerPreferences ?: emptyList()
            getProductDetails(
                ApplicationUtils.getAppContext(),
                force = true,
                selectedColor = (stateStore.cachedValues[ColourSelected::class] as? ColourSelected)?.position,
                selectedSize = (stateStore.cachedValues[SizeSelected::class] as? SizeSelected)?.index
            )
        }
    }

    // Marks the newly chosen wish list in the sections. It is called only after the selection has
    // been saved.
    private fun onWishListUpdated(newWishList: WishListSummary) {
        val value = _stateLiveData.value
        if (value is ProductDetailsState.Loaded) {
            val details = productDetailsSectionFactory.applyWishListSelection(value.details, newWishList)
            _stateLiveData.value = ProductDetailsState.Loaded(details)
        }
    }

    // Runs only for one-size colours. It finds the one-size SKU of the selected size entry's
    // colour, applies and tracks its position through onSizeSelected, and caches it as
    // SizeSelected so that addToBag uses its part number. When no entry or SKU is found, the index
    // falls back to 0 and the part number to an empty string.
    fun selectSingleSize() {
        if (!isOneSize()) {
            return
        }

        val value = stateLiveData.value
        if (value is ProductDetailsState.Loaded) {
            if (useSkuSpinner) {
                val productDetailsSizesSpinner =
                    value.details.filterIsInstance<ProductDetailsSizesSpinner>().firstOrNull()
                val selectedPosition = productDetailsSizesSpinner?.selectedPosition.orZero()
                val selectedItem = productDetailsSizesSpinner?.sizes?.getOrNull(selectedPosition)
                    ?.colour
                val oneSizeSku =
                    selectedItem?.let { ColourExtensions.getOneSizeSku(it) }

                val selectedSize = SizeSelected(
                    partNumber = oneSizeSku?.partNumber.orEmpty(),
                    index = selectedItem?.let { ColourExtensions.getOneSizeSkuPosition(it) }.orZero()
                )

                // onSizeSelected runs before the cache write, so its section update and tracking
                // use only the position.
                onSizeSelected(selectedSize.index)
                stateStore.cachedValues[SizeSelected::class] = selectedSize
            } else {
                val productDetailsSizesRecycler =
                    value.details.filterIsInstance<ProductDetailsSizesRecycler>().firstOrNull()
                val selectedPosition = productDetailsSizesRecycler?.selectedPosition.orZero()
                val selectedItem = productDetailsSizesRecycler?.sizes?.getOrNull(selectedPosition)
                    ?.colour
                val oneSizeSku =
                    selectedItem?.let { ColourExtensions.getOneSizeSku(it) }

                val selectedSize = SizeSelected(
                    partNumber = oneSizeSku?.partNumber.orEmpty(),
                    index = selectedItem?.let { ColourExtensions.getOneSizeSkuPosition(it) }.orZero()
                )

                onSizeSelected(selectedSize.index)
                stateStore.cachedValues[SizeSelected::class] = selectedSize
            }
        }
    }

    // Ignores the call while a load is running. Otherwise it forces a full reload without
    // restoring any selection.
    fun reloadProductDetails() {
        val currentJob = getProductDetailsJob
        if (currentJob?.isActive == true) {
            return
        }

        getProductDetails(ApplicationUtils.getAppContext(), force = true)
    }

    // Returns null when the product failed, so the caller can skip awaiting. Otherwise promotions
    // for every colour are fetched in the given scope.
    private fun requestProductPromotionsForEachColour(
        scope: CoroutineScope,
        productDetails: ProductDetails?
    ) = if (productDetails == null) {
        logD { "requestProductPromotionsForEachColour - ProductDetails is null" }
        null
    } else {
        scope.async { fetchProductPromotionsForEachColour(productDetails) }
    }

    // Skipped for Brand.TON and for failed products. It reads the partNumber field rather than the
    // copy taken in getProductDetails.
    private fun requestOutfitDetails(
        scope: CoroutineScope,
        productDetailsResult: UseCaseResult<ProductDetails>
    ): Deferred<UseCaseResult<List<SkuSummary>>>? {
        if (productDetailsResult is UseCaseResult.SuccessResult && brand != Brand.TON) {
            return scope.async { getOriginalOutfitRecommendationsUseCase(partNumber, variantPartNumber) }
        }
        return null
    }

    // Content is requested only when countryIso equals GB. The content key comes from string
    // resources through the application context.
    private fun requestDeliveryAndReturns(
        scope: CoroutineScope
    ): Deferred<Resource<List<ComponentItem>>?>? {
        if ("GB" != countryIso) return null

        return scope.async {
            getCoreMediaComponentUseCase(ApplicationUtils.getAppContext().getString(R.string.cms_delivery_returns_key))
        }
    }

    // Keeps only outfit items whose part number, designer name, short description and image
    // template are all non-blank. An error result or a skipped request gives an empty list.
    private suspend fun handleOutfitDetailsResult(responseDeferred: Deferred<UseCaseResult<List<SkuSummary>>?>?): List<SkuSummary> {
        return when (val response = responseDeferred?.await()) {
            is UseCaseResult.SuccessResult -> response.value.filter { item ->
                item.partNumber.isNotNullOrBlank() &&
                    item.designerName.isNotNullOrBlank() &&
                    item.shortDescription.isNotNullOrBlank() &&
                    item.imageTemplate.isNotNullOrBlank()
            }
            is UseCaseResult.ErrorResult -> emptyList()
            null -> emptyList()
        }
    }

    // Unwraps the content resource. A skipped request, a null resource, a failed resource or null
    // data all give an empty list.
    private suspend fun handleDeliveryAndReturnsResult(deferred: Deferred<Resource<List<ComponentItem>>?>?): List<ComponentItem> {
        if (deferred == null) return emptyList()

        val resource = deferred.await()
        return when {
            resource?.isSuccess() == true -> resource.data ?: emptyList()
            else -> emptyList()
        }
    }

    private fun handleBagError(apiError: ApiError?): ProductDetailsEvent {
        return when (apiError?.apiErrorType) {
            ApiErrorType.AUTHENTICATION_REQUIRED -> BagTransactionAuthenticationError.INSTANCE
            else -> BagTransactionError(apiError?.let { it.toStringResource() })
        }
    }

    // A duplicate item counts as success for the chosen list, and reaching the item limit gets its
    // own event. Every other error, including a null error, becomes a generic error.
    private fun handleWishListError(
        error: ApiError?,
        selectedWishListId: Long?
    ): ProductDetailsEvent {
        return when (error?.apiErrorType) {
            ApiErrorType.WISH_LIST_SKU_ALREADY_EXISTS -> WishListTransactionSuccess(selectedWishListId)
            ApiErrorType.WISH_LIST_MAX_ITEMS_REACHED -> WishListLimitReachedError.INSTANCE
            else -> WishListTransactionError.INSTANCE
        }
    }

    // Sign-in is needed when the default colour applies (position 0, or no colour chosen yet),
    // that colour requires login, and the user is signed out.
    fun checkNeedsForceSignIn(): Boolean {
        val selectedPosition = (stateStore.cachedValues[ColourSelected::class] as? ColourSelected)?.position
        return (selectedPosition == 0 || selectedPosition == null) &&
            defaultColourForceLogin && !isUserAuthenticated()
    }

    // For example, designer A with a blank name and url u gives "A\nu", and with the name B it
    // gives "A\nB\nu".
    fun buildShareDescription(product: ShareProduct, url: String): String {
        return if (product.name.isNullOrBlank()) {
            "${product.designerName}\n$url"
        } else {
            "${product.designerName}\n${product.name}\n$url"
        }
    }

    // When isEmpty is set, the whole recents section is cleared through onClearRecentProductsClick
    // at the product's position. Otherwise one removal is tracked and that product is deleted:
    // tracking uses the selected part number, while deletion uses the product part number.
    fun removeRecentProduct(product: RemoveRecentProduct, pageTitle: String) {
        if (product.isEmpty) {
            onClearRecentProductsClick(product.position, pageTitle)
        } else {
            viewModelScope.launch {
                val partNumber = product.product.getSelectedPartNumber()
                tracker.trackRemoveRecentlyViewedProduct(
                    partNumber,
                    getPageType().name,
                    getScreenName().name,
                    pageTitle
                )
                recentProductsDelegate.delete(product.product.partNumber)
            }
        }
    }

    // Saves the selection synchronously. On success the sections are updated before the success
    // event is published; any other result gives WishListSelectionError.
    fun setWishList(wishList: WishListSummary) {
        with(_transactionStateLiveData) {
            value = when (updateSelectedWishListUseCase(wishList)) {
                is UseCaseResult.SuccessResult -> {
                    onWishListUpdated(wishList)
                    WishListSelectionSuccess(wishList)
                }
                else -> WishListSelectionError.INSTANCE
            }
        }
    }

    // Marks the gallery sections as their own column and sends them as a SetupGallery event. In
    // this class it is called only in the multi-column layout.
    fun setupGallery(details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>) {
        val galleryColumnUpdate =
            productDetailsSectionFactory.applyGalleryColumn(details, true)
        _eventLiveData.value = SetupGallery(galleryColumnUpdate)
    }

    // Reloads without force, so an existing Loaded state is kept.
    override fun reloadOnReconnect() {
        partNumber?.let {
            getProductDetails(ApplicationUtils.getAppContext())
        }
    }

    // Like the tracking helpers below, it passes the current page type, screen name and page
    // title, using an empty string when the title is unset.
    fun trackShare(action: String) {
        tracker.trackShare(analyticsItem, action, getPageType().name, getScreenName().name, pageTitle.orEmpty())
    }

    fun trackViewItem(item: AnalyticsItem, recommendations: Recommendations?, openProductDetailsFrom: OpenProductDetailsSource?) {
        tracker.trackViewItem(item, getPageType().name, getScreenName().name, pageTitle.orEmpty(), recommendations, openProductDetailsFrom)
    }

    fun trackSelectItem(item: AnalyticsItem, recommendations: Recommendations?, openProductDetailsFrom: OpenProductDetailsSource?) {
        tracker.trackSelectItem(item, getPageType().name, getScreenName().name, pageTitle.orEmpty(), recommendations, openProductDetailsFrom)
    }

    fun trackSelectLoyaltyDiscoverMore() {
        tracker.trackSelectLoyaltyDiscoverMore(getPageType().name, getScreenName().name, pageTitle.orEmpty())
    }

    fun trackRecommendationsClick(overridePageTitle: String) {
        analyticsItem?.let { tracker.trackRecommendationsEvent("select_pdp_image_cta", overridePageTitle, it, getPageType().name, getScreenName().name, pageTitle.orEmpty()) }
    }

    // Sends the on-load view event together with the list name received through saved state.
    fun trackViewItemOnLoad() {
        analyticsItem?.let { item ->
            tracker.trackViewItem(
                item,
                getPageType().name,
                getScreenName().name,
                pageTitle.orEmpty(),
                null,
                null,
                analyticsListName.orEmpty()
            )
        }
    }

    // Skipped when no analyticsItem exists yet.
    private fun trackAddToCart() {
        analyticsItem?.let {
            tracker.trackAddToCart(it, getPageType().name, getScreenName().name, pageTitle.orEmpty())
        }
    }

    private fun trackAddToWishList(ctaPosition: CTAPosition) {
        analyticsItem?.let { tracker.trackAddToWishList(it, getPageType().name, getScreenName().name, pageTitle.orEmpty(), ctaPosition.name) }
    }

    // When a localiser is given, it turns the error's string resource into the custom message sent
    // with the tracked error.
    private fun trackError(
        error: UseCaseResult.ErrorResult,
        errorScreenName: ScreenNames?,
        localiseErrorMessage: ((StringResource?) -> String)?
    ) {
        val localisedMessage = localiseErrorMessage?.invoke(error.apiError?.let { it.toStringResource() })
        errorTracker.trackErrorSystem(
            error = error.apiError,
            category = errorScreenName?.name,
            customMessage = localisedMessage
        )
    }

    // Sends the item's id, name, designer and the colour label copied in onColourSelected.
    private fun trackSelectPDPColour(item: AnalyticsItem) {
        appTracker.trackEvent(
            AnalyticsEvent.SelectPDPColour(
                SelectPDPColourParams(item.id, item.name, item.designer, item.colourVariant),
                getScreenName().name,
                getPageType().name,
                pageTitle.orEmpty()
            )
        )
    }

    private fun trackViewPDPImageEvent(item: AnalyticsItem) {
        appTracker.trackEvent(
            AnalyticsEvent.ViewPDPImage(
                ViewPDPImageParams(item.id, item.name, item.designer),
                getScreenName().name,
                getPageType().name,
                pageTitle.orEmpty()
            )
        )
    }

    fun trackCustomEvent(customEvent: String, bundle: Bundle? = null) {
        tracker.trackCustomEvent(analyticsItem, customEvent, getPageType().name, getScreenName().name, pageTitle.orEmpty(), bundle)
    }

    // Multi-column applies only on tablets in landscape. Orientation is read on each call rather
    // than once per load.
    private fun isMultiColumn() = isTablet && systemInfoProvider.getOrientation() == ORIENTATION_LANDSCAPE

    private fun isPdpDesignerFavouriteEnabled() = featureToggleProvider.isPdpDesignerFavouriteEnabled()

    // Multiple wish lists on this page need both toggles to be on.
    private fun isPdpMultipleWishListsEnabled() = featureToggleProvider.isPdpMultipleWishListsEnabled() && featureToggleProvider.isMultipleWishlistsEnabled()

    val countryIso: String
        get() = countryManager.getCountryIso()

    fun isOmnibusEnabled() = featureToggleProvider.isOmnibusEnabled()

    fun isNewPriceUIEnabled() = featureToggleProvider.isNewPriceUIEnabled()

    fun isConnected(): Boolean = systemInfoProvider.isConnected

    fun isUserAuthenticated(): Boolean = appSessionStore.isUserAuthenticated()

    // Sets the product category attribute to the deepest child label, or to an empty string when
    // there is no category.
    fun updateOptimizelyCategoryAttribute(masterCategory: MasterCategory?) {
        val attributes = Collections.singletonMap(OptimizelyAttribute.PRODUCT_CATEGORY, masterCategory?.let { getLatestChildLabel(it) }.orEmpty())
        optimizelyManagerActions.updateDefaultAttributes(attributes)
    }

    val stateLiveData: LiveData<ProductDetailsState>
        get() = _stateLiveData

    val transactionStateLiveData: LiveData<ProductDetailsEvent>
        get() = _transactionStateLiveData

    val eventLiveData: LiveData<ProductDetailsEvent>
        get() = _eventLiveData
}
