/*
 * Binds a size chart card in one of two modes: a measurement item or a size schema item. Each mode
 * sets a radio button's label, checked state and availability, dims unavailable items and removes
 * their click handling. It then fills the card's nested list with a fresh adapter that uses the
 * caller's shared view pool. The caller's selection callback fires with the bound item when an
 * available card is clicked.
 */
package com.dranelix.android.base.ui.viewtag.product_sizes

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewSizeChartCardBinding
import com.dranelix.android.base.ui.adapter.product_sizes.SizeChartMeasurementItemAdapter
import com.dranelix.android.base.ui.adapter.product_sizes.SizeChartSchemaItemAdapter
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartStateView
import com.dranelix.core.utils.ApplicationUtils

class SizeChartViewHolder(private val binding: ViewSizeChartCardBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBindMeasurement(
        item: SizeChartStateView.SimpleSizes.Measurements.Item,
        viewPool: RecyclerView.RecycledViewPool,
        onMeasurementSelected: (SizeChartStateView.SimpleSizes.Measurements.Item) -> Unit
    ): Unit = with(binding) {

        val size = item.measurement

        sizeHelpCardRadioBtn.apply {
            text = size.skuLabelSize
            isChecked = item.isSelected
            isEnabled = item.isAvailable
            alpha = when (item.isAvailable) {
                true -> ApplicationUtils.getFloatFromResources(R.dimen.alpha_opaque)
                else -> ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent)
            }
        }

        // Unavailable items have any earlier click listener removed here.
        if (item.isAvailable)
            sizeChartMainLayout.setOnClickListener { onMeasurementSelected.invoke(item) }
        else
            sizeChartMainLayout.setOnClickListener(null)

        val measurements = size.skuDimensions

        sizeHelpCardRecyclerView.apply {
            // The pool is shared across cards, so each bind overwrites its cap for view type 0;
            // for example, binding a card with 4 dimensions after one with 6 lowers the cap from 6
            // to 4.
            setRecycledViewPool(viewPool)
            recycledViewPool.setMaxRecycledViews(0, measurements.size)
            adapter = SizeChartMeasurementItemAdapter(measurements, item.dimensionUnit)
            // Layout and scroll calls on the nested list are suppressed once the adapter is set.
            suppressLayout(true)
        }
    }

    fun onBindSchema(
        item: SizeChartStateView.SimpleSizes.Schemas.Item,
        viewPool: RecyclerView.RecycledViewPool,
        onSchemaSelected: (SizeChartStateView.SimpleSizes.Schemas.Item) -> Unit
    ): Unit = with(binding) {

        val size = item.size

        sizeHelpCardRadioBtn.apply {
            isChecked = item.isSelected
            isEnabled = size.mainSize.isAvailable
            alpha = when (size.mainSize.isAvailable) {
                true -> ApplicationUtils.getFloatFromResources(R.dimen.alpha_opaque)
                else -> ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent)
            }
            val productLabelSize = size.mainSize.equivalentSize
            // An empty or whitespace-only equivalent size falls back to the size's own label.
            text = productLabelSize.ifBlank { size.size.labelSize }

        }

        if (size.mainSize.isAvailable)
            sizeChartMainLayout.setOnClickListener { onSchemaSelected.invoke(item) }
        else
            sizeChartMainLayout.setOnClickListener(null)

        // Schemas are ordered ascending by their selected value; the sort is stable, so entries
        // with equal values keep their original order.
        val schemaList = size.size.schemas.sortedBy { it.selected }

        sizeHelpCardRecyclerView.apply {
            setRecycledViewPool(viewPool)
            recycledViewPool.setMaxRecycledViews(0, schemaList.size)
            adapter = SizeChartSchemaItemAdapter(schemaList)
            suppressLayout(true)
        }
    }
}
