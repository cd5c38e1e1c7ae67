/*
 * Binds a price-range filter row: a title, a two-thumb range slider and a subtitle showing the
 * chosen price span. `bind` sets the title and then calls `setup`. `setup` configures the slider's
 * bounds, step and starting thumbs from the item's price facet entries, then writes the subtitle.
 * When the user lifts a thumb, the subtitle is rebuilt and a `PriceRangeChanged` event carrying
 * the item's option and the two values goes to the handler. The slider and subtitle are shared
 * view state that every rebind overwrites.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.graphics.Rect
import android.text.BidiFormatter
import android.text.TextDirectionHeuristics
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import com.google.android.material.slider.RangeSlider
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FiltersListSliderItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.common.extensions.capitalizeAll
import com.obrario.wcs.model.facets.entries.FacetEntry
import java.util.Locale

class FiltersListSliderItemViewHolder(
    override val binding: FiltersListSliderItemBinding,
    override val handler: ViewHolderListener<FiltersSectionEvents>?,
    private val locale: Locale
) : BaseListItemInputViewHolder<FiltersListSliderItem, FiltersSectionEvents>(binding, handler) {

    init {
        // Redraws the slider whenever its view tree scrolls, while the slider is attached.
        binding.slider.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // One listener instance is kept so the one removed on detach is the same one added on
            // attach.
            private val scrollListener = ViewTreeObserver.OnScrollChangedListener { binding.slider.invalidate() }
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            }
            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            }
        })
    }

    /**
     * The text is later wrapped as left-to-right, so right-to-left layouts swap the ends here,
     * e.g. "300 - 100".
     */
    private fun handleRtlSubtitle(from: String, to: String): String {
        return if (itemView.isRTL) {
            "$to - $from"
        } else {
            "$from - $to"
        }
    }

    /**
     * Takes the lower bound of the first selected entry and the upper bound of the last one. For
     * example, with selected entries 0–50 and 50–100 on a 0–200 slider, the result is [0, 100]. An
     * unparsable bound falls back to that end of the slider. If both ends come out equal, the full
     * range is used, because the two thumbs cannot share one value.
     */
    private fun range(entries: List<FacetEntry.PriceFacetEntry>, valueFrom: Float, valueTo: Float): List<Float> {
        val selectedFrom = entries.firstOrNull { it.isSelected }?.lower?.toFloatOrNull() ?: valueFrom
        val selectedTo = entries.lastOrNull { it.isSelected }?.upper?.toFloatOrNull() ?: valueTo
        return if (selectedFrom == selectedTo) {
            listOf(valueFrom, valueTo)
        } else {
            listOf(selectedFrom, selectedTo)
        }
    }

    private fun setSubTitle(slider: RangeSlider, valueFrom: Float, valueTo: Float, currencyIso: String?) {
        // Destructuring needs at least two slider values, which `setup` always provides.
        val (selectedFrom, selectedTo) = slider.values
        val selectedMinimumValueFormatted = PriceFormatter.format(valueFrom.toInt(), 1, currencyCode = currencyIso, locale = locale)
        val selectedMaximumValueFormatted = PriceFormatter.format(valueTo.toInt(), 1, currencyCode = currencyIso, locale = locale)
        val selectedFromFormatted = PriceFormatter.format(selectedFrom.toInt(), 1, currencyCode = currencyIso, locale = locale)
        val selectedToFormatted = PriceFormatter.format(selectedTo.toInt(), 1, currencyCode = currencyIso, locale = locale)

        // The branch depends on which thumbs sit on the slider's bounds. For example, with bounds
        // 0–500 and thumbs at 100 and 300, the last branch gives "100 - 300". With both thumbs on
        // the bounds, the string resource shows the full span.
        val finalSubtitle = when {
            selectedFrom == valueFrom && selectedTo == valueTo -> itemView.context.getString(R.string.facet_filter_selected_price, selectedMinimumValueFormatted, selectedToFormatted)
            selectedFrom == valueFrom -> handleRtlSubtitle(selectedMinimumValueFormatted, selectedToFormatted)
            selectedTo == valueTo -> handleRtlSubtitle(selectedFromFormatted, selectedMaximumValueFormatted)
            else -> handleRtlSubtitle(selectedFromFormatted, selectedToFormatted)
        }

        // Wrapping as LTR keeps the joined string in the order `handleRtlSubtitle` chose.
        binding.subtitle.text = BidiFormatter.getInstance().unicodeWrap(finalSubtitle, TextDirectionHeuristics.LTR)
    }

    private fun setup(input: FiltersListSliderItem) {
        val rangeSlider = binding.slider
        // Items without a price facet leave the views as the previous binding left them.
        input.price ?: return
        val entries = input.price.entries
        val selectedEntries = entries.any { it.isSelected }

        // Exclude the slider area from system gestures once it has a size
        if (rangeSlider.isLaidOut && !rangeSlider.isLayoutRequested) {
            val editTextRect = Rect(0, 0, rangeSlider.width, rangeSlider.height)
            ViewCompat.setSystemGestureExclusionRects(rangeSlider, listOf(editTextRect))
        } else {
            rangeSlider.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, newLeft: Int, newTop: Int, newRight: Int, newBottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removing itself first makes the exclusion run only on the first layout after
                    // binding.
                    view.removeOnLayoutChangeListener(this)
                    val editTextRect = Rect(0, 0, view.width, view.height)
                    ViewCompat.setSystemGestureExclusionRects(rangeSlider, listOf(editTextRect))
                }
            })
        }

        // Bounds are set before `values`, so the new thumbs are checked against this item's range
        // and not a previously bound one.
        rangeSlider.valueFrom = input.valueFrom
        rangeSlider.valueTo = input.valueTo
        rangeSlider.stepSize = input.stepSize

        // With nothing selected, the thumbs sit on both bounds.
        rangeSlider.values = if (selectedEntries) {
            range(entries, input.valueFrom, input.valueTo)
        } else {
            listOf(input.valueFrom, input.valueTo)
        }

        setSubTitle(rangeSlider, input.valueFrom, input.valueTo, input.currency)

        // This keeps the thumbs at least one step apart.
        rangeSlider.setMinSeparationValue(rangeSlider.stepSize)
        rangeSlider.setLabelFormatter { rangeLabelValue ->
            PriceFormatter.format(
                rangeLabelValue.toInt(),
                1,
                currencyCode = input.currency,
                locale = locale
            ).run {
                // A thumb on the top bound reads as an open-ended price, e.g. "500+".
                if (rangeLabelValue == input.valueTo) "$this+" else this
            }
        }
        val rangeTouchListener = object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {}
            // Only the release of a thumb refreshes the subtitle and notifies the handler, not
            // every drag step.
            override fun onStopTrackingTouch(slider: RangeSlider) {
                setSubTitle(slider, input.valueFrom, input.valueTo, input.currency)
                binding.slider.setLabelBehavior(1)
                val (valueFrom, valueTo) = slider.values
                handler?.handle(FiltersSectionEvents.PriceRangeChanged(input.option, Pair(valueFrom, valueTo)))
            }
        }
        // Clearing first stops listeners from earlier bindings, which captured other inputs, from
        // also firing.
        rangeSlider.clearOnSliderTouchListeners()
        rangeSlider.addOnSliderTouchListener(rangeTouchListener)
    }

    override fun bind(item: FiltersListSliderItem) {
        // Without a price facet nothing is bound.
        item.price ?: return
        val title = item.price.label
        // This sets the same label behaviour that the touch listener restores after each drag.
        binding.title.text = if (item.brand.isNap) title.uppercase() else title.capitalizeAll(true)
        binding.slider.setLabelBehavior(1)
        setup(item)
    }
}
