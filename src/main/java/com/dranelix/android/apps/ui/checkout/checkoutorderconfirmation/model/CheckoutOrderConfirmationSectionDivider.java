/*
 * Singleton list item for the divider between confirmation sections. Its view holder needs no
 * listener because a divider sends no events. The private constructor means INSTANCE is the only
 * divider created.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationSectionDividerViewHolder;

public final class CheckoutOrderConfirmationSectionDivider implements CheckoutOrderConfirmationListItem, BaseViewHolderActions<CheckoutOrderConfirmationSectionDividerViewHolder, ViewGroup> {
    public static final int $stable = 0;

    private static final CheckoutOrderConfirmationSectionViewType sectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationSectionDivider;

    public static final CheckoutOrderConfirmationSectionDivider INSTANCE = new CheckoutOrderConfirmationSectionDivider();

    private CheckoutOrderConfirmationSectionDivider() {
        // Empty constructor
    }

    @Override
    public CheckoutOrderConfirmationSectionViewType getSectionViewType() {
        return sectionViewType;
    }

    @Override
    public CheckoutOrderConfirmationSectionDividerViewHolder createViewHolder(ViewGroup model) {
        return new CheckoutOrderConfirmationSectionDividerViewHolder(ViewtagSectionDividerBinding.inflate(LayoutInflater.from(model.getContext()), model, false));
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        return this == item;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        // Any divider counts as the same item. Because INSTANCE is the only divider created, the
        // identity check in hasTheSameContentsAs also passes whenever this one does.
        return item instanceof CheckoutOrderConfirmationSectionDivider;
    }
}
