/*
 * Shows the shopping bag in a bottom sheet: a list of bag sections, a header with the item count
 * and total price, a tax or bag message, purchase buttons, and an empty or error view.
 * onViewCreated calls setup to wire the views, then observeState collects four view-model flows
 * side by side: bag state, events, list items and navigation. List rows report taps as
 * BagSectionEvent values through sectionCallback, and dispatchSectionEvent routes each one to a
 * handler. Most handlers call the view model, which answers through the state and navigation
 * flows. Login runs in AccountActivity through one of four result launchers picked by a request
 * code, and dismissing the sheet posts a fragment result.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentBagBottomSheetBinding
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.WebViewNewActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.base.ProgressBarHandler
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.reservations.fragment.ReservationsFragment
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.android.apps.utils.EmailUtils
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.autoClearedValue
import com.dranelix.android.apps.utils.extensions.canMakePhoneCalls
import com.dranelix.android.apps.utils.extensions.copyToClipboard
import com.dranelix.android.apps.utils.extensions.getColorHex
import com.dranelix.android.apps.utils.extensions.getDefaultLanguageIso
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isConnected
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.MessageExtensions
import com.dranelix.android.apps.utils.extensions.StringResourceExtensionsKt
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.lifecycle.InputMode
import com.dranelix.android.apps.utils.lifecycle.InputModeLifecycleObserver
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.view.MessageView
import com.dranelix.android.apps.zlayer.core.view.ViewComponent
import com.dranelix.android.apps.zlayer.features.bag.model.BagError
import com.dranelix.android.apps.zlayer.features.bag.model.BagLoading
import com.dranelix.android.apps.zlayer.features.bag.model.BagSectionEvent
import com.dranelix.android.apps.zlayer.features.bag.model.BagState
import com.dranelix.android.apps.zlayer.features.bag.model.BagSuccess
import com.dranelix.android.apps.zlayer.features.bag.model.BagTransactionType
import com.dranelix.android.apps.zlayer.features.bag.model.ClearOrderMessagesClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnCustomerCareEmailClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnCustomerCarePhoneClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnDeletePromotionClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnMoveAllItemsToWishListClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnMoveAllRemovedItemsToWishListClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnMoveItemToWishListClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnOrderItemClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnOrderItemLongClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnOrderSummaryLongClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnProductClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnPromotionFocusChanged
import com.dranelix.android.apps.zlayer.features.bag.model.OnRegisterClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveAllItemsClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveAllRemovedItemsClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveItemClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveItemsClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemovedItemClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnSetPromotionClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnSignInClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnViewMoreClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnWhatsNewClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OpenTierExpansion
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.BagListItem
import com.dranelix.android.apps.zlayer.features.bag.view.list.BagListAdapter
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagNavigation
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel
import com.dranelix.common.extensions.cleanPhoneNumber
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.data.persistence.settings.BagPriceAppSetting
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.bag.extensions.hasReservation
import com.dranelix.domain.productdetails.extensions.designerNameLabel
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.RemovedItem
import com.obrario.wcs.bag.model.TaxType
import com.obrario.wcs.model.SkuSummary
import dagger.hilt.android.AndroidEntryPoint
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects into this class through the generated Hilt_BagBottomSheetFragment base.
 * ViewComponent requires the layoutId, pageType, screenName, title, setup and observeState members
 * overridden below. The class calls dismiss and overrides onDismiss, so it behaves as a dialog
 * whose content sits in a sheet with a BottomSheetBehavior.
 */
@AndroidEntryPoint
class BagBottomSheetFragment : Hilt_BagBottomSheetFragment(), ViewComponent {

    companion object {

        const val BAG_FRAGMENT_TAG = "BAG_FRAGMENT_TAG"
        /**
         * These request codes never reach Android. launchLoginActivity maps each one to its own
         * launcher, and each launcher has a different result handler. The codes travel through the
         * view model (promptLogin) and come back in BagNavigation.PromptLogin.requestCode.
         */
        const private val LOGIN_REQUEST_CODE = 1
        const private val LOGIN_PROCEED_PURCHASE_REQUEST_CODE = 2
        const private val LOGIN_TRANSACTION_REQUEST_CODE = 3
        const private val LOGIN_REQUEST_DEBUG_CODE = 4
        /**
         * onDismiss uses these three together: it sends a bundle mapping BAG_RESULT_KEY to the
         * string "DISMISSED" under BAG_REQUEST_KEY on the parent fragment manager.
         */
        const val BAG_REQUEST_KEY = "BAG_REQUEST_KEY"
        const val BAG_RESULT_KEY = "BAG_RESULT_KEY"
        const val BAG_RESULT_DATA = "DISMISSED"

        /**
         * setBagMessage compares these country codes with the current country ignoring case, so
         * "us" and "US" both match.
         */
        private const val UNITED_STATES = "US"
        private const val CANADA = "CA"

        /**
         * Share of the screen height used as the sheet's peek height. For example, a 2000 px tall
         * display gives a peek of 1700 px after truncation to Int.
         */
        private const val PEEK_HEIGHT_OFFSET_FACTOR = 0.85
        /**
         * Milliseconds that updateTotalCount waits before showing the counter text for an empty
         * bag.
         */
        private const val COUNTER_ANIMATION_DURATION = 500L

        fun newInstance() = BagBottomSheetFragment()
    }

    /**
     * Field-injected by Hilt before the view exists. It shows and hides the toolbar progress bar
     * during loading.
     */
    @Inject
    lateinit var progressBarHandler: ProgressBarHandler

    /**
     * Reaches the host activity for all navigation (checkout, details, wish list, help,
     * reservations). The cast inside the lambda throws ClassCastException if the host activity
     * does not implement ActivityCallbacks.
     */
    private val activityCallbacks by activityActions { requireActivity() as ActivityCallbacks }
    override val viewModel: BagViewModel by viewModels()

    /**
     * One-shot retry flag for expired sessions. The first EXPIRED_SESSION error refreshes the bag
     * and sets this to false, so any later one shows an error instead of refreshing again. Nothing
     * in this class sets it back to true.
     */
    private var shouldRetry = true

    /**
     * Handed to the list adapter, so every row interaction passes through doAction before
     * dispatchSectionEvent picks the handler.
     */
    private val sectionCallback: (BagSectionEvent) -> Unit = { event ->
        doAction { dispatchSectionEvent(event) }
    }

