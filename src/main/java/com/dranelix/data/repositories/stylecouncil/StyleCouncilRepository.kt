/*
 * Loads the style council members and places, each through its own request factory. Both methods
 * run the request with RequestManager.executeCall on the io scheduler and pass no callback. Each
 * method then maps the outcome into a CallResult in the same way before converting it to a
 * RepositoryResult. Both requests take CURRENT_OFFSET and the same fixed leading arguments. They
 * differ only in the factory used and in the place type passed for places.
 */
package com.dranelix.data.repositories.stylecouncil

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.obrario.stylecouncil.GetStyleCouncilMembersFactory
import com.obrario.stylecouncil.GetStyleCouncilPlacesFactory
import com.obrario.stylecouncil.pojo.StyleCouncilItemType
import com.obrario.stylecouncil.pojo.StyleCouncilMember
import com.obrario.stylecouncil.pojo.StyleCouncilPlace

class StyleCouncilRepository(
    private val getStyleCouncilPlacesFactory: GetStyleCouncilPlacesFactory,
    private val getStyleCouncilMembersFactory: GetStyleCouncilMembersFactory,
    private val schedulers: Schedulers
) {

    /**
     * GenericErrorSpecific.NO_ERROR goes to executeCall and is also the specific attached when the
     * response carries errors. A failed call can therefore come back as an error result tagged
     * NO_ERROR.
     */
    suspend fun getStyleCouncilMembers(): RepositoryResult<List<StyleCouncilMember>> {
        val (response, error) = RequestManager.executeCall(
            getStyleCouncilMembersFactory.createRequest(CURRENT_OFFSET, 0, true, null, null, null, null),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io
        )
        val body = response?.body()
        val errors = response?.errors()
        // A successful response with a non-null body wins. If it has no body, a response with
        // errors becomes UNSPECIFIED/NO_ERROR; otherwise the error from executeCall is used. When
        // that error is also null, an ApiError is thrown instead of being returned.
        val result: CallResult<List<StyleCouncilMember>> = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(
                ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR)
            )
            // Without a response or its errors, the call must have reported an error itself
            else -> CallResult.ErrorResult(
                error ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * @param [styleCouncilItemType] The type of item used to fetch the [StyleCouncilPlace]s matching this type,
     * [StyleCouncilItemType.BAR] when null.
     */
    suspend fun getStyleCouncilPlaces(
        styleCouncilItemType: StyleCouncilItemType? = null
    ): RepositoryResult<List<StyleCouncilPlace>> {
        // The request factory never receives a null type. For example, getStyleCouncilPlaces()
        // with no argument sends StyleCouncilItemType.BAR.
        val (response, error) = RequestManager.executeCall(
            getStyleCouncilPlacesFactory.createRequest(
                CURRENT_OFFSET,
                0,
                true,
                null,
                null,
                null,
                styleCouncilItemType ?: StyleCouncilItemType.BAR
            ),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io
        )
        val body = response?.body()
        val errors = response?.errors()
        // The mapping is identical to getStyleCouncilMembers, including the throw when executeCall
        // yields neither a response nor an error.
        val result: CallResult<List<StyleCouncilPlace>> = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(
                ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR)
            )
            // Without a response or its errors, the call must have reported an error itself
            else -> CallResult.ErrorResult(
                error ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        return result.toRepositoryResult()
    }

    companion object {
        /**
         * Passed as the first argument of both factory requests, so members and places are both
         * requested from offset 0.
         */
        private const val CURRENT_OFFSET = 0
    }
}
