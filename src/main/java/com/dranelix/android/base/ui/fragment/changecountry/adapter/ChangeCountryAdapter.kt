/*
 * Adapter for the searchable country list. It filters countries by a query against the display
 * name and both ISO codes. It maps a list of name strings back to country items. Each row is
 * marked as selected when its two-letter ISO matches currentCountryIso, ignoring case, and a tap
 * is reported to onItemClick as a ChangeCountrySelection.
 */
package com.dranelix.android.base.ui.fragment.changecountry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagSearchableListItemBinding
import com.dranelix.android.base.ui.fragment.changecountry.model.ChangeCountrySelection
import com.dranelix.android.base.ui.fragment.changecountry.model.CountryListItem
import com.dranelix.android.base.ui.fragment.changecountry.viewholder.ChangeCountryViewHolder
import com.dranelix.android.base.ui.searchablelist.adapter.SearchableListAdapter
import com.dranelix.core.extensions.isContainedInAny

class ChangeCountryAdapter(
    private val currentCountryIso: String,
    private val onItemClick: (ChangeCountrySelection) -> Unit,
) : SearchableListAdapter<CountryListItem>() {

    override fun getIndexableStringFromPojo(country: CountryListItem): String = country.index

    override fun CountryListItem.getItemSearchTerm(): String = displayName

    /**
     * Drops items whose index is the single-space TOP_COUNTRY_INDEX, then keeps those where the
     * query matches the name, the two-letter ISO or the three-letter ISO; a null three-letter ISO
     * is checked as an empty string.
     */
    override fun List<CountryListItem>.filterData(query: String): List<CountryListItem> {
        return filter {
            it.index != TOP_COUNTRY_INDEX &&
                    query.isContainedInAny(
                        true,
                        it.displayName,
                        it.twoLetterCountryIso,
                        it.threeLetterCountryIso ?: ""
                    )
        }
    }

    /**
     * Output order follows this string list. Each string takes the first item whose displayName
     * equals it ignoring case, copied with an empty index; strings with no match are dropped.
     * Example: ["spain", "Atlantis"] yields one Spain item.
     */
    override fun List<String>.convert(
        originalData: List<CountryListItem>
    ): List<CountryListItem> {
        return this
            .mapNotNull { sortOrder ->
                originalData.firstOrNull {
                    sortOrder.equals(it.displayName, ignoreCase = true)
                }?.copy(index = "")
            }
    }

    private fun isSelected(countryIso: String) = countryIso.equals(currentCountryIso, ignoreCase = true)

    /**
     * A null item skips binding, but super is still called. The click listener is set again on
     * each bind, so it always reports the country currently bound to the recycled view.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (getItem(position) as CountryListItem?)?.let { country ->
            (holder as ChangeCountryViewHolder).run {
                // Example: currentCountryIso "gb" and a country ISO "GB" give true.
                val isCountryActive = isSelected(country.twoLetterCountryIso)

                onBind(
                    displayName = country.displayName,
                    twoLetterCountryIso = country.twoLetterCountryIso,
                    isSelected = isCountryActive,
                    languages = country.languages
                )

                holder.itemView.setOnClickListener {
                    onItemClick(
                        ChangeCountrySelection(
                            twoLetterCountryIso = country.twoLetterCountryIso,
                            displayName = country.displayName
                        )
                    )
                }
            }
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * The view holder is given onItemClick as well as the binding. Inflation passes the parent
     * with attach set to false, because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewtagSearchableListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run { ChangeCountryViewHolder(this, onItemClick) }

    private companion object {
        @Deprecated("We don't need to group in search a list")
        const val TOP_COUNTRY_INDEX: String = " "
    }
}
