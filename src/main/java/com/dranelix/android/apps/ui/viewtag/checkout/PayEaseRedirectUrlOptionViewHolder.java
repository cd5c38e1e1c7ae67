/*
 * Binds one PayEase redirect option row, either a bank or card payment, and marks the selected row
 * with a bold left border. Both bind methods set the background and the label every time, so a
 * recycled row shows the current option.
 */
package com.dranelix.android.apps.ui.viewtag.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.obrario.wcs.bag.model.PayEaseBankRedirectUrl;

import kotlin.Lazy;

public final class PayEaseRedirectUrlOptionViewHolder extends RecyclerView.ViewHolder {
    private final Lazy payEaseRedirectUrlCheckbox;
    public static final int $stable = 8;

    public PayEaseRedirectUrlOptionViewHolder(View view) {
        super(view);
        this.payEaseRedirectUrlCheckbox = ViewHolderExtensions.bind(this, R.id.payease_redirect_url_checkbox);
    }

    /**
     * Unselected rows get a null background, which clears any border left from an earlier bind of
     * the recycled view.
     */
    private final void setBackground(View view, boolean selected) {
        view.setBackground(selected ? view.getContext().getDrawable(R.drawable.border_black_left_bold) : null);
    }

    public final TextView getPayEaseRedirectUrlCheckbox() {
        return (TextView) this.payEaseRedirectUrlCheckbox.getValue();
    }

    /**
     * The label comes from the bank entry's own data.
     */
    public final View onBindBankRedirectUrl(PayEaseBankRedirectUrl payEaseBankRedirectUrl, boolean selected) {
        View view = this.itemView;
        setBackground(view, selected);
        getPayEaseRedirectUrlCheckbox().setText(payEaseBankRedirectUrl.getLabel());
        return view;
    }

    /**
     * The card option uses a fixed string resource instead of data.
     */
    public final View onBindCardRedirectUrl(boolean selected) {
        View view = this.itemView;
        setBackground(view, selected);
        getPayEaseRedirectUrlCheckbox().setText(view.getContext().getString(R.string.checkout_confirmation_payease_pay_with_card));
        return view;
    }
}
