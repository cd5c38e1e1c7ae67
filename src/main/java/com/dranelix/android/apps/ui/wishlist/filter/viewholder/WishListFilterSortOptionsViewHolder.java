/*
 * Binds the sort row of the wish list filter: it shows a nested horizontal list of sort options. A
 * full bind creates a new WishListSortOptionsAdapter whose option clicks become
 * OnSortOptionSelected events on the handler. It then submits the options and scrolls to the first
 * selected one. The payload bind reuses the adapter already attached and only submits the new
 * list.
 */
package com.dranelix.android.apps.ui.wishlist.filter.viewholder;

import android.content.Context;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagWishListFilterSortOptionsBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.view.TagItemSpacingDecoration;
import com.dranelix.android.apps.ui.wishlist.filter.adapter.WishListSortOptionsAdapter;
import com.dranelix.android.apps.ui.wishlist.filter.model.OnSortOptionSelected;
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSectionEvents;
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSortOptions;
import com.dranelix.android.apps.utils.extensions.RecyclerViewExtensions;
import com.dranelix.common.models.wishlist.WishListSortOption;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Iterator;

import kotlin.Unit;

public final class WishListFilterSortOptionsViewHolder extends BaseListItemInputPayloadViewHolder<WishListFilterSortOptions, WishListFilterSectionEvents> {
    public static final int $stable = 8;
    private final ViewtagWishListFilterSortOptionsBinding binding;
    private final ViewHolderListener<WishListFilterSectionEvents> handler;

    public WishListFilterSortOptionsViewHolder(ViewtagWishListFilterSortOptionsBinding viewtagWishListFilterSortOptionsBinding, ViewHolderListener<WishListFilterSectionEvents> viewHolderListener) {
        super(viewtagWishListFilterSortOptionsBinding, viewHolderListener);
        this.binding = viewtagWishListFilterSortOptionsBinding;
        this.handler = viewHolderListener;
    }

    /**
     * The sort option is passed unchanged inside the event, and Unit is returned to satisfy the
     * adapter's callback type.
     */
    private static final Unit bind$lambda$0(WishListFilterSortOptionsViewHolder wishListFilterSortOptionsViewHolder, WishListSortOption wishListSortOption) {
        wishListFilterSortOptionsViewHolder.getHandler().handle(new OnSortOptionSelected(wishListSortOption));
        return Unit.INSTANCE;
    }

    @Override
    public void bind(WishListFilterSortOptions wishListFilterSortOptions) {
        Context baseContext;
        // A new adapter is created on every full bind and replaces any adapter already on the
        // nested list.
        ListAdapter sortAdapter = new WishListSortOptionsAdapter(option -> bind$lambda$0(this, (WishListSortOption) option));
        getBinding().filterOptions.setAdapter(sortAdapter);
        RecyclerView recyclerView = getBinding().filterOptions;
        Context context = this.itemView.getContext();
        // A Hilt FragmentContextWrapper is unwrapped so that the spacing decoration gets the base
        // context.
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            baseContext = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        } else {
            baseContext = context;
        }
        // bind can run many times on a recycled holder, and each run builds a new decoration
        // object before handing it to this helper.
        RecyclerViewExtensions.addUniqueItemDecoration(recyclerView, new TagItemSpacingDecoration(baseContext));
        // The options are submitted before the scroll so that the scroll target refers to the list
        // now in the adapter.
        sortAdapter.submitList(wishListFilterSortOptions.getSortOptions());
        // Scroll to the selected option, or to the start when none is selected.
        Iterator<WishListSortOption> iterator = wishListFilterSortOptions.getSortOptions().iterator();
        // selectedIndex ends as the index of the first selected option, or -1 if none is selected. Example:
        // for [A, B selected, C], selectedIndex is 1.
        int selectedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // Running out of options without a match means none is selected. For example, [A,
                // B, C] with none selected gives -1.
                selectedIndex = -1;
                break;
            } else if (iterator.next().isSelected()) {
                break;
            } else {
                selectedIndex++;
            }
        }
        // A result of -1 maps to position 0, so with no selection the list scrolls back to the
        // start.
        int scrollPosition = selectedIndex >= 0 ? selectedIndex : 0;
        getBinding().filterOptions.scrollToPosition(scrollPosition);
    }

    @Override
    public ViewHolderListener<WishListFilterSectionEvents> getHandler() {
        return this.handler;
    }

    @Override
    public ViewtagWishListFilterSortOptionsBinding getBinding() {
        return this.binding;
    }

    /**
     * The payload is ignored. The new list goes to the existing adapter, which diffs it against
     * the current one, and no scroll happens.
     */
    @Override
    public void bind(WishListFilterSortOptions wishListFilterSortOptions, Object obj) {
        RecyclerView.Adapter<?> adapter = getBinding().filterOptions.getAdapter();
        // If the nested list has no adapter yet, or has a different kind, this resolves to null
        // and nothing is submitted.
        if (adapter instanceof WishListSortOptionsAdapter) {
            obj = (WishListSortOptionsAdapter) adapter;
        } else {
            obj = null;
        }
        WishListSortOptionsAdapter wishListSortOptionsAdapter = (WishListSortOptionsAdapter) obj;
        if (wishListSortOptionsAdapter != null) {
            wishListSortOptionsAdapter.submitList(wishListFilterSortOptions.getSortOptions());
        }
    }
}
