/*
 * Divider row for the shipping-methods list, used as one shared object: it reports
 * SectionViewType.ShippingMethodsDivider and inflates a section-divider binding into a
 * ShippingMethodsDividerViewHolder. The change-payload, view-holder and view-type methods pass
 * straight to the interface defaults.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding;
import com.dranelix.android.apps.ui.base.model.BaseListItem;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsDividerViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;

public final class ShippingMethodsDivider implements ShippingMethodsListItem, BaseViewHolderActions<ShippingMethodsDividerViewHolder, ViewGroup> {
    public static final int $stable = 0;
    /**
     * The private constructor makes this the only instance the class creates, so both the identity
     * check in hasTheSameContentsAs and the type check in isTheSameItemAs match just this object.
     */
    public static final ShippingMethodsDivider INSTANCE = new ShippingMethodsDivider();
    private static final SectionViewType sectionViewType = SectionViewType.ShippingMethodsDivider;

    private ShippingMethodsDivider() {
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload(ITEM item) {
        return ShippingMethodsListItem.super.getChangePayload(item);
    }

    @Override
    public ProductDetailsListItemPlaceholder getViewHolder() {
        return BaseViewHolderActions.super.getViewHolder();
    }

    @Override
    public Integer getViewType() {
        return ShippingMethodsListItem.super.getViewType();
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM other) {
        // The divider carries no data, so being the same object is enough to mean unchanged
        // content.
        return this == other;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM other) {
        return other instanceof ShippingMethodsDivider;
    }

    @Override
    public ShippingMethodsDividerViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false leaves the view unattached for the caller to add, while parent still
        // supplies its layout parameters.
        ViewtagSectionDividerBinding binding = ViewtagSectionDividerBinding.inflate(inflater, parent, false);
        return new ShippingMethodsDividerViewHolder(binding);
    }

    @Override
    public SectionViewType getSectionViewType() {
        return sectionViewType;
    }
}
