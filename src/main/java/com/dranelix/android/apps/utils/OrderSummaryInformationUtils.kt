package com.dranelix.android.apps.utils

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderSummaryInformation
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.bag.extensions.getBrokerageFee
import com.dranelix.domain.bag.extensions.getCashOnDeliveryFee
import com.dranelix.domain.bag.extensions.getShippingDuties
import com.dranelix.domain.bag.extensions.getShippingTax
import com.dranelix.domain.bag.extensions.getStoreCredit
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.TaxByTaxCategory
import com.obrario.wcs.bag.model.TaxType
import com.obrario.wcs.model.Amount

object OrderSummaryInformationUtils {

    fun getOrderSummaryInformation(bag: Bag?): OrderSummaryInformation {
        // A null bag yields a summary in which every field is null, grandTotal included.
        return OrderSummaryInformation(
                totalProductPrice = bag?.sumLineTotal ?: bag?.totalProductsPrice,
                deliveryCharge = bag?.totalShippingCharge,
                deliveryDiscount = bag?.totalShippingChargeWithAdjustment,
                deliveryTax = getShippingTax(
                        type = bag?.taxType,
                        amount = bag?.totalShippingTax,
                        rateList = bag?.totalTaxByTaxCategory
                ),
                shippingDuties = bag?.totalTaxByTaxCategory?.getShippingDuties(),
                brokerageFee = bag?.totalTaxByTaxCategory?.getBrokerageFee(),
                cashOnDeliveryFee = bag?.adjustment?.getCashOnDeliveryFee(),
                storeCredits = bag
                        ?.paymentInstruction
                        ?.getStoreCredit()
                        ?.amount,
                grandTotal = getGrandTotal(
                        bag?.grandTotal,
                        bag
                                ?.paymentInstruction
                                ?.getStoreCredit()
                                ?.amount
                )
        )
    }

    /**
     * Returns null when the total or its currency is missing. A total of 120 with 20 of store
     * credit gives 100. Without credit, zero is subtracted. The credit's currency is not compared.
     */
    fun getGrandTotal(bagGrandTotal: Amount?, storeCredits: Amount?): Amount? {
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
        // shipping tax. With no type, the bag amount wins and the list is the fallback.
        return when (type) {
            TaxType.DDP,
            TaxType.DDP_INCLUDED,
                -> rateList?.getShippingTax()

            TaxType.US_LOCAL_ESTIMATED_TAX,
            TaxType.US_LOCAL_SALES_TAX,
                -> amount

            null -> amount ?: rateList?.getShippingTax()
        }
    }
}
