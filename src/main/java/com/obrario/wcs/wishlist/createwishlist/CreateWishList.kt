/*
 * Creates a wish list for one store: the internal client's create call goes through the
 * session-handling factory, then the response body becomes a WishListCreation and any failure
 * becomes a CreateWishListErrors. copy rebuilds the request from identical constructor arguments.
 */
package com.obrario.wcs.wishlist.createwishlist

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.InternalWishListMappings
import com.obrario.wcs.wishlist.pojo.WishListCreation

internal class CreateWishList(

        private val internalClient: InternalWishListClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String,
        private val descriptionName: String,
        private val accessSpecifier: String) : AbstractApiCall<WishListCreation, CreateWishListErrors>(), CreateWishListRequest {

    /**
     * Both mappings apply to the call returned by the factory, not to the raw client call, so they
     * wrap its session handling.
     */
    override fun build(): ApiCall<WishListCreation, CreateWishListErrors> =
            sessionHandlingCallFactory
                    .createApiCall(storeId, internalClient.createWishList(storeId, InternalCreateWishListRequest(descriptionName, accessSpecifier)))
                    .mapBody { InternalWishListMappings.INSTANCE.createWishListFunction(it) }
                    .mapError {
                        // The error wrapper gets the session store together with the raw error.
                        InternalCreateWishListErrors(it, sessionStore)
                    }

    override fun copy(): ApiCall<WishListCreation, CreateWishListErrors> =
            CreateWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId,
                    descriptionName, accessSpecifier)

    /**
     * Request payload: descriptionName is nullable here, though build always passes the non-null
     * constructor value.
     */
    data class InternalCreateWishListRequest(val descriptionName: String?, val accessSpecifier: String)

}
