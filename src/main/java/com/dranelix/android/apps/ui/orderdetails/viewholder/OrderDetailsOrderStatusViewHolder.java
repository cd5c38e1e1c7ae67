/*
 * Binds the order header row, which shows the order number, the grand total with the item count,
 * the status text and an optional message. bind runs the sub-binders in a fixed order. Each one
 * reads the view binding through getBinding() and resolves strings against the unwrapped context.
 * The message is clickable only when it has a URL, and then a tap sends OnOrderMessageClicked to
 * the handler.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagOrderDetailsOrderStatusBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.orderdetails.model.OnOrderMessageClicked;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderStatus;
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents;
import com.dranelix.android.apps.utils.PriceFormatter;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.view.MessageView;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.model.Amount;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Locale;


public final class OrderDetailsOrderStatusViewHolder extends BaseListItemInputViewHolder<OrderDetailsOrderStatus, SectionEvents> {

    private final ViewHolderListener<SectionEvents> handler;
    private final ViewtagOrderDetailsOrderStatusBinding binding;

    public OrderDetailsOrderStatusViewHolder(ViewtagOrderDetailsOrderStatusBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding, handler);

        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    @Override
    public ViewtagOrderDetailsOrderStatusBinding getBinding() {
        return binding;
    }

    @Override
    public void bind(@NonNull OrderDetailsOrderStatus orderDetailsOrderStatus) {
        // The order number fills the single argument of the orders_id template.
        getBinding().orderDetailsId.setText(getUnwrappedContext().getString(R.string.orders_id, orderDetailsOrderStatus.getOrderNumber()));
        bindPrice(orderDetailsOrderStatus.getLocale(), orderDetailsOrderStatus.getItemsNumber(), orderDetailsOrderStatus.getGrandTotal());
        bindStatus(orderDetailsOrderStatus.getStatus());
        bindOrderMessage(orderDetailsOrderStatus.getOrderMessageType(), orderDetailsOrderStatus.getOrderMessage(), orderDetailsOrderStatus.getOrderMessageUrl());
    }

    /**
     * The price is shown only for a non-null total whose amount is above zero, so an amount of 0
     * hides the price line entirely.
     */
    private void bindPrice(Locale locale, int itemsNumber, Amount grandTotalAmount) {
        if (grandTotalAmount != null
                && grandTotalAmount.getAmount() > 0) {
            String formatedGrandTotal = getDisplayPrice(locale, grandTotalAmount);
            String text = getPriceAndItemsNumberLabel(itemsNumber, formatedGrandTotal);
            getBinding().orderDetailsPrice.setText(text);
            getBinding().orderDetailsPrice.setVisibility(View.VISIBLE);
        } else {
            getBinding().orderDetailsPrice.setVisibility(View.GONE);
        }
    }

    @NonNull
    private String getDisplayPrice(Locale locale, Amount grandTotalAmount) {
        return PriceFormatter.INSTANCE.format(grandTotalAmount.getAmount(), grandTotalAmount.getDivisor(), grandTotalAmount.getCurrency(), locale, true);
    }

    @NonNull
    private String getPriceAndItemsNumberLabel(int itemsNumber, String formatedGrandTotal) {
        String text;
        // The item count picks the template: 0 uses orders_price with only the total, 1 uses the
        // single-item template, and every other value, negative ones included, uses the multiple
        // template with both the total and the count.
        switch (itemsNumber) {
            case 0: {
                text = getUnwrappedContext().getString(R.string.orders_price, formatedGrandTotal);
                break;
            }
            case 1: {
                String template = getUnwrappedContext().getString(R.string.orders_status_price_single);
                // The single-item template may or may not include a count placeholder. If
                // hasPlaceholders reports more than one, the count 1 is passed as the second
                // argument; otherwise only the total is formatted.
                text = StringUtils.hasPlaceholders(template) > 1 ? String.format(template, formatedGrandTotal, itemsNumber) : String.format(template, formatedGrandTotal);
                break;
            }
            default: {
                String template = getUnwrappedContext().getString(R.string.orders_status_price_multiple);
                text = String.format(template, formatedGrandTotal, itemsNumber);
            }
        }
        return text;
    }

    /**
     * The status here is a non-null string resource id; it is resolved first and then inserted
     * into the orders_status template.
     */
    private void bindStatus(int status) {
        TextView orderDetailsStatus = getBinding().orderDetailsStatus;
        String template = getUnwrappedContext().getString(R.string.orders_status);
        orderDetailsStatus.setText(String.format(template, getUnwrappedContext().getString(status)));
    }

    /**
     * A null or empty message hides the view and clears its listener. The listener is also cleared
     * when there is no URL, so a recycled row does not keep a stale handler.
     */
    private void bindOrderMessage(MessageView.MessageType messageType, String message, String messageUrl) {
        final ViewtagOrderDetailsOrderStatusBinding views = getBinding();

        if (StringExtensions.isNotNullOrEmpty(message)) {
            views.orderInfoMessage.setText(message);
            views.orderInfoMessage.setType(messageType);
            views.orderInfoMessage.setVisibility(View.VISIBLE);
            if (StringExtensions.isNotNullOrEmpty(messageUrl)) {
                views.orderInfoMessage.setOnClickListener(view -> getHandler().handle(new OnOrderMessageClicked(messageUrl)));
            } else {
                views.orderInfoMessage.setOnClickListener(null);
            }
        } else {
            views.orderInfoMessage.setOnClickListener(null);
            views.orderInfoMessage.setVisibility(View.GONE);
        }
    }

    // Hilt wraps the context of fragment-scoped views; resolve strings against the underlying one.
    private Context getUnwrappedContext() {
        Context context = itemView.getContext();
        // Only this wrapper type is unwrapped; any other context is returned as it is.
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