    /**
     * The adapter gets a lambda rather than a locale value, so it reads the view model's current
     * locale each time it invokes it. autoClearedValue scopes the adapter instance to the view.
     */
    private val adapter by autoClearedValue { BagListAdapter(sectionCallback) { viewModel.locale } }
    /**
     * Binds to the inflated fragment view, so it must only be read while that view exists.
     */
    private val binding by viewBinding(FragmentBagBottomSheetBinding::bind)

    // Result handlers
    private val login = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onLoginResult(result)
    }

    /**
     * All four launchers are registered as field initializers, that is, during construction. The
     * Activity Result API requires registration before the fragment is created; registering later,
     * for example in a click handler, would throw. This one resumes a checkout after a login
     * started from the purchase button.
     */
    private val proceedToPurchase = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onProceedToPurchaseResult(result)
    }

    /**
     * Login started by a wish-list move while signed out. Its handler completes the pending move.
     */
    private val loginTransaction = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onLoginTransactionResult(result)
    }

    /**
     * Login started from the debug long press on the purchase button.
     */
    private val loginDebug = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onLoginDebugResult(result)
    }

    override val layoutId: Int
        get() = R.layout.fragment_bag_bottom_sheet

    /**
     * Both analytics values are read from the view model on every access, not cached here.
     */
    override val pageType: PageTypes
        get() = viewModel.getPageType()

    override val screenName: ScreenNames
        get() = viewModel.getScreenName()

    /**
     * The toolbar title text is read on each access, and a null text gives "". Most tracking and
     * wish-list calls pass this value, so it must only be read while the binding is valid.
     */
    override val title: String
        get() = binding.bagTitle.text?.toString().orEmpty()

    /**
     * Runs once per view from onViewCreated, before observeState, so the list, adapter and
     * listeners exist before the first state arrives.
     */
    override fun setup() {
        // The explicit super<ViewComponent> selects the interface's default setup, because the
        // class has both a superclass and this interface.
        super<ViewComponent>.setup()
        // Copies the delegated binding into a local so the delegate is resolved once for the whole
        // setup.
        val binding = binding

        binding.bagDrawerList.setBackgroundColor(requireContext().getColor(R.color.bag_background))
        binding.bagDrawerList.adapter = adapter
        // Disable change animations
        (binding.bagDrawerList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Predictive item animations are turned off in the layout manager as well, in addition to
        // change animations, when list updates are applied.
        binding.bagDrawerList.layoutManager = object : LinearLayoutManager(activity) {
            override fun supportsPredictiveItemAnimations() = false
        }

        // getView is already set when onViewCreated calls setup, so the peek height is locked
        // here.
        view?.let {
            lockPeekHeight(it)
        }

        binding.toolbar.inflateMenu(R.menu.menu_bag)
        // The listener always returns true and so consumes every menu click. Only the wish-list
        // item acts: it opens the wish-list tab and then dismisses the sheet.
        binding.toolbar.setOnMenuItemClickListener { item ->
            doAction {
                if (item.itemId == R.id.menu_item_wish_list) {
                    openWishList()
                    dismiss()
                }
            }
            true
        }
        binding.toolbar.navigationIcon = requireContext().getDrawable(R.drawable.ic_close_black)
        binding.toolbar.setNavigationOnClickListener { dismiss() }

        // Both empty-view buttons go through doAction, as list events do. The purchase buttons
        // below call their handlers directly, and onPurchaseButtonClick applies doAction itself.
        binding.viewBagEmpty.bagEmptyViewSignIn.setOnClickListener { doAction(::onSignInButtonClick) }
        binding.viewBagEmpty.bagEmptyViewButtonBottom.setOnClickListener { doAction(::onEmptyViewClick) }

        with(binding.proceedToPurchaseButton) {
            // A click checks out with no forced payment method. A long click is the debug checkout
            // shortcut and always returns true.
            setOnClickListener { onPurchaseButtonClick() }
            setOnLongClickListener { onPurchaseButtonLongClick() }
        }
        with(binding.forcedPaymentButton) {
            // This button forces PayPal. onLoaded only makes it visible when PayPal is supported.
            setOnClickListener { onPurchaseButtonClick(PaymentMethod.PAYPAL) }
        }
    }

    /**
     * Clearing order messages reloads the bag with refreshBag's flag set to true.
     * onRemoveAllRemovedItemsClick uses the same call and adds a transaction type.
     */
    private fun clearOrderMessages() {
        viewModel.refreshBag(true)
    }

    /**
     * Matches openCheckoutPage, except that it shows the debug toast first and passes true as the
     * fifth navigateToCheckout argument where the normal path passes false.
     */
    private fun debugOpenCheckoutPage(asGuest: Boolean, guestEmail: String?, method: PaymentMethod?) {
        showDebugToast()
        activityCallbacks.navigateToCheckout(
            activityCallbacks.provideCheckoutResult(),
            viewModel.currentCountry,
            viewModel.orderId,
            asGuest,
            true,
            guestEmail,
            method,
        )
    }

    private fun deletePromotion(promotionCode: String) {
        viewModel.deletePromotion(promotionCode, title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The RecyclerView drops its adapter reference before the view is torn down, so the list does
     * not keep the adapter attached after this point.
     */
    override fun onDestroyView() {
        binding.bagDrawerList.adapter = null
        super.onDestroyView()
    }

    /**
     * Tracks the close, then notifies any listener registered on the parent fragment manager under
     * BAG_REQUEST_KEY. This runs before super.onDismiss, while the binding that title reads is
     * still valid.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        viewModel.trackCloseCart(title)
        parentFragmentManager.setFragmentResult(
            BAG_REQUEST_KEY,
            bundleOf(BAG_RESULT_KEY to BAG_RESULT_DATA),
        )
        super.onDismiss(dialogInterface)
    }

    /**
     * setup must come before observeState, because the collectors write to views and the adapter
     * that setup configures.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        observeState()

        // The activity or its window may be null here; the observer receives it as is. Because the
        // observer is tied to the view lifecycle, the ADJUST_PAN mode follows this view's
        // lifetime.
        val window = activity?.window
        viewLifecycleOwner.lifecycle.addObserver(
            InputModeLifecycleObserver(window, InputMode.ADJUST_PAN)
        )
    }

    /**
     * Each flow gets its own child coroutine. A collect call suspends until its flow ends, so
     * collecting all four in one coroutine would starve every flow after the first. All four run
     * inside viewLifecycleOwner.launchWithRepeat.
     */
    override fun observeState() {
        val model = viewModel
        viewLifecycleOwner.launchWithRepeat {
            launch { observeBagState(model) }
            launch { observeEvents(model) }
            launch { observeListItems(model) }
            launch { observeNavigation(model) }
        }
    }

    /**
     * The view model's reply arrives on the navigation flow. observeNavigation handles
     * LaunchCustomerCareEmailIntent by calling openCustomerCareEmailIntent and then dismissing the
     * sheet.
     */
    private fun onCustomerCareEmailClick() {
        viewModel.launchCustomerCareEmailIntent()
    }

    /**
     * Same path as the email case: observeNavigation routes LaunchCustomerCarePhoneIntent to
     * openCustomerCarePhoneIntent.
     */
    private fun onCustomerCarePhoneClick() {
        viewModel.launchCustomerCarePhoneIntent()
    }

    /**
     * Only the navigation is requested here. observeNavigation handles NavigateToWhatsNew by
     * opening What's New and dismissing the sheet.
     */
    private fun onEmptyViewClick() {
        viewModel.navigateToWhatsNew()
        viewModel.trackSelectShopWhatsNewButton(title)
    }

    /**
     * Picks the header text from the count: 0 shows the empty-bag text, 1 shows the single-item
     * format, and any other value, including negatives, uses the plural format. Locale.ENGLISH
     * fixes how the digits are formatted whatever the device locale is; for example, 3 fills
     * bag_total_number_of_items with "3".
     */
    private fun getCounterText(bagTotalCount: Int) = when (bagTotalCount) {
        0 -> getString(R.string.bag_empty_signed_in_text_top)
        1 -> String.format(Locale.ENGLISH, getString(R.string.bag_one_item), bagTotalCount)
        else -> String.format(
            Locale.ENGLISH,
            getString(R.string.bag_total_number_of_items),
            bagTotalCount,
        )
    }

    /**
     * Only called from updateListAndUI when the state is a BagError that carries an ApiError.
     * Wish-list limit and duplicate errors show specific toasts. PROMO_CODE_ERROR shows nothing
     * from this fragment, and every other type goes to showError.
     */
    private fun handleBagError(apiError: ApiError) {
        when (apiError.apiErrorType) {
            ApiErrorType.EXPIRED_SESSION -> {
                // The retry reloads the bag only the first time. If that reload ends in another
                // expired session, the user gets showError instead of an endless refresh loop.
                if (shouldRetry) {
                    shouldRetry = false
                    viewModel.refreshBag()
                } else {
                    showError()
                }
            }

            ApiErrorType.WISH_LIST_MAX_ITEMS_REACHED -> {
                context?.showToast(R.string.wish_list_max_items_reached_error, Toast.LENGTH_SHORT)
            }

            ApiErrorType.WISH_LIST_SKU_ALREADY_EXISTS -> {
                context?.showToast(R.string.bag_item_already_added_to_wish_list, Toast.LENGTH_SHORT)
            }

            ApiErrorType.PROMO_CODE_ERROR -> {
            }

            else -> showError()
        }
    }

    /**
     * When a bag is already loaded, its content stays visible and updateListAndUI reports the
     * error on top of it. Only when no bag exists does the full-screen error view replace it, with
     * signIn false, which selects the generic or offline message.
     */
    private fun handleErrorState(event: BagState) {
        hideToolbarProgressBar()
        if (viewModel.hasBag()) {
            updateListAndUI(event)
        } else {
            showErrorView(false)
        }
    }

    /**
     * With items present the list stays on screen and is updated while loading. With none,
     * showLoading hides the list and shows the central progress bar instead.
     */
    private fun handleLoadingState(event: BagState) {
        showToolbarProgressBar()
        val anyItems = viewModel.hasItems()
        if (anyItems) updateList(event)
        showLoading(anyItems)
    }

    private fun handleReservationTransaction(hasReservation: Boolean) {
        if (shouldRefreshReservations(hasReservation)) {
            refreshReservations()
        }
    }

    /**
     * Content is shown if there are any items or recommendations; otherwise the sign-in or
     * empty-bag variant of the empty view appears. Transaction follow-ups run in both cases, so a
     * remove that empties the bag still refreshes reservations.
     */
    private fun handleSuccessState(event: BagState) {
        hideToolbarProgressBar()

        if (viewModel.hasAnyItems() || viewModel.hasRecommendations()) {
            updateListAndUI(event)
        } else {
            showErrorView(true)
        }

        handleTransaction(event.transactionType)
    }

    /**
     * Only the four order-item transactions trigger follow-ups. Moves also refresh the wish-list
     * tab, and every one of them may refresh reservations. Any other transaction type, or null,
     * does nothing.
     */
    private fun handleTransaction(it: BagTransactionType?) {
        when (it) {
            is BagTransactionType.MoveOrderItemTransaction -> {
                refreshWishList()
                handleReservationTransaction(it.bagTransactionItem.hasReservation())
            }

            is BagTransactionType.MoveAllOrderItemsTransaction -> {
                refreshWishList()
                handleReservationTransaction(it.hasReservations)
            }

            is BagTransactionType.RemoveOrderItemTransaction ->
                handleReservationTransaction(it.bagTransactionItem.hasReservation())

            is BagTransactionType.RemoveAllOrderItemsTransaction -> handleReservationTransaction(it.hasReservations)
            else -> Unit
        }
    }

    private fun hideToolbarProgressBar() {
        progressBarHandler.hideToolbarProgressBar(binding.bagToolbarProgressBar)
    }

    /**
     * Builds the AccountActivity login intent and starts it on the launcher matching the request
     * code. Only the four codes in the companion are handled, so any other value starts nothing.
     * signInOperation defaults to SIGN_IN; OnRegisterClicked passes REGISTER.
     */
    private fun launchLoginActivity(
        requestCode: Int,
        atCheckout: Boolean,
        signInOperation: SignInOperation = SignInOperation.SIGN_IN,
    ) {
        val intent = Intent(context, AccountActivity::class.java).apply {
            putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
            putExtra("SIGN_IN_OPERATION", signInOperation)
            putExtra("AT_CHECKOUT", atCheckout)
        }
        when (requestCode) {
            LOGIN_REQUEST_CODE -> login.launch(intent)
            LOGIN_PROCEED_PURCHASE_REQUEST_CODE -> proceedToPurchase.launch(intent)
            LOGIN_TRANSACTION_REQUEST_CODE -> loginTransaction.launch(intent)
            LOGIN_REQUEST_DEBUG_CODE -> loginDebug.launch(intent)
        }
    }

    /**
     * view.post defers the work until after the next layout pass. launchWhenStarted then waits for
     * the STARTED state before touching the parent. BottomSheetBehavior.from throws
     * IllegalArgumentException if the parent view has no BottomSheetBehavior.
     */
    private fun lockPeekHeight(view: View) {
        view.post {
            lifecycleScope.launchWhenStarted {
                // Peek at a fixed share of the screen height
                BottomSheetBehavior.from(view.parent as View).peekHeight =
                    (resources.displayMetrics.heightPixels * PEEK_HEIGHT_OFFSET_FACTOR).toInt()
            }
        }
    }

    /**
     * A successful login reloads the bag. Any other result drops the pending wish-list part
     * numbers, so a later login does not move items the user no longer asked for.
     */
    private fun onLoginResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refreshBag()
        } else {
            viewModel.clearPendingAddToWishListPartNumbers()
        }
    }

    /**
     * A missing data intent or extra gives asGuest false. Unlike the other handlers, a cancelled
     * debug login changes nothing and does not clear pending wish-list items.
     */
    private fun onLoginDebugResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val asGuest = result.data?.getBooleanExtra("AUTH_AS_GUEST", false).orFalse()
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                viewModel.trackStartCheckout(title)
                viewModel.debugOpenCheckout(asGuest = asGuest, forcedPaymentMethod = null)
            }
        }
    }

    /**
     * Completes a wish-list move queued while signed out. The move only runs if part numbers are
     * pending. The lambda turns a string resource into its English text, and a null resource gives
     * null. The list then scrolls to the top.
     */
    private fun onLoginTransactionResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (viewModel.addItemToWishListPendingPartNumbers.isNotNullOrEmpty()) {
                viewModel.moveItemsToWishListAfterLogin(title) { resource ->
                    resource?.let { StringResourceExtensionsKt.tryGetEnglishLocalisedString(it, context) }
                }
                binding.bagDrawerList.smoothScrollToPosition(0)
            }
        } else {
            viewModel.clearPendingAddToWishListPartNumbers()
        }
    }

    /**
     * Each state type has its own handler. All three go through updateListAndUI or showErrorView,
     * which keeps the visible layout in step with the latest state.
     */
    private suspend fun observeBagState(model: BagViewModel) {
        model.state.collect {
            when (it) {
                is BagSuccess -> handleSuccessState(it)
                is BagLoading -> handleLoadingState(it)
                is BagError -> handleErrorState(it)
            }
        }
    }

    /**
     * The event value itself is ignored; every emission scrolls the list to the top.
     */
    private suspend fun observeEvents(model: BagViewModel) {
        model.events.collect {
            scrollToTop()
        }
    }

    /**
     * The unchecked cast assumes every element of model.items is a BagListItem. The warning is
     * suppressed, and a wrong element type would only fail later, inside the adapter.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun observeListItems(model: BagViewModel) {
        model.items.collect {
            adapter.submitList(it as List<BagListItem>)
        }
    }

    /**
     * Every navigation except PromptLogin dismisses the sheet after acting. PromptLogin keeps the
     * sheet open, because the login result handlers belong to this fragment's launchers.
     */
    private suspend fun observeNavigation(model: BagViewModel) {
        model.navigation.collect {
            val shouldCloseBag = it !is BagNavigation.PromptLogin
            when (it) {
                is BagNavigation.PromptLogin -> {
                    launchLoginActivity(it.requestCode, it.isCheckout)
                }

                is BagNavigation.OpenCheckout -> {
                    openCheckoutPage(it.asGuest, it.guestEmail, it.forcedPaymentMethod)
                }

                is BagNavigation.OpenProductDetails -> {
                    openProductDetails(it.partNumber, it.designer, it.variantPartNumber)
                }

                is BagNavigation.DebugOpenCheckout -> {
                    debugOpenCheckoutPage(
                        asGuest = it.asGuest,
                        guestEmail = it.guestEmail,
                        method = it.forcedPaymentMethod,
                    )
                }

                is BagNavigation.NavigateToWhatsNew -> {
                    openWhatsNew()
                }

                is BagNavigation.NavigateToWishList -> {
                    openWishList()
                }
                is BagNavigation.LaunchCustomerCarePhoneIntent -> {
                    openCustomerCarePhoneIntent(it.customerCarePhone)
                }
                is BagNavigation.LaunchCustomerCareEmailIntent -> {
                    openCustomerCareEmailIntent(it.customerCareEmail)
                }
                is BagNavigation.OpenHelpPage -> {
                    openHelpPage()
                }
            }
            if (shouldCloseBag) {
                dismiss()
            }
        }
    }

    /**
     * Switches from loading or empty to content. The login/purchase area only shows when there are
     * items. With PayPal supported, the purchase button gets the short label with no lock icon and
     * the PayPal button is shown; otherwise it gets the full label with a lock icon and the PayPal
     * button is hidden. The cart view is tracked as non-empty.
     */
    private fun onLoaded(anyItems: Boolean, paypalEnabled: Boolean) {
        with(binding) {
            emptyViewWrapper.visibility = View.GONE

            bagDrawerProgressBar.visibility = View.GONE

            bagDrawerList.visibility = View.VISIBLE
            bagDrawerList.isNestedScrollingEnabled = true

            bagLoginWrapper.visibility = if (anyItems) View.VISIBLE else View.GONE
            val purchaseLabel = if (paypalEnabled) {
                getString(R.string.proceed_to_purchase_short_button)
            } else {
                getString(R.string.proceed_to_purchase_button)
            }
            if (paypalEnabled) {
                proceedToPurchaseButton.showAction(purchaseLabel)
            } else {
                proceedToPurchaseButton.showAction(
                    purchaseLabel,
                    icon = requireContext().getDrawable(R.drawable.ic_lock),
                )
            }
            forcedPaymentButton.visibility = if (paypalEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }

            viewModel.trackViewCart(true, title)
        }
    }

    /**
     * A null asGuest becomes false through orFalse. The only caller, onProceedToPurchaseResult,
     * passes null for guestEmail.
     */
    private fun onLoginSuccess(asGuest: Boolean? = false, guestEmail: String?) {
        viewModel.openCheckout(asGuest.orFalse(), guestEmail)

        viewModel.trackStartCheckout(title)
    }

    /**
     * Offline shows a toast and nothing else. Signed in, all items move now. Signed out, the items
     * are queued as pending and login starts with the transaction code, and
     * onLoginTransactionResult finishes the move after a successful login.
     */
    private fun onMoveAllItemsToWishList() {
        if (viewModel.isConnected()) {
            if (viewModel.isUserAuthenticated()) {
                viewModel.moveAllItemsToWishList(title) { resource ->
                    resource?.let { StringResourceExtensionsKt.tryGetEnglishLocalisedString(it, context) }
                }
            } else {
                viewModel.addItemsToPendingWishList()
                promptLogin(LOGIN_TRANSACTION_REQUEST_CODE, false)
            }
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Same flow as onMoveAllItemsToWishList, but for one item. The queued BagTransactionItem keeps
     * the given quantity and reservation id, so the move after login uses them.
     */
    private fun onMoveItemToWishList(
        partNumber: String,
        reservationId: String?,
        quantity: Int,
    ) {
        if (viewModel.isConnected()) {
            if (viewModel.isUserAuthenticated()) {
                viewModel.moveItemToWishList(
                    BagTransactionItem(partNumber, quantity, reservationId),
                    title,
                ) { resource ->
                    resource?.let { StringResourceExtensionsKt.tryGetEnglishLocalisedString(it, context) }
                }
            } else {
                viewModel.addItemToPendingWishList(
                    BagTransactionItem(partNumber, quantity, reservationId),
                )
                promptLogin(LOGIN_TRANSACTION_REQUEST_CODE, false)
            }
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Unlike the other wish-list moves, this path checks neither connectivity nor sign-in before
     * calling the view model.
     */
    private fun onMoveRemovedItemsToWishList() {
        viewModel.moveRemovedItemsToWishList(title) { resource ->
            resource?.let { StringResourceExtensionsKt.tryGetEnglishLocalisedString(it, context) }
        }
    }

    /**
     * Opens the first SKU of the first colour; the part number becomes "" if there is no colour or
     * SKU. The colour's own part number is passed as the variant and may be null.
     */
    private fun onOrderItemClicked(orderItem: OrderItem) {
        val colour = orderItem.productDetails?.colours?.firstOrNull()
        val partNumber = colour?.skus?.firstOrNull()?.partNumber.orEmpty()
        val designer = orderItem.productDetails.designerNameLabel.orEmpty()
        viewModel.openProductDetails(partNumber, designer, colour?.partNumber)
    }

    private fun onOrderItemLongClick() {
    }

    /**
     * Debug-only path: onTriggerRemovedItemsClick does nothing outside debug builds.
     */
    private fun onOrderSummaryLongClicked() {
        onTriggerRemovedItemsClick()
    }

    private fun onProductClicked(product: SkuSummary) {
        viewModel.openProductDetails(
            product.partNumber,
            product.getDesignerNameLabel().orEmpty(),
            product.variantPartNumber,
        )
    }

    /**
     * The keyboard is only hidden when the promotion field loses focus; gaining focus does
     * nothing.
     */
    private fun onPromotionFocusChange(isFocused: Boolean) {
        if (!isFocused) {
            this.requireActivity().hideKeyboard()
        }
    }

    /**
     * Signed in, checkout opens straight away. Signed out, the forced payment method goes through
     * promptLogin, which stores it in the view model before login, and onProceedToPurchaseResult
     * continues to checkout afterwards.
     */
    private fun onPurchaseButtonClick(forcedPaymentMethod: PaymentMethod? = null) {
        doAction {
            if (viewModel.isUserAuthenticated()) {
                viewModel.openCheckout(forcedPaymentMethod = forcedPaymentMethod)
                viewModel.trackStartCheckout(title)
            } else {
                promptLogin(LOGIN_PROCEED_PURCHASE_REQUEST_CODE, true, forcedPaymentMethod)
            }
        }
    }

    /**
     * Only debug builds act. Signed out, it starts the debug login. Signed in and online, it
     * starts debug checkout. Signed in and offline, it does nothing. Returning true consumes the
     * long press in every build, so no click follows it.
     */
    private fun onPurchaseButtonLongClick(forcedPaymentMethod: PaymentMethod? = null): Boolean {
        if (requireContext().isDebug()) {
            when {
                !viewModel.isUserAuthenticated() -> promptLogin(
                    LOGIN_REQUEST_DEBUG_CODE,
                    true,
                    forcedPaymentMethod,
                )

                viewModel.isConnected() -> {
                    viewModel.trackStartCheckout(title)
                    viewModel.debugOpenCheckout(
                        asGuest = false,
                        forcedPaymentMethod = forcedPaymentMethod,
                    )
                }
            }
        }
        return true
    }

    private fun onRemoveAllItems() {
        viewModel.removeAllItemsFromBag(title)
    }

    private fun onRemoveAllRemovedItemsClick() {
        viewModel.refreshBag(true, BagTransactionType.RemoveAllRemovedItemsTransaction)
    }

    /**
     * A single remove always sends quantity 1. onRemoveItems sends the full quantity from the
     * event.
     */
    private fun onRemoveItem(partNumber: String, reservationId: String?) {
        viewModel.removeItemFromBag(BagTransactionItem(partNumber, 1, reservationId))
    }

    private fun onRemoveItems(
        partNumber: String,
        reservationId: String?,
        quantity: Int,
    ) {
        viewModel.removeItemFromBag(BagTransactionItem(partNumber, quantity, reservationId))
    }

    private fun onRemovedItemClicked(removedItem: RemovedItem) {
        val colour = removedItem.productDetails?.colours?.firstOrNull()
        val partNumber = colour?.skus?.firstOrNull()?.partNumber.orEmpty()
        val designer = removedItem.productDetails.designerNameLabel.orEmpty()
        viewModel.openProductDetails(partNumber, designer, colour?.partNumber)
    }

    private fun onSignInButtonClick() {
        if (viewModel.isConnected()) {
            promptLogin(LOGIN_REQUEST_CODE, false)
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * A null price or a total of 0 or less hides both the price and savings rows.
     * Currency.getInstance throws IllegalArgumentException for a code it does not know. For
     * example, total 250 with saved 0 shows the price row and hides the savings row. The savings
     * row also needs its feature toggle, and only then is the omnibus message's visibility
     * updated.
     */
    private fun onTotalPriceUpdate(bagPrice: BagPriceAppSetting.BagPrice?) {
        val binding = binding
        val locale = viewModel.locale
        if (bagPrice != null) {
            val totalPrice = bagPrice.totalPrice
            val totalSaved = bagPrice.totalSaved
            val currencyStr = bagPrice.currency
            if (totalPrice > 0) {
                val currency = Currency.getInstance(currencyStr)
                val formattedPrice: String = PriceFormatter.formatTotalPrice(totalPrice, currency, locale)
                val formattedSaved: String = PriceFormatter.formatTotalPrice(totalSaved, currency, locale)
                // The label string takes the disabled-text colour as a hex value plus the currency
                // code, and is then parsed as HTML so that colour is applied.
                val bagPriceLabel: String = String.format(
                    getString(R.string.bag_total_price_label),
                    requireContext().getColorHex(R.color.text_dark_disabled),
                    currencyStr,
                )
                binding.bagTotalPriceLabel.text = StringUtils.fromHtml(bagPriceLabel)
                binding.bagTotalPrice.text = formattedPrice
                binding.bagPriceWrapper.visibility = View.VISIBLE
                if (totalSaved > 0 && viewModel.featureToggleProvider.isBagAmountSavedEnabled()) {
                    binding.bagAmountSaved.text = formattedSaved
                    binding.bagAmountSavedWrapper.visibility = View.VISIBLE
                    binding.bagPriceOmnibusMessage.isVisible = viewModel.featureToggleProvider.isOmnibusEnabled()
                } else {
                    binding.bagAmountSavedWrapper.visibility = View.GONE
                }
            } else {
                binding.bagPriceWrapper.visibility = View.GONE
                binding.bagAmountSavedWrapper.visibility = View.GONE
            }
        } else {
            binding.bagPriceWrapper.visibility = View.GONE
            binding.bagAmountSavedWrapper.visibility = View.GONE
        }
    }

    private fun onTriggerRemovedItemsClick() {
        if (requireContext().isDebug()) {
            viewModel.mockRemovedItemsRectifier()
        }
    }

    private fun onViewMoreClick() {
        viewModel.navigateToHelpPage()
    }

    /**
     * The fifth navigateToCheckout argument is false here and true in debugOpenCheckoutPage; every
     * other argument is built the same way.
     */
    private fun openCheckoutPage(
        asGuest: Boolean = false,
        guestEmail: String? = null,
        method: PaymentMethod?,
    ) {
        activityCallbacks.navigateToCheckout(
            activityCallbacks.provideCheckoutResult(),
            viewModel.currentCountry,
            viewModel.orderId,
            asGuest,
            false,
            guestEmail,
            method,
        )
    }

    /**
     * A null address does nothing. Any exception while building or starting the mailto ACTION_VIEW
     * intent, for example when no app can handle it, falls back to copying the address to the
     * clipboard with a confirmation message.
     */
    private fun openCustomerCareEmailIntent(emailAddress: String?) {
        emailAddress?.let {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(EmailUtils.generateMailTo(requireContext(), it))
                }
                startActivity(intent)
            } catch (e: Exception) {
                context?.copyToClipboard(
                    getString(R.string.customer_care_email_us),
                    it,
                    requireContext().getString(R.string.customer_care_email_copied),
                )
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and needs no call permission.
     * The number is cleaned before the tel prefix is added. Devices that can't make calls get the
     * number copied to the clipboard instead.
     */
    private fun openCustomerCarePhoneIntent(phoneNumber: String?) {
        phoneNumber?.let {
            if (requireContext().canMakePhoneCalls()) {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse(getString(R.string.tel_prefix) + it.cleanPhoneNumber())
                }
                startActivity(intent)
            } else {
                context?.copyToClipboard(
                    getString(R.string.customer_care_number),
                    it,
                    requireContext().getString(R.string.customer_care_phone_number_copied),
                )
            }
        }
    }

    private fun openHelpPage() {
        activityCallbacks.navigateToHelpPage()
    }

    /**
     * The third and fifth navigateToDetailsFragment arguments are always null from the bag.
     */
    private fun openProductDetails(
        partNumber: String,
        designer: String,
        productVariantId: String?,
    ) {
        activityCallbacks.navigateToDetailsFragment(
            partNumber,
            designer,
            null,
            productVariantId,
            null,
        )
    }

    /**
     * Guest, no-tier and opted-out states open the guest version of the tier-expansion page; any
     * other tier opens the standard one. This starts the web view directly instead of going
     * through the navigation flow, so the sheet stays open.
     */
    private fun openTierExpansion(loyaltyTier: LoyaltyTier) {
        val pageType = when (loyaltyTier) {
            LoyaltyTier.TierExpansion.Guest.INSTANCE,
            LoyaltyTier.TierExpansion.NoTier.INSTANCE,
            LoyaltyTier.TierExpansion.OptedOut.INSTANCE,
                -> WebPage.WebPageType.LOYALTY_TIER_EXPANSION_GUEST

            else -> WebPage.WebPageType.LOYALTY_TIER_EXPANSION
        }

        val intent = WebViewNewActivity.newIntent(requireContext(), pageType)
        startActivity(intent)

        viewModel.trackSelectLoyaltyDiscoverMore(title)
    }

    private fun openWhatsNew() {
        activityCallbacks.navigateToWhatsNew()
    }

    private fun openWishList() {
        activityCallbacks.navigateToWishListTab(
            true,
            true,
        )
    }

    private fun onProceedToPurchaseResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val asGuest = data?.getBooleanExtra("AUTH_AS_GUEST", false).orFalse()
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                onLoginSuccess(asGuest, null)
            }
        } else {
            viewModel.clearPendingAddToWishListPartNumbers()
        }
    }

    /**
     * Offline gives a toast and nothing else. Otherwise the forced payment method is stored in the
     * view model first, then login is requested; the activity itself starts only when PromptLogin
     * reaches observeNavigation.
     */
    private fun promptLogin(
        requestCode: Int,
        atCheckout: Boolean,
        forcedPaymentMethod: PaymentMethod? = null,
    ) {
        if (viewModel.isConnected()) {
            viewModel.setForcedPaymentMethod(forcedPaymentMethod)
            viewModel.promptLogin(requestCode, atCheckout)
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private fun refreshReservations() {
        activityCallbacks.refreshReservations()
    }

    private fun refreshWishList() {
        activityCallbacks.refreshWishListTab()
    }

    private fun scrollToTop() {
        // Posted so the scroll runs after the list has processed pending updates; the list is held,
        // as the sheet's view may be gone by then.
        val list = binding.bagDrawerList
        list.post { list.smoothScrollToPosition(0) }
    }

    /**
     * Maps each section event to one handler. OnSignInClicked and OnRegisterClicked call
     * launchLoginActivity directly, skipping promptLogin's connectivity check and the view model.
     */
    private fun dispatchSectionEvent(event: BagSectionEvent) = when (event) {
        is ClearOrderMessagesClicked -> clearOrderMessages()
        is OnCustomerCareEmailClicked -> onCustomerCareEmailClick()
        is OnCustomerCarePhoneClicked -> onCustomerCarePhoneClick()
        is OnDeletePromotionClicked -> deletePromotion(event.promotion)
        is OnMoveAllRemovedItemsToWishListClicked -> onMoveRemovedItemsToWishList()
        is OnMoveItemToWishListClicked -> onMoveItemToWishList(
            event.partNumber,
            event.reservationId,
            event.quantity,
        )

        is OnMoveAllItemsToWishListClicked -> onMoveAllItemsToWishList()
        is OnOrderItemClicked -> onOrderItemClicked(event.orderItem)
        is OnOrderItemLongClicked -> onOrderItemLongClick()
        is OnOrderSummaryLongClicked -> onOrderSummaryLongClicked()
        is OnProductClicked -> onProductClicked(event.product)
        is OnPromotionFocusChanged -> onPromotionFocusChange(event.hasFocus)
        is OnRegisterClicked -> launchLoginActivity(
            LOGIN_REQUEST_CODE,
            false,
            SignInOperation.REGISTER,
        )

        is OnRemoveAllItemsClicked -> onRemoveAllItems()
        is OnRemoveAllRemovedItemsClicked -> onRemoveAllRemovedItemsClick()
        is OnRemoveItemClicked -> onRemoveItem(event.partNumber, event.reservationId)
        is OnRemovedItemClicked -> onRemovedItemClicked(event.removedItem)
        is OnRemoveItemsClicked -> onRemoveItems(
            event.partNumber,
            event.reservationId,
            event.quantity,
        )

        is OnSetPromotionClicked -> setPromotion(event.promotion)
        is OnSignInClicked -> launchLoginActivity(LOGIN_REQUEST_CODE, false)
        is OnViewMoreClicked -> onViewMoreClick()
        is OnWhatsNewClicked -> openWhatsNew()
        is OpenTierExpansion -> openTierExpansion(event.loyaltyTier)
    }

    /**
     * Does nothing when the view model has no country entity. The configured bag message for the
     * current country is looked up first, and its copy is chosen by device or app language. With
     * no message or blank copy, a fixed fallback applies in priority order: US/CA tax text, then
     * DDP tax text, then DDU acceptance text, else hidden. For example, country "ca" with no
     * configured message shows the US tax info.
     */
    private fun setBagMessage() {
        val tax = viewModel.taxType
        val components = viewModel.components
        val bagMessage = ConfigurationUtils.getMessage(
            components,
            viewModel.currentCountry,
            ConfigurationUtils.MessageSection.MESSAGE_BAG,
        )
        viewModel.countryEntity?.let {
            val bagMessageCopy = ConfigurationUtils.findByLanguageOrDefault(
                requireContext().getDefaultLanguageIso(),
                it,
                bagMessage?.copy.orEmpty(),
                viewModel.languageIso,
            )

            with(binding.bagLocalTaxInfo) {
                val country = viewModel.currentCountry
                if (bagMessage == null || !bagMessageCopy.isNotNullOrBlank()) {
                    when {
                        country.equals(UNITED_STATES, true) || country.equals(CANADA, true) -> {
                            visibility = View.VISIBLE
                            set(getString(R.string.bag_local_us_tax_info), MessageView.MessageType.INFO)
                        }

                        tax == TaxType.DDP || tax == TaxType.DDP_INCLUDED -> {
                            visibility = View.VISIBLE
                            set(getString(R.string.bag_local_ddp_tax_info), MessageView.MessageType.INFO)
                        }

                        viewModel.isDduAcceptanceEnabled() -> {
                            visibility = View.VISIBLE
                            set(getString(R.string.bag_ddu_acceptance_tax_message), MessageView.MessageType.INFO)
                        }

                        else -> visibility = View.GONE
                    }
                } else {
                    // The configured copy is shown with the message's own type. A non-blank URL
                    // makes the view open that URL in a browser-capable app when tapped.
                    visibility = View.VISIBLE
                    set(
                        bagMessageCopy,
                        MessageExtensions.toMessageViewType(bagMessage.type),
                        null,
                    )
                    if (bagMessage.url.isNotNullOrBlank()) setOnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bagMessage.url)))
                    }
                }
            }
        }
    }

    private fun setPromotion(promotionCode: String) {
        requireActivity().hideKeyboard()
        viewModel.setPromotion(requireContext(), promotionCode, title)
    }

    /**
     * True only if the transaction touched a reservation and the second-to-last fragment in the
     * activity's fragment manager is a ReservationsFragment. For example, fragments [A,
     * ReservationsFragment, B] check index 1 and return true. With fewer than two fragments the
     * answer is always false.
     */
    private fun shouldRefreshReservations(hasReservation: Boolean): Boolean {
        val fragments = activity?.supportFragmentManager?.fragments.orEmpty()
        return hasReservation && fragments.size >= 2 && fragments[fragments.lastIndex - 1] is ReservationsFragment
    }

    private fun showDebugToast() {
        context?.showToast(
            "Note: Some payment methods on web checkout may not work due to native checkout being enabled",
            Toast.LENGTH_SHORT,
        )
    }

    /**
     * Offline gives the connection toast. Online debug builds get a setup-error toast. Online
     * release builds show nothing.
     */
    private fun showError() {
        when {
            !requireContext().isConnected() ->
                context?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
            requireContext().isDebug() -> {
                context?.showToast(R.string.app_setup_error_open_landing_page, Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * signIn true means an empty bag. Signed-in users get the shop prompt and button; signed-out
     * users also get a sign-in button, and the empty cart is tracked. signIn false means a load
     * failure: the message depends on connectivity, and both buttons are hidden. Either way the
     * list, count and progress bars are hidden and the empty view is shown.
     */
    private fun showErrorView(signIn: Boolean) {
        with(binding) {
            bagTotalCountWrapper.visibility = View.GONE
            bagToolbarProgressBar.visibility = View.GONE

            bagDrawerProgressBar.visibility = View.GONE
            bagDrawerList.visibility = View.GONE
            bagDrawerList.isNestedScrollingEnabled = false

            bagLoginWrapper.visibility = View.GONE

            viewBagEmpty.apply {
                if (signIn) {
                    if (viewModel.isUserAuthenticated()) {
                        bagEmptyViewTextTop.setText(R.string.bag_empty_signed_in_text_top)
                        bagEmptyViewTextBottom.visibility = View.GONE

                        bagEmptyViewButtonBottom.showAction(R.string.bag_empty_signed_in_text_bottom)
                        bagEmptyViewButtonBottom.visibility = View.VISIBLE

                        bagEmptyViewSignIn.visibility = View.GONE
                    } else {
                        bagEmptyViewTextTop.setText(R.string.bag_empty_sign_in_text_top)
                        bagEmptyViewTextBottom.visibility = View.GONE

                        bagEmptyViewButtonBottom.showAction(R.string.bag_empty_sign_in_text_bottom)
                        bagEmptyViewButtonBottom.visibility = View.VISIBLE

                        bagEmptyViewSignIn.showAction(R.string.account_sign_in)
                        bagEmptyViewSignIn.visibility = View.VISIBLE
                    }
                    viewModel.trackViewCart(false, title)
                } else {
                    if (viewModel.isConnected()) {
                        bagEmptyViewTextTop.text = getString(R.string.bag_error_generic)
                        bagEmptyViewTextBottom.text =
                            getString(R.string.error_loading_data_bottom_generic)
                        bagEmptyViewTextBottom.visibility = View.VISIBLE

                        bagEmptyViewButtonBottom.visibility = View.GONE

                        bagEmptyViewSignIn.visibility = View.GONE
                    } else {
                        bagEmptyViewTextTop.text = getString(R.string.bag_offline)
                        bagEmptyViewTextBottom.text = getString(R.string.error_check_connection)
                        bagEmptyViewTextBottom.visibility = View.VISIBLE

                        bagEmptyViewButtonBottom.visibility = View.GONE

                        bagEmptyViewSignIn.visibility = View.GONE
                    }
                }
            }

            emptyViewWrapper.visibility = View.VISIBLE
        }
    }

    /**
     * The counter text is only replaced when it differs from the loading text, so repeated loading
     * states don't rewrite it. With items, the list stays visible during the refresh; without
     * them, the central progress bar replaces it.
     */
    private fun showLoading(anyItems: Boolean = false) {
        val binding = binding
        val loadingText = getString(R.string.bag_updating)

        binding.bagTotalCountWrapper.visibility = View.VISIBLE

        if (binding.bagTotalCount.text != loadingText) {
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                binding.bagTotalCount.text = loadingText
            }
        }
        binding.emptyViewWrapper.visibility = View.GONE

        if (anyItems) {
            binding.bagLoginWrapper.visibility = View.VISIBLE

            binding.bagDrawerList.visibility = View.VISIBLE
            binding.bagDrawerProgressBar.visibility = View.GONE
        } else {
            binding.bagLoginWrapper.visibility = View.GONE

            binding.bagDrawerList.visibility = View.GONE
            binding.bagDrawerProgressBar.visibility = View.VISIBLE
        }
    }

    private fun showToolbarProgressBar() {
        progressBarHandler.showToolbarProgressBar(isActive(), binding.bagToolbarProgressBar)
    }

    /**
     * For example, a count of 2 becomes the plural text, whichever branch sets it.
     */
    private fun updateCounterText(count: Int) {
        with(binding) {
            val scrollBounds = Rect()
            bagTotalCountWrapper.getGlobalVisibleRect(scrollBounds)
            // Compares the wrapper's visible height with its total scroll range. When it is at
            // least that tall, the text is set in a one-shot coroutine on the view lifecycle
            // scope. Otherwise it is set immediately.
            if (scrollBounds.height() >= bagTotalCountWrapper.totalScrollRange) {
                viewLifecycleOwner.lifecycle.coroutineScope.launch {
                    bagTotalCount.text = getCounterText(count)
                }
            } else {
                bagTotalCount.text = getCounterText(count)
            }
        }
    }

    /**
     * Asks the view model to rebuild the items for this state. The adapter is fed separately, by
     * observeListItems collecting model.items.
     */
    private fun updateList(event: BagState) {
        viewModel.getListItems(event)
    }

    /**
     * Order matters: the list and count update first, the price and bag message only when there
     * are items, then onLoaded switches the layout to content. A BagError is handled last, so its
     * toast or retry happens over the updated content. A BagError with a null error shows nothing
     * extra.
     */
    private fun updateListAndUI(event: BagState) {
        updateList(event)
        updateTotalCount()
        if (viewModel.hasAnyItems()) {
            viewModel.bagPrice?.let(::onTotalPriceUpdate)
            setBagMessage()
        }
        onLoaded(viewModel.hasItems(), viewModel.isPayPalSupported())
        if (event is BagError) {
            event.error?.let(::handleBagError)
        }
    }

    /**
     * A zero count waits COUNTER_ANIMATION_DURATION (500 ms) before updating the text; any other
     * count updates at once. The delayed coroutine runs on the view lifecycle scope, so it is
     * cancelled if the view is destroyed during the wait.
     */
    private fun updateTotalCount() {
        val totalCount = viewModel.totalCount
        if (totalCount == 0) {
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                delay(COUNTER_ANIMATION_DURATION)
                updateCounterText(totalCount)
            }
        } else {
            updateCounterText(totalCount)
        }
    }
}
