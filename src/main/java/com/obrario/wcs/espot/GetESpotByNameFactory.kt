/*
 * Builds GetESpotByName requests and supplies the shared product client, the session-handling call
 * factory and the configured store id. Callers only pass the names, version and optional tag.
 */
package com.obrario.wcs.espot

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetESpotByNameFactory(private val internalProductClient: InternalProductClient,
                            private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                            private val storeInfo: StoreInfo
) {
    /**
     * The version defaults to ESpotVersion.V2, and storeId is read from storeInfo on every call.
     */
    fun createRequest(name: String, secondName: String, version: ESpotVersion = ESpotVersion.V2.INSTANCE, tag: String? = null): GetESpotByNameRequest {
        return GetESpotByName(
                internalProductClient,
                sessionHandlingCallFactory,
                storeInfo.storeId,
                name,
                secondName,
                version,
                null,
                tag
        )
    }
}
