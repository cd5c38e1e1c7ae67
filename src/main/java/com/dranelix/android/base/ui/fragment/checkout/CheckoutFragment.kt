/*
 * Runs the checkout screen: it shows the bag as sections in a RecyclerView, opens an editor for
 * each section, and sends the result back to CheckoutViewModel, which recalculates the order. Each
 * result from the view model's LiveData goes through onTransactionResult, which stores the new bag
 * in the bag field and chooses the adapter status. Editors and dialogs report back through
 * onActivityResult request codes or the listener interfaces. Completing an order can branch into a
 * CVV dialog, an Adyen 3DS fingerprint or challenge, or a web-view redirect. The outcome of each
 * branch comes back through checkoutLiveData or onResume. Dependencies are injected in onAttach,
 * and onCreate needs them to build the authenticator.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.TransitionInflater
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.adyen.threeds2.customization.ButtonCustomization
import com.adyen.threeds2.customization.UiCustomization
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.optimizely.OptimizelyEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.core.adyen.Adyen3DSAuthenticator
import com.dranelix.android.base.core.adyen.ThreeDSResult
import com.dranelix.android.base.databinding.FragmentCheckoutBinding
import com.dranelix.android.base.modularisation.externalSdkManager.RiskifiedSdkManager
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.activity.CheckoutActivity
import com.dranelix.android.base.ui.activity.CheckoutWebViewActivity
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAddressesAdapter
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.base.ui.checkout.utils.ShipmentUtils
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment
import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.ui.fragment.help.HelpFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment
import com.dranelix.android.base.ui.fragment.search.SearchFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListFragment
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment
import com.dranelix.android.base.ui.presenter.webview.page.UnknownWebPage
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel
import com.dranelix.android.base.utils.OnAddCvvListener
import com.dranelix.android.base.utils.OnCheckoutItemsListener
import com.dranelix.android.base.utils.OnEditResultListener
import com.dranelix.android.base.utils.OnFetchBagListener
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.core.viewBinding
import com.dranelix.domain.bag.extensions.allItemsHazardous
import com.dranelix.domain.bag.extensions.getBillingAgreement
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.getSupportedPaymentInstruction
import com.dranelix.domain.bag.extensions.isAnyShippingMethodAvailable
import com.dranelix.domain.bag.extensions.isPackagingAndGiftOptionsEnabled
import com.dranelix.domain.bag.extensions.isPaymentMethodEnabled
import com.dranelix.domain.bag.extensions.isShippingMethodEnabled
import com.dranelix.domain.bag.extensions.requiresReturnUrl
import com.dranelix.domain.bag.extensions.someItemsHazardous
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.domain.utils.BagUtils
import com.dranelix.domain.utils.MagnesManager
import com.dranelix.persistence.settings.EnvironmentAppSetting
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.OrderMessage
import com.obrario.sdk.bag.model.PackagingOptionType
import com.obrario.sdk.bag.model.RedirectParameter
import com.obrario.sdk.bag.model.RedirectType
import com.obrario.sdk.bag.model.RemovedItem
import com.obrario.sdk.bag.model.ShipmentType
import com.obrario.sdk.bag.model.TaxType
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Date
import java.util.Locale

/**
 * Fragment that drives checkout. It keeps the last bag received from the view model and routes the
 * adapter's section clicks, dialog callbacks and returning activity results into view-model calls.
 */
class CheckoutFragment : ViewModelFragment<CheckoutViewModel>(), OnAddCvvListener, OnEditResultListener, OnCheckoutItemsListener, OnFetchBagListener, OnBackPressInterceptListener {

    override val layoutRes = R.layout.fragment_checkout
    /**
     * The factory comes from the injected checkoutViewModelFactory, so the view model must not be
     * read before onAttach has run inject.
     */
    override val viewModel: CheckoutViewModel by viewModels { checkoutViewModelFactory }

    private val binding by viewBinding(FragmentCheckoutBinding::bind)

    /**
     * isGuest and guestEmail come from the newInstance arguments or from saved state through
     * setState. They are handed to the adapter and to applyCheckoutProfile.
     */
    private var isGuest = false
    private var guestEmail: String? = null
    /**
     * Snapshot of the bag from the latest transaction result or editor result. Most handlers read
     * it, and it is saved and restored across recreation.
     */
    private var bag: Bag? = null
    /**
     * CVV entered in the dialog. It is kept so later redirect steps (fingerprint, challenge,
     * web-view return) can send it again. It is cleared when checkout succeeds or fails.
     */
    private var cvv: String? = null
    /**
     * Set in onCreate and consumed once after the view is laid out, so the checkout profile is
     * fetched once per fragment instance, not again each time the view is recreated.
     */
    private var applyFastCheckout = false

    private lateinit var adyenAuthenticator: Adyen3DSAuthenticator
    /**
     * Duties-unpaid acceptance flag. Every checkout call sends it. It is synced from the bag in
     * onResume when the tax type is DDU, and set from the adapter's checkbox.
     */
    private var dduAccepted = false
    /**
     * Time at which the toolbar progress bar was last shown. hideToolbarProgressBar uses it to
     * keep the bar on screen for a minimum time.
     */
    private var showProgressBarStartTime: Long = 0L
    /**
     * Created lazily on the main looper the first time the bar needs a delayed hide.
     */
    private var visibilityHandler: Handler? = null
    /**
     * Hides the toolbar progress bar. It also removes any other queued copies of itself, so
     * stacked delayed hides collapse into this one run.
     */
    private val hideProgressBarRunnable = object : Runnable {
        override fun run() {
            binding.checkoutToolbarProgressBar.visibility = View.GONE
            visibilityHandler?.removeCallbacks(this)
        }
    }

    lateinit var languageManager: LanguageManager
    lateinit var countryManager: CountryManager
    lateinit var bagUtils: BagUtils
    lateinit var checkoutViewModelFactory: ViewModelProvider.Factory
    lateinit var environmentAppSetting: EnvironmentAppSetting
    lateinit var magnesManager: MagnesManager
    lateinit var riskifiedSdkManager: RiskifiedSdkManager
    lateinit var appTracker: TrackerFacade
    lateinit var legacyApiManager: LegacyApiManager
    lateinit var brand: Brand

    /**
     * Casts the RecyclerView's adapter on each access. It only works after setupViews has
     * installed a CheckoutAdapter and while the view binding is available.
     */
    val adapter: CheckoutAdapter
        get() = binding.checkoutRecyclerView.adapter as CheckoutAdapter

    /**
     * Environment name from settings, or empty when none is stored. It is used to pick the Adyen
     * client key and environment.
     */
    private val environment: String
        get() = environmentAppSetting.get().orEmpty()

    private val languageIso: String
        get() = languageManager.languageIso.orEmpty()

    private val currentCountry: String
        get() = countryManager.getCountryIso()

    /**
     * Locale built from the language and country codes, for example language "en" and country "GB"
     * give en_GB. It is passed to the Adyen authenticator.
     */
    private val locale: Locale
        get() = Locale(languageIso, currentCountry)

    /**
     * A bag counts as fully out of stock when no order items remain, even if it still lists
     * removed items.
     */
    private fun allOutOfStock(bag: Bag) = bag.orderItems.isEmpty()

    /**
     * Shows the loading state, then asks the view model to apply the checkout profile for a guest
     * or a registered user. The answer arrives on fastCheckoutLiveData.
     */
    private fun applyCheckoutProfile() {
        showToolbarProgressBar()
        adapter.updateAdapter(CheckoutAdapter.Companion.Status.PageLoading)
        viewModel.applyCheckoutProfile(isGuest)
    }


    /**
     * Colours the Adyen challenge screens with the brand colours. Continue, verify and next get
     * filled buttons, and resend gets a text-only button in the brand colour.
     */
    private fun buildAdyenChallengeUI(): UiCustomization {
        val uiCustomization = UiCustomization()
        val brand = ContextCompat.getColor(requireContext(), R.color.brand_dark)
        val complement = ContextCompat.getColor(requireContext(), R.color.brand_light)

        val buttonUiCustomization = ButtonCustomization()
        // Integer.toHexString gives the ARGB value without a prefix, so an opaque colour
        // 0xFF112233 becomes "#ff112233".
        buttonUiCustomization.setBackgroundColor("#" + Integer.toHexString(brand))
        buttonUiCustomization.setTextColor("#" + Integer.toHexString(complement))

        val textButtonUiCustomization = ButtonCustomization()
        textButtonUiCustomization.setTextColor("#" + Integer.toHexString(brand))

        uiCustomization.setButtonCustomization(buttonUiCustomization, UiCustomization.ButtonType.CONTINUE)
        uiCustomization.setButtonCustomization(buttonUiCustomization, UiCustomization.ButtonType.VERIFY)
        uiCustomization.setButtonCustomization(textButtonUiCustomization, UiCustomization.ButtonType.RESEND)
        uiCustomization.setButtonCustomization(buttonUiCustomization, UiCustomization.ButtonType.NEXT)

        return uiCustomization
    }

