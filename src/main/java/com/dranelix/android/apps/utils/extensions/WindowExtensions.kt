/*
 * Window helpers built on WindowInsetsControllerCompat, with a new controller created for each
 * call. One helper shows or hides only the status bars. The other sets the light appearance flags
 * of the status and navigation bars together.
 */
package com.dranelix.android.apps.utils.extensions

import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

fun Window.setFullscreen(isFullscreen: Boolean) {
    val controller = WindowInsetsControllerCompat(this, decorView)
    if (isFullscreen) controller.hide(WindowInsetsCompat.Type.statusBars()) else controller.show(WindowInsetsCompat.Type.statusBars())
}

fun Window.setLightStatusAndNavigationBar(isLightStatusAndNavigationBar: Boolean) {
    // The controller picks the implementation for the running Android version.
    val appearanceController = WindowInsetsControllerCompat(this, decorView)
    appearanceController.isAppearanceLightStatusBars = !isLightStatusAndNavigationBar
    appearanceController.isAppearanceLightNavigationBars = !isLightStatusAndNavigationBar
}
