/*
 * Drives the detail screen for one wish list item. getItems fetches recommendations for the item,
 * stores the item, and emits the built sections; adding to bag, sharing, moving, removing and the
 * favourite-designer toggle all read that stored item. Every outcome goes out as an event on
 * state, and most actions emit a loading event before their success or error result. Until
 * getItems succeeds, no item is stored, so part numbers and wish list item IDs fall back to an
 * empty string.
 */
package com.dranelix.android.base.ui.wishlist.details.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.designer.model.DesignerUpdateResult
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.wishlist.details.domain.factories.WishListDetailsSectionFactory
import com.dranelix.android.base.ui.wishlist.details.domain.usecase.RemoveItemFromWishListUseCase
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.extensions.getDesignerNameLabel
import com.dranelix.core.extensions.StringExtensions
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.productdetails.extensions.AttributeExtensions
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.models.isRemoveDisabled
import com.dranelix.persistence.models.WishListType
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.user.model.User
import com.obrario.sdk.wishlist.model.WishListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class WishListDetailsViewModel @Inject constructor(
        val savedStateHandle: SavedStateHandle,
        private val getRecommendationsUseCase: GetRecommendationsUseCase,
        private val addItemToBagUseCase: AddItemToBagUseCase,
        private val addItemToWishListUseCase: AddItemToWishListUseCase,
        private val removeFromWishListUseCase: RemoveItemFromWishListUseCase,
        private val getSelectedWishListUseCase: GetSelectedWishListUseCase,
        private val updateDesignerPreferencesUseCase: UpdateDesignerPreferencesUseCase,
        private val sectionsFactory : WishListDetailsSectionFactory,
        private val countryManager: CountryManager,
        private val environmentManager: EnvironmentManager,
        private val languageManager: LanguageManager,
        private val userAppSetting: UserAppSetting,
        private val appTracker: TrackerFacade
) : BaseViewModel() {

    companion object {
        /**
         * Milliseconds that getItems waits after emitting Loading and before it requests
         * recommendations.
         */
        private const val LOADING_DELAY = 200L
    }


    /**
     * Set only when getItems gets a successful recommendations result. A later failed load keeps
     * the previous item.
     */
    private var wishListItem: WishListItem? = null
    /**
     * Read once from saved state, defaulting to PRIMARY. It selects the analytics screen name and
     * is passed to the sections factory.
     */
    val type = savedStateHandle.get<WishListType>("WISH_LIST_TYPE") ?: WishListType.PRIMARY
    /**
     * Every action in this class reports here, so a collector sees each loading, success or error
     * event in the order the coroutines emit them.
     */
    val state = FlowFactory.singleEvent<DetailsResult>()

    var usesFavouriteAnimation = false
        private set

    /**
     * Emits MoveToWishListLoading and then the add result. Called from moveItemToWishList after
     * that method already emitted its own loading event, so collectors may receive the loading
     * event twice.
     */
    private fun addItemToWishList(partNumber: String, id: Long) {
        viewModelScope.launch {
            state.emit(DetailsResult.MoveToWishListLoading)

            val addItemToWishListResult = addItemToWishListUseCase(partNumber, id)

            state.emit(
                when (addItemToWishListResult) {
                    is UseCaseResult.SuccessResult -> DetailsResult.MoveToWishListSuccess
                    is UseCaseResult.ErrorResult -> DetailsResult.MoveToWishListError
                }
            )
        }
    }

    /**
     * Re-read from the stored user on every access. It is an empty list when no user is stored,
     * which makes every designer count as not favourited.
     */
    private val designerPreferences: List<String>
        get() {
            val user: User? = userAppSetting.get()
            return user?.getDesignerPreferences() ?: emptyList()
        }


    fun addToBag() {
        viewModelScope.launch {
            state.emit(DetailsResult.AddToBagLoading)
            // Adds whatever getPartNumber returns, so before getItems succeeds the request is made
            // with an empty part number.
            val addItemToBagUseCaseResult = addItemToBagUseCase(getPartNumber())
            state.emit(
                when (addItemToBagUseCaseResult) {
                    is UseCaseResult.SuccessResult -> DetailsResult.AddToBagSuccess
                    is UseCaseResult.ErrorResult -> DetailsResult.AddToBagError
                }
            )
        }
    }

    /**
     * Joins the designer label, the short description and a product URL built from country, base
     * URL and language, one per line. For example, designer "A" and product "B" give
     * "A\nB\n<url>". A blank designer drops the first line, giving "B\n<url>".
     */
    fun buildShareDescription(): String {
        val designerName = wishListItem?.getSkuSummary()?.getDesignerNameLabel() ?: ""
        val productName = wishListItem?.getSkuSummary()?.getShortDescription() ?: ""

        val url = UrlUtils.generatePartNumberUrl(
                getPartNumber(),
                countryManager.getCountryIso(),
                environmentManager.getWebViewBaseUrl(),
                languageManager.getLanguageIsoOrDefault()
        )

        return if (designerName.isNotBlank()) "$designerName\n$productName\n$url" else "$productName\n$url"
    }

    /**
     * Checks the item's designer identifier case-insensitively against the user's designer
     * preferences: ADDED if it is listed, DELETED otherwise.
     */
    fun getFavouriteState(): DesignerPreferenceState {
        val designerIdentifier = wishListItem?.getSkuSummary()?.getAttributes()
            ?.let { AttributeExtensions.designerIdentifier(it) } ?: ""
        val isFavoritedDesigner = StringExtensions.containsIgnoreCase(designerPreferences, designerIdentifier)
        return if (isFavoritedDesigner) DesignerPreferenceState.ADDED else DesignerPreferenceState.DELETED
    }


    fun getItems(item: WishListItem, wishListName: String){
        viewModelScope.launch {
            state.emit(DetailsResult.Loading)
            delay(LOADING_DELAY)
            val resultItem = item.getSkuSummary()
            // Prefers the variant part number and falls back to the base part number.
            val recommendationPartNumber = resultItem?.getVariantPartNumber() ?: resultItem?.getPartNumber() ?: ""
            val recommendationsResponse = getRecommendationsUseCase(recommendationPartNumber)

            state.emit(
                when (recommendationsResponse) {
                    is UseCaseResult.SuccessResult -> {
                        wishListItem = item
                        // The recommendations value is cast to HashMap. Any other type throws
                        // inside the coroutine before Success is emitted.
                        DetailsResult.Success(sectionsFactory(
                            item,
                            recommendationsResponse.value as HashMap<*, *>,
                            wishListName,
                            type
                        ))
                    }
                    is UseCaseResult.ErrorResult -> DetailsResult.Error
                }
            )
        }
    }


    fun getPageType(): PageTypes = PageTypes.WishListProductListPage

    fun getPartNumber(): String {
        return wishListItem?.getPartNumber() ?: ""
    }


    /**
     * Only ALERT maps to WishlistAlert. PRIMARY and every other type report as WishlistCustom. The
     * result is also sent with designer preference updates.
     */
    fun getScreenName(): ScreenNames =
        when(type){
            WishListType.ALERT -> ScreenNames.WishlistAlert
            else -> ScreenNames.WishlistCustom
        }


    /**
     * Calls the selected-list use case synchronously. It returns -1 on error, or when the list
     * does not support addition and supportAddition is false. For example, supportsAddition false
     * with supportAddition true returns the list's id, while both false return -1.
     */
    fun getSelectedWishListId(supportAddition: Boolean): Long {
        val result = when (val response = getSelectedWishListUseCase()) {
            is UseCaseResult.SuccessResult -> {
                val value = response.value
                val summary = if (value.supportsAddition() || supportAddition) value else null
                summary?.getId() ?: -1L
            }
            is UseCaseResult.ErrorResult -> -1L
        }
        return result
    }


    fun getVariantPartNumber(): String? {
        return wishListItem?.getSkuSummary()?.getVariantPartNumber()
    }

    /**
     * Moves the item by removing it from the selected list and then adding it to list id. For list
     * types where removal is disabled, it only adds, so the item stays in the current list.
     */
    fun moveItemToWishList(id: Long) {
        viewModelScope.launch {
            state.emit(DetailsResult.MoveToWishListLoading)
            val productPartNumber = getPartNumber()
            // Reads the same key and default as type, so it resolves to the same value.
            val listType = savedStateHandle.get<WishListType>("WISH_LIST_TYPE") ?: WishListType.PRIMARY
            if (listType.isRemoveDisabled()) {
                addItemToWishList(productPartNumber, id)
            } else {
                // Passing true ignores whether the selected list supports addition. The id is
                // still -1 if fetching the selected list fails.
                val selectedWishListId = getSelectedWishListId(true)
                val removeItemWishListUseCaseResult = removeFromWishListUseCase(
                    wishListItem?.getWishListItemID() ?: "",
                    selectedWishListId
                )
                // The add runs only after a successful removal and reports its own loading and
                // result events. A failed removal emits MoveToWishListError and nothing is added.
                if (removeItemWishListUseCaseResult is UseCaseResult.SuccessResult) {
                    addItemToWishList(productPartNumber, id)
                } else if (removeItemWishListUseCaseResult is UseCaseResult.ErrorResult) {
                    state.emit(DetailsResult.MoveToWishListError)
                }
            }
        }
    }


    /**
     * Removes the stored item from the selected wish list, using -1 as the list id when the
     * selection cannot be fetched.
     */
    fun removeFromWishList() {
        viewModelScope.launch {
            state.emit(DetailsResult.RemoveFromWishListLoading)
            val selectedWishListId = getSelectedWishListId(true)
            val removeItemWishListUseCaseResult = removeFromWishListUseCase(
                wishListItem?.getWishListItemID() ?: "",
                selectedWishListId
            )
            state.emit(
                when (removeItemWishListUseCaseResult) {
                    is UseCaseResult.SuccessResult -> DetailsResult.RemoveFromWishListSuccess
                    is UseCaseResult.ErrorResult -> DetailsResult.RemoveFromWishListError
                }
            )
        }
    }

    /**
     * Forwards the event unchanged to the tracker facade.
     */
    fun trackEvent(event: AnalyticsEvent){
        appTracker.trackEvent(event)
    }

    /**
     * Toggles whether the item's designer is a favourite. It first emits the state the toggle aims
     * for, then the final state from the use case.
     */
    fun updateFavouriteDesignerState(pageTitle: String) {
        viewModelScope.launch {
            val skuSummary = wishListItem?.getSkuSummary()
            val designerIdentifier = skuSummary?.getDesignerIdentifier()
            val designerName = skuSummary?.getLabel()

            val user: User? = userAppSetting.get()
            val isDesignerAlreadyFavorite = user?.getDesignerPreferences()
                ?.let { StringExtensions.containsIgnoreCase(it, designerIdentifier ?: "") }.orFalse()

            // Targets the opposite of the current state. For example, a designer already in the
            // preferences emits FavouriteUpdating(DELETED).
            val updatingFavouritePreferenceState = if(isDesignerAlreadyFavorite) DesignerPreferenceState.DELETED else DesignerPreferenceState.ADDED
            state.emit(DetailsResult.FavouriteUpdating(updatingFavouritePreferenceState))

            // Without an identifier or a name no request is made. The error carries the unchanged
            // current state, so a favourited designer reverts the display to ADDED.
            if(designerIdentifier == null || designerName == null){
                val errorFavouritePreferenceState = if(isDesignerAlreadyFavorite) DesignerPreferenceState.ADDED else DesignerPreferenceState.DELETED
                state.emit(DetailsResult.FavouriteError(errorFavouritePreferenceState))
                return@launch
            }

            // Sends the identifier and name with the screen name, page type and caller's title for
            // the update. The result value is read as a DesignerUpdateResult, whose state is
            // emitted as FavouriteUpdated.
            val updateDesignerPreferencesUseCaseResult = updateDesignerPreferencesUseCase(
                designerPLPUrlIdentifier = designerIdentifier,
                designerName = designerName,
                screenName = getScreenName().getName(),
                pageType = getPageType().getName(),
                pageTitle = pageTitle
            ) as UseCaseResult.SuccessResult<*>
            state.emit(DetailsResult.FavouriteUpdated((updateDesignerPreferencesUseCaseResult.value as DesignerUpdateResult).state))
        }
    }

    override fun reloadOnReconnect() {
    }


}
