/*
 * Shows a reset-password form, sends each field edit to the view model for validation, and reacts
 * to the reset states the view model emits. After a successful reset it logs in with the text
 * currently in the fields, and on login success it calls restartApp on the activity. When consent
 * is missing it loads re-consent content and opens a dialog; the dialog's boolean result goes back
 * to the view model together with the field text. The validation code is read from the arguments
 * on first creation and from saved state after that, and it is written back on every save.
 */
package com.dranelix.android.apps.ui.resetpassword.fragment

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.model.ResetPasswordFormType
import com.dranelix.android.apps.databinding.FragmentResetPasswordBinding
import com.dranelix.android.apps.ui.account.landing.model.ResetPasswordState
import com.dranelix.android.apps.ui.fragment.dialog.LoginConsentDialogFragment
import com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.restartApp
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.android.apps.zlayer.core.view.ViewComponent
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.utils.exhaustive
import com.dranelix.domain.content.model.coremedia.CoreMediaContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment<ResetPasswordViewModel>(R.layout.fragment_reset_password), ViewComponent {

    override val viewModel: ResetPasswordViewModel by viewModels()

    override val title: String
        get() = getString(R.string.account_details_reset_password)

    private val binding by viewBinding { FragmentResetPasswordBinding.bind(it) }

    override fun observeState() {
        // Three collectors run in parallel in this block, so state, field errors and the enabled
        // flag of the button update independently of one another.
        viewLifecycleOwner.launchWithRepeat {
            launch { viewModel.getState().collect { handleResetPasswordState(it) } }

            launch { viewModel.getValidation().collect { handleValidationEvent(it) } }
            // The button is clickable only while the view model reports the whole form as valid.
            launch { viewModel.isValid.collect { binding.button.isEnabled = it } }
        }
    }

    /**
     * Consent handling takes two passes: ConsentNotAccepted asks for re-consent data, then
     * GetReConsentsSuccess opens the dialog with that data.
     */
    private fun handleResetPasswordState(state: ResetPasswordState) {
        when (state) {
            is ResetPasswordState.Loading -> handleLoading()
            is ResetPasswordState.ResetSuccess -> handleResetSuccess()
            is ResetPasswordState.LoginSuccess -> handleLoginSuccess()
            is ResetPasswordState.Error -> handleError(exception = state.exception)
            is ResetPasswordState.ConsentNotAccepted -> viewModel.loadReConsentData()
            is ResetPasswordState.GetReConsentsFailed -> handleError(exception = state.error)
            is ResetPasswordState.GetReConsentsSuccess -> openReConsentDialog(state.content)
            is ResetPasswordState.ConsentsRequired -> handleError(resource = state.consentsRequiredMessage)
        }.exhaustive
    }

    /**
     * Routes each validation result to the matching field; a null error is passed on, so it
     * reaches setError as null.
     */
    private fun handleValidationEvent(update: EditTextUpdate<ResetPasswordFormType>) = updateForm(update.type, update.error)

    private fun handleLoading() {
        binding.button.showLoading()
    }

    private fun handleResetSuccess() {
        handleLoading()
        // Hides the error message which is being showed if previously the user enters a wrong email or/and password.
        binding.errorMessage.isGone = true

        // Uses the live field text rather than values held by the view model, so whatever is on
        // screen at reset time is what logs in.
        viewModel.login(binding.email.text.toString(), binding.password.text.toString())
    }

    private fun handleLoginSuccess() {
        requireActivity().restartApp()
    }

    /**
     * Restores the button from its loading look before showing text, so the user can submit again.
     */
    private fun handleError(exception: ApiError? = null, resource: StringResource? = null) {
        binding.button.showAction()

        // Example: with a null exception and a null resource, errorMessage stays null and the
        // generic update-failed string is shown; with blank API text and a resource given, the
        // resource text wins.
        var errorMessage = exception?.toStringResource()?.toString(requireContext())
        // Falls back to the given resource or a generic message when the API error has no usable text.
        if (!errorMessage.isNotNullOrBlank()) {
            errorMessage = if (resource != null) {
                resource.toString(requireContext())
            } else {
                getString(R.string.account_details_update_failed_message)
            }
        }

        // The text is replaced even when the label is already visible, so a second error
        // overwrites the first without animating again.
        binding.errorMessage.setText(errorMessage)

        // Showing an error message if that is not already being shown.
        if (!binding.errorMessage.isVisible) showErrorMessage()
    }

    private fun showErrorMessage() {
        with(binding) {
            // Posting defers the transition until the current layout pass has run.
            button.post {
                TransitionManager.beginDelayedTransition(button.parent as ViewGroup)
                // Invisible keeps the label's space, so the delayed transition animates the layout
                // making room before the text appears.
                errorMessage.isInvisible = true
                // The label appears only after the system medium animation time, once the
                // room-making transition has had time to finish.
                button.postDelayed(
                    { errorMessage.isVisible = true },
                    requireContext().resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                )
            }
        }
    }

    private fun openReConsentDialog(content: List<CoreMediaContent>) {
        // If the fragment is detached, activity is null and no dialog opens.
        activity?.supportFragmentManager?.let { fragmentManager ->
            LoginConsentDialogFragment.newInstance(content).show(fragmentManager.beginTransaction(), "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG")
        }
    }

    private fun setupFragmentResultListeners() {
        // Registered on the activity's manager, the same one that shows the dialog, so the request
        // key is matched there. It is tied to the view lifecycle and registered again in each
        // onViewCreated.
        requireActivity().supportFragmentManager.setFragmentResultListener("LOGIN_CONSENT_DIALOG_FRAGMENT_REQUEST_KEY", viewLifecycleOwner) { _, bundle ->
            val isConsentAccepted = bundle.getBoolean("IS_CONSENT_ACCEPTED")
            // Credentials are re-read from the fields when the result arrives, not captured when
            // the dialog opened.
            val email = binding.email.text.toString()
            val password = binding.password.text.toString()
            viewModel.handleReConsent(email, password, isConsentAccepted)
        }
    }

    private fun updateForm(type: ResetPasswordFormType, resource: StringResource?) {
        val message = resource?.toString(requireContext())
        when (type) {
            ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS -> binding.email.setError(message)
            ResetPasswordFormType.RESET_PASSWORD_PASSWORD -> binding.password.setError(message)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the code the view model currently holds so onCreate can restore it after
        // recreation.
        outState.putString(VALIDATION_CODE, viewModel.validationCode)
    }

    override fun setup() {
        // The stored email and password prefill the fields, so entered values can come back after
        // the view is rebuilt.
        val resetPassword = viewModel.getResetPassword()
        binding.email.apply {
            init(binding.emailWrapper, resetPassword.email) { event -> handleFormEvent(ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS, event) }
            // The listener produces the OnTextChanged events that handleFormEvent turns into
            // validation calls.
            addTextChangeListener()
        }
        binding.password.apply {
            init(binding.passwordWrapper, resetPassword.password) { event -> handleFormEvent(ResetPasswordFormType.RESET_PASSWORD_PASSWORD, event) }
            addTextChangeListener()
        }

        binding.button.setOnClickListener {
            viewModel.resetPassword()
            requireActivity().hideKeyboard()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so a code saved in onSaveInstanceState is preferred to
        // the one newInstance supplied; a missing key yields an empty string.
        val bundle = savedInstanceState ?: requireArguments()
        viewModel.validationCode = bundle.getString(VALIDATION_CODE, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupFragmentResultListeners()
    }

    private fun handleFormEvent(fieldType: ResetPasswordFormType, event: FormEvent) {
        when (event) {
            is OnTextChanged -> {
                viewModel.updateHelper(fieldType, event.text)
                // Receives the lengths before and after the edit and whether an error is showing;
                // its result can carry a validateWithoutError flag.
                val validationUpdate = viewModel.onTextChange(
                    fieldType,
                    event.text,
                    event.lengthBefore,
                    event.lengthAfter,
                    event.isShowingError
                )
                // When onTextChange returns null, or carries no flag, orTrue supplies the flag for
                // this validation.
                viewModel.validate(fieldType, event.text, validationUpdate?.validateWithoutError.orTrue())
            }

            is OnValidateEditText -> {
                // Explicit validation requests carry their own flag, so no onTextChange step is
                // needed here.
                viewModel.updateHelper(fieldType, event.text)
                viewModel.validate(fieldType, event.text, event.validateWithoutError)
            }
        }
    }

    companion object {

        private const val VALIDATION_CODE = "VALIDATION_CODE"

        const val RESET_PASSWORD_FRAGMENT_TAG = "RESET_PASSWORD_FRAGMENT_TAG"

        /**
         * The only argument set is the validation code, which onCreate reads under the same key.
         */
        fun newInstance(validationCode: String) = ResetPasswordFragment().withArguments(VALIDATION_CODE to validationCode)

    }

}
