/*
 * Maps the two handled Recommendations values to a title string resource, two custom analytics
 * event names and a content tag. Every function returns "" for any other value.
 */
package com.dranelix.android.base.utils.extensions

import android.content.Context

import com.dranelix.android.base.R
import com.dranelix.domain.utils.Recommendations

/**
 * The Context is used only to resolve the string resources.
 */
fun Recommendations.getTitle(context: Context) = when (this) {
    Recommendations.WEAR_IT_WITH -> context.getString(R.string.recommendations_outfit_title)
    Recommendations.YOU_MAY_ALSO_LIKE -> context.getString(R.string.recommendations_you_may_also_like_title)
    else -> ""
}

fun Recommendations.getOpenRecommendationsCustomEventName() = when (this) {
    Recommendations.WEAR_IT_WITH -> "WIW_ctaopen"
    Recommendations.YOU_MAY_ALSO_LIKE -> "YMAL_ctaopen"
    else -> ""
}

/**
 * Uses the same prefixes as the event names above, with a longer suffix.
 */
fun Recommendations.getOpenRecommendationsProductCustomEventName() = when (this) {
    Recommendations.WEAR_IT_WITH -> "WIW_ctaopennewproduct"
    Recommendations.YOU_MAY_ALSO_LIKE -> "YMAL_ctaopennewproduct"
    else -> ""
}

fun Recommendations.getAnalyticsContent() = when (this) {
    Recommendations.WEAR_IT_WITH -> "wiw"
    Recommendations.YOU_MAY_ALSO_LIKE -> "ymal"
    else -> ""
}
