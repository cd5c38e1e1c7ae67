/*
 * Builds the analytics Bundle for copying a promo code from an in-app message, with each nullable
 * field first passed through notAvailableIfEmptyOrNull.
 */
package com.dranelix.analytics.models.messaging

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dranelix.analytics.extensions.notAvailableIfEmptyOrNull
import com.dranelix.analytics.models.AnalyticsParams

data class CopyPromoCodeFromInAppMessageParams(
    val messageTitle: String?,
    val campaignId: String?,
    val promoCode : String?
    ) : AnalyticsParams {

    /**
     * bundleOf stores each pair under its string key as a String entry.
     */
    override fun toBundle(): Bundle = bundleOf(
        "message_title" to messageTitle.notAvailableIfEmptyOrNull(),
        "campaign_id" to campaignId.notAvailableIfEmptyOrNull(),
        "promo_code" to promoCode.notAvailableIfEmptyOrNull()
    )
}
