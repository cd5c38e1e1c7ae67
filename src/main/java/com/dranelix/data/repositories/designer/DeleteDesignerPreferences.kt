/*
 * Removes one slug from the user's preference values of a caller-chosen type and wraps the updated
 * UserSummary in a DataSourceResult. It follows the add flow: executeCall runs on the io
 * scheduler, and the when block chooses success, a generic error or the call's own error.
 */
package com.dranelix.data.repositories.designer

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.toDataSourceResult
import com.dranelix.data.network.RequestManager
import com.obrario.wcs.user.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory
import com.obrario.wcs.user.model.UserSummary

class DeleteDesignerPreferences(private val client: DeleteUserPreferenceValuesRequestFactory, private val schedulers: Schedulers) {
    /**
     * Unlike the add call, type is passed through unchanged rather than fixed to "DESIGNERS". The
     * slug is wrapped in a one-item list.
     */
    suspend operator fun invoke(type: String, slug: String): DataSourceResult<UserSummary> {
        return RequestManager.executeCall(
                client.createRequest(type, listOf(slug)),
                GenericErrorSpecific.NO_ERROR,
                schedulers.io
        ).let { (response, error) ->
            val body = response?.body()
            val errors = response?.errors()
            when {
                response != null && response.isSuccessful() && body != null -> {
                    CallResult.SuccessResult(body)
                }
                // This is reached only when success failed and errors() is non-null. It maps to
                // UNSPECIFIED with GENERIC.
                errors != null -> {
                    CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC))
                }
                else -> {
                    // This falls back to the executeCall error. If that is null too, an ApiError
                    // is thrown, so callers can get an exception instead of a result.
                    CallResult.ErrorResult(
                            error ?: throw ApiError(
                                    ApiErrorType.UNSPECIFIED,
                                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                            )
                    )
                }
            }
        }.toDataSourceResult()
    }
}
