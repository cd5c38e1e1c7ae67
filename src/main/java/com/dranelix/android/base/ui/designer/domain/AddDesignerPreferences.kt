/*
 * Sends a request that adds one designer id to the user's DESIGNERS preference values and returns
 * the outcome as a DataSourceResult. The call runs through RequestManager.executeCall on
 * schedulers.io, and the returned response and error are sorted into a success or error CallResult
 * before conversion.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.android.base.R
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.toDataSourceResult
import com.obrario.sdk.user.model.UserSummary
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory

class AddDesignerPreferences(private val client: AddUserPreferenceValuesRequestFactory,
                                private val schedulers: Schedulers) {

    suspend operator fun invoke(designerId: String): DataSourceResult<UserSummary> {
        val (response, error) = RequestManager.executeCall(client.createRequest("DESIGNERS", listOf(designerId)), StringResource.EMPTY, schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        // Any error reported by the response is mapped to a generic error
        val callResult = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(ApiError(StringResource.fromId(R.string.generic_error), ApiErrorType.UNSPECIFIED))
        } else {
            // With no response errors and no call error, executeCall broke its contract, so this
            // ApiError is thrown rather than returned.
            CallResult.ErrorResult(error ?: throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED))
        }
        return callResult.toDataSourceResult()
    }
}
