/*
 * Reports a cleared filter option to analytics as a single lowercased filter_option parameter.
 */
package com.dranelix.analytics.models.filters

import androidx.core.os.bundleOf
import com.dranelix.analytics.models.AnalyticsParams

data class ClearFilterParams(val filterOption: String) : AnalyticsParams {
    /**
     * Lowercasing ignores the device locale, so "Red" and "RED" both send "red".
     */
    override fun toBundle() = bundleOf(
        "filter_option" to filterOption.lowercase()
    )
}
