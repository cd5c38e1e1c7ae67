/*
 * Section event subtype whose sole payload is a LoyaltyTier value.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import com.dranelix.common.models.loyalty.LoyaltyTier

data class OpenTierExpansion(
        val loyaltyTier: LoyaltyTier
) : CheckoutOrderConfirmationSectionEvents()
