/*
 * Represents the divider row of the wish list details list as one shared object: the constructor
 * is private and INSTANCE is the only value. It implements BaseViewHolderActions rather than the
 * listener-taking variant, so createViewHolder takes only a parent, and the divider sends no
 * events. Every divider entry is the same object, so the reference checks in isTheSameItemAs and
 * hasTheSameContentsAs are true for any two dividers.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagLineDividerBinding;
import com.dranelix.android.apps.ui.base.model.BaseListItem;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.SectionViewType;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsDividerViewHolder;

public final class WishListDetailsDivider implements WishListDetailsItem<ViewHolderListener<SectionEvents>>,
        BaseViewHolderActions<WishListDetailsDividerViewHolder, ViewGroup> {
    /**
     * The only instance. Because all divider entries refer to it, any divider compares equal to
     * any other under the reference checks below.
     */
    public static final WishListDetailsDivider INSTANCE = new WishListDetailsDivider();
    /**
     * Static because every divider shares the same section type.
     */
    private static final SectionViewType sectionViewType = SectionViewType.Divider;

    private WishListDetailsDivider() {}

    @Override
    public WishListDetailsDividerViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewtagLineDividerBinding view = ViewtagLineDividerBinding.inflate(layoutInflater, parent, false);
        return new WishListDetailsDividerViewHolder(view);
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload(ITEM item) {
        return WishListDetailsItem.super.getChangePayload(item);
    }

    @Override
    public ProductDetailsListItemPlaceholder getViewHolder() {
        return BaseViewHolderActions.super.getViewHolder();
    }

    @Override
    public Integer getViewType() {
        return WishListDetailsItem.super.getViewType();
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        return this == item;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        return this == item;
    }

    @Override
    public SectionViewType getSectionViewType() {
        return sectionViewType;
    }
}
