/*
 * Asks the address repository to delete an address by its id and maps the repository outcome onto
 * a use-case result, keeping either the Boolean value or the API error.
 */
package com.dranelix.domain.account.addressbook.usecase

import com.dranelix.common.utils.getExhaustive
import com.dranelix.domain.account.addressbook.repository.AddressRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class RemoveAddressUseCase(private val repository: AddressRepository) {

    suspend operator fun invoke(id: String): UseCaseResult<Boolean> {
        // Both outcomes are matched by type, and the result is passed through getExhaustive before
        // it is returned.
        return when (val result = repository.removeAddress(id)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(apiError = result.apiError)
        }.getExhaustive()
    }
}
