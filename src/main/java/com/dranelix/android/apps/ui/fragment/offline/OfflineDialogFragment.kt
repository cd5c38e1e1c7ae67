/*
 * Shows a full-screen dialog whose Compose content draws OfflineScreen from the view model's
 * isLoading state. Retry taps go to checkConnection, and settings taps open the system settings
 * screen. The dialog can't be cancelled and closes itself once the view model's dismiss state
 * turns true.
 */
package com.dranelix.android.apps.ui.fragment.offline

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineDialogFragment : Hilt_OfflineDialogFragment() {

    companion object {

        const val TAG = "OfflineDialog"
    }
    
    private val viewModel: OfflineDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The full-screen, no-title theme makes the dialog cover the whole window instead of
        // sizing to its content.
        val dialog = Dialog(
            requireContext(),
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
        val view = ComposeView(dialog.context).apply {
            setContent {
                val dismiss by viewModel.dismiss.collectAsState()
                val isLoading by viewModel.isLoading.collectAsState()

                // Keyed on dismiss, so the effect reruns on each change; only a true value closes
                // the dialog, so a retry that yields false leaves it open.
                LaunchedEffect(dismiss) {
                    if (dismiss) {
                        dialog.dismiss()
                    }
                }

                YnapTheme(darkTheme = false) {
                    OfflineScreen(isLoading = isLoading, onRetryClicked = { viewModel.checkConnection() }, onGoToSettingsClicked = { openSettings() })
                }
            }
        }

        dialog.setContentView(view)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, when the dialog already exists, so back presses and outside taps can't
        // close it.
        dialog?.setCancelable(false)
    }

    internal fun openSettings() {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }
}
