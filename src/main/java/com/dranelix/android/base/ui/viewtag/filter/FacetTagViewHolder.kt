/*
 * Binds a small tag row that shows a facet entry, a category or a sort option, with an optional
 * remove icon. The general populate picks the label: price entries use a bucket label or a slider
 * label, depending on displayStoryLabels, and all other entries use their own label. The remove
 * icon shows only for selected entries, and brand names are forced left-to-right.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.ui.fragment.product_list.model.FacetDisplayData
import com.dranelix.android.base.utils.extensions.getLocale
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import com.obrario.sdk.product.model.facets.entries.FacetEntry.BrandFacetEntry
import com.obrario.sdk.product.model.facets.entries.FacetEntry.CategoryFacetEntry
import com.obrario.sdk.product.model.facets.entries.FacetEntry.PriceFacetEntry

class FacetTagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title = itemView.findViewById<TextView>(R.id.facet_tag_name)
    private val removeButton = itemView.findViewById<ImageView>(R.id.facet_tag_remove)

    fun populate(entry: FacetEntry, displayStoryLabels: Boolean = false) {
        title.text = getEntryLabel(entry, displayStoryLabels)
        removeButton.visibility = if (entry.isSelected) View.VISIBLE else View.GONE
        if (entry is BrandFacetEntry) {
            // Brand labels are forced left-to-right whatever the layout direction; all other
            // entries inherit it.
            title.textDirection = View.TEXT_DIRECTION_LTR
        } else {
            title.textDirection = View.TEXT_DIRECTION_INHERIT
        }
    }

    private fun getEntryLabel(entry: FacetEntry, displayStoryLabels: Boolean) = when {
        entry is PriceFacetEntry -> when {
            displayStoryLabels -> bucketLabel(entry)
            else -> sliderLabel(entry) // price slider label
        }
        else -> entry.label // other facets label
    }

    /**
     * A trailing '*' on lower is checked before one on upper, so an entry with both gets the lower
     * label; with neither, a range label is built using the view's locale.
     */
    private fun bucketLabel(entry: PriceFacetEntry): String {
        return when {
            entry.lower.endsWith("*") -> FacetDisplayData.getLowerLabel(entry, itemView.context, itemView.getLocale())
            entry.upper.endsWith("*") -> FacetDisplayData.getUpperLabel(entry, itemView.context, itemView.getLocale())
            else -> FacetDisplayData.getRangeLabel(entry, itemView.getLocale())
        }
    }

    private fun sliderLabel(entry: PriceFacetEntry) = when {
        // Only an upper of exactly "*" matches here, so lower "100" gives "100+".
        entry.upper == "*" -> entry.lower + "+"
        // When both bounds are non-empty, they fill the price_range string, for example 10 and 50;
        // otherwise the entry's label is used.
        entry.lower.isNotNullOrEmpty() && entry.upper.isNotNullOrEmpty() -> {
            itemView.context.getString(R.string.price_range, entry.lower, entry.upper)
        }
        else -> entry.label
    }

    fun populate(entry: CategoryFacetEntry, removable: Boolean) {
        title.text = entry.label
        // The icon needs both the caller's permission and a selected entry.
        removeButton.visibility = if (removable && entry.isSelected) View.VISIBLE else View.GONE
    }

    fun populate(sortOption: SortOption) {
        title.text = sortOption.label
        // Sort options never show a remove icon.
        removeButton.visibility = View.GONE
    }
}
