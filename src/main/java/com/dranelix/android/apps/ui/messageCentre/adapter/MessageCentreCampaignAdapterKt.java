package com.dranelix.android.apps.ui.messageCentre.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.swrve.sdk.messaging.SwrveBaseCampaign;

import kotlin.jvm.internal.Intrinsics;

public final class MessageCentreCampaignAdapterKt {
    /**
     * Our object adapter requires a diff utils object, this is how we calculate differences
     * between old and new list items
     */
    static final DiffUtil.ItemCallback<SwrveBaseCampaign> diffUtils = new DiffUtil.ItemCallback<SwrveBaseCampaign>() {

        // Called only for pairs that areItemsTheSame matched. Only the text and the state value
        // count, so a change in any other field does not rebind the row.
        @Override
        public boolean areContentsTheSame(SwrveBaseCampaign oldItem, SwrveBaseCampaign newItem) {
            return Intrinsics.areEqual(oldItem.getSubject(), newItem.getSubject()) && oldItem.getStatus() == newItem.getStatus();
        }

        @Override
        public boolean areItemsTheSame(SwrveBaseCampaign oldItem, SwrveBaseCampaign newItem) {
            // The id alone identifies a campaign; a changed id shows as a removal and an
            // insertion, not an update.
            return oldItem.getId() == newItem.getId();
        }
    };
}
