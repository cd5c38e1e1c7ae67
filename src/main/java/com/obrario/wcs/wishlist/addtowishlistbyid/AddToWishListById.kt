/*
 * Builds the call that adds part numbers to one wish list, picked by its numeric uniqueId rather
 * than the primary list. The client's request is passed through the session handling factory for
 * the store, and failures are wrapped as InternalUpdateWishListErrors from the addtoprimary
 * package, given the session store. copy returns a fresh call built from the same arguments.
 */
package com.obrario.wcs.wishlist.addtowishlistbyid

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.addtoprimary.InternalUpdateWishListErrors
import com.obrario.wcs.wishlist.error.UpdateWishListErrors

class AddToWishListById(private val internalWishListClient: InternalWishListClient,
                        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                        private val sessionStore: SessionStore,
                        private val storeId: String,
                        private val uniqueId: Long,
                        private val partNumbers: List<String>,
                        private val allowExistingItems: Boolean,
                        private val verificationHeaders: Map<String, String>,
                        private val quantity: String? = "1") : AbstractApiCall<Unit, UpdateWishListErrors>(), AddToWishListByIdRequest {
    /**
     * For partNumbers ["A", "B"] and quantity "2", the body holds two items, each asking for "2".
     * allowExistingItems and verificationHeaders go to the client unchanged.
     */
    override fun build(): ApiCall<Unit, UpdateWishListErrors> =
            sessionHandlingCallFactory.createApiCall(storeId, internalWishListClient.addToWishListById(
                        storeId,
                        uniqueId,
                        allowExistingItems,
                        InternalAddToWishListByIdRequest(partNumbers.map { InternalAddToWishListItem(partNumber = it, quantityRequested = quantity) }),
                        verificationHeaders
            )).mapError { InternalUpdateWishListErrors(it, sessionStore) }

    override fun copy(): ApiCall<Unit, UpdateWishListErrors> =
                AddToWishListById(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeId, uniqueId, partNumbers, allowExistingItems, verificationHeaders, quantity)

    data class InternalAddToWishListByIdRequest(val item: List<InternalAddToWishListItem>)
    /**
     * This nested item type is separate from the one in AddToPrimaryWishList, with the same
     * fields. Its "1" default is bypassed because build always sets quantityRequested.
     */
    data class InternalAddToWishListItem(val quantityRequested: String? = "1", val partNumber: String)
}
