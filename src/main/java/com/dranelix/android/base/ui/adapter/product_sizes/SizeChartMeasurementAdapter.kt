/*
 * Lists size-chart measurement cards held in the base list adapter's currentList and binds each
 * through SizeChartViewHolder. When a card reports a choice, the adapter sends the listener an
 * OnMeasurementSelected holding the whole current list and the chosen item. The same listener is
 * also registered with the base adapter in init. One RecycledViewPool is shared by every bound
 * holder.
 */
package com.dranelix.android.base.ui.adapter.product_sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewSizeChartCardBinding
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.viewmodel.sizechart.OnMeasurementSelected
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartItemAdapterEvents
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartStateView
import com.dranelix.android.base.ui.viewtag.product_sizes.SizeChartViewHolder

class SizeChartMeasurementAdapter(private val listener: ViewHolderListener<SizeChartItemAdapterEvents>) :
        BaseListItemAdapter<SizeChartStateView.SimpleSizes.Measurements.Item, SizeChartViewHolder, SizeChartItemAdapterEvents>() {

    /**
     * Created once per adapter and handed to every holder, so views recycled in one card can be
     * reused by another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    init {
        registerEventHandler(listener)
    }

    override fun onBindViewHolder(holder: SizeChartViewHolder, position: Int) {
        val item = getItem(position)
        // currentList is read when the callback fires, not at bind time, so the event carries the
        // list as it is at that moment.
        holder.onBindMeasurement(item = item, viewPool = viewPool) {
            listener.handle(event = OnMeasurementSelected(measurements = currentList, item = it))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeChartViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewSizeChartCardBinding.inflate(layoutInflater, parent, false)
        return SizeChartViewHolder(binding)
    }
}
