/*
 * Drives the order thank-you screen. onCreate asks the view model for fraud checking, tracking,
 * clearing affiliate tracking, a bag count refresh and, when enabled, NPS setup. onViewCreated
 * observes the view model's state and loads the page data, and the state decides whether the
 * progress bar or the recycler list is shown. Taps in the list come back through the adapter's
 * event handler and are routed to handlers that copy text, dial, send email, open web pages or
 * registration, or end the host activity with a result. The adapter's handler is tied to the
 * view's lifetime, and the adapter itself is dropped in onDestroy.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentCheckoutOrderConfirmationBinding
import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.WebViewNewActivity
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.CheckoutOrderConfirmationState
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.adapter.CheckoutOrderConfirmationAdapter
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CloseOrderConfirmation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CustomerCareEmailClicked
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CustomerCarePhoneClicked
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.NpsButtonClicked
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OpenEditorialCareGuide
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OpenTierExpansion
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderNumberClicked
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.PayNowClicked
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.RegisterClicked
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectFragment
import com.dranelix.android.apps.ui.nps.QualtricsNps
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.utils.EmailUtils
import com.dranelix.android.apps.utils.OnPayEaseRedirectUrlListener
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.canMakePhoneCalls
import com.dranelix.android.apps.utils.extensions.copyToClipboard
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isNotNullOrFinishing
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.cleanPhoneNumber
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.providers.log.Tagged
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.BagUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.session.SessionHandler
import com.obrario.wcs.bag.model.Checkout
import com.obrario.wcs.bag.model.PayEaseBankRedirectUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckoutOrderConfirmationFragment :
    Hilt_CheckoutOrderConfirmationFragment<CheckoutOrderConfirmationViewModel>(R.layout.fragment_checkout_order_confirmation),
    OnPayEaseRedirectUrlListener,
    OnBackPressInterceptListener,
    Tagged {

    /**
     * Both factories store their arguments under plain string keys ("ORDER_ID", "ORDER_NUMBER",
     * "EMAIL", "CHECKOUT"), so any reader of these arguments must use the same spelling.
     */
    companion object {
        const val CHECKOUT_ORDER_CONFIRMATION_FRAGMENT_TAG = "CHECKOUT_ORDER_CONFIRMATION_FRAGMENT_TAG"
        /**
         * Extra name that finishCheckout writes into the result Intent; public so the activity's
         * caller can read the flag.
         */
        const val SHOULD_REDIRECT_TO_ACCOUNT = "SHOULD_REDIRECT_TO_ACCOUNT"
        private const val PAYEASE_REDIRECT_FRAGMENT_TAG = "PAYEASE_REDIRECT_FRAGMENT_TAG"
        /**
         * onActivityResult treats this request code as a registration result, and any other code
         * goes to the superclass.
         */
        private const val CHECKOUT_REGISTER_REQUEST_CODE = 1

        /**
         * Builds the fragment from separate order fields; email may be null.
         */
        fun newInstance(orderId: String, orderNumber: String, email: String?) =
            CheckoutOrderConfirmationFragment().withArguments(
                Pair("ORDER_ID", orderId),
                Pair("ORDER_NUMBER", orderNumber),
                Pair("EMAIL", email)
            )

        /**
         * Builds the fragment from a whole Checkout object instead of separate fields.
         */
        fun newInstance(checkout: Checkout) =
            CheckoutOrderConfirmationFragment().withArguments(
                Pair("CHECKOUT", checkout))
    }

    /**
     * Bound to the fragment's view, so it is only touched from view lifecycle callbacks and state
     * handlers.
     */
    private val binding: FragmentCheckoutOrderConfirmationBinding by viewBinding { view -> FragmentCheckoutOrderConfirmationBinding.bind(view) }

    override val viewModel by viewModels<CheckoutOrderConfirmationViewModel>()

    override val screenName: ScreenNames.CheckoutOrderConfirmation
        get() = ScreenNames.CheckoutOrderConfirmation

    override val pageType: PageTypes.ThankYouPage
        get() = PageTypes.ThankYouPage.INSTANCE

    override val title: String
        get() = getString(R.string.checkout_confirmation_title)

    override val viewType: ViewType? get() {
        return null
    }

    @Inject
    lateinit var sessionHandler: SessionHandler
    @Inject
    lateinit var countryManager: CountryManager
    @Inject
    lateinit var qualtricsSdkManager: QualtricsSdkManager
    /**
     * Created with the fragment and nullable so onDestroy can release it; every later use goes
     * through ?. and does nothing once it is null.
     */
    private var checkoutOrderConfirmationAdapter: CheckoutOrderConfirmationAdapter? = CheckoutOrderConfirmationAdapter()
    @Inject
    lateinit var bagUtils: BagUtils
    @Inject
    lateinit var appTracker: TrackerFacade

    override fun hideToolbarShadowByDefault(): Boolean {
        return false
    }

    override fun supportCollapsingToolbar() = false

    /**
     * Routes each event type from the adapter to one handler. For PayNowClicked, a null bank list
     * becomes an empty list, which redirectToWebView then sends straight to the browser.
     */
    private val listener = object : ViewHolderListener<CheckoutOrderConfirmationSectionEvents> {
        override fun handle(event: CheckoutOrderConfirmationSectionEvents) {
            when (event) {
                is CustomerCareEmailClicked -> customerCareEmailClick(event.email)
                is CustomerCarePhoneClicked -> customerCarePhoneClick(event.phone)
                is OrderNumberClicked -> onOrderNumberClick(event.orderNumber)
                is PayNowClicked -> redirectToWebView(event.redirectUrl, event.payEaseBankRedirectUrls.orEmpty())
                is RegisterClicked -> registerUser(event.email)
                is CloseOrderConfirmation -> finishCheckout()
                is OpenEditorialCareGuide -> openEditorialCareGuide(event.url)
                is NpsButtonClicked -> openNps()
                is OpenTierExpansion -> openTierExpansion(event.loyaltyTier.asTierExpansion())
            }
        }
    }

    /**
     * Copies only while a context exists; if the fragment is detached the tap does nothing.
     */
    private fun onOrderNumberClick(orderNumber: String) {
        context?.let {
            it.copyToClipboard(
                getString(R.string.checkout_confirmation_number),
                orderNumber,
                getString(R.string.checkout_confirmation_number_copied))
        }
    }

    /**
     * Registered while the fragment object is constructed, as the Activity Result API needs. A
     * missing data Intent or a missing "HAS_REGISTERED_USER" extra both give false. For example,
     * RESULT_OK with the extra set to true finishes with SHOULD_REDIRECT_TO_ACCOUNT = true. Any
     * other result code only logs, and the page stays open.
     */
    private val registerUser = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getBooleanExtra("HAS_REGISTERED_USER", false).orFalse().let {
                    finishCheckout(it)
                }
            } else {
                logW { "registerUser - Register user call failed" }
            }
    }

    /**
     * Opens AccountActivity in register mode with the order email prefilled. The result arrives in
     * the registerUser launcher above, not in onActivityResult.
     */
    private fun registerUser(email: String) {
        val intent = Intent(activity, AccountActivity::class.java)
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.REGISTER)
        intent.putExtra("SIGN_IN_OPERATION", SignInOperation.REGISTER)
        intent.putExtra("EXTRA_PARAM_EMAIL", email)
        registerUser.launch(intent)
    }

    /**
     * Builds a mailto Uri through EmailUtils and starts an ACTION_VIEW for it. Catching Exception
     * means a launch failure of any kind falls back to the clipboard copy below.
     */
    private fun customerCareEmailClick(email: String) {
        activity.isNotNullOrFinishing {
            try {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(EmailUtils.generateMailTo(requireContext(), email))
                }.run(::startActivity)
            } catch (exception: Exception) {
                // No app can handle the mail link, so the address is copied instead
                context?.let {
                    val title = getString(R.string.customer_care_email_us)
                    val message = requireContext().getString(R.string.customer_care_email_copied)
                    it.copyToClipboard(title, email, message)
                }
            }

        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call. The
     * number is cleaned and prefixed with the tel_prefix string. Devices that cannot make calls
     * get the raw number copied instead.
     */
    private fun customerCarePhoneClick(phone: String) {
        if (requireContext().canMakePhoneCalls()) {
            Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse(getString(R.string.tel_prefix) + phone.cleanPhoneNumber())
            }.run(::startActivity)
        } else {
            context?.let {
                val title = getString(R.string.customer_care_number)
                val message = requireContext().getString(R.string.customer_care_phone_number_copied)
                it.copyToClipboard(title, phone, message)
            }
        }
    }

    /**
     * Tracks the continue-shopping event, then sets RESULT_OK with the redirect flag and finishes
     * the host activity. The flag is false unless the caller passes it. Only the registration
     * launcher passes a value read from a result. requireActivity throws if the fragment is no
     * longer attached.
     */
    private fun finishCheckout(shouldRedirectToAccount: Boolean = false) {
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent("purchase_now",
            "checkout",
            "thankyou page",
            "continue shopping",
            screenName.name,
            pageType.name,
            title)
        )
        requireActivity().let { activity ->
            val result = Intent()
            result.putExtra(SHOULD_REDIRECT_TO_ACCOUNT, shouldRedirectToAccount)
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
        }
    }

    /**
     * Does nothing when the feature is off. Otherwise it starts the survey setup in the fragment's
     * lifecycle scope and stores the result on the view model, where openNps reads it later. The
     * coroutine is cancelled if the fragment is destroyed first.
     */
    private fun initNps() {
        if (!isNpsCheckoutEnable()) return
        lifecycleScope.launch {
            viewModel.npsTargetingResult = QualtricsNps.initCheckoutSurvey(requireContext())
        }
    }

    /**
     * Both the SDK manager and the order-confirmation feature toggle must agree before NPS is
     * prepared.
     */
    private fun isNpsCheckoutEnable(): Boolean {
        return qualtricsSdkManager.isEnabled() && viewModel.featureToggleProvider.isNpsOrderConfirmationEnabled()
    }

    /**
     * Finishing the host activity right after the launch means the user does not come back to this
     * page. No result is set here, unlike in finishCheckout.
     */
    private fun openBrowser(url: String) {
        val target = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(target)
        activity?.finish()
    }

    /**
     * Opens the care guide in the app's own web view, with no login required and a title taken
     * from resources.
     */
    private fun openEditorialCareGuide(url: String) {
        val webPage = WebPage.UnknownWebPage(
            needsLogin = false,
            url = url,
            title = StringResource.fromId(R.string.checkout_considered_packaging_care_guide_title)
        )
        val intent = Intent(requireActivity(), WebViewActivity::class.java).apply {
            putExtra("PAGE", webPage)
        }
        startActivity(intent)
    }

    private fun openNps() {
        QualtricsNps.showCheckoutSurvey(requireContext(), viewModel.npsTargetingResult)
    }

    /**
     * Shows the bank chooser as a dialog with this fragment as its target, so its choice comes
     * back through onRedirectUrlClick.
     */
    private fun openPayEaseRedirectFragment(url: String, urls: List<PayEaseBankRedirectUrl>) {
        CheckoutPayEaseRedirectFragment.newInstance(url, urls as ArrayList<PayEaseBankRedirectUrl>).apply {
            setTargetFragment(this@CheckoutOrderConfirmationFragment, 0)
            show(requireActivity().supportFragmentManager, PAYEASE_REDIRECT_FRAGMENT_TAG)
        }
    }

    /**
     * A null expansion or a null isLoyaltyUser counts as false and opens the guest page. The
     * select-discover-more event is tracked after the activity is started.
     */
    private fun openTierExpansion(tierExpansion: LoyaltyTier.TierExpansion?) {
        val webPageType = if (tierExpansion?.isLoyaltyUser.orFalse()) WebPage.WebPageType.LOYALTY_TIER_EXPANSION else WebPage.WebPageType.LOYALTY_TIER_EXPANSION_GUEST
        startActivity(WebViewNewActivity.newIntent(requireContext(), webPageType))
        viewModel.trackSelectLoyaltyDiscoverMore(screenName.name, pageType.name, title)
    }

    /**
     * A non-empty bank list shows the chooser dialog, and the host activity stays open until a
     * bank URL is picked. An empty list opens the URL in the browser at once, which also finishes
     * the activity.
     */
    private fun redirectToWebView(url: String, payEaseUrls: List<PayEaseBankRedirectUrl>) {
        when (payEaseUrls.isNotNullOrEmpty()) {
            true -> openPayEaseRedirectFragment(url, payEaseUrls)
            false -> openBrowser(url)
        }
    }

    /**
     * These view model calls run once per fragment creation, before any view exists. initNps comes
     * last and may return early when NPS is off.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fraudCheck()
        viewModel.trackOptimizelyEvents(category = screenName.name, action = pageType.name, label = title)
        viewModel.clearAffiliateTracking()
        viewModel.updateBagCount()
        initNps()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler is registered before the state is observed, so rows submitted from the first
        // Success state can already deliver taps.
        checkoutOrderConfirmationAdapter?.registerEventHandler(listener)

        observe(viewModel.state, ::handleOrderConfirmationState)

        // The CMS key for the sustainability section comes from string resources and is passed
        // through to loadData.
        val sustainabilityKey = requireContext().getString(R.string.cms_checkout_confirmation_sustainability_key)
        viewModel.loadData(sustainabilityKey)
        binding.checkoutOrderConfirmationRecyclerView.apply {
            // Fixed size lets the RecyclerView skip re-measuring itself when the list contents
            // change.
            setHasFixedSize(true)
            adapter = checkoutOrderConfirmationAdapter
        }
        viewModel.trackEvent(
            AnalyticsEvent.ScreenView(
                "CheckoutOrderConfirmationFragment",
                screenName.name,
                pageType.name,
                title
            )
        )
    }

    /**
     * Loading shows only the progress bar. Success and Error both show the list. Each Success
     * delivered here submits the new list and tracks a purchase event again.
     */
    private fun handleOrderConfirmationState(state: CheckoutOrderConfirmationState) {
        when (state) {
            is CheckoutOrderConfirmationState.Loading -> onLoading()
            is CheckoutOrderConfirmationState.Success -> {
                onLoaded(true)
                checkoutOrderConfirmationAdapter?.submitList(state.data)
                viewModel.trackPurchaseEvent(screenName.name, pageType.name, title)
            }

            is CheckoutOrderConfirmationState.Error -> onLoadingError()
        }
    }

    /**
     * Releases the adapter when the fragment itself goes away, not just its view, so the same
     * adapter instance is reused if the view is recreated.
     */
    override fun onDestroy() {
        checkoutOrderConfirmationAdapter = null
        super.onDestroy()
    }

    /**
     * Loaded and error states show the same layout: progress hidden, list visible.
     */
    override fun onLoaded(success: Boolean) {
        super.onLoaded(success)
        binding.checkoutOrderConfirmationProgressBar.isVisible = false
        binding.checkoutOrderConfirmationRecyclerView.isVisible = true
    }

    /**
     * The inverse of onLoaded: the list is hidden while the progress bar shows.
     */
    override fun onLoading() {
        super.onLoading()
        binding.checkoutOrderConfirmationProgressBar.isVisible = true
        binding.checkoutOrderConfirmationRecyclerView.isVisible = false
    }

    /**
     * The list stays visible on error, showing whatever the adapter last held.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        binding.checkoutOrderConfirmationProgressBar.isVisible = false
        binding.checkoutOrderConfirmationRecyclerView.isVisible = true
    }

    /**
     * Detaches the handler so taps cannot reach this fragment after its view is gone.
     * onViewCreated registers it again if a new view is created.
     */
    override fun onDestroyView() {
        checkoutOrderConfirmationAdapter?.unregisterEventHandler()
        super.onDestroyView()
    }

    /**
     * Requests with the registration code finish checkout with the redirect flag false on
     * RESULT_OK and otherwise only log. Any other request code is passed to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CHECKOUT_REGISTER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                finishCheckout()
            } else {
                logW { "onActivityResult - Register user call failed" }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Called back by the bank chooser dialog; the chosen URL opens in the browser and the activity
     * finishes.
     */
    override fun onRedirectUrlClick(url: String) = openBrowser(url)

    override fun onResume() {
        super.onResume()
        // The intercept is set only while resumed and cleared in onPause, so back presses are
        // captured only while this page is in the foreground.
        if ((activity as? BaseActionBarActivity).isActive()) {
            (activity as? BaseActionBarActivity)?.setOnBackPressIntercept(this)
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    /**
     * Tracks the back tap and then ends checkout the same way as the close action, with the
     * redirect flag false. It returns true as its result for the intercepted press.
     */
    override fun onBackPressIntercept(): Boolean {
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                name = "thank_you_page",
                category = "checkout",
                action = "thankyou page",
                label = "back",
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = title
            )
        )
        finishCheckout()
        return true
    }
}
