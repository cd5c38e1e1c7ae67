/*
 * Builds a call that updates the store's primary wish list, carrying an optional name, description
 * and public/private access setting. The setter methods return fresh instances instead of changing
 * this one, so a configured request can serve as a template. Only build() uses the client: it asks
 * the internal client for the update call and has the session factory wrap it for the store. It
 * then maps failures into update-list errors that also hold the session store.
 */
package com.obrario.wcs.wishlist.updateprimarywishlist

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.addtoprimary.InternalUpdateWishListErrors
import com.obrario.wcs.wishlist.error.UpdateWishListErrors

class UpdatePrimaryWishList private constructor(private val internalClient: InternalWishListClient,
                                                private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                                private val sessionStore: SessionStore,
                                                private val storeId: String,
                                                private val descriptionName: String?,
                                                private val description: String?,
                                                private val accessSpecifier: String?
) : AbstractApiCall<Unit, UpdateWishListErrors>(), UpdatePrimaryWishListRequest {

    /**
     * Public entry point, where all three optional settings start as null until a setter supplies
     * them.
     */
    constructor(internalClient: InternalWishListClient,
                sessionHandlingCallFactory: SessionHandlingCallFactory,
                sessionStore: SessionStore,
                storeId: String
    ) : this(internalClient, sessionHandlingCallFactory, sessionStore, storeId, null, null, null) {
    }

    /**
     * Any setting still null at this point goes into the request object as null.
     */
    override fun build(): ApiCall<Unit, UpdateWishListErrors> =
            sessionHandlingCallFactory.createApiCall(storeId, internalClient.updatePrimaryWishList(storeId, InternalUpdateWishListRequest(descriptionName, description, accessSpecifier))).mapError { InternalUpdateWishListErrors(it, sessionStore) }

    /**
     * Returns a new instance with identical settings, independent of this one.
     */
    override fun copy(): ApiCall<Unit, UpdateWishListErrors> {
        return UpdatePrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, descriptionName, description, accessSpecifier)
    }

    /**
     * Leaves this instance unchanged, and the other settings carry over into the returned object.
     */
    override fun description(newDescription: String): UpdatePrimaryWishListRequest = UpdatePrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, descriptionName, newDescription, accessSpecifier)

    override fun descriptionName(newDescriptionName: String): UpdatePrimaryWishListRequest = UpdatePrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, newDescriptionName, description, accessSpecifier)

    override fun isPublic(isPublic: Boolean): UpdatePrimaryWishListRequest {
        // For example, isPublic(false) yields the access specifier "Private", while the name and
        // description are kept.
        val accessSpecifier = when( isPublic ) {
            true -> "Public"
            else -> "Private"
        }
        return UpdatePrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, descriptionName, description, accessSpecifier)
    }

    internal data class InternalUpdateWishListRequest(val descriptionName: String?, val description: String?, val accessSpecifier: String?)
}
