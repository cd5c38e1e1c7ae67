/*
 * Resets a password with a validation code received as an argument, then logs in with the same
 * email and password. setup binds the input wrappers and the button. observeState maps view model
 * states to the button's loading or action look, a follow-up login, an app restart or a snackbar,
 * and it attaches Rx validators. The button's enabled flag starts from whether both fields have
 * text, and after that it follows whether both validators pass.
 */
package com.dranelix.android.base.ui.account.landing.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentResetPasswordBinding
import com.dranelix.android.base.ui.account.landing.model.ResetPasswordState
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AccountDetails.AccountDetailsValidationType
import com.dranelix.android.base.utils.PasswordUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.viewBinding
import rx.Observable
import javax.inject.Inject

class ResetPasswordFragment : ViewModelFragment<ResetPasswordViewModel>() {

    //------------------------------------------------------------------------------------------------------------------------------------
    // Injected properties
    //------------------------------------------------------------------------------------------------------------------------------------
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    //------------------------------------------------------------------------------------------------------------------------------------
    // Private properties
    //------------------------------------------------------------------------------------------------------------------------------------
    override val layoutRes = R.layout.fragment_reset_password
    /**
     * The viewModels delegate is lazy and uses viewModelFactory on first access, so injection in
     * onAttach must happen before that.
     */
    override val viewModel: ResetPasswordViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentResetPasswordBinding::bind)

    //------------------------------------------------------------------------------------------------------------------------------------
    // Override methods
    //------------------------------------------------------------------------------------------------------------------------------------
    override val title: String
        get() = getString(R.string.account_details_reset_password)

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the factory is set before any later
        // lifecycle step touches viewModel.
        getComponentProvider().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get validationCode fragment argument and set to view model.
        val validationCode = (savedInstanceState ?: requireArguments()).getString(VALIDATION_CODE, "")
        viewModel.setValidationCode(validationCode)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The argument value is saved, not anything held by the view model, so a recreated
        // fragment restores the same code.
        outState.putString(VALIDATION_CODE, requireArguments().getString(VALIDATION_CODE, ""))
    }

    override fun setup() {
        // Error display and wrappers are set up so the validators added in observeState can show
        // their messages.
        binding.emailWrapper.isErrorEnabled = true
        binding.email.setWrapper(binding.emailWrapper)
        binding.passwordWrapper.isErrorEnabled = true
        binding.password.setWrapper(binding.passwordWrapper)

        binding.button.setOnClickListener {
            viewModel.resetPassword(binding.email.text.toString(), binding.password.text.toString())
            ApplicationUtils.hideKeyboard(binding.root, requireActivity())
        }

        // This only sets the starting state. combineLatest overrides it once both validators have
        // emitted.
        validate()
    }

    override fun observeState() {
        // exhaustive makes the when fail to compile unless every ResetPasswordState case is
        // handled.
        observe(viewModel.stateLiveData) { state ->
            when (state) {
                is ResetPasswordState.Loading -> handleLoading()
                is ResetPasswordState.ResetSuccess -> handleResetSuccess()
                is ResetPasswordState.LoginSuccess -> handleLoginSuccess()
                is ResetPasswordState.Error -> handleError()
            }.exhaustive
        }

        addValidationObservables()
    }

    //------------------------------------------------------------------------------------------------------------------------------------
    // Private methods
    //------------------------------------------------------------------------------------------------------------------------------------
    private fun addValidationObservables() {
        // Errors show at once rather than waiting for the field to be edited.
        val emailObservable = binding.email.getValidatorSubjectWithError(ValidatorFactory.AccountDetails.getValidator(AccountDetailsValidationType.EMAIL_ADDRESS),
                getErrorRes = { R.string.account_details_new_email_address_error },
                errorsEnabledImmediately = true)

        // getErrorRes receives whether the field is empty. An empty field gets the
        // current-password error; otherwise PasswordUtils picks the message using the typed email.
        val passwordObservable = binding.password.getValidatorSubjectOnTextChangedBehaviour(ValidatorFactory.AccountDetails.getValidator(AccountDetailsValidationType.PASSWORD),
                getErrorRes = { isEmpty ->
                    if (isEmpty) R.string.account_details_current_password_error
                    else PasswordUtils.getPasswordErrorMessageResource(binding.email.text, context, true)
                },
                errorsEnabledImmediately = true,
                isValid = { password -> PasswordUtils.validateLoginPasswordLength(password, context) })

        // combineLatest emits only after both sources have emitted. For example, a valid email
        // with a password that fails the length check gives false and disables the button.
        Observable.combineLatest(emailObservable, passwordObservable, { isEmailValid, isPasswordValid -> isEmailValid && isPasswordValid })
                .subscribe { isValid -> binding.button.isEnabled = isValid }
    }

    private fun handleLoading() {
        binding.button.showLoading()
    }

    private fun handleResetSuccess() {
        // The button stays in loading state while the follow-up login runs with the credentials
        // just used for the reset.
        binding.button.showLoading()
        val username = binding.email.text.toString()
        val password = binding.password.text.toString()
        viewModel.login(username, password)
    }

    private fun handleLoginSuccess() {
        // The app restarts only after login succeeds, not after the reset alone.
        ApplicationUtils.restartApp(requireActivity())
    }

    private fun handleError() {
        // The button returns to its action state so the user can retry.
        binding.button.showAction()
        view?.let {
            ApplicationUtils.showSnackbar(it, getString(R.string.account_details_update_failed_message))
        }
    }

    private fun validate() {
        val areAllFieldsFilled = binding.email.text.isNotEmpty() && binding.password.text.isNotEmpty()
        binding.button.isEnabled = areAllFieldsFilled
    }


    //------------------------------------------------------------------------------------------------------------------------------------
    // Companion object
    //------------------------------------------------------------------------------------------------------------------------------------
    companion object {
        private const val VALIDATION_CODE = "VALIDATION_CODE"

        const val RESET_PASSWORD_FRAGMENT_TAG = "RESET_PASSWORD_FRAGMENT_TAG"

        /**
         * Stores the code under VALIDATION_CODE, the key onCreate reads back.
         */
        fun newInstance(validationCode: String): ResetPasswordFragment {
            return ResetPasswordFragment().withArguments(VALIDATION_CODE to validationCode)
        }
    }
}
