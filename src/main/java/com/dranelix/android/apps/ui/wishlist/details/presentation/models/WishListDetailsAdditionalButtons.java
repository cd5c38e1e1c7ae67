/*
 * Describes the additional-actions row of the wish list details list. It carries the SKU summary,
 * the wish list name, the user segments and two flags that decide whether the move and remove
 * buttons appear. The adapter calls createViewHolder with a parent and a SectionEvents listener,
 * and the holder then reads the getters to bind. Both identity and content checks use reference
 * equality. A diff therefore treats a newly built instance as a different item even when every
 * field matches.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagWishListDetailsAdditionalButtonsItemBinding;
import com.dranelix.android.apps.ui.base.model.BaseListItem;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.SectionViewType;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsAdditionalButtonsViewHolder;
import com.obrario.wcs.model.SkuSummary;

import java.util.List;

public final class WishListDetailsAdditionalButtons implements WishListDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<WishListDetailsAdditionalButtonsViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    private final SkuSummary skuSummary;
    private final String wishListName;
    private final boolean shouldDisplayMoveButton;
    private final boolean shouldDisplayRemoveButton;
    private final List<String> userSegments;
    /**
     * The same for every instance. getSectionViewType returns it so the adapter can route this row
     * to the additional-actions section.
     */
    private final SectionViewType sectionViewType = SectionViewType.AdditionalActions;

    public WishListDetailsAdditionalButtons(SkuSummary skuSummary, String wishListName, boolean shouldDisplayMoveButton,
            boolean shouldDisplayRemoveButton, List<String> userSegments) {
        this.skuSummary = skuSummary;
        this.wishListName = wishListName;
        this.shouldDisplayMoveButton = shouldDisplayMoveButton;
        this.shouldDisplayRemoveButton = shouldDisplayRemoveButton;
        this.userSegments = userSegments;
    }

    @Override
    public WishListDetailsAdditionalButtonsViewHolder createViewHolder(ViewGroup parent,
            ViewHolderListener<SectionEvents> viewHolderListener) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewtagWishListDetailsAdditionalButtonsItemBinding view =
                ViewtagWishListDetailsAdditionalButtonsItemBinding.inflate(layoutInflater, parent, false);
        return new WishListDetailsAdditionalButtonsViewHolder(view, viewHolderListener);
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload(ITEM item) {
        return WishListDetailsItem.super.getChangePayload(item);
    }

    public final boolean getShouldDisplayMoveButton() {
        return shouldDisplayMoveButton;
    }

    public final boolean getShouldDisplayRemoveButton() {
        return shouldDisplayRemoveButton;
    }

    public final SkuSummary getSkuSummary() {
        return skuSummary;
    }

    public final List<String> getUserSegments() {
        return userSegments;
    }

    @Override
    public ProductDetailsListItemPlaceholder getViewHolder() {
        return ViewHolderHandlerActions.super.getViewHolder();
    }

    @Override
    public Integer getViewType() {
        // Takes the view type from the WishListDetailsItem default, not from
        // ViewHolderHandlerActions.
        return WishListDetailsItem.super.getViewType();
    }

    public final String getWishListName() {
        return wishListName;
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
