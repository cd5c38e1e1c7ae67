/*
 * Provides the single list item that draws a divider between checkout sections. The item builds
 * its own view holder by inflating the divider layout under the parent it is given. For change
 * payloads, view holder and view type it uses the interfaces' default implementations. Any two
 * dividers count as the same item.
 */
package com.dranelix.android.apps.ui.checkout.landing.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding;
import com.dranelix.android.apps.ui.base.model.BaseListItem;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions;
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionDividerViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;

public final class CheckoutSectionDivider implements CheckoutListItem, BaseViewHolderActions<CheckoutSectionDividerViewHolder, ViewGroup> {
    public static final int $stable = 0;
    public static final CheckoutSectionDivider INSTANCE = new CheckoutSectionDivider();
    private static final SectionViewType sectionViewType = SectionViewType.CheckoutSectionDivider;

    private CheckoutSectionDivider() {
    }

    @Override
    public CheckoutSectionDividerViewHolder createViewHolder(ViewGroup parent) {
        // The false attachToRoot argument leaves the inflated view unattached, so the parent only
        // supplies layout parameters for it.
        ViewtagSectionDividerBinding binding = ViewtagSectionDividerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CheckoutSectionDividerViewHolder(binding);
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload(ITEM item) {
        return CheckoutListItem.super.getChangePayload(item);
    }

    @Override
    public ProductDetailsListItemPlaceholder getViewHolder() {
        return BaseViewHolderActions.super.getViewHolder();
    }

    @Override
    public Integer getViewType() {
        return CheckoutListItem.super.getViewType();
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM newItem) {
        // Reference equality is enough here because the private constructor leaves INSTANCE as the
        // only divider that can exist.
        return this == newItem;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM newItem) {
        // Any divider matches any other divider regardless of position, and their contents are
        // then compared by reference.
        return newItem instanceof CheckoutSectionDivider;
    }

    @Override
    public SectionViewType getSectionViewType() {
        return sectionViewType;
    }
}
