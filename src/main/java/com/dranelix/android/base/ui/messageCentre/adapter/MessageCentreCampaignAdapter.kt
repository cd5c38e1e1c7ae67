/*
 * Shows b_2 campaign items in a RecyclerView, with ListAdapter diffing each submitted list through
 * diffUtils. Every row inflates its own item binding and gets a MessageCentreCampaignsViewHolder
 * holding the shared onItemClick handler. getItemAt reads items from the currently submitted list
 * by index.
 */
package com.dranelix.android.base.ui.messageCentre.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagMessageCentreCampaignItemBinding
import com.dranelix.android.base.ui.viewtag.messageCentre.MessageCentreCampaignsViewHolder
import com.swrve.sdk.messaging.b_2
import nd.l_2

class MessageCentreCampaignAdapter(
        private val onItemClick: l_2
) : ListAdapter<b_2, MessageCentreCampaignsViewHolder>(diffUtils) {

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<b_2>() {
            override fun areItemsTheSame(oldItem: b_2, newItem: b_2): Boolean {
                // Rows count as the same item when e() matches, so DiffUtil can report moves
                // instead of a removal plus an insert.
                return oldItem.e() == newItem.e()
            }

            override fun areContentsTheSame(oldItem: b_2, newItem: b_2): Boolean {
                // Only h().e() and l() are compared, so a change elsewhere in the item causes no
                // rebind.
                return oldItem.h().e() == newItem.h().e() && oldItem.l() == newItem.l()
            }
        }
    }

    //region Adapter callbacks
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): MessageCentreCampaignsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return MessageCentreCampaignsViewHolder(
                ViewtagMessageCentreCampaignItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ),
                onItemClick
        )
    }

    override fun onBindViewHolder(
            holder: MessageCentreCampaignsViewHolder,
            position: Int
    ) {
        holder.bind(getItem(position))
    }
    //endregion

    //region Public methods
    fun getItemAt(index: Int): b_2 = getItem(index)
    //endregion
}
