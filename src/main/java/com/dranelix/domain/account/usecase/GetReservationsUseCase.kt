/*
 * Fetches the user's reservations and turns the repository result into a use-case result. It
 * passes the value or the apiError through unchanged.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.reservations.model.Reservations

internal class GetReservationsUseCase(private val repository: AccountRepository) {

    /**
     * The operator invoke lets callers run the use case as a function call.
     */
    suspend operator fun invoke(): UseCaseResult<Reservations> {
        return when (val response = repository.getReservations()) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(response.apiError)
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(response.value)
        }
    }
}
