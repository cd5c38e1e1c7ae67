/*
 * Runs the checkout landing screen. It shows a scrolling list of checkout sections and a
 * bottom-sheet footer with the grand total, up to three item thumbnails and the bag's order items.
 * Taps inside section rows arrive as SectionEvents through `listener` and are forwarded to
 * CheckoutViewModel. The view model answers with CheckoutEvents, which handleCheckoutEvents turns
 * into sub-screens, dialogs, the redirect web view or 3DS steps. Sub-screens report back through
 * fragment results under the companion's request keys; setup registers a listener for each, and
 * each turns its Bundle into a view-model update. The bottom sheet's slide offset and state decide
 * whether the footer shows thumbnails or its title.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.adyen.Adyen3DSAuthenticator
import com.dranelix.android.apps.core.adyen.ThreeDSResult
import com.dranelix.android.apps.databinding.FragmentCheckoutBinding
import com.dranelix.android.apps.databinding.ViewCheckoutFooterHeaderBinding
import com.dranelix.android.apps.ui.activity.CheckoutWebViewActivity
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.addressform.fragment.AddressFormFragment
import com.dranelix.android.apps.ui.base.ProgressBarHandler
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutitems.adapter.CheckoutOrderItemAdapter
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment
import com.dranelix.android.apps.ui.checkout.landing.adapter.CheckoutAdapter
import com.dranelix.android.apps.ui.checkout.landing.model.BillingAddressClicked
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutEvents
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.apps.ui.checkout.landing.model.ClearOrderMessages
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchaseClicked
import com.dranelix.android.apps.ui.checkout.landing.model.CopyToClipboard
import com.dranelix.android.apps.ui.checkout.landing.model.CreateChallenge
import com.dranelix.android.apps.ui.checkout.landing.model.CreateFingerprint
import com.dranelix.android.apps.ui.checkout.landing.model.DduAcceptanceChanged
import com.dranelix.android.apps.ui.checkout.landing.model.DebugCompletePurchaseClicked
import com.dranelix.android.apps.ui.checkout.landing.model.DebugRectifierClicked
import com.dranelix.android.apps.ui.checkout.landing.model.DebugRemovedItemsClicked
import com.dranelix.android.apps.ui.checkout.landing.model.DeletePromotionClicked
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.InitCheckout
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.OnBillingAgreementSelected
import com.dranelix.android.apps.ui.checkout.landing.model.OnCopyToClipboard
import com.dranelix.android.apps.ui.checkout.landing.model.OnSaveBillingAgreement
import com.dranelix.android.apps.ui.checkout.landing.model.OpenAddressForm
import com.dranelix.android.apps.ui.checkout.landing.model.OpenBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.OpenCheckoutConfirmation
import com.dranelix.android.apps.ui.checkout.landing.model.OpenCvv
import com.dranelix.android.apps.ui.checkout.landing.model.OpenPackagingAndGifting
import com.dranelix.android.apps.ui.checkout.landing.model.OpenPaymentMethods
import com.dranelix.android.apps.ui.checkout.landing.model.OpenRedirectWebView
import com.dranelix.android.apps.ui.checkout.landing.model.OpenRemovedItems
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingMethod
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingRestrictions
import com.dranelix.android.apps.ui.checkout.landing.model.PackagingAndGiftingClicked
import com.dranelix.android.apps.ui.checkout.landing.model.PaymentMethodsClicked
import com.dranelix.android.apps.ui.checkout.landing.model.PromoTextChanged
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.ui.checkout.landing.model.SetPromotionClicked
import com.dranelix.android.apps.ui.checkout.landing.model.SetPromotionOnFocusChange
import com.dranelix.android.apps.ui.checkout.landing.model.ShippingAddressClicked
import com.dranelix.android.apps.ui.checkout.landing.model.ShippingMethodsClicked
import com.dranelix.android.apps.ui.checkout.landing.model.ShowDefaultError
import com.dranelix.android.apps.ui.checkout.landing.model.ShowSnackbar
import com.dranelix.android.apps.ui.checkout.landing.model.Success
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel
import com.dranelix.android.apps.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.apps.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.android.apps.ui.cvvform.fragment.CvvFormFragment
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressesFragment
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingFragment
import com.dranelix.android.apps.ui.fragment.checkout.RemovedItemsFragment
import com.dranelix.android.apps.ui.fragment.checkout.ShippingRestrictionsFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.copyToClipboard
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.formatItemsCount
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.InputMode
import com.dranelix.android.apps.utils.lifecycle.InputModeLifecycleObserver
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.data.repositories.checkout.model.AddPaymentInstruction
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.Checkout
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.PackagingOption
import com.obrario.wcs.bag.model.PackagingOptionType
import com.obrario.wcs.bag.model.PaymentInformation
import com.obrario.wcs.bag.model.RemovedItem
import com.obrario.wcs.model.Amount
import com.obrario.wcs.model.Colour
import com.obrario.wcs.wallet.model.WalletItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements OnBackPressInterceptListener so the hosting BaseActionBarActivity can notify it of
 * back presses. Registration happens in onResume and is cleared in onPause, so only a resumed
 * instance is registered.
 */
