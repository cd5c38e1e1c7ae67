/*
 * Renders a checkout section heading. bind sets the title from the string resource id in the data
 * and shows the secure label only for PaymentDetails sections. In debug mode it also adds a long
 * press that sends a debug event chosen by section type. That event goes to the handler given at
 * construction, reached through getHandler.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder;

import android.content.Context;
import android.view.View;

import com.dranelix.android.apps.databinding.ViewtagCheckoutSectionTitleBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitle;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitleType;
import com.dranelix.android.apps.ui.checkout.landing.model.DebugRectifierClicked;
import com.dranelix.android.apps.ui.checkout.landing.model.DebugRemovedItemsClicked;
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.NoWhenBranchMatchedException;


public final class CheckoutSectionTitleViewHolder extends BaseListItemInputViewHolder<CheckoutSectionTitle, SectionEvents> {

    private final ViewtagCheckoutSectionTitleBinding binding;

    private final ViewHolderListener<SectionEvents> handler;

    public CheckoutSectionTitleViewHolder(ViewtagCheckoutSectionTitleBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding, handler);

        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void bind(CheckoutSectionTitle data) {
        // Unwrap Hilt's fragment context wrapper to reach the underlying context
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }

        // getTitleId is used as a string resource id, so an id that does not exist makes getString
        // throw Resources.NotFoundException.
        getBinding().checkoutSectionTitle.setText(context.getString(data.getTitleId()));
        getBinding().checkoutSecureTitle.setVisibility(data.getType() == CheckoutSectionTitleType.PaymentDetails ? View.VISIBLE : View.GONE);

        // In non-debug mode the listener is cleared, so a recycled holder never keeps a long press
        // from an earlier debug row.
        if (data.isDebug()) {
            itemView.setOnLongClickListener(view -> handleLongClick(data, view));
        } else {
            itemView.setOnLongClickListener(null);
        }
    }

    private boolean handleLongClick(CheckoutSectionTitle data, View view) {
        // ShippingDetails sends DebugRemovedItemsClicked and PaymentDetails sends
        // DebugRectifierClicked. Returning true consumes the long press.
        switch (data.getType()) {
            case ShippingDetails:
                getHandler().handle(DebugRemovedItemsClicked.INSTANCE);
                return true;
            case PaymentDetails:
                getHandler().handle(DebugRectifierClicked.INSTANCE);
                return true;
            // A type other than these two throws NoWhenBranchMatchedException when the title is
            // long-pressed.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    @Override
    public ViewtagCheckoutSectionTitleBinding getBinding() {
        return binding;
    }
}
