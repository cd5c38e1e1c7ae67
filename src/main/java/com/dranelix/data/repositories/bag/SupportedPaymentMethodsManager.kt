/*
 * Narrows a Bag to the payment methods the app supports. The supported list comes from
 * SupportedPaymentMethodsRepository, keeping only entries whose configuration the feature toggle
 * provider allows. It falls back to a fixed list when the fetch fails or yields nothing.
 * filterPaymentMethods fetches that list and then rebuilds the bag's payment instructions, payment
 * options and saved card items against it, using extension functions scoped to this manager.
 */
package com.dranelix.data.repositories.bag

import com.dranelix.common.models.price.PaymentType
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.checkout.SupportedPaymentMethodsRepository
import com.obrario.configuration.pojo.Payment
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.account.order.model.PaymentMethod.CREDIT_CARD
import com.obrario.wcs.account.order.model.PaymentMethod.STORE_CREDIT
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.CardType
import com.obrario.wcs.bag.model.PaymentInformation
import com.obrario.wcs.wallet.model.WalletItem

class SupportedPaymentMethodsManager(
    private val repository: SupportedPaymentMethodsRepository,
    private val featureToggleProvider: FeatureToggleProvider
) {
    /**
     * This list is used when the repository errors, returns an empty list, or loses every entry to
     * the toggle check or to an unmapped type. As a result, getSupportedPaymentTypes never returns
     * an empty list.
     */
    private val fallbackPaymentMethods: List<PaymentType> =
        listOf(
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

    /**
     * repository.get is called on every invocation. Both an error and an empty success give the
     * fallback list.
     */
    suspend fun getSupportedPaymentTypes(): List<PaymentType> =
        when (val result = repository.get()) {
            is RepositoryResult.ErrorResult -> fallbackPaymentMethods
            is RepositoryResult.SuccessResult -> {
                if (result.value.isEmpty()) {
                    fallbackPaymentMethods
                } else {
                    result.value.handleResult()
                }
            }
        }

    private fun List<Payment>.handleResult(): List<PaymentType> =
        mapNotNull {
            // An entry is dropped when its configuration is not enabled or when PaymentType.from
            // gives null for its type, because mapNotNull discards nulls.
            if (featureToggleProvider.isPaymentSupported(it.supportedConfiguration)) {
                PaymentType.from(it.type)
            } else {
                null
            }
        }.let {
            if (it.isEmpty()) {
                fallbackPaymentMethods
            } else {
                it
            }
        }

    /**
     * A saved card is kept only if its card type equals the type of some supported credit-card
     * CardType. With no credit-card option in the bag, no supported card type, or a null
     * savedCardPayments or items list, the result is empty.
     */
    fun Bag.getSupportedWalletItems(paymentTypes: List<PaymentType>): List<WalletItem> {
        val supportedCardTypes = getSupportedCardTypes(paymentTypes)
        return savedCardPayments?.items?.filter { item ->
            supportedCardTypes.isNotEmpty() && supportedCardTypes.any { cardType -> cardType.type == item.card.type }
        } ?: emptyList()
    }

    fun Bag.getSupportedPaymentInstructions(paymentTypes: List<PaymentType>): List<PaymentInstruction> =
        paymentInstruction.getSupportedPaymentInstructions(paymentTypes)

    fun List<PaymentInstruction>.getSupportedPaymentInstructions(paymentTypes: List<PaymentType>): List<PaymentInstruction> =
        mapNotNull { instruction ->
            var paymentInstruction: PaymentInstruction? = instruction
            // Store credit always passes, and card instructions need both a token and a supported
            // card type. Any other method passes only when its mapped PaymentType is in the list.
            // A method that maps to null is therefore dropped.
            when (instruction.paymentMethod) {
                STORE_CREDIT -> {}
                CREDIT_CARD -> {
                    // A saved card is only kept when it has a token and its card type is supported
                    val cardPaymentType = PaymentType.from(instruction.creditCardDetails?.card?.type ?: "")
                    if (!(
                            instruction.creditCardDetails?.cardToken != null &&
                                cardPaymentType in paymentTypes
                        )
                    ) {
                        paymentInstruction = null
                    }
                }
                else -> {
                    if (instruction.paymentMethod.toPaymentType() !in paymentTypes) {
                        paymentInstruction = null
                    }
                }
            }
            paymentInstruction
        }

    fun Bag.getSupportedPaymentOptions(paymentTypes: List<PaymentType>): List<PaymentInformation> =
        paymentInformation.getSupportedPaymentOptions(paymentTypes)

    /**
     * Non-credit-card options come first, followed by at most one credit-card option.
     */
    fun List<PaymentInformation>.getSupportedPaymentOptions(paymentTypes: List<PaymentType>): List<PaymentInformation> =
        getSupportedNonCreditCardPaymentOptions(paymentTypes) + getSupportedCreditCardPaymentOptions(paymentTypes)

    fun List<PaymentInformation>.getSupportedNonCreditCardPaymentOptions(paymentTypes: List<PaymentType>): List<PaymentInformation> =
        filter {
            val paymentMethod = it.paymentMethod.toPaymentType()
            // Credit-card entries are left out here because getSupportedCreditCardPaymentOptions
            // handles them separately.
            it.paymentMethod != CREDIT_CARD &&
                paymentMethod in paymentTypes
        }

    /**
     * Only the first CREDIT_CARD entry is used, copied with its cardTypes narrowed to supported
     * ones. Any later credit-card entries are dropped. The entry is kept even when none of its
     * card types survive.
     */
    private fun List<PaymentInformation>.getSupportedCreditCardPaymentOptions(paymentTypes: List<PaymentType>): List<PaymentInformation> =
        firstOrNull { it.paymentMethod == CREDIT_CARD }
            ?.let {
                listOf(it.copy(cardTypes = it.cardTypes.getSupportedCardTypes(paymentTypes)))
            } ?: listOf()

    fun Bag.getSupportedCardTypes(paymentTypes: List<PaymentType>): List<CardType> =
        paymentInformation.getCreditCardTypes().getSupportedCardTypes(paymentTypes)

    /**
     * These are the card types of the first credit-card option, or empty when there is none.
     */
    fun List<PaymentInformation>.getCreditCardTypes(): List<CardType> =
        firstOrNull { it.paymentMethod == CREDIT_CARD }?.cardTypes ?: listOf()

    fun List<CardType>.getSupportedCardTypes(paymentTypes: List<PaymentType>): List<CardType> =
        filter { paymentTypes.contains(it.toPaymentType()) }

    fun PaymentMethod.toPaymentType(): PaymentType? =
        PaymentType.from(method)

    fun CardType.toPaymentType(): PaymentType? =
        PaymentType.from(type)

    /**
     * The arguments run against the original bag before the copy. This means wallet items are
     * matched against the unfiltered paymentInformation. A null savedCardPayments stays null.
     */
    private fun Bag.setSupportedPaymentMethods(paymentMethods: List<PaymentType>) =
        copy(
            paymentInstruction = getSupportedPaymentInstructions(paymentMethods),
            paymentInformation = getSupportedPaymentOptions(paymentMethods),
            savedCardPayments = savedCardPayments?.copy(
                items = getSupportedWalletItems(paymentMethods)
            )
        )

    /**
     * For example, if the repository fails, the bag is filtered against the full fallback list of
     * 22 types.
     */
    suspend fun filterPaymentMethods(bag: Bag): Bag {
        val supportedPaymentMethods = getSupportedPaymentTypes()
        return bag.setSupportedPaymentMethods(supportedPaymentMethods)
    }
}
