/*
 * Lists product dimensions as label and value rows in the unit named by dimensionUnit. For each
 * row it picks the centimetre or inch value and formats it to at most one decimal place.
 * Underscores in the label are replaced with spaces, so "chest_width" becomes "chest width".
 */
package com.dranelix.android.base.ui.adapter.product_sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewSizeChartCardItemBinding
import com.dranelix.android.base.ui.viewtag.product_sizes.SizeChartCardItemViewHolder
import com.dranelix.domain.productdetails.ProductMeasurementDimension
import com.dranelix.persistence.settings.SizeUnitAppSetting
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class SizeChartMeasurementItemAdapter(
    private val dimensions: List<ProductMeasurementDimension>,
    private val dimensionUnit: String,
) : RecyclerView.Adapter<SizeChartCardItemViewHolder>() {

    override fun getItemCount(): Int = dimensions.size

    override fun onBindViewHolder(holder: SizeChartCardItemViewHolder, position: Int) {
        val dimension = dimensions[position]
        var mDimension = ""

        // A unit matching neither setting leaves mDimension empty, so the row shows a blank value.
        when (dimensionUnit) {
            SizeUnitAppSetting.CENTIMETRES -> {
                mDimension = dimension.dimensionCm
            }
            SizeUnitAppSetting.INCHES -> {
                mDimension = dimension.dimensionIn
            }
        }
        holder.onBind(
            label = dimension.label.replace("_", " "),
            dimension = if (mDimension.isNotEmpty()) mDimension.cleanDecimals() else ""
        )
    }

    /**
     * Locale.ROOT keeps '.' as the decimal separator whatever the device locale. The "0.#" pattern
     * keeps at most one decimal and drops a trailing zero: "42.50" gives "42.5", "40.0" gives "40"
     * and "12.345" gives "12.3". A value that is not a number makes toFloat throw
     * NumberFormatException. A new formatter is built on every call.
     */
    private fun String.cleanDecimals(): String {
        val numberFormat = NumberFormat.getNumberInstance(Locale.ROOT) as DecimalFormat
        numberFormat.applyPattern("0.#")
        return numberFormat.format(this.toFloat()).orEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeChartCardItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewSizeChartCardItemBinding.inflate(inflater, parent, false)
        return SizeChartCardItemViewHolder(binding)
    }
}
