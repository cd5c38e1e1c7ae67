/*
 * Shows the user's account details as four forms (name, email address, password and email
 * preferences), each with its own save button, and sends changes through AccountDetailsViewModel.
 * State events collected from the view model drive the screen: country address fields build the
 * name validators, user data fills the fields, and loading, error, snackbar and challenge events
 * switch views and dialogs. In each form the fields' validator observables are merged with
 * combineLatest, and the result both enables that form's save button and is stored on the view
 * model. The click handlers read those stored flags before sending an update. When the view model
 * asks for a challenge, a NaptchaDialogFragment is shown, and its result either resubmits every
 * field with a token or restores the button states.
 */
package com.dranelix.android.base.ui.fragment.account

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentAccountDetailsBinding
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.spinner.DirectionalSpinnerAdapter
import com.dranelix.android.base.ui.adapter.spinner.LanguagePreferredSpinnerAdapter
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.fragment.dialog.LoadingDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListFragment
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AccountDetails.AccountDetailsValidationType
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Address.AddressValidationType
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AddressRegex
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.AccountDetailsViewModel
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.AddressDetailsFormType
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.HideLoading
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.OnCountryAddressFieldsLoaded
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.OnLoading
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.OnLoadingError
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.OnPreferredLanguage
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.OnUserDetailsUpdated
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.ShowFormError
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.ShowNaptcha
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.ShowSnackBar
import com.dranelix.android.base.utils.PasswordUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.ActivityExtensions
import com.dranelix.android.base.utils.extensions.FragmentExtensions
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.core.utils.FontUtils
import com.dranelix.core.viewBinding
import com.dranelix.domain.account.usecase.MarketingPreferenceParameter
import com.dranelix.persistence.database.room.entity.Language
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType
import com.obrario.sdk.user.model.User
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import rx.Observable
import rx.Subscription

/**
 * Acts as a back-press intercept listener only between onResume, where it registers with a
 * BaseActionBarActivity, and onPause, where it unregisters.
 */
class AccountDetailsFragment : ViewModelFragment<AccountDetailsViewModel>(), OnBackPressInterceptListener {

    override val layoutRes = R.layout.fragment_account_details

    /**
     * Holds the most recently shown loading dialog so that hideLoading can dismiss it; it stays
     * null until showLoadingDialog first creates one.
     */
    private var loadingDialogFragment: LoadingDialogFragment? = null

    private val binding by viewBinding(FragmentAccountDetailsBinding::bind)

    /**
     * Filled in onAttach by the component injection; the viewModels delegate below is lazy and
     * reads this factory on first access, so the view model must not be touched before onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: AccountDetailsViewModel by viewModels { viewModelFactory }

    override fun getTitle() = getString(R.string.account_my_details)

    override fun getViewType(): ViewType = ViewType.ACCOUNT_DETAILS

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated uses viewModel, or the lateinit
        // factory would throw when the lazy view model is created.
        FragmentExtensions.getComponentProvider(this).inject(this)
    }

    override fun onBackPressIntercept(): Boolean {
        // Records the back press as an analytics event; the false result goes back to the
        // activity's intercept handling, and this method changes no screen state.
        viewModel.trackEvent("back_from_my_details", "my account", "my details", "back")
        return false
    }

    /**
     * Switches to the content state: the loading and error views are hidden and the details layout
     * is shown. hideLoading reaches this method too.
     */
    override fun onLoaded(showContainer: Boolean) {
        super.onLoaded(showContainer)
        binding.viewLoading.root.visibility = View.GONE
        binding.viewError.root.visibility = View.GONE
        binding.accountDetailsLayout.visibility = View.VISIBLE
    }

    /**
     * Switches to the loading state, the opposite of onLoaded: the error view and details layout
     * are hidden and only the loading view is shown.
     */
    override fun onLoading() {
        super.onLoading()
        binding.viewError.root.visibility = View.GONE
        binding.accountDetailsLayout.visibility = View.GONE
        binding.viewLoading.root.visibility = View.VISIBLE
    }

