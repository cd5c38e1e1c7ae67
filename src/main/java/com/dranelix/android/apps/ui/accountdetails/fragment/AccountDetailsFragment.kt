/*
 * Screen for editing a user's account details, with three forms: personal details (optional title
 * spinner, first and last name, date of birth), change of email and change of password. The
 * fragment sends each keystroke, blur and spinner close to AccountDetailsViewModel as an
 * AccountFormType plus a FormEvent. It collects three view-model flows: screen state, per-field
 * validation errors and which save buttons are enabled. The forms must be initialised in
 * onViewCreated before collection starts, because loaded data is written into views and adapters
 * that setUpForms creates. A back press is held while unsaved changes exist, and a child
 * confirmation dialog decides whether leaving goes ahead.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.PersonTitleSpinnerUpdate
import com.dranelix.android.apps.core.validation.SpinnerUpdate
import com.dranelix.android.apps.core.validation.ValidationEvents
import com.dranelix.android.apps.core.validation.model.AccountFormType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.databinding.FragmentAccountDetailsBinding
import com.dranelix.android.apps.ui.accountdetails.adapter.AccountDetailsTitleAdapter
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsButtonStates
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEmail
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEvents
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsInformation
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsPassword
import com.dranelix.android.apps.ui.accountdetails.model.AccountUserDetails
import com.dranelix.android.apps.ui.accountdetails.model.AddressDetailsFormType
import com.dranelix.android.apps.ui.accountdetails.model.HideLoading
import com.dranelix.android.apps.ui.accountdetails.model.OnLoaded
import com.dranelix.android.apps.ui.accountdetails.model.OnLoading
import com.dranelix.android.apps.ui.accountdetails.model.OnLoadingError
import com.dranelix.android.apps.ui.accountdetails.model.ShowFormError
import com.dranelix.android.apps.ui.accountdetails.model.ShowSnackBar
import com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.base.model.PersonTitle
import com.dranelix.android.apps.ui.base.model.PersonTitleInformation
import com.dranelix.android.apps.ui.fragment.dialog.LoadingDialogFragment
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnSpinnerClosed
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.extensions.launchOnCreated
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.showKeyboard
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.common.extensions.orTrue
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment that also acts as its activity's back-press interceptor, but only between
 * onResume and onPause.
 */
@AndroidEntryPoint
class AccountDetailsFragment : Hilt_AccountDetailsFragment<AccountDetailsViewModel>(R.layout.fragment_account_details), OnBackPressInterceptListener {

    /**
     * Fragment-scoped view model from viewModels(), so it outlives view recreation; onCreate
     * relies on this through isInitRequired.
     */
    override val viewModel: AccountDetailsViewModel by viewModels()

    /**
     * View binding produced by the viewBinding delegate from the inflated fragment_account_details
     * layout; only valid while the view exists.
     */
    private val binding: FragmentAccountDetailsBinding by viewBinding(FragmentAccountDetailsBinding::bind)

    /**
     * Holds the most recently shown loading dialog so hideLoading can dismiss it; it is not
     * cleared after dismissal.
     */
    private var loadingDialogFragment: LoadingDialogFragment? = null

    /**
     * Identifies this screen as ACCOUNT_DETAILS to the base fragment.
     */
    override val viewType: ViewType
        get() = ViewType.ACCOUNT_DETAILS

    /**
     * Passes the localized person_titles array to the view model before any load, so the title
     * data is available when the state is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val personTitles = requireContext().resources.getStringArray(R.array.person_titles).toList()
        viewModel.setPersonTitles(personTitles)
        // On first creation the user details are fetched; when the retained view model is already
        // initialised, refreshState is used instead so data is not fetched again.
        if (viewModel.isInitRequired) {
            viewModel.loadUserDetails()
        } else {
            viewModel.refreshState()
        }
    }

    /**
     * Order matters: input layouts and form listeners are set up before the flows are collected,
     * so an OnLoaded state arriving immediately finds the spinner adapter and edit texts ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachInputLayouts()
        setUpForms()
        setupObserver()
        with(binding) {
            saveUserDetailsButton.setOnClickListener { updateUserDetails() }
            saveEmailAddressButton.setOnClickListener { updateEmailAddress() }
            savePasswordButton.setOnClickListener { updatePassword() }
        }
        setupFocusListeners()
        setupAccountDetailsConfirmationDialogResultListener()
    }

    /**
     * Full-screen loading state: hides the error and content views and shows the inline loading
     * view.
     */
    override fun onLoading() {
        super.onLoading()
        with(binding) {
            viewError.root.isVisible = false
            accountDetailsLayout.isVisible = false
            viewLoading.root.isVisible = true
        }
    }

