/*
 * Builds an API call that updates a wishlist, identified by a numeric id within a store, with an
 * optional name, description and access setting. The three request-setting methods never change
 * the receiver; each returns a new instance that differs in one field, so callers chain them and
 * then call build. build hands the internal client's update request, carrying those three fields
 * and the verification headers, to the session-handling factory and wraps any error together with
 * the session store.
 */
package com.obrario.wcs.wishlist.updatewishlistbyid

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.addtoprimary.InternalUpdateWishListErrors
import com.obrario.wcs.wishlist.error.UpdateWishListErrors

/**
 * All state is fixed at construction, so every builder step allocates a new instance rather than
 * mutating this one.
 */
class UpdateWishListById private constructor(private val internalClient: InternalWishListClient,
                       private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                       private val sessionStore: SessionStore,
                       private val storeId: String,
                       private val externalId: Long,
                       private val verificationHeaders: Map<String, String>,
                       private val descriptionName: String?,
                       private val description: String?,
                       private val accessSpecifier: String?) : AbstractApiCall<Unit, UpdateWishListErrors>(), UpdateWishListByIdRequest {

    /**
     * Leaves name, description and access specifier null until a builder method sets them; note
     * that headers come before the id here but after it in the private constructor.
     */
    constructor(internalClient: InternalWishListClient,
                sessionHandlingCallFactory: SessionHandlingCallFactory,
                sessionStore: SessionStore,
                storeId: String,
                verificationHeaders: Map<String, String>,
                externalId: Long) : this(internalClient, sessionHandlingCallFactory, sessionStore, storeId, externalId, verificationHeaders, null, null, null)

    /**
     * Builds the request from the fields current on this instance, so values set after build only
     * affect later calls.
     */
    override fun build(): ApiCall<Unit, UpdateWishListErrors> {
        return sessionHandlingCallFactory.createApiCall(
                storeId,
                internalClient.updateWishListById(storeId,
                        externalId,
                        UpdateWishListById.InternalUpdateWishListRequest(descriptionName, description, accessSpecifier),
                        verificationHeaders)
        ).mapError {
            // Each error is wrapped with the session store alongside it.
            InternalUpdateWishListErrors(it, sessionStore)
        }
    }

    /**
     * Returns a new instance with identical field values.
     */
    public override fun copy(): ApiCall<Unit, UpdateWishListErrors> {
        return UpdateWishListById(internalClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeId,
                externalId,
                verificationHeaders,
                descriptionName,
                description,
                accessSpecifier)
    }

    /**
     * Replaces only the description; the name and access specifier carry over unchanged.
     */
    override fun description(description: String): UpdateWishListByIdRequest {
        return UpdateWishListById(internalClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeId,
                externalId,
                verificationHeaders,
                descriptionName,
                description,
                accessSpecifier)
    }

    /**
     * Replaces only the name, keeping the existing description and access specifier.
     */
    override fun descriptionName(descriptionName: String): UpdateWishListByIdRequest {
        return UpdateWishListById(internalClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeId, externalId,

                verificationHeaders,
                descriptionName,
                description,
                accessSpecifier)
    }

    /**
     * Turns the flag into the access-specifier text: true gives "Public" and false gives
     * "Private", replacing any earlier value.
     */
    override fun isPublic(isPublic: Boolean): UpdateWishListByIdRequest {
        return UpdateWishListById(internalClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeId,
                externalId,
                verificationHeaders,
                descriptionName,
                description,
                if (isPublic) "Public" else "Private")
    }

    /**
     * Holds the three optional fields passed to the internal client's update call; any field never
     * set stays null.
     */
    data class InternalUpdateWishListRequest(val descriptionName: String?,
                                             val description: String?,
                                             val accessSpecifier: String?)
}
