/*
 * Base class for RecyclerView scroll listeners; subclasses must also implement restoreState.
 */
package com.dranelix.android.base.utils;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PercentageScrollListener extends RecyclerView.OnScrollListener {
    public static final int $stable = 0;

    public abstract void restoreState();
}
