/*
 * Builds ChangeCountryConfirmationViewModel from injected dependencies plus the qualified values
 * taken from the dialog's arguments. The current country ISO, bag count and language ISO are read
 * from their manager or setting each time create runs, so a model built later sees the values
 * stored at that moment.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.base.ui.fragment.changecountry.domain.BagPreviewUseCase
import com.dranelix.android.base.ui.fragment.changecountry.injection.ForCountryIso
import com.dranelix.android.base.ui.fragment.changecountry.injection.ForDisplayName
import com.dranelix.android.base.ui.fragment.changecountry.injection.ForShouldDisplayBagPreview
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting

class ChangeCountryConfirmationViewModelFactory(
    private val networkLiveData: NetworkLiveData,
    private val bagPreviewUseCase: BagPreviewUseCase,
    @ForDisplayName private val displayName: String,
    @ForCountryIso private val newCountryIso: String,
    @ForShouldDisplayBagPreview private val shouldDisplayBagPreview: Boolean,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val bagCountAppSetting: BagCountAppSetting,
    private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
    private val userRedirectCountryPdpAppSetting: UserRedirectCountryPdpAppSetting,
    private val saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always returns a new confirmation view model, cast unchecked to T, so
     * this factory is only meant for that class; a caller expecting another type fails with
     * ClassCastException where it uses the result.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ChangeCountryConfirmationViewModel(
            networkLiveData,
            bagPreviewUseCase,
            displayName,
            newCountryIso,
            countryManager.getCountryIso(),
            shouldDisplayBagPreview,
            bagCountAppSetting.get(),
            languageManager.getLanguageIso().orEmpty(),
            userRedirectCountryAppSetting,
            userRedirectCountryPdpAppSetting,
            saveCountryAndLanguageUseCase
        ) as T
    }
}
