/*
 * Runs a password recovery dialog in which the user types an email, the positive button sends it
 * to the view model while the device is online, and the view model's state stream switches the
 * dialog between form, progress, field error, error toast and confirmation. onCreateDialog builds
 * the binding and the dialog first. onCreateView then returns that same binding root and starts
 * collecting state. onShow takes over the button clicks once the dialog is shown. Every handler
 * reads the shared binding and alertDialog, so both must be set in onCreateDialog before anything
 * else runs.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.BidiFormatter
import android.text.TextDirectionHeuristics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogPasswordRecoveryBinding
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.OnApiError
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.OnFormError
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.OnLoading
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.OnSuccess
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel
import com.dranelix.android.apps.utils.extensions.getTitle
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.isConnected
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.lifecycle.InputMode
import com.dranelix.android.apps.utils.lifecycle.InputModeLifecycleObserver
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordRecoveryDialogFragment : Hilt_PasswordRecoveryDialogFragment() {

    private val viewModel: PasswordRecoveryViewModel by viewModels()

    private lateinit var binding: FragmentDialogPasswordRecoveryBinding

    override fun getScreenName(): ScreenNames = ScreenNames.AccountPasswordRecovery
    override fun getPageType(): PageTypes = PageTypes.Account.INSTANCE

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated here, before any view exists, because onCreateView returns this
        // same root and reads binding.
        binding = FragmentDialogPasswordRecoveryBinding.inflate(requireActivity().layoutInflater)
        // Both buttons get null listeners here. AlertDialog creates its buttons only when it is
        // shown, so the real handlers are attached in onShow.
        alertDialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setTitle(null)
            .setPositiveButton(getString(R.string.account_forgot_password_button), null)
            .setNegativeButton(getString(R.string.button_cancel), null)
            .create()
        alertDialog.setOnShowListener { this.onShow() }
        // The view lifecycle owner does not exist yet, so the input mode observer for the dialog
        // window is attached whenever an owner is published.
        viewLifecycleOwnerLiveData.observe(this) {
            it.lifecycle.addObserver(InputModeLifecycleObserver(alertDialog.window, InputMode.ADJUST_PAN))
        }
        return alertDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // State collection is started on viewLifecycleOwner, so it is bound to the view and not to
        // the fragment.
        this.setupObserver()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A null title is sent as an empty string.
        viewModel.trackScreenView(screenName.name, pageType.name, getTitle() ?: "")
    }

    /**
     * showProgress and hideProgress are exact opposites, and only one of the form and the progress
     * view is visible at a time.
     */
    override fun showProgress() {
        binding.dialogPasswordRecovery.visibility = View.GONE
        binding.dialogPasswordRecoveryProgress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.dialogPasswordRecoveryProgress.visibility = View.GONE
        binding.dialogPasswordRecovery.visibility = View.VISIBLE
    }

    // Replaces the default button handlers, which would dismiss the dialog on every click.
    private fun onShow() {
        val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setOnClickListener { view ->
            view?.let {
                requireActivity().hideKeyboard()
            }
            // When the device is offline, nothing is submitted and the dialog stays open with a
            // short toast.
            if (requireContext().isConnected()) {
                viewModel.submit(binding.dialogPasswordRecoveryEmail.text.toString())
            } else {
                context?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
            }
        }
        val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeButton.setOnClickListener { view ->
            view?.let {
                requireActivity().hideKeyboard()
            }
            alertDialog.dismiss()
        }
    }

    private fun onSuccess() {
        this.clearError()
        binding.apply {
            val email = dialogPasswordRecoveryEmail.text.toString()
            val directionEmail = BidiFormatter.getInstance()
                .unicodeWrap(email, TextDirectionHeuristics.ANYRTL_LTR)
            dialogPasswordRecoveryConfirmation.text = String.format(
                getString(R.string.account_password_recovery_confirmation),
                directionEmail
            )
            dialogPasswordRecoveryConfirmation.visibility = View.VISIBLE
            dialogPasswordRecovery.visibility = View.GONE
            // Hiding the positive button blocks a second submit. The negative button keeps its
            // dismiss handler but now reads as close.
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).visibility = View.GONE
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setText(R.string.account_forgot_password_dialog_close)
        }
    }

    private fun onApiError() {
        // clearError brings the form back from progress, so the user can retry after the long
        // toast.
        this.clearError()
        context?.showToast(getString(R.string.account_forgot_password_error), Toast.LENGTH_LONG)
    }

    private fun clearError() {
        this.hideProgress()
        binding.dialogPasswordRecoveryEmailWrapper.error = null
    }

    private fun setupObserver() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect {
                when (it) {
                    OnSuccess.INSTANCE -> onSuccess()
                    is OnApiError -> onApiError()
                    is OnFormError -> {
                        hideProgress()
                        binding.dialogPasswordRecoveryEmailWrapper.error = requireContext().getString(it.resId)
                    }
                    OnLoading -> showProgress()
                }
            }
        }
    }

    companion object {
        /**
         * Tag under which callers can add or look up this dialog in a fragment manager.
         */
        const val ACCOUNT_PASSWORD_RECOVERY_DIALOG_FRAGMENT_TAG = "ACCOUNT_PASSWORD_RECOVERY_DIALOG_FRAGMENT_TAG"

        fun newInstance(): PasswordRecoveryDialogFragment = PasswordRecoveryDialogFragment()
    }
}
