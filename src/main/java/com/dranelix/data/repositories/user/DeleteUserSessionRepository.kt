/*
 * Deletes one session by ID and returns the remaining sessions as a repository result.
 * RequestManager.executeCall runs the request on the IO dispatcher, passes throwables to callback,
 * and returns a response/error pair. That pair becomes a CallResult, then a DataSourceResult, and
 * finally a RepositoryResult.
 */
package com.dranelix.data.repositories.user

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toDataSourceResult
import com.dranelix.data.network.RequestManager
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.wcs.user.deleteusersession.DeleteUserSessionRequestFactory
import com.obrario.wcs.user.model.UserSession

class DeleteUserSessionRepository(private val client: DeleteUserSessionRequestFactory, private val schedulers: Schedulers) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(sessionId: String, callback: (Throwable) -> Unit): RepositoryResult<List<UserSession>> {
        val (response, error) = RequestManager.executeCall(client.createRequest(sessionId),
                GenericErrorSpecific.NO_ERROR, schedulers.io, callback)
        val body = response?.body()
        val errors = response?.errors()
        // A successful response with a non-null body takes precedence over any errors. The body is
        // cast to List<UserSession> without a runtime check.
        val callResult: CallResult<List<UserSession>> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body as List<UserSession>)
        } else if (errors != null) {
            // Throws ClassCastException if errors is any other type; otherwise its details are
            // dropped for a generic unspecified error.
            errors as SessionErrorEmitter
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC))
        } else {
            // When executeCall yields neither a response nor an error, an ApiError is thrown
            // rather than returned.
            CallResult.ErrorResult(error as ApiError?
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED,
                            CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }
        // Sessions are ordered by most recent access, so access times 5, 9, 7 become 9, 7, 5. Any
        // non-success becomes an ErrorResult that carries no details.
        return when (val result = callResult.toDataSourceResult()) {
            is DataSourceResult.SuccessResult ->
                RepositoryResult.SuccessResult(result.value.sortedByDescending { it.lastAccessTime })
            else -> RepositoryResult.ErrorResult()
        }
    }
}
