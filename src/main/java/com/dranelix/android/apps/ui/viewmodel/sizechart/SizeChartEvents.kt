/*
 * Closed set of size chart events: full state views, refreshed schema or measurement items, and
 * payload-free signals.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart

sealed class SizeChartEvents {

    data class SizeChart(val sizeChartStateViews: List<SizeChartStateView>) : SizeChartEvents()

    data class RefreshSchemas(val items: List<SizeChartStateView.SimpleSizes.Schemas.Item>) : SizeChartEvents()

    data class RefreshMeasurements(val items: List<SizeChartStateView.SimpleSizes.Measurements.Item>) : SizeChartEvents()

    /**
     * Objects, so each Loading or Error is one shared instance and always compares equal.
     */
    object Loading : SizeChartEvents()

    object Error : SizeChartEvents()
}
