/*
 * Loads the stored addresses from the address repository and wraps the list in a use-case result.
 */
package com.dranelix.domain.account.addressbook.usecase

import com.dranelix.domain.account.addressbook.repository.AddressRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.address.model.Address

class GetAddressBookUseCase(private val repository: AddressRepository) {

    suspend operator fun invoke(): UseCaseResult<List<Address>> {
        // Only a success keeps its data; every other outcome becomes an error result carrying null
        // rather than the repository's API error.
        return when (val result = repository.getAddresses()) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(result.value)
            }
            else -> UseCaseResult.ErrorResult(null)
        }
    }
}
