/*
 * Contract for objects that build a view from a context and expose a view through getView.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.view.View;

public interface FlowView {
    View getView();

    View createView(Context context);
}