    /**
     * Shows the content layout and hides both the loading and error views; hideLoading also calls
     * this with true.
     */
    override fun onLoaded(hideToolbarShadow: Boolean) {
        super.onLoaded(hideToolbarShadow)
        with(binding) {
            viewLoading.root.isVisible = false
            viewError.root.isVisible = false
            accountDetailsLayout.isVisible = true
        }
    }

    /**
     * hideLoading runs first so the loading dialog is dismissed, but it also makes the content
     * visible, so the following lines hide the content again and show the error view on a white
     * background.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        hideLoading()
        binding.viewError.viewError.setBackgroundColor(requireContext().getColor(android.R.color.white))
        binding.accountDetailsLayout.isVisible = false
        binding.viewLoading.root.isVisible = false
        binding.viewError.viewError.isVisible = true
    }

    /**
     * Each resume sends a screen-view analytics event and registers this fragment as the
     * back-press interceptor when the host is an active BaseActionBarActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackEvent(AnalyticsEvent.ScreenView("AccountDetailsFragment", screenName.name, pageType.name, title))
        val baseActionBarActivity = activity as? BaseActionBarActivity
        if (baseActionBarActivity.isActive() && baseActionBarActivity != null) {
            baseActionBarActivity.setOnBackPressIntercept(this)
        }
    }

    /**
     * Unregisters the interceptor so back presses on other screens are not routed here while this
     * fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    /**
     * Returning true consumes the back press. If the view model reports unsaved changes, the
     * confirmation dialog is shown unless one with the same tag is already attached, so repeated
     * presses do not stack dialogs. Otherwise the exit is tracked and false lets normal back
     * navigation go ahead.
     */
    override fun onBackPressIntercept(): Boolean {
        return if (viewModel.shouldShowLeavingConfirmationDialog()) {
            val tag = AccountDetailsConfirmationDialog::class.java.name
            val dialog = AccountDetailsConfirmationDialog.newInstance()
            if (childFragmentManager.findFragmentByTag(tag) == null) {
                dialog.show(childFragmentManager, tag)
            }
            true
        } else {
            trackBackFromMyDetails()
            false
        }
    }

    /**
     * Toolbar title, which is also passed as the title argument in analytics events and save
     * calls.
     */
    override val title: String get() = getString(R.string.account_my_details)

    /**
     * Fixed toolbar setup: no collapsing toolbar, the shadow is not hidden by default, and the
     * shared base toolbar builder is used.
     */
    override fun supportCollapsingToolbar(): Boolean = false

    override fun hideToolbarShadowByDefault(): Boolean? = false

    override fun getToolbar(): FragmentToolbar.Builder = ToolbarBuilderUtils.baseToolbar

    /**
     * Screen name and page type are sent with every analytics event and update call on this
     * screen.
     */
    override val screenName: ScreenNames.AccountDetails
        get() = ScreenNames.AccountDetails

    override val pageType: PageTypes.Account
        get() = PageTypes.Account.INSTANCE

    /**
     * Three child coroutines run side by side inside one launchOnCreated block on the view
     * lifecycle owner, so no flow's collection holds up the others.
     */
    private fun setupObserver() {
        viewLifecycleOwner.launchOnCreated {
            launch { viewModel.state.collect { handleState(it) } }
            launch { viewModel.validation.collect { handleValidation(it) } }
            launch { viewModel.buttonStates.collect { handleButtonStates(it) } }
        }
    }

    /**
     * Each save button is enabled only while its own form group is valid; the password button also
     * starts disabled in initPasswordForms.
     */
    private fun handleButtonStates(states: AccountDetailsButtonStates) {
        with(binding) {
            saveUserDetailsButton.isEnabled = states.userDetailsIsValid
            saveEmailAddressButton.isEnabled = states.emailDetailsIsValid
            savePasswordButton.isEnabled = states.passwordDetailsIsValid
        }
    }

