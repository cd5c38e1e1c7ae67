/*
 * Backs a wish-list item details screen by loading recommendations for one item and then letting
 * the user remove it, add it to the bag, move it to another wish list, toggle its designer as a
 * favourite or share it. Every outcome is reported through one single-event flow of DetailsResult
 * values. getItems has to succeed first, because it stores the item that all later actions read
 * their ids, part number and designer from; before that, those calls fall back to empty strings or
 * nulls. Use-case errors go to the error tracker, tagged with a screen name chosen by the
 * wish-list type read from saved state.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.wishlist.details.presentation.factories.WishListDetailsSectionFactory
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.wishlist.WishListType
import com.dranelix.common.models.wishlist.WishListSummaryKt.isRemoveDisabled
import com.dranelix.common.providers.EnvironmentUrlProvider
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.designer.UpdateDesignerPreferencesUseCase
import com.dranelix.domain.designer.model.DesignerPreferenceState
import com.dranelix.domain.designer.model.DesignerUpdateResult
import com.dranelix.domain.productdetails.AddItemToBagUseCase
import com.dranelix.domain.productdetails.AddItemToWishListUseCase
import com.dranelix.domain.productdetails.GetRecommendationsUseCase
import com.dranelix.domain.productdetails.GetSelectedWishListUseCase
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.domain.user.GetUserAppSettingUseCase
import com.dranelix.domain.wishlist.RemoveItemFromWishListUseCase
import com.obrario.wcs.wishlist.pojo.WishListItem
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
    private val sectionsFactory: WishListDetailsSectionFactory,
    private val countryManager: CountryManager,
    private val environmentUrlProvider: EnvironmentUrlProvider,
    private val languageManager: LanguageManager,
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
    private val errorTracker: ErrorTracker,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Each action first emits its own loading value and then an outcome, and consumers tell the
     * actions apart by the DetailsResult subtype.
     */
    val state = FlowFactory.singleEvent<DetailsResult>()

    /**
     * Set only when the recommendations request succeeds; after a failed getItems it still holds
     * the previous item, or null.
     */
    private var wishListItem: WishListItem? = null

    /**
     * Read once at construction, defaulting to PRIMARY when the navigation argument is absent; it
     * feeds the section factory and getScreenName.
     */
    val type = savedStateHandle.get<WishListType>("WISH_LIST_TYPE") ?: WishListType.PRIMARY

    var usesFavouriteAnimation = false
        private set

    fun getItems(item: WishListItem, wishListName: String) {
        viewModelScope.launch {
            state.emit(DetailsResult.Loading)
            // Holds the Loading state for 200 ms before the request starts.
            delay(200)

            // The variant part number is preferred over the base one; with neither present, the
            // request gets an empty string.
            val partNumber = (item.skuSummary?.variantPartNumber ?: item.skuSummary?.partNumber).orEmpty()
            when (val result = getRecommendationsUseCase(partNumber)) {
                is UseCaseResult.SuccessResult -> {
                    wishListItem = item
                    val sections = sectionsFactory(item, result.value, wishListName, type)
                    state.emit(DetailsResult.Success(sections))
                }

                is UseCaseResult.ErrorResult -> {
                    state.emit(DetailsResult.Error)
                }
            }
        }
    }

    fun removeFromWishList(screenNames: ScreenNames? = null, englishLocalisedErrorMessage: ((StringResource?) -> String?)? = null) {
        viewModelScope.launch {
            state.emit(DetailsResult.RemoveFromWishListLoading)
            // Removes by the stored item's wish-list item id, or an empty id if none is stored.
            // force = true returns the selected list's id even when that list doesn't accept
            // additions.
            when (val result = removeFromWishListUseCase(wishListItem?.wishListItemID ?: "", getSelectedWishListId(force = true))) {
                is UseCaseResult.SuccessResult -> {
                    state.emit(DetailsResult.RemoveFromWishListSuccess)
                }

                is UseCaseResult.ErrorResult -> {
                    trackError(result, screenNames, englishLocalisedErrorMessage)
                    state.emit(DetailsResult.RemoveFromWishListError)
                }
            }
        }
    }

    fun addToBag(screenName: ScreenNames? = null, englishLocalisedErrorMessage: ((StringResource?) -> String?)? = null) {
        viewModelScope.launch {
            state.emit(DetailsResult.AddToBagLoading)
            // Sends the stored item's base part number, not the variant used for recommendations.
            when (val result = addItemToBagUseCase(getPartNumber())) {
                is UseCaseResult.SuccessResult -> {
                    state.emit(DetailsResult.AddToBagSuccess)
                }

                is UseCaseResult.ErrorResult -> {
                    trackError(result, screenName, englishLocalisedErrorMessage)
                    state.emit(DetailsResult.AddToBagError)
                }
            }
        }
    }

    fun moveItemToWishList(id: Long, englishLocalisedErrorMessage: ((StringResource?) -> String?)? = null) {
        viewModelScope.launch {
            state.emit(DetailsResult.MoveToWishListLoading)
            val partNumber = getPartNumber()
            // Uses the same key and PRIMARY default as the type property.
            val wishListType = savedStateHandle.get<WishListType>("WISH_LIST_TYPE") ?: WishListType.PRIMARY

            // When isRemoveDisabled holds for this type, the item is only added to the target
            // list. Otherwise it is removed first and added only after removal succeeds, so a
            // failed removal emits MoveToWishListError and no add is attempted.
            if (isRemoveDisabled(wishListType)) {
                addItemToWishList(partNumber, id, getScreenName(), englishLocalisedErrorMessage)
            } else {
                when (val result = removeFromWishListUseCase(wishListItem?.wishListItemID ?: "", getSelectedWishListId(force = true))) {
                    is UseCaseResult.SuccessResult -> {
                        addItemToWishList(partNumber, id, getScreenName(), englishLocalisedErrorMessage)
                    }

                    is UseCaseResult.ErrorResult -> {
                        trackError(result, getScreenName(), englishLocalisedErrorMessage)
                        state.emit(DetailsResult.MoveToWishListError)
                    }
                }
            }
        }
    }

    /**
     * Launches a separate coroutine, so the caller's coroutine ends at once, and emits
     * MoveToWishListLoading again before the add. The id passes straight to the use case as the
     * target list.
     */
    private fun addItemToWishList(partNumber: String, id: Long, screenNames: ScreenNames? = null, englishLocalisedErrorMessage: ((StringResource?) -> String?)? = null) {
        viewModelScope.launch {
            state.emit(DetailsResult.MoveToWishListLoading)
            when (val result = addItemToWishListUseCase(partNumber, id)) {
                is UseCaseResult.SuccessResult -> {
                    state.emit(DetailsResult.MoveToWishListSuccess)
                }

                is UseCaseResult.ErrorResult -> {
                    trackError(result, screenNames, englishLocalisedErrorMessage)
                    state.emit(DetailsResult.MoveToWishListError)
                }
            }
        }
    }

    /**
     * The category is the screen enum's name, or null. The custom message is whatever the caller's
     * lambda builds from the error's string resource, and null when no lambda is passed.
     */
    private fun trackError(result: UseCaseResult.ErrorResult, screenName: ScreenNames?, englishLocalisedErrorMessage: ((StringResource?) -> String?)?) {
        errorTracker.trackErrorSystem(
            error = result.apiError,
            category = screenName?.name,
            customMessage = englishLocalisedErrorMessage?.invoke(result.apiError?.toStringResource())
        )
    }

    // -1 when no list is selected, or when it doesn't accept additions and force is off
    fun getSelectedWishListId(force: Boolean): Long {
        // A plain, non-suspending call on the caller's thread. For example, a selected list with
        // id 42 that doesn't support addition yields 42 with force and -1 without.
        return when (val result = getSelectedWishListUseCase()) {
            is UseCaseResult.SuccessResult -> {
                result.value
                    .takeIf { force || it.supportsAddition() }
                    ?.id
                    ?: -1L
            }

            is UseCaseResult.ErrorResult -> {
                -1L
            }
        }
    }

    /**
     * Empty until getItems succeeds; ignores the variant part number.
     */
    fun getPartNumber(): String = wishListItem?.partNumber.orEmpty()

    fun getVariantPartNumber(): String? = wishListItem?.skuSummary?.variantPartNumber

    /**
     * Designer identifiers the user has favourited; an empty list when no legacy setting is
     * stored.
     */
    private fun getDesignerPreferences(): List<String> =
        getUserAppSettingUseCase.getAppSettingLegacy()?.designerPreferences.orEmpty()

    fun buildShareDescription(): String {
        val designerName = wishListItem?.skuSummary?.getDesignerNameLabel().orEmpty()
        val title = wishListItem?.skuSummary?.shortDescription.orEmpty()
        // The link combines the base part number with the current country, the web view base URL
        // and the language.
        val productUrl = UrlUtils.generatePartNumberUrl(
            getPartNumber(),
            countryManager.getCountryIso(),
            environmentUrlProvider.getWebViewBaseUrl(),
            languageManager.getLanguageIsoOrDefault(),
        )

        // The designer line is dropped when blank, so title "Coat" with link L gives "Coat\nL".
        return if (designerName.isNotBlank()) {
            "$designerName\n$title\n$productUrl"
        } else {
            "$title\n$productUrl"
        }
    }

    fun getFavouriteState(): DesignerPreferenceState {
        val designerIdentifier = wishListItem?.skuSummary
            ?.attributes?.designerIdentifier().orEmpty()

        // The match ignores case, so a stored "ABC" matches the identifier "abc".
        return if (getDesignerPreferences().containsIgnoreCase(designerIdentifier)) {
            DesignerPreferenceState.ADDED
        } else {
            DesignerPreferenceState.DELETED
        }
    }

    fun updateFavouriteDesignerState(pageTitle: String) {
        viewModelScope.launch {
            val attributes = wishListItem?.skuSummary
            val designerId = attributes?.designerIdentifier
            val designerName = attributes?.label
            // Reads the current status before the change; missing settings count as not
            // favourited.
            val isDesignerFavourited = getUserAppSettingUseCase.getAppSettingLegacy()?.designerPreferences?.containsIgnoreCase(designerId.orEmpty())
                .orFalse()

            // Emits the state being moved to, so the UI can show the toggle at once: a favourited
            // designer goes to DELETED, any other to ADDED.
            state.emit(DetailsResult.FavouriteUpdating(if (isDesignerFavourited) DesignerPreferenceState.DELETED else DesignerPreferenceState.ADDED))

            if (designerId == null || designerName == null) {
                // With no designer id or label, the error carries the unchanged state so the UI
                // can switch back to it.
                state.emit(DetailsResult.FavouriteError(if (isDesignerFavourited) DesignerPreferenceState.ADDED else DesignerPreferenceState.DELETED))
                return@launch
            }

            // Passes the analytics screen and page names alongside the page title. The state
            // emitted afterwards is the one returned in the use case's value, not the one
            // predicted above.
            val result = updateDesignerPreferencesUseCase(
                designerId,
                designerName,
                screenName = getScreenName().name,
                pageType = getPageType().name,
                pageTitle = pageTitle
            ) as UseCaseResult.SuccessResult<DesignerUpdateResult>

            state.emit(DetailsResult.FavouriteUpdated(result.value.state))
        }
    }

    /**
     * Forwards to the tracker held by BaseViewModel.
     */
    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    /**
     * Nothing is reloaded on reconnect; content loads only through getItems.
     */
    override fun reloadOnReconnect() = Unit

    /**
     * ALERT lists report WishlistAlert; every other type, including the PRIMARY default, reports
     * WishlistCustom.
     */
    override fun getScreenName(): ScreenNames = when (type) {
        WishListType.ALERT -> ScreenNames.WishlistAlert
        else -> ScreenNames.WishlistCustom
    }

    /**
     * The same page type is reported for every wish-list type.
     */
    override fun getPageType(): PageTypes = PageTypes.WishListProductListPage.INSTANCE
}
