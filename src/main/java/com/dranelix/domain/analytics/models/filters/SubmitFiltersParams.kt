/*
 * Carries one optional value per filter field as AnalyticsParams; any field with no chosen value
 * can be null.
 */
package com.dranelix.domain.analytics.models.filters

import com.dranelix.domain.analytics.models.AnalyticsParams

data class SubmitFiltersParams(
    val category: String?,
    val subCategory: String?,
    val subCategory2: String?,
    val colour: String?,
    val size: String?,
    val craftsmanship: String?,
    val designer: String?,
) : AnalyticsParams