    /**
     * Maps validation events to views: an edit-text update shows or clears its error, a spinner
     * update always clears its error, and a person-title update shows or hides the free-text title
     * field. The current text is passed along so it is kept when the field is set up again.
     */
    private fun handleValidation(events: ValidationEvents) {
        when (events) {
            is EditTextUpdate<*> -> updateForm(events.type, events.error)
            is SpinnerUpdate<*> -> updateForm(events.type, null)
            is PersonTitleSpinnerUpdate<*> -> onOtherTitleSelected(events.showEditText, binding.formSpinnerWrapper.formOtherEditText.text.toString())
            else -> Unit
        }
    }

    /**
     * Routes screen state to the UI; a snackbar is shown only while the fragment still has a view.
     */
    private fun handleState(events: AccountDetailsEvents) {
        when (events) {
            is OnLoaded ->
                setupFormEdits(
                    events.userDetails, events.emailDetails, events.passwordDetails, events.accountDetailsInformation
                )
            is OnLoading -> showLoadingDialog()
            is HideLoading -> hideLoading()
            is OnLoadingError -> onLoadingError()
            is ShowFormError -> showFormError(events)
            is ShowSnackBar -> view?.let { showSnackbar(it, events.errorResource) }
        }
    }

    /**
     * A resource id takes priority over an already-built StringResource message. If neither is
     * present the method returns without touching any view.
     */
    private fun showFormError(showFormError: ShowFormError) {
        val errorMessage = showFormError.errorResource?.let { requireContext().getString(it) }
            ?: showFormError.errorMessage?.toString(requireContext())
            ?: return

        // Server-side errors go to the field they concern: date-of-birth errors go to the shared
        // birthdate error text, and other form types are ignored.
        when (showFormError.addressDetailsFormType) {
            AddressDetailsFormType.DATE_OF_BIRTH -> showDateOfBirthError(errorMessage)
            AddressDetailsFormType.EMAIL -> binding.newEmailWrapper.error = errorMessage
            AddressDetailsFormType.EMAIL_PASSWORD -> binding.currentPasswordEmail.error = errorMessage
            AddressDetailsFormType.CURRENT_PASSWORD -> binding.currentPasswordWrapper.error = errorMessage
            AddressDetailsFormType.NEW_PASSWORD -> binding.newPasswordWrapper.error = errorMessage
            else -> {}
        }
    }

    /**
     * Writes loaded data into every form and then hides loading, so the content appears only once
     * all fields hold their values.
     */
    private fun setupFormEdits(
        details: AccountUserDetails,
        email: AccountDetailsEmail,
        password: AccountDetailsPassword,
        accountDetailsInformation: AccountDetailsInformation,
    ) {
        binding.currentEmailEditText.setText(accountDetailsInformation.email)
        setupUserDetailsForms(details, accountDetailsInformation.personTitleInformation)
        updateEmailForm(email)
        updatePasswordForms(password)
        hideLoading()
    }

    /**
     * Shows the content via onLoaded(true) and dismisses the dialog if one was shown.
     */
    private fun hideLoading() {
        onLoaded(true)
        loadingDialogFragment?.dismiss()
    }

    /**
     * The loading dialog is attached to the activity's fragment manager under a fixed tag. An
     * existing dialog with that tag stops a second one being created, and in that case
     * loadingDialogFragment keeps its earlier reference.
     */
    private fun showLoadingDialog() {
        activity?.supportFragmentManager?.let {
            if (it.findFragmentByTag(ACCOUNT_DETAILS_FRAGMENT_TAG) == null) {
                loadingDialogFragment = LoadingDialogFragment.newInstance()
                loadingDialogFragment?.show(it.beginTransaction(), ACCOUNT_DETAILS_FRAGMENT_TAG)
            }
        }
    }

    private fun hideKeyboard() {
        requireActivity().hideKeyboard()
    }

