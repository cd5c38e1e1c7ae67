/*
 * Builds the order-summary figures for a checkout confirmation from a bag that may be null.
 * getOrderSummaryInformation reads each amount from the bag. It picks the shipping tax by tax type
 * through getShippingTax, and subtracts any store-credit payment from the grand total through
 * getGrandTotal. It then packs all the values into one OrderSummaryInformation. A null bag gives a
 * summary whose fields are all null, and no state is kept between calls.
 */
package com.dranelix.android.base.utils

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.OrderSummaryInformation
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.bag.extensions.getBrokerageFee
import com.dranelix.domain.bag.extensions.getCashOnDeliveryFee
import com.dranelix.domain.bag.extensions.getShippingDuties
import com.dranelix.domain.bag.extensions.getShippingTax
import com.dranelix.domain.bag.extensions.getStoreCredit
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.TaxByTaxCategory
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.Amount

object OrderSummaryInformationUtils {
    private fun getShippingTax(
        taxType: TaxType?,
        totalShippingTax: Amount?,
        totalTaxByTaxCategory: List<TaxByTaxCategory>?
    ): Amount? {
        // DDP kinds take shipping tax only from the per-category list, and the US tax kinds only
        // from the bag's total shipping tax; any other or null tax type prefers the total and
        // falls back to the list.
        return when (taxType) {
            TaxType.DDP,
            TaxType.DDP_INCLUDED -> totalTaxByTaxCategory?.getShippingTax()
            TaxType.US_LOCAL_ESTIMATED_TAX,
            TaxType.US_LOCAL_SALES_TAX -> totalShippingTax
            else -> totalShippingTax ?: totalTaxByTaxCategory?.getShippingTax()
        }

    }

    fun getGrandTotal(grandTotal: Amount?, storeCreditAmount: Amount?): Amount? {
        // A missing grand total, or one whose currency is null or empty, yields null instead of a
        // partial amount.
        if (grandTotal == null || !grandTotal.currency.isNotNullOrEmpty()) return null
        // Missing store credit counts as zero, so a grand total of 100 with 30 store credit gives
        // 70; copy keeps the grand total's currency.
        val price = (grandTotal.amount - (storeCreditAmount?.amount.orZero()))
        return grandTotal.copy(amount = price)
    }

    fun getOrderSummaryInformation(bag: Bag?): OrderSummaryInformation {
        // totalProductsPrice is used only when sumLineTotal is null.
        val sumLineTotal = bag?.sumLineTotal ?: bag?.totalProductsPrice
        val shippingTax = getShippingTax(
            bag?.taxType, bag?.totalShippingTax, bag?.totalTaxByTaxCategory
        )
        val shippingDuties = bag?.totalTaxByTaxCategory?.getShippingDuties()
        val brokerageFee = bag?.totalTaxByTaxCategory?.getBrokerageFee()
        val cashOnDeliveryFee = bag?.adjustment?.getCashOnDeliveryFee()
        // This single value is both shown in the summary and subtracted from the grand total.
        val storeCreditAmount = bag?.paymentInstruction?.getStoreCredit()?.amount
        val grandTotal = getGrandTotal(bag?.grandTotal, storeCreditAmount)

        return OrderSummaryInformation(
            totalProductsPrice = sumLineTotal,
            totalDeliveryCost = bag?.totalShippingCharge,
            totalDeliveryCostWithAdjustment = bag?.totalShippingChargeWithAdjustment,
            shippingTax = shippingTax,
            shippingDuties = shippingDuties,
            brokerageFee = brokerageFee,
            cashOnDeliveryFee = cashOnDeliveryFee,
            storeCreditAmount = storeCreditAmount,
            grandTotal = grandTotal,
        )
    }
}
