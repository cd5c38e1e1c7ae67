package com.dranelix.android.apps.ui.wishlist.filter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.dranelix.android.apps.databinding.ViewtagQuickSortOptionBinding;
import com.dranelix.android.apps.ui.viewtag.wishlist.WishListSortOptionsViewHolder;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.models.wishlist.WishListSortOption;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class WishListSortOptionsAdapter extends ListAdapter<WishListSortOption, WishListSortOptionsViewHolder> {
    public static final int $stable = 8;
    private final Function1 onSortOptionClick;

    public WishListSortOptionsAdapter(Function1 onSortOptionClick) {
        // Uses the single shared diff callback, which passes the selection change as a payload.
        super(WishListSortOptionsAdapterKt.getDiffUtils());
        this.onSortOptionClick = onSortOptionClick;
    }

    @Override
    public WishListSortOptionsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the view itself. Attaching here
        // would add it twice.
        ViewtagQuickSortOptionBinding inflate = ViewtagQuickSortOptionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new WishListSortOptionsViewHolder(inflate, this.onSortOptionClick);
    }

    /**
     * Full bind, used when there is no payload.
     */
    public void onBindViewHolder(WishListSortOptionsViewHolder wishListSortOptionsViewHolder, int i) {
        WishListSortOption item = getItem(i);
        wishListSortOptionsViewHolder.bind(item);
    }

    public void onBindViewHolder(WishListSortOptionsViewHolder wishListSortOptionsViewHolder, int i, List<Object> list) {
        // A selection change arrives as a Boolean payload and only rebinds the selected state
        if (!list.isEmpty()) {
            // Only the last payload is read. Anything that is not a Boolean becomes false through
            // orFalse.
            Object last = CollectionsKt.last(list);
            wishListSortOptionsViewHolder.bind(BooleanExtensionsKt.orFalse(last instanceof Boolean ? (Boolean) last : null));
            return;
        }
        // With an empty payload list, the base class falls back to the two-argument full bind.
        super.onBindViewHolder(wishListSortOptionsViewHolder, i, list);
    }
}
