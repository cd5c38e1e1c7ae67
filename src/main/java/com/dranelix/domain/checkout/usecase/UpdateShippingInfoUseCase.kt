/*
 * Sends updated shipping info through the checkout repository and maps the result to a
 * UseCaseResult holding the same bag or error. On success the bag goes to
 * bagUtils.updateAppSettings with false as a second argument, unlike the payment-instruction
 * calls, which pass only the bag. An EXPIRED_SESSION error resets the app session store before the
 * error is returned.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.obrario.wcs.bag.model.Bag

class UpdateShippingInfoUseCase(
    private val repository: CheckoutRepository,
    private val bagUtils: BagUtils,
    private val appSessionStore: AppSessionStore
) {

    suspend operator fun invoke(info: UpdateShippingInfo): UseCaseResult<Bag> {
        return when (val result = repository.updateShippingInfo(info)) {
            is RepositoryResult.SuccessResult -> {
                bagUtils.updateAppSettings(result.value, false)
                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> {
                if (result.apiError?.apiErrorType === ApiErrorType.EXPIRED_SESSION) {
                    appSessionStore.reset()
                }
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }
}
