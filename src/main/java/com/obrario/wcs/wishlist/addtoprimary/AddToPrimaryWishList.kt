/*
 * Builds the call that adds one or more part numbers to the shopper's primary wish list. build
 * passes the client's add request, scoped to the store, through the session handling factory, then
 * wraps any failure as InternalUpdateWishListErrors together with the session store. copy rebuilds
 * an identical call from the same arguments.
 */
package com.obrario.wcs.wishlist.addtoprimary

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.error.UpdateWishListErrors

class AddToPrimaryWishList(
        private val internalWishListClient: InternalWishListClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String,
        private val partNumbers: List<String>,
        private val allowExistingItems: Boolean,
        private val verificationHeaders: Map<String, String>,
        private val quantity: String? = "1"
) : AbstractApiCall<Unit, UpdateWishListErrors>(), AddToPrimaryWishListRequest {

    override fun build(): ApiCall<Unit, UpdateWishListErrors> {
        // Every part number becomes one item carrying the same quantity, so an empty partNumbers
        // list yields a request whose item list is empty.
        return sessionHandlingCallFactory.createApiCall(storeId, internalWishListClient.addToPrimaryWishList(
                storeId,
                allowExistingItems,
                InternalAddToWishListRequest(partNumbers.map { InternalAddToWishListItem(partNumber = it, quantityRequested = quantity) }),
                verificationHeaders
        )).mapError { InternalUpdateWishListErrors(it, sessionStore) }
    }

    override fun copy(): ApiCall<Unit, UpdateWishListErrors> {
        // Every constructor argument is passed through, quantity included, so the copy sends the
        // same request as this call.
        return AddToPrimaryWishList(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeId, partNumbers, allowExistingItems, verificationHeaders, quantity)
    }

    /**
     * The "1" default only applies when an item is created without a quantity; build always sets
     * quantityRequested, so a null quantity stays null.
     */
    data class InternalAddToWishListItem(val quantityRequested: String? = "1", val partNumber: String)
    data class InternalAddToWishListRequest(val item: List<InternalAddToWishListItem>)
}
