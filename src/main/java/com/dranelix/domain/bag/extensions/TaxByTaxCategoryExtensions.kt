/*
 * Picks single tax amounts out of a tax-by-category list by category code; each getter returns the
 * first matching entry's amount, or null.
 */
@file:JvmName("TaxByTaxCategoryExtensions")

package com.dranelix.domain.bag.extensions

import com.obrario.wcs.bag.model.TaxByTaxCategory
import com.obrario.wcs.bag.model.TaxCategoryCode
import com.obrario.wcs.model.Amount


/**
 * Null when the list is empty or has no ITEM_VAT entry.
 */
val List<TaxByTaxCategory>.orderItemTax: Amount?
    get() = firstOrNull { it.taxCategoryCode == TaxCategoryCode.ITEM_VAT }?.amount

/**
 * Same search as orderItemTax, keyed on ITEM_DUTIES.
 */
val List<TaxByTaxCategory>.orderItemDuties: Amount?
    get() = firstOrNull { it.taxCategoryCode == TaxCategoryCode.ITEM_DUTIES }?.amount

/**
 * Null when there is no BROKERAGE_FEE entry; any later entry with the same code is ignored.
 */
val List<TaxByTaxCategory>.brokerageFee: Amount?
    get() = firstOrNull { it.taxCategoryCode == TaxCategoryCode.BROKERAGE_FEE }?.amount

val List<TaxByTaxCategory>.shippingTax: Amount?
    get() = firstOrNull { it.taxCategoryCode == TaxCategoryCode.SHIPPING_VAT }?.amount

val List<TaxByTaxCategory>.shippingDuties: Amount?
    get() = firstOrNull { it.taxCategoryCode == TaxCategoryCode.SHIPPING_DUTIES }?.amount

/**
 * Checks only the item VAT and item duties codes, so shipping taxes and brokerage fees do not
 * count, and an empty list gives false.
 */
fun List<TaxByTaxCategory>.hasTaxAndDuties(): Boolean =
    any { it.taxCategoryCode == TaxCategoryCode.ITEM_VAT || it.taxCategoryCode == TaxCategoryCode.ITEM_DUTIES }
