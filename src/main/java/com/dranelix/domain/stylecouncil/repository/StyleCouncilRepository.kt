/*
 * Loads style council members and places, each as a single in-stock request run on the io
 * scheduler through RequestManager.executeCall. Both methods pass the shared zero constant as
 * limit and offset. They map the returned response and error pair to a RepositoryResult with the
 * same order of checks. Server-side errors collapse to GenericErrorSpecific.NO_ERROR, and a pair
 * with nothing usable makes the call throw.
 */
package com.dranelix.domain.stylecouncil.repository

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.stylecouncil.GetStyleCouncilMembersFactory
import com.obrario.stylecouncil.GetStyleCouncilPlacesFactory
import com.obrario.stylecouncil.pojo.StyleCouncilItemType
import com.obrario.stylecouncil.pojo.StyleCouncilMember
import com.obrario.stylecouncil.pojo.StyleCouncilPlace

class StyleCouncilRepository(private val getStyleCouncilPlacesFactory: GetStyleCouncilPlacesFactory,
                             private val getStyleCouncilMembersFactory: GetStyleCouncilMembersFactory,
                             private val schedulers: Schedulers) {

    companion object {
        /**
         * Sent as both limit and offset in every request built here.
         */
        private const val CURRENT_OFFSET = 0
    }

    suspend fun getStyleCouncilMembers(): RepositoryResult<List<StyleCouncilMember>> {
        // Only inStock is set as a filter; name, designer and sort are left null.
        return RequestManager.executeCall(getStyleCouncilMembersFactory.createRequest(
                limit = CURRENT_OFFSET,
                offset = CURRENT_OFFSET,
                inStock = true,
                // These params are passed as null
                familyName = null,
                givenName = null,
                itemDesigner = null,
                sort = null), GenericErrorSpecific.NO_ERROR, schedulers.io).run {
            val body = first?.body()
            val errors = first?.errors()
            // Success needs a successful response with a non-null body. Otherwise a non-null
            // errors object gives NO_ERROR, and failing that, second is used or, if it is null, an
            // ApiError is thrown out of this method.
            val callResult: CallResult<List<StyleCouncilMember>> =
                    if (first?.isSuccessful() == true && body != null)
                        CallResult.SuccessResult(body)
                    else if (errors != null)
                        CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
                    else CallResult.ErrorResult(second
                            ?: throw ApiError(ApiErrorType.UNSPECIFIED,
                                    CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            callResult.toRepositoryResult()
        }
    }

    /**
     * With no type given, the request is sent with itemType BAR, so getStyleCouncilPlaces()
     * fetches bars.
     */
    suspend fun getStyleCouncilPlaces(type: StyleCouncilItemType? = null): RepositoryResult<List<StyleCouncilPlace>> {
        return RequestManager.executeCall(getStyleCouncilPlacesFactory.createRequest(
                limit = CURRENT_OFFSET,
                offset = CURRENT_OFFSET,
                inStock = true,
                placeName = null,
                country = null,
                placesByLatLng = null,
                itemType = type ?: StyleCouncilItemType.BAR), GenericErrorSpecific.NO_ERROR, schedulers.io).run {
            // Same classification as getStyleCouncilMembers: a successful non-null body first,
            // then errors mapped to NO_ERROR, then second or a thrown ApiError.
            val body = first?.body()
            val errors = first?.errors()
            val callResult: CallResult<List<StyleCouncilPlace>> =
                    if (first?.isSuccessful() == true && body != null)
                        CallResult.SuccessResult(body)
                    else if (errors != null)
                        CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
                    else CallResult.ErrorResult(second
                            ?: throw ApiError(ApiErrorType.UNSPECIFIED,
                                    CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            callResult.toRepositoryResult()
        }
    }
}
