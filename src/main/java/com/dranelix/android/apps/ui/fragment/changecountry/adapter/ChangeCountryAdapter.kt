/*
 * Adapts country list items to the searchable list. Each item is bound to a
 * ChangeCountryViewHolder with a selected flag for the current country, and a click reports a
 * ChangeCountrySelection. The search hooks supply each item's index and search text, map saved
 * names back to items and filter items by a query.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagSearchableListItemBinding
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountrySelection
import com.dranelix.android.apps.ui.fragment.changecountry.model.CountryListItem
import com.dranelix.android.apps.ui.fragment.changecountry.viewholder.ChangeCountryViewHolder
import com.dranelix.android.apps.ui.searchablelist.adapter.SearchableListAdapter
import com.dranelix.common.extensions.isContainedInAny

class ChangeCountryAdapter(private val currentCountryIso: String, private val onItemClick: (ChangeCountrySelection) -> Unit) : SearchableListAdapter<CountryListItem>() {

    override fun getIndexableStringFromPojo(item: CountryListItem): String {
        return item.index
    }

    override fun getItemSearchTerm(item: CountryListItem): String {
        return item.displayName
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // When no item exists at the position, binding is skipped, but the superclass bind still
        // runs.
        getItem(position)?.let { item ->
            val holder = viewHolder as ChangeCountryViewHolder
            holder.onBind(item.displayName, item.twoLetterCountryIso, isSelected(item.twoLetterCountryIso), item.languages)
            // The listener is set on every bind so that a recycled holder reports its current
            // item, not an earlier one.
            holder.itemView.setOnClickListener {
                onItemClick(ChangeCountrySelection(item.displayName, item.twoLetterCountryIso))
            }
        }
        super.onBindViewHolder(viewHolder, position)
    }

    /**
     * Compares ignoring case, so "de" matches "DE"; a null ISO is never selected because
     * currentCountryIso is non-null.
     */
    private fun isSelected(countryIso: String?) = countryIso.equals(currentCountryIso, true)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinder = ViewtagSearchableListItemBinding.inflate(layoutInflater, parent, false)
        return ChangeCountryViewHolder(itemBinder, onItemClick)
    }

    /**
     * Maps saved display names back to items, ignoring case. For saved ["france"] and an item
     * named "France", a copy with an empty index is returned. Names with no match are dropped, and
     * the result follows the order of savedItems.
     */
    override fun convert(savedItems: List<String>, itemsToUpdate: List<CountryListItem>): List<CountryListItem> {
        val loadedItems = mutableListOf<CountryListItem>()
        savedItems.forEach {
            itemsToUpdate.firstOrNull { c -> it.equals(c.displayName, true) }?.copy(index = "")?.let { c -> loadedItems.add(c) }
        }
        return loadedItems
    }

    override fun filterData(items: List<CountryListItem>, query: String): List<CountryListItem> {
        val filteredItems = mutableListOf<CountryListItem>()
        items.forEach {
            // Items whose index is a single space are skipped. The rest are kept when
            // isContainedInAny accepts the query against the display name and both ISO codes, with
            // a null three-letter code passed as an empty string.
            if (it.index != " " && query.isContainedInAny(true, it.displayName, it.twoLetterCountryIso, it.threeLetterCountryIso
                            ?: "")) {
                filteredItems.add(it)
            }
        }
        return filteredItems
    }
}
