package com.dranelix.domain.checkout

import com.dranelix.common.models.price.PaymentType
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.checkout.SupportedPaymentMethodsRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.configuration.pojo.Payment

/**
 * Use case which determines which pre-defined list of payments methods supported
 * within the app by comparing with the backend list of supported payments and validating
 * the type of payment is locked behind a feature toggle or not.
 * If the backend lists is empty or throws an exception the pre-defined will be returned as a fallback
 * @see fallbackPaymentMethods
 */
class GetSupportedPaymentsUseCase(
    private val repository: SupportedPaymentMethodsRepository,
    private val featureToggleProvider: FeatureToggleProvider,
) {

    private val fallbackPaymentMethods = listOfNotNull(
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
        PaymentType.WIRE_TRANSFER,
    )

    /**
     * This never returns an error. An empty backend list or a repository failure yields the
     * fallback list.
     */
    suspend operator fun invoke(): UseCaseResult.SuccessResult<List<PaymentType>> {
        val result = repository.get()
        return when (result) {
            is RepositoryResult.SuccessResult -> {
                val payments = result.value
                if (payments.isEmpty()) {
                    UseCaseResult.SuccessResult(fallbackPaymentMethods)
                } else {
                    UseCaseResult.SuccessResult(handleResult(payments))
                }
            }
            is RepositoryResult.ErrorResult -> UseCaseResult.SuccessResult(fallbackPaymentMethods)
        }
    }

    /**
     * Backend order is kept. An entry is dropped when its configuration is toggled off or its type
     * maps to no PaymentType. If every entry is dropped, the 22-item fallback is returned instead
     * of an empty list.
     */
    private fun handleResult(payments: List<Payment>): List<PaymentType> = payments.mapNotNull {
        with(featureToggleProvider) {
            if (isPaymentSupported(it.supportedConfiguration)) {
                PaymentType.from(it.type)
            } else {
                null
            }
        }
    }.toCollection(ArrayList())
        .takeIf { it.isNotEmpty() }
        ?: fallbackPaymentMethods
}
