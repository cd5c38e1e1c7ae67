/*
 * Sends edited address fields to the repository's update call and converts the outcome: a success
 * keeps the returned String value, and an error keeps its apiError. The when lists only these two
 * RepositoryResult cases, with no else.
 */
package com.dranelix.domain.addressbook

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.addressbook.AddressRepository
import com.dranelix.data.repositories.addressbook.model.AccountAddressFields
import com.dranelix.domain.common.UseCaseResult

class UpdateAddressUseCase(private val repository: AddressRepository) {

	suspend operator fun invoke(fields: AccountAddressFields): UseCaseResult<String> =

			when (val response = repository.updateAddress(fields)) {
				is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(response.value)
				is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(response.apiError)
			}
}
