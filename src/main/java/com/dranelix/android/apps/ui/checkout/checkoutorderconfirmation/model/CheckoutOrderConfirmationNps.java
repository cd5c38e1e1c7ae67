/*
 * List item for the NPS row of the order confirmation list. It reports its section view type and
 * builds its view holder by inflating the NPS item binding, handing that holder the listener that
 * receives CheckoutOrderConfirmationSectionEvents. Both diff checks compare by reference, so two
 * separate instances never count as the same item or as having the same contents.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagCheckoutNpsItemBinding;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationNpsViewHolder;

public final class CheckoutOrderConfirmationNps implements CheckoutOrderConfirmationListItem, ViewHolderHandlerActions<CheckoutOrderConfirmationNpsViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {
    public static final int $stable = 0;

    private final CheckoutOrderConfirmationSectionViewType sectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationNps;

    @Override
    public CheckoutOrderConfirmationSectionViewType getSectionViewType() {
        return sectionViewType;
    }

    @Override
    public CheckoutOrderConfirmationNpsViewHolder createViewHolder(ViewGroup model, ViewHolderListener<CheckoutOrderConfirmationSectionEvents> actionListener) {
        // Passing false inflates against the parent's layout params without attaching the view,
        // leaving attachment to the caller that owns the parent.
        return new CheckoutOrderConfirmationNpsViewHolder(ViewtagCheckoutNpsItemBinding.inflate(LayoutInflater.from(model.getContext()), model, false), actionListener);
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        return this == item;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        return this == item;
    }
}
