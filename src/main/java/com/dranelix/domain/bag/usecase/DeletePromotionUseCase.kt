/*
 * Deletes a coupon promotion through the bag repository and maps the repository result onto
 * UseCaseResult, refreshing app settings from the returned bag first.
 */
package com.dranelix.domain.bag.usecase

import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.obrario.wcs.bag.model.Bag

class DeletePromotionUseCase(
    private val repository: BagRepository,
    private val bagUtils: BagUtils
) {

    /**
     * Errors pass their apiError through unchanged; on success, updateAppSettings is called with
     * the bag before that same bag is wrapped.
     */
    suspend operator fun invoke(couponCode: String): UseCaseResult<Bag> =
        when (val bagResult = repository.deletePromotion(couponCode)) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(bagResult.apiError)
            is RepositoryResult.SuccessResult -> bagResult.value.also { bagUtils.updateAppSettings(it) }.let { UseCaseResult.SuccessResult(it) }
        }
}
