/*
 * Loads the exchange currency list into observable state and saves the user's pick in the
 * approximate price setting. Loading runs at construction and again from reloadOnReconnect: state
 * goes to loading, then to success or error once the use case returns inside viewModelScope. On
 * success each currency becomes an ApproxPriceIndex and an off entry is put first.
 * selectNewApproxPrice saves the choice and then sets changeApproxPrice to true, while
 * currentCurrency reads the setting back.
 */
package com.dranelix.android.apps.ui.approxprice.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.approxprice.model.ApproxPriceIndex
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.models.price.ApproxPrice
import com.dranelix.common.models.price.ExchangeCurrency
import com.dranelix.common.utils.result.Resource
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.currency.GetCurrenciesListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ApproxPriceViewModel @Inject constructor(
    private val currenciesListUseCase: GetCurrenciesListUseCase,
    private val approxPriceAppSetting: ApproxPriceNewAppSetting,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    private val _state = MutableLiveData<Resource<List<ApproxPriceIndex>>>()
    private val _changeApproxPrice = SingleLiveEvent<Boolean>()
    // Marker entry used for the "off" option of the approximate price list
    private val defaultExchangeCurrency = ExchangeCurrency().apply { displayName = "APPROX_PRICE_OFF" }

    val state: LiveData<Resource<List<ApproxPriceIndex>>>
        get() = _state

    val changeApproxPrice: LiveData<Boolean>
        get() = _changeApproxPrice

    /**
     * Both OFF and SYSTEM_DEFAULT resolve to the same off marker, so this value cannot tell the
     * two types apart; any other type returns the stored exchangeCurrency.
     */
    val currentCurrency: ExchangeCurrency
        get() = with(approxPriceAppSetting.get()) {
            when(type) {
                ApproxPrice.Type.OFF -> defaultExchangeCurrency
                ApproxPrice.Type.SYSTEM_DEFAULT -> defaultExchangeCurrency
                else -> exchangeCurrency
            }
        }

    init {
        getCurrencies()
    }

    override fun reloadOnReconnect() {
        getCurrencies()
    }

    private fun getCurrencies() {
        // Loading is set before the coroutine starts, so observers see it for the whole time the
        // use case runs.
        _state.value = Resource.loading()

        viewModelScope.launch {
            val response = currenciesListUseCase()

            // A failed result and a successful but empty list both end as an error with no
            // payload; zero currencies gives Resource.error(null), not a list holding only the off
            // entry.
            _state.value = if (response is UseCaseResult.SuccessResult && response.value.any()) {
                val list = response.value.mapToIndex()
                Resource.success(list.addOffOption())
            } else {
                Resource.error(null)
            }
        }
    }

    private fun List<ApproxPriceIndex>.addOffOption(): List<ApproxPriceIndex> {
        // The off entry takes position 0 with an empty string as its first value, so three
        // currencies give four items, with the currencies at positions 1 to 3.
        return listOf(ApproxPriceIndex("", defaultExchangeCurrency)) + this
    }

    fun selectNewApproxPrice(approxPriceIndex: ApproxPriceIndex) {
        // The off choice is recognised by displayName alone, so any currency whose displayName
        // equals the marker text is also saved as off.
        approxPriceAppSetting.save(
                when (approxPriceIndex.exchangeCurrency.displayName) {
                    "APPROX_PRICE_OFF" -> ApproxPriceNewAppSetting.getOff()
                    else -> ApproxPriceNewAppSetting.getUserApproxPrice(approxPriceIndex.exchangeCurrency)
                }
        )

        // Set only after save has been called, so observers reacting to it read the new setting.
        _changeApproxPrice.value = true
    }

    private fun List<ExchangeCurrency>.mapToIndex(): List<ApproxPriceIndex> {
        // A null displayName becomes an empty string, the same first value the off entry uses.
        return this.map { ApproxPriceIndex(it.displayName ?: "", it) }
    }
}
