/*
 * Supplies the one divider row used in the order-details list. It acts as both the list item and
 * the factory that inflates its view holder. The private constructor leaves INSTANCE as the only
 * object, so the item checks reduce to identity. Change payload, view holder and view type fall
 * back to the interfaces' default methods, and only the section type is fixed here.
 */
package com.dranelix.android.apps.ui.orderdetails.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding;
import com.dranelix.android.apps.ui.base.model.BaseListItem;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsSectionDividerViewHolder;

public final class OrderDetailsSectionDivider implements OrderDetailsListItem, BaseViewHolderActions<OrderDetailsSectionDividerViewHolder, ViewGroup> {
    public static final int $stable = 0;
    /**
     * Shared by every divider position, because no other instance can be created.
     */
    public static final OrderDetailsSectionDivider INSTANCE = new OrderDetailsSectionDivider();
    private static final SectionViewType sectionViewType = SectionViewType.OrderDetailsSectionDivider;

    private OrderDetailsSectionDivider() {
    }

    @Override // com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
    public OrderDetailsSectionDividerViewHolder createViewHolder(ViewGroup parent) {
        // The layout is inflated against the parent so its layout params resolve, but with
        // attachToParent false, because the list attaches the returned view itself.
        ViewtagSectionDividerBinding inflate = ViewtagSectionDividerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderDetailsSectionDividerViewHolder(inflate);
    }

    @Override // com.dranelix.android.apps.ui.base.model.ListItem
    public <ITEM extends ListItem> Object getChangePayload(ITEM other) {
        // Delegates to the default method that OrderDetailsListItem supplies.
        return OrderDetailsListItem.super.getChangePayload(other);
    }

    @Override // com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions
    public ProductDetailsListItemPlaceholder getViewHolder() {
        return BaseViewHolderActions.super.getViewHolder();
    }

    @Override // com.dranelix.android.apps.ui.base.model.BaseListItem
    public Integer getViewType() {
        return OrderDetailsListItem.super.getViewType();
    }

    @Override // com.dranelix.android.apps.ui.base.model.ListItem
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM other) {
        // This is reference equality. With INSTANCE as the only object, it is true exactly when
        // other is INSTANCE.
        return this == other;
    }

    @Override // com.dranelix.android.apps.ui.base.model.ListItem
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM other) {
        // Any divider counts as the same item, so two divider positions are not told apart by
        // identity.
        return other instanceof OrderDetailsSectionDivider;
    }

    @Override // com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsListItem
    public SectionViewType getSectionViewType() {
        return sectionViewType;
    }
}
