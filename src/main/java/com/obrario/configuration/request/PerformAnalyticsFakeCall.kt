/*
 * Describes one analytics call made of an event name and its details. build asks the configuration
 * client to perform it, passing a BodyRequest made from this call's fields, and wraps any error in
 * GenericApiErrorEmitter. copy creates a new call with the same client and strings.
 */
package com.obrario.configuration.request

import ba.s_2
import com.obrario.configuration.InternalConfigurationClient
import com.obrario.configuration.error.GenericApiErrorEmitter
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import i7.c_2

internal data class PerformAnalyticsFakeCall(
        private val internalConfigurationClient: InternalConfigurationClient,
        private val eventName: String,
        private val eventDetails: String
) :
        AbstractApiCall<s_2, GenericErrorEmitter>(),
        PerformAnalyticsFakeCallRequest {

    override fun build(): ApiCall<s_2, GenericErrorEmitter> {
        // The event name is passed both as its own argument and inside the body.
        return internalConfigurationClient.performAnalyticsFakeCall(eventName, BodyRequest(this))
                .mapError { GenericApiErrorEmitter(it) }
    }

    override fun copy(): ApiCall<s_2, GenericErrorEmitter> {
        return PerformAnalyticsFakeCall(internalConfigurationClient, eventName, eventDetails)
    }

    /**
     * Snapshots the event name and details when it is constructed.
     */
    class BodyRequest(performAnalyticsFakeCall: PerformAnalyticsFakeCall) {
        @c_2("eventName")
        private val event = performAnalyticsFakeCall.eventName

        @c_2("eventDetails")
        private val details = performAnalyticsFakeCall.eventDetails
    }
}
