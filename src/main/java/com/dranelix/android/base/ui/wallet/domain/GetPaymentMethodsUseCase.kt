/*
 * Exposes GetPaymentMethodsRepository to callers as a UseCaseResult and runs the repository call
 * inside withContext on schedulers.io. A repository success becomes a use-case success with the
 * same value, and every other result is treated as RepositoryResult.ErrorResult, with its
 * exception passed through.
 */
package com.dranelix.android.base.ui.wallet.domain

import com.dranelix.core.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.bag.model.PaymentMethods

import kotlinx.coroutines.withContext

class GetPaymentMethodsUseCase(private val getPaymentMethodsRepository: GetPaymentMethodsRepository,
                    private val schedulers: Schedulers) {

    suspend operator fun invoke(getDefaultPaymentMethods: Boolean): UseCaseResult<PaymentMethods> = withContext(schedulers.io) {
        val result = getPaymentMethodsRepository(getDefaultPaymentMethods)

        when (result) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            else -> UseCaseResult.ErrorResult((result as RepositoryResult.ErrorResult).exception)
        }
    }
}
