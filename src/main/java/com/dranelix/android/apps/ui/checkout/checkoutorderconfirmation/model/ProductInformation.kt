/*
 * Holds the display data for one product line in the checkout order confirmation, with its prices
 * grouped in a nested ProductInformationPrice value.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import com.obrario.wcs.bag.model.Adjustment
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.Size

/**
 * Callers must pass the first six fields and priceInformation. The remaining fields default to
 * null, except shouldDisplayConsideredBadge, which defaults to false. Quantity is kept as a
 * string, not a number.
 */
data class ProductInformation(val partNumber: String,
                              val isFinalSale: Boolean,
                              val promotions: List<Adjustment>,
                              val imageUrl: String,
                              val designerName: String,
                              val description: String?,
                              val size: Size? = null,
                              val sizeAttribute: Attribute? = null,
                              val quantity: String? = null,
                              val productColour: String? = null,
                              val badge: Badge? = null,
                              val priceInformation: ProductInformationPrice,
                              val shouldDisplayConsideredBadge: Boolean = false)