    /**
     * Chooses the adapter status for a new bag, checking cases in this order: empty bag first,
     * then removed items, then hazardous items with no shipping method available. Only the first
     * match applies. An empty bag also opens the removed-items sheet in its closing mode.
     */
    private fun checkForRestrictionsOrRemovedItems(bag: Bag, status: CheckoutAdapter.Companion.Status) {
        when {
            allOutOfStock(bag) -> {
                // Bag is empty
                openRemovedItemsFragment(true)
                updateAdapter(bag, CheckoutAdapter.Companion.Status.EmptyBag)
            }
            hasRemovedItems(bag) -> {
                openRemovedItemsFragment()
                updateAdapter(bag, status)
            }
            // Hazmat applies only when no shipping method is available and at least some items are
            // hazardous. Hazardous items that can still ship go through the normal status.
            !bag.isAnyShippingMethodAvailable() && bag.someItemsHazardous() -> {
                openShippingRestrictionsFragment()
                updateAdapter(bag, CheckoutAdapter.Companion.Status.Hazmat)
            }
            else -> {
                updateAdapter(bag, status)
            }
        }
    }

    /**
     * Standard checkout call. For a PayPal instruction that carries a billing agreement, a device
     * fingerprint from magnesManager goes along as the pios attribute. Any other payment sends
     * null.
     */
    private fun checkout(cvv: String? = null) {
        val paymentInstruction = bag.getPaymentInstruction()
        val piosAttribute = if (paymentInstruction != null
                && paymentInstruction.paymentMethod == PaymentMethod.PAYPAL
                && paymentInstruction.protocolData.getBillingAgreement() != null) {
            magnesManager.getFingerPrint(requireContext())
        } else {
            null
        }
        viewModel.checkoutTransaction(
                cvv,
                dduAccepted,
                getReturnUrl(bag),
                riskifiedSdkManager.isRiskifiedEnabled(),
                bag,
                piosAttribute)
    }

    /**
     * Used when a CVV was entered for a stored card. It authorises with the card token and that
     * CVV instead of the plain checkout call.
     */
    private fun checkoutFromCardAuthorisation(cardToken: String, cvv: String) {
        viewModel.checkoutFromCardAuthorisationTransaction(cardToken,
                cvv,
                dduAccepted,
                getReturnUrl(bag),
                riskifiedSdkManager.isRiskifiedEnabled(),
                bag)
    }

    /**
     * Continues a checkout after a 3DS step or a web redirect. Only the values relevant to that
     * step are non-null. The return URL and risk flag are recomputed on each call.
     */
    private fun checkoutFromRedirect(method: PaymentMethod,
                                     md: String? = null,
                                     paRes: String? = null,
                                     payerId: String? = null,
                                     token: String? = null,
                                     threeDsResult: String? = null,
                                     additionalParams: Map<String, String>? = null,
                                     cvv: String? = null
    ) {
        viewModel.checkoutFromRedirectTransaction(
                method,
                dduAccepted,
                riskifiedSdkManager.isRiskifiedEnabled(),
                md,
                paRes,
                payerId,
                token,
                threeDsResult,
                additionalParams,
                cvv,
                getReturnUrl(bag),
                bag)
    }

    private fun clearListener() {
        visibilityHandler?.removeCallbacks(hideProgressBarRunnable)
    }

    /**
     * Shows the loading state and recalculates the order. The response arrives on
     * orderCalculateLiveData and replaces the bag, including its order messages.
     */
    private fun clearOrderMessages() {
        showToolbarProgressBar()
        adapter.updateAdapter(CheckoutAdapter.Companion.Status.PageLoading)
        viewModel.orderCalculateTransaction(true)
    }

    /**
     * The action string is Base64 text that decodes to the challenge description for the Adyen
     * SDK. On success the result is only stored in the view model, and onResume sends it with
     * sendChallenge.
     */
    private fun createChallenge(token: String, action: String) {
        val base64Decoded = Base64.decode(action, Base64.DEFAULT)
        val utf8 = Charset.forName(UTF_8)
        val description = String(base64Decoded, utf8)

        adyenAuthenticator.challenge(token, description) { result ->
            if (result is ThreeDSResult.Challenge) {
                viewModel.challengeResult = result.value
            } else {
                setCheckoutError(getString(R.string.checkout_error_generic))
                appTracker.trackCustomEvent("Adyen SDK - unable to send challenge to WCS")
            }
        }
    }


    /**
     * Same decoding as createChallenge, but a fingerprint result is sent to the server at once
     * through sendFingerprint. Any other result type marks checkout as failed and is tracked.
     */
    private fun createFingerprint(token: String, action: String) {
        val base64Decoded = Base64.decode(action, Base64.DEFAULT)
        val utf8 = Charset.forName(UTF_8)
        val description = String(base64Decoded, utf8)

        adyenAuthenticator.fingerprint(token, description) { result ->
            if (result is ThreeDSResult.Fingerprint) {
                sendFingerprint(result.value)
            } else {
                setCheckoutError(getString(R.string.checkout_error_generic))
                appTracker.trackCustomEvent("Adyen SDK - unable to send fingerprint to WCS")
            }
        }
    }

    /**
     * Only bags whose payment requires a return URL send the view model's return URL; all others
     * send null.
     */
    private fun getReturnUrl(bag: Bag?): String? {
        return if (bag.requiresReturnUrl()) viewModel.returnUrl else null
    }

