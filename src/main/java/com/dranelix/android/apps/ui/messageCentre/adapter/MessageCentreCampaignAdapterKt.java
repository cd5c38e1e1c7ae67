package com.dranelix.android.apps.ui.messageCentre.adapter;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.Checks;
import unnamed.MessageCentreCampaign;

public final class MessageCentreCampaignAdapterKt {
    /**
     * Our object adapter requires a diff utils object, this is how we calculate differences
     * between old and new list items
     */
    static final DiffUtil.ItemCallback<MessageCentreCampaign> diffUtils = new DiffUtil.ItemCallback<MessageCentreCampaign>() {

        // Called only for pairs that areItemsTheSame matched. Only the text and the state value
        // count, so a change in any other field does not rebind the row.
        @Override
        public boolean areContentsTheSame(MessageCentreCampaign oldItem, MessageCentreCampaign newItem) {
            return Checks.areEqual((String) oldItem.content.text, (String) newItem.content.text) && oldItem.state.value == newItem.state.value;
        }

        @Override
        public boolean areItemsTheSame(MessageCentreCampaign oldItem, MessageCentreCampaign newItem) {
            // The id alone identifies a campaign; a changed id shows as a removal and an
            // insertion, not an update.
            return oldItem.id == newItem.id;
        }
    };
}
