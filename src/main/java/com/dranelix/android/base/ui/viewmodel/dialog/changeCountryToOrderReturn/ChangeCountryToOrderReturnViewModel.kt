/*
 * Backs a dialog that loads one country by its code and then saves it as the chosen country,
 * reporting outcomes as events on a single flow. loadCountry emits Loading, then either
 * LoadCountry with the repository's entity or Error. onChangeCountry saves the country's ISO code
 * through the use case. It then either refreshes session dependencies for the given activity or
 * emits OnChangeCountry. Both methods launch in viewModelScope, so their work stops when the view
 * model is cleared.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.session.AppSessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeCountryToOrderReturnViewModel @Inject constructor(
        private val countryRepository: CountryRepository,
        private val saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase,
        private val appSessionStore: AppSessionStore) : BaseViewModel() {

    /**
     * The mutable source stays private and is exposed only as a read-only Flow, so only this class
     * can emit events.
     */
    private val _state = FlowFactory.singleEvent<ChangeCountryToOrderReturnEvents>()
    val state: Flow<ChangeCountryToOrderReturnEvents> = _state

    /**
     * Reconnecting triggers no reload; the country is fetched only when loadCountry is called.
     */
    override fun reloadOnReconnect() = Unit

    fun loadCountry(countryCode: String?) {
        viewModelScope.launch {
            // Loading is emitted before the null check, so a null country code emits Error
            // after Loading.
            _state.emit(Loading)

            // The run block returns from the coroutine, so getCountry is never called with a null
            // code.
            countryCode ?: run {
                _state.emit(Error)
                return@launch
            }
            when (val response = countryRepository.getCountry(countryCode)) {
                is RepositoryResult.SuccessResult -> _state.emit(LoadCountry(response.value))
                is RepositoryResult.ErrorResult -> _state.emit(Error)
            }
        }
    }

    fun onChangeCountry(activity: Activity, selectedCountry: CountryEntity) {
        viewModelScope.launch {
            // A use case error emits Error.
            when (val saveResponse = saveCountryAndLanguageUseCase.invoke(selectedCountry.countryIso)) {
                is UseCaseResult.ErrorResult -> _state.emit(Error)
                is UseCaseResult.SuccessResult -> {
                    // A true result refreshes dependencies with the activity and emits no event,
                    // while false emits OnChangeCountry for the UI to handle.
                    if (saveResponse.value) {
                        appSessionStore.refreshDependencies(activity)
                    } else {
                        _state.emit(OnChangeCountry)
                    }
                }
            }
        }
    }
}
