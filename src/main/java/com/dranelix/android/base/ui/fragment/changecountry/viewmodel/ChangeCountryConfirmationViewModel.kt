/*
 * Drives the change-country confirmation screen. The target country, display name, optional
 * language and bag-preview flag are read once from SavedStateHandle at construction. getBagPreview
 * loads the bag for the new country into the shared state LiveData and caches it. addAllToWishList
 * depends on that cache and does nothing until a preview has loaded. changeCountry clears the
 * redirect settings, saves the new country and language, and reports the old and new ISO codes
 * through changeCountry.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel

import ae.f_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.bagpreview.model.AddAllToWishListError
import com.dranelix.android.base.ui.bagpreview.model.AddAllToWishListLoading
import com.dranelix.android.base.ui.bagpreview.model.AddAllToWishListSuccess
import com.dranelix.android.base.ui.fragment.changecountry.domain.BagPreviewUseCase
import com.dranelix.android.base.ui.fragment.changecountry.model.ChangeCountryResult
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.wishlist.useCase.AddItemsToWishListUseCase
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting
import com.obrario.sdk.bag.model.BagPreview
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ChangeCountryConfirmationViewModel @Inject constructor(
    private val bagPreviewUseCase: BagPreviewUseCase,
    private val addItemsToWishListUseCase: AddItemsToWishListUseCase,
    private val saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val bagCountAppSetting: BagCountAppSetting,
    private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
    private val userRedirectCountryPdpAppSetting: UserRedirectCountryPdpAppSetting,
    private val localeManager: LocaleManager,
    private val sessionStore: AppSessionStore,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        /**
         * Wait in milliseconds before the bag preview request; CHANGE_COUNTRY_LOADING_DELAY is the
         * wait before saving the country.
         */
        private const val BAG_LOADING_DELAY = 1000L
        private const val CHANGE_COUNTRY_LOADING_DELAY = 200L
    }

    /**
     * Read from countryManager on every access, so it reflects the stored country rather than the
     * one being switched to.
     */
    val countryIso: String
        get() = countryManager.getCountryIso()

    /**
     * This is a getter, so it can use newLanguageIso, which is assigned later in init. A debug
     * build with NEW_LANGUAGE_ISO set to "fr" sends "fr"; a release build always sends the
     * manager's value, or an empty string when that value is null.
     */
    private val currentLanguageIso: String
        get() = if (ApplicationUtils.isDebug && newLanguageIso.isNotBlank()) {
            // Get the language selection from the intent
            newLanguageIso
        } else {
            // Get the language from the LanguageManager
            languageManager.getLanguageIso().orEmpty()
        }

    val bagCount: Int
        get() = bagCountAppSetting.get()

    private val newCountryIso: String
    private val shouldDisplayBagPreview: Boolean
    private val newLanguageIso: String

    val newCountryDisplayName: String

    val locale: Locale
        get() = localeManager.getCurrencyLocale()

    /**
     * Both parts must hold: with the flag set but a bag count of 0, this is false.
     */
    val shouldGetBagPreview: Boolean
        get() {
            return shouldDisplayBagPreview && bagCount > 0
        }

    val isNewPriceUIEnabled: Boolean
        get() = FeatureToggleUtils.isNewPriceUIEnabled()

    /**
     * Evaluated against the current country, not newCountryIso.
     */
    val isOmnibusEnabled: Boolean
        get() = FeatureToggleUtils.isOmnibusEnabled(countryIso)

    val isUserAuthenticated
        get() = sessionStore.isUserAuthenticated()

    /**
     * Missing arguments fall back to defaults: an empty name, the default_country_iso resource,
     * false for the preview flag, and an empty language, which makes currentLanguageIso use the
     * manager.
     */
    init {
        newCountryDisplayName =
            savedStateHandle.get<String>("COUNTRY_DISPLAY_NAME") ?: ""
        newCountryIso =
            savedStateHandle.get<String>("NEW_COUNTRY_ISO")
                ?: ApplicationUtils.appContext.getString(R.string.default_country_iso)
        shouldDisplayBagPreview =
            savedStateHandle.get<Boolean>("DISPLAY_BAG_PREVIEW").orFalse()
        newLanguageIso =
            savedStateHandle.get<String>("NEW_LANGUAGE_ISO") ?: ""
    }

    /**
     * Both getBagPreview and changeCountry write to this LiveData, so observers see whichever
     * operation wrote last.
     */
    private val _state = MutableLiveData<Resource<Any>>()

    /**
     * Reloads the preview without checking shouldGetBagPreview.
     */
    override fun reloadOnReconnect() {
        getBagPreview()
    }

    private val _addAllToWishList = FlowFactory.singleEvent<Any>()
    val addAllToWishList: f_2<Any>
        get() = _addAllToWishList

    private val _changeCountry = MutableLiveData<ChangeCountryResult>()
    val changeCountry: LiveData<ChangeCountryResult>
        get() = _changeCountry

    /**
     * Set only when getBagPreview succeeds, and null until then.
     */
    private var bagPreview: BagPreview? = null

    fun addAllToWishList() {
        viewModelScope.launch {
            bagPreview?.let { bagPreview ->
                _addAllToWishList.emit(AddAllToWishListLoading)
                // A null unavailableItems list becomes an empty list, and the use case is still
                // called with it.
                val skuIds = bagPreview.unavailableItems?.map { it.partNumber }.orEmpty()
                val wishListResult = addItemsToWishListUseCase(skuIds)
                // The error event carries the API error's string resource, which may be null.
                _addAllToWishList.emit(
                    when (wishListResult) {
                        is UseCaseResult.ErrorResult -> AddAllToWishListError(wishListResult.apiError?.stringResource)
                        is UseCaseResult.SuccessResult -> AddAllToWishListSuccess
                    }
                )
            }
        }
    }

    fun changeCountry() {
        viewModelScope.launch {
            _state.value = (Resource.loading())
            // Put small delay, so the loading won't flick if there is no connection issues
            delay(CHANGE_COUNTRY_LOADING_DELAY)

            // Cancel user redirects so the pages reload
            userRedirectCountryAppSetting.drop()
            userRedirectCountryPdpAppSetting.drop()

            // Read before saving, so moving from "ES" to "FR" produces ChangeCountryResult("FR",
            // "ES").
            val previousCountry = countryManager.getCountryIso()
            when (
                val result = saveCountryAndLanguageUseCase.invoke(
                    newCountryIso,
                    currentLanguageIso
                )
            ) {
                is UseCaseResult.SuccessResult -> {
                    // Success is reported only through changeCountry; _state is left at its
                    // loading value.
                    _changeCountry.value = ChangeCountryResult(newCountryIso, previousCountry)
                }
                is UseCaseResult.ErrorResult -> _state.value = (Resource.error(null))
            }
        }
    }

    fun getBagPreview() {
        // Loading is posted before the coroutine starts, so observers see it at once, during the
        // 1000 ms delay.
        _state.value = Resource.loading()
        viewModelScope.launch {
            delay(BAG_LOADING_DELAY)
            when (val result = bagPreviewUseCase.invoke(newCountryIso)) {
                is UseCaseResult.SuccessResult -> {
                    // The preview is cached before the success state is published, so
                    // addAllToWishList can act as soon as an observer sees success.
                    bagPreview = result.value
                    _state.value = Resource.success(result.value)
                }
                is UseCaseResult.ErrorResult -> _state.value = Resource.error(null)
            }
        }
    }

    val state: LiveData<Resource<Any>>
        get() = _state
}
