/*
 * Closed set of size-chart states: the full chart list, refreshed schema or measurement items, or
 * the data-less Loading and Error signals.
 */
package com.dranelix.android.base.ui.viewmodel.sizechart

sealed class SizeChartEvents {
    data class SizeChart(val sizeChartStateViews: List<SizeChartStateView>) : SizeChartEvents()
    data class RefreshSchemas(val items: List<SizeChartStateView.SimpleSizes.Schemas.Item>) : SizeChartEvents()
    data class RefreshMeasurements(val items: List<SizeChartStateView.SimpleSizes.Measurements.Item>) : SizeChartEvents()

    object Loading : SizeChartEvents()
    object Error : SizeChartEvents()
}
