/*
 * Renders one facet entry as a row in a filter dropdown, in one of three forms: a title header, a
 * tappable category line or a checkbox with a count. populate switches the shared views to the
 * chosen form and sets up click handling. Taps on category rows and checkbox changes go to the one
 * registered OnFacetSelectionChangeListener. Colour entries also get a swatch, and the checkbox
 * text is padded to start after it. Callbacks are skipped while no listener is set, so setListener
 * must be called for taps to report anything.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.base.PojoViewTag
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.formatFacetLabel
import com.dranelix.android.base.utils.isTitle
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import com.obrario.sdk.product.model.facets.entries.FacetEntry.CategoryFacetEntry
import com.obrario.sdk.product.model.facets.entries.FacetEntry.ColourFacetEntry

class FacetDropdownViewTag private constructor(context: Context) : PojoViewTag<FacetEntry>(context), CompoundButton.OnCheckedChangeListener {

    interface OnFacetSelectionChangeListener {
        fun onCategorySelectionChanged(facetEntry: CategoryFacetEntry)
        fun onFacetSelectionChanged(facetEntry: FacetEntry, selected: Boolean)
    }

    private var listener: OnFacetSelectionChangeListener? = null
    private val filterTitleView = getView(R.id.filter_dropdown_title) as TextView
    private val filterTextView = getView(R.id.filter_dropdown_text) as TextView
    private val filterCheckboxView = getView(R.id.filter_dropdown_checkbox) as CheckBox
    private val swatchViewUrl = getView(R.id.filter_colour_swatch_url) as ImageView
    private val swatchViewHex = getView(R.id.filter_colour_swatch_hex) as ImageView
    private val swatchViewWrapper = getView(R.id.filter_colour_swatch_wrapper)

    private fun onCategorySelection(entry: CategoryFacetEntry) {
        listener?.onCategorySelectionChanged(entry)
    }

    override fun getLayoutId(): Int = R.layout.viewtag_filter_dropdown

    /**
     * The checkbox tag is set to its entry in populate, so the cast recovers the entry that
     * belongs to this row even after the view is rebound.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        listener?.onFacetSelectionChanged(buttonView.tag as FacetEntry, isChecked)
    }

    fun setListener(listener: OnFacetSelectionChangeListener) {
        this.listener = listener
    }

    override fun populate(facet: FacetEntry) {
        val label = facet.label
        // isTitle is tested first, so a title entry is drawn as a header even when it is also a
        // CategoryFacetEntry.
        if (facet.isTitle()) {
            filterCheckboxView.visibility = View.GONE
            filterTitleView.visibility = View.VISIBLE
            filterTitleView.text = label
            filterTextView.visibility = View.GONE
        } else if (facet is CategoryFacetEntry) {
            filterCheckboxView.visibility = View.GONE
            filterTitleView.visibility = View.GONE
            filterTextView.visibility = View.VISIBLE
            filterTextView.text = label
            view.setOnClickListener { onCategorySelection(facet) }
        } else {
            filterTitleView.visibility = View.GONE
            filterCheckboxView.visibility = View.VISIBLE
            // A null count is shown as 0.
            filterCheckboxView.text = formatFacetLabel(context, label, facet.count ?: 0)
            filterCheckboxView.tag = facet
            filterCheckboxView.setOnCheckedChangeListener(this)
            filterTextView.visibility = View.GONE
            // The state is restored through setChecked, so applying the model's selection does not
            // fire onFacetSelectionChanged.
            if (facet.isSelected) {
                setChecked(true)
            } else {
                setChecked(false)
            }
            // Tapping anywhere on the row flips the checkbox, and that does reach the listener
            // through onCheckedChanged.
            view.setOnClickListener {
                filterCheckboxView
                        .let { it.isChecked = !it.isChecked }
            }
        }

        if (facet is ColourFacetEntry) {
            val swatch = facet.swatch
            swatchViewWrapper.visibility = View.VISIBLE
            when {
                // A hex value wins over a URL when both are present; the hex is stored without
                // '#', and Color.parseColor throws IllegalArgumentException if the text cannot be
                // parsed.
                swatch?.hex != null -> {
                    swatchViewHex.setImageDrawable(ColorDrawable(Color.parseColor("#" + swatch.hex)))
                    swatchViewHex.visibility = View.VISIBLE
                    swatchViewUrl.visibility = View.GONE
                }
                swatch?.url != null -> {
                    swatchViewUrl.loadInto(swatch.url.orEmpty(), ImageView.ScaleType.CENTER_CROP)
                    swatchViewHex.visibility = View.GONE
                    swatchViewUrl.visibility = View.VISIBLE
                }
                else -> swatchViewWrapper.visibility = View.INVISIBLE
            }


            // The wrapper is measured with unspecified specs so its width is known before layout;
            // a 24 px swatch with 8 px start and end margins gives the checkbox 40 px of start
            // padding.
            swatchViewWrapper.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val layoutParams = swatchViewWrapper.layoutParams as RelativeLayout.LayoutParams
            filterCheckboxView.setPaddingRelative(swatchViewWrapper.measuredWidth + layoutParams.marginStart + layoutParams.marginEnd,
                    0,
                    filterCheckboxView.paddingEnd,
                    0)
        } else {
            swatchViewWrapper.visibility = View.GONE
        }
    }

    /**
     * The listener is detached while the state is set, so a programmatic check is not reported as
     * a user change.
     */
    private fun setChecked(checked: Boolean) {
        filterCheckboxView.setOnCheckedChangeListener(null)
        filterCheckboxView.isChecked = checked
        filterCheckboxView.setOnCheckedChangeListener(this)
    }
}
