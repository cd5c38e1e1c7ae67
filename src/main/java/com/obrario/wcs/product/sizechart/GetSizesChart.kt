/*
 * Requests a store's size chart for a given scheme as an API call that can be rebuilt from its
 * four constructor values.
 */
package com.obrario.wcs.product.sizechart

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.model.sizeschart.SizesChart
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.session.SessionHandlingCallFactory

data class GetSizesChart(
    private val internalProductClient: InternalProductClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val storeId: String,
    private val scheme: String
) : AbstractApiCall<SizesChart, GenericErrorEmitter>(), GetSizesChartRequest {

    override fun build(): ApiCall<SizesChart, GenericErrorEmitter> {
        // The body is mapped before the session wrapper is applied, and errors are mapped last, so
        // errors from the session layer also come out as GenericApiErrorEmitter.
        return internalProductClient
            .getSizesChart(storeId, scheme)
            .mapBody(InternalSizesChartMapping.INSTANCE::sizesChart)
            .let { sessionHandlingCallFactory.createApiCall(storeId, it) }
            .mapError { GenericApiErrorEmitter(it) }
    }

    override fun copy(): ApiCall<SizesChart, GenericErrorEmitter> {
        // Creates a new instance from the same inputs instead of returning this one.
        return GetSizesChart(internalProductClient, sessionHandlingCallFactory, storeId, scheme)
    }
}
