/*
 * Shows a price facet as an expandable header over a checklist of price buckets, and keeps a
 * selected-count label and a clear control in step with the entries. bind builds a
 * SelectableFacetAdapter whose toggle callback swaps the entry in the facet's own entry list for a
 * copy with the new selected flag, then refreshes the counter and that row, and notifies the
 * caller. Because facet.entries is cast to MutableList and written in place, the caller's Facet
 * object always carries the current selection. Tapping the counter clears every selected bucket,
 * and expanding or collapsing switches the list's visibility and the container's height.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPriceBucketFacetBinding
import com.dranelix.android.base.ui.adapter.filter.SelectableFacetAdapter
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import java.util.Locale

class PriceBucketsFacetViewHolder(private val binding: ViewtagPriceBucketFacetBinding) :
    BaseExpandingViewHolder(binding.root) {

    override val dropdownArrow: ImageView = binding.dropdownArrow
    override val headerWrapper: ConstraintLayout = binding.facetHeader

    init {
        setupExpandableHeader()
    }

    /**
     * Each selected entry is replaced by an unselected copy and its row refreshed, and
     * onSelectionChanged fires once per cleared entry, so clearing three buckets calls it three
     * times, while the counter is recomputed only once at the end.
     */
    private fun unSelectAll(facet: Facet.PriceFacet, onSelectionChanged: (() -> Unit)?) {
        facet.entries.forEachIndexed { index, entry ->
            if (entry.isSelected) {
                (facet.entries as MutableList<FacetEntry.PriceFacetEntry>)[index] = facet.entries[index].setSelected(false)
                (binding.facetEntryList.adapter as SelectableFacetAdapter).update(facet, index)
                onSelectionChanged?.invoke()
            }
        }
        updateSelectedCount(facet)
    }

    /**
     * With zero selected the label shows the "all" string, the remove tag is hidden and the
     * counter wrapper is disabled so a tap cannot start a clear; with two selected the label is
     * formatted with 2 and the wrapper becomes clickable.
     */
    private fun updateSelectedCount(facet: Facet) {
        val selectedCount = facet.entries.count { it.isSelected }
        if (selectedCount > 0) {
            binding.counter.text = itemView.context.getString(R.string.facet_filter_selected, selectedCount)
        } else {
            binding.counter.text = itemView.context.getString(R.string.facet_filter_selected_all)
        }
        binding.facetTagRemove.visibility = if (selectedCount > 0) View.VISIBLE else View.GONE
        binding.counterWrapper.isEnabled = selectedCount > 0
        binding.counterWrapper.isClickable = selectedCount > 0
        binding.counterWrapper.isFocusable = selectedCount > 0
    }

    fun bind(facet: Facet.PriceFacet, locale: Locale, onSelectionChanged: (() -> Unit)?) {
        binding.title.text = facet.label
        // The toggle callback's position indexes facet.entries directly, and the counter is
        // updated before the row is refreshed and the caller notified.
        val adapter = SelectableFacetAdapter(
            onSelectionChanged = { isChecked, _, position, _ ->
                (facet.entries as MutableList<FacetEntry.PriceFacetEntry>)[position] = facet.entries[position].setSelected(isChecked)
                updateSelectedCount(facet)
                (binding.facetEntryList.adapter as SelectableFacetAdapter).update(facet, position)
                onSelectionChanged?.invoke()
            },
            onResetSelection = {},
            false,
            locale = locale,
        )
        // The counter is set before the adapter is attached, so a rebound holder shows the
        // incoming facet's selection at once.
        updateSelectedCount(facet)
        binding.facetEntryList.adapter = adapter
        (binding.facetEntryList.adapter as SelectableFacetAdapter).update(facet)

        // The listener is set again on every bind so it clears the facet currently bound rather
        // than an earlier one.
        binding.counterWrapper.setOnClickListener {
            unSelectAll(facet, onSelectionChanged)
        }
    }

    override fun hideContents() {
        binding.facetEntryList.visibility = View.GONE
        (itemView.parent as? RecyclerView)?.run {
            // Animate the layout change of the parent list
            TransitionManager.beginDelayedTransition(this)
        }
        // Wrap the container height around its content
        binding.container.layoutParams = binding.container.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun showContents() {
        binding.facetEntryList.visibility = View.VISIBLE
        // Let the container fill its parent
        binding.container.layoutParams = binding.container.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
