/*
 * Produces the list of payment types the app offers, read from the supported-payments repository
 * and filtered by feature toggles. A repository error, an empty response, or a response in which
 * nothing survives filtering all yield the fixed fallback list. As a result, invoke only ever
 * returns a success.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.common.models.price.PaymentType
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.configuration.pojo.Payment

class GetSupportedPaymentsUseCase(
    private val repository: SupportedPaymentMethodsRepository,
    private val featureToggleProvider: FeatureToggleProvider
) {

    /**
     * Returned whenever the repository gives nothing usable, so callers always have some payment
     * types to show.
     */
    private val fallbackPaymentMethods = listOf(
        PaymentType.AFFIRM,
        PaymentType.ALIPAY,
        PaymentType.AMERICAN_EXPRESS,
        PaymentType.CARTE_BLEUE,
        PaymentType.COD,
        PaymentType.DELTA,
        PaymentType.DINERS,
        PaymentType.DISCOVER,
        PaymentType.JCB,
        PaymentType.KLARNA_PAY_LATER,
        PaymentType.KLARNA_PAY_NOW,
        PaymentType.KLARNA_SLICE_IT,
        PaymentType.MAESTRO,
        PaymentType.MASTERCARD,
        PaymentType.PAYEASE,
        PaymentType.PAYEASE_INTERNATIONAL,
        PaymentType.PAYPAL,
        PaymentType.PAYPAL_EXPRESS,
        PaymentType.UNION_PAY,
        PaymentType.VISA,
        PaymentType.VISA_ELECTRON,
        PaymentType.WIRE_TRANSFER
    )

    suspend operator fun invoke(): UseCaseResult.SuccessResult<List<PaymentType>> {
        return when (val result = repository.get()) {
            is RepositoryResult.SuccessResult -> {
                if (result.value.isEmpty()) {
                    UseCaseResult.SuccessResult(fallbackPaymentMethods)
                } else {
                    UseCaseResult.SuccessResult(handleResult(result.value))
                }
            }
            is RepositoryResult.ErrorResult -> UseCaseResult.SuccessResult(fallbackPaymentMethods)
        }
    }

    /**
     * Each entry whose configuration the toggle provider rejects maps to null and is dropped. For
     * example, two entries that are both rejected leave an empty list, which ifEmpty then replaces
     * with the fallback list.
     */
    private fun handleResult(value: List<Payment>): List<PaymentType> {
        return value.mapNotNull {
            if (featureToggleProvider.isPaymentSupported(it.supportedConfiguration)) {
                PaymentType.from(it.type)
            } else {
                null
            }
        }.ifEmpty {
            fallbackPaymentMethods
        }
    }
}
