/*
 * Runs the checkout screen. It draws the checkout sections and a bottom-sheet order summary from
 * CheckoutViewModel state, and turns taps and view-model events into navigation. State flows one
 * way: the view model's state is collected under the view lifecycle owner and feeds the section
 * list, the footer totals and images, and the toolbar progress bar; one-off CheckoutEvents open
 * child screens, the 3DS authenticator or the redirect web view. Answers from child screens come
 * back through fragment-result listeners keyed by the companion constants and through the redirect
 * activity-result launcher, and each answer is passed to the view model. The footer binding and
 * the bottom-sheet slide callback both set the footer's title and image visibility, so they must
 * agree on what shows when the sheet is collapsed or expanded.
 */
package com.dranelix.android.base.ui.checkout.landing.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.core.adyen.Adyen3DSAuthenticator
import com.dranelix.android.base.databinding.FragmentCheckoutBinding
import com.dranelix.android.base.databinding.ViewCheckoutFooterHeaderBinding
import com.dranelix.android.base.ui.activity.CheckoutWebViewActivity
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.addressform.fragment.AddressFormFragment
import com.dranelix.android.base.ui.base.ProgressBarHandler
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutitems.adapter.CheckoutOrderItemAdapter
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment
import com.dranelix.android.base.ui.checkout.landing.adapter.CheckoutAdapter
import com.dranelix.android.base.ui.checkout.landing.model.BillingAddressClicked
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutEvents
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.base.ui.checkout.landing.model.ClearOrderMessages
import com.dranelix.android.base.ui.checkout.landing.model.CompletePurchaseClicked
import com.dranelix.android.base.ui.checkout.landing.model.CopyToClipboard
import com.dranelix.android.base.ui.checkout.landing.model.CreateChallenge
import com.dranelix.android.base.ui.checkout.landing.model.CreateFingerprint
import com.dranelix.android.base.ui.checkout.landing.model.DduAcceptanceChanged
import com.dranelix.android.base.ui.checkout.landing.model.DebugCompletePurchaseClicked
import com.dranelix.android.base.ui.checkout.landing.model.DebugRectifierClicked
import com.dranelix.android.base.ui.checkout.landing.model.DebugRemovedItemsClicked
import com.dranelix.android.base.ui.checkout.landing.model.DeletePromotionClicked
import com.dranelix.android.base.ui.checkout.landing.model.Failed
import com.dranelix.android.base.ui.checkout.landing.model.InitCheckout
import com.dranelix.android.base.ui.checkout.landing.model.Loading
import com.dranelix.android.base.ui.checkout.landing.model.OnBillingAgreementSelected
import com.dranelix.android.base.ui.checkout.landing.model.OnCopyToClipboard
import com.dranelix.android.base.ui.checkout.landing.model.OnSaveBillingAgreement
import com.dranelix.android.base.ui.checkout.landing.model.OpenAddressForm
import com.dranelix.android.base.ui.checkout.landing.model.OpenBillingAddress
import com.dranelix.android.base.ui.checkout.landing.model.OpenCheckoutConfirmation
import com.dranelix.android.base.ui.checkout.landing.model.OpenCvv
import com.dranelix.android.base.ui.checkout.landing.model.OpenPackagingAndGifting
import com.dranelix.android.base.ui.checkout.landing.model.OpenPaymentMethods
import com.dranelix.android.base.ui.checkout.landing.model.OpenRedirectWebView
import com.dranelix.android.base.ui.checkout.landing.model.OpenRemovedItems
import com.dranelix.android.base.ui.checkout.landing.model.OpenShippingAddress
import com.dranelix.android.base.ui.checkout.landing.model.OpenShippingMethod
import com.dranelix.android.base.ui.checkout.landing.model.OpenShippingRestrictions
import com.dranelix.android.base.ui.checkout.landing.model.PackagingAndGiftingClicked
import com.dranelix.android.base.ui.checkout.landing.model.PaymentMethodsClicked
import com.dranelix.android.base.ui.checkout.landing.model.PromoTextChanged
import com.dranelix.android.base.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.base.ui.checkout.landing.model.SetPromotionClicked
import com.dranelix.android.base.ui.checkout.landing.model.SetPromotionOnFocusChange
import com.dranelix.android.base.ui.checkout.landing.model.ShippingAddressClicked
import com.dranelix.android.base.ui.checkout.landing.model.ShippingMethodsClicked
import com.dranelix.android.base.ui.checkout.landing.model.ShowDefaultError
import com.dranelix.android.base.ui.checkout.landing.model.ShowSnackbar
import com.dranelix.android.base.ui.checkout.landing.model.Success
import com.dranelix.android.base.ui.checkout.landing.viewmodel.CheckoutViewModel
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.base.ui.cvvform.fragment.CvvFormFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment
import com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment
import com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment
import com.dranelix.android.base.ui.fragment.checkout.ShippingRestrictionsFragment
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.extensions.hideKeyboard
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.android.ui.extension.enableDisableView
import com.dranelix.android.ui.extension.fadeInAnimation
import com.dranelix.android.ui.extension.fadeOutAnimation
import com.dranelix.android.ui.extension.isRTL
import com.dranelix.core.InputMode
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.showToast
import com.dranelix.core.formatItemsCount
import com.dranelix.core.lifecycle.InputModeLifecycleObserver
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.toString
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.core.viewBinding
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.PackagingOption
import com.obrario.sdk.bag.model.PackagingOptionType
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.bag.model.RemovedItem
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.wallet.model.WalletItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * Hilt injects adyen3DSAuthenticator and progressBarHandler before onCreate runs, so onCreate can
 * use the authenticator straight away. The fragment acts as a back-press interceptor only between
 * onResume and onPause.
 */
