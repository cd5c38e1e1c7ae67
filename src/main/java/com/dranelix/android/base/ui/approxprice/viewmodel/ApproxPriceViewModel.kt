/*
 * Loads the currency list when created and again on reconnect, publishing loading and then either
 * error or success through state. A successful list gets an off row put at its front.
 * getCurrentCurrency reads the saved setting so the screen can mark the current row.
 * selectNewApproxPrice turns the chosen row into either the off setting or a user setting, saves
 * it, and emits true on changeApproxPrice.
 */
package com.dranelix.android.base.ui.approxprice.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dranelix.android.base.ui.approxprice.model.ApproxPriceIndex
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.currency.usecase.GetCurrenciesListUseCase
import com.dranelix.persistence.models.ApproxPrice
import com.dranelix.persistence.models.ExchangeCurrency
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ApproxPriceViewModel @Inject constructor(
        private val currenciesListUseCase: GetCurrenciesListUseCase,
        private val approxPriceAppSetting: ApproxPriceNewAppSetting,
) : BaseViewModel() {

    /**
     * Sentinel for the off row, marked only by its display name; the view holder and
     * selectNewApproxPrice both detect the off choice through this name.
     */
    private val defaultExchangeCurrency = ExchangeCurrency().apply {
        displayName = APPROX_PRICE_OFF
    }
    private val _state = MutableLiveData<Resource<List<ApproxPriceIndex>>>()
    private val _changeApproxPrice = SingleLiveEvent<Boolean>()

    val changeApproxPrice: LiveData<Boolean> get() = _changeApproxPrice
    val state: LiveData<Resource<List<ApproxPriceIndex>>> get() = _state

    init {
        getCurrencies()
    }

    private fun addOffOption(list: List<ApproxPriceIndex>): List<ApproxPriceIndex> {
        val item = listOf(
                ApproxPriceIndex(
                        index = "",
                        exchangeCurrency = defaultExchangeCurrency
                )
        )

        // The off row is always first, e.g. currencies [A, B] become [off, A, B].
        return item + list
    }

    private fun getCurrencies() {
        _state.value = Resource.loading()

        viewModelScope.launch {
            val resource = when (val result = currenciesListUseCase()) {
                is UseCaseResult.SuccessResult -> when {
                    // An empty list is reported as an error, so a successful state never holds
                    // only the off row.
                    result.value.isEmpty() -> Resource.error(null)
                    else -> Resource.success(addOffOption(mapToIndex(result.value)))
                }
                else -> Resource.error(null)
            }

            // viewModelScope runs on the main dispatcher, so value can be set directly here.
            _state.value = resource
        }
    }

    private fun mapToIndex(list: List<ExchangeCurrency>): List<ApproxPriceIndex> {
        // The key is the display name, or empty when it is null, which is the same key the off row
        // uses.
        return list.map {
            ApproxPriceIndex(
                    index = it.displayName ?: "",
                    exchangeCurrency = it
            )
        }
    }

    /**
     * No saved setting, or a saved type of OFF or SYSTEM_DEFAULT, all resolve to the sentinel, so
     * the off row is shown as current in each of these cases.
     */
    fun getCurrentCurrency(): ExchangeCurrency {
        return approxPriceAppSetting
                .get()
                ?.takeIf { approxPrice ->
                    approxPrice.type != ApproxPrice.Type.OFF && approxPrice.type != ApproxPrice.Type.SYSTEM_DEFAULT
                }
                ?.exchangeCurrency
                ?: defaultExchangeCurrency
    }

    override fun reloadOnReconnect() {
        getCurrencies()
    }

    fun selectNewApproxPrice(index: ApproxPriceIndex) {
        val selectedPrice = when (index.exchangeCurrency.displayName) {
            APPROX_PRICE_OFF -> ApproxPriceNewAppSetting.getOff()
            else -> ApproxPriceNewAppSetting.getUserApproxPrice(index.exchangeCurrency)
        }

        approxPriceAppSetting.save(selectedPrice)
        // Emitted only after the new setting is saved; the value is always true.
        _changeApproxPrice.value = true
    }

    companion object {
        const val APPROX_PRICE_OFF = "APPROX_PRICE_OFF"
    }
}
