/*
 * Turns the shopper's wallet cards into selectable credit-card rows. When the current payment
 * instruction uses a card that is not in the wallet, that "transient" card is shown too. The
 * transient card is detected by comparing card tokens. It is placed first, followed by one row per
 * wallet card. A row is selected only when the update type is a PaymentOptionCard with the same
 * token. If credit cards are not accepted, no rows are produced.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionCreditCard
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionCard
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.wallet.model.WalletItem

class PaymentMethodsPaymentOptionCardModelMapper : ModelMapper {

    /**
     * Returns null when the card is not transient, when there is no selected instruction, or when
     * the instruction has no creditCardDetails. Those details serve directly as the row's
     * WalletItem.
     */
    private fun getTransientPaymentOptionCard(isTransientCard: Boolean, selectedPaymentOption: PaymentInstruction?,
                                               updatePaymentOptionType: PaymentOptionType?): PaymentMethodsPaymentOption? {
        return if (isTransientCard) {
            selectedPaymentOption?.run {
                creditCardDetails?.let {
                    PaymentMethodsPaymentOptionCreditCard(
                            PaymentMethod.CREDIT_CARD,
                            isCardSelected(updatePaymentOptionType, it),
                            it)
                }
            }
        } else null
    }

    private fun isCardSelected(type: PaymentOptionType?, item: WalletItem): Boolean {
        // Null or non-card update types never select a card. Example: a card update with token C
        // selects only the row whose cardToken is C.
        return type is PaymentOptionCard && type.cardDetails.cardToken == item.cardToken
    }

    private fun isSelectedPaymentInstructionTransientCard(walletItems: List<WalletItem>, selectedPaymentOption: PaymentInstruction?): Boolean {
        // A null or non-credit-card instruction is never transient. With an empty wallet, any
        // credit-card instruction is transient. Otherwise the instruction is transient only when
        // no wallet token equals the instruction's card token.
        return if (selectedPaymentOption?.paymentMethod == PaymentMethod.CREDIT_CARD) {
            if (walletItems.isNotEmpty()) {
                walletItems.none { item ->
                    item.cardToken == selectedPaymentOption.creditCardDetails?.cardToken
                }
            } else true
        } else false
    }

    private fun toPaymentMethodPaymentOptionCards(walletItems: List<WalletItem>?, type: PaymentOptionType?): List<PaymentMethodsPaymentOptionCreditCard> {
        // A null wallet list yields an empty list.
        return walletItems?.map { PaymentMethodsPaymentOptionCreditCard(PaymentMethod.CREDIT_CARD,
                isCardSelected(type, it), it) }.orEmpty()
    }

    fun get(acceptCreditCard: Boolean, walletItems: List<WalletItem>, selectedPaymentOption: PaymentInstruction? = null,
            updateType: PaymentOptionType? = null): List<PaymentMethodsPaymentOption> {
        return if (acceptCreditCard) {
            // Example: wallet tokens [A, B], instruction card C, update type card C gives [C
            // (selected), A, B]. If the instruction card is A, the result is just [A, B].
            listOfNotNull(getTransientPaymentOptionCard(isSelectedPaymentInstructionTransientCard(walletItems, selectedPaymentOption),
                    selectedPaymentOption, updateType)) + toPaymentMethodPaymentOptionCards(walletItems, updateType)
        } else emptyList()
    }
}
