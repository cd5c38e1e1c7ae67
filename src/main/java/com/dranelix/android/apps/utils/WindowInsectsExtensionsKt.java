package com.dranelix.android.apps.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.InsetsProvider;
import unnamed.InsetsType;
import unnamed.WindowInsetsLocals;

/**
 * Window insets extensions
 */
public final class WindowInsectsExtensionsKt {

    /**
     * Check if keyboard is open
     */
    public static final boolean isKeyboardOpen(InsetsProvider $this$isKeyboardOpen, final Composer $composer, int $changed) {
        // Any positive inset of the type read from the composition local counts as open, and zero
        // counts as closed.
        return ($this$isKeyboardOpen.getInset((InsetsType)((ComposerImpl)$composer).readLocal(WindowInsetsLocals.LocalInsets)) > 0);
    }

}
