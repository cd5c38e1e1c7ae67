/*
 * Reports an updated filter option to analytics as a single lowercased filter_option parameter.
 */
package com.dranelix.analytics.models.filters

import androidx.core.os.bundleOf
import com.dranelix.analytics.models.AnalyticsParams

data class UpdateFilterParams(val filterOption: String) : AnalyticsParams {
    /**
     * Lowercasing ignores the device locale, so "Large" and "LARGE" both send "large".
     */
    override fun toBundle() = bundleOf(
        "filter_option" to filterOption.lowercase()
    )
}
