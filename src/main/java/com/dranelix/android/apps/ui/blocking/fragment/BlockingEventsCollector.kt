/*
 * Routes each event from the blocking view model's flow to the fragment method that handles it,
 * together with that event's payload. It holds no state of its own, so all behaviour lives in the
 * fragment it was built with.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import com.dranelix.android.apps.ui.blocking.model.BlockingEvents
import kotlinx.coroutines.flow.FlowCollector

class BlockingEventsCollector(private val fragment: BlockingFragment) : FlowCollector<BlockingEvents> {
    override suspend fun emit(events: BlockingEvents) {
        // emit waits for the fragment call to return. A fragment method that suspends, such as
        // setUpCountryAndLanguage, therefore holds back delivery of the next event until it
        // finishes.
        when (events) {
            is BlockingEvents.GetCountriesError -> fragment.hideDowntimeCountriesSpinner()
            is BlockingEvents.InitialiseBottomSheet -> fragment.initialiseBottomSheet()
            is BlockingEvents.GetCountriesSuccess -> fragment.setDowntimeCountriesSpinner(events.countries, events.currentCountryIso)
            is BlockingEvents.GetCustomerCareSuccess -> fragment.setDowntimeCustomerCareValues(events.customerCareMessage, events.customerCarePhone, events.customerCareEmail)
            is BlockingEvents.GetCountryDataSuccess -> fragment.onCountryDataReceived(events.downtime, events.countryEntity)
            is BlockingEvents.FinishMigration -> fragment.finishMigration()
            is BlockingEvents.GetCountryDisplayNameSuccess -> fragment.onGetCountryDisplayNameSuccess(events.countryIso, events.displayName)
            is BlockingEvents.GetOnBoardingCountriesSuccess -> fragment.setUpCountryAndLanguage(events.countryOnBoarding)
            is BlockingEvents.GetCoreMediaDataSuccess -> fragment.onCatalogReceived(events.teasers)
            is BlockingEvents.GetCoreMediaDataError -> fragment.onCatalogError()
            // This branch has no `is`, so it matches by equality against a single instance rather
            // than by type.
            BlockingEvents.GetConfigurationError -> fragment.onConfigurationError()
        }
    }
}
