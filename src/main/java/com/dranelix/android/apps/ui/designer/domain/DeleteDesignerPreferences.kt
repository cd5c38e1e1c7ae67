/*
 * Sends one request that removes the given designer id from the preference field named by the
 * caller, then turns the outcome into a DataSourceResult with the updated UserSummary. Result
 * handling matches AddDesignerPreferences: the executeCall pair is checked first for a successful
 * response with a body, then for an error payload, and last for a separate error value.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.wcs.user.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory
import com.obrario.wcs.user.model.UserSummary

/**
 * This use case removes designer preferences from the user summary.
 */
class DeleteDesignerPreferences constructor(
    private val client: DeleteUserPreferenceValuesRequestFactory,
    private val schedulers: Schedulers
) {

    /**
     * preferenceField is passed straight to the request factory, unlike the add call, which always
     * uses "DESIGNERS". The single designer id is sent as a one-element list.
     */
    suspend operator fun invoke(preferenceField: String, designerId: String): DataSourceResult<UserSummary> {
        val result = RequestManager.executeCall(
            client.createRequest(preferenceField, listOf(designerId)),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io
        )
        val body = result.first?.body()
        val errors = result.first?.errors()
        // If the pair holds neither a usable response, nor errors, nor an error value, this call
        // throws an ApiError rather than returning an ErrorResult.
        val callResult: CallResult<UserSummary> = when {
            result.first?.isSuccessful == true && body != null -> CallResult.SuccessResult(body)
            errors != null -> {
                errors as SessionErrorEmitter
                CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC))
            }
            // Neither a response nor an error means the call was used incorrectly
            else -> CallResult.ErrorResult(
                result.second ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        return callResult.toDataSourceResult()
    }
}
