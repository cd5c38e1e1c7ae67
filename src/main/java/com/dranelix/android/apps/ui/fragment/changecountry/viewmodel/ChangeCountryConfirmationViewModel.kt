/*
 * Backs the screen that confirms a switch to another country, using the target country, language
 * and bag-preview flag from the SavedStateHandle. getBagPreview loads the user's bag as priced for
 * the new country and caches it. addAllToWishList then sends that preview's unavailable items to
 * the wish list and reports each step on a one-off event flow. changeCountry saves the new country
 * and language; state carries loading and error for both the preview load and the save, while
 * changeCountry only publishes on a successful save. The wish-list action does nothing until a
 * preview load has succeeded.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.bagpreview.model.AddAllToWishListError
import com.dranelix.android.apps.ui.bagpreview.model.AddAllToWishListLoading
import com.dranelix.android.apps.ui.bagpreview.model.AddAllToWishListSuccess
import com.dranelix.android.apps.ui.bagpreview.model.BagPreviewTransaction
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountryResult
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.common.utils.result.Resource
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.bag.BagPreviewUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.SaveCountryAndLanguageUseCase
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.domain.wishlist.AddItemsToWishListUseCase
import com.obrario.wcs.bag.model.BagPreview
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeCountryConfirmationViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bagPreviewUseCase: BagPreviewUseCase,
    private val addItemsToWishListUseCase: AddItemsToWishListUseCase,
    private val saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val bagCountAppSetting: BagCountAppSetting,
    private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
    private val localeManager: LocaleManager,
    private val sessionStore: AppSessionStore,
    private val errorTracker: ErrorTracker,
    private val featureToggleProvider: FeatureToggleProvider,
    private val systemInfoProvider: SystemInfoProvider,
    savedStateHandle: SavedStateHandle,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Each call emits a loading event followed by either a success or an error event.
     */
    private val _addAllToWishList: MutableSharedFlow<BagPreviewTransaction> = FlowFactory.singleEvent()
    val addAllToWishList: SharedFlow<BagPreviewTransaction>
        get() = _addAllToWishList
    /**
     * This is set only by a successful getBagPreview, and while it is null addAllToWishList
     * returns at once.
     */
    private var bagPreview: BagPreview? = null
    val locale: Locale
        get() = localeManager.getCurrencyLocale()

    /**
     * getBagPreview and changeCountry both write here, so an observer sees loading and error from
     * either; only getBagPreview posts a success, and that success carries the BagPreview.
     */
    private val _state = MutableLiveData<Resource<Any>>()
    val state: LiveData<Resource<Any>>
        get() = _state

    private val _changeCountry = MutableLiveData<ChangeCountryResult>()
    val changeCountry: LiveData<ChangeCountryResult>
        get() = _changeCountry

    /**
     * When a key is missing, the name falls back to empty, the country to the default ISO resource
     * and the preview flag to false; an empty language lets getCurrentLanguageIso fall through to
     * LanguageManager.
     */
    val newCountryDisplayName: String = savedStateHandle.get<String>("COUNTRY_DISPLAY_NAME")
        ?: ""

    private val newCountryIso: String = savedStateHandle.get<String>("NEW_COUNTRY_ISO")
        ?: context.getString(R.string.default_country_iso)

    private val shouldDisplayBagPreview: Boolean = savedStateHandle.get<Boolean>("DISPLAY_BAG_PREVIEW")
        .orFalse()

    private val newLanguageIso: String = savedStateHandle.get<String>("NEW_LANGUAGE_ISO")
        ?: ""

    fun isNewPriceUIEnabled(): Boolean = featureToggleProvider.isNewPriceUIEnabled()

    fun isOmnibusEnabled(): Boolean = featureToggleProvider.isOmnibusEnabled()

    fun isUserAuthenticated(): Boolean = sessionStore.isUserAuthenticated()

    fun addAllToWishList(screenNames: ScreenNames? = null, constructError: ((StringResource?) -> String?)? = null) {
        viewModelScope.launch {
            // With no cached preview there is nothing to send, so not even the loading event is
            // emitted.
            if (bagPreview == null) {
                return@launch
            }
            _addAllToWishList.emit(AddAllToWishListLoading.INSTANCE)

            // Only part numbers of unavailable items are sent, and this is an empty list when the
            // preview has none.
            val unavailableItems: List<String> = bagPreview?.unavailableItems
                ?.map { it.partNumber }
                .orEmpty()

            val addAllState = when (val result = addItemsToWishListUseCase(unavailableItems)) {
                is UseCaseResult.ErrorResult -> {
                    // The failure is tracked with the optional screen name and a message built by
                    // the caller, then surfaced with the error's string resource.
                    trackError(result, screenNames, constructError)
                    AddAllToWishListError(result.apiError?.toStringResource())
                }
                is UseCaseResult.SuccessResult -> AddAllToWishListSuccess.INSTANCE
            }
            _addAllToWishList.emit(addAllState)
        }
    }

    fun changeCountry() {
        viewModelScope.launch {
            // Loading is posted before the 200 ms delay, so progress shows at once.
            _state.value = Resource.loading()
            delay(200L)
            // The redirect country is dropped before the save runs, whatever its outcome.
            userRedirectCountryAppSetting.drop()
            // The old ISO is read before saving so that the result can carry both values, e.g.
            // moving from "GB" to "FR" yields ChangeCountryResult("FR", "GB").
            val oldCountryIso = countryManager.getCountryIso()

            // On success state is left at loading, and completion is signalled only through
            // changeCountry.
            when (saveCountryAndLanguageUseCase(newCountryIso, getCurrentLanguageIso())) {
                is UseCaseResult.SuccessResult -> _changeCountry.value = ChangeCountryResult(newCountryIso, oldCountryIso)
                is UseCaseResult.ErrorResult -> _state.value = Resource.error(null)
            }
        }
    }

    fun getBagCount(): Int = bagCountAppSetting.get()

    fun getBagPreview() {
        // Loading is set before launching, so an observer sees it before the 1000 ms delay and the
        // fetch.
        _state.value = Resource.loading()
        viewModelScope.launch {
            delay(1000L)
            val result = bagPreviewUseCase(newCountryIso)
            _state.value = if (result is UseCaseResult.SuccessResult) {
                // The cast assumes the use case's success value is a BagPreview; the cached copy
                // is what addAllToWishList reads later.
                val bagPreview = result.value as BagPreview
                this@ChangeCountryConfirmationViewModel.bagPreview = bagPreview
                Resource.success(bagPreview)
            } else {
                Resource.error(null)
            }
        }
    }

    fun getCountryIso() = countryManager.getCountryIso()

    private fun getCurrentLanguageIso(): String {
        // In debug builds a non-blank language from the arguments overrides the stored one.
        if (systemInfoProvider.isDebug() && newLanguageIso.isNotBlank())
            return newLanguageIso
        // A null stored language becomes an empty string.
        return languageManager.getLanguageIso() ?: ""
    }

    val shouldGetBagPreview: Boolean
        get() = shouldDisplayBagPreview && getBagCount() > 0

    /**
     * The custom message is built only when the caller passed constructError; otherwise it is
     * null.
     */
    private fun trackError(
        error: UseCaseResult.ErrorResult,
        screenName: ScreenNames?,
        constructError: ((StringResource?) -> String?)?
    ) = errorTracker.trackErrorSystem(
        error.apiError,
        screenName?.name,
        customMessage = constructError?.invoke(error.apiError?.toStringResource())
    )

    override fun reloadOnReconnect() {
        // Reconnecting always reloads the preview, whether or not shouldGetBagPreview is true.
        getBagPreview()
    }
}
