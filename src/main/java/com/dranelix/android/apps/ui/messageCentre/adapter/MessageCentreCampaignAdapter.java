/*
 * Shows SwrveBaseCampaign items in a RecyclerView. When a new list is submitted, ListAdapter uses
 * the diffUtils callback from MessageCentreCampaignAdapterKt to work out which rows changed. Each
 * row's view holder is built from an inflated item binding and the shared click callback, and
 * binding passes it the campaign at its position.
 */
package com.dranelix.android.apps.ui.messageCentre.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.dranelix.android.apps.databinding.ViewtagMessageCentreCampaignItemBinding;
import com.dranelix.android.apps.ui.viewtag.messageCentre.MessageCentreCampaignsViewHolder;

import com.swrve.sdk.messaging.SwrveBaseCampaign;
import kotlin.jvm.functions.Function1;

public final class MessageCentreCampaignAdapter extends ListAdapter<SwrveBaseCampaign, MessageCentreCampaignsViewHolder> {
    /**
     * Not invoked here; the same instance is handed to every view holder created.
     */
    private final Function1 onItemClick;
    //region CONSTRUCTOR
    public MessageCentreCampaignAdapter(Function1 onItemClick) {
        // Rows count as the same item when ids match, and are rebound only when the subject or
        // status differs.
        super(MessageCentreCampaignAdapterKt.diffUtils);
        this.onItemClick = onItemClick;
    }
    //endregion
    //region INTERFACE
    /**
     * Returns the item at the given index
     * @param index given index
     * @return the item
     */
    public final SwrveBaseCampaign getItemAt(int index) {
        // Reads from the most recently submitted list, so the index must be below its current
        // size.
        return getItem(index);
    }
    //endregion
    @Override
    public void onBindViewHolder(MessageCentreCampaignsViewHolder holder, int index) {
        holder.bind(getItem(index));
    }

    @Override
    public MessageCentreCampaignsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches the view itself, so attachToParent is false while parent still
        // supplies layout params.
        ViewtagMessageCentreCampaignItemBinding binding = ViewtagMessageCentreCampaignItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MessageCentreCampaignsViewHolder(binding, onItemClick);
    }
}
