/*
 * Renders one ExchangeCurrency row on a searchable-list item layout, hiding the image area once at
 * construction. onBind marks and disables the selected row. It shows a localized off label without
 * the ISO line when the display name equals APPROX_PRICE_OFF.
 */
package com.dranelix.android.apps.ui.approxprice.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagSearchableListItemBinding;
import com.dranelix.common.models.price.ExchangeCurrency;
import kotlin.jvm.internal.Intrinsics;


public final class ApproxPriceViewHolder extends RecyclerView.ViewHolder {
    private final ViewtagSearchableListItemBinding binding;
    public static final int $stable = 8;

    public ApproxPriceViewHolder(ViewtagSearchableListItemBinding viewtagSearchableListItemBinding) {
        super(viewtagSearchableListItemBinding.getRoot());
        this.binding = viewtagSearchableListItemBinding;

        viewtagSearchableListItemBinding.listItemImageWrapper.setVisibility(View.GONE);
    }

    public final void onBind(ExchangeCurrency currency, boolean isSelected) {
        ViewtagSearchableListItemBinding viewtagSearchableListItemBinding = this.binding;
        // A selected row is disabled and unclickable, so the current choice cannot be tapped
        // again.
        this.itemView.setEnabled(!isSelected);
        this.itemView.setClickable(!isSelected);
        if (Intrinsics.areEqual(currency.getDisplayName(), "APPROX_PRICE_OFF")) {
            viewtagSearchableListItemBinding.listItemDisplayName.setText(this.itemView.getContext().getString(R.string.account_approx_price_off));
            viewtagSearchableListItemBinding.listItemDescription.setVisibility(View.GONE);
        } else {
            viewtagSearchableListItemBinding.listItemDisplayName.setText(currency.getDisplayName());
            viewtagSearchableListItemBinding.listItemDescription.setText(currency.getIso());
            // Visibility is set back explicitly because a recycled holder may still have the
            // description hidden from an earlier off row.
            viewtagSearchableListItemBinding.listItemDescription.setVisibility(View.VISIBLE);
        }
        viewtagSearchableListItemBinding.listItemSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }
}
