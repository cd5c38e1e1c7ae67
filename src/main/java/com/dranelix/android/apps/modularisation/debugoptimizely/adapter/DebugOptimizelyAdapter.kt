/*
 * Feeds Optimizely debug list items to a RecyclerView. Each list item type builds its own view
 * holder and receives the registered event handler, while binding only fills rows that are
 * DebugOptimizelyViewHolder.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.modularisation.debugoptimizely.model.DebugOptimizelyListItem
import com.dranelix.android.apps.modularisation.debugoptimizely.model.SectionEvents
import com.dranelix.android.apps.modularisation.debugoptimizely.viewholder.DebugOptimizelyViewHolder
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter

class DebugOptimizelyAdapter : BaseListItemAdapter<DebugOptimizelyListItem, RecyclerView.ViewHolder, SectionEvents>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DebugOptimizelyViewHolder) {
            // Holders of any other type are left unbound.
            holder.bind(getItem(position) as DebugOptimizelyListItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = `getItemType$app`(viewType)
        // The !! throws if no handler is registered when a row is created, so registerEventHandler
        // must run before the list is shown.
        return item.createViewHolder(parent, handlerReference.get()!!)
    }

}
