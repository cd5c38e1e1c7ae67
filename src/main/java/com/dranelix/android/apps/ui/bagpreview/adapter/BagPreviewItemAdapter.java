/*
 * Turns a BagPreview into a RecyclerView list: a message row at position 0, then, if any, a header
 * and the unavailable items, then, if any, a header and the available items. No offsets are
 * stored; each position helper recomputes from the two list sizes, and the available block's place
 * depends on whether the unavailable block exists. getItemViewType maps a position to a code,
 * onCreateViewHolder picks the holder class from that code, and onBindViewHolder fills it.
 * setTransaction sends a payload to the unavailable header, which the payload bind hands to that
 * header.
 */
package com.dranelix.android.apps.ui.bagpreview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagBagItemBinding;
import com.dranelix.android.apps.databinding.ViewtagBagPreviewHeaderBinding;
import com.dranelix.android.apps.databinding.ViewtagBagPreviewMessageBinding;
import com.dranelix.android.apps.ui.bagpreview.model.BagPreviewTransaction;
import com.dranelix.android.apps.ui.bagpreview.viewholder.BagPreviewHeaderViewHolder;
import com.dranelix.android.apps.ui.bagpreview.viewholder.BagPreviewMessageViewHolder;
import com.dranelix.android.apps.ui.viewtag.bag.BagItemNewViewHolder;
import com.obrario.wcs.bag.model.BagItemPreview;
import com.obrario.wcs.bag.model.BagPreview;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class BagPreviewItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String countryIso;
    private final boolean isNewPriceUIEnabled;
    private final boolean isOmnibusEnabled;
    private final boolean isUserAuthenticated;
    private final List<BagItemPreview> availableItems;
    private final List<BagItemPreview> unavailableItems;
    private final Function0 onAddAllToWishList;
    private final String newCountryName;
    /**
     * Not assigned anywhere in this class, so it keeps Java's default of 0; getItemViewType checks
     * it first, which makes position 0 the message row.
     */
    private int messageItemPosition;
    private final Locale locale;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * View type codes. getItemViewType returns the matching literals 0 to 4 and -1, so any change
     * here must be mirrored there and in the switch of onBindViewHolder.
     */
    private static final int MESSAGE = 0;

    public static final int AVAILABLE_ITEMS_HEADER = 1;

    private static final int UNAVAILABLE_ITEMS_HEADER = 2;
    private static final int AVAILABLE_BAG_ITEM = 3;
    private static final int UNAVAILABLE_BAG_ITEM = 4;
    private static final int NO_VIEW = -1;
    private static final int FIXED_VIEWS = 1;

    public BagPreviewItemAdapter(BagPreview bagPreview, String newCountryName, Locale locale, String countryIso, boolean isUserAuthenticated, boolean isNewPriceUIEnabled, boolean isOmnibusEnabled, Function0 onAddAllToWishList) {
        this.newCountryName = newCountryName;
        this.locale = locale;
        this.countryIso = countryIso;
        this.isUserAuthenticated = isUserAuthenticated;
        this.isNewPriceUIEnabled = isNewPriceUIEnabled;
        this.isOmnibusEnabled = isOmnibusEnabled;
        this.onAddAllToWishList = onAddAllToWishList;
        this.availableItems = bagPreview.getAvailableItems();
        this.unavailableItems = bagPreview.getUnavailableItems();
    }

    public /* synthetic */ BagPreviewItemAdapter(BagPreview bagPreview, String newCountryName, Locale locale, String countryIso, boolean isUserAuthenticated, boolean isNewPriceUIEnabled, boolean isOmnibusEnabled, Function0 onAddAllToWishList, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 128 of the mask marks the eighth argument as omitted; the callback then becomes
        // null, and header holders receive null.
        this(bagPreview, newCountryName, locale, countryIso, isUserAuthenticated, isNewPriceUIEnabled, isOmnibusEnabled, (defaultsMask & 128) != 0 ? null : onAddAllToWishList);
    }

    private final BagItemPreview getAvailableBagItem(int position) {
        // The index into availableItems is the position minus the block start. With 2 unavailable
        // and 3 available items the start is 5, so position 6 gives index 1.
        return this.availableItems.get(position - getAvailableItemsStartPosition());
    }

    /**
     * Returns -1 when there are no available items. Otherwise the header sits right after the
     * message (1) if nothing is unavailable, or after the unavailable block: with 2 unavailable
     * items, 2 + start 2 = 4.
     */
    private final int getAvailableItemsHeaderPosition() {
        if (this.availableItems.isEmpty()) {
            return -1;
        }
        if (this.unavailableItems.isEmpty()) {
            return 1;
        }
        return this.unavailableItems.size() + getUnavailableItemsStartPosition();
    }

    /**
     * Available rows start one past their header, or at -1 when the header is absent.
     */
    private final int getAvailableItemsStartPosition() {
        int position;
        if (getAvailableItemsHeaderPosition() != -1) {
            position = getAvailableItemsHeaderPosition() + 1;
        } else {
            position = -1;
        }
        return position;
    }

    private final BagItemPreview getUnavailableBagItem(int position) {
        return this.unavailableItems.get(position - getUnavailableItemsStartPosition());
    }

    /**
     * The unavailable header, when present, is always at 1, directly after the message row.
     */
    private final int getUnavailableItemsHeaderPosition() {
        int position;
        if (this.unavailableItems.isEmpty()) {
            position = -1;
        } else {
            position = 1;
        }
        return position;
    }

    private final int getUnavailableItemsStartPosition() {
        int position;
        if (getUnavailableItemsHeaderPosition() != -1) {
            position = getUnavailableItemsHeaderPosition() + 1;
        } else {
            position = -1;
        }
        return position;
    }

    @Override
    public int getItemCount() {
        // The count is the end of the last block present. With 2 unavailable and 3 available
        // items, 5 + 3 = 8; with only 2 unavailable, 2 + 2 = 4; with both lists empty, only the
        // message row remains, giving 1.
        return (getAvailableItemsStartPosition() != -1 ? getAvailableItemsStartPosition() + this.availableItems.size() : getUnavailableItemsStartPosition() != -1 ? getUnavailableItemsStartPosition() + this.unavailableItems.size() : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == this.messageItemPosition) {
            return 0;
        }
        if (position == getAvailableItemsHeaderPosition()) {
            return 1;
        }
        if (position == getUnavailableItemsHeaderPosition()) {
            return 2;
        }
        int availableItemsStartPosition = getAvailableItemsStartPosition();
        // The available range test comes first. When the list is empty its start is -1 and the
        // range is [-1, -1], which no real position hits.
        if (getAvailableItemsStartPosition() + this.availableItems.size() >= position && availableItemsStartPosition <= position) {
            return 3;
        }
        int unavailableItemsStartPosition = getUnavailableItemsStartPosition();
        // Positions outside the unavailable range give -1, which binds nothing and creates a
        // message holder.
        if (getUnavailableItemsStartPosition() + this.unavailableItems.size() < position || unavailableItemsStartPosition > position) {
            return -1;
        }
        return 4;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            // The message row gets whether any item is still available, plus the new country name.
            case 0:
                ((BagPreviewMessageViewHolder) holder).bind(this.availableItems.isEmpty() ^ true, this.newCountryName);
                break;
            case 1:
                ((BagPreviewHeaderViewHolder) holder).bind(1, this.availableItems.size(), this.isUserAuthenticated);
                break;
            case 2:
                ((BagPreviewHeaderViewHolder) holder).bind(2, this.unavailableItems.size(), this.isUserAuthenticated);
                break;
            case 3:
                ((BagItemNewViewHolder) holder).bindBagPreviewViewHolder(getAvailableBagItem(position), this.countryIso, this.isNewPriceUIEnabled, this.isOmnibusEnabled);
                break;
            case 4:
                ((BagItemNewViewHolder) holder).bindBagPreviewViewHolder(getUnavailableBagItem(position), this.countryIso, this.isNewPriceUIEnabled, this.isOmnibusEnabled);
                break;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Only the unavailable header takes a partial update: its holder binds the first payload
        // alone. Other types, or an empty payload list, fall back to the default, which
        // RecyclerView routes to the full bind above.
        if (!payloads.isEmpty()) {
            if (getItemViewType(position) == 2) {
                ((BagPreviewHeaderViewHolder) holder).bind(CollectionsKt.first(payloads));
            } else {
                super.onBindViewHolder(holder, position, payloads);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Both header codes share one holder class; the code passed to bind later tells them
        // apart.
        if (viewType == UNAVAILABLE_ITEMS_HEADER || viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            ViewtagBagPreviewHeaderBinding binding = ViewtagBagPreviewHeaderBinding.inflate(inflater, viewGroup, false);
            return new BagPreviewHeaderViewHolder(binding, this.onAddAllToWishList);
        }

        if (viewType == AVAILABLE_BAG_ITEM || viewType == UNAVAILABLE_BAG_ITEM) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            ViewtagBagItemBinding binding = ViewtagBagItemBinding.inflate(inflater, viewGroup, false);
            return new BagItemNewViewHolder(binding, this.locale);
        }

        // Codes 0 and -1 both reach this message holder.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ViewtagBagPreviewMessageBinding binding = ViewtagBagPreviewMessageBinding.inflate(inflater, viewGroup, false);
        return new BagPreviewMessageViewHolder(binding);
    }

    public final void setTransaction(BagPreviewTransaction bagPreviewTransaction) {
        // The transaction is sent as a payload to the unavailable header position, so only that
        // row rebinds through the payload path; with no unavailable items that position is -1.
        notifyItemChanged(getUnavailableItemsHeaderPosition(), bagPreviewTransaction);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
