/*
 * Shows a dialog that names the language the device now uses, the app name and a suggested app
 * language, then offers Change or No. onCreateDialog inflates the binding and reads the Language
 * stored by newInstance. When the Language is present, it fills the text and wires both buttons;
 * it then builds the AlertDialog and passes it to setAlertDialog in the base class. Change sends
 * the activity and language to the view model's submit; No restarts the app through the activity.
 * Both buttons then dismiss, and onDismiss reports each close to the view model. The progress
 * methods use the binding, so they depend on onCreateDialog having run.
 */
package com.dranelix.android.apps.ui.fragment.dialog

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
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogChangeDeviceLanguageBinding
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.extensions.restartApp
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.models.language.Language
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Offers to switch the app to the language the device has just been set to; declining restarts
 * the app in the language it has.
 */
@AndroidEntryPoint
class DeviceLanguageChangedDialogFragment : Hilt_DeviceLanguageChangedDialogFragment() {

    /**
     * Fragment-scoped view model; viewModels() takes the factory from
     * getDefaultViewModelProviderFactory, which the Hilt base class routes through Hilt.
     */
    private val viewModel: DeviceLanguageChangedViewModel by viewModels()
    /**
     * Assigned only in onCreateDialog; showProgress or hideProgress called before then throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDialogChangeDeviceLanguageBinding

    // The dialog's own view, set on the builder, is its content.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // There is no parent container here, so the activity's inflater builds the layout and the
        // dialog holds it as its view.
        binding = FragmentDialogChangeDeviceLanguageBinding.inflate(requireActivity().layoutInflater)
        val dialogBuilder = AlertDialog.Builder(requireActivity()).apply {
            setTitle(R.string.change_language_dialog_title)
            setView(binding.root)
        }
        val args: Bundle? = arguments
        // API 33 and up use the typed lookup; older versions use the untyped call with a safe
        // cast, so a missing key or a value of another type gives null.
        val suggestedLanguage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getSerializable(SUGGESTED_LANGUAGE, Language::class.java)
        } else {
            @Suppress("DEPRECATION")
            args?.getSerializable(SUGGESTED_LANGUAGE) as? Language
        }

        if (suggestedLanguage != null) {
            // Uppercasing with Locale.ROOT gives the same result whatever the device locale; a
            // Turkish default, for example, would otherwise turn i into a dotted capital.
            val appName = getString(R.string.app_name).uppercase(Locale.ROOT)
            // The system configuration names the language the device switched to, not the app's.
            @Suppress("DEPRECATION")
            val deviceLanguageName = Resources.getSystem().configuration.locale.displayLanguage.uppercase(Locale.ROOT)
            // displayLanguage names the language in the default locale; iso "fr" under an English
            // default gives "French", shown as "FRENCH".
            val targetLanguageName = Locale.forLanguageTag(suggestedLanguage.iso).displayLanguage.uppercase(Locale.ROOT)
            // Format arguments in order: device language, app name, suggested language.
            binding.dialogChangeDeviceLanguageConfirmationText.text =
                getString(R.string.change_device_language, deviceLanguageName, appName, targetLanguageName)
            // The text follows the app's layout direction, so mixed-script names don't flip it.
            binding.dialogChangeDeviceLanguageConfirmationText.textDirection =
                if (requireContext().isRTL) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR

            binding.viewDialogButtons.viewDialogButtonsPositive.setText(R.string.button_change)
            binding.viewDialogButtons.viewDialogButtonsNeutral.setText(R.string.button_no)
            binding.viewDialogButtons.viewDialogButtonsPositive.setOnClickListener {
                // The view model receives the activity along with the chosen language; the dialog
                // closes straight after the call.
                viewModel.submit(requireActivity(), suggestedLanguage)
                dismiss()
            }
            binding.viewDialogButtons.viewDialogButtonsNeutral.setOnClickListener {
                // The app restarts without any language being submitted, so it keeps its current
                // one.
                requireActivity().restartApp()
                dismiss()
            }
        } else {
            // Nothing to offer; a dialog must still be returned.
            dismiss()
        }

        // The dialog is built even when dismiss() has already run in the no-argument branch,
        // because onCreateDialog must return a Dialog.
        val dialog = dialogBuilder.create()
        setAlertDialog(dialog)
        return dialog
    }

    /**
     * This runs for either button and for any other way the dialog closes, and the view model is
     * told before the base class handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onDismiss()
        super.onDismiss(dialog)
    }

    override fun showProgress() {
        // The base class is told before the bar is shown, which requires the binding from
        // onCreateDialog.
        onProgressStart()
        binding.dialogLanguageProgress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        onProgressFinish()
        binding.dialogLanguageProgress.visibility = View.GONE
    }

    companion object {
        /**
         * Public tag for callers that show this dialog through a FragmentManager.
         */
        const val DEVICE_LANGUAGE_CHANGED_NEW_DIALOG_TAG = "DEVICE_LANGUAGE_CHANGED_NEW_DIALOG_TAG"
        private const val SUGGESTED_LANGUAGE = "SUGGESTED_LANGUAGE"

        @JvmStatic
        fun newInstance(suggestedLanguage: Language): DeviceLanguageChangedDialogFragment =
            DeviceLanguageChangedDialogFragment().withArguments(SUGGESTED_LANGUAGE to suggestedLanguage)
    }
}
