/*
 * Binds one facet as a filter row with a title, a clear button and a spinner whose adapter lists
 * the facet's entries. The holder registers itself as the adapter's selection listener, so each
 * entry change re-checks whether the clear button should show. Category selections also move the
 * spinner to that entry and close the dropdown. Holders are reused, so populate refills the one
 * adapter on each bind.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.filter.FacetEntryAdapter
import com.dranelix.android.base.ui.view.CloseableSpinner
import com.dranelix.android.base.ui.viewtag.filter.FacetDropdownViewTag.OnFacetSelectionChangeListener
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import com.obrario.sdk.product.model.facets.entries.FacetEntry.CategoryFacetEntry

class FacetViewHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView), OnFacetSelectionChangeListener {

    private val spinner: CloseableSpinner = itemView.findViewById(R.id.filter_spinner)
    /**
     * One adapter per holder, created once here and refilled by populate.
     */
    private val facetEntryAdapter = FacetEntryAdapter(context)
    private val title: TextView = itemView.findViewById(R.id.filter_type)
    private val clearButton: ImageButton = itemView.findViewById(R.id.filter_clear_button)
    private val itemSwitch: SwitchCompat = itemView.findViewById(R.id.filter_item_switch)
    private val dropDownView: View = itemView.findViewById(R.id.filter_dropdown)

    private var facet: Facet? = null

    init {
        spinner.adapter = facetEntryAdapter
        clearButton.setOnClickListener { clearSelectedFacets() }
    }

    /**
     * The button is refreshed right after clearing, so it hides once the adapter reports nothing
     * selected.
     */
    private fun clearSelectedFacets() {
        facetEntryAdapter.clearSelections()
        updateClearButton()
    }

    private fun updateClearButton() {
        if (facetEntryAdapter.isAnySelected) {
            clearButton.visibility = View.VISIBLE
            clearButton.isEnabled = true
        } else {
            clearButton.visibility = View.GONE
        }
    }

    override fun onCategorySelectionChanged(facetEntry: CategoryFacetEntry) {
        updateClearButton()
        // Passing true lets the spinner animate to the chosen entry's position.
        spinner.setSelection(facetEntryAdapter.indexOf(facetEntry), true)
        spinner.closeDropdown()
    }

    override fun onFacetSelectionChanged(facetEntry: FacetEntry, selected: Boolean) {
        updateClearButton()
    }

    fun populate(facet: Facet) {
        this.facet = facet
        title.text = facet.label
        // Tapping the title opens the spinner as if it had been tapped.
        title.setOnClickListener { spinner.performClick() }
        dropDownView.visibility = View.VISIBLE
        itemSwitch.visibility = View.GONE

        // The button is hidden first, then updateClearButton shows it again if the new facet
        // already has selections.
        clearButton.visibility = View.GONE
        facetEntryAdapter.update(facet)
        facetEntryAdapter.setListener(this)
        updateClearButton()
    }
}
