/*
 * Reports a selected designer to analytics as a single lowercased product_brand parameter.
 */
package com.dranelix.analytics.models.designers

import androidx.core.os.bundleOf
import com.dranelix.analytics.models.AnalyticsParams

data class SelectDesignerParams(val designerName: String) : AnalyticsParams {

    /**
     * Kotlin lowercase() ignores the device locale, so "Acme" and "ACME" both send "acme".
     */
    override fun toBundle() = bundleOf(
        "product_brand" to designerName.lowercase()
    )
}
