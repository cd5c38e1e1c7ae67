/*
 * Recalculates the order through the repository and wraps the outcome in a UseCaseResult. On
 * success the bag updates app settings and is then returned. On error, an expired-session error
 * also resets the session store, and the error is passed through in every case.
 */
package com.dranelix.domain.bag.usecase

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.obrario.wcs.bag.model.Bag

class OrderCalculateUseCase(
        private val repository: BagRepository,
        private val bagUtils: BagUtils,
        private val appSessionStore: AppSessionStore
) {
    suspend operator fun invoke(includeRemovedItems: Boolean? = null): UseCaseResult<Bag> = when (val result = repository.orderCalculate(includeRemovedItems)) {
        is RepositoryResult.SuccessResult -> {
            val bag = result.value
            // resetBagIncentive is false here, while the other bag use cases call
            // updateAppSettings without it.
            bagUtils.updateAppSettings(bag, resetBagIncentive = false)
            UseCaseResult.SuccessResult(bag)
        }
        is RepositoryResult.ErrorResult -> {
            val apiError = result.apiError
            // Because of the safe call, a null apiError skips the reset and still yields an
            // ErrorResult holding null.
            if (apiError?.apiErrorType == ApiErrorType.EXPIRED_SESSION) {
                appSessionStore.reset()
            }
            UseCaseResult.ErrorResult(apiError)
        }
    }
}
