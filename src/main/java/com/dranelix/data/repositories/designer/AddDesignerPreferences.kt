/*
 * Adds one designer slug to the user's "DESIGNERS" preference values over the network and wraps
 * the updated UserSummary in a DataSourceResult. The call runs through RequestManager.executeCall
 * on the io scheduler. The when block then picks success, a generic error or the call's own error
 * before toDataSourceResult converts it.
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
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory
import com.obrario.wcs.user.model.UserSummary

class AddDesignerPreferences(private val client: AddUserPreferenceValuesRequestFactory, private val schedulers: Schedulers) {
    /**
     * The slug is sent as a one-item list under the fixed type "DESIGNERS".
     */
    suspend operator fun invoke(designerSlug: String): DataSourceResult<UserSummary> {
        return RequestManager.executeCall(
            client.createRequest("DESIGNERS", listOf(designerSlug)),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io
        ).let { (response, error) ->
            val body = response?.body()
            val errors = response?.errors()
            when {
                response != null && response.isSuccessful() && body != null -> {
                    CallResult.SuccessResult(body)
                }
                // Any errors payload becomes UNSPECIFIED with GENERIC, and the executeCall error
                // is discarded.
                errors != null -> {
                    CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC))
                }
                else -> {
                    // This throws instead of returning when there is neither an errors payload nor
                    // an executeCall error.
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
