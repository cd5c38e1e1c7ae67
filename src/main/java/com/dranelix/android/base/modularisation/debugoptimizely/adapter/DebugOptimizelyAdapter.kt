/*
 * Adapts the base list adapter to the debug experiment list. Each item type builds its own view
 * holder with the registered event handler, and items are bound only into holders of the debug
 * view-holder type.
 */
package com.dranelix.android.base.modularisation.debugoptimizely.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.modularisation.debugoptimizely.model.DebugOptimizelyListItem
import com.dranelix.android.base.modularisation.debugoptimizely.model.SectionEvents
import com.dranelix.android.base.modularisation.debugoptimizely.viewholder.DebugOptimizelyViewHolder
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter

class DebugOptimizelyAdapter : BaseListItemAdapter<DebugOptimizelyListItem, RecyclerView.ViewHolder, SectionEvents>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is mapped back to an item type, which creates the holder. A handler must
        // already be registered, or the non-null assertion throws.
        return getItemType(viewType).createViewHolder(parent, handlerReference.get()!!)
    }

    /**
     * Holders of any other class are skipped and keep whatever content they had.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? DebugOptimizelyViewHolder)?.bind(getItem(position) as DebugOptimizelyListItem)
    }

}