    /**
     * With a section view type, an expired session shows the session snackbar, and any other error
     * marks only that section as failed with the error message. Without a view type, the whole
     * page gets a generic section failure and a toast.
     */
    private fun handleError(e: ApiNewException, integer: Int? = null) {
        L.e(this, e)
        if (integer != null) {
            if (e.errorType == ApiError.EXPIRED_SESSION) {
                showExpiredSessionMessage(e)
            } else {
                adapter.updateAdapter(CheckoutAdapter.Companion.Status.SectionLoadingFailed(integer, e.message))
            }
        } else {
            adapter.updateAdapter(CheckoutAdapter.Companion.Status.SectionLoadingFailed())
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun hasRemovedItems(bag: Bag) = bag.removedItems.isNotNullOrEmpty()

    /**
     * Enforces a minimum display time for the bar. For example, if the bar appeared 400 ms ago,
     * the hide is posted with a 1000 ms delay. After 2000 ms the delay is 0.
     */
    private fun hideToolbarProgressBar() {
        if (binding.checkoutToolbarProgressBar.visibility == View.VISIBLE) {
            val showTime = Date().time - showProgressBarStartTime
            // Keep the progress bar visible for at least 1400 ms
            val delayTime = if (showTime < 1400L) 1400L - showTime else 0L
            // Reuses one main-looper handler so onStop can remove the pending hide through
            // clearListener.
            visibilityHandler = visibilityHandler ?: Handler(Looper.getMainLooper())
            visibilityHandler?.postDelayed(hideProgressBarRunnable, delayTime)
        }
    }

    /**
     * The first argument is the address id from the address form result. It is wrapped in an
     * Intent so it follows the same path as a result from the address list. Calls with no
     * arguments, or while another adapter is installed, are ignored.
     */
    private fun onAddressSelected(vararg dynamicArguments: String) {
        if (dynamicArguments.isNotEmpty() && binding.checkoutRecyclerView.adapter is CheckoutAdapter) {
            val data = Intent().apply {
                putExtra(SHIPPING_ADDRESS_ID, dynamicArguments[0])
            }
            updateShippingAddress(data)
        }
    }

    /**
     * Payment routing: the first instruction that is neither store credit nor unknown decides the
     * path. A credit card with a required CVV and no CVV opens the CVV dialog, whose onSuccess
     * calls back here with the value. If a CVV is present it authorises with the card token.
     * Everything else uses the plain checkout call.
     */
    private fun onCompleteOrder(cvv: String?) {
        L.d(CHECKOUT, "Complete Order")
        // The adapter shows the checkout loading state before the branch. If the CVV dialog opens
        // instead, the state is reset by onCancel or by the eventual checkout result.
        adapter.updateAdapter(CheckoutAdapter.Companion.Status.CheckoutLoading, bag)

        bag?.let {
            val paymentInstruction = it.paymentInstruction.firstOrNull { paymentInstruction ->
                paymentInstruction.paymentMethod != PaymentMethod.STORE_CREDIT && paymentInstruction.paymentMethod != PaymentMethod.UNKNOWN
            }

            if (paymentInstruction?.paymentMethod == PaymentMethod.CREDIT_CARD) {
                if (it.isCvvRequired && cvv == null) {
                    openCvvDialog()
                } else if (cvv != null) {
                    // With a CVV but no card token on the instruction, nothing is sent.
                    paymentInstruction.creditCardDetails?.cardToken?.let { cardToken ->
                        checkoutFromCardAuthorisation(cardToken, cvv)
                    }
                } else {
                    checkout(cvv)
                }
            } else {
                checkout(cvv)
            }

            appTracker.trackEvent("purchase_now", "checkout", "cart", "purchase now")
        } ?: Log.e(CHECKOUT, "onCompleteOrder bag not found")
    }

    /**
     * Maps the adapter's section view types to actions: 4 opens items, 2 clears order messages, 6
     * opens the shipping address, 7 opens shipping methods, 8 opens payment and 5 opens packaging.
     * Sections 7, 8 and 5 react only when the bag enables them. Being offline only shows a toast;
     * the click is still handled.
     */
    private fun onItemClick(position: Int, view: View) {
        if (!isConnected) {
            ViewUtils.showToast(context, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }

        val viewType = adapter.getItemViewType(position)

        // Negative positions, where no item is under the touch, get no action.
        if (position < 0) return

        // Checkout adapter view types
        when (viewType) {
            4 -> onWrapperItemsClick()
            2 -> clearOrderMessages()
            6 -> onWrapperAddressShippingClick(view)
            7 -> if (bag.isShippingMethodEnabled()) onWrapperMethodShippingClick(view)
            8 -> if (bag.isPaymentMethodEnabled()) onWrapperMethodPaymentClick(view)
            5 -> if (bag.isPackagingAndGiftOptionsEnabled()) onWrapperPackagingAndGiftClick(view)
        }
    }

    /**
     * Debug-only shortcuts, installed by setupViews only in debug builds. 7 opens the
     * multi-shipment editor, 4 simulates all items being removed, and 10 opens the confirmation
     * screen with the current bag and a placeholder checkout id.
     */
    private fun onItemLongClick(position: Int, view: View) {
        val viewType = adapter.getItemViewType(position)

        // Checkout adapter view types
        when (viewType) {
            7 -> onWrapperMethodShippingClick(view, true)
            4 -> onTriggerRemovedItemsClick()
            10 -> {
                openCheckoutConfirmationFragment(Checkout("1", bag?.orderId.orEmpty(), bag = bag))
            }
        }
    }

    /**
     * Single entry point for a new bag. It replaces the stored bag, even with null, and then
     * either applies restriction checks or shows page failure with a toast when no bag came back.
     */
    private fun onTransactionResult(bag: Bag?, status: CheckoutAdapter.Companion.Status) {
        val adapter = adapter
        this.bag = bag

        bag?.let {
            checkForRestrictionsOrRemovedItems(it, status)
        } ?: run {
            adapter.updateAdapter(CheckoutAdapter.Companion.Status.PageLoadFailed)
            ViewUtils.showToast(context, context?.getString(R.string.checkout_get_bag_error_unknown), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Simulates an out-of-stock response: every item that has product details becomes a removed
     * item, and a stock warning message is added. The order items stay in place, so the checks
     * take the removed-items branch, not the empty-bag branch, while the adapter gets the EmptyBag
     * status.
     */
    private fun onTriggerRemovedItemsClick() {
        bag = bag?.copy(
                orderMessages = listOf(OrderMessage("WARNING", emptyList(), "CART_ITEM_OUT_OF_STOCK")),
                removedItems = bag?.orderItems?.mapNotNull {
                    val productDetails = it.productDetails
                    if (productDetails != null) {
                        RemovedItem(it.partNumber, productDetails)
                    } else {
                        null
                    }
                }.orEmpty()
        )

        onTransactionResult(bag, CheckoutAdapter.Companion.Status.EmptyBag)
    }

    /**
     * Without any address valid for the current country, and with the selected address also
     * invalid, this opens the address form, which reports back through onAddSuccess or
     * onUpdateSuccess. Otherwise it opens the address list, which returns through
     * CHECKOUT_UPDATE_SHIPPING_ADDRESS_CODE. Analytics is tracked even when the bag is null.
     */
    private fun onWrapperAddressShippingClick(view: View) {
        val bag = bag

        bag?.let {
            val currentCountry = currentCountry
            val shippingAddress = it.getShippingAddress()
            val validAddresses = CheckoutAddressesAdapter.filterAddresses(bag.addresses, currentCountry)

            if (validAddresses.isEmpty() && !CheckoutAddressesAdapter.isSelectedAddressValid(shippingAddress, currentCountry)) {
                if (isConnected) {
                    val adapter = binding.checkoutRecyclerView.adapter as? CheckoutAddressesAdapter
                    AddressFormFragment.newInstance(true, isDefault = adapter?.itemCount == 0).apply {
                        setTargetFragment(this@CheckoutFragment, 0)
                        show(this@CheckoutFragment.parentFragmentManager, CHECKOUT_FRAGMENT_TAG)
                    }
                } else {
                    ViewUtils.showToast(context, R.string.error_check_connection, Toast.LENGTH_SHORT)
                }
            } else {
                CheckoutAddressesFragment
                        .newInstance(validAddresses as ArrayList<Address>, shippingAddress)
                        .apply { setSharedElementTransition(this) }
                        .apply { setTargetFragment(this@CheckoutFragment, CHECKOUT_UPDATE_SHIPPING_ADDRESS_CODE) }
                        .run { (this@CheckoutFragment.activity as? BaseActionBarActivity)?.newFragmentTransaction(this, "CHECKOUT_SHIPPING_ADDRESSES_FRAGMENT_TAG", false, true, view) }
            }
        }
        appTracker.trackEvent(
                AnalyticsEvent.OptimizelyEvent(OptimizelyEvent.CHECKOUT_STEP_ONE)
        )
        appTracker.trackEvent("shipping_address", "checkout",
                "cart", if (bag?.getShippingAddress() != null) "shipping address - edit" else "shipping address - add")
    }

    /**
     * Opens the read-only item list with the split type and stock flags. NO_SPLIT is used when the
     * bag has no shipment type, and all items count as local stock when the flag is missing.
     */
    private fun onWrapperItemsClick() {
        bag?.orderItems?.let {
            CheckoutItemsFragment.newInstance(
                    it as ArrayList<OrderItem>,
                    currentCountry,
                    bag?.shipmentType ?: ShipmentType.NO_SPLIT,
                    bag?.allItemsAreLocalStock.orTrue(),
                    bag?.taxType
            ).apply { setSharedElementTransition(this) }.apply { show(this@CheckoutFragment.parentFragmentManager, "CHECKOUT_ITEMS_FRAGMENT_TAG") }
            appTracker.trackEvent("my bag", "checkout", "my bag", "back")
        }
    }

    /**
     * The request code depends on whether payment is still required. An add result can also carry
     * the save-card choice, while an update result only replaces the bag.
     */
    private fun onWrapperMethodPaymentClick(view: View) {
        bag?.let {
            PaymentMethodsFragment.newInstance(it).apply {
                setSharedElementTransition(this)
                if (it.isPaymentRequired) {
                    setTargetFragment(this@CheckoutFragment, CHECKOUT_ADD_PAYMENT_METHOD_CODE)
                } else {
                    setTargetFragment(this@CheckoutFragment, CHECKOUT_UPDATE_PAYMENT_METHOD_CODE)
                }
            }.run {
                (this@CheckoutFragment.activity as BaseActionBarActivity).newFragmentTransaction(this, "PAYMENT_METHODS_FRAGMENT_TAG", false, true, view)
            }
            appTracker.trackEvent(
                    AnalyticsEvent.OptimizelyEvent(OptimizelyEvent.CHECKOUT_STEP_FOUR)
            )
        }
        // The tracking label is "add" when no supported instruction exists or its method is
        // unknown, and "edit" otherwise.
        val paymentMethod = bag?.getSupportedPaymentInstruction(viewModel.supportedPaymentTypes)?.paymentMethod
        appTracker.trackEvent("payment type", "checkout",
                "cart", if (paymentMethod == null || paymentMethod == PaymentMethod.UNKNOWN) "payment type - add" else "payment type - edit")
    }

    /**
     * The single-shipment editor reads methods, selection, ship date and signature from the first
     * order item only. The multi-shipment editor, used when editMultipleShipments is true, gets
     * all shipments and returns a whole bag. Each editor has its own request code because the
     * results are handled differently.
     */
    private fun onWrapperMethodShippingClick(view: View, editMultipleShipments: Boolean = false) {
        bag?.let {
            if (it.orderItems.isNotEmpty()) {
                val deliveryTimeFrame = it.deliveryTimeFrame
                val assumeSingleOrderItem = it.orderItems.first()
                (
                        if (editMultipleShipments) {
                            ShippingMethodsFragment.newInstance(ShipmentUtils.getShipments(it), it.shipments.size.orZero() > 1, it.deliveryTimeFrame)
                        } else {
                            ShippingMethodsOldFragment.newInstance(
                                    assumeSingleOrderItem.shippingMethods,
                                    assumeSingleOrderItem.shippingMethodId,
                                    assumeSingleOrderItem.requestedShipDate,
                                    deliveryTimeFrame,
                                    assumeSingleOrderItem.signatureRequired
                            )
                        }).apply {
                    setSharedElementTransition(this)
                    if (editMultipleShipments) {
                        setTargetFragment(this@CheckoutFragment, CHECKOUT_UPDATE_SHIPPING_METHOD_CODE)
                    } else {
                        setTargetFragment(this@CheckoutFragment, CHECKOUT_UPDATE_SHIPPING_METHOD_CODE_OLD)
                    }
                }.run {
                    (this@CheckoutFragment.activity as BaseActionBarActivity).newFragmentTransaction(this, "SHIPPING_METHODS_FRAGMENT_TAG", false, true, view)
                }
            }
        }
        appTracker.trackEvent(
                AnalyticsEvent.OptimizelyEvent(OptimizelyEvent.CHECKOUT_STEP_TWO)
        )
        appTracker.trackEvent("shipping options", "checkout",
                "cart", if (bag?.getShippingMethod() != null) "shipping options - edit" else "shipping options - add")
    }

    private fun onWrapperPackagingAndGiftClick(view: View) {
        // Packaging options are taken from the first order item, so this needs a non-empty bag.
        // isGift defaults to false when the bag has no value.
        bag?.let { bag ->
            PackagingAndGiftingFragment
                    .newInstance(bag.orderItems[0].packagingOptions, bag.packagingOptionType, bag.isGift.orFalse(), bag.giftLabel, bag.giftMessage).apply {
                        setSharedElementTransition(this)
                        setTargetFragment(this@CheckoutFragment, CHECKOUT_UPDATE_PACKAGING_AND_GIFTING_OPTIONS_CODE)
                    }.run {
                        (this@CheckoutFragment.activity as BaseActionBarActivity).newFragmentTransaction(this, "PACKAGING_AND_GIFTING_TAG", false, true, view)
                    }
            appTracker.trackEvent(
                    AnalyticsEvent.OptimizelyEvent(OptimizelyEvent.CHECKOUT_STEP_THREE)
            )
        }
    }

    /**
     * Shows the order confirmation screen through a plain fragment transaction and records the
     * purchase analytics for the same checkout.
     */
    private fun openCheckoutConfirmationFragment(checkout: Checkout) {
        CheckoutOrderConfirmationFragment.newInstance(checkout).apply {
            setTargetFragment(this@CheckoutFragment, CHECKOUT_PURCHASE_REQUEST_CODE)
        }.run {
            (this@CheckoutFragment.activity as? BaseActivity)?.fragmentTransaction(this, CHECKOUT_CONFIRMATION_TAG, false, false)
        }
        trackAnalyticsOrderConfirmation(checkout)
    }

    /**
     * Opens the dialog only when the supported payment instruction carries card details. Those
     * details go in as the wallet item, and the entered CVV returns through onSuccess or onCancel.
     */
    private fun openCvvDialog() {
        val creditCardItem = bag.getSupportedPaymentInstruction(viewModel.supportedPaymentTypes)?.creditCardDetails

        if (creditCardItem != null) {
            activity?.supportFragmentManager?.run {
                beginTransaction().run {
                    CvvDialogFragment.newInstance().apply {
                        arguments = Bundle().apply { putSerializable(WALLET_ITEM, creditCardItem) }
                        setTargetFragment(this@CheckoutFragment, 0)
                        show(this@run, "CVV_DIALOG_FRAGMENT_TAG")
                    }
                }
            }
        }
    }

    /**
     * The privacy link resource is a format string filled with the language code and the
     * lower-case country code, then opened in WebViewActivity.
     */
    private fun openPrivacyPolicy() {
        val languageIso = viewModel.getCurrentLanguageIso()
        val countryIso = currentCountry.toLowerCase(Locale.ROOT)
        val policyUrl = requireContext().getString(R.string.privacy_policy_link)
                .format(languageIso, countryIso)

        UnknownWebPage(false, false, policyUrl).let {
            val intent = Intent(requireActivity(), WebViewActivity::class.java).apply {
                putExtra("WEB_VIEW_TYPE", it)
            }
            startActivity(intent)
        }
    }

    /**
     * Only removed items that have product details are shown. If a sheet with the tag is already
     * present, its list is updated in place so a second sheet does not stack.
     * shouldCloseCheckoutFragment is passed as true only for an empty bag.
     */
    private fun openRemovedItemsFragment(shouldCloseCheckoutFragment: Boolean? = null) {
        val removedItems = bag?.removedItems?.mapNotNull {
            if (it.productDetails != null) {
                it
            } else {
                null
            }
        }?.let { ArrayList(it) }

        if (removedItems.isNotNullOrEmpty()) {
            val removedItemsFragment = parentFragmentManager.findFragmentByTag(REMOVED_ITEMS_FRAGMENT_TAG)
            if (removedItemsFragment is RemovedItemsFragment) {
                removedItemsFragment.adapter?.updateData(removedItems)
            } else {
                RemovedItemsFragment.newInstance(removedItems, shouldCloseCheckoutFragment).apply {
                    setTargetFragment(this@CheckoutFragment, CHECKOUT_REMOVED_ITEMS_CODE)
                }.run {
                    show(this@CheckoutFragment.requireFragmentManager(), REMOVED_ITEMS_FRAGMENT_TAG)
                }
            }
        }
    }


    /**
     * Dismisses any restrictions sheet already present before showing a new one for the current
     * items. The sheet reports back with the wish-list request code.
     */
    private fun openShippingRestrictionsFragment() {
        bag?.let {
            val shippingRestrictionsFragment = parentFragmentManager.findFragmentByTag(REMOVED_ITEMS_FRAGMENT_TAG)
            if (shippingRestrictionsFragment is ShippingRestrictionsFragment) {
                shippingRestrictionsFragment.dismiss()
            }
            ShippingRestrictionsFragment.newInstance(it.orderItems, it.allItemsHazardous(), legacyApiManager.isLegacyApi).apply {
                setTargetFragment(this@CheckoutFragment, CHECKOUT_UNAVAILABLE_ITEMS_ADDED_TO_WISH_LIST_CODE)
            }.run {
                show(this@CheckoutFragment.parentFragmentManager, REMOVED_ITEMS_FRAGMENT_TAG)
            }
        }
    }

    /**
     * Opens the payment redirect in CheckoutWebViewActivity. Only the first redirect parameter set
     * is used. Its entries are URL-encoded and joined with "&", and a null value becomes "key=".
     * For POST the joined string goes as the body and the URL stays unchanged. Otherwise it is
     * appended as a query, so url "u" with {a: "x y"} becomes "u?a=x+y". A null url opens nothing.
     */
    private fun openWebView(url: String?, params: List<RedirectParameter>? = null) {
        if (url != null) {
            val intent = Intent(context, CheckoutWebViewActivity::class.java)
            val urlWithParams = url.let {
                params?.firstOrNull()?.let {
                    val paramsJoined = it.additionalParams.entries.map {
                        if (it.value == null) {
                            "${it.key}="
                        } else {
                            "${it.key}=" + URLEncoder.encode(it.value, UTF_8)
                        }
                    }.joinToString(AND_SEPARATOR)
                    if (it.redirectMethod == POST) {
                        intent.putExtra("POST_BODY", paramsJoined)
                        url
                    } else {
                        if (paramsJoined.isNotNullOrEmpty()) url.plus("?$paramsJoined") else url
                    }
                } ?: url
            }

            intent.apply {
                putExtra("IS_ON_CHECKOUT", true)
                UnknownWebPage(false, false, urlWithParams).let {
                    data = Uri.parse(it.getUrl())
                    putExtra("CHECKOUT_WEB_VIEW_PAGE", it)
                }
            }

            // Started from the activity, so the result goes to CheckoutActivity. onResume then
            // reads it from the activity's flags and additionalParams.
            activity?.startActivityForResult(intent, CHECKOUT_WEB_VIEW_REDIRECT_REQUEST)
        }
    }

    /**
     * Sends the stored challenge result, tagged with the challenge token type, and clears it so a
     * later onResume does not send it again.
     */
    private fun sendChallenge() {
        val paymentMethod = bag.getPaymentInstruction()?.paymentMethod ?: PaymentMethod.UNKNOWN
        checkoutFromRedirect(
                paymentMethod,
                threeDsResult = viewModel.challengeResult,
                additionalParams = mapOf(TOKEN_TYPE to CHALLENGE),
                cvv = cvv
        )
        viewModel.challengeResult = null
        appTracker.trackCustomEvent("Adyen SDK - send challenge to WCS")
    }

    /**
     * The fingerprint is sent with the fingerprint token type and the current CVV. The server's
     * reply arrives on checkoutLiveData and can ask for a challenge next.
     */
    private fun sendFingerprint(fingerprint: String) {
        val paymentMethod = bag.getPaymentInstruction()?.paymentMethod ?: PaymentMethod.UNKNOWN

        checkoutFromRedirect(
                paymentMethod,
                threeDsResult = fingerprint,
                additionalParams = mapOf(TOKEN_TYPE to FINGERPRINT),
                cvv = cvv
        )
        appTracker.trackCustomEvent("Adyen SDK - send fingerprint to WCS")
    }

    private fun setCheckoutError(errorMessage: String?) {
        adapter.updateAdapter(CheckoutAdapter.Companion.Status.CheckoutFailed(errorMessage), bag)
    }

    /**
     * Stores the new acceptance first because the adapter reads it back through the isDducChecked
     * lambda while validating.
     */
    private fun setDduAcceptance(accepted: Boolean) {
        dduAccepted = accepted
        adapter.validateCheckout()
    }

    /**
     * Sets this fragment's return transition and the target fragment's enter transition from the
     * same resource, for the shared-element animation to the section editor.
     */
    private fun setSharedElementTransition(fragment: Fragment) {
        TransitionInflater.from(activity).apply { sharedElementReturnTransition = inflateTransition(R.transition.shared_element_transition) }
        TransitionInflater.from(activity).apply { fragment.sharedElementEnterTransition = inflateTransition(R.transition.shared_element_transition) }

    }

    /**
     * Restores only the keys present in the bundle, so missing keys keep the current values. The
     * newInstance arguments carry no bag, so on first creation the bag stays null.
     */
    private fun setState(savedInstanceState: Bundle?) {
        if (savedInstanceState?.containsKey(BAG) == true) {
            bag = savedInstanceState.getSerializable(BAG) as? Bag
        }
        if (savedInstanceState?.containsKey(IS_GUEST) == true) {
            isGuest = savedInstanceState.getBoolean(IS_GUEST)
        }
        if (savedInstanceState?.containsKey(GUEST_EMAIL) == true) {
            guestEmail = savedInstanceState.getString(GUEST_EMAIL)
        }
    }

    /**
     * Installs the adapter once per view. Lambdas let the adapter read the current DDU flag and
     * supported payment types when it needs them, not copies taken here. The item animator is
     * removed so section updates redraw without animation.
     */
    private fun setupViews(view: RecyclerView, bag: Bag?) {
        view.itemAnimator = null
        view.adapter = CheckoutAdapter(
                bag = bag,
                checkCompleteClicked = { optionalValues, _ -> onCompleteOrder(optionalValues) },
                fetchBag = { applyCheckoutProfile() },
                isDducChecked = { dduAccepted },
                setDduAcceptance = { setDduAcceptance(it) },
                openPrivacyPolicy = { openPrivacyPolicy() },
                supportedPaymentTypes = { viewModel.supportedPaymentTypes },
                currentCountry = currentCountry,
                languageIso = languageIso,
                isTon = brand.isTon,
                isGuest = isGuest,
                guestEmail = guestEmail,
                context = requireContext())

        RecyclerItemClick.add(view).setOnItemClickListener { _, position, v -> onItemClick(position, v) }

        if (ApplicationUtils.isDebug()) {
            RecyclerItemClick.add(view).setOnItemLongClickListener { _, position, v -> onItemLongClick(position, v) }
        }
    }

    private fun showExpiredSessionMessage(e: ApiNewException) {
        ApplicationUtils.showSnackbar(requireView(), getString(R.string.session_expired_error))
        L.e(this, e)
    }

    /**
     * Records the show time that hideToolbarProgressBar compares against. It uses the same epoch
     * milliseconds as the Date().time read there.
     */
    private fun showToolbarProgressBar() {
        binding.checkoutToolbarProgressBar.visibility = View.VISIBLE
        showProgressBarStartTime = System.currentTimeMillis()
    }

    /**
     * Sends a checkout progress event for step 6, then a purchase event. Totals, tax and shipping
     * come from the stored bag, with missing amounts and divisors filled by orZero and orOne. The
     * transaction id is the order number from the checkout response's bag.
     */
    private fun trackAnalyticsOrderConfirmation(checkout: Checkout) {
        val bagItems = bag?.orderItems.orEmpty()

        appTracker.trackEvent(AnalyticsEvent.CheckoutProgress(bagUtils.convertBagItemsToAnalytics(bagItems),
                6, "", "checkout", "", ""))

        appTracker.trackEvent(
                AnalyticsEvent.Purchase(
                        bagItems = bagUtils.convertBagItemsToAnalytics(bagItems),
                        currency = bag?.grandTotal?.currency.orEmpty(),
                        value = PriceFormatter.getPriceBigDecimal(bag?.grandTotal?.amount.orZero(), bag?.grandTotal?.divisor.orOne()),
                        transactionId = checkout.bag?.orderNumber.orEmpty(),
                        promotionCode = bag?.promotionCodes?.firstOrNull().orEmpty(),
                        tax = PriceFormatter.getPriceBigDecimal(bag?.totalShippingTax?.amount.orZero(), bag?.totalShippingTax?.divisor.orOne()),
                        shipping = PriceFormatter.getPriceBigDecimal(bag?.totalShippingCharge?.amount.orZero(), bag?.totalShippingCharge?.divisor.orOne()),
                        deliveryMethod = bag?.getShippingMethod()?.name.orEmpty(),
                        false,
                        "",
                        "checkout",
                        "",
                        ""
                )
        )
    }

    /**
     * Sends add-shipping-info with the payment type in lower case, or the unknown method's name
     * when none is set, followed by checkout progress step 3.
     */
    private fun trackCheckoutShippingAddress() {
        val payment = bag.getPaymentInstruction()?.paymentMethod ?: PaymentMethod.UNKNOWN

        val bagItems = bag?.orderItems.orEmpty()
        appTracker.trackEvent(AnalyticsEvent.AddShippingInfo(
                bagItems = bagUtils.convertBagItemsToAnalytics(bagItems),
                currency = bag?.grandTotal?.currency.orEmpty(),
                value = PriceFormatter.getPriceBigDecimal(bag?.grandTotal?.amount.orZero(), bag?.grandTotal?.divisor.orOne()),
                paymentType = payment.method.toLowerCase(Locale.ROOT),
                promotionCode = bag?.promotionCodes?.firstOrNull().orEmpty(),
                "",
                "checkout",
                "",
                ""))

        appTracker.trackEvent(AnalyticsEvent.CheckoutProgress(
                bagUtils.convertBagItemsToAnalytics(bag?.orderItems.orEmpty()),
                3, "", "checkout", "", ""))
    }

    private fun trackCheckoutShippingMethod() {
        appTracker.trackEvent(AnalyticsEvent.CheckoutProgress(
                bagUtils.convertBagItemsToAnalytics(bag?.orderItems.orEmpty()),
                4, "", "checkout", "", ""))
    }

    private fun updateAdapter(bag: Bag?, status: CheckoutAdapter.Companion.Status) {
        adapter.updateAdapter(status, bag)
    }

    /**
     * Marks section 5 as loading and sends the chosen packaging and gift options. A missing gift
     * flag is passed as null, not false.
     */
    private fun updatePackagingAndGiftingOptions(data: Intent?) {
        data?.extras?.let {
            adapter.updateAdapter(CheckoutAdapter.Companion.Status.SectionLoading(5))

            viewModel.updateShippingInfo(
                    packagingOptionType = it.getSerializable(PACKAGING_OPTION) as? PackagingOptionType,
                    isGift = if (it.containsKey(IS_GIFT)) it.getBoolean(IS_GIFT) else null,
                    giftLabel = it.getString(GIFT_LABEL),
                    giftMessage = it.getString(GIFT_MESSAGE))
        }
    }

    /**
     * Sends an update only when the chosen id differs from the current shipping address, so
     * picking the same address again costs no request.
     */
    private fun updateShippingAddress(data: Intent?) {
        val addressId = data?.getStringExtra(SHIPPING_ADDRESS_ID)

        addressId?.let {
            val shippingAddress = bag.getShippingAddress()

            if (shippingAddress?.id != it) {
                adapter.updateAdapter(CheckoutAdapter.Companion.Status.SectionLoading(6))

                viewModel.updateShippingInfo(shippingAddressId = addressId)
            }
        }
    }

    /**
     * Marks section 7 as loading. Each optional value is passed as null when its key is absent, so
     * a missing time slot is not sent as getInt's default of 0.
     */
    private fun updateShippingMethod(data: Intent?) {
        data?.extras?.let {

            adapter.updateAdapter(CheckoutAdapter.Companion.Status.SectionLoading(7))

            val shippingMethodId = it.getString(SHIPPING_METHOD_ID)

            viewModel.updateShippingInfo(
                    shippingMethodId = shippingMethodId,
                    requestedShipDate = if (it.containsKey(REQUESTED_SHIP_DATE)) it.getString(REQUESTED_SHIP_DATE) else null,
                    requestedTimeSlot = if (it.containsKey(REQUESTED_TIME_SLOT)) it.getInt(REQUESTED_TIME_SLOT) else null,
                    signatureRequired = if (it.containsKey(SIGNATURE_REQUIRED)) it.getBoolean(SIGNATURE_REQUIRED) else null)
        }
    }

    override fun getTitle(): String = getString(R.string.purchase_path)

    override fun supportCollapsingToolbar(): Boolean = false

    override fun getViewType(): ViewType? = null

    override fun connectionError() {
        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_error)) }
    }

    /**
     * Routes editor results by request code. Editors that return a whole bag store it and leave a
     * PageLoadSuccess status for onResume to apply. Others trigger a view-model update whose
     * answer arrives on shippingInfoLiveData. Any result other than RESULT_OK, for every request
     * code, is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CHECKOUT_UPDATE_SHIPPING_ADDRESS_CODE -> {
                    updateShippingAddress(data)
                    trackCheckoutShippingAddress()
                }
                CHECKOUT_UPDATE_SHIPPING_METHOD_CODE -> {
                    val updatedBag = data?.getSerializableExtra(BAG) as? Bag
                    updatedBag?.let {
                        this.bag = it
                        viewModel.checkoutState = CheckoutAdapter.Companion.Status.PageLoadSuccess
                        // Removing the bag extra keeps the large serialized bag from lingering on
                        // the returned Intent after it has been copied.
                        data?.removeExtra(BAG)
                        trackCheckoutShippingMethod()
                    }
                }
                CHECKOUT_UPDATE_PACKAGING_AND_GIFTING_OPTIONS_CODE -> updatePackagingAndGiftingOptions(data)
                CHECKOUT_ADD_PAYMENT_METHOD_CODE -> {
                    val updatedBag = data?.getSerializableExtra(BAG) as? Bag
                    updatedBag?.let {
                        this.bag = it
                        viewModel.checkoutState = CheckoutAdapter.Companion.Status.PageLoadSuccess
                        data?.removeExtra(BAG)
                    }
                    // The save-card choice defaults to false when no data or no extra came back.
                    viewModel.setShouldCardBeSaved(data?.getBooleanExtra(
                            SHOULD_CARD_BE_SAVED,
                            false)
                            .orFalse())
                }
                CHECKOUT_UPDATE_PAYMENT_METHOD_CODE -> {
                    val updatedBag = data?.getSerializableExtra(BAG) as? Bag
                    updatedBag?.let {
                        this.bag = it
                        viewModel.checkoutState = CheckoutAdapter.Companion.Status.PageLoadSuccess
                        data?.removeExtra(BAG)
                    }
                }
                CHECKOUT_UPDATE_SHIPPING_METHOD_CODE_OLD -> {
                    updateShippingMethod(data)
                    trackCheckoutShippingMethod()
                }
                CHECKOUT_RESTRICTED_ITEMS_REMOVED_FROM_BAG_CODE -> {
                    ViewUtils.showToast(context, R.string.checkout_items_removed_from_bag, Toast.LENGTH_LONG)
                    val updatedBag = data?.extras?.get(BAG)
                    updatedBag?.let {
                        onTransactionResult(it as? Bag, CheckoutAdapter.Companion.Status.PageLoadSuccess)
                    }
                }
                CHECKOUT_UNAVAILABLE_ITEMS_ADDED_TO_WISH_LIST_CODE -> {
                    ViewUtils.showToast(context, R.string.checkout_added_items_to_wish_list, Toast.LENGTH_LONG)
                    val updatedBag = data?.extras?.get(BAG)
                    updatedBag?.let {
                        onTransactionResult(it as? Bag, CheckoutAdapter.Companion.Status.PageLoadSuccess)
                    }
                }
                CHECKOUT_SHIPPING_RESTRICTION_EDIT_ADDRESS -> {
                    // Reopens the address flow anchored on the item found at the adapter's
                    // shipping method position. Nothing happens if that item is not laid out.
                    binding.checkoutRecyclerView.layoutManager?.findViewByPosition(adapter.getShippingMethodPosition())?.run { onWrapperAddressShippingClick(this) }
                }
                CHECKOUT_REMOVED_ITEMS_CODE -> {
                    // A missing extra counts as not moved. In both cases the order is recalculated
                    // to clear the removal messages.
                    val movedToWishList = data?.extras?.getBoolean(REMOVED_ITEMS_MOVED_TO_WISHLIST).orFalse()
                    if (movedToWishList) {
                        ViewUtils.showToast(context, R.string.checkout_added_items_to_wish_list, Toast.LENGTH_LONG)
                    }
                    clearOrderMessages()
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            L.e(CHECKOUT_FRAGMENT_TAG, ApiNewException("Register user call failed", ApiError.UNSPECIFIED))
        }
    }

    /**
     * Address form result for a new address: the first value is the address id.
     */
    override fun onAddSuccess(vararg optionalValues: String) {
        onAddressSelected(*optionalValues)
    }

    /**
     * Closes the whole checkout activity when no item can be bought.
     */
    override fun onAllItemsUnavailable() {
        activity?.finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects the lateinit dependencies. onCreate reads environmentAppSetting, countryManager
        // and languageManager right after, so this must happen first.
        getComponentProvider().inject(this)
    }

    /**
     * Only records the exit in analytics and always returns false.
     */
    override fun onBackPressIntercept(): Boolean {
        appTracker.trackEvent("back_from_checkout", "checkout",
                "cart", "back")
        appTracker.trackEvent(
                AnalyticsEvent.OptimizelyEvent(OptimizelyEvent.CHECKOUT_EXIT)
        )
        return false
    }

    /**
     * CVV dialog dismissed without a value: the pending checkout loading state becomes a checkout
     * failure with no message.
     */
    override fun onCancel() {
        adapter.updateAdapter(CheckoutAdapter.Companion.Status.CheckoutFailed(), bag)
    }

    override fun onCancelled() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the launch arguments.
        val bundle = savedInstanceState ?: arguments
        setState(bundle)
        // Built in onCreate because it needs the injected environment, the country and a Context
        // for the challenge colours.
        adyenAuthenticator = Adyen3DSAuthenticator(this,
                Adyen3DSAuthenticator.getAdyenClientKey(requireContext(), environment),
                Adyen3DSAuthenticator.getAdyenEnvironment(environment, currentCountry),
                locale,
                buildAdyenChallengeUI(),
                appTracker)
        applyFastCheckout = true
    }

    override fun onFetchBag() {
        applyCheckoutProfile()
    }

    override fun onPause() {
        // The back-press intercept is registered only between onResume and onPause.
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    /**
     * Picks up results that CheckoutActivity stored while the web view or the 3DS challenge was in
     * front, then applies any pending adapter status. Each activity flag is reset after use so it
     * acts only once.
     */
    override fun onResume() {
        super.onResume()
        val checkoutActivity = (activity as CheckoutActivity)

        if (checkoutActivity.webViewFailed) {
            val errorMessage = getString(R.string.checkout_webview_error)
            setCheckoutError(errorMessage)
            checkoutActivity.webViewFailed = false
        }

        if (checkoutActivity.webViewCancelled) {
            adapter.updateAdapter(CheckoutAdapter.Companion.Status.PageLoadSuccess, bag)
            checkoutActivity.webViewCancelled = false
        }

        checkoutActivity.additionalParams?.let { params ->
            adapter.updateAdapter(CheckoutAdapter.Companion.Status.CheckoutLoading, bag)
            val paymentMethod = bag.getPaymentInstruction()?.paymentMethod ?: PaymentMethod.UNKNOWN
            // A PayPal return sends only the PayerID entry. Other redirects send every returned
            // parameter.
            if (checkoutActivity.additionalParams?.containsKey(PAY_PAL_PAYER_ID) == true) {
                checkoutFromRedirect(
                        paymentMethod,
                        additionalParams = checkoutActivity.additionalParams?.filter { it.key == PAY_PAL_PAYER_ID },
                        cvv = cvv
                )
            } else {
                checkoutFromRedirect(
                        paymentMethod,
                        additionalParams = checkoutActivity.additionalParams,
                        cvv = cvv
                )
            }
            checkoutActivity.additionalParams = null
        }

        // For DDU bags the checkbox follows the bag's stored acceptance, with a missing value
        // counting as not accepted. For other tax types the previous value is kept.
        if (bag?.taxType == TaxType.DDU) {
            dduAccepted = bag?.isDduAcceptance.orFalse()
        }

        if (viewModel.challengeResult.isNotNullOrEmpty()) {
            sendChallenge()
        }

        val baseActionBarActivity = activity as? BaseActionBarActivity

        if (baseActionBarActivity?.isActive().orFalse()) {
            baseActionBarActivity?.setOnBackPressIntercept(this)
        }

        // Status left by onActivityResult, shown with the bag stored there and then cleared.
        viewModel.checkoutState?.let {
            adapter.updateAdapter(it, bag)
            viewModel.checkoutState = null
        }
    }

    /**
     * Saves the bag and guest data that setState and onViewStateRestored read back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(BAG, bag)
        outState.putBoolean(IS_GUEST, isGuest)
        outState.putString(GUEST_EMAIL, guestEmail)
    }

    override fun onStop() {
        // Removes a pending delayed hide so it does not run after the fragment stops. The bar may
        // then stay visible until the next hide.
        clearListener()
        super.onStop()
    }

    /**
     * Keeps the CVV for any later redirect step, then resumes order completion with it.
     */
    override fun onSuccess(cvv: String) {
        this.cvv = cvv
        onCompleteOrder(cvv)
    }

    override fun onUpdateError() {
        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_error)) }
    }

