/*
 * Runs one account screen where three radio buttons switch between login, registration and guest
 * checkout. Launch options arrive as arguments from newInstance, are copied into fields in
 * onCreate, re-read in onViewStateRestored and written back in onSaveInstanceState so they survive
 * recreation. onViewCreated wires observers, layout, spinners, the naptcha panel and listeners, in
 * that order, and posts field and validation setup until after layout. onResume then loads GDPR
 * consents and field data. Each submit goes to RegisterAndLoginViewModel, whose LiveData Resource
 * status picks success, loading or error handling. Success closes the activity with a result
 * intent, unless the app restart option was given.
 */
package com.dranelix.android.base.ui.fragment.account

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.viewfactory.ViewFactory
import com.dranelix.android.base.databinding.FragmentRegisterAndLoginNewBinding
import com.dranelix.android.base.databinding.ViewRegisterAndLoginBinding
import com.dranelix.android.base.settings.FlavourConsents
import com.dranelix.android.base.ui.SmartLockLoginListener
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.adapter.spinner.DirectionalSpinnerAdapter
import com.dranelix.android.base.ui.adapter.spinner.LanguagePreferredSpinnerAdapter
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.fragment.dialog.LoginConsentDialogFragment
import com.dranelix.android.base.ui.presenter.webview.page.UnknownWebPage
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel
import com.dranelix.android.base.utils.CoreMediaUtils
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.PasswordUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.builder
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.android.ui.animation.NapAnimationUtils
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.L
import com.dranelix.core.Swrve
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.core.utils.FontUtils
import com.dranelix.core.viewBinding
import com.dranelix.domain.account.usecase.MarketingPreferenceParameter
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.GdprConsent
import com.dranelix.domain.common.Resource
import com.dranelix.domain.country.extensions.getCountry
import com.dranelix.domain.country.extensions.getLanguagesSortedByDisplayName
import com.dranelix.domain.country.extensions.getUniqueLanguages
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr
import com.dranelix.persistence.database.room.entity.Language
import com.obrario.sdk.user.model.User
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hosts the account form and also receives credential callbacks through SmartLockLoginListener and
 * back presses through OnBackPressInterceptListener while resumed.
 */
