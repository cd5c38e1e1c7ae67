/*
 * Reads a window's soft input mode, and returns 0 when the window or its layout attributes are
 * null.
 */
package com.dranelix.core.extensions;

import android.view.Window;
import android.view.WindowManager;

public final class WindowExtensionsKt {
    public static final int getSoftInputMode(Window window) {
        WindowManager.LayoutParams attributes;
        if (window != null && (attributes = window.getAttributes()) != null) {
            return attributes.softInputMode;
        }
        return 0;
    }
}
