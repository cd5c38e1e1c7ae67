/*
 * Shows one wish list sort option as a chip. A black border marks the selected option and a grey
 * border all others. The label and icon are looked up from the option's sort id, and a tap hands
 * the whole option to onSortOptionClick. bind(WishListSortOption) sets everything. bind(boolean)
 * redraws only the border, so a selection change can skip resetting the text, icon and listener.
 * Every resource lookup first unwraps a Hilt fragment context to its base context.
 */
package com.dranelix.android.apps.ui.viewtag.wishlist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagQuickSortOptionBinding;
import com.dranelix.common.models.wishlist.WishListSortId;
import com.dranelix.common.models.wishlist.WishListSortOption;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class WishListSortOptionsViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ViewtagQuickSortOptionBinding binding;
    /**
     * This callback receives the full WishListSortOption, not just its sort id.
     */
    private final Function1 onSortOptionClick;

    public WishListSortOptionsViewHolder(ViewtagQuickSortOptionBinding viewtagQuickSortOptionBinding, Function1 onSortOptionClick) {
        super(viewtagQuickSortOptionBinding.getRoot());
        this.binding = viewtagQuickSortOptionBinding;
        this.onSortOptionClick = onSortOptionClick;
    }

    // Entry point used by the shared click listener
    public static void handleSortOptionClick(WishListSortOptionsViewHolder wishListSortOptionsViewHolder, WishListSortOption wishListSortOption, View view) {
        bind$lambda$0$0(wishListSortOptionsViewHolder, wishListSortOption, view);
    }

    private static final void bind$lambda$0$0(WishListSortOptionsViewHolder wishListSortOptionsViewHolder, WishListSortOption wishListSortOption, View view) {
        wishListSortOptionsViewHolder.onSortOptionClick.invoke(wishListSortOption);
    }

    /**
     * Picks the border drawable from selected alone; for example, true gives border_black and
     * false gives border_grey. The context comes from itemView, and the passed binding supplies
     * only the root that gets the background. In both callers these are the same row.
     */
    private final void setBackground(ViewtagQuickSortOptionBinding viewtagQuickSortOptionBinding, boolean selected) {
        Drawable drawable;
        View root = viewtagQuickSortOptionBinding.getRoot();
        if (selected) {
            Context context = this.itemView.getContext();
            // Hilt wraps fragment contexts; use the underlying one
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            drawable = context.getDrawable(R.drawable.border_black);
        } else {
            Context context = this.itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            drawable = context.getDrawable(R.drawable.border_grey);
        }
        // This replaces any earlier background, so a recycled chip never keeps the border of a
        // previous option.
        root.setBackground(drawable);
    }

    public final void bind(WishListSortOption wishListSortOption) {
        ViewtagQuickSortOptionBinding viewtagQuickSortOptionBinding = this.binding;
        // The border is set before the text. If the sort id later hits a default branch, the
        // border and listener are already updated but the label and icon are not.
        setBackground(viewtagQuickSortOptionBinding, wishListSortOption.isSelected());
        // The lambda captures this bind's option, so a recycled chip reports the option it
        // currently shows.
        viewtagQuickSortOptionBinding.getRoot().setOnClickListener(v -> handleSortOptionClick(this, wishListSortOption, v));
        TextView textView = viewtagQuickSortOptionBinding.sortOption;
        Context context = this.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // If getSortId returns null, the switch below throws NullPointerException before any case
        // is checked.
        WishListSortId sortId = wishListSortOption.getSortId();
        // A new WishListSortId needs a case in both switches below, or it reaches the default
        // branch.
        int textResId;
        switch (sortId) {
            case AVAILABILITY:
                textResId = R.string.wish_list_sort_by_availability;
                break;
            case RECENTLY_ADDED:
                textResId = R.string.wish_list_sort_by_recently_added;
                break;
            case HIGH_TO_LOW:
                textResId = R.string.wish_list_sort_by_price_high_to_low;
                break;
            case LOW_TO_HIGH:
                textResId = R.string.wish_list_sort_by_price_low_to_high;
                break;
            default:
                // The throw comes before setText, so an unmatched id leaves the label and icon
                // from the previous bind.
                throw new NoWhenBranchMatchedException();
        }
        // The string is resolved through the unwrapped context rather than through the TextView's
        // own context.
        textView.setText(context.getString(textResId));
        ImageView imageView = viewtagQuickSortOptionBinding.sortOptionIcon;
        Context iconContext = this.itemView.getContext();
        if (iconContext instanceof ViewComponentManager.FragmentContextWrapper) {
            iconContext = ((ViewComponentManager.FragmentContextWrapper) iconContext).getBaseContext();
        }
        int iconResId;
        // The same sort id is switched on again, so each sort id gets the icon that pairs with its label.
        switch (wishListSortOption.getSortId()) {
            case AVAILABILITY:
                iconResId = R.drawable.ic_sort_availability;
                break;
            case RECENTLY_ADDED:
                iconResId = R.drawable.ic_sort_recently_added;
                break;
            case HIGH_TO_LOW:
                iconResId = R.drawable.ic_sort_high_to_low;
                break;
            case LOW_TO_HIGH:
                iconResId = R.drawable.ic_sort_low_to_high;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // iconContext is unwrapped separately from the label context, but it comes from the same
        // itemView.
        imageView.setImageDrawable(iconContext.getDrawable(iconResId));
    }

    /**
     * Updates only the border. The label, icon and listener stay as the last
     * bind(WishListSortOption) left them, so that method must have run first.
     */
    public final void bind(boolean selected) {
        setBackground(this.binding, selected);
    }
}
