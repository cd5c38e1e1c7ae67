/*
 * Analytics parameters that carry the name of the selected designer.
 */
package com.dranelix.domain.analytics.models.designers

import com.dranelix.domain.analytics.models.AnalyticsParams

data class SelectDesignerParams(val designerName: String) : AnalyticsParams
