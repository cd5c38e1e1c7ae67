/*
 * Binds the order summary row of the order confirmation list. bind first restyles the item view.
 * It then passes each price figure from the item's OrderSummaryInformation, together with the
 * item's Locale, to the shared OrderSummaryDisplayData object, which writes it into the matching
 * views of the layout binding. The holder keeps the binding and handler it was built with and
 * returns them from its overrides; this class sends no events itself.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagOrderSummaryBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderSummary;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderSummaryDisplayData;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderSummaryInformation;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class CheckoutOrderConfirmationOrderSummaryViewHolder extends BaseListItemInputViewHolder<CheckoutOrderConfirmationOrderSummary, CheckoutOrderConfirmationSectionEvents> {

    @NotNull
    private final ViewtagOrderSummaryBinding binding;
    @NotNull
    private final ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler;

    /**
     * Both arguments go to the base class and are also kept here, so the getter overrides can
     * return them.
     */
    public CheckoutOrderConfirmationOrderSummaryViewHolder(@NotNull ViewtagOrderSummaryBinding binding, @NotNull ViewHolderListener<CheckoutOrderConfirmationSectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    @NotNull
    @Override
    public ViewtagOrderSummaryBinding getBinding() {
        return binding;
    }

    @NotNull
    @Override
    public ViewHolderListener<CheckoutOrderConfirmationSectionEvents> getHandler() {
        return handler;
    }

    @Override
    public void bind(CheckoutOrderConfirmationOrderSummary item) {
        ViewtagOrderSummaryBinding viewBinding = getBinding();
        ViewGroup.LayoutParams layoutParams = this.itemView.getLayoutParams();
        // The cast requires the parent to give this item margin layout params; any other
        // LayoutParams type throws a ClassCastException here.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        // The bottom margin is reset from the dimension resource on every bind, so a recycled
        // holder gets the same spacing whatever it showed before.
        params.bottomMargin = this.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.standard_double_margin);
        this.itemView.setLayoutParams(params);
        View root = viewBinding.getRoot();
        Context context = this.itemView.getContext();
        // Hilt wraps fragment contexts; resolve resources against the underlying context
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper)context).getBaseContext();
        }
        // A color resource is loaded through getDrawable, which gives a drawable filled with that
        // color to use as the row background.
        root.setBackground(context.getDrawable(R.color.checkout_item_background));
        View orderSummaryLineDivider = viewBinding.orderSummaryLineDivider;
        // This row always hides the line divider of the shared summary layout.
        orderSummaryLineDivider.setVisibility(View.GONE);
        TextView orderSummaryTitle = viewBinding.orderSummaryTitle;
        // The title color uses the same unwrapping of the Hilt fragment context as the background
        // above.
        Context titleContext = this.itemView.getContext();
        if (titleContext instanceof ViewComponentManager.FragmentContextWrapper) {
            titleContext = ((ViewComponentManager.FragmentContextWrapper)titleContext).getBaseContext();
        }
        orderSummaryTitle.setTextColor(titleContext.getColor(R.color.brand_dark));
        OrderSummaryInformation information = item.getOrderSummaryInformation();
        Locale locale = item.getLocale();
        OrderSummaryDisplayData displayData = OrderSummaryDisplayData.INSTANCE;
        // Each call gets the whole binding, so the display helper picks which views to fill. Only
        // the shipping charge takes two amounts: the plain charge and the charge with adjustment.
        displayData.bindTotalProductsPrice(viewBinding, information.getTotalProductPrice(), locale);
        displayData.bindShippingCharge(viewBinding, information.getShippingCharge(), information.getShippingChargeWithAdjustment(), locale);
        displayData.bindShippingTax(viewBinding, information.getShippingTax(), locale);
        displayData.bindShippingDuties(viewBinding, information.getShippingDuties(), locale);
        displayData.bindBrokerageFee(viewBinding, information.getBrokerageFee(), locale);
        displayData.bindCashOnDeliveryFee(viewBinding, information.getCashOnDeliveryFee(), locale);
        displayData.bindStoreCredit(viewBinding, information.getStoreCredit(), locale);
        displayData.bindGrandTotal(viewBinding, information.getGrandTotal(), locale);
    }

}