    /**
     * The day/month/year row is switched to right-to-left explicitly in RTL locales; the password
     * wrappers show their error text without the error icon.
     */
    private fun attachInputLayouts() {
        if (requireContext().isRTL) {
            binding.birthdateFormLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        with(binding) {
            currentPasswordWrapper.setErrorIconDrawable(null)
            newPasswordWrapper.setErrorIconDrawable(null)
            confirmNewPasswordWrapper.setErrorIconDrawable(null)
        }
    }

    /**
     * Sets up listeners for all three form groups; it runs once per view creation, before any
     * state is applied.
     */
    private fun setUpForms() {
        initUserDetailsForms()
        initPasswordForms()
        initEmailPreferencesForms()
    }

    /**
     * The title spinner is shown only when the feature toggle is on. Its adapter starts with an
     * empty title list and a hint label, and updateUserTitleSpinner fills it later.
     */
    private fun initTitleSpinner() {
        with(binding) {
            if (viewModel.featureToggleProvider.isAccountTitleSpinnerEnabled()) {
                formSpinnerWrapper.formSpinner.adapter = AccountDetailsTitleAdapter(
                    requireContext(),
                    emptyList(),
                    requireContext().getString(R.string.account_details_title),
                    null
                )
                // Closing the spinner first takes focus away from the free-text title field, so
                // that field's blur handling runs before the spinner's validation.
                formSpinnerWrapper.formSpinner.init { event ->
                    if (formSpinnerWrapper.formOtherEditText.hasFocus()) {
                        formSpinnerWrapper.formOtherEditText.clearFocus()
                    }
                    handleTitleFormEvent(event)
                }
                formSpinnerWrapper.root.visibility = View.VISIBLE
                // Keeps the adapter's notion of the selected row in step with the spinner.
                formSpinnerWrapper.formSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        val adapter = parent?.adapter as? AccountDetailsTitleAdapter
                        adapter?.updateSelectedPosition(position)
                    }
                }
            } else {
                formSpinnerWrapper.root.visibility = View.GONE
            }
        }
    }

    /**
     * For every event the view model's stored value is updated before validation. For
     * OnTextChanged, onTextChange returns an event whose validateWithoutError flag controls
     * validation; when it returns null the flag falls back through orTrue. For OnSpinnerClosed the
     * third argument tells whether anything was selected.
     */
    private fun handleFormEvent(type: AccountFormType, event: FormEvent) {
        when (event) {
            is OnValidateEditText -> {
                viewModel.updateHelper(type, event.text)
                viewModel.validateEditTextField(type, event.text, event.validateWithoutError)
            }
            is OnTextChanged -> {
                viewModel.updateHelper(type, event.text)
                val validationEvent = viewModel.onTextChange(type, event.text, event.lengthBefore, event.lengthAfter, event.isShowingError)
                viewModel.validateEditTextField(type, event.text, validationEvent?.validateWithoutError.orTrue())
            }
            is OnSpinnerClosed -> {
                viewModel.updateHelper(type, event.selectedItem)
                viewModel.validateSpinner(type, event.selectedItemPosition, event.selectedItem != null)
            }
        }
    }

    /**
     * The title spinner has its own path: only close events matter, and a selected item that is
     * not a PersonTitle is passed as null.
     */
    private fun handleTitleFormEvent(event: FormEvent) {
        if (event is OnSpinnerClosed) {
            val type = AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_SPINNER
            viewModel.updateHelper(type, event.selectedItem)
            val personTitleItem = event.selectedItem as? PersonTitle
            viewModel.validatePersonTitleSpinner(event.selectedItemPosition, personTitleItem)
        }
    }

    /**
     * Each edit text is tied to its wrapper and form type; addTextChangeListener enables the
     * OnTextChanged events that handleFormEvent processes.
     */
    private fun initUserDetailsForms() {
        with(binding) {
            firstNameEditText.init(firstNameWrapper) { handleFormEvent(AccountFormType.ACCOUNT_DETAILS_FIRST_NAME, it) }
            firstNameEditText.addTextChangeListener()

            lastNameEditText.init(lastNameWrapper) { handleFormEvent(AccountFormType.ACCOUNT_DETAILS_LAST_NAME, it) }
            lastNameEditText.addTextChangeListener()

            initTitleSpinner()

            initDateOfBirthForms()
        }
    }

    // Date of Birth Validation
    private fun initDateOfBirthForms() {
        // Day, month and year are each validated separately. Day and month also move focus forward
        // once they are full.
        with(binding) {
            newBirthdateDayEditText.init { handleFormEvent(AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY, it) }
            newBirthdateDayEditText.addTextChangeListener()
            // Moves to month when the day reaches its configured maximum length. The isFocused
            // check stops the jump when updateText fills the field from loaded data. The before !=
            // count check skips replacements that do not change the number of characters, for
            // example typing a second digit into "1" gives before 0, count 1, length 2, and moves
            // focus.
            newBirthdateDayEditText.doOnTextChanged { text, _, before, count ->
                if (text.toString().length == requireContext().resources.getInteger(R.integer.date_of_birth_form_day_max_length) &&
                    newBirthdateDayEditText.isFocused &&
                    before != count
                ) {
                    newBirthdateDayEditText.clearFocus()
                    newBirthdateMonthEditText.requestFocus()
                    // The caret goes to the end of any existing month text, and the keyboard is
                    // shown explicitly for the new field.
                    newBirthdateMonthEditText.setSelection(newBirthdateMonthEditText.text.toString().length)
                    newBirthdateMonthEditText.isCursorVisible = true
                    requireActivity().showKeyboard(newBirthdateMonthEditText)
                }
            }

            newBirthdateMonthEditText.init { handleFormEvent(AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH, it) }
            newBirthdateMonthEditText.addTextChangeListener()
            // Same auto-advance from month to year, using the month maximum length.
            newBirthdateMonthEditText.doOnTextChanged { text, _, before, count ->
                if (text.toString().length == requireContext().resources.getInteger(R.integer.date_of_birth_form_month_max_length) &&
                    newBirthdateMonthEditText.isFocused &&
                    before != count
                ) {
                    newBirthdateMonthEditText.clearFocus()
                    newBirthdateYearEditText.requestFocus()
                    newBirthdateYearEditText.setSelection(newBirthdateYearEditText.text.toString().length)
                    newBirthdateYearEditText.isCursorVisible = true
                    requireActivity().showKeyboard(newBirthdateYearEditText)
                }
            }

            // Year is the last date field, so it has no auto-advance; its blur listener hides the
            // keyboard instead.
            newBirthdateYearEditText.init { handleFormEvent(AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR, it) }
            newBirthdateYearEditText.addTextChangeListener()
        }
    }

    /**
     * The password save button starts disabled until buttonStates reports the password group as
     * valid.
     */
    private fun initPasswordForms() {
        with(binding) {
            savePasswordButton.isEnabled = false
            currentPasswordEditText.init(currentPasswordWrapper) { handleFormEvent(AccountFormType.ACCOUNT_DETAILS_CURRENT_PASSWORD, it) }
            currentPasswordEditText.addTextChangeListener()
            newPasswordEditText.init(newPasswordWrapper) { handleFormEvent(AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD, it) }
            newPasswordEditText.addTextChangeListener()
            confirmNewPasswordEditText.init(confirmNewPasswordWrapper) { handleFormEvent(AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM, it) }
            confirmNewPasswordEditText.addTextChangeListener()
        }
    }

    /**
     * The email form pairs the new address with the current password used to confirm the change.
     */
    private fun initEmailPreferencesForms() {
        with(binding) {
            newEmailEditText.init(newEmailWrapper) { handleFormEvent(AccountFormType.ACCOUNT_DETAILS_EMAIL, it) }
            newEmailEditText.addTextChangeListener()
            currentPasswordEmail.init(currentPasswordEmailWrapper) { handleFormEvent(AccountFormType.ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD, it) }
            currentPasswordEmail.addTextChangeListener()
        }
    }

    /**
     * Title first, then names and date of birth; updateText is used rather than setText on these
     * fields.
     */
    private fun setupUserDetailsForms(details: AccountUserDetails, information: PersonTitleInformation) {
        with(binding) {
            updateUserTitleSpinner(details.personTitle, information)
            firstNameEditText.updateText(details.firstName)
            lastNameEditText.updateText(details.lastName)

            setupDateOfBirthForms(details)
        }
    }

    /**
     * A null resource clears the field's error. All three date parts share one error view, and
     * unknown form types are ignored.
     */
    private fun updateForm(type: FormType, resource: StringResource?) {
        val error: String? = resource?.toString(requireContext())
        when (type) {
            AccountFormType.ACCOUNT_DETAILS_CURRENT_PASSWORD -> binding.currentPasswordEditText.error = error
            AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD -> binding.newPasswordEditText.error = error
            AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM -> binding.confirmNewPasswordEditText.error = error
            AccountFormType.ACCOUNT_DETAILS_EMAIL -> binding.newEmailEditText.error = error
            AccountFormType.ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD -> binding.currentPasswordEmail.error = error
            AccountFormType.ACCOUNT_DETAILS_FIRST_NAME -> binding.firstNameEditText.error = error
            AccountFormType.ACCOUNT_DETAILS_LAST_NAME -> binding.lastNameEditText.error = error
            AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT -> binding.formSpinnerWrapper.formOtherEditText.error = error
            AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY,
            AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH,
            AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR -> showDateOfBirthError(error)
            else -> {}
        }
    }

    /**
     * Restores the email form from view-model state.
     */
    private fun updateEmailForm(email: AccountDetailsEmail) {
        with(binding) {
            newEmailEditText.updateText(email.email)
            currentPasswordEmail.updateText(email.password)
        }
    }

    /**
     * Restores all three password fields from view-model state.
     */
    private fun updatePasswordForms(password: AccountDetailsPassword) {
        with(binding) {
            currentPasswordEditText.updateText(password.currentPassword)
            newPasswordEditText.updateText(password.newPassword)
            confirmNewPasswordEditText.updateText(password.confirmNewPassword)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the error line's space reserved, so the layout does not
     * shift when the error appears or clears.
     */
    private fun showDateOfBirthError(error: String?) {
        with(binding.birthdateErrorTextView) {
            visibility = if (error == null) View.INVISIBLE else View.VISIBLE
        }
        binding.birthdateErrorTextView.text = error
    }

    /**
     * Each save hides the keyboard, sends the update with analytics context, then clears focus on
     * that form's fields. Clearing focus also runs their blur listeners, such as zero-padding on
     * the date fields.
     */
    private fun updateUserDetails() {
        doAction {
            hideKeyboard()
            viewModel.updateUserDetails(screenName.name, pageType.name, title)
            with(binding) {
                firstNameEditText.clearFocus()
                lastNameEditText.clearFocus()
                newBirthdateDayEditText.clearFocus()
                newBirthdateMonthEditText.clearFocus()
                newBirthdateYearEditText.clearFocus()
            }
        }
    }

    /**
     * Saves the new email address, then clears focus from both email-form fields.
     */
    private fun updateEmailAddress() {
        doAction {
            hideKeyboard()
            viewModel.updateEmailAddress(screenName.name, pageType.name, title)
            with(binding) {
                newEmailEditText.clearFocus()
                currentPasswordEmail.clearFocus()
            }
        }
    }

    /**
     * Saves the password change, then clears focus from all three password fields.
     */
    private fun updatePassword() {
        doAction {
            hideKeyboard()
            viewModel.updatePassword(screenName.name, pageType.name, title)
            with(binding) {
                currentPasswordEditText.clearFocus()
                newPasswordEditText.clearFocus()
                confirmNewPasswordEditText.clearFocus()
            }
        }
    }

    /**
     * Blur handling: day and month get a leading zero, and the last field of each group hides the
     * keyboard.
     */
    private fun setupFocusListeners() {
        with(binding) {
            newBirthdateDayEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val dateOfBirth = newBirthdateDayEditText.text.toString()
                    val dateOfBirthInt = dateOfBirth.toIntOrNull().orZero()
                    // A single digit below DISPLAY_DATE_THRESHOLD is padded, so "5" becomes "05".
                    // "12" and an empty field stay unchanged. The padded setText triggers
                    // doOnTextChanged, but the field has already lost focus, so the auto-advance
                    // does not fire.
                    if (dateOfBirth.length == 1 && dateOfBirthInt < DISPLAY_DATE_THRESHOLD) {
                        newBirthdateDayEditText.setText("0$dateOfBirth")
                    }
                }
            }

            newBirthdateMonthEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val dateOfBirth = newBirthdateMonthEditText.text.toString()
                    val dateOfBirthInt = dateOfBirth.toIntOrNull().orZero()
                    // Same zero-padding for the month, so "3" becomes "03".
                    if (dateOfBirth.length == 1 && dateOfBirthInt < DISPLAY_DATE_THRESHOLD) {
                        newBirthdateMonthEditText.setText("0$dateOfBirth")
                    }
                }
            }

            // Leaving the year, the last date field, hides the keyboard.
            newBirthdateYearEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }

            // Leaving the email form's password field hides the keyboard.
            currentPasswordEmail.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }

            // Leaving the confirm-password field, the last field of the password form, hides the
            // keyboard.
            confirmNewPasswordEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
        }
    }

    /**
     * Fills day, month and year from the loaded user details.
     */
    private fun setupDateOfBirthForms(details: AccountUserDetails) {
        with(binding) {
            newBirthdateDayEditText.updateText(details.birthDay)
            newBirthdateMonthEditText.updateText(details.birthMonth)
            newBirthdateYearEditText.updateText(details.birthYear)
        }
    }

    /**
     * Does nothing when the spinner feature is off. Otherwise the adapter receives the titles and
     * the spinner moves to the matching row.
     */
    private fun updateUserTitleSpinner(title: String?, titleInformation: PersonTitleInformation) {
        with(binding) {
            if (viewModel.featureToggleProvider.isAccountTitleSpinnerEnabled()) {
                // Row 0 is the hint, so list index 2 becomes spinner row 3.
                val selectedPosition = titleInformation.selectedPosition + 1 // Offsetting position for spinner hint
                val formSpinnerAdapter = formSpinnerWrapper.formSpinner.adapter as? AccountDetailsTitleAdapter
                formSpinnerAdapter?.updateTitles(titleInformation.titles)
                formSpinnerWrapper.formSpinner.updatePosition(selectedPosition)
                // The free-text field is only shown here, never hidden, and gets the stored title
                // as its initial text.
                if (titleInformation.showEditText) {
                    onOtherTitleSelected(showEditText = true, otherTitle = title)
                }
            }
        }
    }

    /**
     * Each time the field is shown it is set up again with the given text and a new text-change
     * listener before fading in. Hiding fades it out and leaves it GONE.
     */
    private fun onOtherTitleSelected(showEditText: Boolean, otherTitle: String?) {
        with(binding) {
            if (showEditText) {
                formSpinnerWrapper.formOtherEditText.init(
                    formSpinnerWrapper.formOtherEditTextWrapper,
                    otherTitle,
                ) {
                    handleFormEvent(AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT, it)
                }
                formSpinnerWrapper.formOtherEditText.addTextChangeListener()
                formSpinnerWrapper.formOtherEditTextWrapper.fadeInAnimation()
            } else {
                formSpinnerWrapper.formOtherEditTextWrapper.fadeOutAnimation(visibility = View.GONE)
            }
        }
    }

    /**
     * Listens for the confirmation dialog's result on the child fragment manager, tied to this
     * fragment's lifecycle. Only a discard answer acts: the view model records the acknowledgement
     * first, then the back press is dispatched again through the activity.
     */
    private fun setupAccountDetailsConfirmationDialogResultListener() {
        childFragmentManager.setFragmentResultListener("AccountDetailsConfirmationDialog_request_tag", this) { requestKey, bundle ->
            if (requestKey == "AccountDetailsConfirmationDialog_request_tag" &&
                bundle.getBoolean("AccountDetailsConfirmationDialog_discard_changes", false)
            ) {
                viewModel.setAcknowledgedLeavingScreen()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Analytics event sent when the user leaves without a confirmation dialog being needed.
     */
    private fun trackBackFromMyDetails() {
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "back_from_my_details",
                "my account",
                "my details",
                "back",
                screenName.name,
                pageType.name,
                title
            )
        )
    }

    /**
     * newInstance builds the fragment with no arguments. The tag identifies the loading dialog in
     * the activity's fragment manager, and single-digit day or month values below the threshold of
     * 10 are zero-padded.
     */
    companion object {
        fun newInstance(): AccountDetailsFragment = AccountDetailsFragment()
        private const val ACCOUNT_DETAILS_FRAGMENT_TAG = "ACCOUNT_DETAILS_FRAGMENT_TAG"
        private const val DISPLAY_DATE_THRESHOLD = 10
    }
}
