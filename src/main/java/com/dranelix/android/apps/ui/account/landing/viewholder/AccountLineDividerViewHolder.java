/*
 * Holds a plain divider view in the account list, with no binding, data or click handling.
 */
package com.dranelix.android.apps.ui.account.landing.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AccountLineDividerViewHolder extends RecyclerView.ViewHolder {

    public static final int $stable = 8;

    public AccountLineDividerViewHolder(View view) {
        super(view);
    }

}