@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment<CheckoutViewModel>(R.layout.fragment_checkout), OnBackPressInterceptListener {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation.
     * onCreate starts it with init once per fragment creation.
     */
    override val viewModel: CheckoutViewModel by viewModels()
    /**
     * Read from the view model on every access rather than cached, like screenName below.
     */
    override val pageType: PageTypes get() = viewModel.getPageType()
    override val screenName: ScreenNames get() = viewModel.getScreenName()

    /**
     * Reads the fragment's view, so every use assumes the view exists. The bottom-sheet callback
     * and the listeners that touch it are detached in onDestroyView.
     */
    private val binding by viewBinding(FragmentCheckoutBinding::bind)

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started. openRedirectWebview launches it, and onRedirectResult
     * receives the outcome.
     */
    private val redirect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onRedirectResult(it)
    }

    @Inject
    lateinit var progressBarHandler: ProgressBarHandler

    private var showProgressBarStartTime: Long = 0

    /**
     * Assigned in onViewCreated from the bottom-sheet view. toggleFooterTitle, onFooterClick and
     * onDestroyView read it, so they depend on onViewCreated having run first.
     */
    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<View>

    /**
     * Created once per fragment instance and reused across view recreations. onDestroyView
     * detaches it from the RecyclerView and onDestroy releases it. The lambda it receives calls
     * scrollToTop.
     */
    internal var checkoutAdapter: CheckoutAdapter? = CheckoutAdapter { scrollToTop() }

    /**
     * Holds the footer's order-item rows. bindFooterOrderItems fills it with the list built by
     * viewModel.getCheckoutOrderItems.
     */
    private var checkoutOrderItemAdapter: CheckoutOrderItemAdapter? = CheckoutOrderItemAdapter()

    /**
     * All footer animation is driven from onSlide; state changes alone do nothing here.
     * toggleFooterTitle and onFooterClick read the state directly when they need it.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {}

        // BottomSheetBehavior reports slideOffset as 0 when collapsed and 1 when expanded, with
        // intermediate values while dragging or settling.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            when {
                // The arrow flips at the halfway point. For example, offset 0.6 shows the
                // drop-down arrow and 0.3 shows the drop-up arrow. This runs even in the error
                // layout, before the early return below.
                slideOffset >= 0.5f -> binding.viewCheckoutFooterHeader.checkoutFooterExpand.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_drop_down_black))
                else -> binding.viewCheckoutFooterHeader.checkoutFooterExpand.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_drop_up_black))
            }

            // When the error button is visible, the footer is in the layout set by
            // bindFooterError. Stopping here keeps sliding from fading or hiding the error title.
            if (binding.viewCheckoutFooterHeader.checkoutFooterErrorButton.isVisible) {
                return
            }

            // The title fades in step with the slide. For example, offset 0.25 gives alpha 0.25
            // and a fully expanded sheet gives alpha 1.
            binding.viewCheckoutFooterHeader.checkoutFooterTitle.alpha = slideOffset

            // Only an exact 0 (fully collapsed) brings the thumbnails back, using fade animations
            // because backgroundColour is true, and hides the title. Any other offset hides the
            // thumbnails at once as INVISIBLE and shows the title.
            when (slideOffset) {
                0f -> {
                    toggleFooterImages(visible = true, backgroundColour = true)
                    binding.viewCheckoutFooterHeader.checkoutFooterTitle.isVisible = false
                }
                else -> {
                    toggleFooterImages(visible = false)
                    binding.viewCheckoutFooterHeader.checkoutFooterTitle.isVisible = true
                }
            }
        }
    }

    /**
     * Maps each SectionEvents coming from the section rows to a handler below. setup registers it
     * on checkoutAdapter and onDestroyView unregisters it. Most handlers call the view model and
     * then trackInteraction; the debug handlers record nothing.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {

        override fun handle(action: SectionEvents) {
            when (action) {
                is ShippingAddressClicked -> onShippingAddressClicked()
                is BillingAddressClicked -> onBillingAddressClicked()
                is ShippingMethodsClicked -> onShippingMethodClicked()
                is PackagingAndGiftingClicked -> onPackagingAndGiftingClicked()
                is PaymentMethodsClicked -> onPaymentMethodsClicked()
                is SetPromotionClicked -> setPromotion(action.promotion)
                is PromoTextChanged -> onPromoTextChanged(action.text)
                is SetPromotionOnFocusChange -> onFocusChange(action.hasFocus)
                is DeletePromotionClicked -> deletePromotion(action.promotion)
                is CompletePurchaseClicked -> onCompletePurchaseClicked()
                is ClearOrderMessages -> onClearOrderMessagesClicked()
                is DduAcceptanceChanged -> onDduAcceptanceChanged(action.hasUserAcceptedConsents)
                is OnSaveBillingAgreement -> saveBillingAgreement(action.saveBillingAgreement)
                is OnBillingAgreementSelected -> updatePayPalPaymentMethod(action.isBillingAgreementSelected, action.billingAgreement)
                is DebugCompletePurchaseClicked -> onDebugCompletePurchase()
                is DebugRemovedItemsClicked -> onDebugRemovedItems()
                is DebugRectifierClicked -> onDebugRectifierClicked()
                is OnCopyToClipboard -> copyToClipboardMessage(action.orderId, action.orderNumber)
            }
        }
    }

    /**
     * Initialised in onCreate. createFingerprint and createChallenge both call this same instance.
     */
    @Inject
    lateinit var adyen3DSAuthenticator: Adyen3DSAuthenticator

    /**
     * Resolved from resources on each access. It is passed to viewModel.init both at creation and
     * on the footer's retry.
     */
    override val title: String get() = getString(R.string.purchase_path)

    /**
     * Runs once per fragment instance, not once per view, so the authenticator and the view model
     * are started only once even when the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialised before viewModel.init starts checkout, so the authenticator has been set up
        // before any CreateFingerprint or CreateChallenge event can arrive.
        adyen3DSAuthenticator.init()

        // Starts the checkout load. bindFooterError's retry button calls this again with the same
        // title.
        viewModel.init(title)

        val transitionInflater = TransitionInflater.from(requireContext())
        // Applies a fade exit transition when another fragment replaces this one.
        exitTransition = transitionInflater.inflateTransition(android.R.transition.fade)
    }

    /**
     * The adapter is released here rather than in onDestroyView because it is meant to survive
     * view recreation; setup reattaches the same instance to each new view.
     */
    override fun onDestroy() {
        checkoutAdapter = null

        super.onDestroy()
    }

    override fun onDestroyView() {
        // Unregisters the section listener before the view goes. setup registers it again on the
        // next view, so the listener is attached only while a view exists.
        checkoutAdapter?.unregisterEventHandler()

        // The callback writes to binding, so it must stop before the view is destroyed.
        bottomSheetBehaviour.removeBottomSheetCallback(bottomSheetCallback)

        // Detaching both adapters keeps the long-lived adapters from referencing RecyclerViews
        // that are being destroyed.
        binding.checkoutRecyclerView.adapter = null

        binding.checkoutBottomSheetRecyclerView.adapter = null

        super.onDestroyView()
    }

    /**
     * Clears the back-press intercept whenever the fragment leaves the foreground, so a paused
     * instance is not asked to handle back presses.
     */
    override fun onPause() {
        super.onPause()

        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    /**
     * Registers the back-press intercept again on each resume, but only when the activity's
     * isActive() check passes.
     */
    override fun onResume() {
        super.onResume()

        (activity as? BaseActionBarActivity)?.also {
            if (it.isActive()) {
                it.setOnBackPressIntercept(this)
            }
        }
    }

    /**
     * The three collectors run as sibling coroutines inside launchWithRepeat, so one suspended
     * collection does not block the others.
     */
    override fun observeState() {
        super.observeState()

        viewLifecycleOwner.launchWithRepeat {
            launch { observeListItems() }
            // One state emission builds the list and drives both the toolbar progress bar and the footer.
            launch { observeBagState() }
            launch { observeCheckoutEvents() }
        }
    }

    /**
     * Only records the back press for tracking and then returns false.
     */
    override fun onBackPressIntercept(): Boolean {
        viewModel.trackBackPressed()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so the ADJUST_RESIZE input-mode change
        // follows this view's lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(InputModeLifecycleObserver(activity?.window, InputMode.ADJUST_RESIZE))

        // Must run before anything reads bottomSheetBehaviour; the callback added here is removed
        // again in onDestroyView.
        bottomSheetBehaviour = BottomSheetBehavior.from(binding.checkoutBottomSheet)
        bottomSheetBehaviour.addBottomSheetCallback(bottomSheetCallback)

        // The footer adapter is attached here, while the section adapter is attached in setup.
        binding.checkoutBottomSheetRecyclerView.adapter = checkoutOrderItemAdapter
        // Tapping the footer header toggles the sheet through onFooterClick.
        binding.viewCheckoutFooterHeader.root.setOnClickListener {
            onFooterClick(it)
        }

        // The footer starts with the empty-state item list until the first bag state is bound
        // through bindFooter.
        bindFooterOrderItems(emptyState = true)

        // Records the screen view once per view creation.
        viewModel.trackScreen(CheckoutFragment::class.java.simpleName)
    }

    /**
     * Attaches the section adapter and its listener, enables the debug gesture, and registers one
     * fragment-result listener for each sub-screen request key.
     */
    override fun setup() {
        super.setup()

        binding.checkoutRecyclerView.adapter = checkoutAdapter
        checkoutAdapter?.registerEventHandler(listener)

        // Debug builds only: a long press on the footer header simulates a failed checkout init.
        // Returning false leaves the long press unconsumed.
        if (viewModel.isDebugEnabled) {
            binding.viewCheckoutFooterHeader.root.setOnLongClickListener {
                onDebugInitFailed()
                return@setOnLongClickListener false
            }
        }

        // The listeners are registered on the activity's supportFragmentManager with
        // viewLifecycleOwner, so they are removed with the view. A sub-screen result is delivered
        // here only if it is set on that same manager under the matching key.
        activity?.supportFragmentManager?.also {
            it.setFragmentResultListener(CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY, viewLifecycleOwner) { _, arguments ->
                updateShippingAddressResult(arguments)
            }

            it.setFragmentResultListener(CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY, viewLifecycleOwner) { _, arguments ->
                shippingAddressFormResult(arguments)
            }

            it.setFragmentResultListener(CHECKOUT_SHIPPING_METHOD_REQUEST_KEY, viewLifecycleOwner) { _, arguments ->
                shippingMethodResult(arguments)
            }

            it.setFragmentResultListener(CHECKOUT_PACKAGING_AND_GIFTING_REQUEST_KEY, viewLifecycleOwner) { _, arguments ->
                packagingAndGiftingResult(arguments)
            }

            it.setFragmentResultListener(CHECKOUT_PAYMENT_METHODS_REQUEST_KEY, viewLifecycleOwner) { _, arguments ->
                paymentMethodsResult(arguments)
            }

            it.setFragmentResultListener(CHECKOUT_BILLING_ADDRESSES_REQUEST_KEY, viewLifecycleOwner) { _, arguments ->
                updateBillingAddressResult(arguments)
            }

            it.setFragmentResultListener(CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY, viewLifecycleOwner) { _, arguments ->
                billingAddressFormResult(arguments)
            }

            it.setFragmentResultListener(CHECKOUT_REMOVED_ITEMS_REQUEST_KEY, viewLifecycleOwner) { _, arguments ->
                removedItemsResult(arguments)
            }

            it.setFragmentResultListener(CHECKOUT_SHIPPING_RESTRICTIONS_REQUEST_KEY, viewLifecycleOwner) { _, arguments ->
                shippingRestrictionsResult(arguments)
            }

            it.setFragmentResultListener(CHECKOUT_CVV_REQUEST_KEY, viewLifecycleOwner) { _, arguments ->
                cvvResult(arguments)
            }
        }
    }

    /**
     * Internal entry point for rendering a CheckoutBagState into the footer. It has three
     * outcomes. A failed InitCheckout with no bag shows the retry layout. A loading state or a
     * missing bag shows placeholders. Otherwise the total, thumbnails, count and item title are
     * filled in.
     */
    internal fun bindFooter(state: CheckoutBagState) {
        binding.viewCheckoutFooterHeader.apply {
            when {
                // The error layout is used only when all three conditions hold. A failure in a
                // later transaction, or a failure with a bag still present, falls through to the
                // normal layout.
                state.status is Failed && state.transaction is InitCheckout && state.bag == null -> {
                    bindFooterError()
                    bindFooterOrderItems(emptyState = true, bag = null)
                }
                else -> {
                    val bag = state.bag
                    // True when there is data to show: status is not Loading and a bag exists. For
                    // example, a Loading state with an earlier bag gives false, so the total is
                    // cleared and the item list falls back to its empty state.
                    val showLoading = state.status != Loading && bag != null

                    // Resets the views that bindFooterError may have hidden or shown, so a retry
                    // that succeeds returns to the normal layout.
                    checkoutFooterErrorButton.visibility = View.GONE
                    checkoutFooterTotalTitle.visibility = View.VISIBLE
                    checkoutFooterTotalValue.visibility = View.VISIBLE
                    // The total view is enabled only when showLoading is true.
                    checkoutFooterTotalValue.enableDisableView(showLoading)

                    when {
                        !showLoading -> {
                            checkoutFooterTitle.text = getString(R.string.checkout_footer_title)
                            checkoutFooterTotalValue.text = ""

                            bindFooterOrderItems(emptyState = true, bag = bag)
                        }
                        else -> {
                            // The view model builds the grand total, the thumbnail colours and the
                            // items count from the whole state.
                            val information = viewModel.buildCheckoutFooterInformation(state)
                            bindGrandTotal(information.grandTotal)
                            bindFooterOrderItems(bag = bag)
                            bindFooterImages(information.colours)
                            // Counts are passed so the circle shows how many items have no
                            // thumbnail.
                            bindFooterCount(information.colours.size, information.itemsCount)
                            // The item count is formatted for the title's text direction and the
                            // view model's locale before it is inserted into the item-count
                            // string.
                            val itemsCount = information.itemsCount.formatItemsCount(checkoutFooterTitle.isRTL, viewModel.getLocale())
                            checkoutFooterTitle.text = context?.getString(R.string.checkout_footer_title_items)?.let {
                                String.format(it, itemsCount)
                            }
                        }
                    }

                    // bindFooterImages has just made thumbnails visible. This call brings the
                    // title and thumbnail visibility back in line with the sheet's current state.
                    toggleFooterTitle(this)
                }
            }
        }
    }

    /**
     * Fills exactly three slots, indexes 0 to 2. For example, two colours show slots 0 and 1 and
     * hide slot 2. A hidden slot is GONE, so setVisibility leaves it untouched during later
     * slides.
     */
    private fun bindFooterImages(colours: List<Colour>) {
        for (i in 0..2) {
            val colour = colours.getOrNull(i)
            val footerImage = getFooterImage(i)

            when (colour) {
                null -> footerImage.isVisible = false
                else -> {
                    // The grey background is shown behind the thumbnail while its image loads.
                    footerImage.setBackgroundColor(requireContext().getColor(R.color.border_grey))
                    footerImage.isVisible = true
                    setImageUrl(footerImage, colour)
                }
            }
        }
    }

    /**
     * Shows how many items have no thumbnail. For example, 5 items and 3 colours show 2 in the
     * circle. When items do not exceed colours, the circle becomes GONE and later visibility
     * toggles skip it.
     */
    private fun bindFooterCount(colourCount: Int, itemsCount: Int) {
        binding.viewCheckoutFooterHeader.apply {
            if (itemsCount > colourCount) {
                checkoutOrderCount.text = getContext()?.getString(R.string.order_history_count)?.let {
                    String.format(it, itemsCount - colourCount)
                }

                checkoutFooterCountCircle.isVisible = true
            } else {
                checkoutFooterCountCircle.isVisible = false
            }
        }
    }

    /**
     * The requested image size is the tab-height dimension in pixels multiplied by a ratio stored
     * as a string resource and parsed with toFloat. For example, a height of 100 px and a ratio of
     * 1.5 request size 150.
     */
    private fun setImageUrl(view: ImageView, colour: Colour) {
        val imageRatio = requireContext().resources.getString(R.string.product_image_ratio).toFloat()
        val imageHeight = requireContext().resources.getDimensionPixelSize(R.dimen.standard_tabs_height)

        val finalImages = ImageFactory.getFinalImages(colour, (imageHeight * imageRatio).toInt())

        // Only the first image returned by ImageFactory is used, and its URL goes through
        // UrlUtils.cleanupUrl.
        val imageUrl = UrlUtils.cleanupUrl(finalImages.firstOrNull()?.url)
        view.loadInto(imageUrl ?: "", ImageView.ScaleType.CENTER)
    }

    /**
     * If the amount is null or has no currency, the footer keeps whatever total text it already
     * shows.
     */
    private fun bindGrandTotal(amount: Amount?) {
        if (amount != null && amount.currency.isNotNullOrEmpty()) {
            val total = PriceFormatter.format(amount.amount, amount.divisor, amount.currency, viewModel.getLocale(), true)
            binding.viewCheckoutFooterHeader.checkoutFooterTotalValue.text = total
        }
    }

    /**
     * Both defaults describe a loaded footer with no bag. Callers pass emptyState = true to get
     * the view model's placeholder list.
     */
    private fun bindFooterOrderItems(emptyState: Boolean = false, bag: Bag? = null) {
        checkoutOrderItemAdapter?.submitList(viewModel.getCheckoutOrderItems(emptyState, bag))
    }

    /**
     * Switches the footer to a retry layout. Title alpha is forced to 1 because onSlide may have
     * faded it, and onSlide stops early while the error button is visible, which keeps the title
     * as set here.
     */
    private fun bindFooterError() {
        binding.viewCheckoutFooterHeader.apply {
            checkoutFooterTotalTitle.visibility = View.GONE
            checkoutFooterTotalValue.visibility = View.GONE
            toggleFooterImages(visible = false)
            checkoutFooterTitle.text = getString(R.string.checkout_section_items_single_error_title)
            checkoutFooterTitle.alpha = 1F
            checkoutFooterTitle.visibility = View.VISIBLE
            checkoutFooterErrorButton.visibility = View.VISIBLE
            checkoutFooterErrorButton.showLoading(false)
            // Retry shows the button's loading state and calls viewModel.init again. The next
            // state that does not match the error case hides the button in bindFooter.
            checkoutFooterErrorButton.setOnClickListener {
                checkoutFooterErrorButton.showLoading(true)
                viewModel.init(title)
            }
        }
    }

    /**
     * Maps thumbnail slots 0, 1 and 2 to their views. Any other index falls back to the first
     * view, though bindFooterImages only passes 0 to 2.
     */
    private fun getFooterImage(index: Int): ImageView = binding.viewCheckoutFooterHeader.run {
        return@run when (index) {
            0 -> checkoutFooterItemOne
            1 -> checkoutFooterItemTwo
            2 -> checkoutFooterItemThree
            else -> checkoutFooterItemOne
        }
    }

    /**
     * Only STATE_COLLAPSED shows thumbnails. Expanded, dragging and settling states all show the
     * title instead.
     */
    private fun toggleFooterTitle(itemBinding: ViewCheckoutFooterHeaderBinding) {
        when (bottomSheetBehaviour.state) {
            STATE_COLLAPSED -> {
                toggleFooterImages(visible = true)
                itemBinding.checkoutFooterTitle.isVisible = false
            }
            else -> {
                toggleFooterImages(visible = false)
                itemBinding.checkoutFooterTitle.isVisible = true
            }
        }
    }

    /**
     * The backgroundColour flag is passed as setVisibility's alpha argument, so true selects fade
     * animations instead of direct VISIBLE or INVISIBLE changes. The count circle follows the
     * thumbnails.
     */
    private fun toggleFooterImages(visible: Boolean, backgroundColour: Boolean = false) {
        binding.viewCheckoutFooterHeader.apply {
            setVisibility(checkoutFooterItemOne, visible, backgroundColour)
            setVisibility(checkoutFooterItemTwo, visible, backgroundColour)
            setVisibility(checkoutFooterItemThree, visible, backgroundColour)
            setVisibility(checkoutFooterCountCircle, visible, backgroundColour)
        }
    }

    /**
     * The authenticator's callback result is passed to onAdyenResult together with a lambda. That
     * lambda lets the view model resolve text through tryGetEnglishLocalisedString using the
     * fragment's current context; a null input yields null.
     */
    private fun createFingerprint(token: String, action: String) {
        adyen3DSAuthenticator.fingerprint(token, action) { result ->
            viewModel.onAdyenResult(result as ThreeDSResult) { it?.tryGetEnglishLocalisedString(context) }
        }
    }

    /**
     * Same flow as createFingerprint, but for the challenge step.
     */
    private fun createChallenge(token: String, action: String) {
        adyen3DSAuthenticator.challenge(token, action) { result ->
            viewModel.onAdyenResult(result as ThreeDSResult) { it?.tryGetEnglishLocalisedString(context) }
        }
    }

    /**
     * Debug helper that puts the order ID and number on the clipboard. The OnCopyToClipboard
     * section event and the CopyToClipboard checkout event both reach it.
     */
    private fun copyToClipboardMessage(orderId: String, orderNumber: String) {
        context?.copyToClipboard("ORDER", "ID - $orderId, NUMBER - $orderNumber", "DEBUG - order ID and number copied to clipboard")
    }

    /**
     * Internal entry point for one-off events from the view model. Each event opens a screen,
     * dialog, web view or 3DS step, or shows a message.
     */
    internal fun handleCheckoutEvents(action: CheckoutEvents) {
        when (action) {
            is CopyToClipboard -> copyToClipboardMessage(action.orderId, action.orderNumber)
            is CreateChallenge -> createChallenge(action.token, action.action)
            is CreateFingerprint -> createFingerprint(action.token, action.action)
            is OpenAddressForm -> openAddressForm(action.isShippingAddress, action.allowCountrySelection)
            is OpenBillingAddress -> openBillingAddresses(action.addresses, action.selectedBillingAddress, action.selectedShippingAddress)
            is OpenCheckoutConfirmation -> openCheckoutConfirmation(action.checkout)
            is OpenCvv -> openCvv(action.cardDetails, action.cvvRegex)
            is OpenPackagingAndGifting -> openPackagingAndGifting(action.packagingOptions, action.isGift, action.packagingOptionType, action.giftLabel, action.giftMessage)
            is OpenPaymentMethods -> openPaymentMethods(action.paymentOptions, action.savedCards, action.selectedPaymentInstruction)
            is OpenRedirectWebView -> openRedirectWebview(action.url, action.queryParams)
            is OpenRemovedItems -> openRemovedItems(action.removedItems, action.allItemsUnavailable)
            is OpenShippingAddress -> openShippingAddresses(action.addresses, action.selectedShippingAddress, action.selectedBillingAddress)
            is OpenShippingMethod -> openShippingMethods(action.bag)
            is OpenShippingRestrictions -> openShippingRestrictions(action.orderItems, action.allItemsHazardous, action.isUserAuthenticated)
            is ShowDefaultError -> showDefaultError()
            is ShowSnackbar -> showSnackbarMessage(action.message)
        }
    }

    /**
     * Failed and Success both hide the toolbar progress bar; only Loading shows it.
     */
    internal fun bindProgressToolbar(status: CheckoutStatus) {
        when (status) {
            is Failed -> hideToolbarProgressBar()
            is Success -> hideToolbarProgressBar()
            is Loading -> showToolbarProgressBar()
        }
    }

    private fun showToolbarProgressBar() {
        progressBarHandler.showToolbarProgressBar(isActive(), binding.checkoutToolbarProgressBar)
    }

    private fun hideToolbarProgressBar() {
        progressBarHandler.hideToolbarProgressBar(binding.checkoutToolbarProgressBar)
    }

    /**
     * Runs in the view's lifecycleScope, so it is cancelled if the view is destroyed before it
     * runs.
     */
    private fun scrollToTop() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.checkoutRecyclerView.scrollToPosition(0)
        }
    }

    private fun deletePromotion(promotion: String) {
        viewModel.deletePromotion(promotion)
        viewModel.trackInteraction()
    }

    private fun onPromoTextChanged(text: String) {
        viewModel.onPromoTextChanged(text)
    }

    /**
     * The keyboard is hidden before the promotion is submitted to the view model.
     */
    private fun setPromotion(promotion: String) {
        requireActivity().hideKeyboard()
        viewModel.setPromotion(requireContext(), promotion)
        viewModel.trackInteraction()
    }

    private fun onShippingAddressClicked() {
        viewModel.onShippingAddressClicked()
        viewModel.trackInteraction()
    }

    private fun onBillingAddressClicked() {
        viewModel.onBillingAddressClicked()
        viewModel.trackInteraction()
    }

    private fun onShippingMethodClicked() {
        viewModel.onShippingMethodClicked()
        viewModel.trackInteraction()
    }

    private fun onPackagingAndGiftingClicked() {
        viewModel.onPackagingAndGiftingClicked()
        viewModel.trackInteraction()
    }

    private fun onPaymentMethodsClicked() {
        viewModel.onPaymentMethodsClicked()
        viewModel.trackInteraction()
    }

    /**
     * Submits the purchase, then records three tracking calls. trackPurchase also runs after a
     * successful redirect, and cvvResult submits again with a CVV without any tracking calls.
     */
    private fun onCompletePurchaseClicked() {
        viewModel.onCompletePurchase(requireContext()) { it?.tryGetEnglishLocalisedString(context) }
        viewModel.trackPurchaseButtonClicked()
        viewModel.trackInteraction()
        viewModel.trackPurchase()
    }

    /**
     * Clearing order messages is done by refreshing the bag with true. removedItemsResult makes
     * the same call, while shippingRestrictionsResult uses refreshBag with no argument.
     */
    private fun onClearOrderMessagesClicked() {
        viewModel.refreshBag(true)
        viewModel.trackInteraction()
    }

    private fun onDduAcceptanceChanged(hasUserAcceptedConsents: Boolean) {
        viewModel.onDduAcceptanceChanged(hasUserAcceptedConsents)
        viewModel.trackInteraction()
    }

    /**
     * The debug handlers forward to the view model and record no interaction.
     */
    private fun onDebugCompletePurchase() {
        viewModel.debugCompletePurchase()
    }

    private fun onDebugInitFailed() {
        viewModel.debugInitFailed()
    }

    private fun onDebugRemovedItems() {
        viewModel.debugRemovedItems()
    }

    private fun onDebugRectifierClicked() {
        viewModel.debugRectifier()
    }

    /**
     * Only losing focus hides the keyboard; gaining focus does nothing.
     */
    private fun onFocusChange(hasFocus: Boolean) {
        if (!hasFocus) {
            requireActivity().hideKeyboard()
        }
    }

    /**
     * Toggles only between expanded and collapsed. A tap while the sheet is dragging, settling or
     * in any other state does nothing.
     */
    private fun onFooterClick(view: View) {
        when (bottomSheetBehaviour.state) {
            STATE_EXPANDED -> bottomSheetBehaviour.state = STATE_COLLAPSED
            STATE_COLLAPSED -> bottomSheetBehaviour.state = STATE_EXPANDED
        }
    }

    /**
     * Pushes the shipping-methods screen through the activity's fragment transaction helper, then
     * tracks the click.
     */
    private fun openShippingMethods(bag: Bag) {
        activity?.newFragmentTransaction(ShippingMethodsFragment.newInstance(bag), "SHIPPING_METHODS_FRAGMENT_TAG", true, false)
        viewModel.trackShippingMethodClicked()
    }

    /**
     * A null options list becomes empty. Note the order in newInstance: giftOption is passed
     * before isGift.
     */
    private fun openPackagingAndGifting(packagingOptions: List<PackagingOption>?, isGift: Boolean, giftOption: PackagingOptionType? = null, giftLabel: String? = null, giftMessage: String? = null) {
        activity?.newFragmentTransaction(PackagingAndGiftingFragment.newInstance(packagingOptions.orEmpty(), giftOption, isGift, giftLabel, giftMessage), "PACKAGING_AND_GIFTING_TAG", true, false)
        viewModel.trackPackagingAndGiftingClicked()
    }

    /**
     * Null lists become empty, so the payment-methods screen always receives non-null lists. The
     * selected instruction may still be null.
     */
    private fun openPaymentMethods(paymentOptions: List<PaymentInformation>?, savedPayments: List<WalletItem>?, paymentInstruction: PaymentInstruction?) {
        activity?.newFragmentTransaction(PaymentMethodsFragment.newInstance(paymentOptions.orEmpty(), savedPayments.orEmpty(), paymentInstruction), "PAYMENT_METHODS_FRAGMENT_TAG", true, false)
        viewModel.trackPaymentMethodsClicked()
    }

    /**
     * POST_BODY is added only when a non-empty body is given. The URL goes both into the intent
     * data and into the WebPage extra, and the result comes back to onRedirectResult through
     * `redirect`.
     */
    private fun openRedirectWebview(url: String, postBody: String?) {
        val intent = Intent(requireContext(), CheckoutWebViewActivity::class.java)
        if (postBody.isNotNullOrEmpty()) {
            intent.putExtra("POST_BODY", postBody)
        }
        val page = WebPage.UnknownWebPage(false, url)

        intent.data = Uri.parse(page.url)
        intent.putExtra("CHECKOUT_WEB_VIEW_PAGE", page)

        redirect.launch(intent)
    }

    /**
     * Opens the confirmation screen with the completed checkout and does not track the event.
     */
    private fun openCheckoutConfirmation(checkout: Checkout) {
        activity?.newFragmentTransaction(CheckoutOrderConfirmationFragment.newInstance(checkout), "CHECKOUT_ORDER_CONFIRMATION_FRAGMENT_TAG", false, false)
    }

    /**
     * If a removed-items dialog is already showing under this tag, its adapter gets the new list
     * instead of a second dialog being stacked. In that case allItemsUnavailable is not passed on.
     */
    private fun openRemovedItems(removedItems: List<RemovedItem>?, allItemsUnavailable: Boolean = false) {
        val fragment = parentFragmentManager.findFragmentByTag("REMOVED_ITEMS_FRAGMENT_TAG")
        if (fragment is RemovedItemsFragment) {
            fragment.getAdapter()?.updateData(removedItems.orEmpty())
        } else {
            RemovedItemsFragment.newInstance(removedItems.orEmpty(), allItemsUnavailable).show(parentFragmentManager, "REMOVED_ITEMS_FRAGMENT_TAG")
        }
    }

    /**
     * CheckoutAddressesFragment serves both shipping and billing. Here the shipping address goes
     * first and the shipping request key is passed, so updateShippingAddressResult receives the
     * choice.
     */
    private fun openShippingAddresses(addresses: List<Address>?, selectedShippingAddress: Address?, selectedBillingAddress: Address?) {
        activity?.newFragmentTransaction(
            CheckoutAddressesFragment.newInstance(
                addresses.orEmpty(),
                selectedShippingAddress,
                selectedBillingAddress,
                CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY,
                viewModel.getPaymentMethod()
            ),
            "CHECKOUT_SHIPPING_ADDRESSES_FRAGMENT_TAG",
            true,
            false
        )

        viewModel.trackShippingAddressClicked()
    }

    /**
     * The request key picks which form listener gets the result: shippingAddressFormResult or
     * billingAddressFormResult. forceAddressOverride is passed on as allowDifferentCountry.
     */
    private fun openAddressForm(isShippingAddress: Boolean, forceAddressOverride: Boolean) {
        val requestKey = when {
            isShippingAddress -> CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY
            else -> CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY
        }
        AddressFormFragment.newInstance(checkout = true, emptyAddresses = false, allowDifferentCountry = forceAddressOverride, requestKey = requestKey).show(parentFragmentManager, CHECKOUT_FRAGMENT_TAG)

        viewModel.trackShippingAddressClicked()
    }

    /**
     * The selected addresses are passed in the opposite order to openShippingAddresses, with the
     * billing request key, so updateBillingAddressResult receives the choice.
     */
    private fun openBillingAddresses(addresses: List<Address>?, selectedBillingAddress: Address?, selectedShippingAddress: Address?) {
        activity?.newFragmentTransaction(
            CheckoutAddressesFragment.newInstance(
                addresses.orEmpty(),
                selectedBillingAddress,
                selectedShippingAddress,
                CHECKOUT_BILLING_ADDRESSES_REQUEST_KEY,
                viewModel.getPaymentMethod()
            ),
            "CHECKOUT_SHIPPING_ADDRESSES_FRAGMENT_TAG",
            true,
            false
        )
    }

    /**
     * Unlike removed items, an existing restrictions dialog is dismissed and replaced, so a new
     * list and flags always take effect.
     */
    private fun openShippingRestrictions(restrictions: List<OrderItem>, allItemsHazardous: Boolean, isUserAuthenticated: Boolean = false) {
        val restrictionsFragment: Fragment? = parentFragmentManager.findFragmentByTag("SHIPPING_RESTRICTIONS_FRAGMENT_TAG")

        when {
            restrictionsFragment is ShippingRestrictionsFragment -> {
                restrictionsFragment.dismiss()
            }
        }
        ShippingRestrictionsFragment.newInstance(restrictions, allItemsHazardous, isUserAuthenticated).show(parentFragmentManager, "SHIPPING_RESTRICTIONS_FRAGMENT_TAG")
    }

    /**
     * Shown on the activity's supportFragmentManager, the same manager that holds the
     * CHECKOUT_CVV_REQUEST_KEY listener. The regex pattern may be null.
     */
    private fun openCvv(paymentToken: WalletItem, pattern: Pattern?) {
        activity?.supportFragmentManager?.let {
            CvvFormFragment.newInstance(paymentToken, pattern).show(it.beginTransaction(), "CVV_DIALOG_FRAGMENT_TAG")
        }
    }

    /**
     * A missing ADDRESS_ID is passed on as null, and a missing override flag counts as false.
     */
    private fun updateShippingAddressResult(bundle: Bundle) {
        val id = bundle.getString("ADDRESS_ID")
        val forceAddressOverride = bundle.getBoolean("ADDRESS_OVERRIDE_REQUIRED", false)
        viewModel.updateShippingAddress(id, forceAddressOverride)
    }

    /**
     * The address-form result carries no override flag, so only the ID is passed on.
     */
    private fun shippingAddressFormResult(bundle: Bundle) {
        val id = bundle.getString("ADDRESS_ID")
        viewModel.updateShippingAddress(id)
    }

    /**
     * API 33 and later use the typed getSerializable; older versions use the untyped call with a
     * safe cast. A missing or non-map value causes no update.
     */
    private fun shippingMethodResult(bundle: Bundle) {
        val storesBundle = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(SHIPMENT_METHOD_STORES, HashMap::class.java)
        } else {
            bundle.getSerializable(SHIPMENT_METHOD_STORES) as? HashMap<*, *>
        }
        if (storesBundle != null) {
            viewModel.updateShippingMethod(storesBundle as HashMap<ShipmentType, ShipmentStore>)
        }
    }

    /**
     * isGift has three states: when IS_GIFT is absent it stays null rather than false, so the view
     * model can tell "not reported" apart from "not a gift".
     */
    private fun packagingAndGiftingResult(bundle: Bundle) {
        val packagingOption = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("PACKAGING_OPTION", PackagingOptionType::class.java)
        } else {
            bundle.getSerializable("PACKAGING_OPTION") as? PackagingOptionType
        }
        val isGift = when {
            bundle.containsKey("IS_GIFT") -> bundle.getBoolean("IS_GIFT")
            else -> null
        }
        val giftLabel = bundle.getString("GIFT_LABEL")
        val giftMessage = bundle.getString("GIFT_MESSAGE")

        viewModel.updatePackagingAndGiftingOptions(packagingOption, isGift, giftLabel, giftMessage)
    }

    /**
     * A missing or mistyped instruction is ignored; nothing is sent to the view model.
     */
    private fun paymentMethodsResult(bundle: Bundle) {
        val addPaymentInstruction = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(ADD_PAYMENT_INSTRUCTION, AddPaymentInstruction::class.java)
        } else {
            bundle.getParcelable<AddPaymentInstruction>(ADD_PAYMENT_INSTRUCTION) as? AddPaymentInstruction
        }
        addPaymentInstruction?.let {
            viewModel.addPaymentInstruction(it)
        }
    }

    private fun updatePayPalPaymentMethod(isBillingAgreementSelected: Boolean, billingAgreement: String?) {
        viewModel.updatePayPalPaymentMethod(isBillingAgreementSelected, billingAgreement)
        viewModel.trackInteraction()
    }

    private fun saveBillingAgreement(saveBillingAgreement: Boolean) {
        viewModel.saveBillingAgreement(saveBillingAgreement)
        viewModel.trackInteraction()
    }

    /**
     * Billing counterpart of updateShippingAddressResult, with the same null ID and false-default
     * handling.
     */
    private fun updateBillingAddressResult(bundle: Bundle) {
        val id = bundle.getString("ADDRESS_ID")
        val forceAddressOverride = bundle.getBoolean("ADDRESS_OVERRIDE_REQUIRED", false)
        viewModel.updateBillingAddress(id, forceAddressOverride)
    }

    private fun billingAddressFormResult(bundle: Bundle) {
        val id = bundle.getString("ADDRESS_ID")
        viewModel.updateBillingAddress(id)
    }

    /**
     * The wish-list toast is shown first. Then either the whole checkout closes, when every item
     * is unavailable, or the bag is refreshed.
     */
    private fun removedItemsResult(bundle: Bundle) {
        if (bundle.getBoolean("ITEMS_MOVED_TO_WISH_LIST", false)) {
            context?.showToast(R.string.checkout_added_items_to_wish_list, Toast.LENGTH_LONG)
        }

        when {
            bundle.getBoolean("ALL_ITEMS_UNAVAILABLE") -> closeCheckout()
            else -> viewModel.refreshBag(true)
        }
    }

    /**
     * A missing or empty CVV is ignored. Otherwise the purchase is submitted again, this time with
     * the CVV.
     */
    private fun cvvResult(bundle: Bundle) {
        val cvv = bundle.getString(CVV)
        if (cvv.isNotNullOrEmpty()) {
            viewModel.onCompletePurchase(requireContext(), cvv) { it?.tryGetEnglishLocalisedString(context) }
        }
    }

    private fun shippingRestrictionsResult(bundle: Bundle) {
        // 1: close checkout, 2: change address, 3: items moved to wish list, 4: items removed from bag
        when (bundle.getInt(SHIPPING_RESTRICTION_ACTION)) {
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

    private fun showDefaultError() {
        context?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
    }

    /**
     * Skipped when there is no view, because the snackbar needs a view to attach to.
     */
    private fun showSnackbarMessage(message: StringResource) {
        view?.let { showSnackbar(it, message.toString(requireContext()), null) }
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    private fun closeCheckout() {
        activity?.finish()
    }

    /**
     * Turns the web-view outcome into one view-model call. RESULT_OK with a parameter map means
     * success; RESULT_OK without a map gives onRedirectError(true). A cancel gives true only when
     * data carries authResult = true, and any other code gives false.
     */
    private fun onRedirectResult(result: ActivityResult) {
        val data = result.data
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val map = if (Build.VERSION.SDK_INT >= 33) {
                    data?.getSerializableExtra(WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS, HashMap::class.java)
                } else {
                    data?.getSerializableExtra(WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS) as? HashMap<*, *>
                }
                if (map != null) {
                    // The map is passed on as String keys and values, then the purchase is
                    // tracked.
                    viewModel.onRedirectSuccess(map as Map<String, String>) {
                        it?.tryGetEnglishLocalisedString(context)
                    }
                    viewModel.trackPurchase()
                } else {
                    viewModel.onRedirectError(true)
                }
            }
            Activity.RESULT_CANCELED -> {
                val fromAdyen = data != null && data.getBooleanExtra("authResult", false)
                viewModel.onRedirectError(fromAdyen)
            }
            else -> {
                viewModel.onRedirectError(false)
            }
        }
    }

    /**
     * GONE views are never changed here. That state, set by bindFooterImages and bindFooterCount
     * for unused slots, therefore survives slides and footer taps. Otherwise alpha selects fade
     * animations, and the direct path uses INVISIBLE so the views keep their layout space.
     */
    private fun setVisibility(view: View, visible: Boolean, alpha: Boolean) {
        if (view.visibility == View.GONE) {
            return
        }

        when {
            alpha -> when {
                visible -> view.fadeInAnimation()
                else -> view.fadeOutAnimation()
            }
            else -> view.visibility = when (visible) {
                true -> View.VISIBLE
                else -> View.INVISIBLE
            }
        }
    }

    /**
     * The request keys name the fragment-result channels registered in setup. The other constants
     * are Bundle keys shared with sub-screens and callers.
     */
    companion object {
        const val CHECKOUT_FRAGMENT_TAG = "CHECKOUT_FRAGMENT_TAG"
        const val FORCED_PAYMENT_METHOD = "FORCED_PAYMENT_METHOD"
        const val DEBUG_CONFIRMATION = "DEBUG_CONFIRMATION"
        const val CVV = "CVV"
        const val CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY = "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY"
        const val CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY = "CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY"
        const val CHECKOUT_SHIPPING_METHOD_REQUEST_KEY = "CHECKOUT_SHIPPING_METHOD_REQUEST_KEY"
        const val CHECKOUT_BILLING_ADDRESSES_REQUEST_KEY = "CHECKOUT_BILLING_ADDRESSES_REQUEST_KEY"
        const val CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY = "CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY"
        const val CHECKOUT_PAYMENT_METHODS_REQUEST_KEY = "CHECKOUT_PAYMENT_METHODS_REQUEST_KEY"
        const val CHECKOUT_PACKAGING_AND_GIFTING_REQUEST_KEY = "CHECKOUT_PACKAGING_AND_GIFTING_REQUEST_KEY"
        const val CHECKOUT_REMOVED_ITEMS_REQUEST_KEY = "CHECKOUT_REMOVED_ITEMS_REQUEST_KEY"
        const val CHECKOUT_SHIPPING_RESTRICTIONS_REQUEST_KEY = "CHECKOUT_SHIPPING_RESTRICTIONS_REQUEST_KEY"
        const val CHECKOUT_CVV_REQUEST_KEY = "CHECKOUT_CVV_REQUEST_KEY"
        const val WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS = "WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS"
        const val SHIPMENT_METHOD_STORES = "SHIPMENT_METHOD_STORES"
        const val ADD_PAYMENT_INSTRUCTION = "ADD_PAYMENT_INSTRUCTION"
        const val SHIPPING_RESTRICTION_ACTION = "SHIPPING_RESTRICTION_ACTION"

        /**
         * A null payment method is allowed and is still stored under FORCED_PAYMENT_METHOD.
         */
        fun newInstance(paymentMethod: PaymentMethod? = null) = CheckoutFragment().withArguments(FORCED_PAYMENT_METHOD to paymentMethod)
    }
}
