/*
 * Holder that binds no data, so the row shows only its inflated layout.
 */
package com.dranelix.android.apps.ui.viewtag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(View view) {
        super(view);
    }
}
