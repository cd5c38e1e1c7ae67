/*
 * Sends edited address fields to the address repository and turns its outcome into a use-case
 * result. A success keeps the repository's String value. A failure keeps the repository's API
 * error.
 */
package com.dranelix.domain.account.addressbook.usecase

import com.dranelix.common.utils.getExhaustive
import com.dranelix.domain.account.addressbook.model.AccountAddressFields
import com.dranelix.domain.account.addressbook.repository.AddressRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class UpdateAddressUseCase(private val repository: AddressRepository) {

    suspend operator fun invoke(fields: AccountAddressFields): UseCaseResult<String> {
        // The second branch passes apiError by position, while the add and remove use cases name
        // the argument.
        return when (val result = repository.updateAddress(fields)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }.getExhaustive()
    }
}
