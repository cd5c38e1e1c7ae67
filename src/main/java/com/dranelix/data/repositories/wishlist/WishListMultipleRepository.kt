/*
 * Wraps the wish list service calls behind suspend methods that each return a RepositoryResult.
 * Every method follows one path: a factory builds the request, RequestManager.executeCall runs it
 * on the io scheduler with the wish list's unknown error as its default, and the returned response
 * and apiError are folded into a CallResult that toRepositoryResult converts. A response counts as
 * success only when it is non-null, reports isSuccessful and has a non-null body. Otherwise the
 * response's errors are mapped, and if there are none the apiError from executeCall is used. The
 * class holds no mutable state of its own, so its methods can be called in any order.
 */
package com.dranelix.data.repositories.wishlist

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.providers.BotManager
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory
import com.obrario.wcs.wishlist.pojo.WishList
import com.obrario.wcs.wishlist.pojo.WishListAlerts
import com.obrario.wcs.wishlist.pojo.WishListCreation
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory
import com.obrario.wcs.wishlist.setwishlistalertsasseen.SetWishListAlertsAsSeenFactory
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory

/**
 * Each of the eleven factories is used by exactly one method. botManager supplies headers only for
 * addItem, addItemById and updateById.
 */
class WishListMultipleRepository(
        private val schedulers: Schedulers,
        private val addToPrimaryWishListFactory: AddToPrimaryWishListFactory,
        private val addToWishListByIdFactory: AddToWishListByIdFactory,
        private val removeFromPrimaryWishListFactory: RemoveFromPrimaryWishListFactory,
        private val removeFromWishListByIdFactory: RemoveFromWishListByIdFactory,
        private val updatePrimaryWishListFactory: UpdatePrimaryWishListFactory,
        private val updateWishListByIdFactory: UpdateWishListByIdFactory,
        private val getAllWishListsFactory: GetAllWishListsFactory,
        private val getWishListAlertsFactory: GetWishListAlertsFactory,
        private val createWishListFactory: CreateWishListFactory,
        private val deleteWishListFactory: DeleteWishListFactory,
        private val setWishListAlertsAsSeenFactory: SetWishListAlertsAsSeenFactory,
        private val botManager: BotManager
) {

    /**
     * Adds itemIds to the primary list. On success the result carries the same itemIds that were
     * sent, not data from the body: ["a","b"] in gives ["a","b"] out whenever the server answers
     * with any non-null body.
     */
    suspend fun addItem(itemIds: List<String>, flag: Boolean): RepositoryResult<List<String>> {
        val request = addToPrimaryWishListFactory.createRequest(itemIds, flag, botManager.headers)
        // executeCall's result is destructured into the response and an apiError. The when below
        // checks them in a fixed order, so errors on the response take precedence over apiError.
        return RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.io).let { (response, apiError) ->
            val body = response?.body()
            // errors() is read even for a successful call, but it is only used when the success
            // check fails.
            val errors = response?.errors()
            // When the response has no errors and executeCall produced no apiError, the else
            // branch throws an ApiError rather than returning one, so the caller gets an exception
            // instead of a RepositoryResult.
            val result = when {
                // A successful status with a null body does not count as success and falls through
                // to the errors or apiError branches.
                response != null && response.isSuccessful() && body != null -> CallResult.SuccessResult(itemIds)
                errors != null -> CallResult.ErrorResult(errors.handleAddToWishListErrors(itemIds))
                else -> CallResult.ErrorResult(apiError ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }
            // Converts the CallResult, success or error, into the RepositoryResult that callers
            // receive.
            result.toRepositoryResult()
        }
    }

    /**
     * Same flow as addItem but targets the list with wishListId. Its errors go through the same
     * handleAddToWishListErrors mapping, given the sent itemIds.
     */
    suspend fun addItemById(wishListId: Long, itemIds: List<String>, flag: Boolean): RepositoryResult<List<String>> {
        val request = addToWishListByIdFactory.createRequest(wishListId, itemIds, flag, botManager.headers)
        return RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.io).let { (response, apiError) ->
            val body = response?.body()
            val errors = response?.errors()
            val result = when {
                response != null && response.isSuccessful() && body != null -> CallResult.SuccessResult(itemIds)
                errors != null -> CallResult.ErrorResult(errors.handleAddToWishListErrors(itemIds))
                else -> CallResult.ErrorResult(apiError ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }
            result.toRepositoryResult()
        }
    }

    suspend fun createWishList(name: String, isPublic: Boolean): RepositoryResult<WishListCreation> {
        // The name is trimmed before sending, so "  Gifts " is created as "Gifts". Unlike the add
        // calls, no botManager headers are passed.
        val request = createWishListFactory.createRequest(name.trim(), isPublic)
        return RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.io).let { (response, apiError) ->
            val body = response?.body()
            val errors = response?.errors()
            val result = when {
                // Here the body itself is returned, so the caller gets the WishListCreation the
                // server sent back.
                response != null && response.isSuccessful() && body != null -> CallResult.SuccessResult(body)
                errors != null -> CallResult.ErrorResult(errors.handleCreateWishListErrors())
                else -> CallResult.ErrorResult(apiError ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }
            result.toRepositoryResult()
        }
    }

    /**
     * Deletes the list with wishListId. The body is only checked for null, and success is reported
     * as Unit.
     */
    suspend fun deleteWishList(wishListId: Long): RepositoryResult<Unit> {
        val request = deleteWishListFactory.createRequest(wishListId)
        return RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.io).let { (response, apiError) ->
            val body = response?.body()
            val errors = response?.errors()
            val result = when {
                response != null && response.isSuccessful() && body != null -> CallResult.SuccessResult(Unit)
                // handleError reduces the response errors to one of two ApiErrors, so a failed
                // deletion carries no more detail than session expiry versus unknown.
                errors != null -> CallResult.ErrorResult(handleError(errors))
                else -> CallResult.ErrorResult(apiError ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }
            result.toRepositoryResult()
        }
    }

    suspend fun getWishListAlerts(): RepositoryResult<WishListAlerts> {
        val request = getWishListAlertsFactory.createRequest()
        return RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.io).let { (response, apiError) ->
            val body = response?.body()
            val errors = response?.errors()
            val result = when {
                response != null && response.isSuccessful() && body != null -> CallResult.SuccessResult(body)
                // Any error the response reports becomes the same unspecified unknown error here,
                // because this read does not go through handleError.
                errors != null -> CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR))
                else -> CallResult.ErrorResult(apiError ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }
            result.toRepositoryResult()
        }
    }

    suspend fun getWishLists(): RepositoryResult<List<WishList>> {
        val request = getAllWishListsFactory.createRequest()
        return RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.io).let { (response, apiError) ->
            val body = response?.body()
            val errors = response?.errors()
            val result = when {
                response != null && response.isSuccessful() && body != null -> CallResult.SuccessResult(body)
                // As in getWishListAlerts, the content of the errors is not inspected, so every
                // reported error maps to UNSPECIFIED with the wish list's unknown error.
                errors != null -> CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR))
                else -> CallResult.ErrorResult(apiError ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }
            result.toRepositoryResult()
        }
    }

    /**
     * Removes one item from the primary list and on success returns the same itemId that was
     * passed in.
     */
    suspend fun removeItem(itemId: String): RepositoryResult<String> {
        val request = removeFromPrimaryWishListFactory.createRequest(itemId)

        return RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.io).let { (response, apiError) ->
            val body = response?.body()
            val errors = response?.errors()
            val result = when {
                response != null && response.isSuccessful() && body != null -> CallResult.SuccessResult(itemId)
                // Removal failures are mapped by handleDeleteFromWishListErrors with the itemId,
                // the same mapping removeItemById uses.
                errors != null -> CallResult.ErrorResult(errors.handleDeleteFromWishListErrors(itemId))
                else -> CallResult.ErrorResult(apiError ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }
            result.toRepositoryResult()
        }
    }

    suspend fun removeItemById(wishListId: Long, itemId: String): RepositoryResult<String> {
        // The factory takes itemId first and wishListId second, the reverse of this method's
        // parameter order.
        val request = removeFromWishListByIdFactory.createRequest(itemId, wishListId)

        return RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.io).let { (response, apiError) ->
            val body = response?.body()
            val errors = response?.errors()
            val result = when {
                response != null && response.isSuccessful() && body != null -> CallResult.SuccessResult(itemId)
                errors != null -> CallResult.ErrorResult(errors.handleDeleteFromWishListErrors(itemId))
                else -> CallResult.ErrorResult(apiError ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }
            result.toRepositoryResult()
        }
    }

    /**
     * Marks the given alert ids as seen. No check is made here, so an empty list reaches the
     * factory unchanged.
     */
    suspend fun setWishListAlertsAsSeen(alertIds: List<String>): RepositoryResult<Unit> {
        val request = setWishListAlertsAsSeenFactory.createRequest(alertIds)
        return RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.io).let { (response, apiError) ->
            val body = response?.body()
            val errors = response?.errors()
            val result = when {
                response != null && response.isSuccessful() && body != null -> CallResult.SuccessResult(Unit)
                // As in deleteWishList, failures are reduced by handleError.
                errors != null -> CallResult.ErrorResult(handleError(errors))
                else -> CallResult.ErrorResult(apiError ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }
            result.toRepositoryResult()
        }
    }

    /**
     * Updates the primary list. isPublic is always set, while name and description are added only
     * when they have content.
     */
    suspend fun update(isPublic: Boolean,
                       name: String,
                       description: String? = null): RepositoryResult<Unit> {
        // The request is built in steps: each let returns either the builder with one more field
        // set or the same builder, so optional fields chain without temporary variables.
        val request = updatePrimaryWishListFactory.createRequest()
                .isPublic(isPublic)
                .let {
                    // A blank name such as "   " skips descriptionName entirely. A non-blank name
                    // is trimmed, so " Home " is sent as "Home".
                    if (name.isNotBlank()) {
                        it.descriptionName(name.trim())
                    } else it
                }.let {
                    // The description is sent as given, without trimming, and only when it is
                    // neither null nor blank.
                    if (description.isNotNullOrBlank()) {
                        it.description(description)
                    } else it
                }

        return RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.io).let { (response, apiError) ->
            val body = response?.body()
            val errors = response?.errors()
            val result = when {
                response != null && response.isSuccessful() && body != null -> CallResult.SuccessResult(Unit)
                // Update failures go through handleUpdateWishListErrors, which updateById shares.
                errors != null -> CallResult.ErrorResult(errors.handleUpdateWishListErrors())
                else -> CallResult.ErrorResult(apiError ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }

            result.toRepositoryResult()
        }
    }

    /**
     * Same as update but for the list with wishListId, and here name is optional too. Unlike
     * update, this request carries botManager headers.
     */
    suspend fun updateById(wishListId: Long,
                           isPublic: Boolean,
                           name: String? = null,
                           description: String? = null): RepositoryResult<Unit> {
        val request = updateWishListByIdFactory
                .createRequest(wishListId, botManager.headers)
                .isPublic(isPublic)
                .let {
                    if (name.isNotNullOrBlank()) {
                        // The !! relies on isNotNullOrBlank having just ruled out null. A name of
                        // null or "" leaves descriptionName unset.
                        it.descriptionName(name!!.trim())
                    } else it
                }.let {
                    if (description.isNotNullOrBlank()) {
                        it.description(description)
                    } else it
                }

        return RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.io).let { (response, apiError) ->
            val body = response?.body()
            val errors = response?.errors()
            val result = when {
                response != null && response.isSuccessful() && body != null -> CallResult.SuccessResult(Unit)
                errors != null -> CallResult.ErrorResult(errors.handleUpdateWishListErrors())
                else -> CallResult.ErrorResult(apiError ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }

            result.toRepositoryResult()
        }
    }
}

/**
 * An expired session gives EXPIRED_SESSION; any other error, or none, the wish list's unknown error.
 */
private fun handleError(emitter: SessionErrorEmitter): ApiError {
    // error starts null and is assigned only inside the callbacks passed to handle, so its final
    // value depends on which callback, if any, handle invokes before returning.
    var error: ApiError? = null
    // The first callback records UNSPECIFIED with the wish list's unknown error, and the second
    // records EXPIRED_SESSION with SESSION_EXPIRED. If both ran, the later assignment would
    // overwrite the earlier one.
    emitter.handle(
        { error = ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR) },
        { error = ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED) }
    )
    // This fallback covers the case where handle invoked neither callback, so the function always
    // returns a non-null ApiError.
    return error ?: ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR)
}
