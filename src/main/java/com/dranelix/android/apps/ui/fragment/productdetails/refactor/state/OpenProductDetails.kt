/*
 * Section event asking to open a product's details, identified by part number and designer name
 * and carrying its analytics item.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.productdetails.model.Recommendations

data class OpenProductDetails(
    val partNumber: String,
    val designerName: String,
    val analyticsItem: AnalyticsItem,
    val recommendationId: Recommendations? = null,
    val source: OpenProductDetailsSource? = null
) : SectionEvents()
