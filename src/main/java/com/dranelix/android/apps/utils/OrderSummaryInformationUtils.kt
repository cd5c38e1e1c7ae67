/*
 * Maps a possibly null Bag into OrderSummaryInformation field by field, and with a null bag every
 * field comes out null. getShippingTax chooses the shipping tax by tax type. getGrandTotal
 * subtracts any store credit from the grand total.
 */
package com.dranelix.android.apps.utils

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderSummaryInformation
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.bag.extensions.PaymentInstructionExtensions
import com.dranelix.domain.bag.extensions.brokerageFee
import com.dranelix.domain.bag.extensions.getCashOnDeliveryFee
import com.dranelix.domain.bag.extensions.shippingDuties
import com.dranelix.domain.bag.extensions.shippingTax
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.TaxByTaxCategory
import com.obrario.wcs.bag.model.TaxType
import com.obrario.wcs.model.Amount

object OrderSummaryInformationUtils {

    fun getOrderSummaryInformation(bag: Bag?): OrderSummaryInformation {
        return OrderSummaryInformation(
                totalProductPrice = bag?.sumLineTotal ?: bag?.totalProductsPrice,
                shippingCharge = bag?.totalShippingCharge,
                shippingChargeWithAdjustment = bag?.totalShippingChargeWithAdjustment,
                shippingTax = getShippingTax(
                        type = bag?.taxType,
                        amount = bag?.totalShippingTax,
                        rateList = bag?.totalTaxByTaxCategory
                ),
                shippingDuties = bag?.totalTaxByTaxCategory?.shippingDuties,
                brokerageFee = bag?.totalTaxByTaxCategory?.brokerageFee,
                cashOnDeliveryFee = bag?.adjustment?.getCashOnDeliveryFee(),
                storeCredit = bag
                        ?.paymentInstruction
                        ?.let { PaymentInstructionExtensions.getStoreCredit(it) }
                        ?.amount,
                grandTotal = getGrandTotal(
                        bag?.grandTotal,
                        bag
                                ?.paymentInstruction
                                ?.let { PaymentInstructionExtensions.getStoreCredit(it) }
                                ?.amount
                )
        )
    }

    fun getGrandTotal(bagGrandTotal: Amount?, storeCredits: Amount?): Amount? {
        // Returns null when the total is missing or fails the currency check. Otherwise it returns
        // a copy with the credit subtracted: a total of 120 with 20 of store credit gives a copy
        // with amount 100 and the same currency.
        return bagGrandTotal
                ?.takeIf { it.currency.isNotNullOrEmpty() }
                ?.copy(amount = bagGrandTotal.amount - storeCredits?.amount.orZero())
    }

    private fun getShippingTax(
            type: TaxType?,
            amount: Amount?,
            rateList: List<TaxByTaxCategory>?,
    ): Amount? {
        // DDP types take the shipping tax from the per-category list, and US types from the bag's
        // shipping tax. With any other type or none, the bag amount wins and the list is the fallback.
        return when (type) {
            TaxType.DDP,
            TaxType.DDP_INCLUDED,
                -> rateList?.shippingTax

            TaxType.US_LOCAL_ESTIMATED_TAX,
            TaxType.US_LOCAL_SALES_TAX,
                -> amount

            else -> amount ?: rateList?.shippingTax
        }
    }
}
