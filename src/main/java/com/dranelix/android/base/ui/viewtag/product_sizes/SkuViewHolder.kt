/*
 * Binds one SKU row of a size chart. It shows the size label and fills a nested RecyclerView with
 * the SKU's size schemas, leaving out schemas whose country is one of the three generic values in
 * the companion object. The nested list uses a RecycledViewPool passed in by the caller.
 */
package com.dranelix.android.base.ui.viewtag.product_sizes

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.product_sizes.SizeChartSchemaItemAdapter
import com.obrario.sdk.product.model.SizeSchema
import com.obrario.sdk.product.model.Sku

class SkuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var labelSize = itemView.findViewById<TextView>(R.id.size_help_card_label)
    var recyclerView: RecyclerView = itemView.findViewById(R.id.size_help_card_recycler_view)

    fun onBind(holder: SkuViewHolder, sku: Sku, viewPool: RecyclerView.RecycledViewPool) {
        holder.labelSize.text = sku.size.labelSize
        val schemas = ArrayList<SizeSchema>()

        // Only country specific schemas are listed, the generic ones are skipped
        sku.size.schemas.forEach {
            if (it.country != INTERNATIONAL &&
                it.country != INT &&
                it.country != SEARCH_SIZE
            ) {
                schemas.add(it)
            }
        }

        recyclerView.apply {
            recycledViewPool = viewPool
            // Caps recycled views of type 0 in the shared pool at the number of schemas kept. For
            // example, 3 kept schemas allow 3 recycled item views, and no kept schemas give a cap
            // of 0.
            recycledViewPool.setMaxRecycledViews(0, schemas.size)
            isNestedScrollingEnabled = false
            adapter = SizeChartSchemaItemAdapter(schemas)
        }
    }

    /**
     * The country values are compared exactly and case sensitively, so a schema with country "int"
     * is still listed.
     */
    companion object {
        const val INT = "INT"
        const val INTERNATIONAL = "International"
        const val SEARCH_SIZE = "SearchSize"
    }

}
