/*
 * Shows the sign-in, registration and guest-checkout form as a RecyclerView list whose items come
 * from RegisterAndLoginViewModel. View holders report user actions as
 * RegisterAndLoginSectionEvents through sectionListener, and handleSectionEvent and
 * handleFormEvent turn each one into a view-model call. The view model answers on two streams
 * collected in prepareObservables: state, which swaps the list or error view, and one-shot events,
 * which patch single rows, open dialogs or end the screen. Ending paths set an activity result
 * through finish, finishAsGuest or the back handlers, with the companion's public keys as extras.
 * The back-press intercept is registered in onResume and cleared in onPause, so it is active only
 * while the fragment is resumed.
 */
package com.dranelix.android.apps.ui.registerandlogin.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewErrorBinding
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.databinding.FragmentRegisterAndLoginBinding
import com.dranelix.android.apps.modularisation.externalSdkManager.Swrve
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.account.CoreMediaBottomSheetFragment
import com.dranelix.android.apps.ui.fragment.dialog.LoginConsentDialogFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.registerandlogin.adapter.RegisterAndLoginAdapter
import com.dranelix.android.apps.ui.registerandlogin.model.EnableKeyboard
import com.dranelix.android.apps.ui.registerandlogin.model.GetReConsentsFailed
import com.dranelix.android.apps.ui.registerandlogin.model.GetReConsentsSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.InitFailed
import com.dranelix.android.apps.ui.registerandlogin.model.InitLoading
import com.dranelix.android.apps.ui.registerandlogin.model.InitSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.LoginSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.OnContinueAsGuestChecked
import com.dranelix.android.apps.ui.registerandlogin.model.OnEditorActionDone
import com.dranelix.android.apps.ui.registerandlogin.model.OnFormEvent
import com.dranelix.android.apps.ui.registerandlogin.model.OnRegisterChecked
import com.dranelix.android.apps.ui.registerandlogin.model.OnSignInChecked
import com.dranelix.android.apps.ui.registerandlogin.model.OnUpdateText
import com.dranelix.android.apps.ui.registerandlogin.model.OpenCoreMediaContent
import com.dranelix.android.apps.ui.registerandlogin.model.OpenResetPassword
import com.dranelix.android.apps.ui.registerandlogin.model.OpenUrl
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditText
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEvent
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginListItem
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginState
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterFastUserSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.RemoveErrorMessage
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.registerandlogin.model.Submit
import com.dranelix.android.apps.ui.registerandlogin.model.UpdateListItems
import com.dranelix.android.apps.ui.registerandlogin.model.UpdateText
import com.dranelix.android.apps.ui.registerandlogin.model.ValidateSmartLogin
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginEditTextViewHolder
import com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnChecked
import com.dranelix.android.apps.ui.view.OnCheckedOption
import com.dranelix.android.apps.ui.view.OnSpinnerClosed
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.utils.CoreMediaUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.restartApp
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.orTrue
import com.dranelix.domain.content.model.coremedia.CoreMediaContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterAndLoginFragment : Hilt_RegisterAndLoginFragment<RegisterAndLoginViewModel>(R.layout.fragment_register_and_login), OnBackPressInterceptListener {

    /**
     * Scoped to this fragment. signInOperation, isAtRestrictedProduct, isResetOnSuccess and
     * hasRegisteredUser are all read from it rather than from the arguments bundle.
     */
    override val viewModel by viewModels<RegisterAndLoginViewModel>()

    override val viewType: ViewType
        get() = ViewType.REGISTER

    /**
     * Evaluated on every read, so it reflects the view model's current signInOperation. Only
     * CHECKOUT gets the plain sign-in string; every other operation gets the combined sign-in and
     * register string.
     */
    override val title: String
        get() = when (viewModel.signInOperation) {
            SignInOperation.CHECKOUT -> getString(R.string.account_sign_in)
            else -> getString(R.string.account_sign_in_register)
        }

    override fun hideToolbarShadowByDefault(): Boolean? = true

    override fun supportCollapsingToolbar(): Boolean = false

    /**
     * Sets RESULT_CANCELED with the current signInOperation so the caller learns which mode the
     * user backed out of. It then clears the first bound edit text holder and tracks the back
     * press. Returns false in every case.
     */
    override fun onBackPressIntercept(): Boolean {
        val intent = Intent().apply {
            putExtra(SIGN_IN_OPERATION, viewModel.signInOperation)
        }

        activity?.apply {
            setResult(Activity.RESULT_CANCELED, intent)
        }

        val registerAndLoginRecyclerView = binding.registerAndLoginRecyclerView
        val itemCount = registerAndLoginRecyclerView.adapter?.itemCount.orZero()
        // First bound edit text view holder, if any
        val editTextViewHolder = (0..itemCount).firstNotNullOfOrNull {
            registerAndLoginRecyclerView.findViewHolderForAdapterPosition(it) as? RegisterAndLoginEditTextViewHolder
        }
        // When no edit text holder is bound, the safe call makes this a no-op.
        editTextViewHolder?.clearEditText()
        viewModel.trackRegisterAndLoginBackPress()
        return false
    }

    private val binding by viewBinding(FragmentRegisterAndLoginBinding::bind)

    /**
     * Created once per fragment instance, so it outlives each view. onDestroyView detaches it from
     * the list and unregisters its handler, and onViewCreated registers the handler again.
     */
    private val adapter = RegisterAndLoginAdapter()

    /**
     * Every event coming from a view holder passes through doAction before it reaches
     * handleSectionEvent.
     */
    private val sectionListener = object : ViewHolderListener<RegisterAndLoginSectionEvents> {

        override fun handle(event: RegisterAndLoginSectionEvents) {
            doAction {
                handleSectionEvent(event)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate rather than onViewCreated, so the person titles and init() happen when
        // the fragment is created, not each time its view is recreated.
        val personTitles = requireContext().resources.getStringArray(R.array.person_titles).toList()
        viewModel.setPersonTitles(personTitles)

        viewModel.init()

        // At a restricted product, back finishes the activity and asks the caller to pop its back stack.
        if (viewModel.isAtRestrictedProduct) {
            // Enabled from the start. It sets RESULT_OK with SHOULD_POP_BACK_STACK set to true and
            // finishes the activity instead of allowing normal back navigation.
            val onBackPressedCallback = object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    requireActivity().supportFragmentManager.run {
                        Intent().run {
                            putExtra(SHOULD_POP_BACK_STACK, true)

                            requireActivity().setResult(Activity.RESULT_OK, this@run)
                            requireActivity().finish()
                        }
                    }
                }
            }

            // With this fragment as the lifecycle owner, the dispatcher uses the callback only
            // while the fragment is started and removes it when the fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        }
    }

    override fun onDestroyView() {
        binding.apply {
            // Inside this apply block, adapter means the RecyclerView's own property. The nulling
            // below therefore detaches the list, and the unregisterEventHandler call outside the
            // block reaches the fragment's adapter field.
            registerAndLoginRecyclerView.apply {
                val itemCount = adapter?.itemCount.orZero()
                val editTextViewHolder = (0..itemCount).firstNotNullOfOrNull {
                    findViewHolderForAdapterPosition(it) as? RegisterAndLoginEditTextViewHolder
                }
                // The autofill callback is dropped while the holder is still bound, before the
                // adapter is detached.
                editTextViewHolder?.unregisterAutofillCallback()
                // Detaching breaks the link between the long-lived adapter and this view's
                // RecyclerView, so the destroyed view tree is not kept reachable through the
                // adapter field.
                adapter = null
            }
            adapter.unregisterEventHandler()
        }

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()

        val baseActionBarActivity = activity as? BaseActionBarActivity
        // The intercept is set only when the host is a BaseActionBarActivity that passes
        // isActive().
        if (baseActionBarActivity.isActive()) {
            baseActionBarActivity?.setOnBackPressIntercept(this@RegisterAndLoginFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With ADJUST_RESIZE the window shrinks when the keyboard opens, so lower form rows can
        // still be scrolled into view. It is set on the activity window, so it stays in effect
        // after this fragment is gone.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The result listener and the collectors are set up before the adapter is attached. The
        // event handler is registered before the list is bound, so the first bound holders already
        // have somewhere to send events.
        setupFragmentResultListeners()
        prepareObservables()

        adapter.registerEventHandler(sectionListener)

        binding.registerAndLoginRecyclerView.adapter = adapter

        viewModel.trackScreenView()

        Swrve.sendQueuedEvents()
        Swrve.refreshCampaignsAndResources()
    }

    private fun handleSectionEvent(event: RegisterAndLoginSectionEvents) {
        // The three checked options switch the form mode through updateForm with CHECKOUT,
        // REGISTER or SIGN_IN. Other events map one to one onto view-model calls or navigation
        // helpers.
        when (event) {
            is OnContinueAsGuestChecked -> {
                viewModel.updateForm(SignInOperation.CHECKOUT)
            }

            is OnEditorActionDone -> {
                onEditorActionDone()
            }

            is OnFormEvent -> {
                handleFormEvent(
                    type = event.type,
                    event = event.event
                )
            }

            is OnRegisterChecked -> {
                viewModel.updateForm(SignInOperation.REGISTER)
            }

            is OnSignInChecked -> {
                viewModel.updateForm(SignInOperation.SIGN_IN)
            }

            is OnUpdateText -> {
                // onUpdateText takes a map, so a single edited field is sent as a one-entry map.
                val formTypeToValuePair = mapOf(
                    event.type to event.text
                )

                viewModel.onUpdateText(formTypeToValuePair)
            }

            is OpenCoreMediaContent -> {
                openCoredMediaContent(event.key)
            }

            is OpenResetPassword -> {
                openForgotPassword()
            }

            is OpenUrl -> {
                openUrl(event.url)
            }

            is RemoveErrorMessage -> {
                viewModel.clearErrorMessage()
            }

            is Submit -> {
                viewModel.submit()
            }

            is ValidateSmartLogin -> {
                viewModel.smartLogin()
            }
        }
    }

    private fun handleFormEvent(type: RegisterAndLoginFormType, event: FormEvent) {
        // The first matching branch wins. The spinner branch applies only to the title spinner,
        // and an event that matches no branch is ignored.
        when {
            (type == RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER && event is OnSpinnerClosed) -> {
                viewModel.validatePersonTitle(event)
            }

            event is OnChecked -> {
                viewModel.onChecked(
                    formType = type,
                    isChecked = event.isChecked
                )
            }

            event is OnTextChanged -> {
                // May return null. orTrue below turns a null result into true, so isShowingError
                // is true when there is no result. A result whose validateWithoutError is false
                // passes false.
                val validateEditText = viewModel.onTextChanged(
                    formType = type,
                    onTextChanged = event
                )
                viewModel.validateEditTextField(
                    formType = type,
                    text = event.text,
                    isShowingError = validateEditText?.validateWithoutError.orTrue()
                )
            }

            event is OnValidateEditText -> {
                viewModel.validateEditTextField(
                    formType = type,
                    text = event.text,
                    isShowingError = event.validateWithoutError
                )
            }

            event is OnCheckedOption<*> -> {
                viewModel.onCheckboxOptionSelected(type, event.selectedOption)
            }
        }
    }

    /**
     * Registered on the activity's fragment manager because openReConsentDialog shows the consent
     * dialog there. Binding it to viewLifecycleOwner removes the listener when the view is
     * destroyed.
     */
    private fun setupFragmentResultListeners() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            /* requestKey = */ "LOGIN_CONSENT_DIALOG_FRAGMENT_REQUEST_KEY",
            /* lifecycleOwner = */ viewLifecycleOwner
        ) { requestKey, bundle ->
            when (requestKey) {
                "LOGIN_CONSENT_DIALOG_FRAGMENT_REQUEST_KEY" -> {
                    // Bundle.getBoolean returns false when the key is missing, so a result without
                    // IS_CONSENT_ACCEPTED counts as not accepted.
                    viewModel.handleReConsent(bundle.getBoolean("IS_CONSENT_ACCEPTED"))
                }

                else -> Unit
            }
        }
    }

    private fun prepareObservables() {
        with(viewModel) {
            // Each stream is collected in its own child coroutine, so state updates and one-shot
            // events are handled concurrently and neither collection waits on the other.
            viewLifecycleOwner.launchWithRepeat {
                launch { state.collect { handleState(it) } }

                launch { event.collect { handleEvent(it) } }
            }
        }
    }

    private fun handleEvent(event: RegisterAndLoginEvent) {
        // GetReConsentsFailed and RegisterSuccess both go straight to finish. LoginSuccess goes
        // through onLoginSuccess first to commit autofill, and RegisterFastUserSuccess ends the
        // screen as a guest.
        when (event) {
            is EnableKeyboard -> {
                enableKeyboard(event)
            }

            is GetReConsentsFailed -> {
                finish()
            }

            is GetReConsentsSuccess -> {
                openReConsentDialog(
                    reConsents = event.content
                )
            }

            is LoginSuccess -> {
                onLoginSuccess()
            }

            is RegisterSuccess -> {
                finish()
            }

            is RegisterFastUserSuccess -> {
                finishAsGuest(
                    email = event.email
                )
            }

            is UpdateText -> {
                updateText(
                    formTypeToValues = event.updates
                )
            }
        }
    }

    private fun finish() {
        val supportFragmentManager = requireActivity().supportFragmentManager

        // Branches are checked in order. A reset restarts the app and skips the rest, an
        // AccountActivity host gets RESULT_OK and finishes, and otherwise the back stack is popped
        // if it has entries. If none of these apply, nothing happens and the form stays on screen.
        when {
            viewModel.isResetOnSuccess -> {
                requireActivity().restartApp()
            }

            activity is AccountActivity -> {
                Intent().let {
                    it.putExtra(HAS_REGISTERED_USER, viewModel.hasRegisteredUser)
                    activity?.setResult(Activity.RESULT_OK, it)
                    activity?.finish()
                }
            }

            supportFragmentManager.backStackEntryCount > 0 -> {
                supportFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Always sets RESULT_OK with AUTH_AS_GUEST set to true. GUEST_EMAIL is put even when email is
     * null, in which case the extra holds null.
     */
    private fun finishAsGuest(email: String?) {
        Intent().let {
            it.putExtra(AUTH_AS_GUEST, true)
            it.putExtra(GUEST_EMAIL, email)

            activity?.setResult(Activity.RESULT_OK, it)
            activity?.finish()
        }
    }

    private fun openReConsentDialog(reConsents: List<CoreMediaContent>) {
        // show(transaction, tag) commits the transaction. When there is no activity, the safe
        // calls skip the dialog entirely. Its answer returns through the listener set up in
        // setupFragmentResultListeners.
        activity?.supportFragmentManager?.beginTransaction()?.let { transaction ->
            LoginConsentDialogFragment
                .newInstance(reConsents)
                .show(transaction, "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG")
        }
    }

    private fun openCoredMediaContent(key: String) {
        CoreMediaBottomSheetFragment.newInstance(key).show(
            /* manager = */ parentFragmentManager,
            /* tag = */ "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG"
        )
    }

    private fun openForgotPassword() {
        viewModel.trackOpenForgotPassword()
        ViewFactory.showForgottenPassword(requireActivity())
    }

    private fun openUrl(url: String) {
        // A URL that maps to a CoreMedia page key opens in the same bottom sheet as
        // openCoredMediaContent, and the early return keeps it out of the web view.
        val coreMediaPageKey = CoreMediaUtils.getPageKey(url)

        coreMediaPageKey?.let {
            CoreMediaBottomSheetFragment.newInstance(it).show(
                /* manager = */ parentFragmentManager,
                /* tag = */ "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG"
            )

            return
        }

        val titleByUrl = viewModel.getTitleByUrl(
            url = url
        )

        // getString throws for an unknown resource id. runCatching turns that into null, so the
        // page then gets StringResource.EMPTY as its title.
        val pageName = runCatching { getString(titleByUrl) }.getOrNull()

        val page = WebPage.UnknownWebPage(
            false,
            url,
            if (pageName != null) StringResource.fromText(pageName) else StringResource.EMPTY
        )

        Intent(requireActivity(), WebViewActivity::class.java).let {
            it.putExtra("PAGE", page)
            startActivity(it)
        }
    }

    private fun handleState(state: RegisterAndLoginState) {
        when (state) {
            is InitLoading -> {
                onInitLoading(
                    loadingListItems = state.placeholders
                )
            }

            is InitFailed -> {
                onInitFailed()
            }

            is InitSuccess -> {
                onInitSuccess(state)
            }

            is UpdateListItems -> {
                submitList(
                    listItems = state.listItems
                )
            }
        }
    }

    private fun onEditorActionDone() {
        // The keyboard is hidden on every Done action. Submission happens only when every field is
        // valid, so an invalid form just closes the keyboard.
        hideKeyboard()

        if (viewModel.areAllFieldsValid()) {
            viewModel.submit()
        }
    }

    private fun hideKeyboard() {
        // Without a view there is no window token to hide the keyboard from, so the method returns
        // early.
        val view = view ?: return
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 passes no extra hide conditions.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun submitList(listItems: List<RegisterAndLoginListItem>) {
        adapter.submitList(listItems)
    }

    private fun enableKeyboard(event: EnableKeyboard) {
        // Runs in a posted block, after messages already queued for the list view. The lookup then
        // sees the adapter's current items.
        binding.registerAndLoginRecyclerView.post {
            val showKeyboard = event.showKeyboard
            // Finds the edit text row for event.type. For example, with items header, email field
            // and password field, a password event gives index 2, and the row is rebound with
            // showKeyboard as the partial-update payload.
            val index = (0 until adapter.itemCount).indexOfFirst { position ->
                val item = adapter.accessGetItem(position) as RegisterAndLoginListItem
                item is RegisterAndLoginEditText && item.formType == event.type
            }
            adapter.notifyItemChanged(index, showKeyboard)
        }
    }

    private fun updateText(formTypeToValues: Map<RegisterAndLoginFormType, String?>) {
        binding.registerAndLoginRecyclerView.post {
            formTypeToValues.forEach { type, value ->
                val index = (0 until adapter.itemCount).indexOfFirst { position ->
                    val item = adapter.accessGetItem(position) as RegisterAndLoginListItem
                    item is RegisterAndLoginEditText && item.formType == type
                }
                adapter.notifyItemChanged(index, value)
            }
        }
    }

    private fun onInitFailed() {
        binding.apply {
            // The list is hidden and the error view shown. The retry button calls init() again,
            // and the states it emits come back through handleState.
            registerAndLoginRecyclerView.visibility = View.GONE

            viewError.apply {
                setErrorVisibility(View.VISIBLE)
                viewErrorButtonBottom.visibility = View.VISIBLE
                viewErrorTextBottom.visibility = View.GONE
                viewErrorButtonBottom.showAction(R.string.try_again)
                viewErrorButtonBottom.setOnClickListener {
                    viewModel.init()
                }
            }
        }
    }

    private fun onInitLoading(loadingListItems: List<RegisterAndLoginListItem>) {
        binding.apply {
            // Placeholder rows are shown in the list while the error view stays hidden.
            submitList(loadingListItems)
            viewError.setErrorVisibility(View.GONE)
            registerAndLoginRecyclerView.visibility = View.VISIBLE
        }
    }

    private fun onInitSuccess(state: InitSuccess) {
        binding.apply {
            // Mirrors onInitLoading but submits the real form rows, which also replaces the error
            // view after a successful retry.
            viewError.setErrorVisibility(View.GONE)
            registerAndLoginRecyclerView.visibility = View.VISIBLE

            submitList(state.listItems)
        }
    }

    private fun onLoginSuccess() {
        val registerAndLoginRecyclerView = binding.registerAndLoginRecyclerView
        val itemCount = registerAndLoginRecyclerView.adapter?.itemCount.orZero()
        val autofillViewHolder = (0..itemCount).firstNotNullOfOrNull {
            registerAndLoginRecyclerView.findViewHolderForAdapterPosition(it) as? RegisterAndLoginEditTextViewHolder
        }

        // The callback on the first bound edit text holder is removed before commit. commit() ends
        // the autofill session so the platform can offer to save the entered credentials.
        // getSystemService can return null, which the safe call skips.
        autofillViewHolder?.unregisterAutofillCallback()
        requireContext().getSystemService(AutofillManager::class.java)?.commit()

        finish()
    }

    companion object {
        /**
         * The private keys are written only by newInstance. The public keys below are result
         * extras that callers read from the returned Intent.
         */
        private const val SIGN_IN_OPERATION = "SIGN_IN_OPERATION"
        private const val AT_CHECKOUT = "AT_CHECKOUT"
        private const val AT_RESTRICTED_PRODUCT = "AT_RESTRICTED_PRODUCT"
        private const val RESET_ON_SUCCESS = "RESET_ON_SUCCESS"
        private const val EXTRA_PARAM_EMAIL = "EXTRA_PARAM_EMAIL"

        const val AUTH_AS_GUEST = "AUTH_AS_GUEST"
        const val GUEST_EMAIL = "GUEST_EMAIL"
        const val HAS_REGISTERED_USER = "HAS_REGISTERED_USER"
        const val SHOULD_POP_BACK_STACK = "SHOULD_POP_BACK_STACK"

        /**
         * Example: newInstance(SignInOperation.SIGN_IN) stores SIGN_IN and three false flags. The
         * email key is absent, because it is put only for a non-null email.
         */
        fun newInstance(
            operation: SignInOperation,
            atCheckout: Boolean = false,
            atRestrictedProduct: Boolean = false,
            resetOnSuccess: Boolean = false,
            email: String? = null
        ) = RegisterAndLoginFragment().apply {
            arguments = Bundle().apply {
                putSerializable(SIGN_IN_OPERATION, operation)
                putBoolean(AT_CHECKOUT, atCheckout)
                putBoolean(AT_RESTRICTED_PRODUCT, atRestrictedProduct)
                putBoolean(RESET_ON_SUCCESS, resetOnSuccess)
                if (email != null) {
                    putString(EXTRA_PARAM_EMAIL, email)
                }
            }
        }
    }
}

/** Shows or hides the whole error view; called with View.VISIBLE or View.GONE. */
private fun ViewErrorBinding.setErrorVisibility(visibility: Int) {
    root.visibility = visibility
}
