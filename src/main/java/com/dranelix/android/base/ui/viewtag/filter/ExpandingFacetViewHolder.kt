/*
 * Binds one expandable filter section in a RecyclerView: a header label, a tag that sums up the
 * current selection, and an entry list backed by either SelectableFacetAdapter or
 * SortOptionTagAdapter. Each facet populate method wires a selection callback that writes a
 * setSelected copy of the changed entry back into the facet's own entry list, recounts the
 * selections, refreshes the adapter and then notifies the caller. The facet object is therefore
 * shared state, changed in place, so callers holding it see the new selection. Tapping the tag
 * routes an unselect of every selected entry through that same callback. hideContents and
 * showContents collapse or expand the list by changing its visibility and the container height.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.databinding.ViewtagExpandingFacetBinding
import com.dranelix.android.base.ui.adapter.filter.SelectableFacetAdapter
import com.dranelix.android.base.ui.adapter.filter.SortOptionTagAdapter
import com.dranelix.core.extensions.orTrue
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class ExpandingFacetViewHolder constructor(private val binding: ViewtagExpandingFacetBinding) : BaseExpandingViewHolder(binding.root) {

    companion object {
        private const val SIZE_SHOES_IDENTIFIER = "SIZE_SCHEME_SHOES"
    }

    override val dropdownArrow: ImageView = binding.dropdownArrow

    override val headerWrapper: ConstraintLayout = binding.facetHeader

    /**
     * dropdownArrow and headerWrapper are declared above this block, so both are already assigned
     * when setupExpandableHeader runs.
     */
    init {
        setupExpandableHeader()
    }

    /**
     * Shared setup for the facet populate methods. A new adapter is created on every call, so an
     * adapter from an earlier bind is replaced. The tag listener captures this facet and callback.
     * updateSelectedCount then resets the remove icon and the tag's enabled state from the real
     * count, overriding the VISIBLE set just before it.
     */
    private fun populateFields(
        facet: Facet,
        isFirstLevel: Boolean = false,
        favouriteDesigners: List<String> = listOf(),
        onFavouriteDesignersSelection: () -> Unit = {},
        onEntrySelectionChanged: (isChecked: Boolean, isFirstLevel: Boolean, position: Int, wasUserAction: Boolean) -> Unit,
    ) {
        binding.facetEntryList.adapter = SelectableFacetAdapter(
            onEntrySelectionChanged,
            onFavouriteDesignersSelection,
            isFirstLevel,
            favouriteDesigners)
        binding.facetLabel.text = getFacetLabel(facet)
        binding.facetTagRemove.visibility = View.VISIBLE
        binding.facetTag.setOnClickListener {
            unSelectAll(facet, isFirstLevel, onEntrySelectionChanged)
        }
        updateSelectedCount(facet)
        (binding.facetEntryList.adapter as SelectableFacetAdapter).update(facet)
    }

    private fun getFacetLabel(facet: Facet): String {
        // Shoe size facets with both labels present show "label (schema label)". stringToAppend
        // already starts with a space, so label "Shoes" and
        // schema label "EU" give "Shoes (EU)".
        return if(facet is Facet.SizeFacet) {
            // Only the shoe size scheme gets the combined label; other size facets show the label
            // alone, or the schema label when the label is blank.
            val isShoes = facet.identifier == SIZE_SHOES_IDENTIFIER
            val schemeLabel = facet.label
            val secondaryLabel = facet.schemaLabel
            // This is built even when secondaryLabel is null, but only the first branch uses it,
            // and that branch requires a non-blank schema label.
            val stringToAppend = " ($secondaryLabel)"
            when {
                schemeLabel.isNotBlank() && !secondaryLabel.isNullOrBlank() && isShoes -> {
                    "$schemeLabel$stringToAppend"
                }
                schemeLabel.isBlank() -> {
                    // A blank label falls back to the schema label, or to an empty string when
                    // that is null.
                    secondaryLabel ?: ""
                }
                else -> {
                    schemeLabel
                }
            }
        } else {
            facet.label
        }
    }


    /**
     * Reports each selected index as unchecked, with wasUserAction true. The callback does the
     * actual deselection, so the count recomputed afterwards reflects whatever the callback
     * changed.
     */
    private fun unSelectAll(facet: Facet, isFirstLevel: Boolean, onEntrySelectionChanged: (isChecked: Boolean, isFirstLevel: Boolean, position: Int, wasUserAction: Boolean) -> Unit){
        facet.entries.forEachIndexed { index, entry ->
            if(entry.isSelected){
                onEntrySelectionChanged(false, isFirstLevel, index, true)
            }
        }
        updateSelectedCount(facet)
    }

    /**
     * A null firstLevel counts as true through orTrue. On a first-level facet the list works as
     * single choice: all entries are cleared before the tapped one is set, and the adapter then
     * refreshes the whole list (null position). Otherwise only the tapped position is refreshed.
     */
    fun populateCategory(facet: Facet.CategoryFacet, categorySelectedCallback: (facet: Facet.CategoryFacet, value: Boolean) -> Unit, categoryDeselectedCallback: (identifier: String, first: Boolean, entry: FacetEntry, savePrevious: Boolean) -> Unit, onSelectionChanged: (() -> Unit)?) {
        populateFields(facet, facet.firstLevel.orTrue()) { isChecked: Boolean, isFirstLevel: Boolean, position: Int, wasUserAction: Boolean ->
            // On a first-level category facet, clear every current selection first
            if(isFirstLevel && facet.firstLevel.orTrue()) {
                facet.entries.mapIndexed { index, facetEntry ->
                    val entry = (facetEntry as FacetEntry.CategoryFacetEntry)
                    if (entry.isSelected) {
                        (facet.entries as MutableList<FacetEntry>)[index] = entry.setSelected(false) as FacetEntry.CategoryFacetEntry
                    }
                }
            }
            val entry = (facet.entries[position] as FacetEntry.CategoryFacetEntry).setSelected(isChecked) as FacetEntry.CategoryFacetEntry
            (facet.entries as MutableList<FacetEntry>)[position] = entry
            updateSelectedCount(facet)
            (binding.facetEntryList.adapter as SelectableFacetAdapter).update(
                    facet,
                    if (isFirstLevel && facet.firstLevel.orTrue()) null else {
                        position
                    })
            if (isChecked) {
                categorySelectedCallback(facet, entry.isSelected)
            } else {
                // Passes the entry as it is now stored, which is the deselected copy, with
                // wasUserAction forwarded as savePrevious.
                categoryDeselectedCallback(facet.identifier, facet.firstLevel.orTrue(), facet.entries[position], wasUserAction)
            }
            onSelectionChanged?.invoke()
        }
    }

    /**
     * Multi-select like populateFacet, and it also gives the adapter the favourite designers list.
     * The nullable callback is wrapped because populateFields takes a non-null lambda.
     */
    fun populateDesigners(facet: Facet, favouriteDesigners: List<String>, onSelectionChanged: (() -> Unit)?, onFavouriteDesignersSelection: (() -> Unit)?){
        populateFields(facet, isFirstLevel = false, favouriteDesigners = favouriteDesigners, onFavouriteDesignersSelection = {
            onFavouriteDesignersSelection?.invoke()
        }) { isChecked: Boolean, isFirstLevel: Boolean, position: Int, wasUserAction: Boolean ->
            val value = facet.entries[position].setSelected(isChecked)
            (facet.entries as MutableList<FacetEntry>)[position] = value
            updateSelectedCount(facet)
            (binding.facetEntryList.adapter as SelectableFacetAdapter).update(facet, position)
            onSelectionChanged?.invoke()
        }
    }

    /**
     * Refreshes the count and the list for a facet changed elsewhere without creating a new
     * adapter, so the current adapter must be the SelectableFacetAdapter set by a facet populate
     * method.
     */
    fun updateFacet(facet: Facet){
        updateSelectedCount(facet)
        (binding.facetEntryList.adapter as SelectableFacetAdapter).update(facet)
    }

    fun populateFacet(facet: Facet, onSelectionChanged: (() -> Unit)?){
        populateFields(facet) { isChecked: Boolean, isFirstLevel: Boolean, position: Int, wasUserAction: Boolean ->
            val value = facet.entries[position].setSelected(isChecked)
            (facet.entries as MutableList<FacetEntry>)[position] = value
            updateSelectedCount(facet)
            (binding.facetEntryList.adapter as SelectableFacetAdapter).update(facet, position)
            onSelectionChanged?.invoke()
        }
    }

    fun populateSortOption(sortOptions: List<SortOption>, onSelectionChanged: (() -> Unit)?){
        binding.facetLabel.text = itemView.context.getText(R.string.fab_filters_title_sorting)
        // Shows the selected option's label, or the last option's label when none is selected. The
        // tag stays disabled because a sort order has nothing to clear.
        binding.facetTagName.text = sortOptions.firstOrNull { it.isSelected }?.label ?: sortOptions.last().label
        binding.facetTagRemove.visibility = View.GONE
        binding.facetTag.isEnabled = false
        binding.facetTag.isClickable = false
        binding.facetTag.isFocusable = false
        val adapter = SortOptionTagAdapter(sortOptions)
        adapter.setOnSelectionChanged { _, position ->
        if(position != adapter.selectedPosition) {
            binding.facetTagName.text = sortOptions[position].label
            // selectedPosition still points at the previous choice here and is only moved at the
            // end, so the old option can be unflagged and redrawn first. Example: with 0 selected,
            // tapping 2 sets option 0 false and 2 true, notifies 0 with payload false and 2 with
            // true, then selectedPosition becomes 2.
            sortOptions[adapter.selectedPosition].isSelected = false
            sortOptions[position].isSelected = true
            adapter.notifyItemChanged(adapter.selectedPosition, false)
            adapter.notifyItemChanged(position, true)
            adapter.selectedPosition = position
            onSelectionChanged?.invoke()
        }
        }
        binding.facetEntryList.adapter = adapter
    }

    /**
     * Example: three of ten entries selected shows facet_filter_selected formatted with 3 and
     * enables the tag so it can clear them; zero selected shows facet_filter_selected_all and
     * disables the tag.
     */
    private fun updateSelectedCount(facet: Facet){
        val count = facet.entries.count { (it.isSelected) }
        if(count > 0) {
            binding.facetTagName.text = itemView.context.getString(R.string.facet_filter_selected, count)
            binding.facetTagRemove.visibility = View.VISIBLE
            binding.facetTag.isEnabled = true
            binding.facetTag.isClickable = true
            binding.facetTag.isFocusable = true
        } else {
            binding.facetTagName.text = itemView.context.getString(R.string.facet_filter_selected_all)
            binding.facetTagRemove.visibility = View.GONE
            binding.facetTag.isEnabled = false
            binding.facetTag.isClickable = false
            binding.facetTag.isFocusable = false
        }
    }

    override fun hideContents() {
        binding.facetEntryList.visibility = View.GONE
        (itemView.parent as? RecyclerView)?.let {
            TransitionManager.beginDelayedTransition(it)
        }
        val params = binding.container.layoutParams
        // Wrap content lets the container shrink to the header once the list is gone.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.container.layoutParams = params
    }

    override fun showContents() {
        binding.facetEntryList.visibility = View.VISIBLE
        val params = binding.container.layoutParams
        // The expanded state fills the parent; unlike hideContents, no transition is started here.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.container.layoutParams = params
    }
}
