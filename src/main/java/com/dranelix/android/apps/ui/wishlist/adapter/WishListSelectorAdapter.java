/*
 * Shows the wish-list selector as rows for wish lists, shared lists, an alerts entry, a closet
 * entry and dividers, with the current choice marked. selectedId decides the mark: -2 marks the
 * alerts entry, -3 the closet entry, -1 the primary wish list, and any other value the list with
 * that id. The event listener must be registered before rows are created, because each row holder
 * receives it at creation.
 */
package com.dranelix.android.apps.ui.wishlist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.dranelix.android.apps.databinding.ViewtagWishListSelectorItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.wishlist.model.WishListAction;
import com.dranelix.android.apps.ui.wishlist.viewholder.WishListSelectorItemViewHolder;
import com.dranelix.common.models.wishlist.WishListSummary;
import com.dranelix.common.models.wishlist.WishListType;
import com.obrario.wcs.wishlist.pojo.WishListAlerts;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.NoWhenBranchMatchedException;


public final class WishListSelectorAdapter extends ListAdapter<WishListSelectorType, WishListSelectorItemViewHolder> {
    private final long selectedId;
    private final boolean areActionsEnabled;
    private final WishListAlerts wishListAlerts;
    /**
     * Held in an AtomicReference so that register and unregister can replace it;
     * onCreateViewHolder reads it once for each new holder.
     */
    private final AtomicReference<ViewHolderListener<WishListAction>> listener;
    public static final int $stable = 8;

    public WishListSelectorAdapter(long selectedId,  boolean areActionsEnabled, WishListAlerts wishListAlerts) {
        super(WishListSelectorAdapterKt.diffUtils);
        this.selectedId = selectedId;
        this.areActionsEnabled = areActionsEnabled;
        this.wishListAlerts = wishListAlerts;
        this.listener = new AtomicReference<ViewHolderListener<WishListAction>>();
    }

    @Override
    public WishListSelectorItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewtagWishListSelectorItemBinding viewtagWishListSelectorItemBinding = ViewtagWishListSelectorItemBinding.inflate(inflater, parent, false);
        ViewHolderListener<WishListAction> viewHolderListener = this.listener.get();
        // A holder created while no listener is registered throws NullPointerException here.
        Objects.requireNonNull(viewHolderListener);
        return new WishListSelectorItemViewHolder(viewtagWishListSelectorItemBinding, viewHolderListener, this.areActionsEnabled);
    }

    public void onBindViewHolder(WishListSelectorItemViewHolder holder, int position) {
        WishListSelectorType wishListSelectorType = getItem(position);
        if (wishListSelectorType instanceof WishListSelectorList) {
            holder.onBind(((WishListSelectorList)wishListSelectorType).getWishList(), isSelected(((WishListSelectorList)wishListSelectorType).getWishList()));
        } else if (wishListSelectorType instanceof WishListSelectorShared) {
            holder.onBindShared(((WishListSelectorShared)wishListSelectorType).getWishList(), isSelected(((WishListSelectorShared)wishListSelectorType).getWishList()));
        } else if (wishListSelectorType instanceof WishListSelectorAlerts) {
            // Alerts rows also read getUnseenCount from wishListAlerts, so it must be non-null
            // whenever the list contains an alerts entry.
            holder.onBindAlerts(selectedId == -2, this.wishListAlerts.getUnseenCount());
        } else if (wishListSelectorType instanceof WishListSelectorCloset) {
            holder.onBindCloset(selectedId == -3);
        } else {
            // Any other subtype throws NoWhenBranchMatchedException, so a new WishListSelectorType
            // subclass needs its own branch here.
            if (!(wishListSelectorType instanceof WishListSelectorDivider)) {
                throw new NoWhenBranchMatchedException();
            }
            holder.onBindDivider();
        }
    }

    private final boolean isSelected(WishListSummary wishListSummary) {
        // && binds tighter than ||. A PRIMARY list is selected when selectedId is -1, and any list
        // whose id equals selectedId is selected. Example: selectedId 7 marks the list with id 7,
        // whatever its type.
        return wishListSummary.getType() == WishListType.PRIMARY && selectedId == -1 || wishListSummary.getId() == selectedId;
    }

    public final void registerEventHandler(ViewHolderListener<WishListAction> listener) {
        this.listener.lazySet(listener);
    }

    public final void unregisterEventHandler() {
        // Later onCreateViewHolder calls fail until a listener is registered again; holders
        // already created keep the listener they were given.
        this.listener.set(null);
    }
}
