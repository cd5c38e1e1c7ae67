/*
 * Adapts a fixed list of size schemas into RecyclerView cards, one card per schema, each bound
 * with the schema's country and its first label.
 */
package com.dranelix.android.base.ui.adapter.product_sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewSizeChartCardItemBinding
import com.dranelix.android.base.ui.viewtag.product_sizes.SizeChartCardItemViewHolder
import com.obrario.sdk.product.model.SizeSchema

class SizeChartSchemaItemAdapter(val schemas: List<SizeSchema>) : RecyclerView.Adapter<SizeChartCardItemViewHolder>() {

    override fun getItemCount(): Int {
        return schemas.size
    }

    override fun onBindViewHolder(holder: SizeChartCardItemViewHolder, position: Int) {
        val item = schemas[position]
        // A null country is shown as an empty string, and only the first label is passed on, so
        // every schema is expected to carry at least one label.
        holder.onBind(item.country ?: "", item.labels[0])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeChartCardItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val layoutBinding = ViewSizeChartCardItemBinding.inflate(layoutInflater, parent, false)
        return SizeChartCardItemViewHolder(layoutBinding)
    }
}
