/*
 * Groups the price strings, discount, tax and omnibus details for one product line.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import com.dranelix.android.base.ui.base.model.PricingInformation
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus

/**
 * Only isSale and pricingInformation are required; every other field defaults to null when
 * omitted.
 */
data class ProductInformationPrice(
    val isSale: Boolean,
    val currentPrice: String? = null,
    val wasPrice: String? = null,
    val discountPercent: Int? = null,
    val lineTotal: String? = null,
    val tax: ProductInformationTaxType? = null,
    val pricingInformation: PricingInformation,
    val omnibus: Omnibus? = null
)
