/*
 * Describes one product line for order confirmation: identity, image, designer, final-sale flag,
 * promotions and price, with optional size, quantity, colour, badge and message.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import com.obrario.sdk.bag.model.Adjustment
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Size

/**
 * Only the optional fields have defaults, so callers may leave them out; quantity is kept as text,
 * not a number.
 */
data class ProductInformation(
    val partNumber: String,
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
    val message: ProductInformationMessage? = null,
    val priceInformation: ProductInformationPrice,
    val shouldDisplayConsideredBadge: Boolean = false
)
