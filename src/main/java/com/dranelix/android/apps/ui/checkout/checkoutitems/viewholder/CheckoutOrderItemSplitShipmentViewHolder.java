/*
 * Wraps the inflated split-shipment message binding for one list row; bind takes no data and only
 * paints the row's root view.
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagSplitShipmentMessageBinding;

public final class CheckoutOrderItemSplitShipmentViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;

    private final ViewtagSplitShipmentMessageBinding binding;

    public CheckoutOrderItemSplitShipmentViewHolder(ViewtagSplitShipmentMessageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind() {
        View view = this.itemView;
        // Resolves the color through the row's context on every bind, so it follows that context's
        // current resources.
        view.setBackgroundColor(view.getContext().getColor(R.color.checkout_footer_background));
    }

    public final ViewtagSplitShipmentMessageBinding getBinding() {
        return this.binding;
    }
}
