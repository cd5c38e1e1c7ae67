/*
 * Holds a nullable loyalty consent flag, so unknown consent stays distinct from false.
 */
package com.obrario.wcs.user.model.loyalty

data class UserLoyaltyTier(
    val loyaltyConsent: Boolean?
)
