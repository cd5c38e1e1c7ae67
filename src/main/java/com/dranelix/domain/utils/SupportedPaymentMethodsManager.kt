package com.dranelix.domain.utils

import com.dranelix.domain.bag.extensions.BagExtensions
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.Bag

/**
 * Takes the payment methods supported for the user and sets them on the returned bag
 */
class SupportedPaymentMethodsManager(private val supportedPaymentsUseCase: GetSupportedPaymentsUseCase) {

    /**
     * Any result other than SuccessResult makes the cast throw ClassCastException to the caller.
     */
    suspend fun filterPaymentMethods(bag: Bag): Bag {
        return (supportedPaymentsUseCase() as UseCaseResult.SuccessResult).value.let {
            BagExtensions.setSupportedPaymentMethods(bag, it)
        }
    }

}
