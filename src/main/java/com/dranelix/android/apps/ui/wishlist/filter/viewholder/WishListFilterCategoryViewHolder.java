/*
 * Binds a category row of the wish list filter: it shows the category name as the label and a
 * checkbox icon for its selected state. The checkbox's tag stores the drawable id currently shown,
 * and isSelected reads that tag. A tap sends OnCategorySelected with the category identifier and
 * the opposite of the state on screen. The payload bind refreshes only the checkbox.
 */
package com.dranelix.android.apps.ui.wishlist.filter.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagWishListFilterOptionBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.wishlist.filter.model.OnCategorySelected;
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCategory;
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSectionEvents;
import kotlin.jvm.internal.Intrinsics;


public final class WishListFilterCategoryViewHolder extends BaseListItemInputPayloadViewHolder<WishListFilterCategory, WishListFilterSectionEvents> {
    public static final int $stable = 8;
    private final ViewtagWishListFilterOptionBinding binding;
    private final ViewHolderListener<WishListFilterSectionEvents> handler;

    /**
     * The binding and listener go to the base class and are kept here for getBinding and
     * getHandler.
     */
    public WishListFilterCategoryViewHolder(ViewtagWishListFilterOptionBinding viewtagWishListFilterOptionBinding, ViewHolderListener<WishListFilterSectionEvents> viewHolderListener) {
        super(viewtagWishListFilterOptionBinding, viewHolderListener);
        this.binding = viewtagWishListFilterOptionBinding;
        this.handler = viewHolderListener;
    }

    // The checkbox tag holds the drawable currently shown, so it reflects the selection state.
    private final boolean isSelected() {
        // The boxed drawable id is compared with the Integer that setDrawable stored; a null tag
        // yields false.
        return Intrinsics.areEqual(getBinding().wishListFilterCheckbox.getTag(), R.drawable.ic_check_box_black_24dp);
    }

    /**
     * This always updates the binding's checkbox; the imageView argument only provides the context
     * used to load the drawable.
     */
    private final void setDrawable(ImageView imageView, boolean isSelected) {
        int drawableId = isSelected ? R.drawable.ic_check_box_black_24dp : R.drawable.ic_check_box_outline_blank_black_24dp;
        // Storing the id in the tag keeps isSelected in step with the icon on screen.
        getBinding().wishListFilterCheckbox.setTag(Integer.valueOf(drawableId));
        getBinding().wishListFilterCheckbox.setImageDrawable(imageView.getContext().getDrawable(drawableId));
    }

    private static final void bind$lambda$0$0(WishListFilterCategoryViewHolder wishListFilterCategoryViewHolder, WishListFilterCategory wishListFilterCategory, View view) {
        // The sent state inverts the displayed checkbox, so a checked row sends false. The event
        // carries the category identifier, not the displayed name.
        wishListFilterCategoryViewHolder.getHandler().handle(new OnCategorySelected(wishListFilterCategory.getCategory().getIdentifier(), !wishListFilterCategoryViewHolder.isSelected()));
    }

    /**
     * A full bind sets the label from the category name's value, draws the checkbox, and installs
     * a click listener that captures this category.
     */
    @Override
    public void bind(final WishListFilterCategory wishListFilterCategory) {
        ViewtagWishListFilterOptionBinding binding = getBinding();
        binding.wishListFilterLabel.setText(wishListFilterCategory.getCategory().getName().getValue());
        ImageView imageView = binding.wishListFilterCheckbox;
        setDrawable(imageView, wishListFilterCategory.isSelected());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WishListFilterCategoryViewHolder.bind$lambda$0$0(WishListFilterCategoryViewHolder.this, wishListFilterCategory, view);
            }
        });
    }

    @Override
    public ViewHolderListener<WishListFilterSectionEvents> getHandler() {
        return this.handler;
    }

    @Override
    public ViewtagWishListFilterOptionBinding getBinding() {
        return this.binding;
    }

    /**
     * The payload is ignored and only the checkbox is redrawn, so the label and listener from the
     * last full bind remain.
     */
    @Override
    public void bind(WishListFilterCategory wishListFilterCategory, Object payload) {
        ImageView imageView = getBinding().wishListFilterCheckbox;
        setDrawable(imageView, wishListFilterCategory.isSelected());
    }
}
