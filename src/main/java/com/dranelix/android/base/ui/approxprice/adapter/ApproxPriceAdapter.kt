/*
 * Feeds a searchable list of approximate-price currency options and highlights the option whose
 * display name matches the given currency, ignoring case. Filtering keeps items whose display name
 * or ISO code matches the query, and it drops the entry named APPROX_PRICE_OFF. The convert
 * function rebuilds items from a list of names. Each click passes the tapped item to the supplied
 * callback.
 */
package com.dranelix.android.base.ui.approxprice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagSearchableListItemBinding
import com.dranelix.android.base.ui.approxprice.model.ApproxPriceIndex
import com.dranelix.android.base.ui.approxprice.viewholder.ApproxPriceViewHolder
import com.dranelix.android.base.ui.searchablelist.adapter.SearchableListAdapter
import com.dranelix.core.extensions.isContainedInAny
import com.dranelix.persistence.models.ExchangeCurrency

class ApproxPriceAdapter(
    private val currencyCurrency: ExchangeCurrency,
    private val onItemClick: (ApproxPriceIndex) -> Unit
) : SearchableListAdapter<ApproxPriceIndex>() {

    private fun isSelected(index: ApproxPriceIndex) = index.exchangeCurrency.displayName.equals(currencyCurrency.displayName, true)

    /**
     * Each name picks the first item whose display name equals it, ignoring case, and copies that
     * item with an empty index. Names with no match are dropped, so the result can be shorter than
     * the receiver list.
     */
    override fun List<String>.convert(originalData: List<ApproxPriceIndex>): List<ApproxPriceIndex> {
        val convertedData = mapNotNull { notNullList ->
            originalData.find { notNullList.equals(it.exchangeCurrency.displayName, true) }?.copy(index = "")
        }
        return convertedData.toMutableList()
    }

    override fun getIndexableStringFromPojo(approxPrice: ApproxPriceIndex): String = approxPrice.index

    override fun ApproxPriceIndex.getItemSearchTerm(): String = exchangeCurrency.displayName.orEmpty()

    override fun List<ApproxPriceIndex>.filterData(query: String): List<ApproxPriceIndex> {
        return filter {
            // The comparison is exact and case-sensitive, so this entry never shows in filtered
            // results.
            it.exchangeCurrency.displayName != "APPROX_PRICE_OFF" &&
                query.isContainedInAny(true, it.exchangeCurrency.displayName.orEmpty(), it.exchangeCurrency.iso.orEmpty())
        }.toMutableList()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // The cast assumes every holder came from onCreateViewHolder below, which only creates
            // ApproxPriceViewHolder.
            with(holder as ApproxPriceViewHolder) {
                onBind(item.exchangeCurrency, isSelected(item))
                itemView.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
        // This runs for every position, even when getItem returns null and binding is skipped.
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ApproxPriceViewHolder(
            ViewtagSearchableListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}
