/*
 * Shows wish-list sort options in a RecyclerView and diffs them with the shared callback from
 * WishListSortOptionsAdapterKt. Each row inflates the quick sort option layout into a view holder
 * that receives the click callback. A full bind passes the whole option to the holder. A
 * selection-only change arrives as a Boolean payload and rebinds just the selected state.
 */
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
    /**
     * The adapter never invokes this callback itself; it only hands it to every view holder it
     * creates.
     */
    private final Function1 onSortOptionClick;

    public WishListSortOptionsAdapter(Function1 onSortOptionClick) {
        // Every adapter instance reuses the same static diff callback object.
        super(WishListSortOptionsAdapterKt.getDiffUtils());
        this.onSortOptionClick = onSortOptionClick;
    }

    @Override
    public WishListSortOptionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is not attached to parent because RecyclerView attaches item views itself.
        ViewtagQuickSortOptionBinding binding = ViewtagQuickSortOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WishListSortOptionsViewHolder(binding, this.onSortOptionClick);
    }

    public void onBindViewHolder(WishListSortOptionsViewHolder wishListSortOptionsViewHolder, int position) {
        // getItem reads from the list most recently submitted to this ListAdapter.
        WishListSortOption item = getItem(position);
        wishListSortOptionsViewHolder.bind(item);
    }

    public void onBindViewHolder(WishListSortOptionsViewHolder wishListSortOptionsViewHolder, int position, List<Object> payloads) {
        // A selection change arrives as a Boolean payload and only rebinds the selected state
        if (!payloads.isEmpty()) {
            // Only the last payload is read. Anything that is not a Boolean becomes false through
            // orFalse.
            Object last = CollectionsKt.last(payloads);
            // Example: payloads [true, false] bind false, since only the last entry counts, and a
            // payload such as "x" also binds false.
            wishListSortOptionsViewHolder.bind(BooleanExtensionsKt.orFalse(last instanceof Boolean ? (Boolean) last : null));
            return;
        }
        // With no payloads, the base adapter falls back to the two-argument onBindViewHolder,
        // which binds the full option.
        super.onBindViewHolder(wishListSortOptionsViewHolder, position, payloads);
    }
}
