/*
 * Adapts a list of tracking-consent UI items to a RecyclerView by pairing each item kind with its
 * own view holder. Holder creation asks the item that `getItemType$app` returns for the view type
 * to build its holder, and only category items receive the shared handler so their events reach
 * the owner. Binding then casts the item at each position to the type its holder expects.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagEmptyViewBinding
import com.dranelix.android.apps.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.trackingconsent.manage.model.ConsentSectionEvents
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageCategory
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageDescription
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageDivider
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageHeader
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageUiItem
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.EmptyViewHolder
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.TrackingManageCategoryViewHolder
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.TrackingManageDescriptionViewHolder
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.TrackingManageHeaderViewHolder

class TrackingManageAdapter(
    var handler: ViewHolderListener<ConsentSectionEvents>
) : ListItemRecyclerAdapter<TrackingManageUiItem, RecyclerView.ViewHolder>() {

    /**
     * Only description, category and header holders get data here; divider and empty holders are
     * created but never bound. Each cast assumes the item at the position matches the holder's
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TrackingManageDescriptionViewHolder -> holder.onBind(getItem(position) as TrackingManageDescription)
            is TrackingManageCategoryViewHolder -> holder.onBind(getItem(position) as TrackingManageCategory)
            is TrackingManageHeaderViewHolder -> holder.onBind(getItem(position) as TrackingManageHeader)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is turned back into an item, and that item's own createViewHolder builds
        // the holder, so adding a new item kind needs a branch here.
        when (val item = `getItemType$app`(viewType)) {
            is TrackingManageDescription -> return item.createViewHolder(parent)
            is TrackingManageCategory -> return item.createViewHolder(parent, handler)
            is TrackingManageDivider -> return item.createViewHolder(parent)
            is TrackingManageHeader -> return item.createViewHolder(parent)
        }
        // Any item that matches none of the four kinds gets a blank holder, so creation never
        // fails on an unknown type.
        return EmptyViewHolder(ViewtagEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
