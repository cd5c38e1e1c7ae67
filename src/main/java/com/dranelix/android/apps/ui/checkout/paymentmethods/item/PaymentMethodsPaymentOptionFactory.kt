/*
 * Combines card rows from the card mapper with rows for every other payment method, with card rows
 * first. Both mappers receive the same updatePaymentOptionType, so a single selection marks rows
 * across the whole combined list.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item

import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsListItem
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.PaymentInformation
import com.obrario.wcs.wallet.model.WalletItem

class PaymentMethodsPaymentOptionFactory(private val paymentMethodsPaymentOptionCardModelMapper: PaymentMethodsPaymentOptionCardModelMapper,
                                         private val paymentMethodsPaymentOptionModelMapper: PaymentMethodsPaymentOptionModelMapper) {

    fun create(acceptCreditCard: Boolean, walletItems: List<WalletItem>, paymentInformations: List<PaymentInformation>,
               selectedPaymentOption: PaymentInstruction? = null,
               updatePaymentOptionType: PaymentOptionType?): List<PaymentMethodsListItem> {
        return paymentMethodsPaymentOptionCardModelMapper.get(acceptCreditCard,
                walletItems, selectedPaymentOption, updatePaymentOptionType) +
                paymentMethodsPaymentOptionModelMapper.get(paymentInformations.filter {
                    it.paymentMethod != PaymentMethod.CREDIT_CARD
                }, updatePaymentOptionType)
    }
}
