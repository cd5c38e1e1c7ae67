/*
 * Creates ChangeCountryViewModel by handing it the eight injected dependencies unchanged; unlike
 * the confirmation factory, nothing is read or computed at creation time.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository
import com.dranelix.android.base.ui.fragment.changecountry.domain.CountriesUseCase
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.core.DaggerDependencyRefresher
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.settings.CatalogAppSetting

class ChangeCountryViewModelFactory(
    private val networkLiveData: NetworkLiveData,
    private val countriesUseCase: CountriesUseCase,
    private val designersRepository: GetDesignersRepository,
    private val catalogAppSetting: CatalogAppSetting,
    private val languageManager: LanguageManager,
    private val countryManager: CountryManager,
    private val appTracker: TrackerFacade,
    private val daggerDependencyRefresher: DaggerDependencyRefresher
) : ViewModelProvider.Factory {
    /**
     * The requested modelClass is never checked: every call returns a new ChangeCountryViewModel
     * cast unchecked to T, so this factory is only meant for that one class, and a caller
     * expecting another type fails where it uses the result.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ChangeCountryViewModel(networkLiveData, countriesUseCase, designersRepository, catalogAppSetting, languageManager, countryManager, appTracker, daggerDependencyRefresher) as T
    }
}
