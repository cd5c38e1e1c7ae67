/*
 * Adds an address during checkout, then reloads the bag and returns the new address id with it.
 * The steps run in order: the bag is fetched only after the address is saved, and either step's
 * error ends the flow with its exception.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.domain.account.addressbook.model.AddAddress
import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase
import com.dranelix.domain.bag.usecase.GetBagUseCase
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.bag.model.Bag

class AddAddressAtCheckoutUseCase(private val addAddressUseCase: AddAddressUseCase, private val getBagUseCase: GetBagUseCase) {

    suspend operator fun invoke(address: AddAddress): UseCaseResult<Pair<String, Bag>> {
        // If the address is saved but the bag fetch then fails, the address stays added while an
        // error is still returned.
        return when (val result = addAddressUseCase(address)) {
            is UseCaseResult.SuccessResult -> getBag(result.value)
            is UseCaseResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
        }
    }

    // Pairs the id of the newly added address with the refreshed bag
    private suspend fun getBag(addressId: String): UseCaseResult<Pair<String, Bag>> = when (val result = getBagUseCase()) {
        is UseCaseResult.SuccessResult -> UseCaseResult.SuccessResult(Pair(addressId, result.value))
        is UseCaseResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
    }
}
