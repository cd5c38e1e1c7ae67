/*
 * Pairs the previous and newly selected language options as AnalyticsParams; neither value can be
 * null.
 */
package com.dranelix.domain.analytics.models.language

import com.dranelix.domain.analytics.models.AnalyticsParams

data class ChangeLanguageParams(
    val previousOptionIso: String,
    val selectedOptionIso: String,
) : AnalyticsParams
