/*
 * Abstract RecyclerView scroll listener whose subclasses must also implement restoreState, in
 * addition to the inherited scroll callbacks.
 */
package com.dranelix.android.apps.utils;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PercentageScrollListener extends RecyclerView.OnScrollListener {
    public static final int $stable = 8;

    public abstract void restoreState();
}
