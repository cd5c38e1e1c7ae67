/*
 * Reports a selected filter option to analytics as a single lowercased filter_option parameter.
 */
package com.dranelix.analytics.models.filters

import androidx.core.os.bundleOf
import com.dranelix.analytics.models.AnalyticsParams

data class SelectFilterOptionParams(val filterOption: String) : AnalyticsParams {
    /**
     * Kotlin lowercase() ignores the device locale, so "Blue" and "BLUE" both send "blue".
     */
    override fun toBundle() = bundleOf(
        "filter_option" to filterOption.lowercase()
    )
}
