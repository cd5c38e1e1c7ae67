/*
 * Builds the product-details call for one store and part number. The internal product client
 * supplies the raw request, its body is mapped to ProductDetails, and the session factory wraps
 * the result for the store. Errors are then converted to GenericApiErrorEmitter. copy returns a
 * new instance over the same client, factory, store id and part number.
 */
package com.obrario.wcs.product.details

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.session.SessionHandlingCallFactory

internal data class GetProductDetails(private val internalProductClient: InternalProductClient,
                                      private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                      private val storeId: String,
                                      private val partNumber: String) :
        AbstractApiCall<ProductDetails, GenericErrorEmitter>(), GetProductDetailsRequest {

    override fun build(): ApiCall<ProductDetails, GenericErrorEmitter> {

        val productDetails = internalProductClient.getProductDetails(storeId, partNumber)
        // The raw response is converted with InternalProductDetailsMapping.INSTANCE.map before session
        // handling wraps it.
        val mapBody = productDetails.mapBody(InternalProductDetailsMapping.INSTANCE::productDetailsResponseFunction)
        // mapError is applied after createApiCall, so failures raised by session handling are also
        // wrapped, not only those from the raw request.
        return sessionHandlingCallFactory.createApiCall(storeId, mapBody)
                .mapError { GenericApiErrorEmitter(it) }
    }

    override fun copy(): ApiCall<ProductDetails, GenericErrorEmitter> =
            GetProductDetails(internalProductClient, sessionHandlingCallFactory, storeId, partNumber)
}
