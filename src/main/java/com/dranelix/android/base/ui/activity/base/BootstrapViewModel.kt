/*
 * Startup view model. bootstrapCache clears cached designers, countries and the wish list setting
 * in viewModelScope, but only while online. countSession bumps the session counter, and the two
 * suspend functions run their use cases on the IO context and return the results to the caller.
 */
package com.dranelix.android.base.ui.activity.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository
import com.dranelix.core.Schedulers
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.bag.usecase.GetBagUseCase
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.WishListSelectedAppSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class BootstrapViewModel @Inject constructor(
    private val addressValidationUseCase: GetAddressValidationUseCase,
    private val getBagUseCase: GetBagUseCase,
    private val schedulers: Schedulers,
    private val countryRepository: CountryRepository,
    private val designerRepository: GetDesignersRepository,
    private val wishListSelectedAppSetting: WishListSelectedAppSetting,
    private val appSessionStore: AppSessionStore,
) : ViewModel() {

    fun bootstrapCache() {
        viewModelScope.launch {
            // Offline, nothing is cleared, so the existing cached data stays in place.
            if (!ApplicationUtils.isConnected()) {
                return@launch
            }
            // Runs in order in one coroutine; a throw from one step skips the later ones.
            designerRepository.clearCached()
            countryRepository.deleteAll()
            wishListSelectedAppSetting.drop()
        }
    }

    fun countSession() {
        appSessionStore.incrementSessionCounter()
    }

    suspend fun loadAddressValidation() =
        withContext(schedulers.io + Dispatchers.IO) {
            addressValidationUseCase()
        }

    suspend fun refreshBagCount() =
        withContext(schedulers.io + Dispatchers.IO) {
            getBagUseCase()
        }
}
