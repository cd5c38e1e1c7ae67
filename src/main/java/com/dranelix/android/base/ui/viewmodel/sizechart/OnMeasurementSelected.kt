/*
 * Event pairing a chosen measurement item with the current measurement list.
 */
package com.dranelix.android.base.ui.viewmodel.sizechart

data class OnMeasurementSelected(
    val currentList: List<SizeChartStateView.SimpleSizes.Measurements.Item>,
    val item: SizeChartStateView.SimpleSizes.Measurements.Item
) : SizeChartItemAdapterEvents
