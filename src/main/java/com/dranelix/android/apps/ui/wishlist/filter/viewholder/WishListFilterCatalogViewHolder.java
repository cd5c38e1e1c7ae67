/*
 * Binds a catalog row of the wish list filter: it shows a label for the Catalog value and a
 * checkbox icon for its selected state. The checkbox's tag stores the drawable id currently shown,
 * and isSelected reads that tag back. A tap sends OnCatalogSelected to the handler with the
 * opposite of the state on screen. The payload bind redraws only the checkbox, so the label and
 * click listener set by the full bind stay in place.
 */
package com.dranelix.android.apps.ui.wishlist.filter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagWishListFilterOptionBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.wishlist.filter.model.OnCatalogSelected;
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalog;
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSectionEvents;
import com.obrario.wcs.model.Catalog;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class WishListFilterCatalogViewHolder extends BaseListItemInputPayloadViewHolder<WishListFilterCatalog, WishListFilterSectionEvents> {
    public static final int $stable = 8;
    private final ViewtagWishListFilterOptionBinding binding;
    private final ViewHolderListener<WishListFilterSectionEvents> handler;

    /**
     * The binding and listener go to the base class and are also kept here so that getBinding and
     * getHandler can return them.
     */
    public WishListFilterCatalogViewHolder(ViewtagWishListFilterOptionBinding viewtagWishListFilterOptionBinding, ViewHolderListener<WishListFilterSectionEvents> viewHolderListener) {
        super(viewtagWishListFilterOptionBinding, viewHolderListener);
        this.binding = viewtagWishListFilterOptionBinding;
        this.handler = viewHolderListener;
    }

    /**
     * Maps WOMEN and MEN to localized labels and CHILDREN to null, so a children's catalog row
     * gets a null label text. Any other value throws NoWhenBranchMatchedException.
     */
    private final String getCatalogName(Catalog catalog) {
        Context baseContext;
        String string;
        switch (catalog) {
            case WOMEN:
                Context context = this.itemView.getContext();
                // When Hilt wraps the view context in a FragmentContextWrapper, the string is read
                // from its base context instead of from the wrapper.
                if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                    baseContext = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                } else {
                    baseContext = context;
                }
                string = baseContext.getString(R.string.catalog_tab_label_womenswear);
                break;
            case MEN:
                Context context2 = this.itemView.getContext();
                if (context2 instanceof ViewComponentManager.FragmentContextWrapper) {
                    baseContext = ((ViewComponentManager.FragmentContextWrapper) context2).getBaseContext();
                } else {
                    baseContext = context2;
                }
                string = baseContext.getString(R.string.catalog_tab_label_menswear);
                break;
            case CHILDREN:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }

    // The checkbox tag holds the drawable currently shown, so it reflects the selection state.
    private final boolean isSelected() {
        // The drawable id is boxed to an Integer, so equals matches the Integer that setDrawable
        // stores. A null tag gives false.
        return Intrinsics.areEqual(getBinding().wishListFilterCheckbox.getTag(), R.drawable.ic_check_box_black_24dp);
    }

    /**
     * This always updates the binding's checkbox; the imageView argument only supplies the context
     * used to load the drawable.
     */
    private final void setDrawable(ImageView imageView, boolean isSelected) {
        int drawableId = isSelected ? R.drawable.ic_check_box_black_24dp : R.drawable.ic_check_box_outline_blank_black_24dp;
        // The tag is written along with the image so that isSelected later reads back the same
        // state that is displayed.
        getBinding().wishListFilterCheckbox.setTag(Integer.valueOf(drawableId));
        getBinding().wishListFilterCheckbox.setImageDrawable(imageView.getContext().getDrawable(drawableId));
    }

    private static final void bind$lambda$0$0(WishListFilterCatalogViewHolder wishListFilterCatalogViewHolder, WishListFilterCatalog wishListFilterCatalog, View view) {
        // The new state is the opposite of what the checkbox shows: a checked box sends false and
        // an empty one sends true. The row's model value is not consulted here.
        wishListFilterCatalogViewHolder.getHandler().handle(new OnCatalogSelected(wishListFilterCatalog.getCatalog(), !wishListFilterCatalogViewHolder.isSelected()));
    }

    /**
     * A full bind sets the label, draws the checkbox from the model's isSelected, and replaces the
     * root click listener. The listener captures this item, so a tap reports this item's catalog.
     */
    @Override
    public void bind(final WishListFilterCatalog wishListFilterCatalog) {
        ViewtagWishListFilterOptionBinding binding = getBinding();
        binding.wishListFilterLabel.setText(getCatalogName(wishListFilterCatalog.getCatalog()));
        ImageView imageView = binding.wishListFilterCheckbox;
        setDrawable(imageView, wishListFilterCatalog.isSelected());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WishListFilterCatalogViewHolder.bind$lambda$0$0(WishListFilterCatalogViewHolder.this, wishListFilterCatalog, view);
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
     * The payload is ignored, and only the checkbox is redrawn from the new model. This lets a
     * selection change skip resetting the label and the listener.
     */
    @Override
    public void bind(WishListFilterCatalog wishListFilterCatalog, Object payload) {
        ImageView imageView = getBinding().wishListFilterCheckbox;
        setDrawable(imageView, wishListFilterCatalog.isSelected());
    }
}
