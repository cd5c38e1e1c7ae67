/*
 * Shows a dialog offering to switch the app to a suggested language after the device language has
 * changed. newInstance stores the Language in the fragment arguments, and onCreateDialog reads it
 * back. The message is built from the uppercased device language, app name and target language,
 * and two buttons are wired up. Change passes the language to the view model's submit, while No
 * restarts the app; both then dismiss.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogChangeDeviceLanguageBinding
import com.dranelix.android.base.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.ui.extension.isRTL
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.database.room.entity.Language
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class DeviceLanguageChangedDialogFragment : Hilt_DeviceLanguageChangedDialogFragment() {

    private val viewModel: DeviceLanguageChangedViewModel by viewModels()
    private lateinit var binding: FragmentDialogChangeDeviceLanguageBinding

    /**
     * Returning null leaves all content to the dialog built in onCreateDialog, whose view is the
     * inflated binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // binding is only assigned here, so showProgress and hideProgress touch it safely only
        // after onCreateDialog has run.
        binding = FragmentDialogChangeDeviceLanguageBinding.inflate(requireActivity().layoutInflater)
        val dialogBuilder = AlertDialog.Builder(requireActivity()).apply {
            setTitle(R.string.change_language_dialog_title)
            setView(binding.root)
        }
        // The arguments are kept across recreation, so they are read directly.
        val args: Bundle? = arguments
        // From API 33 the typed overload is used; older versions use the untyped call with a safe
        // cast, so a value of another type gives null.
        val suggestedLanguage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getSerializable(SUGGESTED_LANGUAGE, Language::class.java)
        } else {
            @Suppress("DEPRECATION")
            args?.getSerializable(SUGGESTED_LANGUAGE) as? Language
        }

        suggestedLanguage?.let {
            val upperCaseAppName = getString(R.string.app_name).uppercase(Locale.ROOT)
            // Reads the system configuration rather than the app's context, so it names the
            // device's language even when the app runs in another locale; with device locale fr
            // and iso "de" under an English default locale, this gives FRENCH and GERMAN.
            val upperCaseDeviceLanguageName = Resources.getSystem().configuration.locale.displayLanguage.uppercase(Locale.ROOT)
            val upperCaseTargetLanguageName = Locale.forLanguageTag(it.iso).displayLanguage.uppercase(Locale.ROOT)
            binding.dialogChangeDeviceLanguageConfirmationText.setText(
                getString(
                    R.string.change_device_language,
                    upperCaseDeviceLanguageName,
                    upperCaseAppName,
                    upperCaseTargetLanguageName,
                )
            )
            // Direction follows the context's layout direction, not the inserted names.
            if (requireContext().isRTL()) {
                binding.dialogChangeDeviceLanguageConfirmationText.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                binding.dialogChangeDeviceLanguageConfirmationText.textDirection = View.TEXT_DIRECTION_LTR
            }

            binding.viewDialogButtons.viewDialogButtonsPositive.setText(R.string.button_change)
            binding.viewDialogButtons.viewDialogButtonsNeutral.setText(R.string.button_no)

            binding.viewDialogButtons.viewDialogButtonsPositive.setOnClickListener {
                // Inside let the captured language is non-null, so submit never receives null.
                viewModel.submit(requireActivity(), suggestedLanguage)
                dismiss()
            }

            binding.viewDialogButtons.viewDialogButtonsNeutral.setOnClickListener {
                ApplicationUtils.restartApp(requireActivity())
                dismiss()
            }
        }
        // With no language, no message or buttons are set, so the dialog is dismissed; a dialog is
        // still created and returned because onCreateDialog cannot return null.
        if (suggestedLanguage == null) {
            dismiss()
        }

        alertDialog = dialogBuilder.create()
        return alertDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is notified before the base class completes the dismissal.
        viewModel.onDismiss()
        super.onDismiss(dialog)
    }

    override fun showProgress() {
        onProgressStart()
        binding.dialogLanguageProgress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        onProgressFinish()
        binding.dialogLanguageProgress.visibility = View.GONE
    }

    companion object {
        const val DEVICE_LANGUAGE_CHANGED_NEW_DIALOG_TAG = "DEVICE_LANGUAGE_CHANGED_NEW_DIALOG_TAG"
        private const val SUGGESTED_LANGUAGE = "SUGGESTED_LANGUAGE"

        @JvmStatic
        fun newInstance(suggestedLanguage: Language): DeviceLanguageChangedDialogFragment =
            DeviceLanguageChangedDialogFragment().withArguments(SUGGESTED_LANGUAGE to suggestedLanguage)
    }
}
