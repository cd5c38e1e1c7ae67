/*
 * Routes each event from the view model's blocking event flow to the matching BlockingFragment
 * method, passing the event's fields as arguments. The collector holds only the fragment reference
 * and keeps no state of its own, and observeBlockingEvents drives it. Each handler therefore runs
 * inside the collecting coroutine, one event at a time.
 */
package com.dranelix.android.base.ui.blocking.fragment

import com.dranelix.android.base.ui.blocking.model.BlockingEvents
import kotlinx.coroutines.flow.FlowCollector

internal class BlockingEventCollector(
    private val fragment: BlockingFragment
) : FlowCollector<BlockingEvents> {

    override suspend fun emit(blockingEvents: BlockingEvents) {
        // Error events call their handlers without reading any event fields.
        when (blockingEvents) {
            is BlockingEvents.InitialiseBottomSheet -> fragment.initialiseBottomSheet()
            is BlockingEvents.GetCountryDataSuccess -> fragment.onCountryDataReceived(blockingEvents.downtime, blockingEvents.countryEntity)
            is BlockingEvents.GetCountryDisplayNameSuccess -> fragment.onGetCountryDisplayNameSuccess(blockingEvents.countryIso, blockingEvents.displayName)
            is BlockingEvents.GetCountriesSuccess -> fragment.setDowntimeCountriesSpinner(blockingEvents.countries, blockingEvents.currentCountryIso)
            is BlockingEvents.GetCountriesError -> fragment.hideDowntimeCountriesSpinner()
            is BlockingEvents.GetCustomerCareSuccess -> fragment.setDowntimeCustomerCareValues(blockingEvents.customerCareMessage, blockingEvents.customerCarePhone, blockingEvents.customerCareEmail)
            // Compared by equality rather than by an is check, unlike the other branches.
            BlockingEvents.GetConfigurationError -> fragment.onConfigurationError()
            is BlockingEvents.GetOnBoardingCountriesSuccess -> fragment.setUpCountryAndLanguage(blockingEvents.countryOnBoarding)
            is BlockingEvents.GetCoreMediaDataError -> fragment.onCatalogError()
            is BlockingEvents.GetCoreMediaDataSuccess -> fragment.onCatalogReceived(blockingEvents.teasers)
            is BlockingEvents.FinishMigration -> fragment.finishMigration()
        }
    }
}
