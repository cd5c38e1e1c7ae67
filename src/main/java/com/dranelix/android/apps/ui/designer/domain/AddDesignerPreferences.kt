/*
 * Sends one request that adds the given designer id to the user's "DESIGNERS" preference values,
 * then turns the outcome into a DataSourceResult carrying the updated UserSummary.
 * RequestManager.executeCall runs the request on the io dispatcher and yields a pair: the first
 * part is the response and the second is an error, and the when below picks one outcome from them.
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
import com.dranelix.domain.common.toDataSourceResult
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory
import com.obrario.wcs.user.model.UserSummary

/**
 * This use case adds designer preferences to the user summary.
 */
class AddDesignerPreferences constructor(
    private val client: AddUserPreferenceValuesRequestFactory,
    private val schedulers: Schedulers
) {

    suspend operator fun invoke(designerId: String): DataSourceResult<UserSummary> {
        val result = RequestManager.executeCall(
            client.createRequest("DESIGNERS", listOf(designerId)),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io
        )
        val body = result.first?.body()
        val errors = result.first?.errors()
        // The branches are checked in order, so a successful response with a body wins even if
        // errors are also present. A successful response with neither a body nor errors falls
        // through to the last branch, which throws instead of returning when the pair carries no
        // error either.
        val callResult: CallResult<UserSummary> = when {
            result.first?.isSuccessful == true && body != null -> CallResult.SuccessResult(body)
            // Any error payload is reported as a generic unspecified ApiError, so its detail does
            // not reach the caller.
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
