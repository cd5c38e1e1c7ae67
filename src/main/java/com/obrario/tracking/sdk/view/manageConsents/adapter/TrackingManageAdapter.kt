/*
 * Builds the RecyclerView rows for the consent management list: a view holder is created for each
 * item type, then filled with the item at its position. Creation goes by the item that getItemType
 * returns for the view type, and binding goes by the holder's class. Category holders get the
 * handler, so that toggles made in a row reach whoever owns the adapter.
 */
package com.obrario.tracking.sdk.view.manageConsents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrario.tracking.databinding.ViewtagEmptyViewBinding
import com.obrario.tracking.internal.ui.base.ListItemRecyclerAdapter
import com.obrario.tracking.internal.ui.base.ViewHolderListener
import com.obrario.tracking.sdk.view.manageConsents.model.ConsentSectionEvents
import com.obrario.tracking.sdk.view.manageConsents.model.TrackingManageCategory
import com.obrario.tracking.sdk.view.manageConsents.model.TrackingManageDescription
import com.obrario.tracking.sdk.view.manageConsents.model.TrackingManageDivider
import com.obrario.tracking.sdk.view.manageConsents.model.TrackingManageHeader
import com.obrario.tracking.sdk.view.manageConsents.model.TrackingManageUiItem
import com.obrario.tracking.sdk.view.manageConsents.viewHolder.EmptyViewHolder
import com.obrario.tracking.sdk.view.manageConsents.viewHolder.TrackingManageCategoryViewHolder
import com.obrario.tracking.sdk.view.manageConsents.viewHolder.TrackingManageDescriptionViewHolder
import com.obrario.tracking.sdk.view.manageConsents.viewHolder.TrackingManageHeaderViewHolder

class TrackingManageAdapter(var handler: ViewHolderListener<ConsentSectionEvents>) :
    ListItemRecyclerAdapter<TrackingManageUiItem, RecyclerView.ViewHolder>() {

    /**
     * Binds only description, category and header holders; divider and empty holders get no data.
     * Each cast assumes the item at the position matches the holder's class, and a mismatch throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TrackingManageDescriptionViewHolder -> holder.onBind(getItem(position) as TrackingManageDescription)
            is TrackingManageCategoryViewHolder -> holder.onBind(getItem(position) as TrackingManageCategory)
            is TrackingManageHeaderViewHolder -> holder.onBind(getItem(position) as TrackingManageHeader)
        }
    }

    /**
     * Any type not matched below falls back to an empty view, so an unknown item still gets a
     * holder instead of failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (val type = getItemType(viewType)) {
            is TrackingManageDescription -> type.createViewHolder(parent)
            is TrackingManageCategory -> type.createViewHolder(parent, handler)
            is TrackingManageDivider -> type.createViewHolder(parent)
            is TrackingManageHeader -> type.createViewHolder(parent)
            else -> {
                // attachToParent is false because RecyclerView adds the view to the parent itself.
                val binding = ViewtagEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
        }
}
