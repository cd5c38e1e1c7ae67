/*
 * Stores the supported payment list through the repository, rejecting an empty list and skipping
 * the write when an equal list is already stored. The invoke entry point checks for an empty list,
 * save reads the current value to compare, and saveToRepository does the write and maps its
 * outcome.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.configuration.pojo.Payment

class SaveSupportedPaymentsUseCase(private val repository: SupportedPaymentMethodsRepository) {

    suspend operator fun invoke(payments: List<Payment>): UseCaseResult<Unit> {
        return if (payments.isNotEmpty()) {
            save(payments)
        } else {
            // An empty list never reaches the repository and returns an error with no details.
            UseCaseResult.ErrorResult()
        }
    }

    // Skips the write when the stored payments already match.
    private suspend fun save(payments: List<Payment>): UseCaseResult<Unit> {
        return when (val result = repository.get()) {
            is RepositoryResult.SuccessResult -> {
                // List equality compares the items one by one and in order, so the same payments
                // in a different order still cause a write.
                if (payments == result.value) {
                    UseCaseResult.SuccessResult(Unit)
                } else {
                    saveToRepository(payments)
                }
            }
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
