/*
 * Holds a message title, campaign id and promo code as AnalyticsParams; each may be null.
 */
package com.dranelix.domain.analytics.models.messaging

import com.dranelix.domain.analytics.models.AnalyticsParams

data class CopyPromoCodeFromInAppMessageParams(
    val messageTitle: String?,
    val campaignId: String?,
    val promoCode: String?,
) : AnalyticsParams
