/*
 * Each method stands alone, and callers choose the order. bootstrapCache starts work in
 * viewModelScope and returns at once. The two suspend loaders run their use case on the io
 * scheduler and give its result back to the suspended caller.
 */
package com.dranelix.android.apps.ui.activity.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.repositories.country.CountryRepository
import com.dranelix.data.repositories.designer.GetDesignersRepository
import com.dranelix.domain.addressbook.GetAddressValidationUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.bag.GetBagUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The start screen's work: refreshes the cached designers, countries and wish-list selection,
 * loads the address rules and the bag count, and counts a session.
 */
@HiltViewModel
class BootstrapViewModel @Inject constructor(
    private val addressValidationUseCase: GetAddressValidationUseCase,
    private val getBagUseCase: GetBagUseCase,
    private val schedulers: Schedulers,
    private val countryRepository: CountryRepository,
    private val designerRepository: GetDesignersRepository,
    private val wishListSelectedAppSetting: WishListSelectedAppSetting,
    private val appSessionStore: AppSessionStore,
    private val systemInfoProvider: SystemInfoProvider,
    private val appTracker: TrackerFacade,
) : ViewModel() {

    /**
     * Fire-and-forget: the work is cancelled if the view model is cleared before it ends.
     */
    fun bootstrapCache() {
        viewModelScope.launch {
            // When offline, nothing is dropped, so the cached designers, countries and wish-list
            // selection stay usable.
            if (!systemInfoProvider.isConnected()) {
                return@launch
            }
            // The three clears run in order on one coroutine; an exception in one skips the ones
            // after it.
            designerRepository.clearCached()
            countryRepository.deleteAll()
            wishListSelectedAppSetting.drop()
        }
    }

    fun countSession() {
        // Runs at once on the caller's thread; each call adds one to the counter.
        appSessionStore.incrementSessionCounter()
    }

    /**
     * The return type is whatever the use case returns.
     */
    suspend fun loadAddressValidation() =
        withContext(schedulers.io) {
            addressValidationUseCase()
        }

    suspend fun refreshBagCount() =
        withContext(schedulers.io) {
            getBagUseCase()
        }
}
