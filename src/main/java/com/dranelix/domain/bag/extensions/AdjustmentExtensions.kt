/*
 * Extensions that pull summary amounts out of a bag's adjustment list. The cash-on-delivery fee is
 * the amount of the first SURCHARGE adjustment whose code is COD_CHARGE. The discount is the sum
 * of every DISCOUNT adjustment.
 */
@file:JvmName("AdjustmentExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.wcs.bag.model.Adjustment
import com.obrario.wcs.bag.model.AdjustmentUsage
import com.obrario.wcs.model.Amount

private const val COD_CHARGE : String = "COD_CHARGE"

fun List<Adjustment>.getCashOnDeliveryFee(): Amount? {
    this.forEach {
        if (it.usage == AdjustmentUsage.SURCHARGE && it.code == COD_CHARGE) {
            return it.amount
        }
    }
    return null
}

fun List<Adjustment>.getDiscount(): Amount? {
    val nonPlusPointsDiscounts = ArrayList<Adjustment>()

    this.forEach {adjustment ->
        if (adjustment.usage == AdjustmentUsage.DISCOUNT) {
            nonPlusPointsDiscounts.add(adjustment)
        }
    }

    if (nonPlusPointsDiscounts.isNotNullOrEmpty()) {
        // Walks backward from the last discount and adds each earlier amount into a copy of it, so
        // the result keeps the last entry's currency and divisor; discounts of 100 and 250 give
        // 350.
        val iterator = nonPlusPointsDiscounts.listIterator(nonPlusPointsDiscounts.size)
        if (iterator.hasPrevious()) {
            var startItem = iterator.previous()
            while (iterator.hasPrevious()) {
                val item = iterator.previous()
                startItem = startItem.copy(amount = Amount(
                    currency = startItem.amount.currency,
                    divisor = startItem.amount.divisor,
                    amount = startItem.amount.amount + item.amount.amount))
            }
            return startItem.amount
        } else {
            throw UnsupportedOperationException("Empty list can't be reduced.")
        }
    }

    // Returns null rather than a zero amount when there are no DISCOUNT adjustments.
    return null
}
