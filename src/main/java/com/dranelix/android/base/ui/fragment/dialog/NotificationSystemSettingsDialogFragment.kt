/*
 * Shows an alert dialog, with title and message from string resources, that either opens the
 * system notification preferences through SystemNotificationPreferencesViewFactory or cancels.
 * Both buttons dismiss the dialog, and the newInstance factory takes no arguments.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.dranelix.android.base.R
import com.dranelix.android.base.core.viewfactory.SystemNotificationPreferencesViewFactory

class NotificationSystemSettingsDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.notification_system_setting_title))
        builder.setMessage(getString(R.string.notification_system_setting_message))
        // The settings screen is opened before dismiss, while the fragment is still attached,
        // since requireActivity throws once it is detached.
        builder.setPositiveButton(R.string.button_settings) { _, _ ->
            SystemNotificationPreferencesViewFactory.show(requireActivity())
            dismiss()
        }
        builder.setNegativeButton(R.string.button_cancel) { _, _ ->
            dismiss()
        }
        return builder.create()
    }

    companion object {
        const val NOTIFICATION_SYSTEM_SETTINGS_FRAGMENT_TAG = "NOTIFICATION_SYSTEM_SETTINGS_FRAGMENT_TAG"

        fun newInstance() = NotificationSystemSettingsDialogFragment()
    }
}
