/*
 * Applies the checkout profile through the repository and returns the resulting bag. On success
 * the bag is first passed to bagUtils to update app settings. On failure the API error is returned
 * unchanged, and the session store is reset first if the session has expired.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.obrario.wcs.bag.model.Bag

class ApplyCheckoutProfileUseCase(
        private val repository: CheckoutRepository,
        private val bagUtils: BagUtils,
        private val appSessionStore: AppSessionStore) {

    suspend operator fun invoke(): UseCaseResult<Bag> =
            when (val response = repository.applyCheckoutProfile()) {
                is RepositoryResult.SuccessResult -> {
                    val bag = response.value
                    // App settings are updated from this bag before the success result is built,
                    // with false as the second argument.
                    bagUtils.updateAppSettings(bag, false)
                    UseCaseResult.SuccessResult(bag)
                }
                is RepositoryResult.ErrorResult -> {
                    // A null apiError skips the reset, just as any other error type does.
                    if (response.apiError?.apiErrorType == ApiErrorType.EXPIRED_SESSION) {
                        appSessionStore.reset()
                    }
                    UseCaseResult.ErrorResult(response.apiError)
                }
            }
}
