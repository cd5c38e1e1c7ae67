/*
 * Event pairing a chosen schema item with the current schema list.
 */
package com.dranelix.android.base.ui.viewmodel.sizechart

data class OnSchemaSelected(
    val currentList: List<SizeChartStateView.SimpleSizes.Schemas.Item>,
    val item: SizeChartStateView.SimpleSizes.Schemas.Item
) : SizeChartItemAdapterEvents
