/*
 * Adapts exchange-currency entries for a searchable RecyclerView list whose items can carry an
 * index string. The overrides supply SearchableListAdapter with index conversion, search filtering
 * and search keys. Rows are bound through ApproxPriceViewHolder. The row whose display name
 * matches the current currency is shown as selected, and each tap is passed to the click callback.
 */
package com.dranelix.android.apps.ui.approxprice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagSearchableListItemBinding
import com.dranelix.android.apps.ui.approxprice.model.ApproxPriceIndex
import com.dranelix.android.apps.ui.approxprice.viewholder.ApproxPriceViewHolder
import com.dranelix.android.apps.ui.searchablelist.adapter.SearchableListAdapter
import com.dranelix.common.extensions.isContainedInAny
import com.dranelix.common.models.price.ExchangeCurrency


class ApproxPriceAdapter(private val currencyCurrency: ExchangeCurrency,
                         private val onItemClick: (ApproxPriceIndex) -> Unit) : SearchableListAdapter<ApproxPriceIndex>() {

    /**
     * The comparison ignores case, so a currency named "eur" counts as selected when the current
     * one is "EUR".
     */
    private fun isSelected(index: ApproxPriceIndex) = index
            .exchangeCurrency
            .displayName
            .equals(currencyCurrency.displayName, ignoreCase = true)

    /**
     * For each string in list, keeps the first data entry whose display name equals it ignoring
     * case, copied with an empty index. Strings with no match add nothing, so the result can be
     * shorter than list.
     */
    override fun convert(list: List<String>, data: List<ApproxPriceIndex>): List<ApproxPriceIndex> {
        val indexes = mutableListOf<ApproxPriceIndex>()
        list.forEach { indexLetter ->
            val firstIndex = data
                    .firstOrNull { currency -> indexLetter.equals(currency.exchangeCurrency.displayName, true) }?.copy(index = "")

            if (firstIndex != null) {
                indexes.add(firstIndex)
            }
        }

        return indexes
    }

    override fun filterData(data: List<ApproxPriceIndex>, searchTerm: String): List<ApproxPriceIndex> {
        val filteredData = mutableListOf<ApproxPriceIndex>()
        data.forEach {
            val currency = it.exchangeCurrency
            // The 'Approx Price Off' entry is excluded from search results
            if (currency.displayName != "APPROX_PRICE_OFF" && searchTerm.isContainedInAny(true, currency.displayName
                            ?: "", currency.iso ?: "")) {
                filteredData.add(it)
            }
        }

        return filteredData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtagSearchableListItemBinding.inflate(layoutInflater, parent, false)
        return ApproxPriceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When the item at this position is null, no view data or click listener is set, but the
        // base onBindViewHolder still runs.
        val index = getItem(position) as ApproxPriceIndex?
        index?.let { currency ->
            (holder as ApproxPriceViewHolder).apply {
                onBind(currency.exchangeCurrency, isSelected(currency))
                itemView.setOnClickListener { onItemClick.invoke(index) }
            }
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * The index string comes straight from the entry's index field, which convert sets to empty on
     * the entries it returns.
     */
    override fun getIndexableStringFromPojo(pojo: ApproxPriceIndex) = pojo.index

    override fun getItemSearchTerm(pojo: ApproxPriceIndex) = pojo.exchangeCurrency.displayName ?: ""
}
