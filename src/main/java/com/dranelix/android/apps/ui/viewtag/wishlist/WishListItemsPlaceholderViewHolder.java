/*
 * Turns a wish list row into a grey loading placeholder. No product data is bound. The remove and
 * add-to-bag controls are hidden, and the image, text, price and badge areas are painted one
 * placeholder colour. Each text-like field gets a minimum width from a dimension resource, so
 * empty fields still show as grey bars of fixed size. The method sets no listeners and returns the
 * same binding it changed, so a caller can make more changes to it.
 */
package com.dranelix.android.apps.ui.viewtag.wishlist;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagWishListItemBinding;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;

public final class WishListItemsPlaceholderViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ViewtagWishListItemBinding binding;

    public WishListItemsPlaceholderViewHolder(ViewtagWishListItemBinding viewtagWishListItemBinding) {
        super(viewtagWishListItemBinding.getRoot());
        this.binding = viewtagWishListItemBinding;
    }

    public final ViewtagWishListItemBinding bindPlaceholder() {
        ViewtagWishListItemBinding viewtagWishListItemBinding = this.binding;
        Context context = this.itemView.getContext();
        // The colour is resolved once and shared by every painted field, so all bars match.
        int compatColor = ContextExtensions.getCompatColor(context, R.color.placeholder_grey);
        // GONE removes the remove control from the layout entirely.
        viewtagWishListItemBinding.itemRemove.setVisibility(View.GONE);
        viewtagWishListItemBinding.itemImage.setBackgroundColor(compatColor);
        // getDimension returns pixels as a float, and the cast truncates it; for example, 120.7
        // becomes 120.
        viewtagWishListItemBinding.itemDesigner.setMinimumWidth((int) context.getResources().getDimension(R.dimen.product_list_item_designer));
        viewtagWishListItemBinding.itemDesigner.setBackgroundColor(compatColor);
        viewtagWishListItemBinding.description.setMinimumWidth((int) context.getResources().getDimension(R.dimen.product_list_item_description));
        viewtagWishListItemBinding.description.setBackgroundColor(compatColor);
        viewtagWishListItemBinding.itemColour.setMinimumWidth((int) context.getResources().getDimension(R.dimen.product_list_item_colour));
        viewtagWishListItemBinding.itemColour.setBackgroundColor(compatColor);
        viewtagWishListItemBinding.itemSize.setMinimumWidth((int) context.getResources().getDimension(R.dimen.product_list_item_size));
        viewtagWishListItemBinding.itemSize.setBackgroundColor(compatColor);
        // The price is an included layout, so its width and colour go on that layout's root.
        viewtagWishListItemBinding.viewProductListPrice.getRoot().setMinimumWidth((int) context.getResources().getDimension(R.dimen.product_list_item_price));
        viewtagWishListItemBinding.viewProductListPrice.getRoot().setBackgroundColor(compatColor);
        // The minimum width goes on the inner badge view, while the disabled state and the colour
        // go on the badge root.
        viewtagWishListItemBinding.viewProductListBadge.productViewBadge.setMinimumWidth((int) context.getResources().getDimension(R.dimen.product_list_item_badge));
        viewtagWishListItemBinding.viewProductListBadge.getRoot().setEnabled(false);
        viewtagWishListItemBinding.viewProductListBadge.getRoot().setBackgroundColor(compatColor);
        // INVISIBLE rather than GONE, so the add-to-bag area keeps its space in the row's layout.
        viewtagWishListItemBinding.addToBag.setVisibility(View.INVISIBLE);
        return viewtagWishListItemBinding;
    }
}
