/*
 * Holds promotion details for an analytics event and turns them into a Bundle whose values are
 * lower-cased and replaced by "not available" when empty.
 */
package com.dranelix.analytics.models

import android.os.Bundle

import com.dranelix.analytics.extensions.notAvailableIfEmptyOrNull

data class AnalyticsPromotionParams(
    val promotionId: String,
    val promotionName: String,
    val creativeName: String,
    val creativeSlot: String,
    val locationId: String
) : AnalyticsParams {
    override fun toBundle(): Bundle {
        return Bundle().apply {
            // Lower-casing uses Locale.ROOT, so a creative name "Summer_Banner" is stored as
            // "summer_banner" and an empty one as "not available".
            putString(CREATIVE_NAME_PARAM, creativeName.notAvailableIfEmptyOrNull())
            putString(LOCATION_ID_PARAM, locationId.notAvailableIfEmptyOrNull())
            putString(CREATIVE_SLOT_PARAM, creativeSlot.notAvailableIfEmptyOrNull())
            putString(PROMOTION_NAME_PARAM, promotionName.notAvailableIfEmptyOrNull())
            putString(PROMOTION_ID_PARAM, promotionId.notAvailableIfEmptyOrNull())
        }
    }

    /**
     * These are the Bundle keys; renaming one changes the key under which that value is stored.
     */
    companion object {
        private const val CREATIVE_NAME_PARAM = "creative_name"
        private const val LOCATION_ID_PARAM = "location_id"
        private const val CREATIVE_SLOT_PARAM = "creative_slot"
        private const val PROMOTION_NAME_PARAM = "promotion_name"
        private const val PROMOTION_ID_PARAM = "promotion_id"
    }
}
