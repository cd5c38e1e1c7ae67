/*
 * Shows an offline warning as a snackbar whose default content is replaced by a Compose view, and
 * keeps a reference to the last snackbar it showed. While that snackbar is still shown or queued,
 * further show calls return without building another one, so repeated calls don't stack warnings.
 * Calling dismiss hides it and clears the reference, so the next show builds a fresh snackbar.
 */
package com.dranelix.android.apps.ui.fragment.offline

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.dranelix.android.apps.R
import com.google.android.material.snackbar.Snackbar

class OfflineWarningManager {

    private var currentSnackbar: Snackbar? = null

    fun show(view: View, messageRes: Int = R.string.check_your_connection) {
        val currentInstance = currentSnackbar
        if (currentInstance != null) {
            // Nothing to do while the current snackbar is still the one being shown
            if (currentInstance.isShownOrQueued) {
                return
            }
        }

        // The empty text is never seen because the default child views are removed below, and
        // LENGTH_INDEFINITE means no timeout closes it.
        val snack = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)
        val snackbarLayout = snack.view as Snackbar.SnackbarLayout

        // Zero padding lets the composable fill the whole snackbar.
        snackbarLayout.setPadding(0, 0, 0, 0)

        val composeView = ComposeView(view.context)
        composeView.setContent {
            OfflineSnackbarContent(messageRes)
        }

        // Removing the stock message and action views leaves the composable as the only content.
        snackbarLayout.removeAllViews()
        snackbarLayout.addView(composeView)
        snack.show()

        currentSnackbar = snack
    }

    fun dismiss() {
        // A manual dismiss event
        currentSnackbar?.dismiss()
        // Clearing the reference makes the next show create a new snackbar.
        currentSnackbar = null
    }
}
