/*
 * Groups the price values for a confirmed product line. Every amount is a nullable string, while
 * discountPercent is an integer.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus

/**
 * Callers must pass isSale, currentPrice and pricingInformation, though currentPrice may still be
 * null. The other fields default to null.
 */
data class ProductInformationPrice(val isSale: Boolean,
                                   val currentPrice: String?,
                                   val wasPrice: String? = null,
                                   val discountPercent: Int? = null,
                                   val lineTotal: String? = null,
                                   val tax: ProductInformationTaxType? = null,
                                   val pricingInformation: PricingInformation,
                                   val omnibus: Omnibus? = null)
