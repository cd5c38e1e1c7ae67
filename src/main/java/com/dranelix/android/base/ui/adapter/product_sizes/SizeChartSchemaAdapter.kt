/*
 * Works like the measurement card list but for size schemas. It binds each schema in currentList
 * to a SizeChartViewHolder and, when a card reports a choice, sends the listener an
 * OnSchemaSelected with the whole list and the chosen schema. The listener is both registered with
 * the base adapter and called directly from the bind callback.
 */
package com.dranelix.android.base.ui.adapter.product_sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewSizeChartCardBinding
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.viewmodel.sizechart.OnSchemaSelected
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartItemAdapterEvents
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartStateView
import com.dranelix.android.base.ui.viewtag.product_sizes.SizeChartViewHolder

class SizeChartSchemaAdapter(private val listener: ViewHolderListener<SizeChartItemAdapterEvents>) :
        BaseListItemAdapter<SizeChartStateView.SimpleSizes.Schemas.Item, SizeChartViewHolder, SizeChartItemAdapterEvents>() {

    /**
     * One pool per adapter, shared by every holder it binds.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    init {
        registerEventHandler(listener)
    }

    override fun onBindViewHolder(holder: SizeChartViewHolder, position: Int) {
        val item = getItem(position)
        // currentList is read when the schema is chosen, so later list submissions are reflected
        // in the event.
        holder.onBindSchema(schema = item, viewPool = viewPool) {
            listener.handle(event = OnSchemaSelected(items = currentList, selectedSchema = it))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeChartViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewSizeChartCardBinding.inflate(layoutInflater, parent, false)
        return SizeChartViewHolder(binding)
    }
}
