/*
 * Sends a new address to the address repository and turns its result into a use-case result,
 * passing the success value or the repository's API error through unchanged.
 */
package com.dranelix.domain.account.addressbook.usecase

import com.dranelix.domain.account.addressbook.model.AddAddress
import com.dranelix.domain.account.addressbook.repository.AddressRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class AddAddressUseCase(private val repository: AddressRepository) {

    suspend operator fun invoke(address: AddAddress): UseCaseResult<String> {
        // The when is returned as an expression, so these two branches must cover every repository
        // outcome.
        return when (val result = repository.addAddress(address)) {
            is RepositoryResult.SuccessResult -> {
                // The String value from the repository is returned as is.
                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(apiError = result.apiError)
            }
        }
    }
}
