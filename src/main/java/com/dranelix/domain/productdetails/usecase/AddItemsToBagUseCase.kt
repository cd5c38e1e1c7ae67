/*
 * Adds a caller-built list of bag lines in one repository call, without switching dispatcher. On
 * success it refreshes app settings from the returned bag before wrapping the bag as a use-case
 * success.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.BagTransactionItem

class AddItemsToBagUseCase(private val repository: BagRepository, private val bagUtils: BagUtils) {

    suspend operator fun invoke(list: List<BagTransactionItem>, createCartIfMissing: Boolean = false): UseCaseResult<Bag> = when (val response = repository.add(list, createCartIfMissing)) {
        is RepositoryResult.SuccessResult -> {
            val bag = response.value
            // Settings are updated from the whole returned bag rather than incremented as in the
            // single-item path, so the stored state follows the server's bag.
            bagUtils.updateAppSettings(bag)
            UseCaseResult.SuccessResult(bag)
        }
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(response.apiError)
    }
}
