package com.dranelix.android.apps.utils.extensions;

import android.os.Build;
import android.view.View;
import android.view.Window;

import unnamed.AppearanceController;
import unnamed.AppearanceControllerApi30;
import unnamed.AppearanceControllerApi35;
import unnamed.AppearanceControllerLegacy;
import unnamed.TypedDelegate;
import unnamed.WindowFlagsHelper;

public final class WindowExtensionsKt {
    public static final void setFullscreen(Window $this$fullscreen, boolean isFullscreen) {
        // Fullscreen only hides the status bar; passing false shows it again.
        WindowFlagsHelper.setStatusBarVisible($this$fullscreen, !isFullscreen);
    }

    public static final void setLightStatusAndNavigationBar(Window $this$lightStatusAndNavigationBar, boolean isLightStatusAndNavigationBar) {
        AppearanceController appearanceController;
        Window window = $this$lightStatusAndNavigationBar;
        View decorView = $this$lightStatusAndNavigationBar.getDecorView();
        TypedDelegate view = new TypedDelegate(decorView);
        // Version 35 and up, 30 to 34, and anything older each get their own controller. The
        // checks run newest first, so the highest matching threshold wins.
        if (Build.VERSION.SDK_INT >= 35) {
            appearanceController = new AppearanceControllerApi35(window, view);
        } else if (Build.VERSION.SDK_INT >= 30) {
            appearanceController = new AppearanceControllerApi30(window, view);
        } else {
            appearanceController = new AppearanceControllerLegacy(window, view);
        }
        AppearanceController appearanceController2 = appearanceController;
        appearanceController2.setLightStatusBars(!isLightStatusAndNavigationBar);
        appearanceController2.setLightNavigationBars(!isLightStatusAndNavigationBar);
    }
}