    /**
     * Address form result for an edited address, handled like a new one.
     */
    override fun onUpdateSuccess(vararg optionalValues: String) {
        onAddressSelected(*optionalValues)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = savedInstanceState ?: arguments
        setState(bundle)

        val recyclerView = binding.checkoutRecyclerView
        setupViews(recyclerView, bag)

        val adapter = adapter
        // Receives the return window requested by getCurrentCountryReturnWindow further down.
        observeNullable(viewModel.returnWindow, adapter::setReturnWindow)

        // Resource status: 0 is success, 2 is error
        observeNullable(viewModel.orderCalculateLiveData) { resource ->
            when (resource?.status) {
                0 -> {
                    hideToolbarProgressBar()
                    onTransactionResult(resource.data, CheckoutAdapter.Companion.Status.PageLoadSuccess)
                }
                2 -> {
                    hideToolbarProgressBar()
                    resource.errors?.firstOrNull()?.let { handleError(it) }
                }
            }
        }

        observeNullable(viewModel.fastCheckoutLiveData) { resource ->
            when (resource?.status) {
                0 -> {
                    hideToolbarProgressBar()
                    onTransactionResult(resource.data, CheckoutAdapter.Companion.Status.PageLoadSuccess)
                }
                2 -> {
                    hideToolbarProgressBar()
                    adapter.updateAdapter(CheckoutAdapter.Companion.Status.PageLoadFailed)
                    appTracker.trackCustomEvent("Apply Checkout Profile Failed",
                            Bundle().apply {
                                putString("orderId", bag?.orderId.orEmpty())
                                putString("orderNumber", bag?.orderNumber.orEmpty())
                            }
                    )
                }
            }
        }

        // Section updates. On success the whole bag is replaced. On error the failure is tied to
        // the section currently loading (7, 6 or 5) so only that section shows it, and any other
        // state falls back to the page-level error.
        observeNullable(viewModel.shippingInfoLiveData) { resource ->
            when (resource?.status) {
                0 -> {
                    onTransactionResult(resource.data, CheckoutAdapter.Companion.Status.SectionLoadingSuccess)
                }
                2 -> {
                    resource.errors?.firstOrNull()?.let {
                        val status = this.adapter.getCurrentStatus()

                        if (status is CheckoutAdapter.Companion.Status.SectionLoading) {
                            when (status.viewType) {
                                7 -> handleError(it, 7)
                                6 -> handleError(it, 6)
                                5 -> handleError(it, 5)
                                else -> handleError(it)
                            }
                        } else {
                            handleError(it)
                        }
                    }
                }
            }
        }

        // Checkout outcome, checked in this order: an explicit redirect type (3DS fingerprint, 3DS
        // challenge or web redirect), then a redirect URL when the first payment instruction is
        // PayPal or a credit card, then a returned bag, which means the order is placed. A
        // response matching none of these changes nothing.
        observeNullable(viewModel.checkoutLiveData) { resource ->
            when (resource?.status) {
                0 -> {
                    val checkout = resource.data

                    when {
                        checkout?.redirectType != null -> {
                            when (checkout.redirectType) {
                                RedirectType.FINGERPRINT -> {
                                    createFingerprint(checkout.token.orEmpty(), checkout.action.orEmpty())
                                }
                                RedirectType.CHALLENGE -> {
                                    createChallenge(checkout.token.orEmpty(), checkout.action.orEmpty())
                                }
                                RedirectType.REDIRECT -> openWebView(checkout.redirectUrl, checkout.redirectParameters)
                            }
                        }
                        checkout?.redirectUrl != null
                                && bag?.paymentInstruction?.firstOrNull()?.paymentMethod == PaymentMethod.PAYPAL -> openWebView(
                                checkout.redirectUrl,
                                checkout.redirectParameters)
                        checkout?.redirectUrl != null
                                && bag?.paymentInstruction?.firstOrNull()?.paymentMethod == PaymentMethod.CREDIT_CARD -> openWebView(
                                checkout.redirectUrl,
                                checkout.redirectParameters)
                        checkout?.bag != null -> {
                            adapter.updateAdapter(
                                    CheckoutAdapter.Companion.Status.PageLoadSuccess,
                                    checkout.bag
                            )
                            cvv = null
                            openCheckoutConfirmationFragment(checkout)
                            val orderId = checkout.orderId
                            val orderNumber = checkout.bag?.orderNumber.orEmpty()

                            L.d(CHECKOUT, "Order Complete, orderId - $orderId")
                            L.d(CHECKOUT, "Order Complete, orderNumber - $orderNumber")
                        }
                    }

                }
                // Any failure clears the stored CVV, so the next attempt asks for it again if the
                // bag requires one.
                2 -> {
                    cvv = null
                    val error = resource.errors?.firstOrNull()

                    when (error?.errorType) {
                        // The error can carry an updated bag and an update-failed flag. If the
                        // update failed, the error is shown on section 8, the view type
                        // onItemClick routes to payment. Otherwise the updated bag, or the current
                        // one, is re-shown, followed by an order-modified snackbar or a
                        // payment-failed message.
                        ApiError.ERR_ORDER_MODIFIED, ApiError.PAYMENT_FAILED -> {
                            val errorParams = error?.extraParameters
                            val updatedBag = errorParams?.get("CHECKOUT_PAYMENT_FAILED_BAG") as? Bag
                            val updateFailed = (errorParams?.get("CHECKOUT_UPDATE_FAILED") as? Boolean).orFalse()
                            adapter.setCheckoutProgress(false)

                            if (updateFailed) {
                                handleError(ApiNewException(
                                        errorMessage = getString(R.string.checkout_order_modified__update_failed),
                                        errorType = ApiError.UNSPECIFIED), 8)
                            } else {
                                onTransactionResult(updatedBag ?: bag, CheckoutAdapter.Companion.Status.SectionLoadingFailed())
                                if (error?.errorType == ApiError.ERR_ORDER_MODIFIED) {
                                    ApplicationUtils.showSnackbar(view, R.string.checkout_order_modified_error)
                                } else {
                                    setCheckoutError(getString(R.string.checkout_error_payment_failed))
                                }
                            }
                        }
                        // The updated bag is stored before setCheckoutError so the error is shown
                        // over the corrected bag.
                        ApiError.INVALID_REQUESTED_DATE -> {
                            val errorParams = error?.extraParameters
                            val updatedBag = errorParams?.get("CHECKOUT_PAYMENT_FAILED_BAG") as? Bag
                            updatedBag?.let {
                                bag = updatedBag
                            }
                            setCheckoutError(error?.message.orEmpty())
                        }
                        ApiError.DDU_NOT_ACCEPTED -> setCheckoutError(getString(R.string.checkout_ddu_checkbox_error))
                        ApiError.EXPIRED_SESSION -> {
                            error?.let {
                                showExpiredSessionMessage(it)
                                setCheckoutError(it.message)
                            }
                        }
                        else -> setCheckoutError(error?.message.orEmpty())
                    }
                    L.d(CHECKOUT, "Payment Failed, orderId - ${bag?.orderId.orEmpty()}")
                    L.d(CHECKOUT, "Payment Failed, orderNumber - ${bag?.orderNumber.orEmpty()}")

                    appTracker.trackCustomEvent("Payment Failed",
                            Bundle().apply {
                                putString("orderId", bag?.orderId.orEmpty())
                                putString("orderNumber", bag?.orderNumber.orEmpty())
                            }
                    )

                    // In debug and beta builds, the failed order id and number are copied to the
                    // clipboard while the activity is active.
                    if (ApplicationUtils.isDebug() || ApplicationUtils.isBeta()) {
                        if (activity.isActive()) {
                            ApplicationUtils.copyToClipboard(
                                    "ORDER",
                                    "ID - ${bag?.orderId.orEmpty()}, NUMBER - ${bag?.orderNumber.orEmpty()}",
                                    "DEBUG - order ID and number copied to clipboard")
                        }
                    }

                }
            }
        }

        // Posted so the first profile fetch starts after the RecyclerView is attached. The flag
        // keeps it to once per onCreate.
        binding.checkoutRecyclerView.post {
            if (applyFastCheckout) {
                applyFastCheckout = false
                applyCheckoutProfile()
            }
        }

        viewModel.getCurrentCountryReturnWindow()

        // Resolves the analytics page name from the runtime type of this fragment. Types not
        // listed get "checkout", and branches that yield null become an empty string.
        val pageName: String = when (val currentFragment: Any = this) {
            is ProductListOldFragment -> {
                if (currentFragment.isDlp) {
                    "product list page"
                } else {
                    when (currentFragment.viewType) {
                        ViewType.SEARCH_RESULTS -> null
                        ViewType.WHATS_NEW -> "just in"
                        ViewType.EIP_PREVIEW -> "eip preview"
                        else -> "product list page"
                    }
                }
            }
            is WishListFragment -> "wishlist"
            is BagBottomSheetFragment -> "shopping bag"
            is OrderHistoryFragment -> "my account orders"
            is OrderDetailsFragment -> "my orders - orders detail"
            is AddressBookFragment -> "address book"
            is AccountDetailsFragment -> "my account details"
            is SearchFragment -> "text search"
            is HelpFragment -> "useful information"
            is FeedbackFragment -> "feedback"
            is DesignerFragment -> "designers"
            is EventsFragment -> {
                when (currentFragment.pageType) {
                    EventsPageType.HOMEPAGE -> "home"
                    EventsPageType.CATEGORIES -> "categories"
                    else -> null
                }
            }
            else -> "checkout"
        } ?: ""
        appTracker.trackEvent(
                AnalyticsEvent.ScreenView(this::class.java.simpleName, pageName)
        )
        appTracker.trackEvent(
                AnalyticsEvent.OptimizelyEvent(OptimizelyEvent.CHECKOUT_VIEW)
        )
    }

