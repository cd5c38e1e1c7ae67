/*
 * Shows a password recovery dialog and drives it from the view model's state. onCreateDialog
 * inflates the binding and builds an AlertDialog whose buttons get their real click handlers in
 * onShow. A positive click sends the typed email to viewModel.submit. The states collected in
 * setupObserver then show the spinner, a field error, an error toast or the confirmation view. The
 * binding must exist before onCreateView runs, because it reuses the same root view.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDialogPasswordRecoveryBinding
import com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery.OnApiError
import com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery.OnFormError
import com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery.OnLoading
import com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery.OnSuccess
import com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel
import com.dranelix.android.base.utils.extensions.hideKeyboard
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.title
import com.dranelix.core.InputMode
import com.dranelix.core.extensions.showToast
import com.dranelix.core.lifecycle.InputModeLifecycleObserver
import com.dranelix.core.utils.ApplicationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordRecoveryDialogFragment : Hilt_PasswordRecoveryDialogFragment() {

    /**
     * Assigned in onCreateDialog, which DialogFragment calls before onCreateView, so both return
     * the same inflated layout.
     */
    private lateinit var binding: FragmentDialogPasswordRecoveryBinding

    private val viewModel: PasswordRecoveryViewModel by viewModels()

    override val pageType: PageTypes
        get() = PageTypes.Account
    override val screenName: ScreenNames
        get() = ScreenNames.AccountPasswordRecovery

    /**
     * Shared reset for the success and API-error paths: it hides the spinner and clears any
     * message on the email field.
     */
    private fun clearError() {
        hideProgress()
        binding.dialogPasswordRecoveryEmailWrapper.error = null
    }

    private fun onApiError() {
        clearError()
        context?.showToast(getString(R.string.account_forgot_password_error), Toast.LENGTH_LONG)
    }

    /**
     * Buttons exist only once the dialog is shown. Replacing their listeners here also removes the
     * AlertDialog auto-dismiss, so the dialog stays open while submitting, and Cancel must call
     * dismiss itself.
     */
    private fun onShow() {
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { view ->
            if (view != null) {
                requireActivity().hideKeyboard()
            }
            // When offline, only a toast appears: submit is never called and no state is emitted.
            if (ApplicationUtils.isConnected()) {
                viewModel.submit(binding.dialogPasswordRecoveryEmail.text.toString())
            } else {
                context?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
            }
        }

        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { view ->
            if (view != null) {
                requireActivity().hideKeyboard()
            }
            alertDialog.dismiss()
        }
    }

    private fun onSuccess() {
        clearError()
        // The confirmation format string is filled with the email field's text as typed.
        binding.dialogPasswordRecoveryConfirmation.text =
            String.format(getString(R.string.account_password_recovery_confirmation), binding.dialogPasswordRecoveryEmail.text)
        binding.dialogPasswordRecoveryConfirmation.visibility = View.VISIBLE
        binding.dialogPasswordRecovery.visibility = View.GONE
        // Hiding the positive button blocks a resubmit. The negative button keeps its onShow
        // listener, so after relabeling it still hides the keyboard and dismisses.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).visibility = View.GONE
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setText(R.string.account_forgot_password_dialog_close)
    }

    private fun setupObserver() {
        // The collection is scoped to the view lifecycle owner, not the fragment, so it follows
        // the dialog's view.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { events ->
                when (events) {
                    OnSuccess -> onSuccess()
                    OnLoading -> showProgress()
                    is OnFormError -> {
                        hideProgress()
                        binding.dialogPasswordRecoveryEmailWrapper.error = requireContext().getString(events.resId)
                    }
                    is OnApiError -> onApiError()
                }
            }
        }
    }

    override fun hideProgress() {
        binding.dialogPasswordRecoveryProgress.visibility = View.GONE
        binding.dialogPasswordRecovery.visibility = View.VISIBLE
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentDialogPasswordRecoveryBinding.inflate(requireActivity().layoutInflater)
        alertDialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setTitle(null)
            .setPositiveButton(getString(R.string.account_forgot_password_button), null)
            .setNegativeButton(getString(R.string.button_cancel), null)
            .create()
        alertDialog.setOnShowListener { onShow() }

        // Each new view lifecycle owner gets an observer holding the dialog window and ADJUST_PAN,
        // so that input mode is tied to that view's lifecycle.
        viewLifecycleOwnerLiveData.observe(this) { lifecycleOwner ->
            lifecycleOwner.lifecycle.addObserver(InputModeLifecycleObserver(alertDialog.window, InputMode.ADJUST_PAN))
        }

        return alertDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The collector starts only here, after onCreateDialog has set the binding that the state
        // handlers touch.
        setupObserver()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A null title is sent as an empty string.
        viewModel.trackScreenView(screenName.name, pageType.name, title ?: "")
    }

    /**
     * Swaps the form for the spinner. hideProgress does the reverse, so exactly one of the two
     * stays visible.
     */
    override fun showProgress() {
        binding.dialogPasswordRecovery.visibility = View.GONE
        binding.dialogPasswordRecoveryProgress.visibility = View.VISIBLE
    }

    companion object {
        const val ACCOUNT_PASSWORD_RECOVERY_DIALOG_FRAGMENT_TAG = "ACCOUNT_PASSWORD_RECOVERY_DIALOG_FRAGMENT_TAG"

        /**
         * Takes no arguments, so a recreated fragment needs no saved arguments to restore.
         */
        fun newInstance(): PasswordRecoveryDialogFragment {
            val fragment = PasswordRecoveryDialogFragment()
            return fragment
        }
    }
}
