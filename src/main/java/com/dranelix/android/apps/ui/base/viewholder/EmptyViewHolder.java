/*
 * Inflates the empty-view layout for a parent ViewGroup and wraps it in the viewtag
 * EmptyViewHolder, which shares this class's simple name.
 */
package com.dranelix.android.apps.ui.base.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.R;

import java.util.Objects;

/*
 * A view holder to be used as an empty view.
 */
public final class EmptyViewHolder {
    private final ViewGroup parent;

    public EmptyViewHolder(ViewGroup parent) {
        this.parent = parent;
    }

    public final ViewGroup getParent() {
        return this.parent;
    }

    public final com.dranelix.android.apps.ui.viewtag.EmptyViewHolder createViewHolder() {
        // The inflater comes from the parent's context, so the parent's theme applies.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing false returns the view unattached but still sized with the parent's layout
        // params.
        View view = layoutInflater.inflate(R.layout.viewtag_empty_view, parent, false);
        // requireNonNull throws NullPointerException if inflation returned null.
        return new com.dranelix.android.apps.ui.viewtag.EmptyViewHolder(Objects.requireNonNull(view));
    }
}
