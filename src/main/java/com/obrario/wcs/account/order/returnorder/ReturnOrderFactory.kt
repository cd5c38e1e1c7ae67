/*
 * Creates ReturnOrder requests for the current store. Each createRequest call reads
 * storeInfo.storeId at that moment and passes the shared client, session factory and session store
 * along. The requests it returns start with every bank field null, and callers add bank details
 * through the request's setters before building.
 */
package com.obrario.wcs.account.order.returnorder

import com.obrario.sdk.account.order.request.returnorder.ReturnOrderLines
import com.obrario.sdk.account.order.request.returnorder.ReturnOrderRequest
import com.obrario.sdk.account.order.request.returnorder.ReturnOrderRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class ReturnOrderFactory(
    private val internalAccountClient: InternalAccountClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val storeInfo: StoreInfo,
    private val sessionStore: SessionStore
) : ReturnOrderRequestFactory{
    override fun createRequest(
        orderNumber: String,
        returnLines: List<ReturnOrderLines>
    ): ReturnOrderRequest = ReturnOrder(
        internalAccountClient,
        sessionHandlingCallFactory,
        storeInfo.storeId,
        sessionStore,
        orderNumber,
        returnLines
    )
}
