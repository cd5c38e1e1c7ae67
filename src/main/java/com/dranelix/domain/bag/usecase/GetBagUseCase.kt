/*
 * Loads the bag through the repository, forwarding both optional supplier time-frame arguments,
 * and maps the result to UseCaseResult. An expired-session error resets the session store before
 * it is returned; a loaded bag refreshes app settings first.
 */
package com.dranelix.domain.bag.usecase

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.obrario.wcs.bag.model.Bag

class GetBagUseCase(
    private val repository: BagRepository,
    private val bagUtils: BagUtils,
    private val appSessionStore: AppSessionStore
) {
    suspend operator fun invoke(
        updateCheckBy_SupplierTimeFrame: Boolean? = null,
        supplierTimeFrame: String? = null
    ): UseCaseResult<Bag> {
        val result = repository.getBag(updateCheckBy_SupplierTimeFrame, supplierTimeFrame)
        return when(result){
            is RepositoryResult.ErrorResult -> {
                // A null apiError or any other error type takes the else branch, which leaves the
                // session intact.
                when (result.apiError?.apiErrorType) {
                    ApiErrorType.EXPIRED_SESSION -> appSessionStore.reset()
                    else -> Unit
                }
                UseCaseResult.ErrorResult(result.apiError)
            }
            is RepositoryResult.SuccessResult -> {
                val bag = result.value
                // Passes false here, unlike the single-argument updateAppSettings calls in the
                // sibling use cases.
                bagUtils.updateAppSettings(bag, false)
                UseCaseResult.SuccessResult(bag)
            }
        }
    }
}
