/*
 * Info row for the shipping-methods list, used as one shared object: it reports
 * SectionViewType.ShippingMethodsShippingInfo and inflates an info-item binding into a
 * ShippingMethodsShippingInfoViewHolder. The change-payload, view-holder and view-type methods
 * defer to the interface defaults.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagInfoItemBinding;
import com.dranelix.android.apps.ui.base.model.BaseListItem;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShippingInfoViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;

public final class ShippingMethodsShippingInfo implements ShippingMethodsListItem, BaseViewHolderActions<ShippingMethodsShippingInfoViewHolder, ViewGroup> {
    public static final int $stable = 0;
    /**
     * With a private constructor this is the sole instance the class creates, so both identity
     * checks below match only this object.
     */
    public static final ShippingMethodsShippingInfo INSTANCE = new ShippingMethodsShippingInfo();
    private static final SectionViewType sectionViewType = SectionViewType.ShippingMethodsShippingInfo;

    private ShippingMethodsShippingInfo() {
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
        // The row carries no data, so the same object always has the same contents.
        return this == other;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM other) {
        // Unlike the divider's type check, identity is used here; with a single instance both give
        // the same answer.
        return this == other;
    }

    @Override
    public ShippingMethodsShippingInfoViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false leaves the view unattached for the caller to add, while parent still
        // supplies its layout parameters.
        ViewtagInfoItemBinding binding = ViewtagInfoItemBinding.inflate(inflater, parent, false);
        return new ShippingMethodsShippingInfoViewHolder(binding);
    }

    @Override
    public SectionViewType getSectionViewType() {
        return sectionViewType;
    }
}
