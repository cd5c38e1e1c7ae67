/*
 * Binds one sort option row of a product list to an OrderBy. The row shows the option's label, an
 * optional icon from OrderByExtensions.filterIcon, and a border drawn black when the option is
 * selected and grey when it is not. Clicking the row passes its OrderBy to the callback supplied
 * at construction. The full bind(OrderBy) must run before the row is usable; bind(boolean)
 * afterwards refreshes only the border, for example when the selection moves to another option.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagQuickSortOptionBinding;
import com.dranelix.android.apps.utils.extensions.OrderByExtensions;
import com.obrario.wcs.model.OrderBy;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function1;

public final class QuickSortOptionsViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    /**
     * Holds the inflated views; its root is the item view handed to the RecyclerView superclass.
     */
    private final ViewtagQuickSortOptionBinding binding;
    /**
     * Called with the OrderBy of this row each time the row's root is clicked; any value it
     * returns is ignored.
     */
    private final Function1 onSortOptionClick;

    public QuickSortOptionsViewHolder(ViewtagQuickSortOptionBinding binding, Function1 onSortOptionClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onSortOptionClick = onSortOptionClick;
    }

    /**
     * Target of the click listener set in bind; forwards the captured item to onSortOptionClick.
     */
    private static final void bind$lambda$0$0(QuickSortOptionsViewHolder quickSortOptionsViewHolder, OrderBy orderBy, View view) {
        quickSortOptionsViewHolder.onSortOptionClick.invoke(orderBy);
    }

    private final void setBackground(ViewtagQuickSortOptionBinding viewtagQuickSortOptionBinding, boolean selected) {
        // Hilt wraps fragment contexts; resolve drawables against the base context
        Context context = this.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // A selected option gets border_black and an unselected one gets border_grey; the drawable
        // replaces the root's whole background.
        viewtagQuickSortOptionBinding.getRoot().setBackground(selected ? context.getDrawable(R.drawable.border_black) : context.getDrawable(R.drawable.border_grey));
    }

    public final void bind(final OrderBy item) {
        ViewtagQuickSortOptionBinding viewtagQuickSortOptionBinding = this.binding;
        setBackground(viewtagQuickSortOptionBinding, item.isSelected());
        viewtagQuickSortOptionBinding.sortOption.setText(item.getLabel());
        Integer filterIcon = OrderByExtensions.filterIcon(item);
        // With no icon the image is cleared, so a recycled holder does not keep the previous
        // item's icon.
        if (filterIcon != null) {
            Context context = this.itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            viewtagQuickSortOptionBinding.sortOptionIcon.setImageDrawable(context.getDrawable(filterIcon.intValue()));
        } else {
            viewtagQuickSortOptionBinding.sortOptionIcon.setImageDrawable(null);
        }
        // The listener is replaced on every bind and captures that item, so a click reports the
        // OrderBy bound most recently.
        viewtagQuickSortOptionBinding.getRoot().setOnClickListener(view -> bind$lambda$0$0(this, item, view));
    }

    /**
     * Changes the border only, leaving the label, icon and click listener from the last
     * bind(OrderBy) in place.
     */
    public final void bind(boolean isSelected) {
        setBackground(this.binding, isSelected);
    }
}