class RegisterAndLoginFragment : ViewModelFragment<RegisterAndLoginViewModel>(),
    SmartLockLoginListener,
    OnBackPressInterceptListener {

    /**
     * Filled by the inject call in onCreate, so it must not be touched before that call runs.
     */
    @Inject
    lateinit var appTracker: TrackerFacade

    /**
     * Read lazily by the viewModels delegate, so the first viewModel access in onCreate has to
     * come after the inject call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutRes: Int = R.layout.fragment_register_and_login_new

    /**
     * True when the screen opens on the login tab instead of registration; kept in saved state so
     * the choice survives recreation.
     */
    private var checkLoginOption: Boolean = false
    /**
     * Marks the checkout flow; besides shaping the layout it decides whether a back press is
     * tracked as leaving checkout.
     */
    private var showProceedAsGuest: Boolean = false
    /**
     * When true, a successful login or registration restarts the app instead of returning a result
     * to the caller.
     */
    private var resetOnSuccess: Boolean = false
    private var userEmail: String? = null
    private var userPassword: String? = null
    /**
     * Passed back unchanged in both the OK and the cancelled result intents, together with the
     * reason and the request code.
     */
    private var extraParamPartNumber: String? = null
    private var extraParamReason: AccountActivity.SignInOperation? = null
    /**
     * Nullable, but onCreate sets it with getInt, which returns 0 when the key is missing, so
     * after creation it is 0 rather than null in that case.
     */
    private var requestCode: Int? = null

    /**
     * The factory is only read on first access, which in onCreate comes after injection.
     */
    override val viewModel: RegisterAndLoginViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentRegisterAndLoginNewBinding::bind)

    /**
     * Lazy because resources need an attached context; this one value paces most of the delayed UI
     * steps below.
     */
    private val animationDuration: Long by lazy {
        resources.getInteger(android.R.integer.config_longAnimTime).toLong()
    }

    /**
     * Reads the arguments directly instead of the restored field, so the checkout flow always gets
     * the plain sign-in title.
     */
    override fun getTitle(): String {
        return if (arguments?.getBoolean(SHOW_PROCEED_AS_GUEST) == true) {
            getString(R.string.account_sign_in)
        } else {
            getString(R.string.account_sign_in_register)
        }
    }

    override fun supportCollapsingToolbar(): Boolean = false

    override fun getViewType(): ViewType = ViewType.REGISTER

    override fun hideToolbarShadowByDefault(): Boolean? = true

    /**
     * Injection must precede the first viewModel access because the delegate needs the injected
     * factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NapApplication.getComponent().inject(this)
        viewModel.init(ViewType.REGISTER)

        (savedInstanceState ?: arguments)?.apply {
            checkLoginOption = getBoolean(CHECK_LOGIN_OPTION, false)
            showProceedAsGuest = getBoolean(SHOW_PROCEED_AS_GUEST)
            resetOnSuccess = getBoolean(RESET_ON_SUCCESS)
            getString("EXTRA_PARAM_EMAIL")?.let {
                userEmail = it
            }
            getString("EXTRA_PARAM_PASSWORD")?.let {
                userPassword = it
            }
            getString("EXTRA_PARAM_PART_NUMBER")?.let {
                extraParamPartNumber = it
            }
            (runCatching { getSerializable("EXTRA_PARAM_REASON") }.getOrNull() as? AccountActivity.SignInOperation)?.let {
                extraParamReason = it
            }
            requestCode = getInt(REQUEST_CODE)
        }
    }

    /**
     * Overwrites a field only when its key holds a value of the expected type; getSerializable
     * also returns the boxed booleans, strings and ints stored by the typed put calls. Any key
     * that is missing keeps the value set in onCreate.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        (savedInstanceState ?: arguments)?.apply {
            (runCatching { getSerializable(CHECK_LOGIN_OPTION) }.getOrNull() as? Boolean)?.also {
                checkLoginOption = it
            }
            (runCatching { getSerializable(SHOW_PROCEED_AS_GUEST) }.getOrNull() as? Boolean)?.also {
                showProceedAsGuest = it
            }
            (runCatching { getSerializable("EXTRA_PARAM_EMAIL") }.getOrNull() as? String)?.also {
                userEmail = it
            }
            (runCatching { getSerializable("EXTRA_PARAM_PASSWORD") }.getOrNull() as? String)?.also {
                userPassword = it
            }
            (runCatching { getSerializable("EXTRA_PARAM_PART_NUMBER") }.getOrNull() as? String)?.also {
                extraParamPartNumber = it
            }
            (runCatching { getSerializable("EXTRA_PARAM_REASON") }.getOrNull() as? AccountActivity.SignInOperation)?.also {
                extraParamReason = it
            }
            (runCatching { getSerializable(REQUEST_CODE) }.getOrNull() as? Int)?.also {
                requestCode = it
            }
        }
    }

    /**
     * Null fields are not written, so on restore those keys are missing and the fields keep
     * whatever onCreate found in the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putBoolean(CHECK_LOGIN_OPTION, checkLoginOption)
            putBoolean(SHOW_PROCEED_AS_GUEST, showProceedAsGuest)
            putBoolean(RESET_ON_SUCCESS, resetOnSuccess)
            userEmail?.let {
                putString("EXTRA_PARAM_EMAIL", it)
            }
            userPassword?.let {
                putString("EXTRA_PARAM_PASSWORD", it)
            }
            extraParamPartNumber?.let {
                putString("EXTRA_PARAM_PART_NUMBER", it)
            }
            extraParamReason?.let {
                putSerializable("EXTRA_PARAM_REASON", it)
            }
            requestCode?.let {
                putInt(REQUEST_CODE, it)
            }
        }
    }

    /**
     * Each ViewModel stream is handled by one method below; nullable values are passed on so that
     * every handler can treat null as having no status.
     */
    private fun prepareObservables() {
        viewModel.run {
            observeNullable(registerLiveData) { onRegister(it) }
            observeNullable(loginLiveData) { onLogin(it) }
            observeNullable(guestCheckoutLiveData) { onGuestCheckout(it) }
            observeNullable(fastRegisterUserLiveData) { onFastRegisteredUser(it) }
            observeNullable(gdprConsentsLiveData) { onRegisterConsents(it) }
        }
    }

    /**
     * isProceedAsGuest only changes the login button label; the three listeners keep the visible
     * fields, IME actions and button state in line with the checked tab.
     */
    private fun prepareListeners(isProceedAsGuest: Boolean) {
        binding.registerLoginWrapper.run {
            registerAndLoginButton.setOnClickListener {
                handleButtonClick()
            }

            // Checking login hides every registration-only view. Unchecking it re-derives the
            // spinners from the marketing consent, e.g. first option chosen and three languages in
            // the adapter shows the language spinner.
            loginRadioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Blocks further tab switches for one long animation time so quick taps cannot
                    // overlap the view changes.
                    disableLoginAndRegisterTemporarily()
                    emailWrapper.isVisible = true
                    registerWrapper.isVisible = false
                    setConsentsVisibility(false)
                    consentsMessageView.isVisible = false
                    registerTitle.isVisible = false
                    registerPreferredLanguage.isVisible = false
                    registerMarketingPreference.isVisible = false
                    passwordWrapper.isVisible = true
                    registerAndLoginButton.isVisible = true
                    promoEmailNote.isVisible = false
                    val actionText =
                        if (isProceedAsGuest) getString(R.string.proceed_to_purchase_button) else getString(
                            R.string.account_sign_in
                        )
                    registerAndLoginButton.showAction(actionText, isError = false)
                    if (isProceedAsGuest) {
                        showAction(registerAndLoginButton, getString(R.string.proceed_to_purchase_button), false)
                    } else {
                        showAction(registerAndLoginButton, getString(R.string.account_sign_in), false)
                    }
                    email.imeOptions = EditorInfo.IME_ACTION_NEXT
                    password.imeOptions = EditorInfo.IME_ACTION_DONE
                    clearErrors()
                    validateLoginFields()
                } else {
                    // Only the first option of marketingConsentGroup counts as opting in, the same
                    // rule performRegister uses when it sends the flag.
                    val isEmailChecked = marketingConsentGroup.isChecked
                    val isFirstRadioChecked = isEmailChecked && marketingConsentGroup.checkedPosition == 0
                    val showLanguageSpinner =
                        isFirstRadioChecked && registerPreferredLanguage.count > 1
                    val showEmailPreferenceSpinner =
                        isFirstRadioChecked && FeatureToggleUtils.showEmailPreferences()
                    registerPreferredLanguage.isVisible = showLanguageSpinner
                    registerMarketingPreference.isVisible = showEmailPreferenceSpinner
                }
            }

            // Runs for both check and uncheck, so the tabs are locked for a moment whichever way
            // the switch goes.
            registerRadioButton.setOnCheckedChangeListener { _, isChecked ->
                disableLoginAndRegisterTemporarily()

                if (isChecked) {
                    emailWrapper.isVisible = true
                    registerWrapper.isVisible = true
                    promoEmailNote.isVisible = true

                    // Consent toggles appear only once consents are loaded; until then the message
                    // view stands in for them.
                    if (areConsentsLoaded()) {
                        consentsMessageView.isVisible = false
                        setConsentsVisibility(isVisible = true)
                    } else {
                        setConsentsVisibility(isVisible = false)
                        consentsMessageView.isVisible = true
                    }

                    registerAndLoginButton.isVisible = true
                    prepareTitleSpinner()
                    passwordWrapper.isVisible = true

                    // Shows Retry until consents arrive, because handleButtonClick then reloads
                    // the consents instead of registering.
                    val buttonText = when {
                        viewModel.registerConsentsReceived() -> getString(R.string.account_register)
                        else -> getString(R.string.button_retry)
                    }
                    showAction(registerAndLoginButton, buttonText, false)

                    email.imeOptions = EditorInfo.IME_ACTION_NEXT
                    password.imeOptions = EditorInfo.IME_ACTION_NEXT
                    registerSurname.imeOptions = EditorInfo.IME_ACTION_DONE
                    clearErrors()
                    validateRegisterFields()
                } else {
                    // With no text, showAction resets the button without re-running field
                    // validation.
                    showAction(registerAndLoginButton)
                }
            }

            // Guest checkout only needs the email field, so the password, name and consent-related
            // views are hidden.
            guestCheckoutRadioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    registerWrapper.isVisible = false
                    consentsMessageView.isVisible = false
                    registerTitle.isVisible = false
                    registerPreferredLanguage.isVisible = false
                    registerMarketingPreference.isVisible = false
                    passwordWrapper.isVisible = false
                    promoEmailNote.isVisible = false

                    // Clears the password because the guest path never sends it and
                    // validateLoginFields checks it again if the user switches back.
                    password.setText("")
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(animationDuration)
                    }
                    // Email is the only field here, so its IME action submits the form directly.
                    email.imeOptions = EditorInfo.IME_ACTION_DONE
                    showAction(registerAndLoginButton, getString(R.string.proceed_to_purchase_button), false)

                    clearErrors()
                    validateFastRegisterFields()
                } else {
                    showAction(registerAndLoginButton, getString(R.string.account_sign_in), false)
                }
            }
        }
    }

    /**
     * Sets the first tab from the bundle before any listener is attached, so these isChecked
     * changes do not trigger the listener code. The checkout block runs last and overrides: with
     * login false and checkout true, the register branch first hides the guest button, then this
     * block shows it and hides the register button.
     */
    private fun prepareLayout(savedInstanceState: Bundle?): ViewRegisterAndLoginBinding {
        return binding.registerLoginWrapper.apply {

            val arguments = savedInstanceState ?: getArguments()

            if (arguments?.getBoolean(CHECK_LOGIN_OPTION) == true) {
                loginRadioButton.isChecked = true
                // Leaves isError at its default of true, unlike the calls in the tab listeners.
                showAction(registerAndLoginButton, getString(R.string.account_sign_in))
                setConsentsVisibility(isVisible = false)

                consentsMessageView.isVisible = false
                registerWrapper.isVisible = false
                promoEmailNote.isVisible = false

                email.imeOptions = EditorInfo.IME_ACTION_NEXT
                password.imeOptions = EditorInfo.IME_ACTION_DONE
            } else {
                showAction(registerAndLoginButton, getString(R.string.account_register))
                registerRadioButton.isChecked = true

                guestCheckoutRadioButton.isVisible = false
                promoEmailNote.isVisible = true

                email.imeOptions = EditorInfo.IME_ACTION_NEXT
                password.imeOptions = EditorInfo.IME_ACTION_NEXT
                registerSurname.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            if (arguments?.getBoolean(SHOW_PROCEED_AS_GUEST) == true) {
                loginRadioButton.isChecked = true
                registerRadioButton.isVisible = false
                guestCheckoutRadioButton.isVisible = true

                registerWrapper.isVisible = false
                setConsentsVisibility(isVisible = false)
                consentsMessageView.isVisible = false
                promoEmailNote.isVisible = false
                registerTitle.isVisible = false

                email.imeOptions = EditorInfo.IME_ACTION_DONE
                showAction(registerAndLoginButton, getString(R.string.proceed_to_purchase_button))
            }

        }

    }

    /**
     * Uses the languages of the current country, falling back to the unique languages across all
     * countries when that country is not found, and preselects the entry matching the current
     * language ISO.
     */
    private fun preparePreferredLanguageSpinner() {
        observeNullable(viewModel.countriesLiveData) { countries ->
            if (countries != null) {
                val currentCountryEntity = countries.getCountry(viewModel.country)
                val languages = (
                    currentCountryEntity?.getLanguagesSortedByDisplayName {
                        viewModel.languageIso
                    } ?: countries.getUniqueLanguages {
                        viewModel.languageIso
                    }
                    )

                binding.registerLoginWrapper.registerPreferredLanguage.adapter =
                    LanguagePreferredSpinnerAdapter(requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        languages,
                        viewModel.getLanguageManager())

                (binding.registerLoginWrapper.registerPreferredLanguage.adapter as LanguagePreferredSpinnerAdapter)
                    .getPositionByIso(viewModel.languageIso)
                    .let {
                        binding.registerLoginWrapper.registerPreferredLanguage.setSelection(it)
                    }
            }
        }

        // Preselecting accept happens before the listener below is set, so it does not toggle the
        // spinners at this point.
        if (viewModel.marketingCountries.containsIgnoreCase(viewModel.country))
            binding.registerLoginWrapper.marketingConsentAccept.isChecked = true

        // The spinners show only while accept is checked; the language spinner also needs more
        // than one entry to be worth showing.
        binding.registerLoginWrapper.marketingConsentAccept.setOnCheckedChangeListener { _, isChecked ->
            val showLanguages = if (isChecked) binding.registerLoginWrapper.registerPreferredLanguage.count > 1 else false
            binding.registerLoginWrapper.registerPreferredLanguage.isVisible = showLanguages

            val showPreferences = if (isChecked) FeatureToggleUtils.showEmailPreferences() else false
            binding.registerLoginWrapper.registerMarketingPreference.isVisible = showPreferences
        }
    }

    /**
     * Without the email preferences toggle the spinner gets no adapter and stays hidden through
     * the visibility checks above.
     */
    private fun prepareMarketingPreferenceSpinner() {
        if (FeatureToggleUtils.showEmailPreferences()) {
            val marketingPreferenceTypes = requireContext()
                .resources
                .getStringArray(R.array.marketing_preferences)
                .toList()

            binding.registerLoginWrapper.registerMarketingPreference.adapter = DirectionalSpinnerAdapter(requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                marketingPreferenceTypes).apply {
                setTypeface(FontUtils.primaryTypeFace)
            }
        }
    }

    /**
     * Continue sends the current token and solution for checking, Cancel slides the panel away,
     * restores the form and counts as a failed challenge, and Refresh asks for a new challenge in
     * the current language.
     */
    private fun prepareNaptcha() {
        binding.naptchaWrapper.run {
            naptchaContinueButton.setOnClickListener {
                viewModel.verifyNaptchaChallenge(naptchaView.captchaCurrentToken, naptchaView.captchaSolution)
            }

            naptchaCancelButton.setOnClickListener {
                TransitionManager.beginDelayedTransition(binding.rootScrollView, Slide(Gravity.BOTTOM).apply {
                    duration = TRANSITION_DURATION
                    interpolator = FastOutSlowInInterpolator()
                    startDelay = TRANSITION_DELAY
                })
                binding.naptchaWrapper.root.isVisible = false
                binding.registerLoginWrapper.root.isVisible = true

                onChallengeFailed()
            }

            naptchaView.setRefreshAction {
                viewModel.getNaptchaChallenge(viewModel.languageIso)
            }

            // Challenge results are handled by PrepareNaptchaResultHandler, which is given both
            // the binding and this fragment.
            observeNullableUpdates(viewModel.naptchaLiveData, PrepareNaptchaResultHandler(binding, this@RegisterAndLoginFragment))
        }
    }

    /**
     * The enabled check matters because the IME Done path reaches this method without a tap on the
     * button.
     */
    private fun handleButtonClick() {
        if (!binding.registerLoginWrapper.registerAndLoginButton.isEnabled) {
            return
        }
        if (isConnected()) {
            if (binding.registerLoginWrapper.registerRadioButton.isChecked) {
                // On the register tab the same button either registers or, while consents are
                // missing, acts as Retry and loads them.
                if (viewModel.registerConsentsReceived()) {
                    register()
                } else {
                    loadGdprConsents()
                }
            } else if (binding.registerLoginWrapper.loginRadioButton.isChecked) {
                login()
            } else if (binding.registerLoginWrapper.guestCheckoutRadioButton.isChecked) {
                performGuestCheckout()
            }
        } else {
            ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Consents count as loaded once the ViewModel reports receiving the registration consents.
     */
    private fun areConsentsLoaded(): Boolean {
        return viewModel.registerConsentsReceived()
    }

    /**
     * Called from onResume and from the Retry button; it does nothing once consents are received.
     * The loading state only shows on the register or guest tab, and with no connection it goes to
     * the consents error path.
     */
    private fun loadGdprConsents() {
        if (isConnected()) {
            if (!viewModel.registerConsentsReceived()) {
                if (showConsents()) {
                    showLoading()
                }

                viewModel.loadGdprConsents()
            }
        } else {
            onLoadingError()
        }
    }

    /**
     * Enables error display on each input wrapper and links each input to its wrapper, then sends
     * the Done action from email, password and surname to onEditorAction.
     */
    private fun prepareFields(): ViewRegisterAndLoginBinding {
        return binding.registerLoginWrapper.apply {
            emailWrapper.isErrorEnabled = true
            email.setWrapper(emailWrapper)
            passwordWrapper.setErrorIconDrawable(null)
            passwordWrapper.isErrorEnabled = true
            password.setWrapper(passwordWrapper)
            registerNameWrapper.isErrorEnabled = true
            registerName.setWrapper(registerNameWrapper)
            registerSurnameWrapper.isErrorEnabled = true
            registerSurname.setWrapper(registerSurnameWrapper)

            email.setOnEditorActionListener { _, actionId, _ ->
                onEditorAction(actionId)
            }

            password.setOnEditorActionListener { _, actionId, _ ->
                onEditorAction(actionId)
            }

            registerSurname.setOnEditorActionListener { _, actionId, _ ->
                onEditorAction(actionId)
            }

            email.run {
                requestFocus()

                // Debug builds offer autocomplete from EmailUtils; picking an address fills the
                // password from that map entry, or with an empty string when it has none.
                if (viewModel.isDebug()) {
                    val emails = EmailUtils.getEmailAddresses(requireContext())
                    setAdapter(ArrayAdapter(requireContext(),
                        R.layout.simple_dropdown_item, emails.keys.toTypedArray())
                    )
                    setOnItemClickListener { _, _, _, _ ->
                        password.setText(emails[email.text.toString()] as String? ?: "")
                    }
                }
            }

            password.transformationMethod = PasswordTransformationMethod()

            // Any change to the consent choice re-evaluates the button, since all three tab
            // validators require a checked option.
            marketingConsentGroup.setOnCheckedChangeListener { _, _ ->
                validateAllFields()
            }

            // Titles are only needed for registration; the register tab listener also calls
            // prepareTitleSpinner when chosen later.
            if (showTitle()) {
                prepareTitleSpinner()
            }
        }
    }

    /**
     * Only Done is handled and consumed, by hiding the keyboard and submitting; other actions such
     * as Next return false and keep their default behaviour.
     */
    private fun onEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard()
            binding.registerLoginWrapper.registerSurname.apply {
                if (isFocused) {
                    clearFocus()
                    requestFocus()
                }
            }
            handleButtonClick()
            return true
        }
        return false
    }

    /**
     * Runs from a posted runnable after prepareFields. Name validators are attached when the field
     * data arrives, the email and password validators are attached at once, and the button starts
     * disabled until a validator's completion check enables it.
     */
    private fun prepareFieldValidation() {
        if (showConsents()) {
            showLoading()
        }
        observe(viewModel.firstNameFieldLiveData) {
            binding.registerLoginWrapper.registerName.getValidatorSubjectOnTextChangedBehaviour(
                viewModel.firstNameValidator,
                {},
                true,
                {}
            )

            // consentsLoading is false only when the register or guest tab is checked and consents
            // are received, so only then is the button label refreshed and the fields re-enabled
            // here.
            if (!consentsLoading()) {
                showAction(binding.registerLoginWrapper.registerAndLoginButton, getUpdatedButtonAction())
                toggleFields(true)
            }
        }

        observe(viewModel.lastNameFieldLiveData) {
            binding.registerLoginWrapper.registerSurname.getValidatorSubjectOnTextChangedBehaviour(
                viewModel.lastNameValidator,
                {},
                true,
                {}
            )

            if (!consentsLoading()) {
                showAction(binding.registerLoginWrapper.registerAndLoginButton, getUpdatedButtonAction())
                toggleFields(true)
            }
        }

        // On an invalid email the override disables the button and returns the empty or invalid
        // message; a valid result re-checks every field of the active tab.
        binding.registerLoginWrapper.email.getValidatorSubjectOnTextChangedResult(
            validator = ValidatorFactory.AccountDetails.getValidator(
                ValidatorFactory.AccountDetails.AccountDetailsValidationType.EMAIL_ADDRESS),
            wasTextChanged = false,
            errorMessageHandlerOverride = { isEmpty ->
                binding.registerLoginWrapper.registerAndLoginButton.isEnabled = false
                if (isEmpty) getString(R.string.login_error_email_empty)
                else getString(R.string.login_error_email_invalid)
            },
            onCompleteHandler = { isValid ->
                if (isValid) {
                    validateAllFields()
                }
            }
        )

        // The handler picks the validator each time it validates, so switching tabs switches
        // rules: login uses PASSWORD_LEGACY and the other tabs use PASSWORD.
        binding.registerLoginWrapper.password.getValidatorSubjectOnTextChangedResult(
            object : ValidatorFactory.Companion.ValidatorHandler<ValidatorFactory.Validator> {
                override fun handle(): ValidatorFactory.Validator {
                    return if (binding.registerLoginWrapper.loginRadioButton.isChecked) {
                        ValidatorFactory.AccountDetails.getValidator(ValidatorFactory.AccountDetails.AccountDetailsValidationType.PASSWORD_LEGACY)
                    } else {
                        ValidatorFactory.AccountDetails.getValidator(ValidatorFactory.AccountDetails.AccountDetailsValidationType.PASSWORD)
                    }
                }
            },
            { isEmpty ->
                binding.registerLoginWrapper.registerAndLoginButton.isEnabled = false
                // Login errors name the minimum length from resources; registration errors come
                // from PasswordUtils for the current text.
                if (isEmpty) {
                    getString(R.string.account_details_current_password_error)
                } else {
                    if (binding.registerLoginWrapper.loginRadioButton.isChecked) {
                        getString(R.string.login_error_password_short, resources.getInteger(R.integer.login_password_length))
                    } else {
                        PasswordUtils.getPasswordErrorMessageResource(
                            binding.registerLoginWrapper.password.text,
                            context,
                            binding.registerLoginWrapper.loginRadioButton.isChecked
                        )
                    }
                }
            },
            true,
            { },
            onCompleteHandler = { isValid ->
                if (isValid) {
                    validateAllFields()
                }
            }
        )

        // Starts disabled so nothing can be submitted before a validator has run.
        binding.registerLoginWrapper.registerAndLoginButton.isEnabled = false
    }

    /**
     * The promotion subtitle is shown only when the consents are shown and it already has text, so
     * an empty subtitle never leaves a blank line.
     */
    private fun setConsentsVisibility(isVisible: Boolean) {
        binding.registerLoginWrapper.consentsWrapper.isVisible = isVisible
        val shouldHideEmailPromoTitle =
            !isVisible || binding.registerLoginWrapper.registerEmailPromotionSubTitle.text.isNullOrEmpty()
        binding.registerLoginWrapper.registerEmailPromotionSubTitle.isVisible = !shouldHideEmailPromoTitle
    }

    /**
     * Fills the form with resource values in debug builds only.
     */
    @SuppressLint("SetTextI18n")
    private fun setDebugValues() {
        if (viewModel.isDebug()) binding.registerLoginWrapper.run {
            email.setText(getString(R.string.debug_email))
            password.setText(getString(R.string.debug_password))
            registerName.setText(getString(R.string.debug_first_name))
            registerSurname.setText(getString(R.string.debug_last_name))
        }
    }

    /**
     * Reads the launch arguments only, not saved state, and fills the password only when an email
     * argument is present.
     */
    private fun setValues() {
        if (arguments?.containsKey("EXTRA_PARAM_EMAIL") == true) {
            binding.registerLoginWrapper.email.setText(arguments?.getString("EXTRA_PARAM_EMAIL"))
            arguments?.let { args ->
                (runCatching { args.getSerializable("EXTRA_PARAM_PASSWORD") }.getOrNull() as? String)?.let {
                    binding.registerLoginWrapper.password.setText(it)
                }
            }
        }
    }

    private fun prepareTitleSpinner() {
        // A null title list is treated as empty, which hides the spinner.
        observeNullable(viewModel.titlesLiveData) { setTitleAdapter(it ?: emptyList()) }
    }

    /**
     * An empty list hides the title spinner instead of showing an empty adapter.
     */
    private fun setTitleAdapter(titles: List<String>) {
        if (titles.isNotEmpty()) {
            val adapter = DirectionalSpinnerAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, titles)
                .apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }

            binding.registerLoginWrapper.registerTitle.adapter = adapter
            binding.registerLoginWrapper.registerTitle.isVisible = true
        } else {
            binding.registerLoginWrapper.registerTitle.isVisible = false
        }
    }

    // Resource status codes: 0 success, 1 loading, 2 error
    private fun onRegister(resource: Resource<User>?) {
        // Loading disables the inputs as well as showing the spinner. Errors go through
        // handleErrors, which clears old messages and re-enables fields before each error is
        // mapped.
        when (resource?.status) {
            0 -> onSuccess()
            2 -> handleErrors(resource?.errors) { onRegisterError(it) }
            1 -> {
                showLoading()
                toggleFields(false)
            }
            else -> Unit
        }
    }

    /**
     * One consents stream serves two flows; the ViewModel's consents page type decides between
     * filling the registration form and showing the re-consent dialog.
     */
    private fun onRegisterConsents(resource: Resource<out List<CoreMediaContent>>?) {
        if (viewModel.getConsentsPageType() == ViewType.REGISTER) {
            onRegisterConsentsReceived(resource)
        } else {
            onReConsentRequired(resource)
        }
    }

    /**
     * Returns early when the fragment is no longer active, so late results do not touch the views.
     */
    private fun onRegisterConsentsReceived(resource: Resource<out List<CoreMediaContent>>?) {
        if (!isActive) {
            return
        }
        when (resource?.status) {
            0 -> {
                // A success with null data skips the label and the consent text but still
                // re-enables the fields.
                resource?.data?.apply {
                    showAction(binding.registerLoginWrapper.registerAndLoginButton, getUpdatedButtonAction())
                    setRegisterConsents(this)
                }
                toggleFields(true)
            }
            2 -> {
                onRegisterConsentsError()
            }
            1 -> {
                // The loading state is shown only on the register tab so the login and guest tabs
                // stay usable while consents load.
                if (binding.registerLoginWrapper.registerRadioButton.isChecked) {
                    showLoading()
                }
            }
            else -> Unit
        }
    }

    /**
     * Success opens the re-consent dialog with the loaded content; an error ends the screen
     * through finish(), the same exit as a successful login. Loading does nothing.
     */
    private fun onReConsentRequired(resource: Resource<out List<CoreMediaContent>>?) {
        when (resource?.status) {
            0 -> {
                resource?.data?.apply {
                    openReConsentDialog(this)
                }
            }
            2 -> finish()
        }
    }

    /**
     * On the register tab without consents the form turns into a Retry state. Otherwise the fields
     * are re-enabled, a debug toast is shown and the failure is sent to the tracker as non-fatal.
     */
    private fun onRegisterConsentsError() {
        if (binding.registerLoginWrapper.registerRadioButton.isChecked && !areConsentsLoaded()) {
            setConsentsVisibility(isVisible = false)
            binding.registerLoginWrapper.consentsMessageView.isVisible = true
            showAction(binding.registerLoginWrapper.registerAndLoginButton, getString(R.string.button_retry))
        } else {
            if (viewModel.isDebug()) {
                ViewUtils.showToast(context, "GDPR consents error", Toast.LENGTH_LONG)
            }
            toggleFields(true)
            showAction(binding.registerLoginWrapper.registerAndLoginButton)
            appTracker.trackNonFatal(IllegalStateException("Register GDPR consents error"))
        }
    }

    /**
     * Success finishes the login; errors are mapped per type by onLoginError.
     */
    private fun onLogin(resource: Resource<User>?) {
        when (resource?.status) {
            0 -> onLoginSuccess()
            2 -> handleErrors(resource?.errors) { onLoginError(it) }
            1 -> showLoading()
            else -> Unit
        }
    }

    /**
     * Success returns to the caller as a guest with the email taken from the resource data.
     */
    private fun onGuestCheckout(resource: Resource<String>?) {
        when (resource?.status) {
            0 -> {
                finishAsGuest(resource?.data)
            }
            2 -> handleErrors(resource?.errors) { onGuestCheckoutError(it) }
            1 -> showLoading()
            else -> Unit
        }
    }

    /**
     * Only the invalid-email error type shows the server message; every other type falls back to
     * the empty-email text.
     */
    private fun onGuestCheckoutError(error: ApiNewException) {
        showAction(binding.registerLoginWrapper.registerAndLoginButton)
        val errorMessage = if (error.errorType == ApiError.GUEST_CHECKOUT_INVALID_EMAIL) {
            error.message
        } else {
            getString(R.string.login_error_email_empty)
        }
        binding.registerLoginWrapper.emailWrapper.error = errorMessage
    }

    private fun onFastRegisteredUser(resource: Resource<String>?) {
        when (resource?.status) {
            0 -> {
                finishAsGuest(resource?.data)
            }
            2 -> handleErrors(resource?.errors) { onFastRegisteredUserError(it) }
            1 -> showLoading()
            else -> Unit
        }
    }

    /**
     * An existing full account is handled as a success by re-entering this flow with a success
     * resource that carries no payload.
     */
    private fun onFastRegisteredUserError(error: ApiNewException) {
        binding.registerLoginWrapper.registerAndLoginButton.showAction(isError = false)
        when (error.errorType) {
            ApiError.NAPTCHA_REQUIRED -> showNaptcha()
            ApiError.ERR_USER_FULL_USER_ALREADY_EXISTS -> {
                onFastRegisteredUser(Resource.successWithoutPayload())
            }
            else -> binding.registerLoginWrapper.emailWrapper.error = getString(R.string.login_error_email_empty)
        }
    }

    /**
     * Each handled error type restores the button and puts its message on the matching field;
     * unknown types show a default error on the button.
     */
    private fun onLoginError(error: ApiNewException?) {
        when (error?.errorType) {

            ApiError.LOGIN_INVALID_PASSWORD -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                // Prefers the local wrong-password message; a null or empty one falls back to the
                // server message, and the password is cleared for another try.
                val errorMessage = (PasswordUtils.getWrongPasswordMessage(context) ?: "").let {
                    if (it.isEmpty()) error?.message else it
                }

                binding.registerLoginWrapper.passwordWrapper.error = errorMessage
                binding.registerLoginWrapper.password.setText("")
            }
            ApiError.LOGIN_INVALID_EMAIL -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                binding.registerLoginWrapper.emailWrapper.error = error?.message
            }
            ApiError.LOGIN_MAX_ATTEMPTS_REACHED -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                // The login id from the error's extra parameters feeds the wait-time message, and
                // tapping the message opens the forgotten password screen.
                val loginId = error?.extraParameters?.get("EXTRA_PARAMETER_LOGIN_ID") as? String
                val errorMessage = PasswordUtils.getTimeToWaitMessage(loginId, context)

                showBlockedErrorMessage(errorMessage ?: "") {
                    openForgotPassword()
                }

                binding.registerLoginWrapper.password.setText("")
            }
            // Starts re-consent loading in the ViewModel and leaves the button state unchanged
            // here.
            ApiError.CONSENT_NOT_ACCEPTED -> {
                viewModel.loadReConsentData()
            }
            ApiError.NAPTCHA_REQUIRED -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                showNaptcha()
            }
            ApiError.EXPIRED_SESSION -> {
                ApplicationUtils.showSnackbar(requireView(), getString(R.string.session_expired_error))
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
            }
            else -> {
                // Shows the error on the button for two seconds, then restores the normal action.
                binding.registerLoginWrapper.registerAndLoginButton.showError(R.string.login_error_default)
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(2000)
                    showAction(binding.registerLoginWrapper.registerAndLoginButton)
                }
            }
        }
    }

    /**
     * Password and email errors from both login and register codes land on the same two fields;
     * name errors land on their own wrappers.
     */
    private fun onRegisterError(error: ApiNewException?) {
        when (error?.errorType) {
            ApiError.LOGIN_INVALID_PASSWORD, ApiError.REGISTER_INVALID_PASSWORD -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                binding.registerLoginWrapper.passwordWrapper.error = error?.message
            }
            ApiError.LOGIN_INVALID_EMAIL, ApiError.REGISTER_EXISTING_EMAIL -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                binding.registerLoginWrapper.emailWrapper.error = error?.message
            }
            ApiError.ADDRESS_FIRST_NAME -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                binding.registerLoginWrapper.registerNameWrapper.error = error?.message
            }
            ApiError.ADDRESS_LAST_NAME -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                binding.registerLoginWrapper.registerSurnameWrapper.error = error?.message
            }
            ApiError.NAPTCHA_REQUIRED -> {
                showAction(binding.registerLoginWrapper.registerAndLoginButton)
                showNaptcha()
            }
            else -> {
                binding.registerLoginWrapper.registerAndLoginButton.showError(R.string.login_error_unknown)
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(2000)
                    showAction(binding.registerLoginWrapper.registerAndLoginButton)
                }
            }
        }
    }

    /**
     * With the smart-password toggle on, finishing waits for the saved-credentials callback; the
     * login event is tracked in both cases.
     */
    private fun onLoginSuccess() {
        if (FeatureToggleUtils.enableGoogleSmartPassword()) {
            storeCredentials(binding.registerLoginWrapper.email.text.toString(),
                binding.registerLoginWrapper.password.text.toString())
        } else {
            finish()
        }

        appTracker.trackEvent(AnalyticsEvent.Login("email", "", "other", "", ""))
    }

    /**
     * Tracks the sign-up before leaving, then follows the same credential-store-or-finish path as
     * login.
     */
    private fun onSuccess() {
        appTracker.trackEvent(AnalyticsEvent.SignUp("email", "", "other", "", ""))

        if (FeatureToggleUtils.enableGoogleSmartPassword()) {
            storeCredentials(binding.registerLoginWrapper.email.text.toString(),
                binding.registerLoginWrapper.password.text.toString())
        } else {
            finish()
        }
    }

    /**
     * Works only when the host is a BaseActionBarActivity; with any other host neither the
     * listener nor the store call runs, so the screen stays open.
     */
    private fun storeCredentials(email: String, password: String) {
        (activity as? BaseActionBarActivity)?.apply {
            setOnCredentialsSavedListener {
                this@RegisterAndLoginFragment.finish()
            }
            storeCredentials(email, password)
        }
    }

    /**
     * Fills the promotion title and subtitle from the CONSENT_TOGGLE entry and the note from the
     * CONSENT_REGISTRATION entry, sending their links through openUrl. It then hides the waiting
     * message and animates the consents in on the register tab.
     */
    private fun setRegisterConsents(coreMediaContent: List<CoreMediaContent>) {
        if (!isActive) {
            return
        }

        coreMediaContent.find { it.layoutVariant == LayoutVariantGdpr.CONSENT_TOGGLE }
            ?.let { it as? GdprConsent }
            ?.apply {
                binding.registerLoginWrapper.registerEmailPromotionTitle.text =
                    StringUtils.fromHtml(description).trimTrailingWhitespace()

                subTitle.isNotNullOrEmpty {
                    binding.registerLoginWrapper.registerEmailPromotionSubTitle.text =
                        StringUtils.fromHtml(subTitle).builder { link -> openUrl(link) }
                    binding.registerLoginWrapper.registerEmailPromotionSubTitle.movementMethod =
                        LinkMovementMethod.getInstance()
                }

                // Two seconds later, shows the subtitle if the consents are visible but the
                // subtitle is still hidden and has text.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(2000)

                    binding.registerLoginWrapper.registerEmailPromotionSubTitle.apply {
                        val isConsentToggleVisible = binding.registerLoginWrapper.consentsWrapper.isVisible
                        val isEmailPromotionSubtitleVisible = isVisible

                        if (isConsentToggleVisible && !isEmailPromotionSubtitleVisible) {
                            isVisible = !text.isNullOrEmpty()
                        }
                    }
                }

            }

        coreMediaContent.find { it.layoutVariant == LayoutVariantGdpr.CONSENT_REGISTRATION }
            ?.let { it as GdprConsent }
            ?.apply {
                // Replaces the locally built terms text that prepareTermsAndConditions set before
                // consents arrived.
                binding.registerLoginWrapper.promoEmailNote.text =
                    StringUtils.fromHtml(subTitle).builder { link -> openUrl(link) }
                binding.registerLoginWrapper.promoEmailNote.movementMethod =
                    LinkMovementMethod.getInstance()
            }

        binding.registerLoginWrapper.consentsMessageView.isVisible = false

        if (binding.registerLoginWrapper.registerRadioButton.isChecked) {
            beginConsentsTransition()
        }
    }

    /**
     * The target fragment and request code send the dialog's answer back to onActivityResult.
     */
    private fun openReConsentDialog(coreMediaContent: List<CoreMediaContent>) {
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            val dialog = LoginConsentDialogFragment.newInstance(coreMediaContent).apply {
                setTargetFragment(this@RegisterAndLoginFragment, RE_CONSENT_REQUEST_CODE)
            }
            dialog.show(this, "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG")
        }
    }

    /**
     * Waits until resumed before acting, then shows loading on the button for one animation time
     * after sending the answer.
     */
    private fun handleReConsent(consent: Boolean) {
        lifecycleScope.launchWhenResumed {
            if (consent) viewModel.accept() else viewModel.reject()
            binding.registerLoginWrapper.registerAndLoginButton.showLoading()
            delay(animationDuration)
            showAction(binding.registerLoginWrapper.registerAndLoginButton)
        }
    }

    /**
     * Runs only while the button is visible and the consents are hidden: the button fades out,
     * after half of animationDuration the consents slide in, and the button fades back in.
     */
    private fun beginConsentsTransition() {
        if (binding.registerLoginWrapper.registerAndLoginButton.isVisible &&
            !binding.registerLoginWrapper.consentsWrapper.isVisible
        ) {
            NapAnimationUtils.fadeOutView(binding.registerLoginWrapper.registerAndLoginButton) {
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(animationDuration / 2)
                    binding.registerLoginWrapper.registerAndLoginButton.isVisible = true

                    binding.registerLoginWrapper.consentsWrapper.isVisible = true
                    beginSlideInDelayedTransition()

                    NapAnimationUtils.fadeInView(binding.registerLoginWrapper.registerAndLoginButton) {
                        binding.registerLoginWrapper.registerAndLoginButton.isVisible = true
                    }
                }
            }
        }
    }

    /**
     * Re-enables both tab buttons after the long animation time, the same value as
     * animationDuration.
     */
    private fun disableLoginAndRegisterTemporarily() {
        binding.registerLoginWrapper.loginRadioButton.apply {
            isEnabled = false
            isClickable = false
        }
        binding.registerLoginWrapper.registerRadioButton.apply {
            isEnabled = false
            isClickable = false
        }

        viewLifecycleOwner.lifecycleScope.launch {
            delay(resources.getInteger(android.R.integer.config_longAnimTime).toLong())
            binding.registerLoginWrapper.loginRadioButton.apply {
                isEnabled = true
                isClickable = true
            }
            binding.registerLoginWrapper.registerRadioButton.apply {
                isEnabled = true
                isClickable = true
            }
        }
    }

    /**
     * Returns the guest flag and email only; unlike finish(), it ignores resetOnSuccess and the
     * launch extras.
     */
    private fun finishAsGuest(guestEmail: String?) {
        val data = Intent().apply {
            putExtra(AUTH_AS_GUEST, true)
            putExtra(GUEST_EMAIL, guestEmail)
        }

        activity?.apply {
            setResult(Activity.RESULT_OK, data)
            // Inside apply the receiver is the activity, so this finish() is the activity's, not
            // this fragment's method.
            finish()
        }
    }

    /**
     * A null error list still clears messages and re-enables the fields.
     */
    private fun handleErrors(errors: List<ApiNewException>?, errorHandler: (ApiNewException) -> Unit) {
        clearErrors()
        toggleFields(true)
        errors?.forEach { errorHandler(it) }
    }

    /**
     * Checks the password and email locally, then registers only when all four wrappers have no
     * error. Name errors come only from validators or the server. The returned binding is not used
     * by callers.
     */
    private fun register(naptchaToken: String? = null): ViewRegisterAndLoginBinding {
        return binding.registerLoginWrapper.also {
            it.passwordWrapper.error = when {
                // Order decides the message: empty text, then length below the register minimum,
                // then missing character groups.
                it.password.text.isEmpty() -> getString(R.string.login_error_password_empty)
                !PasswordUtils.validateRegisterPasswordLength(it.password.text, context) ->
                    getString(R.string.login_error_password_short,
                        resources.getInteger(R.integer.register_password_length))
                !PasswordUtils.validatePasswordGroups(it.password.text) -> getString(R.string.login_error_password_validation_complexity)
                else -> null
            }
            it.emailWrapper.error = when {
                it.email.text.isEmpty() -> getString(R.string.login_error_email_empty)
                !EmailUtils.isValidEmailAddress(it.email.text.toString()) ->
                    getString(R.string.login_error_email_invalid)
                else -> null
            }

            if (it.emailWrapper.error == null &&
                it.passwordWrapper.error == null &&
                it.registerNameWrapper.error == null &&
                it.registerSurnameWrapper.error == null) {
                performRegister(naptchaToken)
            }
        }
    }

    /**
     * Without a connection the message goes under the password instead of calling the ViewModel.
     */
    private fun login(naptchaToken: String? = null, isAppInBackground: Boolean? = null) {
        if (isConnected()) {
            val email = binding.registerLoginWrapper.email.text.toString()
            viewModel.login(
                email,
                binding.registerLoginWrapper.password.text.toString(),
                naptchaToken,
                isAppInBackground
            )
        } else {
            binding.registerLoginWrapper.passwordWrapper.error = getString(R.string.error_check_connection)
        }
    }

    /**
     * Also locks the tab buttons; showAction unlocks them when the button was loading or showing
     * an error.
     */
    private fun showLoading() {
        binding.registerLoginWrapper.registerAndLoginButton.showLoading()
        toggleFields(false)

        binding.registerLoginWrapper.loginRadioButton.apply {
            isEnabled = false
            isClickable = false
        }
        binding.registerLoginWrapper.registerRadioButton.apply {
            isEnabled = false
            isClickable = false
        }
    }

    /**
     * The blocked-login message is hidden after one animation time, on the fragment lifecycle
     * scope rather than the view's.
     */
    private fun clearErrors() {
        binding.registerLoginWrapper.emailWrapper.error = null
        binding.registerLoginWrapper.passwordWrapper.error = null
        binding.registerLoginWrapper.registerNameWrapper.error = null
        binding.registerLoginWrapper.registerSurname.error = null

        lifecycleScope.launch {
            delay(animationDuration)
            binding.registerLoginWrapper.blockedErrorMessage.isGone = true
        }
    }

    /**
     * Tab buttons are not included; showLoading and showAction handle those.
     */
    private fun toggleFields(shouldEnable: Boolean) {
        binding.registerLoginWrapper.email.isEnabled = shouldEnable
        binding.registerLoginWrapper.password.isEnabled = shouldEnable
        binding.registerLoginWrapper.registerName.isEnabled = shouldEnable
        binding.registerLoginWrapper.registerSurname.isEnabled = shouldEnable
        binding.registerLoginWrapper.registerTitle.isEnabled = shouldEnable
    }

    /**
     * Returns quietly when the view is already gone.
     */
    private fun hideKeyboard() {
        val view = view ?: return
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun openForgotPassword() {
        ViewFactory.showForgottenPassword(requireActivity())
    }

    /**
     * Consents and field data are requested on every resume, so returning from another screen
     * refreshes them. The back intercept is only registered for an active BaseActionBarActivity
     * and is cleared in onPause.
     */
    override fun onResume() {
        super.onResume()
        loadGdprConsents()
        viewModel.loadFieldData()
        prepareTermsAndConditions()
        (activity as? BaseActionBarActivity)?.also {
            if (it.isActive()) {
                it.setOnBackPressIntercept(this@RegisterAndLoginFragment)
            }
        }
    }

    /**
     * Local terms text stands in only until the consents are received; after that
     * setRegisterConsents owns the note.
     */
    private fun prepareTermsAndConditions() {
        if (!viewModel.registerConsentsReceived()) {
            binding.registerLoginWrapper.promoEmailNote.text = FlavourConsents.getLocalisedSpan(
                requireContext(),
                viewModel.languageIso,
                viewModel.country
            ).builder { link -> openUrl(link) }
            binding.registerLoginWrapper.promoEmailNote.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Pairs with onResume so that the intercept is only registered while this fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    /**
     * Sets a cancelled result carrying the launch extras before the activity handles back, and
     * tracks leaving checkout when in the guest flow.
     */
    override fun onBackPressIntercept(): Boolean {
        activity?.setResult(Activity.RESULT_CANCELED, Intent().apply {
            putExtra("EXTRA_PARAM_PART_NUMBER", extraParamPartNumber)
            putExtra("EXTRA_PARAM_REASON", extraParamReason)
            putExtra(REQUEST_CODE, requestCode)
        })
        if (showProceedAsGuest) appTracker.trackEvent("back_from_checkout", "checkout", "checkemail", "back")
        return false
    }

    /**
     * Hides both the error and the loading overlays whatever the outcome.
     */
    override fun onLoaded(isSuccessful: Boolean) {
        super.onLoaded(isSuccessful)

        binding.viewError.root.isVisible = false
        binding.viewLoading.root.isVisible = false
    }

    override fun onLoading() {
        super.onLoading()

        binding.viewError.root.isVisible = false
        binding.viewLoading.root.isVisible = true
    }

    /**
     * Base loading errors are handled the same way as consent errors.
     */
    override fun onLoadingError() {
        super.onLoadingError()

        onRegisterConsentsError()
    }

    /**
     * Order matters: observers come first, the layout picks the tab before the listeners exist,
     * and fields plus validation are posted until the view is laid out.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments: Bundle? = savedInstanceState ?: getArguments()

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        prepareObservables()
        prepareLayout(savedInstanceState)
        preparePreferredLanguageSpinner()
        prepareMarketingPreferenceSpinner()
        prepareNaptcha()
        view.post {
            prepareFields()
            prepareFieldValidation()
        }
        prepareListeners(arguments?.getBoolean(SHOW_PROCEED_AS_GUEST) == true)
        setDebugValues()
        setValues()

        // Credential retrieval starts only once resumed and after one animation time, so it comes
        // after the form is set up.
        lifecycleScope.launchWhenResumed {
            delay(animationDuration)
            viewModel.enableSmartLock()

            L.d(this, "Smart Lock enabled.")

            (activity as? BaseActionBarActivity)?.retrieveCredentialsAndLogin()
        }

        // The checkout flag overrides the page name, e.g. login true and checkout true gives
        // "checkout - checkemail".
        val page = when {
            arguments?.getBoolean(CHECK_LOGIN_OPTION, false) == true -> "login layer"
            else -> "registration layer"
        }

        val screenName = when {
            arguments?.getBoolean(SHOW_PROCEED_AS_GUEST) == true -> "checkout - checkemail"
            else -> page
        }

        appTracker.trackEvent(
            AnalyticsEvent.ScreenView(
                RegisterAndLoginFragment::class.java.simpleName,
                screenName
            )
        )

        // Sends queued events and refreshes campaigns and resources each time the view is created.
        Swrve.sendQueuedEvents()
        Swrve.refreshCampaignsAndResources()
    }

    /**
     * Returning true tells the caller the challenge request has been handled here.
     */
    override fun onShowNaptcha(): Boolean {
        showNaptcha()
        return true
    }

    /**
     * Resubmits the active tab's action with the verified token, then scrolls to the bottom once
     * the animation time has passed.
     */
    internal fun onChallengeVerified(naptchaToken: String?) {
        when {
            binding.registerLoginWrapper.loginRadioButton.isChecked -> login(naptchaToken)
            binding.registerLoginWrapper.registerRadioButton.isChecked -> register(naptchaToken)
            binding.registerLoginWrapper.guestCheckoutRadioButton.isChecked -> performGuestCheckout(naptchaToken)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            delay(animationDuration)
            binding.rootScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Shows the failure as a toast and on the button, restores the button after two seconds, and
     * scrolls down after one animation time.
     */
    internal fun onChallengeFailed() {
        ViewUtils.showToast(context, R.string.naptcha_dialog_failed, Toast.LENGTH_SHORT)
        binding.registerLoginWrapper.registerAndLoginButton.showError(R.string.naptcha_button_failed)
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            showAction(binding.registerLoginWrapper.registerAndLoginButton)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            delay(animationDuration)
            binding.rootScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * The loading and error check always reads registerAndLoginButton whatever button is passed;
     * when either is set the tab buttons are unlocked. Only the text path re-runs field
     * validation.
     */
    private fun showAction(button: ActionButton, text: String? = null, isError: Boolean = true) {
        if (binding.registerLoginWrapper.registerAndLoginButton.isLoading ||
            binding.registerLoginWrapper.registerAndLoginButton.isShowingError
        ) {

            binding.registerLoginWrapper.loginRadioButton.apply {
                isEnabled = true
                isClickable = true
            }
            binding.registerLoginWrapper.registerRadioButton.apply {
                isEnabled = true
                isClickable = true
            }
        }

        if (text.isNullOrEmpty()) {
            button.showAction()
        } else {
            button.showAction(text, isError = isError)
            validateAllFields()
        }
    }

    /**
     * Picks the label from the checked tab: login gives sign-in, register gives register, and
     * guest falls to proceed-to-purchase.
     */
    private fun getUpdatedButtonAction(): String {
        val isLoginState = binding.registerLoginWrapper.loginRadioButton.isChecked
        val areConsentsReady =
            binding.registerLoginWrapper.registerRadioButton.isChecked && areConsentsLoaded()
        val isReadyWithErrors =
            binding.registerLoginWrapper.registerRadioButton.isChecked && consentsLoading()

        return when {
            isLoginState -> getString(R.string.account_sign_in)
            areConsentsReady || isReadyWithErrors -> getString(R.string.account_register)
            binding.registerLoginWrapper.registerRadioButton.isChecked -> getString(R.string.button_retry)
            else -> getString(R.string.proceed_to_purchase_button)
        }
    }

    /**
     * The click action is set at once, but the message appears after one animation time, the same
     * delay clearErrors uses when it hides it.
     */
    private fun showBlockedErrorMessage(message: String, clickFunction: () -> Unit) {
        val blockedErrorMessage = binding.registerLoginWrapper.blockedErrorMessage

        blockedErrorMessage.setOnClickListener { clickFunction() }

        lifecycleScope.launch {
            delay(animationDuration)

            blockedErrorMessage.apply {
                isVisible = true
                setText(message)
            }
        }
    }

    /**
     * Only requests a challenge; showing it is left to the naptcha result handler.
     */
    private fun showNaptcha() {
        viewModel.getNaptchaChallenge(viewModel.languageIso)
    }

    /**
     * Without a connection, or with no consent chosen, it shows an error and returns. A missing
     * consent also scrolls to the consent group. Otherwise it sends the form with the country, the
     * first-option flag, the selected language, marketing preference, title and any naptcha token.
     */
    private fun performRegister(naptchaToken: String? = null): ViewRegisterAndLoginBinding {
        return binding.registerLoginWrapper.also {
            when {
                !isConnected() -> it.emailWrapper.error = getString(R.string.error_check_connection)
                !it.marketingConsentGroup.isChecked -> {
                    it.marketingConsentGroup.setError(R.string.consent_terms_conditions_error)
                    binding.rootScrollView.smoothScrollTo(0, it.marketingConsentGroup.bottom)
                }
                else -> {
                    it.gdprError.isVisible = false
                    viewModel.register(
                        it.registerName.text.toString(),
                        it.registerSurname.text.toString(),
                        it.email.text.toString(),
                        it.password.text.toString(),
                        viewModel.country,
                        it.marketingConsentGroup.checkedPosition == 0,
                        it.registerPreferredLanguage.selectedItem as? Language,
                        MarketingPreferenceParameter.fromIndex(it.registerMarketingPreference.selectedItemPosition).parameter,
                        it.registerTitle.selectedItem as? String,
                        naptchaToken
                    )
                }
            }
        }
    }

    /**
     * The guest event and email hash are tracked even when fastUserRegister rejects the input.
     */
    private fun performGuestCheckout(naptchaToken: String? = null) {
        fastUserRegister(naptchaToken)
        appTracker.trackEvent("guest_checkout", "checkout", "checkemail", "proceed as guest")
        appTracker.setEmailHash(binding.registerLoginWrapper.email.text.toString())
    }

    /**
     * The email error is set first and then re-checked; an offline state overrides it, and a
     * missing consent leaves the email error as set above.
     */
    private fun fastUserRegister(naptchaToken: String? = null): ViewRegisterAndLoginBinding {
        return binding.registerLoginWrapper.also {
            it.emailWrapper.error = when {
                it.email.text.isEmpty() -> getString(R.string.login_error_email_empty)
                !EmailUtils.isValidEmailAddress(it.email.text.toString()) ->
                    getString(R.string.login_error_email_invalid)
                else -> null
            }
            when {
                !isConnected() -> it.emailWrapper.error = getString(R.string.error_check_connection)
                it.email.text.isEmpty() -> {
                    it.emailWrapper.error = getString(R.string.login_error_email_empty)
                }
                !EmailUtils.isValidEmailAddress(it.email.text.toString()) -> {
                    it.emailWrapper.error = getString(R.string.login_error_email_invalid)
                }
                !it.marketingConsentGroup.isChecked -> {
                    it.marketingConsentGroup.setError(R.string.consent_terms_conditions_error)
                }
                else -> {
                    it.emailWrapper.error = null
                    viewModel.addFastRegisteredUser(
                        it.email.text.toString(),
                        it.marketingConsentGroup.checkedPosition == 0,
                        true,
                        naptchaToken
                    )
                }
            }
        }
    }

    /**
     * Restarts the app when resetOnSuccess is set; otherwise returns OK with the launch extras,
     * and the inner finish() is the activity's.
     */
    private fun finish() {
        if (resetOnSuccess) {
            ApplicationUtils.restartApp(requireActivity())
        } else {
            (activity)?.apply {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("EXTRA_PARAM_PART_NUMBER", extraParamPartNumber)
                    putExtra("EXTRA_PARAM_REASON", extraParamReason)
                    putExtra(REQUEST_CODE, requestCode)
                })
                finish()
            }
        }
    }

    /**
     * Links with a page key open a bottom sheet; others open a web view titled by resource id,
     * with a null title when the lookup fails.
     */
    private fun openUrl(url: String) {
        val coreMediaPageKey = CoreMediaUtils.getPageKey(url)
        if (coreMediaPageKey != null) {
            CoreMediaBottomSheetFragment
                .newInstance(coreMediaPageKey)
                .show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
        } else {
            val pageUrleTitle = viewModel.getTitleByUrl(url)
            val pageTitle = try {
                getString(pageUrleTitle)
            } catch (e: Throwable) {
                null
            }
            val pageType = UnknownWebPage(false, false, url, pageTitle)

            startActivity(Intent(
                requireActivity(),
                WebViewActivity::class.java
            ).apply {
                putExtra("WEB_VIEW_TYPE", pageType)
            })
        }
    }

    /**
     * The && binds tighter than ||. For example, on the login tab showConsents is false, so this
     * returns true.
     */
    private fun consentsLoading(): Boolean {
        return showConsents() && !viewModel.registerConsentsReceived() || !showConsents()
    }

    /**
     * Consents belong to the register and guest tabs only.
     */
    private fun showConsents(): Boolean {
        return binding.registerLoginWrapper.registerRadioButton.isChecked ||
            binding.registerLoginWrapper.guestCheckoutRadioButton.isChecked
    }

    /**
     * Runs the check for whichever tab is checked; with none checked the button is left as it is.
     */
    private fun validateAllFields() {
        when {
            binding.registerLoginWrapper.loginRadioButton.isChecked ->
                validateLoginFields()
            binding.registerLoginWrapper.registerRadioButton.isChecked ->
                validateRegisterFields()
            binding.registerLoginWrapper.guestCheckoutRadioButton.isChecked ->
                validateFastRegisterFields()
        }
    }

    /**
     * Enabled only with a non-empty email, no email error and a consent option chosen.
     */
    private fun validateFastRegisterFields() {
        binding.registerLoginWrapper.registerAndLoginButton.isEnabled =
            binding.registerLoginWrapper.emailWrapper.error.isNullOrEmpty() &&
            binding.registerLoginWrapper.email.text?.isNotEmpty().orFalse() &&
                binding.registerLoginWrapper.marketingConsentGroup.isChecked
    }

    /**
     * Needs a non-empty email and password with no errors on either wrapper.
     */
    private fun validateLoginFields() {
        binding.registerLoginWrapper.registerAndLoginButton.isEnabled =
            binding.registerLoginWrapper.emailWrapper.error.isNullOrEmpty() &&
            binding.registerLoginWrapper.email.text?.isNotEmpty().orFalse() &&
                binding.registerLoginWrapper.passwordWrapper.error.isNullOrEmpty() &&
                binding.registerLoginWrapper.password.text.isNotEmpty()
    }

    /**
     * Adds names that are non-empty and digit-free to the login rules and needs a consent choice,
     * e.g. a first name of "Ann2" keeps the button disabled.
     */
    private fun validateRegisterFields() {
        binding.registerLoginWrapper.registerAndLoginButton.isEnabled =
            binding.registerLoginWrapper.emailWrapper.error.isNullOrEmpty() &&
            binding.registerLoginWrapper.email.text?.isNotEmpty().orFalse() &&
                binding.registerLoginWrapper.passwordWrapper.error.isNullOrEmpty() &&
                binding.registerLoginWrapper.password.text.isNotEmpty() &&
                binding.registerLoginWrapper.registerName.error.isNullOrEmpty() &&
                binding.registerLoginWrapper.registerName.text?.isNotEmpty().orFalse() &&
                binding.registerLoginWrapper.registerName.text?.none { it.isDigit() }.orFalse() &&
                binding.registerLoginWrapper.registerSurname.error.isNullOrEmpty() &&
                binding.registerLoginWrapper.registerSurname.text?.isNotEmpty().orFalse() &&
                binding.registerLoginWrapper.registerSurname.text?.none { it.isDigit() }.orFalse() &&
                binding.registerLoginWrapper.marketingConsentGroup.isChecked
    }

    /**
     * Ends any running transition first so the new slide starts from the current layout.
     */
    internal fun beginSlideInDelayedTransition() {
        TransitionManager.endTransitions(binding.rootScrollView)
        TransitionManager.beginDelayedTransition(binding.rootScrollView, Slide(Gravity.BOTTOM).apply {
            duration = TRANSITION_DURATION
            interpolator = FastOutSlowInInterpolator()
            startDelay = TRANSITION_DELAY
        })
    }

    private fun showTitle(): Boolean {
        return binding.registerLoginWrapper.registerRadioButton.isChecked
    }

    /**
     * Leaves through the same finish path as a normal login.
     */
    override fun onSmartLockLoginSuccessful() {
        finish()
    }

    /**
     * Restores the form when consents are ready or on the login tab; otherwise the consent flow
     * keeps control of the button.
     */
    override fun onSmartLockLoginFailed() {
        if (!consentsLoading() || binding.registerLoginWrapper.loginRadioButton.isChecked) {
            toggleFields(true)
            showAction(binding.registerLoginWrapper.registerAndLoginButton, getUpdatedButtonAction(), false)
        }
    }

    /**
     * Shows the stored id and password in the fields while the login runs with them locked.
     */
    override fun onSmartLockLoginInProgress(smartLockId: String, smartLockPassword: String?) {
        binding.registerLoginWrapper.email.setText(smartLockId)
        binding.registerLoginWrapper.password.setText(smartLockPassword)
        toggleFields(false)
        showLoading()
    }

    /**
     * Any result other than OK from the re-consent dialog counts as a rejection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RE_CONSENT_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> handleReConsent(data?.extras?.getBoolean("CONSENT").orFalse())
                else -> handleReConsent(false)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Result keys read by the caller when the screen returns as a guest.
         */
        const val GUEST_EMAIL: String = "GUEST_EMAIL"
        const val AUTH_AS_GUEST: String = "AUTH_AS_GUEST"

        /**
         * Matches the target request code set on the re-consent dialog.
         */
        private const val RE_CONSENT_REQUEST_CODE: Int = 1

        private const val CHECK_LOGIN_OPTION = "CHECK_LOGIN_OPTION"
        private const val SHOW_PROCEED_AS_GUEST = "SHOW_PROCEED_AS_GUEST"
        private const val RESET_ON_SUCCESS = "RESET_ON_SUCCESS"
        private const val REQUEST_CODE = "REQUEST_CODE"

        /**
         * Durations in milliseconds for the naptcha and consent slide transitions.
         */
        private const val TRANSITION_DURATION = 300L
        private const val TRANSITION_DELAY = 200L

        /**
         * JvmOverloads creates Java overloads for the default values; null optional values are
         * left out of the bundle, so their keys stay missing.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(checkLoginOption: Boolean, showProceedAsGuest: Boolean = false, extraParamEmail: String? = null, extraParamPassword: String? = null, extraParamPartNumber: String? = null, operation: AccountActivity.SignInOperation? = null, resetOnSuccess: Boolean = false, requestCode: Int? = null): RegisterAndLoginFragment =
            RegisterAndLoginFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(CHECK_LOGIN_OPTION, checkLoginOption)
                    putBoolean(SHOW_PROCEED_AS_GUEST, showProceedAsGuest)
                    putBoolean(RESET_ON_SUCCESS, resetOnSuccess)
                    extraParamEmail?.let { putString("EXTRA_PARAM_EMAIL", it) }
                    extraParamPassword?.let { putString("EXTRA_PARAM_PASSWORD", it) }
                    extraParamPartNumber?.let { putString("EXTRA_PARAM_PART_NUMBER", it) }
                    operation?.let { putSerializable("EXTRA_PARAM_REASON", it) }
                    requestCode?.let { putInt(REQUEST_CODE, it) }
                }
            }

    }
}
