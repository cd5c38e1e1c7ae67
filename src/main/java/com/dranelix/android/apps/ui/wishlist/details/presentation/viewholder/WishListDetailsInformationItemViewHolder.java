/*
 * Binds the information row of a wish list item, which has a product code line and an
 * added-to-list date line. bind reads the SKU summary, the date and the wish list name from
 * WishListDetailsInformation, and shows or hides each TextView. Tapping the product code sends a
 * CopyPartNumber event to the handler given at construction.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagWishListDetailsInformationItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsInformation;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.extensions.ViewExtensions;
import com.dranelix.common.extensions.StringExtensions;

import java.text.DateFormat;

public final class WishListDetailsInformationItemViewHolder extends RecyclerView.ViewHolder {
    private final ViewtagWishListDetailsInformationItemBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public WishListDetailsInformationItemViewHolder(ViewtagWishListDetailsInformationItemBinding binding,
            ViewHolderListener<SectionEvents> handler) {
        super(binding.getRoot());
        this.binding = binding;
        this.handler = handler;
    }

    private void copyPartNumber(String partNumber, View view) {
        handler.handle(new SectionEvents.CopyPartNumber(partNumber));
    }

    public final void bind(WishListDetailsInformation data, boolean shouldDisplayDateAdded) {
        TextView partNumberView = binding.partNumberView;
        String partNumber = data.getSkuSummary().getPartNumber();
        // A null or blank part number hides the line completely, so no empty product code label or
        // click target shows. Otherwise the listener captures this bind's part number.
        if (StringExtensions.isNotNullOrBlank(partNumber)) {
            partNumberView.setVisibility(View.VISIBLE);
            // The part number goes through formatLargeNumber before it fills the product_code
            // string resource.
            partNumberView.setText(itemView.getResources()
                    .getString(R.string.product_code, StringUtils.formatLargeNumber(partNumber)));
            partNumberView.setOnClickListener(view -> copyPartNumber(partNumber, view));
        } else {
            partNumberView.setVisibility(View.GONE);
        }

        TextView dateTextView = binding.dateAddedView;
        // When a date exists its text is always filled in, and shouldDisplayDateAdded decides only
        // visibility. Without a date the line is hidden whatever the flag says.
        if (data.getDate() != null) {
            dateTextView.setVisibility(shouldDisplayDateAdded ? View.VISIBLE : View.GONE);
            String pattern = itemView.getResources().getString(R.string.wish_list_added);
            // Uses the medium date style of the view's locale, not a fixed pattern, so field order
            // and month naming follow that locale.
            String formattedDate = DateFormat.getDateInstance(DateFormat.MEDIUM, ViewExtensions.getLocale(itemView))
                    .format(data.getDate());
            // The pattern gets the wish list name first and the formatted date second, so the
            // resource's placeholders must take them in that order.
            dateTextView.setText(String.format(pattern, data.getWishListName(), formattedDate));
        } else {
            dateTextView.setVisibility(View.GONE);
        }
    }

    public final ViewtagWishListDetailsInformationItemBinding getBinding() {
        return binding;
    }

    public final ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }
}
