/*
 * Schema counterpart of the measurement event: one schema item plus the current schema list.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart

data class OnSchemaSelected(
    val currentList: List<SizeChartStateView.SimpleSizes.Schemas.Item>,
    val item: SizeChartStateView.SimpleSizes.Schemas.Item
) : SizeChartItemAdapterEvents
