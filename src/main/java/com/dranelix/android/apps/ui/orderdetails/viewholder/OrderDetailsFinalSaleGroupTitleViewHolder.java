/*
 * Binds the final-sale group header in the order-details list. The title and description are
 * string resources resolved with the row's context. The divider under the header is shown only for
 * one brand kind.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder;

import android.view.View;

import com.dranelix.android.apps.databinding.ViewtageOrderDetailsFinalSaleGroupTitleBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsFinalSaleGroupTitle;
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents;
import com.dranelix.android.apps.utils.model.StringResourceKt;

public final class OrderDetailsFinalSaleGroupTitleViewHolder extends BaseListItemInputViewHolder<OrderDetailsFinalSaleGroupTitle, SectionEvents> {
    public static final int $stable = 8;
    private final ViewtageOrderDetailsFinalSaleGroupTitleBinding binding;

    public OrderDetailsFinalSaleGroupTitleViewHolder(ViewtageOrderDetailsFinalSaleGroupTitleBinding viewtageOrderDetailsFinalSaleGroupTitleBinding) {
        super(viewtageOrderDetailsFinalSaleGroupTitleBinding, null, 2, null);
        this.binding = viewtageOrderDetailsFinalSaleGroupTitleBinding;
    }

    @Override
    public void bind(OrderDetailsFinalSaleGroupTitle item) {
        ViewtageOrderDetailsFinalSaleGroupTitleBinding binding = getBinding();
        // getTitle and getDescription return string resources, which are resolved here because the
        // item carries no context.
        binding.orderDetailFinalSaleGroupTitle.setText(StringResourceKt.toString(item.getTitle(), this.itemView.getContext()));
        binding.orderDetailFinalSaleGroupDescription.setText(StringResourceKt.toString(item.getDescription(), this.itemView.getContext()));
        View divider = binding.divider;
        boolean showDivider = true;
        // The divider shows only when the item's brand reports isMrp. For any other brand it is
        // GONE.
        if (!item.getBrand().isMrp()) {
            showDivider = false;
        }
        divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }

    @Override
    public ViewtageOrderDetailsFinalSaleGroupTitleBinding getBinding() {
        return this.binding;
    }
}
