/*
 * Holds a static message row that has no bind logic; the constructor only rejects a null view.
 */
package com.dranelix.android.apps.ui.viewtag.bag;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class OmnibusMessageViewHolder extends RecyclerView.ViewHolder {

    public OmnibusMessageViewHolder(@NonNull View itemView) {
        super((View) Objects.requireNonNull(itemView));
    }
}
