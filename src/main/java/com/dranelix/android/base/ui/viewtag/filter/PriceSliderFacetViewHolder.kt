/*
 * Shows a price facet as a two-thumb range slider whose limits come from the facet's entries, and
 * reports the chosen range to the caller. populatePrice stores the facet, sets the slider's min to
 * 0, its step to the minimum price and its max to the maximum price, and places the thumbs. Only
 * then does it attach the thumb listener and the caller's callback, so building the slider reports
 * nothing. Every later thumb move runs computeNewRange, which refreshes the header subtitle and
 * invokes the callback. There is no dropdown arrow, and collapsing only animates the parent list.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPriceSliderFacetBinding
import com.dranelix.android.base.utils.findMaximumPrice
import com.dranelix.android.base.utils.findMinimumPrice
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class PriceSliderFacetViewHolder(private val binding: ViewtagPriceSliderFacetBinding) :
    BaseExpandingViewHolder(binding.root) {

    override val dropdownArrow = null
    override val headerWrapper = binding.facetHeader

    init {
        setupExpandableHeader()
    }

    /**
     * Set by populatePrice; findMaximum and findMinimum read its entries by default, so
     * computeNewRange or showContents before populatePrice throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var facet: Facet.PriceFacet
    private var onPriceRangeSelected: ((Int?, Int?) -> Unit)? = null

    /**
     * Thumb 0 gives the lower value and thumb 1 the upper; the upper is sent as null when it sits
     * at the maximum, as an open upper bound, e.g. maximum 500 with thumbs at 100 and 500 reports
     * (100, null), while the lower is sent as is, even 0.
     */
    private fun computeNewRange() {
        val minValue = binding.priceSlider.getThumb(0).value
        val maxValue = binding.priceSlider.getThumb(1).value

        val maximum = findMaximum()
        displayCurrentRange(minValue, maxValue, maximum)
        onPriceRangeSelected?.invoke(
            minValue,
            maxValue.takeUnless { it == maximum },
        )
    }

    /**
     * With maximum 500: thumbs 0 and 500 give the "all" string, 100 and 500 give price_range with
     * "100" and "500+", and 100 and 300 give "100" and "300".
     */
    private fun displayCurrentRange(minValue: Int, maxValue: Int, maximum: Int) {
        if (maxValue == maximum && minValue == 0) {
            binding.facetHeaderSubtitle.text = itemView.context.getString(R.string.facet_filter_selected_all)
        } else {
            val minValueStr = minValue.toString()
            val maxValueStr = if (maxValue == maximum) "$maxValue+" else maxValue.toString()
            binding.facetHeaderSubtitle.text = itemView.context.getString(R.string.price_range, minValueStr, maxValueStr)
        }
    }

    private fun findMaximum(list: List<FacetEntry.PriceFacetEntry> = facet.entries): Int {
        return findMaximumPrice(list, binding.priceSlider.step)
    }

    private fun findMinimum(list: List<FacetEntry.PriceFacetEntry> = facet.entries): Int {
        return findMinimumPrice(list)
    }

    /**
     * A null bound falls back to the slider's own min or max, so the limits must be set before
     * this runs; clearing first leaves exactly two thumbs, at indices 0 and 1 as computeNewRange
     * reads them.
     */
    private fun setupSliderThumbs(lowerValue: Int?, upperValue: Int?) {
        with(binding.priceSlider) {
            clearThumbs()
            addThumb(lowerValue ?: min)
            addThumb(upperValue ?: max)
        }
        computeNewRange()
    }

    override fun hideContents() {
        (itemView.parent as? RecyclerView)?.run {
            // Animate the layout change of the parent list
            TransitionManager.beginDelayedTransition(this)
        }
    }

    fun populatePrice(facet: Facet.PriceFacet, onPriceRangeSelected: (Int?, Int?) -> Unit, lowerValue: Int?, upperValue: Int?) {
        this.facet = facet
        // Cleared so that the computeNewRange run during thumb setup only updates the subtitle and
        // does not report the restored range to the caller.
        this.onPriceRangeSelected = null

        binding.facetLabel.text = facet.label
        binding.priceSlider.apply {
            min = 0
            step = findMinimum()
            max = findMaximum()
            // The listener is removed while limits and thumbs are rebuilt, so intermediate values
            // do not trigger computeNewRange.
            setOnThumbValueChangeListener(null)
        }
        setupSliderThumbs(lowerValue, upperValue)
        binding.priceSlider.setOnThumbValueChangeListener { _, _, _, _ -> computeNewRange() }
        this.onPriceRangeSelected = onPriceRangeSelected
    }

    /**
     * Expanding refreshes the subtitle and, once a callback is set, reports the current range
     * again.
     */
    override fun showContents() {
        binding.priceSlider.visibility = View.VISIBLE
        computeNewRange()
    }
}
