/*
 * Shows a dialog that offers to open the system notification settings. onCreateDialog builds an
 * AlertDialog with a title, message and two buttons. Settings passes the activity to
 * SystemNotificationPreferencesViewFactory and then dismisses; Cancel only dismisses. newInstance
 * takes no arguments, so the fragment carries no Bundle state.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.viewfactory.SystemNotificationPreferencesViewFactory

class NotificationSystemSettingsDialogFragment : DialogFragment() {

    companion object {
        const val NOTIFICATION_SYSTEM_SETTINGS_FRAGMENT_TAG =
            "NOTIFICATION_SYSTEM_SETTINGS_FRAGMENT_TAG"

        fun newInstance(): NotificationSystemSettingsDialogFragment {
            return NotificationSystemSettingsDialogFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.notification_system_setting_title))
        builder.setMessage(getString(R.string.notification_system_setting_message))

        // requireActivity() throws if the fragment is no longer attached when the button is
        // tapped, so the settings screen opens before dismiss() runs.
        builder.setPositiveButton(R.string.button_settings) { _, _ ->
            SystemNotificationPreferencesViewFactory.show(requireActivity())
            dismiss()
        }
        builder.setNegativeButton(R.string.button_cancel) { _, _ -> dismiss() }

        return builder.create()
    }
}
