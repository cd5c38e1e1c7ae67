/*
 * Describes a product to open, with a required part number, designer name and analytics item as a
 * SectionEvents subtype.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.OpenProductDetailsSource
import com.dranelix.domain.utils.Recommendations
import com.dranelix.persistence.models.AnalyticsItem

/**
 * The recommendation id and source default to null, so callers may omit them and any consumer must
 * handle their absence.
 */
data class OpenProductDetails(
    val partNumber: String,
    val designerName: String,
    val analyticsItem: AnalyticsItem,
    val recommendationId: Recommendations? = null,
    val source: OpenProductDetailsSource? = null
): SectionEvents()
