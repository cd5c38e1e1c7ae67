/*
 * A stateless singleton row that separates sections in the manage list and builds its own view
 * holder. Its section type is fixed to Divider. The change payload, view holder and view type come
 * from the interfaces' default methods, and both diff checks compare by identity.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagTrackingLineDividerBinding;
import com.dranelix.android.apps.ui.base.model.BaseListItem;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.TrackingManageDividerViewHolder;

public final class TrackingManageDivider implements TrackingManageUiItem, BaseViewHolderActions<TrackingManageDividerViewHolder, ViewGroup> {
    public static final int $stable = 0;

    /**
     * This is the only instance, since the constructor is private. The view model adds this same
     * object for every divider row in its list.
     */
    public static final TrackingManageDivider INSTANCE = new TrackingManageDivider();
    /**
     * Constant for all uses; getSectionViewType returns it.
     */
    private static final TrackingManageSectionViewType sectionViewType = TrackingManageSectionViewType.Divider;

    private TrackingManageDivider() {
    }

    @Override
    public TrackingManageSectionViewType getSectionViewType() {
        return sectionViewType;
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload(ITEM newItem) {
        return TrackingManageUiItem.super.getChangePayload(newItem);
    }

    @Override
    public TrackingManageDividerViewHolder createViewHolder(ViewGroup parent) {
        // Passing the parent lets the layout params resolve against it, while attachToRoot false
        // leaves adding the view to the list itself.
        ViewtagTrackingLineDividerBinding binding = ViewtagTrackingLineDividerBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new TrackingManageDividerViewHolder(binding);
    }

    @Override
    public ProductDetailsListItemPlaceholder getViewHolder() {
        return BaseViewHolderActions.super.getViewHolder();
    }

    @Override
    public Integer getViewType() {
        return TrackingManageUiItem.super.getViewType();
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM other) {
        // Identity comparison. Since only INSTANCE exists, two dividers always count as equal and
        // a divider never matches another row type. Divider rows never report a content change.
        return this == other;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM other) {
        // The same identity rule applies here, so the list treats every divider as the same item.
        return this == other;
    }
}
