package com.dranelix.android.apps.ui.adapter.event;

import androidx.recyclerview.widget.DiffUtil;

import com.obrario.coremedia.model.ContentItem;

public final class EventsCarouselContentAdapterKt {
    private static final int EMPTY_VIEW_HOLDER = 0;
    private static final int GENERIC_TARGET_VIEW_HOLDER = 2;
    private static final int GENERIC_TEASER_VIEW_HOLDER = 1;
    private static final int PROMOTION_CAROUSEL_ITEM_VIEW = -1;
    private static final int PROMOTION_VIEW_HOLDER = 3;
    private static final int TAKEOVER_CAROUSEL_ITEM_VIEW = -2;
    private static final int TAKEOVER_VIEW_HOLDER = 4;

    /**
     * Items count as the same only when fully equal, so any change to an item makes DiffUtil treat
     * it as a removal plus an insertion rather than an in-place update.
     */
    static final DiffUtil.ItemCallback<ContentItem> diffUtil = new DiffUtil.ItemCallback<ContentItem>() {
        @Override
        public boolean areItemsTheSame(ContentItem oldItem, ContentItem newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(ContentItem oldItem, ContentItem newItem) {
            return oldItem.equals(newItem);
        }
    };
}
