/*
 * Applies a promotion id to the bag through the repository and turns the result into a
 * UseCaseResult. A returned bag first refreshes app settings with default arguments. An error
 * passes its apiError through without touching settings.
 */
package com.dranelix.domain.bag.usecase

import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.obrario.wcs.bag.model.Bag

class SetPromotionUseCase(
    private val repository: BagRepository,
    private val bagUtils: BagUtils
) {
    suspend operator fun invoke(promotionId: String): UseCaseResult<Bag> = when (val result = repository.setPromotion(promotionId)) {
        is RepositoryResult.SuccessResult -> {
            val bag = result.value
            bagUtils.updateAppSettings(bag)
            UseCaseResult.SuccessResult(bag)
        }
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
    }
}
