/*
 * Builds the info row by first passing the loyalty tier through the badge visibility use case,
 * then giving the mapper the checkout, user, email fallback, message and the tier that results.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationInfo
import com.dranelix.android.apps.utils.ConfigurationMessage
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.domain.loyalty.TierExpansionBadgeVisibilityUseCase
import com.obrario.wcs.bag.model.Checkout
import com.obrario.wcs.user.model.User

class CheckoutOrderConfirmationInfoFactory(
    private val mapper: CheckoutOrderConfirmationInfoModelMapper,
    private val visibilityUseCase: TierExpansionBadgeVisibilityUseCase,
) {
    fun create(
        checkout: Checkout,
        user: User? = null,
        defaultEmail: String?,
        message: ConfigurationMessage?,
        tier: LoyaltyTier? = null,
    ): CheckoutOrderConfirmationInfo {
        // The mapper receives whatever the use case returns rather than the raw tier, so the use
        // case decides which tier, if any, reaches the row.
        val tierToShow = visibilityUseCase.invoke(tier)
        return mapper.get(checkout, user, defaultEmail, message, tierToShow)
    }
}
