package com.dranelix.android.apps.ui.fragment.offline

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.dranelix.android.apps.R
import unnamed.ww7
import unnamed.zw7

/**
 * Keeps a reference to the last offline snackbar so repeated show calls don't stack duplicates
 * while it is still on screen.
 */
class OfflineWarningManager {

    private var currentSnackbar: ww7? = null

    fun show(view: View, messageRes: Int = R.string.check_your_connection) {
        val currentInstance = currentSnackbar
        if (currentInstance != null) {
            // Nothing to do while the current snackbar is still the one being shown
            val snackbarManager = zw7.b()
            val isShown = synchronized(snackbarManager.a) { snackbarManager.c(currentInstance.t) }
            if (isShown) {
                return
            }
        }

        // -2: indefinite duration
        val snack = ww7.f(view, "", -2)
        val snackbarLayout = snack.i

        // Zero padding so the Compose content fills the snackbar edge to edge.
        snackbarLayout.setPadding(0, 0, 0, 0)

        val composeView = ComposeView(view.context)
        composeView.setContent {
            OfflineSnackbarContent(messageRes)
        }

        // The default message views are removed so only the ComposeView renders the text.
        snackbarLayout.removeAllViews()
        snackbarLayout.addView(composeView)
        snack.g()

        currentSnackbar = snack
    }

    fun dismiss() {
        // 3: manual dismiss event
        currentSnackbar?.a(3)
        // Cleared so the next show always builds a fresh snackbar.
        currentSnackbar = null
    }
}
