/*
 * Binds the header of an order-item group. It picks the title text from the group's delivery
 * status and optional date, then shows or hides the shipping-method line. Dated statuses use a
 * format string that takes the date. With no date, the title falls back to the status's display
 * name.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder;

import android.content.Context;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagOrderDetailsGroupTitleBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.deliverytracking.extensions.StatusExtensions;
import com.dranelix.android.apps.ui.deliverytracking.model.Status;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsGroupTitle;
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents;

import java.util.Arrays;

public final class OrderDetailsGroupTitleViewHolder extends BaseListItemInputViewHolder<OrderDetailsGroupTitle, SectionEvents> {
    public static final int $stable = 8;
    private final ViewtagOrderDetailsGroupTitleBinding binding;

    public OrderDetailsGroupTitleViewHolder(ViewtagOrderDetailsGroupTitleBinding viewtagOrderDetailsGroupTitleBinding) {
        super(viewtagOrderDetailsGroupTitleBinding, null, 2, null);
        this.binding = viewtagOrderDetailsGroupTitleBinding;
    }

    /**
     * A null method hides the line. An empty string is still shown, as an empty visible view.
     */
    private final void bindShippingMethod(String shippingMethod) {
        if (shippingMethod != null) {
            getBinding().orderDetailsGroupShippingMethod.setText(shippingMethod);
            getBinding().orderDetailsGroupShippingMethod.setVisibility(View.VISIBLE);
            return;
        }
        getBinding().orderDetailsGroupShippingMethod.setVisibility(View.GONE);
    }

    /**
     * With a date, the date fills the one placeholder in formatResId. For example, DISPATCHED with
     * date D gives order_details_dispatched_on formatted with D. With a null date it returns the
     * display name of status instead, and formatResId is ignored.
     */
    private final String getTitle(Status status, int formatResId, String date) {
        View itemView = this.itemView;
        if (date != null) {
            return String.format(itemView.getContext().getString(formatResId), Arrays.copyOf(new Object[]{date}, 1));
        }
        Context context = itemView.getContext();
        return StatusExtensions.getDisplayName(status, context);
    }

    @Override
    public void bind(OrderDetailsGroupTitle item) {
        Status status = item.getStatus();
        String title;
        switch (status) {
            case DISPATCHED:
                title = getTitle(status, R.string.order_details_dispatched_on, item.getDate());
                break;
            case IN_TRANSIT:
                // For in-transit groups the date is shown as an estimated delivery.
                title = getTitle(status, R.string.order_details_estimated_delivery, item.getDate());
                break;
            case DELIVERED:
            case RETURN_REQUESTED:
            case RETURN_IN_TRANSIT:
            case RETURN_ACCEPTED:
            case RETURN_REFUNDED:
            case RETURN_REFUSED:
            case RETURN_CANCELLED:
            case EXCHANGE_ACCEPTED:
            case EXCHANGED:
                // Delivered, return and exchange states all show the delivery date
                title = getTitle(Status.DELIVERED, R.string.order_details_delivered_on, item.getDate());
                break;
            case CANCELLED:
                // Cancelled groups ignore the date and always show the status name.
                title = StatusExtensions.getDisplayName(status, this.itemView.getContext());
                break;
            default:
                // Every status not listed above gets the fixed processing text, whatever the date.
                title = this.itemView.getContext().getString(R.string.order_details_processing);
                break;
        }
        getBinding().orderDetailsGroupTitle.setText(title);
        bindShippingMethod(item.getShippingMethod());
    }

    @Override
    public ViewtagOrderDetailsGroupTitleBinding getBinding() {
        return this.binding;
    }
}
