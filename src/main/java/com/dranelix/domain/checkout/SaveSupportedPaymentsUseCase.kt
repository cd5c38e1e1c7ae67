/*
 * Saves the supported payments only when the list is non-empty and differs from what the
 * repository already holds. An empty list yields an ErrorResult with no error attached. Otherwise
 * a failed read or a mismatch with the cache leads to a save, whose result maps to success or a
 * bare error.
 */
package com.dranelix.domain.checkout

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.checkout.SupportedPaymentMethodsRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.configuration.pojo.Payment

class SaveSupportedPaymentsUseCase(
    private val repository: SupportedPaymentMethodsRepository
) {
    suspend operator fun invoke(payments: List<Payment>): UseCaseResult<Unit> {
        return when (payments.isNotEmpty()) {
            true -> save(payments)
            else -> UseCaseResult.ErrorResult()
        }
    }

    private suspend fun save(payments: List<Payment>): UseCaseResult<Unit> {
        val cached = repository.get()
        // Uses Kotlin list equality, which needs the same size and equal elements in the same
        // order, so a reordered list is saved again.
        return when {
            (cached is RepositoryResult.SuccessResult) && (payments == cached.value) -> UseCaseResult.SuccessResult(Unit)
            else -> saveToRepository(payments)
        }
    }

    private suspend fun saveToRepository(payments: List<Payment>): UseCaseResult<Unit> {
        return when (repository.save(payments)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(Unit)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
    }
}
