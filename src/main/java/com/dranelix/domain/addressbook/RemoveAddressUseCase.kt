/*
 * Removes an address by id and maps the repository outcome one-to-one: success passes the
 * repository's Boolean through, and an error passes its apiError into the use-case error.
 */
package com.dranelix.domain.addressbook

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.addressbook.AddressRepository
import com.dranelix.domain.common.UseCaseResult

class RemoveAddressUseCase(private val repository: AddressRepository) {

	suspend operator fun invoke(addressId: String): UseCaseResult<Boolean> =

			when (val response = repository.removeAddress(addressId)) {
				is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(response.value)
				is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(response.apiError)
			}
}
