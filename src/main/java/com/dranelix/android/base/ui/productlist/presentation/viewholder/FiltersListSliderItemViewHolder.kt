/*
 * Binds a price filter item to a two-thumb RangeSlider with a title and a price subtitle. bind
 * sets the title and then setup configures the slider. setup sets the bounds and step, places the
 * thumbs from the selected price entries, writes the subtitle and installs a label formatter and a
 * touch listener. When the user releases a thumb, the subtitle is redrawn and a PriceRangeChanged
 * event carrying the item's option and the new range goes to the handler. The locale comes from
 * creation time, and everything else is read from the item on each bind.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.graphics.Rect
import android.text.BidiFormatter
import android.text.TextDirectionHeuristics
import android.view.View
import androidx.core.view.ViewCompat
import com.google.android.material.slider.RangeSlider
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FiltersListSliderItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.android.ui.extension.isRTL
import com.dranelix.core.extensions.capitalizeAll
import com.dranelix.core.utils.PriceFormatter
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import ranges.toRange
import java.util.Locale

class FiltersListSliderItemViewHolder(
    override val binding: FiltersListSliderItemBinding,
    override val handler: ViewHolderListener<FiltersSectionEvents>?,
    private val locale: Locale
) : BaseListItemInputViewHolder<FiltersListSliderItem, FiltersSectionEvents>(binding = binding, handler = handler) {

    /**
     * Orders the limits for the layout direction, so "10" and "50" become "50 - 10" in RTL and "10
     * - 50" otherwise.
     */
    private fun handleRtlSubtitle(lowerLimit: String, upperLimit: String) = with(itemView) {
        StringBuilder().apply {
            if (isRTL()) {
                append(upperLimit)
                append(" - ")
                append(lowerLimit)
            } else {
                append(lowerLimit)
                append(" - ")
                append(upperLimit)
            }
        }.toString()
    }

    private fun range(entries: List<FacetEntry.PriceFacetEntry>, min: Float, max: Float): List<Float> {
        // Lower comes from the first selected entry and upper from the last, and a missing or
        // unparsable value falls back to the bound. For example, selected entries 10–20 and 20–50
        // give [10, 50].
        val lower = entries.firstOrNull { it.isSelected }?.lower?.toFloatOrNull() ?: min
        val upper = entries.findLast { it.isSelected }?.upper?.toFloatOrNull() ?: max

        // If both ends come out equal, the thumbs would sit on one point, so the full bounds are
        // used instead.
        return if (lower == upper) {
            listOf(min, max)
        } else {
            listOf(lower, upper)
        }
    }

    private fun setSubTitle(slider: RangeSlider, valueFrom: Float, valueTo: Float, currency: String?) {
        // Relies on the slider holding two values, which setup always assigns before calling this.
        val (lowerLimitValue, upperLimitValue) = slider.values
        // toInt truncates, so 49.9 is formatted as 49.
        val minimalValue = PriceFormatter.format(valueFrom.toInt(), 1, currency, locale)
        val maximalValue = PriceFormatter.format(valueTo.toInt(), 1, currency, locale)
        val selectedLowerValue = PriceFormatter.format(lowerLimitValue.toInt(), 1, currency, locale)
        val selectedHigherValue = PriceFormatter.format(upperLimitValue.toInt(), 1, currency, locale)
        val priceText = when {
            // When both thumbs rest on the bounds, the text comes from the string resource and not
            // from the plain "low - high" form.
            lowerLimitValue == valueFrom && upperLimitValue == valueTo -> itemView.context.getString(R.string.facet_filter_selected_price, minimalValue, maximalValue)
            lowerLimitValue == valueFrom -> handleRtlSubtitle(minimalValue, selectedHigherValue)
            upperLimitValue == valueTo -> handleRtlSubtitle(selectedLowerValue, maximalValue)
            else -> handleRtlSubtitle(selectedLowerValue, selectedHigherValue)
        }
        // Forcing LTR keeps the digits and currency symbols from being reordered around the dash,
        // which is why handleRtlSubtitle does the RTL ordering itself.
        binding.subtitle.text = BidiFormatter.getInstance().unicodeWrap(priceText, TextDirectionHeuristics.LTR)
    }

    private fun setup(input: FiltersListSliderItem) {
        // With no price facet, the slider is left unconfigured.
        val entries = input.price?.entries ?: return
        val slider = binding.slider

        // Exclude the slider's bounds from system gestures
        if (slider.isLaidOut && !slider.isLayoutRequested) {
            // The slider already has its real size, so the exclusion rect can be set now.
            ViewCompat.setSystemGestureExclusionRects(slider, listOf(Rect(0, 0, slider.width, slider.height)))
        } else {
            // Before layout, width and height are zero, so this waits for the first layout and
            // removes itself so it runs only once.
            slider.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    ViewCompat.setSystemGestureExclusionRects(slider, listOf(Rect(0, 0, v.width, v.height)))
                }
            })
        }
        // Redraw the slider while its parent scrolls
        slider.viewTreeObserver.addOnScrollChangedListener {
            slider.invalidate()
        }
        slider.apply {
            // Bounds and step are set before values, because RangeSlider checks each value against
            // them.
            valueFrom = input.valueFrom
            valueTo = input.valueTo
            stepSize = input.stepSize
            // When no entry is selected, the thumbs start at both bounds.
            values = if (entries.any { it.isSelected }) range(entries, input.valueFrom, input.valueTo) else listOf(input.valueFrom, input.valueTo)
            // This must follow the values assignment, since setSubTitle reads slider.values.
            setSubTitle(slider, input.valueFrom, input.valueTo, input.currency)
            // One step of separation stops the two thumbs from landing on the same value.
            minSeparationValue = slider.stepSize
            setLabelFormatter { value ->
                PriceFormatter.format(value.toInt(), 1, input.currency, locale).let {
                    // A thumb at the top bound reads as open-ended, for example "500+".
                    if (value == input.valueTo) "$it+" else it
                }
            }

            // The holder is rebound on recycling, so the previous item's listener is dropped first.
            clearOnSliderTouchListeners()
            addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {
                }

                override fun onStopTrackingTouch(slider: RangeSlider) {
                    // input is captured from this bind, so the subtitle and the event use this
                    // item's bounds and option.
                    setSubTitle(slider, input.valueFrom, input.valueTo, input.currency)
                    binding.slider.setLabelBehavior(1)
                    val (lowerLimitValue, upperLimitValue) = slider.values
                    val range = toRange(lowerLimitValue, upperLimitValue)
                    // If the handler is null, the event is dropped.
                    this@FiltersListSliderItemViewHolder.handler?.handle(FiltersSectionEvents.PriceRangeChanged(input.option, range))
                }
            })
        }
    }

    override fun bind(input: FiltersListSliderItem) {
        // Without a price facet, the method returns before touching any view.
        input.price ?: return
        val sectionTitle = input.price.label
        binding.title.text = when {
            // When brand.isNap is true the label is fully uppercased, and otherwise
            // capitalizeAll(true) is applied.
            input.brand.isNap -> sectionTitle.uppercase()
            else -> sectionTitle.capitalizeAll(true)
        }

        binding.slider.setLabelBehavior(1)
        setup(input)
    }
}
