/*
 * Immutable event value pairing one measurement item with the current measurement list, as a
 * SizeChartItemAdapterEvents.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart

data class OnMeasurementSelected(
    val currentList: List<SizeChartStateView.SimpleSizes.Measurements.Item>,
    val item: SizeChartStateView.SimpleSizes.Measurements.Item
) : SizeChartItemAdapterEvents
