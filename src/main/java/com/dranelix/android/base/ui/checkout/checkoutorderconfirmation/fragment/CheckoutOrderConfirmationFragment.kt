/*
 * Shows the order confirmation screen that follows checkout. A view model loads the screen's
 * sections and emits Loading, Success or Error states, which switch between the progress bar and
 * the recycler view; on Success the sections go to the adapter and a purchase event is tracked.
 * Taps on rows come back as events through one listener, which sends each one to a private
 * handler: copy, email, dial, pay-now redirect, registration, care guide, survey or loyalty page.
 * The close event, back press and a registration result all end in finishCheckout, which sets the
 * host activity's result and finishes it.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentCheckoutOrderConfirmationBinding
import com.dranelix.android.base.modularisation.externalSdkManager.QualtricsSdkManager
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.WebViewNewActivity
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.CheckoutOrderConfirmationState
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.adapter.CheckoutOrderConfirmationAdapter
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CloseOrderConfirmation
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CustomerCareEmailClicked
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CustomerCarePhoneClicked
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.NpsButtonClicked
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.OpenEditorialCareGuide
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.OpenTierExpansion
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.OrderNumberClicked
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.PayNowClicked
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.RegisterClicked
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel
import com.dranelix.android.base.ui.fragment.checkout.CheckoutPayEaseRedirectFragment
import com.dranelix.android.base.ui.nps.QualtricsNps
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.base.utils.OnPayEaseRedirectUrlListener
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isNotNullOrFinishing
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.utils.generateMailTo
import com.dranelix.core.L
import com.dranelix.core.viewBinding
import com.dranelix.core.extensions.cleanPhoneNumber
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.RemoteConfigUtils
import com.dranelix.core.utils.SupportedConfigurationUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.utils.BagUtils
import com.dranelix.persistence.session.LoyaltyTier
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckoutOrderConfirmationFragment :
    Hilt_CheckoutOrderConfirmationFragment<CheckoutOrderConfirmationViewModel>(),
    OnPayEaseRedirectUrlListener,
    OnBackPressInterceptListener {

    @Inject
    lateinit var countryManager: CountryManager

    @Inject
    lateinit var sessionHandler: SessionHandler

    @Inject
    lateinit var bagUtils: BagUtils

    @Inject
    lateinit var qualtricsSdkManager: QualtricsSdkManager

    @Inject
    lateinit var appTracker: TrackerFacade

    /**
     * The adapter lives as long as the fragment, not the view. It is reattached to each new
     * recycler view in onViewCreated and set to null in onDestroy, which is why every use goes
     * through a safe call.
     */
    private var checkoutOrderConfirmationAdapter: CheckoutOrderConfirmationAdapter? = CheckoutOrderConfirmationAdapter()
    private val binding by viewBinding(FragmentCheckoutOrderConfirmationBinding::bind)

    /**
     * This is the single handler the adapter gets in onViewCreated, and it is removed in
     * onDestroyView. Each branch passes the event's own payload to the matching private method.
     */
    private val listener = object : ViewHolderListener<CheckoutOrderConfirmationSectionEvents> {
        override fun handle(event: CheckoutOrderConfirmationSectionEvents) {
            when (event) {
                is CloseOrderConfirmation -> finishCheckout()
                is CustomerCareEmailClicked -> customerCareEmailClick(event.email)
                is CustomerCarePhoneClicked -> customerCarePhoneClick(event.phone)
                is OrderNumberClicked -> onOrderNumberClick(event.orderNumber)
                is PayNowClicked -> redirectToWebView(event.redirectUrl, event.payEaseBankRedirectUrls)
                is RegisterClicked -> registerUser(event.email)
                is OpenEditorialCareGuide -> openEditorialCareGuide(event.url)
                is NpsButtonClicked -> openNps()
                is OpenTierExpansion -> openTierExpansion(event.loyaltyTier.asTierExpansion())
            }
        }
    }

    /**
     * The launcher is registered as a property so that registration happens before the fragment is
     * created, as the Activity Result API requires. Any result other than RESULT_OK only logs and
     * leaves the screen open.
     */
    private val registerUser = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing result intent or missing extra becomes false. For example, a null data
            // gives null through the safe call, orFalse turns it into false, and
            // finishCheckout(false) runs with no account redirect.
            val hasRegisteredUser = result.data?.getBooleanExtra("HAS_REGISTERED_USER", false).orFalse()
            finishCheckout(hasRegisteredUser)
        } else {
            L.d(CHECKOUT_ORDER_CONFIRMATION_FRAGMENT_TAG, "Register user call failed")
        }
    }

    override val layoutRes = R.layout.fragment_checkout_order_confirmation
    override val viewType: ViewType? = null
    override val viewModel: CheckoutOrderConfirmationViewModel by viewModels()
    /**
     * This is resolved from resources on every read, so it needs an attached context. The same
     * title is sent with every analytics event below.
     */
    override val title: String
        get() = getString(R.string.checkout_confirmation_title)
    override val screenName = ScreenNames.CheckoutOrderConfirmation
    override val pageType = PageTypes.ThankYouPage

    override fun supportCollapsingToolbar(): Boolean = false

    override fun hideToolbarShadowByDefault(): Boolean? = false

    /**
     * These view model calls run once per fragment creation, not on each view creation, so
     * returning from the back stack does not repeat them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fraudCheck()
        viewModel.trackOptimizelyEvents(screenName.name, pageType.name, title)
        viewModel.clearAffiliateTracking()
        viewModel.updateBagCount()
        // The survey check runs here so targeting can finish before the user reaches the survey
        // button.
        initNps()
    }

    /**
     * The adapter is released only here, after onDestroyView has already removed its event
     * handler.
     */
    override fun onDestroy() {
        checkoutOrderConfirmationAdapter = null
        super.onDestroy()
    }

    /**
     * The listener is removed here because the adapter outlives the view and is registered again
     * in the next onViewCreated.
     */
    override fun onDestroyView() {
        checkoutOrderConfirmationAdapter?.unregisterEventHandler()
        super.onDestroyView()
    }

    override fun onLoaded(containsData: Boolean) {
        super.onLoaded(containsData)
        binding.checkoutOrderConfirmationProgressBar.visibility = View.GONE
        binding.checkoutOrderConfirmationRecyclerView.visibility = View.VISIBLE
    }

    override fun onLoading() {
        super.onLoading()
        binding.checkoutOrderConfirmationProgressBar.visibility = View.VISIBLE
        binding.checkoutOrderConfirmationRecyclerView.visibility = View.GONE
    }

    /**
     * An error shows the recycler view just as success does, with whatever list the adapter
     * currently holds, instead of a separate error view.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        binding.checkoutOrderConfirmationProgressBar.visibility = View.GONE
        binding.checkoutOrderConfirmationRecyclerView.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // trackPurchaseEvent runs for each Success this observer receives, so each emission
        // records a purchase event together with the submitted list.
        observe(viewModel.state) {
            when (it) {
                is CheckoutOrderConfirmationState.Success -> {
                    onLoaded(true)
                    checkoutOrderConfirmationAdapter?.submitList(it.data)
                    viewModel.trackPurchaseEvent(screenName.name, pageType.name, title)
                }
                is CheckoutOrderConfirmationState.Loading -> onLoading()
                is CheckoutOrderConfirmationState.Error -> onLoadingError()
            }
        }

        // loadData is called on every view creation, so a recreated view reloads the sections. The
        // argument is a CMS key taken from a string resource, not literal content.
        viewModel.loadData(requireContext().getString(R.string.cms_checkout_confirmation_sustainability_key))
        binding.checkoutOrderConfirmationRecyclerView.run {
            // This tells RecyclerView that its own size does not depend on the adapter's contents,
            // so list updates need no full relayout.
            setHasFixedSize(true)
            adapter = checkoutOrderConfirmationAdapter
        }
        // The handler is registered after the adapter is attached and is paired with the
        // unregister call in onDestroyView.
        checkoutOrderConfirmationAdapter?.registerEventHandler(listener)

        // A screen view is tracked on each view creation, using the class's simple name as the
        // screen class.
        viewModel.trackEvent(
            AnalyticsEvent.ScreenView(
                CheckoutOrderConfirmationFragment::class.java.simpleName,
                screenName.name,
                pageType.name,
                title
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // Only a BaseActionBarActivity host can intercept back presses. Under any other host, this
        // fragment leaves back handling unchanged.
        when (activity) {
            is BaseActionBarActivity -> (activity as BaseActionBarActivity).clearOnBackPressIntercept(this)
        }
    }

    override fun onRedirectUrlClick(redirectUrl: String) {
        openBrowser(redirectUrl)
    }

    override fun onResume() {
        super.onResume()
        // The interceptor is set only while resumed and the activity is active, so back presses in
        // the background never reach this fragment.
        if (activity.isActive) {
            when (activity) {
                is BaseActionBarActivity -> (activity as BaseActionBarActivity).setOnBackPressIntercept(this)
            }
        }
    }

    /**
     * Returning true tells the activity that the press was consumed. Back therefore closes
     * checkout with RESULT_OK and a false account flag, not with the default back behavior.
     */
    override fun onBackPressIntercept(): Boolean {
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "thank_you_page",
                "checkout",
                "thankyou page",
                "back",
                screenName.name,
                pageType.name,
                title
            )
        )
        finishCheckout()
        return true
    }

    private fun customerCareEmailClick(email: String) {
        activity.isNotNullOrFinishing {
            // Any exception thrown while building or starting the mailto intent, such as no app
            // handling it, falls back to copying the address to the clipboard with a label and a
            // confirmation text.
            try {
                val emailIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(requireContext().generateMailTo(email))
                }
                startActivity(emailIntent)
            } catch (anfe: Exception) {
                ApplicationUtils.copyToClipboard(
                    getString(R.string.customer_care_email_us),
                    email,
                    requireContext().getString(R.string.customer_care_email_copied)
                )
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the cleaned number after the tel prefix; it places no
     * call itself. Devices that cannot make calls get the number copied to the clipboard instead.
     */
    private fun customerCarePhoneClick(phone: String) = if (ApplicationUtils.canMakePhoneCalls()) {
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(getString(R.string.tel_prefix) + phone.cleanPhoneNumber())
        }
        startActivity(callIntent)
    } else {
        activity?.let {
            ApplicationUtils.copyToClipboard(
                getString(R.string.customer_care_number),
                phone,
                requireContext().getString(R.string.customer_care_phone_number_copied)
            )
        }
    }

    /**
     * Only CHECKOUT_REGISTER_REQUEST_CODE is handled here. On RESULT_OK it finishes checkout with
     * the default false flag; every other request code goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            CHECKOUT_REGISTER_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                finishCheckout()
            } else {
                Log.e(CHECKOUT_ORDER_CONFIRMATION_FRAGMENT_TAG, "Register user call failed")
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The close tap, back press and both registration paths call this. Example: a registration
     * result of OK with HAS_REGISTERED_USER true sets SHOULD_REDIRECT_TO_ACCOUNT to true in the
     * result. requireActivity throws if the fragment is detached.
     */
    private fun finishCheckout(hasRegisteredUser: Boolean = false) = with(viewModel) {
        trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "purchase_now",
                "checkout",
                "thankyou page",
                "continue shopping",
                screenName.name,
                pageType.name,
                title
            )
        )
        requireActivity().run {
            setResult(Activity.RESULT_OK, Intent().putExtra(SHOULD_REDIRECT_TO_ACCOUNT, hasRegisteredUser))
            finish()
        }
    }

    private fun initNps() {
        // If the survey is turned off, no targeting runs and npsTargetingResult keeps whatever
        // value the view model already holds.
        if (!isNpsCheckoutEnable()) return

        lifecycleScope.launch {
            // The result is kept on the view model so that openNps can read it later. The
            // coroutine is tied to the fragment's lifecycle and is cancelled when the fragment is
            // destroyed.
            viewModel.npsTargetingResult = QualtricsNps.initCheckoutSurvey(requireContext())
        }
    }

    private fun isNpsCheckoutEnable(): Boolean {
        val appContext = ApplicationUtils.getAppContext()
        val remoteRegisteredConfig = appContext.getString(R.string.nps_order_confirmation)
        // The remote value falls back to the bundled string resource, and the Play Services
        // availability flag is passed along with the key.
        val configJson = RemoteConfigUtils.getString("nps_order_confirmation", remoteRegisteredConfig, ApplicationUtils.isPlayServicesAvailable())
        // The first argument is true for guests, since it negates isUserAuthenticated. Support is
        // then decided from that flag, the current country, the mapped config and the app version
        // code.
        val isSupported = SupportedConfigurationUtils.isSupported(
            !sessionHandler.isUserAuthenticated(),
            countryManager.countryIso,
            SupportedConfigurationUtils.mapJson(configJson),
            AppUtils.getAppVersionCode()
        )

        // Both the SDK switch and the remote configuration must allow the survey. The
        // configuration is evaluated first, even when the SDK is off.
        return qualtricsSdkManager.isEnabled() && isSupported
    }

    private fun onOrderNumberClick(orderNumber: String) {
        ApplicationUtils.copyToClipboard(
            requireContext().getString(R.string.checkout_confirmation_number),
            orderNumber,
            requireContext().getString(R.string.checkout_confirmation_number_copied)
        )
    }

    /**
     * The host activity is finished right after the browser is launched, and no result is set
     * here, unlike finishCheckout.
     */
    private fun openBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        activity?.finish()
    }

    private fun openEditorialCareGuide(url: String) {
        val webPage = WebPage.UnknownWebPage(
            false,
            url,
            StringResource.fromId(R.string.checkout_considered_packaging_care_guide_title)
        )
        // The page goes to the legacy WebViewActivity under the extra "WEB_VIEW_TYPE", with a
        // fixed care-guide title.
        val intent = Intent(requireActivity(), WebViewActivity::class.java).putExtra("WEB_VIEW_TYPE", webPage)
        startActivity(intent)
    }

    private fun openNps() {
        QualtricsNps.showCheckoutSurvey(requireContext(), viewModel.npsTargetingResult)
    }

    /**
     * The redirect text and bank list go to a dialog fragment shown on the activity's fragment
     * manager. The list is cast to ArrayList to match newInstance.
     */
    private fun openPayEaseRedirectFragment(text: String, payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>?) {
        CheckoutPayEaseRedirectFragment
            .newInstance(text, payEaseBankRedirectUrls as ArrayList<PayEaseBankRedirectUrl>)
            .apply {
                // Making this fragment the target, with request code 0, gives the dialog a way to
                // reach onRedirectUrlClick.
                setTargetFragment(this@CheckoutOrderConfirmationFragment, 0)
            }
            .show(requireActivity().supportFragmentManager, PAYEASE_REDIRECT_FRAGMENT_TAG)
    }

    private fun openTierExpansion(expansion: LoyaltyTier.TierExpansion?) {
        // A null expansion gives null through the safe call, and orFalse turns that into false, so
        // unknown tiers get the guest page. Only a loyalty user gets LOYALTY_TIER_EXPANSION.
        val page = if (expansion?.isLoyaltyUser().orFalse()) {
            WebPage.WebPageType.LOYALTY_TIER_EXPANSION
        } else {
            WebPage.WebPageType.LOYALTY_TIER_EXPANSION_GUEST
        }
        // This uses the newer WebViewNewActivity with a page type under the extra "WEB_VIEW_PAGE",
        // unlike the care guide, which passes a full WebPage.
        val intent = Intent(context, WebViewNewActivity::class.java).putExtra("WEB_VIEW_PAGE", page)
        startActivity(intent)
    }

    private fun redirectToWebView(url: String, payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>?) {
        // A non-empty bank list opens the bank chooser dialog. A null or empty list opens the URL
        // in the browser straight away, which also finishes the activity.
        if (payEaseBankRedirectUrls.isNotNullOrEmpty()) {
            openPayEaseRedirectFragment(url, payEaseBankRedirectUrls)
        } else {
            openBrowser(url)
        }
    }

    /**
     * Opens the account screen in register mode with the order email prefilled. The result comes
     * back to the registerUser launcher property, which shares this method's name.
     */
    private fun registerUser(email: String) {
        val intent = Intent(activity, AccountActivity::class.java).apply {
            putExtra("ACCOUNT_ACTIVITY", ViewType.REGISTER)
            putExtra("SIGN_IN_OPERATION", SignInOperation.REGISTER)
            putExtra("EXTRA_PARAM_EMAIL", email)
        }
        registerUser.launch(intent)
    }

    companion object {
        /**
         * Callers read this extra from the activity result to decide whether to open the account
         * area after registration.
         */
        const val SHOULD_REDIRECT_TO_ACCOUNT = "SHOULD_REDIRECT_TO_ACCOUNT"
        const val CHECKOUT_ORDER_CONFIRMATION_FRAGMENT_TAG = "CHECKOUT_ORDER_CONFIRMATION_FRAGMENT_TAG"
        private const val CHECKOUT_REGISTER_REQUEST_CODE = 1
        private const val PAYEASE_REDIRECT_FRAGMENT_TAG = "PAYEASE_REDIRECT_FRAGMENT_TAG"

        /**
         * This entry point passes the whole Checkout under "CHECKOUT".
         */
        fun newInstance(checkout: Checkout) = CheckoutOrderConfirmationFragment().withArguments(
            "CHECKOUT" to checkout
        )

        /**
         * This entry point passes only the order id, order number and an email that may be null,
         * each under its own key.
         */
        fun newInstance(orderId: String, orderNumber: String, email: String?) = CheckoutOrderConfirmationFragment().withArguments(
            "ORDER_ID" to orderId,
            "ORDER_NUMBER" to orderNumber,
            "EMAIL" to email
        )
    }
}
