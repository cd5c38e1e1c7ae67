/*
 * Shows a plain section title in a checkout list row: the title view is bound lazily at
 * construction and filled each time onBind is called.
 */
package com.dranelix.android.apps.ui.viewtag.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;

import kotlin.Lazy;

public final class CheckoutCoreMediaSectionTitleViewHolder extends RecyclerView.ViewHolder {
    private final Lazy checkoutTitleView;
    public static final int $stable = 8;

    public CheckoutCoreMediaSectionTitleViewHolder(View view) {
        super(view);
        this.checkoutTitleView = ViewHolderExtensions.bind(this, R.id.checkout_title);
    }

    private final TextView getCheckoutTitleView() {
        return (TextView) this.checkoutTitleView.getValue();
    }

    /**
     * Replaces any text from an earlier binding of a recycled row, while visibility is left as it
     * is.
     */
    public final void onBind(String title) {
        getCheckoutTitleView().setText(title);
    }
}