    /**
     * Runs after onViewCreated and replaces bag and guest fields with the saved values, using
     * false for a missing guest flag.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            bag = it.getSerializable(BAG) as? Bag
            isGuest = it.getBoolean(IS_GUEST, false)
            guestEmail = it.getString(GUEST_EMAIL)
        }
    }

    companion object {
        /**
         * Key for the guest flag in both the arguments and the saved state. Its value differs from
         * its name, and newInstance writes the same literal.
         */
        const val IS_GUEST = "AS_GUEST"
        const val GUEST_EMAIL= "GUEST_EMAIL"
        /**
         * Request codes used as target-fragment codes for onActivityResult. Each value is
         * distinct, so every result maps to one branch.
         */
        const val CHECKOUT_PURCHASE_REQUEST_CODE = 10110
        const val CHECKOUT_ADD_PAYMENT_METHOD_CODE = 5
        const val CHECKOUT_FRAGMENT_TAG = "CHECKOUT_FRAGMENT_TAG"
        private const val CHECKOUT_CONFIRMATION_TAG = "CHECKOUT_CONFIRMATION_TAG"
        /**
         * Request code for the web-view redirect. That result goes to the activity, not to this
         * fragment's onActivityResult.
         */
        const val CHECKOUT_WEB_VIEW_REDIRECT_REQUEST: Int = 7
        const val CUSTOMER_CARE_EMAIL: String = "CUSTOMER_CARE_EMAIL"
        const val CUSTOMER_CARE_PHONE: String = "CUSTOMER_CARE_PHONE"
        const val BAG = "BAG"
        private const val AND_SEPARATOR = "&"
        const val AUTH_RESULT = "authResult"
        private const val CHALLENGE = "challenge"
        private const val CHECKOUT = "CHECKOUT"
        const val CHECKOUT_REMOVED_ITEMS_CODE = 12
        const val CHECKOUT_RESTRICTED_ITEMS_REMOVED_FROM_BAG_CODE = 9
        const val CHECKOUT_SHIPPING_RESTRICTION_EDIT_ADDRESS = 10
        const val CHECKOUT_UNAVAILABLE_ITEMS_ADDED_TO_WISH_LIST_CODE = 8
        const val CHECKOUT_UPDATE_PACKAGING_AND_GIFTING_OPTIONS_CODE = 4
        const val CHECKOUT_UPDATE_PAYMENT_METHOD_CODE = 6
        const val CHECKOUT_UPDATE_SHIPPING_ADDRESS_CODE = 2
        const val CHECKOUT_UPDATE_SHIPPING_METHOD_CODE = 3
        const val CHECKOUT_UPDATE_SHIPPING_METHOD_CODE_OLD = 11
        private const val FINGERPRINT = "fingerprint"
        const val GIFT_LABEL = "GIFT_LABEL"
        const val GIFT_MESSAGE = "GIFT_MESSAGE"
        const val IS_GIFT = "IS_GIFT"
        const val PACKAGING_OPTION = "PACKAGING_OPTION"
        private const val PARES = "PaRes"
        const val PAY_PAL_PAYER_ID = "PayerID"
        const val PAY_PAL_TOKEN = "token"
        private const val POST = "POST"
        const val REMOVED_ITEMS_FRAGMENT_TAG = "REMOVED_ITEMS_FRAGMENT_TAG"
        const val REMOVED_ITEMS_MOVED_TO_WISHLIST = "REMOVED_ITEMS_MOVED_TO_WISHLIST"
        const val REQUESTED_SHIP_DATE = "REQUESTED_SHIP_DATE"
        const val REQUESTED_TIME_SLOT = "REQUESTED_TIME_SLOT"
        const val SHIPPING_ADDRESS_ID = "SHIPPING_ADDRESS_ID"
        const val SHIPPING_METHOD_ID = "SHIPPING_METHOD_ID"
        const val SHIPPING_RESTRICTIONS_FRAGMENT_TAG = "REMOVED_ITEMS_FRAGMENT_TAG"
        const val SHOULD_CARD_BE_SAVED = "SHOULD_CARD_BE_SAVED"
        const val SIGNATURE_REQUIRED = "SIGNATURE_REQUIRED"
        /**
         * Extra parameter that tells the server whether threeDsResult holds a fingerprint or a
         * challenge result.
         */
        private const val TOKEN_TYPE = "tokenType"
        private const val UTF_8 = "UTF8"
        private const val WALLET_ITEM = "WALLET_ITEM"
        const val WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS = "WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS"

        /**
         * Creates the fragment with guest arguments under the same keys that setState reads,
         * IS_GUEST and GUEST_EMAIL.
         */
        fun newInstance(isGuest: Boolean, guestEmail: String?): CheckoutFragment = CheckoutFragment().apply {
            arguments = bundleOf("AS_GUEST" to isGuest, "GUEST_EMAIL" to guestEmail)
        }
    }
}
