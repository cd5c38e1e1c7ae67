/*
 * Binds one adjustment string into a recycled list row. The row's adjustment TextView is reached
 * through a Lazy on first use, and its text is replaced on every bind.
 */
package com.dranelix.android.apps.ui.viewtag.bag;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.extensions.ViewHolderExtensions;

import kotlin.Lazy;

public final class AdjustmentViewHolder extends RecyclerView.ViewHolder {

    private final Lazy adjustmentTextView = ViewHolderExtensions.bind(this, R.id.adjustment);

    public AdjustmentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Returns the same itemView it filled, so a caller can bind the row and use it in one
     * expression.
     */
    @NonNull
    public View onBind(@NonNull String adjustment) {
        View itemView = this.itemView;

        getAdjustmentTextView().setText(adjustment);

        return itemView;
    }

    private TextView getAdjustmentTextView() {
        // The cast assumes the view under R.id.adjustment is a TextView.
        return (TextView) adjustmentTextView.getValue();
    }
}
