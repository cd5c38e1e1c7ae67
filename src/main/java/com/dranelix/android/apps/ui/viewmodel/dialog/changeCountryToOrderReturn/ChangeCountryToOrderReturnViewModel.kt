/*
 * Backs a dialog that shows a country looked up by code and saves a newly selected country,
 * reporting each outcome as an event on one flow. loadCountry always emits Loading first, then
 * LoadCountry with the fetched entity or Error. onChangeCountry saves the selected country's ISO
 * code. On success, its boolean result chooses between refreshing all dependencies through the
 * activity and emitting OnChangeCountry. Both methods launch in viewModelScope, so their work
 * stops when the view model is cleared.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.modularisation.DependencyRefresher
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.GetCountryUseCase
import com.dranelix.domain.country.SaveCountryAndLanguageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeCountryToOrderReturnViewModel @Inject constructor(
    private val getCountryUseCase: GetCountryUseCase,
    private val saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase,
    private val dependencyRefresher: DependencyRefresher,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Kept private so only this class emits; callers collect it read-only through state.
     */
    private val _state = FlowFactory.singleEvent<ChangeCountryToOrderReturnEvents>()
    val state: Flow<ChangeCountryToOrderReturnEvents>
        get() = _state

    fun loadCountry(countryCode: String?) {
        viewModelScope.launch {
            _state.emit(Loading)
            // Loading has already been emitted, so a null code ends here and observers get no
            // further event.
            if (countryCode == null) return@launch
            val countryResult = getCountryUseCase(countryCode)
            when (countryResult) {
                is UseCaseResult.SuccessResult -> {
                    _state.emit(LoadCountry(countryResult.value))
                }
                is UseCaseResult.ErrorResult -> {
                    _state.emit(Error)
                }
            }
        }
    }

    override fun reloadOnReconnect() {}

    fun onChangeCountry(activity: Activity, selectedCountry: CountryEntity) {
        viewModelScope.launch {
            val saveCountryResult = saveCountryAndLanguageUseCase(selectedCountry.countryIso)
            when (saveCountryResult) {
                is UseCaseResult.SuccessResult -> {
                    val isSameCountry = saveCountryResult.value
                    // A true result refreshes dependencies and emits no event; a false result
                    // emits OnChangeCountry.
                    if (isSameCountry) dependencyRefresher.refreshAllDependencies(activity)
                    else _state.emit(OnChangeCountry.INSTANCE)
                }
                is UseCaseResult.ErrorResult -> {
                    // Errors while saving are reported as Error
                    _state.emit(Error)
                }
            }
        }
    }
}
