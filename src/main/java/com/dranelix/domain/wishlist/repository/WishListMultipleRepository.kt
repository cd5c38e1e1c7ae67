/*
 * Performs the wish-list network operations and turns each response into a RepositoryResult. Every
 * method builds a request from its injected factory and runs it through RequestManager.executeCall
 * on the IO scheduler, with UNKNOWN_ERROR as the default. It then picks one CallResult from the
 * two components of the returned value: a successful body, mapped server errors, an ApiError in
 * the second component, or otherwise a thrown exception. Server errors go through the extension
 * mappers for add, create, update and delete-item calls, and through handleError for list deletion
 * and alert marking. The two read calls turn them into a generic unknown error.
 */
package com.dranelix.domain.wishlist.repository

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.dranelix.domain.utils.BotManager
import com.dranelix.domain.wishlist.model.WishlistErrorSpecific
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
 * Holds only the injected factories, the scheduler source and botManager; no method keeps state
 * between calls.
 */
@Suppress("LongParameterList")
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
     * Adds part numbers to the primary wish list, sending the headers from botManager with the
     * request. On success the result carries the input list rather than anything from the response
     * body, so callers get back exactly the ids they passed in.
     */
    suspend fun addItem(list: List<String>, isPublic: Boolean): RepositoryResult<List<String>> {
        val request = addToPrimaryWishListFactory.createRequest(list, isPublic, botManager.getHeaders())
        val result = RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.getIo()).run {
            val body = this.first?.body()
            val errors = this.first?.errors()
            // Branch order matters: a successful body wins over errors, and errors win over the
            // second component. If none applies, an ApiError is thrown instead of returned, so
            // this method can raise rather than yield an error result.
            val callResult =  when {
                // A body alone is not enough; the response must also report success, otherwise the
                // error branches are tried next.
                body != null && this.first?.isSuccessful() == true -> {
                    CallResult.SuccessResult(list)
                }
                // The requested part numbers go into the mapped error, so the caller can tell
                // which items the failure concerns.
                errors != null -> CallResult.ErrorResult(errors.handleAddToWishListErrors(list))
                // Reached only when the first component gave neither a successful body nor errors;
                // the !! relies on the null check made in this same condition.
                this.second != null -> CallResult.ErrorResult(second!!)
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
            callResult
        }
        return result.toRepositoryResult()
    }

    /**
     * Same flow as addItem, but targets the wish list with the given id; the headers are read
     * before the request is built.
     */
    suspend fun addItemById(id: Long, list: List<String>, isPublic: Boolean): RepositoryResult<List<String>> {
        val headers = botManager.getHeaders()
        val request = addToWishListByIdFactory.createRequest(id, list, isPublic, headers)
        val result = RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.getIo()).run {
            val body = this.first?.body()
            val errors = this.first?.errors()
            val callResult = when {
                body != null && this.first?.isSuccessful() == true -> {
                    CallResult.SuccessResult(list)
                }
                errors != null -> CallResult.ErrorResult(errors.handleAddToWishListErrors(list))
                this.second != null -> CallResult.ErrorResult(second!!)
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
            callResult
        }
        return result.toRepositoryResult()
    }

    /**
     * The name is trimmed before sending, so "  Gifts " is created as "Gifts"; unlike the add
     * calls, the success result is the response body itself.
     */
    suspend fun createWishList(name: String, isPublic: Boolean): RepositoryResult<WishListCreation> {
        val request = createWishListFactory.createRequest(name.trim(), isPublic)
        val result = RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.getIo()).run {
            val body = this.first?.body()
            val errors = this.first?.errors()
            val callResult =  when {
                body != null && this.first?.isSuccessful() == true -> CallResult.SuccessResult(body)
                // Create errors use their own mapper, which attaches no item ids.
                errors != null -> CallResult.ErrorResult(errors.handleCreateWishListErrors())
                this.second != null -> CallResult.ErrorResult(this.second!!)
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
            callResult
        }
        return result.toRepositoryResult()
    }

    /**
     * Returns Unit on success; the body is checked for null, but its content is not used.
     */
    suspend fun deleteWishList(wishListId: Long): RepositoryResult<Unit> {
        val request = deleteWishListFactory.createRequest(wishListId)
        val result = RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.getIo()).run {
            val body = this.first?.body()
            val errors = this.first?.errors()
            val callResult =  when {
                body != null && this.first?.isSuccessful() == true -> CallResult.SuccessResult(Unit)
                // Errors here go through handleError rather than a wish-list mapper, so no list or
                // item id is attached to the result.
                errors != null -> CallResult.ErrorResult(errors.handleError())
                this.second != null -> CallResult.ErrorResult(this.second!!)
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
            callResult
        }
        return result.toRepositoryResult()
    }

    /**
     * On success the response body is returned as is.
     */
    suspend fun getWishListAlerts(): RepositoryResult<WishListAlerts> {
        val request = getWishListAlertsFactory.createRequest()
        val result = RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.getIo()).run {
            val body = this.first?.body()
            val errors = this.first?.errors()
            val callResult =  when {
                body != null && this.first?.isSuccessful() == true -> CallResult.SuccessResult(body)
                // The error object is not inspected, so every error response becomes UNSPECIFIED
                // with UNKNOWN_ERROR, whatever its case.
                errors != null ->  CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR))
                this.second != null -> CallResult.ErrorResult(this.second!!)
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
            callResult
        }
        return result.toRepositoryResult()
    }

    /**
     * Fetches all wish lists; the body is returned on success, and its error handling matches
     * getWishListAlerts.
     */
    suspend fun getWishLists(): RepositoryResult<List<WishList>> {
        val request = getAllWishListsFactory.createRequest()
        val result = RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.getIo()).run {
            val body = this.first?.body()
            val errors = this.first?.errors()
            val callResult = when {
                body != null && this.first?.isSuccessful() == true -> CallResult.SuccessResult(body)
                errors != null -> CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR))
                this.second != null -> CallResult.ErrorResult(this.second!!)
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
            callResult
        }
        return result.toRepositoryResult()
    }

    /**
     * Removes an item from the primary wish list. On success it echoes back the given item id, and
     * that id is also attached to any mapped error.
     */
    suspend fun removeItem(itemId: String): RepositoryResult<String> {
        val request = removeFromPrimaryWishListFactory.createRequest(itemId)
        val result = RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.getIo()).run {
            val body = this.first?.body()
            val errors = this.first?.errors()
            val callResult =  when {
                body != null && this.first?.isSuccessful() == true -> CallResult.SuccessResult(itemId)
                errors != null -> CallResult.ErrorResult(errors.handleDeleteFromWishListErrors(itemId))
                this.second != null -> CallResult.ErrorResult(this.second!!)
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
            callResult
        }
        return result.toRepositoryResult()
    }

    suspend fun removeItemById(wishListId: Long,  itemId: String): RepositoryResult<String> {
        // The factory takes the item id first and the wish-list id second, the reverse of this
        // method's parameter order.
        val request = removeFromWishListByIdFactory.createRequest(itemId, wishListId)
        val result = RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.getIo()).run {
            val body = this.first?.body()
            val errors = this.first?.errors()
            val callResult =  when {
                body != null && this.first?.isSuccessful() == true -> CallResult.SuccessResult(itemId)
                errors != null -> CallResult.ErrorResult(errors.handleDeleteFromWishListErrors(itemId))
                this.second != null -> CallResult.ErrorResult(this.second!!)
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
            callResult
        }
        return result.toRepositoryResult()
    }

    /**
     * Marks the given alert ids as seen; as in deleteWishList, errors go through handleError and
     * success yields Unit.
     */
    suspend fun setWishListAlertsAsSeen(alertIds: List<String>): RepositoryResult<Unit> {
        val request = setWishListAlertsAsSeenFactory.createRequest(alertIds)
        val result = RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.getIo()).run {
            val body = this.first?.body()
            val errors = this.first?.errors()
            val callResult =  when {
                body != null && this.first?.isSuccessful() == true -> CallResult.SuccessResult(Unit)
                errors != null -> CallResult.ErrorResult(errors.handleError())
                this.second != null -> CallResult.ErrorResult(this.second!!)
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
            callResult
        }
        return result.toRepositoryResult()
    }

    /**
     * Builds the update request step by step: visibility is always set, the name only when it is
     * not blank, and the description only when it is neither null nor blank. For example,
     * update(true, "  Gifts ") sends isPublic(true) and descriptionName("Gifts") with no
     * description. update(false, "   ", "Notes") sends only isPublic(false) and
     * description("Notes").
     */
    suspend fun update(isPublic: Boolean, name: String, description: String? = null): RepositoryResult<Unit> {
        val updatePrimaryWishListRequest = updatePrimaryWishListFactory.createRequest().isPublic(isPublic)
        val updatePrimaryWishListNameRequest = if (name.isNotBlank()) {
            updatePrimaryWishListRequest.descriptionName(name.trim())
        }
        else {
            updatePrimaryWishListRequest
        }
        val request = if (description.isNotNullOrBlank()) {
            updatePrimaryWishListNameRequest.description(description)
        } else {
            updatePrimaryWishListNameRequest
        }
        val result = RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.getIo()).run {
            val body = this.first?.body()
            val errors = this.first?.errors()
            // Same branch order as the other methods; errors use the update mapper, whose extra
            // parameter holds an empty list.
            val result =  when {
                body != null && this.first?.isSuccessful() == true -> CallResult.SuccessResult(Unit)
                errors != null -> CallResult.ErrorResult(errors.handleUpdateWishListErrors())
                this.second != null -> CallResult.ErrorResult(this.second!!)
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
            result
        }
        return result.toRepositoryResult()
    }

    /**
     * Like update, but for the wish list with the given id and with the botManager headers. Here
     * the name may be null, and null or blank names and descriptions are left out of the request.
     */
    suspend fun updateById(id: Long, isPublic: Boolean, name: String? = null, description: String? = null): RepositoryResult<Unit> {
        val updateWishListByIdRequest = updateWishListByIdFactory.createRequest(id, botManager.getHeaders()).isPublic(isPublic)
        val updatePrimaryWishListNameRequest = if (name.isNotNullOrBlank()) {
            updateWishListByIdRequest.descriptionName(name.trim())
        }
        else {
            updateWishListByIdRequest
        }
        val request = if (description.isNotNullOrBlank()) {
            updatePrimaryWishListNameRequest.description(description)
        } else {
            updatePrimaryWishListNameRequest
        }
        val result = RequestManager.executeCall(request, WishlistErrorSpecific.UNKNOWN_ERROR, schedulers.getIo()).run {
            val body = this.first?.body()
            val errors = this.first?.errors()
            val result =  when {
                body != null && this.first?.isSuccessful() == true -> CallResult.SuccessResult(Unit)
                errors != null -> CallResult.ErrorResult(errors.handleUpdateWishListErrors())
                this.second != null -> CallResult.ErrorResult(this.second!!)
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
            result
        }
        return result.toRepositoryResult()
    }
}

/**
 * Maps a SessionErrorEmitter: session expiry becomes EXPIRED_SESSION with SESSION_EXPIRED, and the
 * unknown case becomes UNSPECIFIED with UNKNOWN_ERROR.
 */
private fun SessionErrorEmitter.handleError(): ApiError {
    var error: ApiError? = null
    handle(
        sessionExpiredErrorHandler = {
            error = ApiError(
                type = ApiErrorType.EXPIRED_SESSION,
                specific = GenericErrorSpecific.SESSION_EXPIRED,
            )
        },
        unknownErrorHandler = {
            error = ApiError(
                type = ApiErrorType.UNSPECIFIED,
                specific = WishlistErrorSpecific.UNKNOWN_ERROR,
            )
        },
    )

    // If handle ran neither lambda, the result equals the unknown case, so a non-null ApiError is
    // always returned.
    return error ?: ApiError(
        type = ApiErrorType.UNSPECIFIED,
        specific = WishlistErrorSpecific.UNKNOWN_ERROR,
    )
}