    override fun onLoadingError() {
        super.onLoadingError()
        // hideLoading dismisses the dialog but also calls onLoaded, which makes the details layout
        // visible. The lines after this call must therefore run afterwards to hide the layout
        // again and show the error view.
        hideLoading()

        binding.viewError.viewError.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.white
            )
        )
        binding.accountDetailsLayout.visibility = View.GONE
        binding.viewLoading.root.visibility = View.GONE
        binding.viewError.viewError.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()

        // The section is chosen by the runtime type of this fragment; the ProductListOldFragment
        // branch can yield null, for example for search results.
        val fragment: Any = this
        val appSection = when (fragment) {
            is ProductListOldFragment -> when {
                fragment.isDlp -> "product list page"
                fragment.getViewType() == ViewType.WHATS_NEW -> "just in"
                fragment.getViewType() == ViewType.SEARCH_RESULTS -> null
                fragment.getViewType() == ViewType.EIP_PREVIEW -> "eip preview"
                else -> "product list page"
            }
            is WishListFragment -> "wishlist"
            is BagBottomSheetFragment -> "shopping bag"
            is OrderHistoryFragment -> "my account orders"
            is OrderDetailsFragment -> "my orders - orders detail"
            is AddressBookFragment -> "address book"
            else -> "my account details"
        }

        // A null section from the when block is sent as an empty string, so the event always has a
        // non-null section.
        viewModel.trackEvent(AnalyticsEvent.ScreenView(
            AccountDetailsFragment::class.java.simpleName,
            appSection ?: ""
        ))

        val baseActivity = activity as? BaseActionBarActivity
        // Registers only when the host is a BaseActionBarActivity that ActivityExtensions.isActive
        // accepts; in any other case back presses are not intercepted or tracked.
        if (ActivityExtensions.isActive(baseActivity) && baseActivity != null) {
            baseActivity.setOnBackPressIntercept(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wrappers are attached first because each later validation reports its error through an
        // edit text's wrapper.
        attachInputLayouts()
        // The state collector is set up before the preferred-languages and account-details
        // requests are made, so their results have an observer.
        setupObserver()
        viewModel.getPreferredLanguages()
        // The marketing spinner gets its adapter before loadAccountDetails, because
        // updateAccountFields skips a spinner without an adapter and would then not select the
        // user's stored preference.
        setupMarketingPreferenceSpinner()
        viewModel.loadAccountDetails()
        binding.saveUserDetailsButton.setOnClickListener { updateUserDetails() }
        binding.saveEmailAddressButton.setOnClickListener { updateEmailAddress() }
        binding.savePasswordButton.setOnClickListener { updatePassword() }
        binding.saveEmailPreferencesButton.setOnClickListener { updateEmailPreferences() }
        setupFocusListeners()
        // The challenge result listener is tied to viewLifecycleOwner, so it is removed when this
        // view is destroyed.
        setupNaptchaFragmentResultListener()
    }

    /**
     * Links each edit text to its TextInputLayout-style wrapper and turns on error display. The
     * three password wrappers also drop the error icon.
     */
    private fun attachInputLayouts() {
        binding.firstNameWrapper.isErrorEnabled = true
        binding.firstNameEditText.wrapper = binding.firstNameWrapper

        binding.lastNameWrapper.isErrorEnabled = true
        binding.lastNameEditText.wrapper = binding.lastNameWrapper

        binding.newEmailWrapper.isErrorEnabled = true
        binding.newEmailEditText.wrapper = binding.newEmailWrapper

        binding.currentPasswordEmailWrapper.isErrorEnabled = true
        binding.currentPasswordEmail.wrapper = binding.currentPasswordEmailWrapper

        binding.currentPasswordWrapper.errorIconDrawable = null
        binding.currentPasswordWrapper.isErrorEnabled = true
        binding.currentPasswordEditText.wrapper = binding.currentPasswordWrapper

        binding.newPasswordWrapper.errorIconDrawable = null
        binding.newPasswordWrapper.isErrorEnabled = true
        binding.newPasswordEditText.wrapper = binding.newPasswordWrapper

        binding.confirmNewPasswordWrapper.errorIconDrawable = null
        binding.confirmNewPasswordWrapper.isErrorEnabled = true
        binding.confirmNewPasswordEditText.wrapper = binding.confirmNewPasswordWrapper
    }

    /**
     * Forces validation of both name fields; the validators feed the combineLatest in
     * setupUserDetailsForms, which sets allAccountFieldsAreValid.
     */
    private fun validateUserDetails() {
        binding.firstNameEditText.validate()
        binding.lastNameEditText.validate()
    }

    private fun validatePassword() {
        binding.currentPasswordEditText.validate()
        binding.newPasswordEditText.validate()
        binding.confirmNewPasswordEditText.validate()
    }

    private fun validateEmailAddress() {
        binding.newEmailEditText.validate()
        binding.currentPasswordEmail.validate()
    }

    /**
     * Saves first and last name only when the view model flag written by the name-form
     * combineLatest is true. The button is disabled before the request, and setButtonsState later
     * restores it from the same flag if the challenge fails.
     */
    private fun updateUserDetails() {
        ApplicationUtils.hideKeyboard(requireView(), requireActivity())
        // Field text goes through StringUtils.toNullIfEmpty before it reaches the view model.
        val firstName = StringUtils.toNullIfEmpty(binding.firstNameEditText.text.toString())
        val lastName = StringUtils.toNullIfEmpty(binding.lastNameEditText.text.toString())
        validateUserDetails()

        if (viewModel.allAccountFieldsAreValid) {
            binding.saveUserDetailsButton.isEnabled = false
            viewModel.updateUserDetails(firstName, lastName, binding.emailPreferencesCheckbox.isChecked)
        }
    }

    /**
     * Sends the selected language's locale, the marketing preference for the spinner's current
     * position, and the checkbox state; unlike the other save actions, no validation flag is
     * checked.
     */
    private fun updateEmailPreferences() {
        ApplicationUtils.hideKeyboard(requireView(), requireActivity())
        // This needs a selected item: an empty spinner gives null, and then nothing is saved.
        val language = binding.preferredLanguageSpinner.selectedItem as? Language ?: return
        val marketingPreference =
            MarketingPreferenceParameter.fromIndex(binding.marketingPreferenceSpinner.selectedItemPosition)

        viewModel.updateEmailPreferences(
            language.locale,
            marketingPreference.parameter,
            binding.emailPreferencesCheckbox.isChecked
        )
    }

    /**
     * Same pattern as updateUserDetails for the email form: read and normalise both fields,
     * validate them, then send only if allEmailFieldsAreValid is true, disabling the button first.
     */
    private fun updateEmailAddress() {
        ApplicationUtils.hideKeyboard(requireView(), requireActivity())

        val newEmail = StringUtils.toNullIfEmpty(binding.newEmailEditText.text.toString())
        val currentPassword = StringUtils.toNullIfEmpty(binding.currentPasswordEmail.text.toString())
        validateEmailAddress()

        if (viewModel.allEmailFieldsAreValid) {
            binding.saveEmailAddressButton.isEnabled = false
            viewModel.updateEmailAddress(newEmail, currentPassword, binding.emailPreferencesCheckbox.isChecked)
        }
    }

    /**
     * Same pattern for the password form. The confirmation field is validated but not sent; its
     * match with the new password is enforced in the combineLatest in setupPasswordForms.
     */
    private fun updatePassword() {
        ApplicationUtils.hideKeyboard(requireView(), requireActivity())

        val currentPassword = StringUtils.toNullIfEmpty(binding.currentPasswordEditText.text.toString())
        val newPassword = StringUtils.toNullIfEmpty(binding.newPasswordEditText.text.toString())
        validatePassword()

        if (viewModel.allPasswordFieldsAreValid) {
            binding.savePasswordButton.isEnabled = false
            viewModel.updatePassword(currentPassword, newPassword, binding.emailPreferencesCheckbox.isChecked)
        }
    }

    private fun setupObserver() {
        // Collects view model state for the view's lifecycle, so no UI work is attempted after the
        // view is gone.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.getState().collect {
                // A null countryAddressFields or fields list becomes an empty list, so every name
                // validator gets null regex and length rules. A snackbar is shown only while a
                // view exists.
                when (it) {
                    is OnCountryAddressFieldsLoaded -> setupFormEdits(it.countryAddressFields?.fields.orEmpty())
                    is OnUserDetailsUpdated -> updateAccountFields(it.user)
                    is OnLoading -> showLoadingDialog()
                    is HideLoading -> hideLoading()
                    is OnLoadingError -> onLoadingError()
                    is OnPreferredLanguage -> setupPreferredLanguageSpinner(it.languages)
                    is ShowFormError -> showFormError(it)
                    is ShowNaptcha -> showNaptcha()
                    is ShowSnackBar -> view?.let { view -> ApplicationUtils.showSnackbar(view, it.errorResource) }
                }
            }
        }
    }

    /**
     * Runs once address fields arrive: it builds the validators for all three forms and then
     * leaves the loading state. Calling it again adds more subscriptions on the same fields.
     */
    internal fun setupFormEdits(addressFields: List<AddressField>) {
        setupUserDetailsForms(addressFields)
        setupEmailPreferencesForms()
        setupPasswordForms()
        hideLoading()
    }

    /**
     * Require first name and last name input, must also follow validation rules
     */
    private fun setupUserDetailsForms(addressFields: List<AddressField>): Subscription {
        // Disabled until combineLatest has emitted true for both names; combineLatest emits only
        // after each subject has produced at least one value.
        binding.saveUserDetailsButton.isEnabled = false

        // Rules come from the country address fields. When no field of the given type exists, the
        // regex, minimum and maximum are passed as null.
        val firstNameValidation =
            addressFields.find { it.type == AddressFieldType.FIRST_NAME }
        val lastNameValidation =
            addressFields.find { it.type == AddressFieldType.LAST_NAME }

        // Validates the first name against the country rules. The error text is built from the
        // current text length and the same minimum and maximum, so a length error can quote the
        // configured bounds.
        val firstNameSubject = binding.firstNameEditText
            .getValidatorSubjectWithError(
                regexValidator = AddressRegex
                    .getValidator(
                        type = AddressValidationType.FIRST_NAME,
                        regex = firstNameValidation?.regex,
                        minLength = firstNameValidation?.minLength,
                        maxLength = firstNameValidation?.maxLength
                    ),
                errorMessageMapper = {
                    viewModel.getErrorMessage(
                        requireContext(),
                        AddressValidationType.FIRST_NAME,
                        binding.firstNameEditText.text.length,
                        firstNameValidation?.minLength,
                        firstNameValidation?.maxLength
                    )
                },
                onValidationFailed = {
                    // While the button is not enabled, validate the last name too
                    when {
                        // While the form is invalid, a failing first name also re-checks the last
                        // name if it has text, so both fields show their errors together.
                        !binding.saveUserDetailsButton.isEnabled ->
                            binding.lastNameEditText.validateIfNotEmpty()
                    }
                    false
                },
                showImeErrorIcon = true
            )


        // Mirror of the first-name setup for the last name, using the LAST_NAME field rules and
        // type.
        val lastNameSubject = binding.lastNameEditText
            .getValidatorSubjectWithError(
                regexValidator = AddressRegex
                    .getValidator(
                        type = AddressValidationType.LAST_NAME,
                        regex = lastNameValidation?.regex,
                        minLength = lastNameValidation?.minLength,
                        maxLength = lastNameValidation?.maxLength
                    ),
                errorMessageMapper = {
                    viewModel.getErrorMessage(
                        requireContext(),
                        AddressValidationType.LAST_NAME,
                        binding.lastNameEditText.text.length,
                        lastNameValidation?.minLength,
                        lastNameValidation?.maxLength
                    )
                },
                onValidationFailed = {
                    // While the button is not enabled, validate the first name too
                    when {
                        // Mirror of the cross-check above: a failing last name re-checks a
                        // non-empty first name while saving is disabled.
                        !binding.saveUserDetailsButton.isEnabled ->
                            binding.firstNameEditText.validateIfNotEmpty()
                    }
                    false
                },
                showImeErrorIcon = true
            )

        // Each emission ANDs the two field results. For example, first true and last false gives
        // false, which disables the button and clears allAccountFieldsAreValid. The returned
        // Subscription is not kept by the caller.
        return Observable.combineLatest(
            firstNameSubject,
            lastNameSubject
        ) { firstName: Boolean, lastName: Boolean ->
            firstName && lastName
        }.subscribe { isAllValid ->
            binding.saveUserDetailsButton.isEnabled = isAllValid
            // Stores the result so updateUserDetails and setButtonsState can read it later without
            // the observables.
            viewModel.setAllAccountFieldsAreValid(isAllValid)
        }
    }

    /**
     * Require new email address and password input, must follow validation rules
     */
    private fun setupEmailPreferencesForms() {
        // Starts disabled; only the combineLatest below enables it.
        binding.saveEmailAddressButton.isEnabled = false

        // The new-email field uses a fixed error string, whatever the reason for failure.
        val emailSubject = binding.newEmailEditText
            .getValidatorSubjectWithError(
                regexValidator = ValidatorFactory.AccountDetails.getValidator(AccountDetailsValidationType.EMAIL_ADDRESS),
                errorMessageMapper = { R.string.account_details_new_email_address_error },
                showImeErrorIcon = true
            )

        // The current password is checked on text changes. When the mapper's flag is true it shows
        // the current-password error; otherwise PasswordUtils picks a message from the text, with
        // true as its last argument.
        val passwordSubject = binding.currentPasswordEmail
            .getValidatorSubjectOnTextChangedBehaviour(
                regexValidator = ValidatorFactory.AccountDetails.getValidator(AccountDetailsValidationType.PASSWORD),
                errorMessageMapper = {
                    when {
                        // The flag here is the Boolean that
                        // getValidatorSubjectOnTextChangedBehaviour passes to the mapper.
                        it -> R.string.account_details_current_password_error
                        else -> PasswordUtils.getPasswordErrorMessageResource(
                            binding.currentPasswordEmail.text,
                            requireContext(),
                            true
                        )
                    }
                },
                touchSensitive = true,
                textChangedHandler = {
                    PasswordUtils.validateLoginPasswordLength(it, requireContext())
                }
            )

        // Both fields must be valid together; the result enables the email save button and is
        // stored as allEmailFieldsAreValid.
        Observable.combineLatest(
            emailSubject,
            passwordSubject
        ) { email: Boolean, password: Boolean ->
            email && password
        }.subscribe { isAllValid ->
            binding.saveEmailAddressButton.isEnabled = isAllValid
            // updateEmailAddress and setButtonsState read this flag.
            viewModel.setAllEmailFieldsAreValid(isAllValid)
        }

        // Validates an already-filled new-email field at once, giving the email subject an initial
        // value for combineLatest.
        binding.newEmailEditText.validateIfNotEmpty()
    }

    /**
     * Require current password input and a new password matching its confirmation, following
     * validation rules
     */
    private fun setupPasswordForms(): Subscription {
        // Starts disabled until all three password fields are valid and the two new passwords
        // match.
        binding.savePasswordButton.isEnabled = false

        // The current-password field uses the same validator and mapper pattern as the email
        // form's password field.
        val oldPasswordSubject = binding.currentPasswordEditText
            .getValidatorSubjectOnTextChangedBehaviour(
                regexValidator = ValidatorFactory.AccountDetails.getValidator(AccountDetailsValidationType.PASSWORD),
                errorMessageMapper = {
                    when {
                        it -> R.string.account_details_current_password_error
                        else -> PasswordUtils.getPasswordErrorMessageResource(
                            binding.currentPasswordEditText.text,
                            requireContext(),
                            true
                        )
                    }
                },
                touchSensitive = true,
                textChangedHandler = {
                    PasswordUtils.validateLoginPasswordLength(it, requireContext())
                }
            )

        // The new password and its confirmation both pass false to PasswordUtils and, when the
        // flag is true, show the confirm-new-password error.
        val newPasswordSubject = binding.newPasswordEditText
            .getValidatorSubjectOnTextChangedBehaviour(
                regexValidator = ValidatorFactory.AccountDetails.getValidator(AccountDetailsValidationType.PASSWORD),
                errorMessageMapper = {
                    when {
                        it -> R.string.account_details_confirm_new_password_error
                        else -> PasswordUtils.getPasswordErrorMessageResource(
                            binding.newPasswordEditText.text,
                            requireContext(),
                            false
                        )
                    }
                },
                touchSensitive = true,
                textChangedHandler = {
                    PasswordUtils.validateLoginPasswordLength(it, requireContext())
                }
            )
        val newPasswordConfirmSubject = binding.confirmNewPasswordEditText
            .getValidatorSubjectOnTextChangedBehaviour(
                regexValidator = ValidatorFactory.AccountDetails.getValidator(AccountDetailsValidationType.PASSWORD),
                errorMessageMapper = {
                    when {
                        it -> R.string.account_details_confirm_new_password_error
                        else -> PasswordUtils.getPasswordErrorMessageResource(
                            binding.confirmNewPasswordEditText.text,
                            requireContext(),
                            false
                        )
                    }
                },
                touchSensitive = true,
                textChangedHandler = {
                    PasswordUtils.validateLoginPasswordLength(it, requireContext())
                }
            )

        // Combines the three field results. The match check is inside the combiner, so it reruns
        // whenever any of the three fields emits.
        return Observable.combineLatest(
            oldPasswordSubject,
            newPasswordSubject,
            newPasswordConfirmSubject
        ) { oldPasswordValid: Boolean, newPasswordValid: Boolean, newPasswordConfirmValid: Boolean ->

            var newPwdConfirmValid = newPasswordConfirmValid
            // Local copies let a mismatch override the individual results without changing the
            // emitted values.
            var newPwdValid = newPasswordValid

            // Check both New password and confirm new password are valid before comparing them
            if (newPwdValid && newPwdConfirmValid) {
                // Compares the text only when both new-password fields are valid on their own. For
                // example, "abcd1234" against "abcd1235" sets both to false and shows the
                // "different" error on the confirmation wrapper.
                if (binding.newPasswordEditText.text.toString() == binding.confirmNewPasswordEditText.text.toString()) {
                    newPwdConfirmValid = true
                    newPwdValid = true
                } else {
                    newPwdConfirmValid = false
                    newPwdValid = false

                    // A mismatch overwrites whatever error the confirmation field showed before;
                    // if either field fails on its own, this message is not set.
                    binding.confirmNewPasswordEditText.wrapper?.error =
                        requireContext().getString(R.string.account_details_confirm_new_password_error_different)
                }
            }

            // All three must hold; the result enables the save button and is stored as
            // allPasswordFieldsAreValid.
            oldPasswordValid && newPwdValid && newPwdConfirmValid
        }.subscribe { isAllValid ->
            binding.savePasswordButton.isEnabled = isAllValid
            viewModel.setAllPasswordFieldsAreValid(isAllValid)
        }
    }

    /**
     * Fills the forms from the loaded user, selects the spinner entries that match the stored
     * language and gender, and sets up the email-preference section when its feature toggle is on.
     */
    internal fun updateAccountFields(user: User) {
        binding.firstNameEditText.setText(user.firstName)
        binding.lastNameEditText.setText(user.lastName)
        binding.currentEmailEditText.setText(user.email)

        val preferredLanguage = user.preferredLanguage

        // Selection is skipped when the language adapter has not arrived yet. The false argument
        // to setSelection turns off the selection animation.
        if (binding.preferredLanguageSpinner.adapter != null) {
            val postion = (binding.preferredLanguageSpinner.adapter as LanguagePreferredSpinnerAdapter)
                .getPositionByLocale(preferredLanguage)
            binding.preferredLanguageSpinner.setSelection(postion, false)
        }

        val gender = user.gender

        if (binding.marketingPreferenceSpinner.adapter != null) {
            // A null gender is passed to toIndex as an empty string.
            val position = MarketingPreferenceParameter.toIndex(gender ?: "")
            binding.marketingPreferenceSpinner.setSelection(position, false)
        }

        // During migration the change-email section is hidden, but its validators stay in place.
        if (viewModel.isInMigration()) {
            binding.changeEmailLayout.visibility = View.GONE
        }

        if (FeatureToggleUtils.showEmailPreferences()) {
            binding.emailPreferencesLayout.visibility = View.VISIBLE

            val isChecked = user.receiveEmailPreference
            // Language spinner visibility follows the saved preference: it is shown only when
            // email is opted in and more than one language exists.
            binding.preferredLanguageSpinner.visibility =
                if (showLanguageSpinner(isChecked)) View.VISIBLE else View.GONE
            // The checked state is set before the listener is added, so filling in the saved value
            // does not run the listener's transition.
            binding.emailPreferencesCheckbox.isChecked = user.receiveEmailPreference
            // Unticking hides both spinners. Ticking shows them only if the language spinner has
            // more than one entry; a single language keeps both hidden.
            binding.emailPreferencesCheckbox.setOnCheckedChangeListener { _, isChecked ->
                TransitionManager.beginDelayedTransition(binding.accountDetailsLayout)
                val showLanguageSpinner = isChecked && showLanguageSpinner(isChecked)
                binding.preferredLanguageSpinner.visibility = if (showLanguageSpinner) View.VISIBLE else View.GONE
                binding.marketingPreferenceSpinner.visibility = if (showLanguageSpinner) View.VISIBLE else View.GONE
            }
            // On first fill the marketing spinner is shown whatever the checkbox state is. Only
            // later checkbox changes hide it.
            binding.marketingPreferenceSpinner.visibility = View.VISIBLE
        }
    }

    /**
     * True only when checked and the spinner has at least two entries. For example, a count of 1
     * gives false even when checked.
     */
    private fun showLanguageSpinner(isChecked: Boolean) =
        isChecked && binding.preferredLanguageSpinner.count > 1

    /**
     * The adapter is replaced on each OnPreferredLanguage event. The spinner is made visible only
     * for two or more languages, and this method never hides it.
     */
    internal fun setupPreferredLanguageSpinner(languages: List<Language>) {
        val adapter = LanguagePreferredSpinnerAdapter(
            context = requireContext(),
            resource = android.R.layout.simple_spinner_dropdown_item,
            objects = languages,
            languageManager = viewModel.getLanguageManager()
        )

        binding.preferredLanguageSpinner.adapter = adapter

        if (languages.size > 1) {
            binding.preferredLanguageSpinner.visibility = View.VISIBLE
        }
    }

    private fun setupMarketingPreferenceSpinner() {
        // The view model supplies the preference labels; MarketingPreferenceParameter.fromIndex
        // and toIndex map between their positions and values elsewhere in this class.
        val marketingPreferences = viewModel.getMarketingPreferences(requireContext())

        val adapter = DirectionalSpinnerAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            marketingPreferences
        ).apply {
            setTypeface(FontUtils.primaryTypeFace)
        }

        binding.marketingPreferenceSpinner.adapter = adapter
    }

    /**
     * Restores each save button from the view model's stored validity flags, undoing the disabling
     * done by the update methods.
     */
    private fun setButtonsState() {
        binding.saveUserDetailsButton.isEnabled = viewModel.run { allAccountFieldsAreValid }
        binding.saveEmailAddressButton.isEnabled = viewModel.run { allEmailFieldsAreValid }
        binding.savePasswordButton.isEnabled = viewModel.run { allPasswordFieldsAreValid }
    }

    /**
     * Shows the challenge dialog on the activity's fragment manager, whose result listener is set
     * up in setupNaptchaFragmentResultListener, and drops the loading state meanwhile.
     */
    private fun showNaptcha() {
        NaptchaDialogFragment.newInstance().show(
            requireActivity().supportFragmentManager,
            AccountDetailsFragment::class.java.simpleName
        )
        hideLoading()
    }

    private fun setupNaptchaFragmentResultListener() {
        // Listens on the activity's fragment manager, where the dialog is shown, so the result
        // reaches this fragment while its view exists.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "NAPTCHA_RESULT_KEY",
            viewLifecycleOwner,
        ) { requestKey, bundle ->
            when (requestKey) {
                "NAPTCHA_RESULT_KEY" -> {
                    // A verification token takes precedence over the failed flag. A bundle with
                    // neither leaves the screen unchanged.
                    val result = bundle.getString("ON_NAPTCHA_CHALLENGE_VERIFIED")
                    if (result != null) {
                        onChallengeVerified(result)
                    } else if (bundle.getBoolean("ON_NAPTCHA_CHALLENGE_FAILED", false)) {
                        onChallengeFailed()
                    }
                }
            }
        }
    }

    /**
     * Leaves the loading state and re-enables the save buttons whose forms are still valid,
     * because the submit disabled them.
     */
    private fun onChallengeFailed() {
        hideLoading()
        setButtonsState()
    }

    /**
     * Resubmits the current content of every form with the token, whatever form started the
     * request. The locale is null when no Language is selected.
     */
    private fun onChallengeVerified(naptchaToken: String) {
        viewModel.resubmitWithNaptcha(
            naptchaToken,
            binding.firstNameEditText.text.toString(),
            binding.lastNameEditText.text.toString(),
            binding.currentEmailEditText.text.toString(),
            (binding.preferredLanguageSpinner.selectedItem as? Language)?.locale,
            MarketingPreferenceParameter.fromIndex(binding.marketingPreferenceSpinner.selectedItemPosition).parameter,
            binding.currentPasswordEditText.text.toString(),
            binding.newPasswordEditText.text.toString(),
            binding.emailPreferencesCheckbox.isChecked
        )
    }

    /**
     * Shows a server-side form error. A string resource wins over a raw message, and with neither
     * the method returns without touching any field.
     */
    private fun showFormError(e: ShowFormError) {
        val message = when {
            e.errorResource != null -> requireContext().getString(e.errorResource)
            e.errorMessage != null -> e.errorMessage
            else -> return
        }

        // Each form type targets one field; any other type is ignored.
        when (e.addressDetailsFormType) {
            AddressDetailsFormType.EMAIL -> {
                binding.newEmailWrapper.error = message
            }
            AddressDetailsFormType.EMAIL_PASSWORD -> {
                // This error is set on the edit text itself rather than on its wrapper.
                binding.currentPasswordEmail.error = message
            }
            AddressDetailsFormType.CURRENT_PASSWORD -> {
                binding.currentPasswordWrapper?.error = message
            }
            AddressDetailsFormType.NEW_PASSWORD -> {
                binding.newPasswordWrapper?.error = message
            }
            else -> {
            }
        }
    }

    /**
     * Hides the soft keyboard whenever any of the seven input fields loses focus.
     */
    private fun setupFocusListeners() {
        binding.firstNameEditText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) hideKeyboard(view)
        }
        binding.lastNameEditText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) hideKeyboard(view)
        }

        binding.newEmailEditText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) hideKeyboard(view)
        }
        binding.currentPasswordEmail.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) hideKeyboard(view)
        }

        binding.currentPasswordEditText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) hideKeyboard(view)
        }
        binding.newPasswordEditText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) hideKeyboard(view)
        }
        binding.confirmNewPasswordEditText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) hideKeyboard(view)
        }
    }

    private fun hideKeyboard(view: View) {
        ApplicationUtils.hideKeyboard(view, requireActivity())
    }

    override fun hideToolbarShadowByDefault(): Boolean {
        return false
    }

    override fun supportCollapsingToolbar(): Boolean {
        return false
    }

    /**
     * Shows the dialog only when no fragment with this tag is already present, so repeated
     * OnLoading events do not stack dialogs.
     */
    internal fun showLoadingDialog() {
        activity?.let { activity ->
            activity.supportFragmentManager.let { fragmentManager ->

                if (fragmentManager.findFragmentByTag(ACCOUNT_DETAILS_FRAGMENT_TAG) == null) {
                    loadingDialogFragment = LoadingDialogFragment.newInstance()
                    loadingDialogFragment?.show(fragmentManager.beginTransaction(), ACCOUNT_DETAILS_FRAGMENT_TAG)
                }
            }
        }
    }

    /**
     * Restores the content state through onLoaded and dismisses the last dialog shown by
     * showLoadingDialog, if any.
     */
    internal fun hideLoading() {
        onLoaded(true)
            loadingDialogFragment?.dismiss()
    }

    companion object {
        fun newInstance(): AccountDetailsFragment = AccountDetailsFragment()

        /**
         * Tag used both to show the loading dialog and to find an existing one.
         */
        private const val ACCOUNT_DETAILS_FRAGMENT_TAG = "ACCOUNT_DETAILS_FRAGMENT_TAG"
    }
}
