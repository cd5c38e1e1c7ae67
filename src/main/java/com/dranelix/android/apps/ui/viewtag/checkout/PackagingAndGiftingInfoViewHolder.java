/*
 * Fills a checkout packaging-and-gifting row with one of two HTML-formatted messages, chosen by a
 * flag on each bind.
 */
package com.dranelix.android.apps.ui.viewtag.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;
import com.dranelix.android.apps.utils.StringUtils;

import kotlin.Lazy;

public final class PackagingAndGiftingInfoViewHolder extends RecyclerView.ViewHolder {
    private final Lazy packagingInfoTextView;
    public static final int $stable = 8;

    public PackagingAndGiftingInfoViewHolder(View view) {
        super(view);
        this.packagingInfoTextView = ViewHolderExtensions.bind(this, R.id.packaging_info_text_view);
    }

    public final TextView getPackagingInfoTextView() {
        return (TextView) this.packagingInfoTextView.getValue();
    }

    /**
     * With the flag true the information-link string is shown, and otherwise the general info
     * string. Both go through StringUtils.fromHtml so the markup in the resources is rendered, and
     * the row's root view is returned.
     */
    public final View onBind(boolean showInformationLink) {
        View view = this.itemView;
        if (showInformationLink) {
            getPackagingInfoTextView().setText(StringUtils.fromHtml(view.getContext().getString(R.string.checkout_packaging_information_link)));
        } else {
            getPackagingInfoTextView().setText(StringUtils.fromHtml(view.getContext().getString(R.string.checkout_packaging_and_gifting_info)));
        }
        return view;
    }
}
