/*
 * Binds one row of a selectable list, used both for sort options and for facet entries, showing a
 * radio or checkbox icon, a label and, for some entry kinds, a colour swatch or a count. A click
 * never changes state here: it hands the opposite of the bound selection to the callback, and the
 * row only changes when the caller binds it again. For facet entries singleSelection chooses radio
 * icons over checkboxes, while sort options always get radio icons. Each entry kind sets only the
 * views its branch touches.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.ui.fragment.product_list.model.FacetDisplayData
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.orZero
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import java.util.Locale

class SelectableFacetViewHolder(itemView: View, private val singleSelection: Boolean) : RecyclerView.ViewHolder(itemView) {

    private val facetColorWrapper by bind<View>(R.id.facet_colour_swatch_wrapper)
    private val swatchViewUrl by bind<ImageView>(R.id.filter_colour_swatch_url)
    private val swatchViewHex by bind<ImageView>(R.id.filter_colour_swatch_hex)
    private val wrapper by bind<View>(R.id.facet_entry_wrapper)
    private val checkbox by bind<ImageView>(R.id.facet_checkbox)
    private val label by bind<TextView>(R.id.facet_label)
    private val count by bind<TextView>(R.id.facet_count)

    /**
     * Picks one of four drawables: radio or checkbox, each checked or unchecked.
     */
    private fun setupIcons(isRadio: Boolean, selected: Boolean) {
        if (isRadio) {
            if (selected) {
                checkbox.setImageResource(R.drawable.ic_radio_button_checked_black_24dp)
            } else {
                checkbox.setImageResource(R.drawable.ic_radio_button_unchecked_black_24dp)
            }
        } else {
            if (selected) {
                checkbox.setImageResource(R.drawable.ic_check_box_black_24dp)
            } else {
                checkbox.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp)
            }
        }
    }

    fun bind(sortOption: SortOption, onSelectionChanged: (Boolean) -> Unit) {
        label.text = sortOption.label
        val selected = sortOption.isSelected
        setupIcons(true, selected)
        wrapper.setOnClickListener {
            // selected is captured at bind time, so repeated taps before a rebind each send the
            // same value.
            onSelectionChanged(!selected)
        }
    }

    fun bind(entry: FacetEntry, locale: Locale, onSelectionChanged: (Boolean) -> Unit) {
        setupIcons(singleSelection, entry.isSelected)

        wrapper.setOnClickListener {
            // Sends the inverse of the entry's selection flag; the entry itself is left unchanged.
            onSelectionChanged(!entry.isSelected)
        }
        when (entry) {
            is FacetEntry.ColourFacetEntry -> {
                label.text = entry.label
                // A hex value takes priority over a URL; a swatch with neither makes the wrapper
                // INVISIBLE, which keeps its space, while a missing swatch removes the wrapper
                // entirely with GONE.
                if (entry.swatch != null) {
                    val swatch = entry.swatch
                    facetColorWrapper.visibility = View.VISIBLE
                    if (swatch?.hex != null) {
                        // The hex is prefixed with "#" for Color.parseColor, which throws
                        // IllegalArgumentException on a string it cannot parse.
                        swatchViewHex.setImageDrawable(ColorDrawable(Color.parseColor("#" + swatch.hex)))
                        swatchViewHex.visibility = View.VISIBLE
                        swatchViewUrl.visibility = View.GONE
                    } else if (swatch?.url != null) {
                        swatchViewUrl.loadInto(swatch.url ?: "", ImageView.ScaleType.CENTER_CROP)
                        swatchViewHex.visibility = View.GONE
                        swatchViewUrl.visibility = View.VISIBLE
                    } else {
                        facetColorWrapper.visibility = View.INVISIBLE
                    }
                } else {
                    facetColorWrapper.visibility = View.GONE
                }
            }
            is FacetEntry.PriceFacetEntry -> {
                facetColorWrapper.visibility = View.GONE
                // The lower bound is checked first, so an entry with "*" in both bounds gets the
                // lower label; "*" only in upper gives the upper label, and no "*" gives the plain
                // range label.
                label.text = when {
                    entry.lower.contains("*") -> FacetDisplayData.getLowerLabel(entry, itemView.context, locale)
                    entry.upper.contains("*") -> FacetDisplayData.getUpperLabel(entry, itemView.context, locale)
                    else -> FacetDisplayData.getRangeLabel(entry, locale)
                }
            }
            is FacetEntry.BrandFacetEntry -> {
                // Forces left-to-right text direction for brand labels.
                label.textDirection = View.TEXT_DIRECTION_LTR
                facetColorWrapper.visibility = View.GONE
                label.text = entry.label
                // The count is shown only when it is positive; otherwise the count view is hidden.
                if (entry.count.orZero() > 0) {
                    count.text = entry.count?.toString()
                    count.visibility = View.VISIBLE
                } else {
                    count.visibility = View.GONE
                }
            }
            else -> {
                label.text = entry.label
            }

        }
    }
}
