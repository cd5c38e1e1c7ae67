/*
 * Drives a password reset screen that takes a validation code, an email and a new password, then
 * signs the user in with those details. Field events go through handleFormEvent to the view model,
 * and validation results come back through handleValidationEvent to show or clear field errors. A
 * validity flow enables or disables the button. Tapping it starts the reset, and the state flow
 * then moves through loading, reset success (which starts a login with the typed email and
 * password), login success (which restarts the app) or an error message. The validation code is
 * held on the view model and saved in the instance state.
 */
package com.dranelix.android.base.ui.resetpassword.fragment

import android.os.Bundle
import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.EditTextUpdate
import com.dranelix.android.base.core.validation.model.ResetPasswordFormType
import com.dranelix.android.base.core.validation.model.ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS
import com.dranelix.android.base.core.validation.model.ResetPasswordFormType.RESET_PASSWORD_PASSWORD
import com.dranelix.android.base.databinding.FragmentResetPasswordBinding
import com.dranelix.android.base.ui.account.landing.model.ResetPasswordState
import com.dranelix.android.base.ui.resetpassword.viewmodel.ResetPasswordViewModel
import com.dranelix.android.base.ui.view.FormEvent
import com.dranelix.android.base.ui.view.OnTextChanged
import com.dranelix.android.base.ui.view.OnValidateEditText
import com.dranelix.android.base.utils.extensions.hideKeyboard
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.core.view.ViewComponent
import com.dranelix.core.errors.ApiError
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.toString
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Password reset screen
 */
@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment<ResetPasswordViewModel>(), ViewComponent {

    companion object {
        const val RESET_PASSWORD_FRAGMENT_TAG = "RESET_PASSWORD_FRAGMENT_TAG"

        private const val VALIDATION_CODE = "VALIDATION_CODE"

        /**
         * The code is put into the arguments under VALIDATION_CODE, which is where onCreate reads
         * it on first creation.
         */
        fun newInstance(validationCode: String): ResetPasswordFragment {
            return ResetPasswordFragment().withArguments(
                VALIDATION_CODE to validationCode
            )
        }
    }

    override val layoutRes: Int = R.layout.fragment_reset_password

    override val viewModel: ResetPasswordViewModel by viewModels()

    private val binding: FragmentResetPasswordBinding by viewBinding(FragmentResetPasswordBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved state is checked before the arguments, so a code written by
        // onSaveInstanceState is used after recreation. If the key is absent, the code becomes an
        // empty string.
        viewModel.validationCode = (savedInstanceState ?: requireArguments()).getString(VALIDATION_CODE, "")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(VALIDATION_CODE, viewModel.validationCode)
    }

    override fun getTitle(): String {
        return getString(R.string.account_details_reset_password)
    }

    override fun setup() {
        viewModel.resetPassword.run {
            // Each field starts from the matching value on viewModel.resetPassword and tags its
            // events with its own form type, so one handler serves both fields.
            binding.email.init(binding.emailWrapper, email) { handleFormEvent(RESET_PASSWORD_EMAIL_ADDRESS, it) }
            binding.email.addTextChangeListener()
            binding.password.init(binding.passwordWrapper, password) { handleFormEvent(RESET_PASSWORD_PASSWORD, it) }
            binding.password.addTextChangeListener()
        }
        // The reset is started before the keyboard is hidden, and the button's state is then
        // driven by the state flow.
        binding.button.setOnClickListener {
            viewModel.resetPassword()
            requireActivity().hideKeyboard()
        }
    }

    override fun observeState() {
        with(viewLifecycleOwner) {
            launchWithRepeat {
                // Each flow is collected in its own child coroutine because collect suspends, and
                // collecting them one after another would block the later flows.
                launch { viewModel.state.collect { handleResetPasswordState(it) } }
                launch { viewModel.validation.collect { handleValidationEvent(it) } }
                launch { viewModel.isValid.collect { binding.button.isEnabled = it } }
            }
        }
    }

    private fun handleFormEvent(type: ResetPasswordFormType, event: FormEvent) {
        when (event) {
            is OnTextChanged -> {
                viewModel.updateHelper(type, event.text)
                // onTextChange may return null. In that case orTrue passes true, so validation
                // runs without showing an error unless the returned state says otherwise.
                val state = viewModel.onTextChange(type, event.text, event.lengthBefore, event.lengthAfter, event.isShowingError)
                viewModel.validate(type, event.text, state?.validateWithoutError.orTrue())
            }
            is OnValidateEditText -> {
                viewModel.updateHelper(type, event.text)
                viewModel.validate(type, event.text, event.validateWithoutError)
            }
        }
    }

    internal fun handleResetPasswordState(state: ResetPasswordState) {
        // Using when as an expression with exhaustive makes every ResetPasswordState subtype need
        // a branch.
        when (state) {
            is ResetPasswordState.Loading -> handleLoading()
            is ResetPasswordState.ResetSuccess -> handleResetSuccess()
            is ResetPasswordState.LoginSuccess -> handleLoginSuccess()
            is ResetPasswordState.Error -> handleError(state.exception)
        }.exhaustive
    }

    private fun handleLoading() {
        binding.button.showLoading()
    }

    private fun handleResetSuccess() {
        // The button keeps loading through the follow-up login, which uses the text currently in
        // the fields rather than values stored in the view model.
        binding.button.showLoading()
        binding.errorMessage.isGone = true
        val email = binding.email.text.toString()
        val password = binding.password.text.toString()
        viewModel.login(email, password)
    }

    private fun handleLoginSuccess() {
        ApplicationUtils.restartApp(requireActivity())
    }

    private fun handleError(e: ApiError?) {
        with(binding) {
            button.showAction()

            // The message falls back to the generic failure text when the error is null, has no
            // string resource, or resolves to a blank string.
            var message = e?.stringResource?.toString(requireContext())
            if (!message.isNotNullOrBlank()) {
                message = getString(R.string.account_details_update_failed_message)
            }
            errorMessage.text = message

            // The reveal animation runs only when the message is hidden. A repeated error just
            // replaces the text of a message that is already visible.
            if (!errorMessage.isVisible) {
                button.post {
                    // Animate to the new error state
                    TransitionManager.beginDelayedTransition(button.parent as ViewGroup)
                    // Under the delayed transition the message takes up layout space while still
                    // unseen. It becomes visible after the medium animation time, once the layout
                    // change has animated.
                    errorMessage.isInvisible = true
                    button.postDelayed(
                        { errorMessage.isVisible = true },
                        requireContext().resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                    )
                }
            }
        }
    }

    internal fun handleValidationEvent(v: EditTextUpdate<ResetPasswordFormType>) {
        updateForm(v.type, v.error)
    }

    /**
     * A null error leaves errorText null, which clears any error shown on that field.
     */
    private fun updateForm(type: ResetPasswordFormType, error: StringResource?) {
        var errorText: String? = null
        if (error != null) {
            errorText = error.toString(requireContext())
        }
        when (type) {
            RESET_PASSWORD_PASSWORD -> binding.password.setError(errorText)
            RESET_PASSWORD_EMAIL_ADDRESS -> binding.email.setError(errorText)
        }
    }
}
