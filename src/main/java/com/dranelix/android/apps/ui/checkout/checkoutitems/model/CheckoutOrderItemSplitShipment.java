/*
 * Represents the split-shipment message row of the checkout items list as one shared instance.
 * That instance both identifies the row during list diffing and builds its view holder. Its view
 * type is the split-shipment section ordinal, and createViewHolder inflates the message layout
 * into a CheckoutOrderItemSplitShipmentViewHolder.
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagSplitShipmentMessageBinding;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions;
import com.dranelix.android.apps.ui.checkout.checkoutitems.viewholder.CheckoutOrderItemSplitShipmentViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;

public final class CheckoutOrderItemSplitShipment implements CheckoutItemsListItem, BaseViewHolderActions<CheckoutOrderItemSplitShipmentViewHolder, ViewGroup> {
    public static final int $stable = 0;

    /**
     * Sole instance; the private constructor prevents any other, which the identity checks below
     * rely on.
     */
    public static final CheckoutOrderItemSplitShipment INSTANCE = new CheckoutOrderItemSplitShipment();

    private static final Integer viewType;

    private CheckoutOrderItemSplitShipment() {
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload(ITEM listItem) {
        return CheckoutItemsListItem.super.getChangePayload(listItem);
    }

    @Override
    public ProductDetailsListItemPlaceholder getViewHolder() {
        return BaseViewHolderActions.super.getViewHolder();
    }

    @Override // com.dranelix.android.apps.ui.base.model.ListItem
    public Integer getViewType() {
        return viewType;
    }

    @Override // com.dranelix.android.apps.ui.base.model.ListItem
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM comparisonItem) {
        // No equals override exists here, so this depends on the other item's equals accepting
        // this shared instance, as the identical instance does.
        return comparisonItem.equals(this);
    }

    @Override // com.dranelix.android.apps.ui.base.model.ListItem
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM comparisonItem) {
        // Matches by type only, since the row holds no data of its own.
        return comparisonItem instanceof CheckoutOrderItemSplitShipment;
    }

    @Override // com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions
    public CheckoutOrderItemSplitShipmentViewHolder createViewHolder(ViewGroup itemParent) {
        // attachToRoot is false because the list attaches the row itself; the parent is passed so
        // layout params resolve.
        ViewtagSplitShipmentMessageBinding viewtagSplitShipmentMessageBindingInflate = ViewtagSplitShipmentMessageBinding.inflate(LayoutInflater.from(itemParent.getContext()), itemParent, false);
        return new CheckoutOrderItemSplitShipmentViewHolder(viewtagSplitShipmentMessageBindingInflate);
    }

    static {
        // CheckoutItemsSplitShipment is the second constant, so the view type is 1.
        viewType = Integer.valueOf(CheckoutItemsSectionType.CheckoutItemsSplitShipment.ordinal());
    }
}