@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment<CheckoutViewModel>(), OnBackPressInterceptListener {

    /**
     * Each request key pairs one child screen with one fragment-result listener registered in
     * setup. Those listeners sit on the activity's support fragment manager, so a child screen
     * must publish its result there under the same key, or the result never reaches this fragment.
     */
    companion object {
        const val CHECKOUT_FRAGMENT_TAG = "CHECKOUT_FRAGMENT_TAG"

        const val CHECKOUT_PAYMENT_METHODS_REQUEST_KEY = "CHECKOUT_PAYMENT_METHODS_REQUEST_KEY"
        const val CHECKOUT_SHIPPING_METHOD_REQUEST_KEY = "CHECKOUT_SHIPPING_METHOD_REQUEST_KEY"
        const val CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY = "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY"
        const val CHECKOUT_BILLING_ADDRESSES_REQUEST_KEY = "CHECKOUT_BILLING_ADDRESSES_REQUEST_KEY"
        const val CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY = "CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY"
        const val CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY = "CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY"
        const val CHECKOUT_REMOVED_ITEMS_REQUEST_KEY = "CHECKOUT_REMOVED_ITEMS_REQUEST_KEY"
        const val CHECKOUT_SHIPPING_RESTRICTIONS_REQUEST_KEY = "CHECKOUT_SHIPPING_RESTRICTIONS_REQUEST_KEY"
        const val CHECKOUT_CVV_REQUEST_KEY = "CHECKOUT_CVV_REQUEST_KEY"
        const val CHECKOUT_PACKAGING_AND_GIFTING_REQUEST_KEY = "CHECKOUT_PACKAGING_AND_GIFTING_REQUEST_KEY"

        /**
         * These are the keys for the extras and bundle entries read from results, plus the
         * argument key written by newInstance.
         */
        const val WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS = "WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS"
        const val CVV = "CVV"
        const val DEBUG_CONFIRMATION = "DEBUG_CONFIRMATION"
        const val SHIPMENT_METHOD_STORES = "SHIPMENT_METHOD_STORES"
        const val SHIPPING_RESTRICTION_ACTION = "SHIPPING_RESTRICTION_ACTION"
        const val ADD_PAYMENT_INSTRUCTION = "ADD_PAYMENT_INSTRUCTION"
        const val FORCED_PAYMENT_METHOD = "FORCED_PAYMENT_METHOD"

        /**
         * Puts the optional payment method into the arguments under FORCED_PAYMENT_METHOD; with no
         * argument, null is stored.
         */
        fun newInstance(paymentMethod: PaymentMethod? = null) = CheckoutFragment().withArguments(
            FORCED_PAYMENT_METHOD to paymentMethod
        )
    }

    /**
     * Initialised in onCreate. Both fingerprint and challenge send their outcome back to
     * viewModel.onAdyenResult.
     */
    @Inject
    lateinit var adyen3DSAuthenticator: Adyen3DSAuthenticator

    /**
     * Created with the fragment rather than with the view, so it outlives view recreation.
     * onDestroyView only detaches it, setup attaches it again, and onDestroy sets it to null so
     * later safe calls do nothing. Its callback scrolls the section list back to the top.
     */
    var checkoutAdapter: CheckoutAdapter? = CheckoutAdapter {
        scrollToTop()
    }

    /**
     * Feeds the bottom-sheet item list. It is attached in onViewCreated and detached in
     * onDestroyView.
     */
    var checkoutOrderItemAdapter: CheckoutOrderItemAdapter? = CheckoutOrderItemAdapter()

    override val layoutRes: Int
        get() = R.layout.fragment_checkout

    override val viewModel: CheckoutViewModel by viewModels()

    /**
     * Valid only while the view exists. Every footer helper and the bottom-sheet callback read it,
     * so none of them may run outside the view's lifetime.
     */
    private val binding by viewBinding(FragmentCheckoutBinding::bind)

    /**
     * Assigned in onViewCreated. onDestroyView, toggleFooterTitle and the header click listener
     * read it, so each of them depends on onViewCreated having run first.
     */
    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<View>

    /**
     * Registered as a property initializer, so it is registered before the fragment is created,
     * which the AndroidX result API requires. RESULT_OK with a map extra leads to
     * onRedirectSuccess and trackPurchase. RESULT_OK without the map leads to
     * onRedirectError(true). RESULT_CANCELED passes its authResult flag. Any other code leads to
     * onRedirectError(false).
     */
    private val redirect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                val data = it.data
                // API 33 and later use the typed getSerializableExtra; older versions use the
                // untyped call with a safe cast. In both branches a missing extra or a value that
                // is not a HashMap gives null.
                val additionalParameters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getSerializableExtra(WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS, HashMap::class.java)
                } else {
                    data?.getSerializableExtra(WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS) as? HashMap<*, *>
                }
                if (additionalParameters != null) {
                    viewModel.onRedirectSuccess(additionalParameters)
                    viewModel.trackPurchase()
                } else {
                    viewModel.onRedirectError(true)
                }
            }
            Activity.RESULT_CANCELED -> {
                // The value is null when the result has no intent. Comparing with == true turns
                // both null and false into false.
                val isAuthorised = it.data?.getBooleanExtra("authResult", false)
                viewModel.onRedirectError(isAuthorised == true)
            }
            else -> viewModel.onRedirectError(false)
        }
    }

    override val pageType: PageTypes
        get() = viewModel.pageType

    override val screenName: ScreenNames
        get() = viewModel.screenName

    /**
     * Starts three coroutines under the view lifecycle owner. One drives the section list, one
     * drives the footer and progress bar, and one delivers one-off events.
     */
    override fun observeState() {
        super.observeState()

        viewLifecycleOwner.launchWithRepeat {
            launch {
                // Sections are mapped out first and deduplicated, so a state change that only
                // touches the footer or status does not resubmit an identical list. collectLatest
                // drops a stale list if a newer one arrives while the adapter is still handling
                // the old one.
                viewModel.state.map { it.buildSections }.distinctUntilChanged().collectLatest {
                    checkoutAdapter?.submitList(it)
                }
            }
            launch {
                // Every state emission rebinds the footer and the progress bar, including
                // emissions whose sections did not change.
                viewModel.state.collectLatest {
                    bindFooter(it)
                    bindProgressToolbar(it.status)
                }
            }
            launch {
                // Each CheckoutEvents value the view model emits goes to handleCheckoutEvents.
                viewModel.observeEvents(::handleCheckoutEvents)
            }
        }
    }

    @Inject
    lateinit var progressBarHandler: ProgressBarHandler

    /**
     * The same title goes to viewModel.init in onCreate and again from the footer retry button.
     */
    override fun getTitle() = getString(R.string.purchase_path)

    /**
     * The authenticator is initialised before viewModel.init, so it is ready before any
     * fingerprint or challenge event can arrive. The fade exit transition plays when a later
     * transaction replaces this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adyen3DSAuthenticator.init()
        viewModel.init(getTitle())
        exitTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.fade)
    }

    /**
     * Runs after onDestroyView has detached the adapter. From here on, checkoutAdapter?. calls do
     * nothing.
     */
    override fun onDestroy() {
        checkoutAdapter = null
        super.onDestroy()
    }

    /**
     * The event handler and the slide callback are removed before the view goes away, so neither
     * can touch a dead binding. The adapters outlive the view, so detaching them stops each
     * adapter from keeping the old RecyclerView reachable.
     */
    override fun onDestroyView() {
        checkoutAdapter?.unregisterEventHandler()
        bottomSheetBehaviour.removeBottomSheetCallback(bottomSheetCallback)
        binding.checkoutRecyclerView.adapter = null
        binding.checkoutBottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Paired with onResume, so the activity holds this interceptor only while the fragment is
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        val baseActivity = activity as? BaseActionBarActivity
        // The explicit null check lets setOnBackPressIntercept receive a non-null activity after
        // isActive has been checked.
        if (baseActivity.isActive() && baseActivity != null) {
            baseActivity.setOnBackPressIntercept(this)
        }
    }

    /**
     * Only records the back press. The false result is passed to BaseActionBarActivity, which
     * decides what it means.
     */
    override fun onBackPressIntercept(): Boolean {
        viewModel.trackBackPressed()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to the view lifecycle and given ADJUST_RESIZE, so it applies only
        // while this view exists.
        viewLifecycleOwner.lifecycle.addObserver(InputModeLifecycleObserver(activity?.window, InputMode.ADJUST_RESIZE))

        // The behaviour must exist before the header click listener, bindFooter or
        // toggleFooterTitle read its state.
        bottomSheetBehaviour = BottomSheetBehavior.from(binding.checkoutBottomSheet)
        bottomSheetBehaviour.addBottomSheetCallback(bottomSheetCallback)

        binding.checkoutBottomSheetRecyclerView.adapter = checkoutOrderItemAdapter
        // The header toggles only between collapsed and expanded. A tap while the sheet is
        // dragging, settling or in any other state does nothing.
        binding.viewCheckoutFooterHeader.root.setOnClickListener {
            when (bottomSheetBehaviour.state) {
                BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.STATE_EXPANDED -> bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        // Shows in-progress order items, with no bag, before the first state arrives.
        bindFooterOrderItems(true)
        viewModel.trackScreen(CheckoutFragment::class.java.simpleName)
    }

    /**
     * Attaches the section adapter and its event handler, then registers one result listener per
     * request key. Each listener is bound to viewLifecycleOwner, so it is removed when the view is
     * destroyed. Registering again under the same key replaces the earlier listener.
     */
    override fun setup() {
        super.setup()

        binding.checkoutRecyclerView.adapter = checkoutAdapter
        checkoutAdapter?.registerEventHandler(listener)

        // The debug long-press exists only when debug is enabled. It returns false, so the press
        // is not consumed and the normal click, which toggles the sheet, can still fire after it.
        if (viewModel.isDebugEnabled) {
            binding.viewCheckoutFooterHeader.root.setOnLongClickListener {
                onDebugInitFailed()
                false
            }
        }

        // When the fragment is not attached to an activity this is null, and no result listener is
        // registered.
        val fragmentManager = activity?.supportFragmentManager
        // The list screen sends an address id, which may be missing, and an override flag that
        // defaults to false. The form result further down sends only the id.
        fragmentManager?.setFragmentResultListener(CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            viewModel.updateShippingAddress(bundle.getString("ADDRESS_ID"), bundle.getBoolean("ADDRESS_OVERRIDE_REQUIRED", false))
        }
        fragmentManager?.setFragmentResultListener(CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            viewModel.updateShippingAddress(bundle.getString("ADDRESS_ID"))
        }
        // Only a HashMap is accepted. It is then cast unchecked to a String-to-String map, so a
        // map with other key or value types would fail later, inside the view model. A missing or
        // wrong-typed value is ignored.
        fragmentManager?.setFragmentResultListener(CHECKOUT_SHIPPING_METHOD_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            val shippingMethods = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(SHIPMENT_METHOD_STORES, HashMap::class.java)
            } else {
                bundle.getSerializable(SHIPMENT_METHOD_STORES) as? HashMap<*, *>
            }
            if (shippingMethods != null) {
                @Suppress("UNCHECKED_CAST")
                viewModel.updateShippingMethod(shippingMethods as HashMap<String, String>)
            }
        }
        // IS_GIFT is checked with containsKey, so an absent flag reaches the view model as null
        // rather than false. This lets the view model tell "not sent" apart from "not a gift".
        fragmentManager?.setFragmentResultListener(CHECKOUT_PACKAGING_AND_GIFTING_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            val packagingOption = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("PACKAGING_OPTION", PackagingOptionType::class.java)
            } else {
                bundle.getSerializable("PACKAGING_OPTION") as? PackagingOptionType
            }
            viewModel.updatePackagingAndGiftingOptions(
                packagingOption,
                if (bundle.containsKey("IS_GIFT")) bundle.getBoolean("IS_GIFT") else null,
                bundle.getString("GIFT_LABEL"),
                bundle.getString("GIFT_MESSAGE"),
            )
        }
        // A missing instruction, or a value that is not an AddPaymentInstruction, is ignored.
        fragmentManager?.setFragmentResultListener(CHECKOUT_PAYMENT_METHODS_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            val paymentInstruction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(ADD_PAYMENT_INSTRUCTION, AddPaymentInstruction::class.java)
            } else {
                bundle.getParcelable<Parcelable>(ADD_PAYMENT_INSTRUCTION) as? AddPaymentInstruction
            }
            paymentInstruction?.let {
                viewModel.addPaymentInstruction(it)
            }
        }
        // Same shape as the shipping listeners, routed to updateBillingAddress.
        fragmentManager?.setFragmentResultListener(CHECKOUT_BILLING_ADDRESSES_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            viewModel.updateBillingAddress(bundle.getString("ADDRESS_ID"), bundle.getBoolean("ADDRESS_OVERRIDE_REQUIRED", false))
        }
        fragmentManager?.setFragmentResultListener(CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            viewModel.updateBillingAddress(bundle.getString("ADDRESS_ID"))
        }
        // The wish-list toast is shown independently of the next step. If all items are
        // unavailable, the whole activity finishes; otherwise the bag is refreshed with the true
        // flag.
        fragmentManager?.setFragmentResultListener(CHECKOUT_REMOVED_ITEMS_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            if (bundle.getBoolean("ITEMS_MOVED_TO_WISH_LIST", false)) {
                context?.showToast(R.string.checkout_added_items_to_wish_list, Toast.LENGTH_LONG)
            }
            if (bundle.getBoolean("ALL_ITEMS_UNAVAILABLE")) {
                closeCheckout()
            } else {
                viewModel.refreshBag(true)
            }
        }
        // getInt returns 0 for a missing key, so a result without an action falls into the else
        // branch and only refreshes the bag.
        fragmentManager?.setFragmentResultListener(CHECKOUT_SHIPPING_RESTRICTIONS_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            // Action codes sent back by the shipping restrictions dialog
            when (bundle.getInt(SHIPPING_RESTRICTION_ACTION)) {
                // Code 1 finishes the activity, 2 reopens shipping address selection, 3 and 4 show
                // their own toast and then refresh, and anything else just refreshes.
                1 -> closeCheckout()
                2 -> viewModel.onShippingAddressClicked()
                3 -> {
                    context?.showToast(R.string.checkout_added_items_to_wish_list, Toast.LENGTH_LONG)
                    viewModel.refreshBag()
                }
                4 -> {
                    context?.showToast(R.string.checkout_items_removed_from_bag, Toast.LENGTH_LONG)
                    viewModel.refreshBag()
                }
                else -> viewModel.refreshBag()
            }
        }
        // A null or empty CVV is ignored. A non-empty one restarts the purchase with that CVV, and
        // this path does not call the tracking that onCompletePurchaseClicked does.
        fragmentManager?.setFragmentResultListener(CHECKOUT_CVV_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            val cvv = bundle.getString(CVV)
            if (cvv.isNotNullOrEmpty()) {
                viewModel.onCompletePurchase(requireContext(), cvv)
            }
        }
    }

    /**
     * Loading shows the toolbar progress bar and Success or Failed hides it. Any other value
     * leaves it as it is.
     */
    private fun bindProgressToolbar(status: CheckoutStatus?) {
        when (status) {
            is Success, is Failed -> hideToolbarProgressBar()
            Loading -> showToolbarProgressBar()
        }
    }

    /**
     * Picks one of three footer layouts from the state. A failed InitCheckout with no bag shows
     * the retry error. Loading, or a missing bag, shows a disabled blank total with the generic
     * title. Otherwise the footer model supplies the total, images, count and item title.
     */
    private fun bindFooter(checkoutBagState: CheckoutBagState) {
        val bagFooter = binding.viewCheckoutFooterHeader
        val status = checkoutBagState.status
        val transaction = checkoutBagState.transaction
        val bag = checkoutBagState.bag

        // Returns early so toggleFooterTitle cannot hide the error title that bindFooterError has
        // just shown.
        if (status is Failed && transaction is InitCheckout && bag == null) {
            bindFooterError()
            bindFooterOrderItems(true)
            return
        }

        // Undoes what bindFooterError set, so the footer recovers after a successful retry.
        bagFooter.checkoutFooterErrorButton.isVisible = false
        bagFooter.checkoutFooterTotalTitle.isVisible = true
        bagFooter.checkoutFooterTotalValue.isVisible = true

        if (status == Loading || bag == null) {
            bagFooter.checkoutFooterTotalValue.enableDisableView(false)
            bagFooter.checkoutFooterTitle.text = requireContext().getString(R.string.checkout_footer_title)
            bagFooter.checkoutFooterTotalValue.text = ""
            bindFooterOrderItems(true, bag)
        } else {
            bagFooter.checkoutFooterTotalValue.enableDisableView(true)
            // The footer model is built only here, once a bag exists and loading has finished.
            val footerModel = viewModel.buildCheckoutFooterInformation(checkoutBagState)

            bindGrandTotal(footerModel.grandTotal)
            bindFooterOrderItems(false, bag)
            bindFooterImages(footerModel.colours)
            bindFooterCount(footerModel.colours.size, footerModel.itemsCount)

            // For example, with 3 items the formatted count, adjusted for text direction and
            // locale, fills the placeholder in checkout_footer_title_items.
            val items = footerModel.itemsCount.formatItemsCount(bagFooter.checkoutFooterTitle.isRTL(), viewModel.locale)
            bagFooter.checkoutFooterTitle.text = context?.getString(R.string.checkout_footer_title_items)?.format(items)
        }

        // Runs for both non-error layouts, so title and image visibility always match the sheet's
        // current state after a rebind.
        toggleFooterTitle(bagFooter)
    }

    /**
     * Shows the init error with a retry button. While this button is visible, onSlide leaves the
     * title and images alone, so dragging the sheet keeps this layout.
     */
    private fun bindFooterError() {
        val bagFooter = binding.viewCheckoutFooterHeader

        bagFooter.checkoutFooterTotalTitle.isVisible = false
        bagFooter.checkoutFooterTotalValue.isVisible = false

        // Hidden without animation, as INVISIBLE; slots that are already GONE stay GONE.
        toggleFooterImages(false)

        bagFooter.checkoutFooterTitle.text = getString(R.string.checkout_section_items_single_error_title)
        // Alpha is reset because onSlide may have faded the title while the sheet was collapsed.
        bagFooter.checkoutFooterTitle.alpha = 1f
        bagFooter.checkoutFooterTitle.isVisible = true

        bagFooter.checkoutFooterErrorButton.isVisible = true
        bagFooter.checkoutFooterErrorButton.showLoading(false)
        // The button shows its loading state and reruns viewModel.init. The next state then
        // rebinds the footer and resets the loading state.
        bagFooter.checkoutFooterErrorButton.setOnClickListener {
            bagFooter.checkoutFooterErrorButton.showLoading(true)
            viewModel.init(getTitle())
        }
    }

    /**
     * Fills the three fixed image slots, 0 to 2, from the front of the colour list. With 2
     * colours, slots 0 and 1 show images and slot 2 is set GONE.
     */
    private fun bindFooterImages(colours: List<Colour>) {
        (0..2).forEach { index ->
            val footerItemImage: ImageView = getFooterImage(index)
            // getOrNull makes a short or empty list hide the remaining slots instead of throwing.
            val colour = colours.getOrNull(index)
            if (colour != null) {
                footerItemImage.setBackgroundColor(requireContext().getColor(R.color.border_grey))
                footerItemImage.isVisible = true
                setImageUrl(footerItemImage, colour)
            } else {
                footerItemImage.isVisible = false
            }
        }
    }

    /**
     * The circle shows how many items have no image. With 5 items and 3 colours it shows the
     * formatted 2. With 3 items and 3 colours it is set GONE.
     */
    private fun bindFooterCount(imagesCount: Int, itemsCount: Int) {
        val bagFooter = binding.viewCheckoutFooterHeader
        if (itemsCount > imagesCount) {
            bagFooter.checkoutOrderCount.text = context?.getString(R.string.order_history_count)?.format(itemsCount - imagesCount)
            bagFooter.checkoutFooterCountCircle.isVisible = true
        } else {
            bagFooter.checkoutFooterCountCircle.isVisible = false
        }
    }

    private fun bindGrandTotal(grandTotal: Amount?) {
        // A null total or an empty currency leaves the previous total text in place.
        if (grandTotal != null && grandTotal.currency.isNotNullOrEmpty()) {
            val price = PriceFormatter.format(grandTotal.amount, grandTotal.divisor, grandTotal.currency, viewModel.locale, true)
            binding.viewCheckoutFooterHeader.checkoutFooterTotalValue.text = price
        }
    }

    /**
     * Both arguments have defaults, so a call with no arguments asks for a finished list with no
     * bag.
     */
    private fun bindFooterOrderItems(checkoutInProgress: Boolean = false, bag: Bag? = null) {
        checkoutOrderItemAdapter?.submitList(viewModel.getCheckoutOrderItems(checkoutInProgress, bag))
    }

    /**
     * Maps a slot index to its view. Any index outside 0 to 2 falls back to the first slot.
     */
    private fun getFooterImage(position: Int): ImageView {
        val bagFooter = binding.viewCheckoutFooterHeader
        return when (position) {
            0 -> bagFooter.checkoutFooterItemOne
            1 -> bagFooter.checkoutFooterItemTwo
            2 -> bagFooter.checkoutFooterItemThree
            else -> bagFooter.checkoutFooterItemOne
        }
    }

    private fun setImageUrl(view: ImageView, image: Colour) {
        // The ratio string is parsed as a float and multiplied by the tab height in pixels to get
        // the target image height. For example, a ratio of 1.5 and a height of 40 px give 60.
        val ratio = requireContext().resources.getString(R.string.product_image_ratio).toFloat()
        val height = (ratio * requireContext().resources.getDimensionPixelSize(R.dimen.standard_tabs_height)).toInt()
        // Only the first image ImageFactory returns for that height is used. If there is none, the
        // URL is null.
        val finalImage = ImageFactory.getFinalImages(image, height).firstOrNull()?.url
        // A URL that is null after cleanup becomes an empty string before loading.
        view.loadInto(UrlUtils.cleanupUrl(finalImage) ?: "", ImageView.ScaleType.CENTER)
    }

    /**
     * Routes each view-model event to the helper that opens a screen, starts 3DS or shows a
     * message.
     */
    private fun handleCheckoutEvents(event: CheckoutEvents) {
        when (event) {
            is CopyToClipboard -> copyToClipboardMessage(event.orderId, event.orderNumber)
            is CreateFingerprint -> createFingerprint(event.token, event.action)
            is CreateChallenge -> createChallenge(event.token, event.action)
            is OpenCheckoutConfirmation -> openCheckoutConfirmation(event.checkout)
            is OpenAddressForm -> openAddressForm(event.isShippingAddress, event.allowCountrySelection)
            is OpenPaymentMethods -> openPaymentMethods(event.paymentOptions, event.savedCards, event.selectedPaymentInstruction)
            is OpenShippingMethod -> openShippingMethods(event.bag)
            is OpenPackagingAndGifting -> openPackagingAndGifting(event.packagingOptions, event.isGift, event.packagingOptionType,
                event.giftLabel, event.giftMessage)
            is OpenBillingAddress -> openBillingAddresses(event.addresses, event.selectedBillingAddress, event.selectedShippingAddress)
            is OpenShippingAddress -> openShippingAddresses(event.addresses, event.selectedShippingAddress, event.selectedBillingAddress)
            is OpenShippingRestrictions -> openShippingRestrictions(event.orderItems, event.allItemsHazardous, event.isUserAuthenticated)
            is OpenRemovedItems -> openRemovedItems(event.removedItems, event.allItemsUnavailable)
            is OpenCvv -> openCvv(event.cardDetails, event.cvvRegex)
            is OpenRedirectWebView -> openRedirectWebview(event.url, event.queryParams)
            is ShowDefaultError -> showDefaultError()
            is ShowSnackbar -> showSnackbarMessage(event.message)
        }
    }

    /**
     * Views already GONE are skipped, which keeps slots hidden by bindFooterImages or
     * bindFooterCount hidden. Without animation, a hidden view becomes INVISIBLE rather than GONE,
     * so a later toggle can show it again.
     */
    private fun setVisibility(view: View, isShown: Boolean, animated: Boolean) {
        if (view.visibility == View.GONE) return

        if (!animated) {
            view.visibility = if (isShown) View.VISIBLE else View.INVISIBLE
        } else {
            if (isShown) {
                view.fadeInAnimation()
            } else {
                view.fadeOutAnimation()
            }
        }
    }

    /**
     * A collapsed sheet shows the images and hides the title. Every other state, including
     * dragging or settling, shows the title and hides the images. Neither change is animated.
     */
    private fun toggleFooterTitle(bagFooter: ViewCheckoutFooterHeaderBinding) {
        if (bottomSheetBehaviour.state == BottomSheetBehavior.STATE_COLLAPSED) {
            toggleFooterImages(true, false)
            bagFooter.checkoutFooterTitle.isVisible = false
        } else {
            toggleFooterImages(false, false)
            bagFooter.checkoutFooterTitle.isVisible = true
        }
    }

    /**
     * isExpandable set to true shows the three image slots and the count circle; false hides them.
     */
    private fun toggleFooterImages(isExpandable: Boolean, animated: Boolean = false) {
        val footerBinding = binding.viewCheckoutFooterHeader
        setVisibility(footerBinding.checkoutFooterItemOne, isExpandable, animated)
        setVisibility(footerBinding.checkoutFooterItemTwo, isExpandable, animated)
        setVisibility(footerBinding.checkoutFooterItemThree, isExpandable, animated)
        setVisibility(footerBinding.checkoutFooterCountCircle, isExpandable, animated)
    }

    /**
     * The view model is told about the click after the shipping methods screen is opened. The
     * chosen methods come back through CHECKOUT_SHIPPING_METHOD_REQUEST_KEY.
     */
    private fun openShippingMethods(bag: Bag) {
        val fragment = ShippingMethodsFragment.newInstance(bag)
        activity?.newFragmentTransaction(fragment, "SHIPPING_METHODS_FRAGMENT_TAG", false, true)
        viewModel.trackShippingMethodClicked()
    }

    /**
     * The current choices are passed in so the screen opens with them preselected; its answer
     * arrives under CHECKOUT_PACKAGING_AND_GIFTING_REQUEST_KEY.
     */
    private fun openPackagingAndGifting(
        packagingOptions: List<PackagingOption>,
        isGift: Boolean,
        packagingOptionType: PackagingOptionType? = null,
        giftLabel: String? = null,
        giftMessage: String? = null,
    ) {
        val fragment = PackagingAndGiftingFragment.newInstance(packagingOptions, packagingOptionType, isGift, giftLabel, giftMessage)
        activity?.newFragmentTransaction(fragment, "PACKAGING_AND_GIFTING_TAG", false, true)
        viewModel.trackPackagingAndGiftingClicked()
    }

    /**
     * The selected instruction may be null. The new instruction returns under
     * CHECKOUT_PAYMENT_METHODS_REQUEST_KEY.
     */
    private fun openPaymentMethods(paymentOptions: List<PaymentInformation>, savedCards: List<WalletItem>, selectedPaymentInstruction: PaymentInstruction?) {
        val fragment = PaymentMethodsFragment.newInstance(paymentOptions, savedCards, selectedPaymentInstruction)
        activity?.newFragmentTransaction(fragment, "PAYMENT_METHODS_FRAGMENT_TAG", false, true)
        viewModel.trackPaymentMethodsClicked()
    }

    /**
     * The billing address comes first and the billing request key is passed, so the same addresses
     * screen answers the billing listener instead of the shipping one.
     */
    private fun openBillingAddresses(addresses: List<Address>, billingAddress: Address?, shippingAddress: Address?) {
        val fragment = CheckoutAddressesFragment.newInstance(addresses, billingAddress, shippingAddress, CHECKOUT_BILLING_ADDRESSES_REQUEST_KEY, viewModel.paymentMethod)
        activity?.newFragmentTransaction(fragment, "CHECKOUT_SHIPPING_ADDRESSES_FRAGMENT_TAG", false, true)
    }

    /**
     * The keyboard is hidden before the code is sent to the view model, and the interaction is
     * tracked afterwards.
     */
    private fun setPromotion(promotion: String) {
        requireActivity().hideKeyboard()
        viewModel.setPromotion(requireContext(), promotion)
        viewModel.trackInteraction()
    }

    private fun deletePromotion(promotion: String) {
        viewModel.deletePromotion(promotion)
        viewModel.trackInteraction()
    }

    private fun onPromoTextChanged(text: String) {
        viewModel.onPromoTextChanged(text)
    }

    /**
     * The token and action come from the CreateFingerprint event. The authenticator's result goes
     * straight back to the view model.
     */
    private fun createFingerprint(token: String, action: String) {
        adyen3DSAuthenticator.fingerprint(token, action) {
            viewModel.onAdyenResult(it)
        }
    }

    /**
     * Same flow as createFingerprint, but for the challenge step.
     */
    private fun createChallenge(token: String, action: String) {
        adyen3DSAuthenticator.challenge(token, action) {
            viewModel.onAdyenResult(it)
        }
    }

    /**
     * Forwards the billing agreement choice and records an interaction.
     */
    private fun updatePayPalPaymentMethod(isBillingAgreementSelected: Boolean, billingAgreementId: String) {
        viewModel.updatePayPalPaymentMethod(isBillingAgreementSelected, billingAgreementId)
        viewModel.trackInteraction()
    }

    private fun saveBillingAgreement(saveBillingAgreement: Boolean) {
        viewModel.saveBillingAgreement(saveBillingAgreement)
        viewModel.trackInteraction()
    }

    private fun onBillingAddressClicked() {
        viewModel.onBillingAddressClicked()
        viewModel.trackInteraction()
    }

    private fun onShippingAddressClicked() {
        viewModel.onShippingAddressClicked()
        viewModel.trackInteraction()
    }

    private fun onPackagingAndGiftingClicked() {
        viewModel.onPackagingAndGiftingClicked()
        viewModel.trackInteraction()
    }

    private fun onDduAcceptanceChanged(hasUserAccepted: Boolean) {
        viewModel.onDduAcceptanceChanged(hasUserAccepted)
        viewModel.trackInteraction()
    }

    /**
     * Mirror of openBillingAddresses: shipping address first, shipping request key, and a
     * shipping-address click is tracked.
     */
    private fun openShippingAddresses(addresses: List<Address>, shippingAddress: Address?, billingAddress: Address?) {
        val fragment = CheckoutAddressesFragment.newInstance(addresses, shippingAddress, billingAddress, CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY, viewModel.paymentMethod)
        activity?.newFragmentTransaction(fragment, "CHECKOUT_SHIPPING_ADDRESSES_FRAGMENT_TAG", false, true)
        viewModel.trackShippingAddressClicked()
    }

    private fun openAddressForm(isShippingAddress: Boolean, allowCountrySelector: Boolean) {
        // The form's result key decides whether the shipping or the billing form listener receives
        // the new address id.
        val resultKey = if (isShippingAddress) CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY else CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY
        AddressFormFragment.newInstance(true, null, false, allowCountrySelector, resultKey).show(parentFragmentManager, CHECKOUT_FRAGMENT_TAG)
        viewModel.trackShippingAddressClicked()
    }

    /**
     * Dismisses any restrictions dialog already showing before showing a new one, so at most one
     * is open under this tag.
     */
    private fun openShippingRestrictions(orderItems: List<OrderItem>, allItemsHazardous: Boolean, isUserAuthenticated: Boolean = false) {
        var existingDialog = parentFragmentManager.findFragmentByTag("SHIPPING_RESTRICTIONS_FRAGMENT_TAG")
        if (existingDialog is ShippingRestrictionsFragment) {
            existingDialog.dismiss()
        }
        existingDialog = ShippingRestrictionsFragment.newInstance(orderItems, allItemsHazardous, isUserAuthenticated)
        existingDialog.show(parentFragmentManager, "SHIPPING_RESTRICTIONS_FRAGMENT_TAG")
    }

    /**
     * The dialog is shown on the activity's fragment manager. The entered CVV returns under
     * CHECKOUT_CVV_REQUEST_KEY.
     */
    private fun openCvv(cardDetails: WalletItem?, cvvRegex: Pattern?) {
        activity?.let {
            val transaction = it.supportFragmentManager.beginTransaction()
            CvvFormFragment.newInstance(cardDetails, cvvRegex).show(transaction, "CVV_DIALOG_FRAGMENT_TAG")
        }
    }

    /**
     * Launches the redirect web view through the launcher, so its result lands in the redirect
     * callback. The POST body is attached only when it is non-empty.
     */
    private fun openRedirectWebview(url: String?, postBody: String?) {
        val webActivityIntent = Intent(requireContext(), CheckoutWebViewActivity::class.java)
        if (postBody.isNotNullOrEmpty()) {
            webActivityIntent.putExtra("POST_BODY", postBody)
        }
        val webPage = WebPage.UnknownWebPage(false, url)
        // The URL is set both as the intent data and inside the WebPage extra.
        webActivityIntent.setData(Uri.parse(webPage.url))
        webActivityIntent.putExtra("CHECKOUT_WEB_VIEW_PAGE", webPage)
        redirect.launch(webActivityIntent)
    }

    /**
     * If the removed-items dialog is already showing, its list is updated in place rather than
     * opening a second dialog. In that case allItemsUnavailable is not passed.
     */
    private fun openRemovedItems(removedItems: List<RemovedItem>, allItemsUnavailable: Boolean = false) {
        val fragment = parentFragmentManager.findFragmentByTag("REMOVED_ITEMS_FRAGMENT_TAG")
        if (fragment is RemovedItemsFragment) {
            fragment.adapter?.updateData(removedItems)
        } else {
            RemovedItemsFragment.newInstance(removedItems, allItemsUnavailable).show(parentFragmentManager, "REMOVED_ITEMS_FRAGMENT_TAG")
        }
    }

    /**
     * Replaces the checkout with the order confirmation screen for the finished checkout.
     */
    private fun openCheckoutConfirmation(checkout: Checkout) {
        val fragment = CheckoutOrderConfirmationFragment.newInstance(checkout)
        activity?.newFragmentTransaction(fragment, "CHECKOUT_ORDER_CONFIRMATION_FRAGMENT_TAG", false, false)
    }

    private fun copyToClipboardMessage(orderId: String?, orderNumber: String?) {
        // String templates write a null id or number as the text "null".
        val data = "ID - $orderId, NUMBER - $orderNumber"
        ApplicationUtils.copyToClipboard("ORDER", data, "DEBUG - order ID and number copied to clipboard")
    }

    /**
     * Starts the purchase, then records the button click, an interaction and the purchase.
     */
    private fun onCompletePurchaseClicked() {
        viewModel.onCompletePurchase(requireContext())
        viewModel.trackPurchaseButtonClicked()
        viewModel.trackInteraction()
        viewModel.trackPurchase()
    }

    private fun onPaymentMethodsClicked() {
        viewModel.onPaymentMethodsClicked()
        viewModel.trackInteraction()
    }

    /**
     * Clearing order messages is done by refreshing the bag with the same true flag the
     * removed-items result uses.
     */
    private fun onClearOrderMessagesClicked() {
        viewModel.refreshBag(true)
        viewModel.trackInteraction()
    }

    private fun onShippingMethodClicked() {
        viewModel.onShippingMethodClicked()
        viewModel.trackInteraction()
    }

    /**
     * The keyboard is hidden only when the promotion field loses focus.
     */
    private fun onFocusChange(hasFocus: Boolean) {
        if (!hasFocus) {
            requireActivity().hideKeyboard()
        }
    }

    /**
     * Debug-only hooks, reached from debug section events and the debug long-press.
     */
    private fun onDebugCompletePurchase() {
        viewModel.debugCompletePurchase()
    }

    private fun onDebugRemovedItems() {
        viewModel.debugRemovedItems()
    }

    private fun onDebugInitFailed() {
        viewModel.debugInitFailed()
    }

    private fun onDebugRectifierClicked() {
        viewModel.debugRectifier()
    }

    /**
     * Runs on the view's lifecycle scope, so the scroll is cancelled if the view is destroyed.
     */
    private fun scrollToTop() {
        viewLifecycleOwner.lifecycleScope.launch { binding.checkoutRecyclerView.scrollToPosition(0) }
    }

    /**
     * Finishes the whole activity, not just this fragment.
     */
    private fun closeCheckout() {
        activity?.finish()
    }

    /**
     * The fragment's isActive result is passed so the handler can decide how to show the progress
     * bar.
     */
    private fun showToolbarProgressBar() {
        val isActive = isActive()
        progressBarHandler.showToolbarProgressBar(isActive, binding.checkoutToolbarProgressBar)
    }

    private fun hideToolbarProgressBar() {
        progressBarHandler.hideToolbarProgressBar(binding.checkoutToolbarProgressBar)
    }

    private fun showDefaultError() {
        context?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
    }

    /**
     * Shows nothing once the view is gone.
     */
    private fun showSnackbarMessage(message: StringResource) {
        view?.let { ApplicationUtils.showSnackbar(it, message.toString(requireContext())) }
    }

    /**
     * Maps section events from the adapter to the fragment's handlers. It is registered in setup
     * and unregistered in onDestroyView.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            when (event) {
                is SetPromotionClicked -> setPromotion(event.promotion)
                is DeletePromotionClicked -> deletePromotion(event.promotion)
                is PromoTextChanged -> onPromoTextChanged(event.text)
                is OnCopyToClipboard -> copyToClipboardMessage(event.orderId, event.orderNumber)
                is CompletePurchaseClicked -> onCompletePurchaseClicked()
                is OnBillingAgreementSelected -> updatePayPalPaymentMethod(event.isBillingAgreementSelected, event.billingAgreement)
                is OnSaveBillingAgreement -> saveBillingAgreement(event.saveBillingAgreement)
                is PaymentMethodsClicked -> onPaymentMethodsClicked()
                is BillingAddressClicked -> onBillingAddressClicked()
                is ClearOrderMessages -> onClearOrderMessagesClicked()
                is ShippingMethodsClicked -> onShippingMethodClicked()
                is ShippingAddressClicked -> onShippingAddressClicked()
                is PackagingAndGiftingClicked -> onPackagingAndGiftingClicked()
                is DduAcceptanceChanged -> onDduAcceptanceChanged(event.hasUserAcceptedConsents)
                is DebugCompletePurchaseClicked -> onDebugCompletePurchase()
                is DebugRemovedItemsClicked -> onDebugRemovedItems()
                is DebugRectifierClicked -> onDebugRectifierClicked()
                is SetPromotionOnFocusChange -> onFocusChange(event.hasFocus)
            }
        }
    }

    private var showProgressBarStartTime = 0L

    /**
     * onSlide drives the footer during drags. The offset runs from 0 when collapsed to 1 when
     * expanded.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            binding.viewCheckoutFooterHeader.apply {
                // The arrow flips at halfway. An offset of 0.6 shows the down arrow and 0.4 shows
                // the up arrow.
                if (slideOffset >= 0.5f) {
                    checkoutFooterExpand.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_arrow_drop_down_black))
                } else {
                    checkoutFooterExpand.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_arrow_drop_up_black))
                }
                // Skipped while the retry button is visible, so dragging does not undo the error
                // layout.
                if (checkoutFooterErrorButton.visibility != View.VISIBLE) {
                    // The title fades in as the sheet opens; at an offset of 0.3 it is 30 percent
                    // opaque.
                    checkoutFooterTitle.alpha = slideOffset
                    // The images fade back in and the title hides only when the sheet is fully
                    // collapsed. At any other offset the images hide at once and the title shows.
                    if (slideOffset == 0f) {
                        toggleFooterImages(true, true)
                        checkoutFooterTitle.isVisible = false
                    } else {
                        toggleFooterImages(false)
                        checkoutFooterTitle.isVisible = true
                    }
                }
            }
        }
    }
}
