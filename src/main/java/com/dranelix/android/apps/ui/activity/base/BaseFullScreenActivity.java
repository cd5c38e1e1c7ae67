/*
 * Base for screens without an action bar. It turns the window fullscreen on after base creation
 * and off again before base destruction.
 */
package com.dranelix.android.apps.ui.activity.base;

import android.os.Bundle;
import android.view.Window;

import com.dranelix.android.apps.utils.extensions.WindowExtensionsKt;

public abstract class BaseFullScreenActivity extends BaseActivity {

    @Override
    public boolean showActionBar() {
        return false;
    }

    /**
     * Left empty, so no inset adjustment is applied.
     */
    @Override
    public void updateInsets() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowExtensionsKt.setFullscreen(window, true);
        getBaseBinding().baseWrapper.setBackgroundColor(getColor(android.R.color.transparent));
    }

    @Override
    public void onDestroy() {
        Window window = getWindow();
        // Turned off before super.onDestroy, mirroring the order used in onCreate.
        WindowExtensionsKt.setFullscreen(window, false);
        super.onDestroy();
    }

}
