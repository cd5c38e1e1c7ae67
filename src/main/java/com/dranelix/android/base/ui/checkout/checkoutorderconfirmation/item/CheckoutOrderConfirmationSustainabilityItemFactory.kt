/*
 * Builds the order confirmation's sustainability list items by passing the care-guide flag and the
 * possibly null domain items unchanged to the injected mapper, which alone decides the result.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSustainabilityItem
import com.dranelix.domain.checkout.model.SustainabilityItem

class CheckoutOrderConfirmationSustainabilityItemFactory(private val mapper: CheckoutOrderConfirmationSustainabilityItemModelMapper) {

    fun create(
        shouldDisplayCareGuide: Boolean,
        sustainabilityItems: List<SustainabilityItem>?
    ): List<CheckoutOrderConfirmationSustainabilityItem> =
        mapper.get(shouldDisplayCareGuide, sustainabilityItems)

}
