package com.dranelix.android.base.ui.view;

import android.content.Context;
import android.view.View;

/**
 * Supplies a View: createView builds one from a Context, getView returns one.
 */
public interface FlowView {
    /**
     * Creates a View.
     */
    View createView(Context context);

    /**
     * Returns the View.
     */
    View getView();
}
