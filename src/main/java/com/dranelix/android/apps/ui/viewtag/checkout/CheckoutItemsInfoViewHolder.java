/*
 * Shows one informational message in a checkout row, chosen by the caller as a string resource id.
 */
package com.dranelix.android.apps.ui.viewtag.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;

import kotlin.Lazy;

public final class CheckoutItemsInfoViewHolder extends RecyclerView.ViewHolder {
    private final Lazy infoTextView;
    public static final int $stable = 8;

    public CheckoutItemsInfoViewHolder(View view) {
        super(view);
        this.infoTextView = ViewHolderExtensions.bind(this, R.id.checkout_items_info);
    }

    private final TextView getInfoTextView() {
        return (TextView) this.infoTextView.getValue();
    }

    /**
     * The id is resolved through the row's context on each bind, so the text follows the current
     * configuration. The row's root view is returned.
     */
    public final View onBind(int messageResId) {
        View view = this.itemView;
        getInfoTextView().setText(view.getContext().getString(messageResId));
        return view;
    }
}
