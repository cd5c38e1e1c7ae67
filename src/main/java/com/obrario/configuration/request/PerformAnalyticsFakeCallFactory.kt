/*
 * Creates PerformAnalyticsFakeCall instances bound to the configuration client given at
 * construction, so callers pass only the event name and details.
 */
package com.obrario.configuration.request

import com.obrario.configuration.InternalConfigurationClient

internal class PerformAnalyticsFakeCallFactory(private val internalConfigurationClient: InternalConfigurationClient) :
        PerformAnalyticsFakeCallRequestFactory {

    override fun createRequest(eventName: String, eventDetails: String): PerformAnalyticsFakeCall {
        return PerformAnalyticsFakeCall(internalConfigurationClient, eventName, eventDetails)
    }
}
