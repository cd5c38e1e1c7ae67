/*
 * Shows the shopping bag as a bottom sheet dialog and turns taps from the list, toolbar and
 * buttons into BagViewModel calls or navigation. The view model's state, list-item and navigation
 * flows are each collected in observeState: state switches the sheet between loading, loaded and
 * error/empty layouts, items go to the list adapter, and navigation events open checkout, product,
 * help, wish-list or contact screens. Row events reach the fragment as BagSectionEvent values
 * through sectionCallback. Login is handled by four activity-result launchers, chosen by request
 * code in launchLoginActivity, whose results refresh the bag, continue checkout or move pending
 * items to the wish list. Handling any navigation event other than PromptLogin dismisses the
 * sheet, and every dismissal tracks the close and publishes a fragment result.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentBagBottomSheetBinding
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.WebViewNewActivity
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.base.ProgressBarHandler
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.base.ui.reservations.fragment.ReservationsFragment
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.hideKeyboard
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.toMessageViewType
import com.dranelix.android.base.utils.extensions.getDesignerNameLabel
import com.dranelix.android.base.utils.fromHtml
import com.dranelix.android.base.utils.generateMailTo
import com.dranelix.android.base.zlayer.core.view.ViewComponent
import com.dranelix.android.base.zlayer.features.bag.model.BagError
import com.dranelix.android.base.zlayer.features.bag.model.BagLoading
import com.dranelix.android.base.zlayer.features.bag.model.BagSectionEvent
import com.dranelix.android.base.zlayer.features.bag.model.BagState
import com.dranelix.android.base.zlayer.features.bag.model.BagSuccess
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType
import com.dranelix.android.base.zlayer.features.bag.model.ClearOrderMessagesClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnCustomerCareEmailClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnCustomerCarePhoneClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnDeletePromotionClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnMoveAllItemsToWishListClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnMoveAllRemovedItemsToWishListClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnMoveItemToWishListClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnOrderItemClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnOrderItemLongClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnOrderSummaryLongClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnProductClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnPromotionFocusChanged
import com.dranelix.android.base.zlayer.features.bag.model.OnRegisterClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnRemoveAllItemsClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnRemoveAllRemovedItemsClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnRemoveItemClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnRemoveItemsClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnRemovedItemClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnSetPromotionClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnSignInClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnViewMoreClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnWhatsNewClicked
import com.dranelix.android.base.zlayer.features.bag.model.OpenTierExpansion
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListAdapter
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagNavigation
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.android.ui.view.MessageView
import com.dranelix.core.InputMode
import com.dranelix.core.L
import com.dranelix.core.autoClearedValue
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.extensions.cleanPhoneNumber
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.showToast
import com.dranelix.core.lifecycle.InputModeLifecycleObserver
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.core.viewBinding
import com.dranelix.domain.bag.extensions.hasReservation
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.persistence.session.LoyaltyTier
import com.dranelix.persistence.settings.BagPriceAppSetting
import com.obrario.configuration.pojo.Components
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.RemovedItem
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.SkuSummary
import dagger.hilt.android.AndroidEntryPoint
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt entry point implementing ViewComponent; its setup and observeState overrides are invoked
 * from onViewCreated, in that order.
 */
@AndroidEntryPoint
class BagBottomSheetFragment: Hilt_BagBottomSheetFragment(), ViewComponent {
    companion object {

        /**
         * These codes are never handed to Android: launchLoginActivity maps each one to one of the
         * four launchers registered below, so the values must stay distinct and each needs a
         * matching case there.
         */
        private const val LOGIN_REQUEST_CODE = 1
        private const val LOGIN_PROCEED_PURCHASE_REQUEST_CODE = 2
        private const val LOGIN_TRANSACTION_REQUEST_CODE = 3
        private const val LOGIN_REQUEST_DEBUG_CODE = 4

        private const val REQUEST_CODE = "REQUEST_CODE"
        /**
         * Milliseconds updateTotalCount waits before writing the counter text when the bag count
         * drops to zero.
         */
        private const val COUNTER_ANIMATION_DURATION = 500L
        /**
         * Share of the root view's measured height used as the sheet's peek height; a 1000 px tall
         * root gives a peek of 950 px.
         */
        private const val PEEK_HEIGHT_OFFSET_FACTOR = 0.95

        fun newInstance(): BagBottomSheetFragment {
            return BagBottomSheetFragment()
        }

        /**
         * Country codes compared with ignoreCase, so "us" and "US" both select the US tax message
         * in setBagMessage.
         */
        private const val UNITED_STATES = "US"
        private const val CANADA = "CA"

        const val BAG_FRAGMENT_TAG = "BAG_FRAGMENT_TAG"
        /**
         * onDismiss sends a bundle mapping BAG_RESULT_KEY to BAG_RESULT_DATA under this request
         * key, so a listener registered for it learns that the sheet closed.
         */
        const val BAG_REQUEST_KEY = "BAG_REQUEST_KEY"
        const val BAG_RESULT_KEY = "BAG_RESULT_KEY"
        const val BAG_RESULT_DATA = "DISMISSED"
    }

    /**
     * Routes each event raised by a list row to its handler; types with no case fall to else and
     * do nothing. Sign-in and register call launchLoginActivity directly with LOGIN_REQUEST_CODE,
     * so unlike the empty-view sign-in button they skip promptLogin's connectivity check and never
     * set a forced payment method.
     */
    private val sectionCallback: (BagSectionEvent) -> Unit = { event ->
        when(event) {
            is OnDeletePromotionClicked -> deletePromotion(event.promotion)
            is OnSignInClicked -> launchLoginActivity(LOGIN_REQUEST_CODE, false)
            is OnRegisterClicked -> launchLoginActivity(LOGIN_REQUEST_CODE, false, SignInOperation.REGISTER)
            is OnSetPromotionClicked -> setPromotion(event.promotion)
            is OnCustomerCareEmailClicked -> onCustomerCareEmailClick()
            is OnCustomerCarePhoneClicked -> onCustomerCarePhoneClick()
            is OnWhatsNewClicked -> openWhatsNew()
            is OpenTierExpansion -> openTierExpansion(event.loyaltyTier)

            is ClearOrderMessagesClicked -> clearOrderMessages()

            is OnRemoveItemClicked -> onRemoveItem(event.partNumber, event.reservationId)
            is OnRemoveItemsClicked -> onRemoveItems(event.partNumber, event.reservationId, event.quantity)
            is OnRemoveAllItemsClicked -> onRemoveAllItems()
            is OnRemoveAllRemovedItemsClicked -> onRemoveAllRemovedItemsClick()
            is OnRemovedItemClicked -> onRemovedItemClicked(event.removedItem)
            is OnViewMoreClicked -> onViewMoreClick()
            is OnOrderSummaryLongClicked -> onOrderSummaryLongClicked()
            is OnOrderItemLongClicked -> onOrderItemLongClick()
            is OnOrderItemClicked -> onOrderItemClicked(event.orderItem)
            is OnMoveAllItemsToWishListClicked -> onMoveAllItemsToWishList()
            is OnMoveItemToWishListClicked -> onMoveItemToWishList(event.partNumber, event.reservationId, event.quantity)
            is OnMoveAllRemovedItemsToWishListClicked -> onMoveRemovedItemsToWishList()
            is OnProductClicked -> onProductClicked(event.product)
            is OnPromotionFocusChanged -> onPromotionFocusChange(event.hasFocus)
            else -> Unit
        }
    }

    /**
     * Created with sectionCallback for row events and a second lambda that opens product details
     * by part number alone, passing null for both designer and variant.
     */
    private val adapter by autoClearedValue {
        BagListAdapter(
            sectionCallback,
            { partNumber: String -> openProductDetails(partNumber, null, null) },
        )
    }

    /**
     * Allows exactly one automatic bag refresh after an EXPIRED_SESSION error; handleBagError
     * clears it on first use and nothing in this class sets it back, so later expired-session
     * errors go to showError.
     */
    private var shouldRetry = true

    private val binding by viewBinding(FragmentBagBottomSheetBinding::bind)

    /**
     * The lambda casts the host activity, so a host that does not implement ActivityCallbacks
     * makes that cast throw once the callbacks are first used.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * Scoped to this fragment, so the flows collected here and every click handler share one
     * BagViewModel instance.
     */
    private val viewModel by viewModels<BagViewModel>()

    // A login was initiated
    private val login = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A successful login reloads the bag; a cancelled or failed one drops the pending
        // wish-list part numbers so they cannot be moved by a later login.
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.refreshBag()
        } else {
            L.d(this, "Not logged in")
            viewModel.clearPendingAddToWishListPartNumbers()
        }
    }

    // A login was initiated in order to proceed to purchase
    private val proceedToPurchase = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The result Intent may be absent, in which case orFalse turns the null into false and
            // checkout continues as a non-guest.
            val authAsGuest = it.data?.getBooleanExtra("AUTH_AS_GUEST", false).orFalse()
            viewLifecycleOwner.lifecycleScope.launch {
                // No postcode is available from the login result, so null is passed through to
                // openCheckout.
                onLoginSuccess(authAsGuest, null)
            }
        } else {
            L.d(this, "Not logged in")
            viewModel.clearPendingAddToWishListPartNumbers()
        }
    }

    // A login was initiated in order to perform a transaction
    private val loginTransaction = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
                // Runs the move only when a pending list exists, which onMoveItemToWishList and
                // onMoveAllItemsToWishList fill before prompting login; after moving, the list
                // scrolls back to its first row.
                if (viewModel.addItemToWishListPendingPartNumbers.isNotNullOrEmpty()) {
                    viewModel.moveItemsToWishListAfterLogin(title)
                    binding.bagDrawerList.smoothScrollToPosition(0)
                }
        } else {
            L.d(this, "Not logged in")
            viewModel.clearPendingAddToWishListPartNumbers()
        }
    }

    // A login was initiated in order to perform a transaction (debug)
    private val loginDebug = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Unlike the other launchers, a non-OK result here does nothing, so pending wish-list part
        // numbers are left untouched.
        if (it.resultCode == Activity.RESULT_OK) {
            val authAsGuest = it.data?.getBooleanExtra("AUTH_AS_GUEST", false).orFalse()
            viewLifecycleOwner.lifecycleScope.launch {
                // Always starts the debug checkout with no forced payment method, whatever was
                // passed to promptLogin earlier.
                viewModel.debugOpenCheckout(authAsGuest, forcedPaymentMethod = null)
            }
        }
    }

    val layoutRes: Int = R.layout.fragment_bag_bottom_sheet
    override val pageType: PageTypes
        get() = viewModel.pageType
    override val screenName: ScreenNames
        get() = viewModel.screenName
    /**
     * Read from the title view on every access, so it needs a live binding; an unset text yields
     * an empty string. Tracking and transaction calls on the view model receive this value.
     */
    override val title: String
        get() = binding.bagTitle.text?.toString().orEmpty()

    /**
     * Shows and hides the toolbar progress bar for the loading and settled states.
     */
    val progressBarHandler = ProgressBarHandler()

    private var showProgressBarStartTime: Long = 0L

    override fun getLayoutId(): Int = R.layout.fragment_bag_bottom_sheet

    // region setup section

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs before observeState so the RecyclerView, its adapter and all click listeners
        // exist before the first state, items or navigation value is handled.
        setup()
        observeState()
        // The observer is tied to the view lifecycle and receives the activity window, which is
        // null if the fragment is detached, together with ADJUST_PAN.
        viewLifecycleOwner.lifecycle.addObserver(InputModeLifecycleObserver(activity?.window, InputMode.ADJUST_PAN))
    }

    private fun scrollToTop() {
        binding.bagDrawerList.post {
            binding.bagDrawerList.smoothScrollToPosition(0)
        }
    }

    override fun setup() {
        // Calls the interface's default setup explicitly before configuring the views.
        super<ViewComponent>.setup()
        with(binding) {
            bagDrawerList.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bag_background))
            bagDrawerList.adapter = adapter
            // Change animations are turned off so rows rebound in place are not cross-faded; the
            // cast expects the RecyclerView's animator to be a SimpleItemAnimator and throws
            // otherwise.
            bagDrawerList.itemAnimator.let { animator ->
                (animator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            bagDrawerList.layoutManager = LinearLayoutManager(activity)

            // The root view is non-null here because setup is called from onViewCreated.
            view?.lockPeekHeight()

            toolbar.inflateMenu(R.menu.menu_bag)
            // Only the wish-list item acts, opening the wish-list tab and then closing the sheet;
            // true is returned for every item, so each click counts as handled.
            toolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menu_item_wish_list) {
                    openWishList()
                    dismiss()
                }
                true
            }

            toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
            toolbar.setNavigationOnClickListener { dismiss() }

            // Sign-in on the empty view goes through onSignInButtonClick, which checks
            // connectivity before prompting login.
            viewBagEmpty.bagEmptyViewSignIn.setOnClickListener { onSignInButtonClick() }
            viewBagEmpty.bagEmptyViewButtonBottom.setOnClickListener { onEmptyViewClick() }
            proceedToPurchaseButton.setOnClickListener { onPurchaseButtonClick() }
            proceedToPurchaseButton.setOnLongClickListener { onPurchaseButtonLongClick() }
            // Starts checkout or login with PayPal forced as the payment method; this button is
            // only visible when onLoaded reports PayPal support.
            forcedPaymentButton.setOnClickListener { onPurchaseButtonClick(PaymentMethod.PAYPAL) }
        }
    }


    /**
     * Posting waits until the view has been laid out so height is measured, and the fragment's
     * lifecycleScope applies it once created. The peek height is only set when the dialog is a
     * BottomSheetDialog; any other dialog is left unchanged.
     */
    private fun View.lockPeekHeight() {
        post {
            lifecycleScope.launchWhenCreated {
                (dialog as? BottomSheetDialog)?.behavior?.peekHeight = (height * PEEK_HEIGHT_OFFSET_FACTOR).toInt()
            }
        }
    }

    /**
     * Each flow gets its own child coroutine so a collector suspended on one flow never blocks the
     * others.
     */
    override fun observeState() {
        with(viewModel) {
            viewLifecycleOwner.launchWithRepeat {
                launch { observeBagState(this@with) }
                launch { observeEvents(this@with) }
                launch { observeListItems(this@with) }
                launch { observeNavigation(this@with) }
            }
        }
    }

    /**
     * Maps the three state types to their handlers; each one also updates toolbar progress and
     * list visibility.
     */
    private suspend fun observeBagState(viewModel: BagViewModel) {
        viewModel.state.collect { state ->
            when (state) {
                is BagLoading -> handleLoadingState(state)
                is BagSuccess -> handleSuccessState(state)
                is BagError -> handleErrorState(state)
            }
        }
    }

    private suspend fun observeEvents(viewModel: BagViewModel) {
        viewModel.events.collect { }
    }

    /**
     * Each emitted list replaces the adapter's contents; this is the only place rows reach the
     * adapter.
     */
    private suspend fun observeListItems(viewModel: BagViewModel) {
        viewModel.items.collect { listItems ->
            adapter.submitList(listItems)
        }
    }

    private suspend fun observeNavigation(viewModel: BagViewModel) {
        viewModel.navigation.collect { navigation ->
            val isPromptingLogin = navigation is BagNavigation.PromptLogin
            when (navigation) {
                is BagNavigation.PromptLogin -> launchLoginActivity(navigation.requestCode, navigation.isCheckout)
                is BagNavigation.OpenCheckout -> openCheckoutPage(navigation.asGuest, navigation.guestEmail, navigation.forcedPaymentMethod)
                is BagNavigation.OpenProductDetails -> openProductDetails(navigation.partNumber, navigation.designer, navigation.variantPartNumber)
                is BagNavigation.OpenHelpPage -> openHelpPage()
                is BagNavigation.LaunchCustomerCarePhoneIntent -> openCustomerCarePhoneIntent(navigation.customerCarePhone)
                is BagNavigation.LaunchCustomerCareEmailIntent -> openCustomerCareEmailIntent(navigation.customerCareEmail)
                is BagNavigation.DebugOpenCheckout -> debugOpenCheckoutPage(navigation.asGuest, navigation.guestEmail, navigation.forcedPaymentMethod)
                is BagNavigation.NavigateToWishList -> openWishList()
                is BagNavigation.NavigateToWhatsNew -> openWhatsNew()
                else -> Unit
            }
            // Every navigation, including unmatched types, closes the sheet, except PromptLogin,
            // which keeps it open so the login result reaches the launchers registered on this
            // fragment.
            if (!isPromptingLogin) dismiss()
        }
    }

    // endregion

    override fun onDestroyView() {
        // Detaching the adapter before the view is destroyed lets the RecyclerView drop its
        // reference to the adapter and the callbacks it holds.
        binding.bagDrawerList.adapter = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // title is read before super.onDismiss runs, so tracking still sees the current header
        // text.
        viewModel.trackCloseCart(title)
        // Published on every dismissal, whether it came from the close icon, the wish-list menu
        // item or a navigation event.
        setFragmentResult(BAG_REQUEST_KEY, bundleOf(BAG_RESULT_KEY to BAG_RESULT_DATA))
        super.onDismiss(dialog)
    }

    /**
     * Opens checkout through the view model, then tracks checkout start; a null authAsGuest is
     * treated as false.
     */
    private fun onLoginSuccess(authAsGuest: Boolean? = false, postcode: String?) {
        viewModel.openCheckout(authAsGuest.orFalse(), postcode)
        viewModel.trackStartCheckout(title)
    }

    /**
     * With items already shown, the list is rebuilt and kept visible under an "updating" counter;
     * with none, a full-size spinner replaces the list. hasItems is passed as showLoading's
     * isLoggedIn flag.
     */
    private fun handleLoadingState(state: BagState) {
        showToolbarProgressBar()
        val hasItems = viewModel.hasItems()
        if (hasItems) updateList(state)
        showLoading(hasItems)
    }

    private fun handleSuccessState(state: BagState) {
        hideToolbarProgressBar()
        // Items or recommendations are enough to render the list; only when both are missing does
        // the empty view appear. handleTransaction then runs in both cases.
        if (viewModel.hasAnyItems() || viewModel.hasRecommendations()) updateListAndUI(state) else showErrorView(true)
        handleTransaction(state.transactionType)
    }

    private fun handleErrorState(state: BagState) {
        hideToolbarProgressBar()
        // A bag from an earlier load keeps being shown along with the error toasts; without one,
        // the error view picks a generic or offline message.
        if (viewModel.hasBag()) updateListAndUI(state) else showErrorView(false)
    }

    /**
     * Order matters: the list and counter update first, the price and tax message only when items
     * exist, then onLoaded settles visibility before any error toast for a BagError state.
     */
    private fun updateListAndUI(state: BagState) {
        updateList(state)
        updateTotalCount()
        if (viewModel.hasAnyItems()) {
            viewModel.getBagPrice()?.let { onTotalPriceUpdate(it) }
            setBagMessage()
        }
        // hasItems drives the login wrapper's visibility through the hasAuthenticationToken flag.
        onLoaded(hasAuthenticationToken = viewModel.hasItems(), supportsPayPal = viewModel.isPayPalSupported)
        if (state is BagError) {
            state.error?.let { error ->
                handleBagError(error)
            }
        }
    }

    /**
     * Move transactions refresh the wish-list tab as well as possibly reservations; remove
     * transactions only possibly refresh reservations; null and other types, such as
     * RemoveAllRemovedItemsTransaction, do nothing.
     */
    private fun handleTransaction(transactionType: BagTransactionType?) {
        when (transactionType) {
            is BagTransactionType.MoveAllOrderItemsTransaction -> {
                refreshWishList()
                handleReservationTransaction(transactionType.hasReservations)
            }
            is BagTransactionType.MoveOrderItemTransaction -> {
                refreshWishList()
                handleReservationTransaction(transactionType.bagTransactionItem.hasReservation())
            }
            is BagTransactionType.RemoveAllOrderItemsTransaction -> handleReservationTransaction(transactionType.hasReservations)
            is BagTransactionType.RemoveOrderItemTransaction -> handleReservationTransaction(transactionType.bagTransactionItem.hasReservation())
            else -> Unit
        }
    }

    private fun handleReservationTransaction(hasReservations: Boolean) {
        // Reservations are refreshed only when the transaction involved reservations and the
        // reservations screen sits just behind the bag; see shouldRefreshReservations.
        if (shouldRefreshReservations(hasReservations)) refreshReservations()
    }

    private fun refreshReservations() {
        activityCallbacks.refreshReservations()
    }

    private fun refreshWishList() {
        activityCallbacks.refreshWishListTab()
    }

    private fun updateList(state: BagState) {
        // Asks the view model to rebuild the rows for this state; the adapter is fed only through
        // the items flow in observeListItems, not by this call.
        viewModel.getListItems(state)
    }

    private fun handleBagError(error: ApiError) {
        // The two wish-list errors show specific toasts, an expired session gets one silent retry,
        // promo code errors are left without a toast here, and every other type goes to showError.
        when (error.apiErrorType) {
            ApiErrorType.WISH_LIST_SKU_ALREADY_EXISTS -> {
                context?.showToast(R.string.bag_item_already_added_to_wish_list, Toast.LENGTH_SHORT)
            }
            ApiErrorType.WISH_LIST_MAX_ITEMS_REACHED -> {
                context?.showToast(R.string.wish_list_max_items_reached_error, Toast.LENGTH_SHORT)
            }
            ApiErrorType.EXPIRED_SESSION -> {
                // The first expired session reloads the bag; because shouldRetry is never reset,
                // any later one falls through to showError.
                if (shouldRetry) {
                    shouldRetry = false
                    viewModel.refreshBag()
                } else {
                    showError()
                }
            }
            ApiErrorType.PROMO_CODE_ERROR -> Unit
            else -> showError()
        }
    }

    private fun showError() {
        // Offline always toasts a connection hint; online it toasts only in debug builds, so a
        // connected release build shows nothing.
        if (!ApplicationUtils.isConnected) {
            context?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        } else if (ApplicationUtils.isDebug) {
            context?.showToast(R.string.app_setup_error_open_landing_page, Toast.LENGTH_SHORT)
        }
    }

    private fun updateTotalCount() {
        // A count of 0 is written after a 500 ms delay, for example when the last item is removed;
        // any other count is written immediately.
        val totalCount = viewModel.getTotalCount()
        if (totalCount == 0) {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(COUNTER_ANIMATION_DURATION)
                updateCounterText(totalCount)
            }
        } else {
            updateCounterText(totalCount)
        }
    }

    private fun updateCounterText(totalCount: Int) {
        with(binding){
            // The rect receives the wrapper's currently visible bounds on screen, whose height is
            // compared against the wrapper's total scroll range below.
            val rect = Rect()
            bagTotalCountWrapper.getGlobalVisibleRect(rect)
            // When the wrapper's visible height is at least its total scroll range, the counter
            // text is set in a one-shot coroutine on the view lifecycle scope rather than directly.
            if (rect.height() >= bagTotalCountWrapper.totalScrollRange) {
                viewLifecycleOwner.lifecycleScope.launch {
                    bagTotalCount.text = getCounterText(totalCount)
                }
            } else {
                bagTotalCount.text = getCounterText(totalCount)
            }
        }
    }

    private fun getCounterText(totalCount: Int): String {
        // 0 shows the empty-bag text, 1 the singular string, and every other value, negatives
        // included, the plural string; Locale.ENGLISH keeps the digits in the same form whatever
        // the device locale, so 3 formats as "3".
        return when (totalCount) {
            0 -> getString(R.string.bag_empty_signed_in_text_top)
            1 -> String.format(Locale.ENGLISH, getString(R.string.bag_one_item), totalCount)
            else -> String.format(Locale.ENGLISH, getString(R.string.bag_total_number_of_items), totalCount)
        }
    }

    /**
     * Switches from loading or empty layouts to the list. With PayPal support the short purchase
     * label and the PayPal button show; without it the full label gets a lock icon and the PayPal
     * button is hidden. The cart view is tracked as having items.
     */
    private fun onLoaded(hasAuthenticationToken: Boolean, supportsPayPal: Boolean) = with(binding) {
        emptyViewWrapper.isVisible = false
        bagDrawerProgressBar.isVisible = false
        bagDrawerList.isVisible = true
        bagDrawerList.isNestedScrollingEnabled = true
        bagLoginWrapper.isVisible = hasAuthenticationToken
        if (supportsPayPal) {
            proceedToPurchaseButton.showAction(getString(R.string.proceed_to_purchase_short_button))
        } else {
            proceedToPurchaseButton.showAction(getString(R.string.proceed_to_purchase_button), leftDrawable = requireContext().getDrawable(R.drawable.ic_lock))
        }
        forcedPaymentButton.isVisible = supportsPayPal
        viewModel.trackViewCart(true, title)
    }

    private fun showLoading(isLoggedIn: Boolean = false) = with(binding) {
        val updatingText = getString(R.string.bag_updating)
        bagTotalCountWrapper.isVisible = true
        // The "updating" text is only written when it differs, and the write is queued on the view
        // lifecycle scope rather than done inline.
        if (bagTotalCount.text != updatingText) {
            viewLifecycleOwner.lifecycleScope.launch {
                bagTotalCount.text = updatingText
            }
        }
        emptyViewWrapper.isVisible = false
        // True keeps the login wrapper and list visible while the spinner stays hidden; false
        // hides both and shows the full-size spinner.
        if (isLoggedIn) {
            bagLoginWrapper.isVisible = true
            bagDrawerList.isVisible = true
            bagDrawerProgressBar.isVisible = false
        } else {
            bagLoginWrapper.isVisible = false
            bagDrawerList.isVisible = false
            bagDrawerProgressBar.isVisible = true
        }
    }

    /**
     * Hides the list, counter, spinners and login wrapper, fills the empty view, and shows its
     * wrapper last. isEmpty true means the bag loaded with nothing in it; false means it failed to
     * load.
     */
    private fun showErrorView(isEmpty: Boolean) = with(binding) {
        bagTotalCountWrapper.isVisible = false
        bagToolbarProgressBar.isVisible = false
        bagDrawerProgressBar.isVisible = false
        bagDrawerList.isVisible = false
        bagDrawerList.isNestedScrollingEnabled = false
        bagLoginWrapper.isVisible = false
        if (isEmpty) {
            val viewBagEmptyBinding = viewBagEmpty
            // Signed-in users see the empty text and a single bottom action; guests also get a
            // sign-in button with its own listener set in setup.
            if (viewModel.isUserAuthenticated) {
                viewBagEmptyBinding.bagEmptyViewTextTop.setText(R.string.bag_empty_signed_in_text_top)
                viewBagEmptyBinding.bagEmptyViewTextBottom.isVisible = false
                viewBagEmptyBinding.bagEmptyViewButtonBottom.showAction(R.string.bag_empty_signed_in_text_bottom)
                viewBagEmptyBinding.bagEmptyViewButtonBottom.isVisible = true
                viewBagEmptyBinding.bagEmptyViewSignIn.isVisible = false
            } else {
                viewBagEmptyBinding.bagEmptyViewTextTop.setText(R.string.bag_empty_sign_in_text_top)
                viewBagEmptyBinding.bagEmptyViewTextBottom.isVisible = false
                viewBagEmptyBinding.bagEmptyViewButtonBottom.showAction(R.string.bag_empty_sign_in_text_bottom)
                viewBagEmptyBinding.bagEmptyViewButtonBottom.isVisible = true
                viewBagEmptyBinding.bagEmptyViewSignIn.showAction(R.string.account_sign_in)
                viewBagEmptyBinding.bagEmptyViewSignIn.isVisible = true
            }
            // Only the empty case tracks a cart view, marked as having no items; the failure
            // branch tracks nothing.
            viewModel.trackViewCart(false, title)
        } else {
            val viewBagEmptyBinding = viewBagEmpty
            // Connected users get the generic load error, otherwise the offline message; both
            // variants hide the two buttons.
            if (viewModel.isConnected) {
                viewBagEmptyBinding.bagEmptyViewTextTop.text = (getString(R.string.bag_error_generic))
                viewBagEmptyBinding.bagEmptyViewTextBottom.text = getString(R.string.error_loading_data_bottom_generic)
                viewBagEmptyBinding.bagEmptyViewTextBottom.isVisible = true
                viewBagEmptyBinding.bagEmptyViewButtonBottom.isVisible = false
                viewBagEmptyBinding.bagEmptyViewSignIn.isVisible = false
            } else {
                viewBagEmptyBinding.bagEmptyViewTextTop.text = (getString(R.string.bag_offline))
                viewBagEmptyBinding.bagEmptyViewTextBottom.text = getString(R.string.error_check_connection)
                viewBagEmptyBinding.bagEmptyViewTextBottom.isVisible = true
                viewBagEmptyBinding.bagEmptyViewButtonBottom.isVisible = false
                viewBagEmptyBinding.bagEmptyViewSignIn.isVisible = false
            }
        }
        emptyViewWrapper.isVisible = true
    }

    private fun showToolbarProgressBar() {
        progressBarHandler.showToolbarProgressBar(isActive, binding.bagToolbarProgressBar)
    }

    private fun hideToolbarProgressBar() {
        progressBarHandler.hideToolbarProgressBar(binding.bagToolbarProgressBar)
    }

    /**
     * A null price or a total of zero or less hides both the price and savings rows. Otherwise the
     * total is formatted with the bag currency and view-model locale, and savings show only when
     * above zero and the feature toggle allows it; e.g. total 120.5 with 0 saved shows the price
     * row and hides the savings row.
     */
    private fun onTotalPriceUpdate(bagPrice: BagPriceAppSetting.BagPrice?) {
        bagPrice?.let {
            val totalPrice = it.totalPrice
            val amountSaved = it.totalSaved
            val totalPriceCurrency = it.currency
            if (totalPrice > 0f) {
                with(binding) {
                    // Currency.getInstance throws IllegalArgumentException for a code that is not
                    // a valid ISO 4217 currency.
                    val currency = Currency.getInstance(totalPriceCurrency)
                    val formattedPriceString = PriceFormatter.formatTotalPrice(totalPrice, currency, viewModel.getLocale())
                    val formattedAmountSavedString = PriceFormatter.formatTotalPrice(amountSaved, currency, viewModel.getLocale())
                    // The label template takes a colour hex and the currency code and is then
                    // parsed as HTML, so its markup can style the currency part.
                    val bagTotalPriceLabelText = String.format(getString(R.string.bag_total_price_label), requireContext().getColorHex(R.color.text_dark_disabled), totalPriceCurrency)
                    bagTotalPriceLabel.text = bagTotalPriceLabelText.fromHtml()
                    bagTotalPrice.text = formattedPriceString
                    bagPriceWrapper.isVisible = true
                    if (amountSaved > 0f && FeatureToggleUtils.showBagAmountSaved()) {
                        bagAmountSaved.text = formattedAmountSavedString
                        bagAmountSavedWrapper.isVisible = true
                        // The omnibus message visibility is only updated in this branch; when
                        // savings are hidden its previous visibility is left as it was.
                        bagPriceOmnibusMessage.isVisible = FeatureToggleUtils.isOmnibusEnabled(viewModel.currentCountry)
                    } else {
                        bagAmountSavedWrapper.isVisible = false
                    }
                }
            } else {
                binding.bagPriceWrapper.isVisible = false
                binding.bagAmountSavedWrapper.isVisible = false
            }
        } ?: run {
            binding.bagPriceWrapper.isVisible = false
            binding.bagAmountSavedWrapper.isVisible = false
        }
    }

    /**
     * Shows a configured bag message for the current country when one exists with non-blank text
     * in the user's language. Without one, US users get the US tax notice, DDP and DDP_INCLUDED
     * countries get a Canada or generic duty notice, and others see nothing. When the country
     * entity is null the whole block is skipped and the tax view keeps its previous contents.
     */
    private fun setBagMessage() {
        val taxType: TaxType? = viewModel.getTaxType()
        val components: List<Components> = viewModel.getComponents()
        val bagMessage = ConfigurationUtils.getMessage(
            components,
            viewModel.currentCountry,
            ConfigurationUtils.MessageSection.MESSAGE_BAG
        )
        viewModel.getCountryEntity()?.let {
            // With no configured message, copy is null and an empty map is searched, which sends
            // the flow into the fallback branch below.
            bagMessage?.copy.let { copy ->
                val messageString = ConfigurationUtils.findByLanguageOrDefault(
                    it,
                    copy ?: mapOf(),
                    viewModel.getLanguageIso(),
                )
                with(binding.bagLocalTaxInfo) {
                    val countryId = viewModel.currentCountry
                    if (bagMessage == null || messageString.isNullOrBlank()) {
                        // The US check comes first, so a US user sees the US notice even when the
                        // tax type is DDP.
                        if (countryId.equals(UNITED_STATES, ignoreCase = true)) {
                            isVisible = true
                            set(getString(R.string.bag_local_us_tax_info), MessageView.MessageType.INFO)
                        } else if (taxType == TaxType.DDP || taxType == TaxType.DDP_INCLUDED) {
                            isVisible = true
                            set(getTaxInfoMessage(countryId), MessageView.MessageType.INFO)
                        } else {
                            isVisible = false
                        }
                    } else {
                        isVisible = true
                        set(messageString.orEmpty(), bagMessage.type.toMessageViewType(), null)
                        // A configured message with a non-blank url opens it in a viewer activity
                        // when tapped.
                        if (bagMessage.url.isNotNullOrBlank()) {
                            this.setOnClickListener {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bagMessage.url)))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only "CA", in any case, selects the Canada text; every other code, null included, gets the
     * generic DDP text.
     */
    private fun getTaxInfoMessage(countryId: String?) =
        if (countryId.equals(CANADA, ignoreCase = true)) {
            getString(R.string.bag_local_ca_tax_info)
        } else {
            getString(R.string.bag_local_ddp_tax_info)
        }

    /**
     * Looks at the fragment just before the last one in the activity's fragment list; e.g. with
     * three fragments it checks index 1. Fewer than two fragments, or no reservations in the
     * transaction, returns false.
     */
    private fun shouldRefreshReservations(hasReservations: Boolean): Boolean {
        val fragments = activity?.supportFragmentManager?.fragments.orEmpty()
        val previousFragment = fragments.getOrNull(fragments.size - 2)
        return hasReservations && fragments.size >= 2 && previousFragment is ReservationsFragment
    }

    // region navigation section

    private fun launchLoginActivity(requestCode: Int, isCheckout: Boolean, signInOperation: SignInOperation = SignInOperation.SIGN_IN) {
        // Every login route opens the same account screen in login mode with the requested sign-in
        // operation and checkout flag; only the launcher, and so the result handling, differs by
        // request code. An unknown code launches nothing.
        val intent = Intent(context, AccountActivity::class.java)
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
        intent.putExtra("SIGN_IN_OPERATION", signInOperation)
        intent.putExtra("AT_CHECKOUT", isCheckout)
        when (requestCode) {
            LOGIN_REQUEST_CODE -> { login.launch(intent) }
            LOGIN_PROCEED_PURCHASE_REQUEST_CODE -> proceedToPurchase.launch(intent)
            LOGIN_TRANSACTION_REQUEST_CODE -> loginTransaction.launch(intent)
            LOGIN_REQUEST_DEBUG_CODE -> loginDebug.launch(intent)
        }
    }

    private fun debugOpenCheckoutPage(authAsGuest: Boolean, guestEmail: String?, forcedPaymentMethod: PaymentMethod?) {
        showDebugToast()
        // Unlike openCheckoutPage, this passes the debug flag as true and replaces a null country
        // with an empty string.
        activityCallbacks.navigateToCheckout(activityCallbacks.provideCheckoutResult(), viewModel.currentCountry.orEmpty(), viewModel.orderId, authAsGuest, true, guestEmail, forcedPaymentMethod)
    }

    private fun openCheckoutPage(authAsGuest: Boolean = false, guestEmail: String? = null, forcedPaymentMethod: PaymentMethod?) {
        // Gets the checkout result handle from the host before navigating, with the debug flag set
        // to false.
        activityCallbacks.navigateToCheckout(activityCallbacks.provideCheckoutResult(), viewModel.currentCountry, viewModel.orderId, authAsGuest, false, guestEmail, forcedPaymentMethod)
    }

    private fun showDebugToast() = context?.showToast("Note: Some payment methods on web checkout may not work due to native checkout being enabled", Toast.LENGTH_SHORT)

    /**
     * A null address does nothing. If starting the mailto view fails, for example because no app
     * handles it, the address is copied to the clipboard with a confirmation message instead.
     */
    private fun openCustomerCareEmailIntent(customerCareEmail: String?) {
        customerCareEmail?.let {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(generateMailTo(requireContext(), it))
                startActivity(intent)
            } catch (e: Exception) {
                with(ApplicationUtils) {
                    copyToClipboard(
                        getString(R.string.customer_care_email_us),
                        it,
                        requireContext().getString(R.string.customer_care_email_copied)
                    )
                }
            }
        }
    }

    /**
     * A null number does nothing. Devices that can place calls get the dialer prefilled with the
     * tel prefix plus the cleaned number; others get the number copied to the clipboard.
     */
    private fun openCustomerCarePhoneIntent(customerCarePhone: String?) {
        customerCarePhone?.let {
            with(ApplicationUtils) {
                if (canMakePhoneCalls()) {
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data = Uri.parse(getString(R.string.tel_prefix) + it.cleanPhoneNumber())
                    startActivity(callIntent)
                } else {
                    copyToClipboard(
                        getString(R.string.customer_care_number),
                        it,
                        requireContext().getString(R.string.customer_care_phone_number_copied)
                    )
                }
            }
        }
    }

    private fun openProductDetails(partNumber: String, designerName: String?, variantPartNumber: String?) {
        activityCallbacks.navigateToDetailsFragment(partNumber = partNumber, designerName = designerName, variantPartNumber = variantPartNumber)
    }

    private fun openTierExpansion(loyaltyTier: LoyaltyTier) {
        // Guest and OptedOut tiers open the guest version of the tier expansion page; every other
        // tier opens the regular one.
        val webPageType = if (loyaltyTier == LoyaltyTier.TierExpansion.Guest || loyaltyTier == LoyaltyTier.TierExpansion.OptedOut) {
            WebPage.WebPageType.LOYALTY_TIER_EXPANSION_GUEST
        } else {
            WebPage.WebPageType.LOYALTY_TIER_EXPANSION
        }
        val intent = Intent(context, WebViewNewActivity::class.java)
        intent.putExtra("WEB_VIEW_PAGE", webPageType)
        startActivity(intent)
    }

    private fun openHelpPage() {
        activityCallbacks.navigateToHelpPage()
    }

    private fun openWishList() {
        // Asks the host to replace a fragment already on the wish-list tab and marks the
        // navigation as coming from the bag.
        activityCallbacks.navigateToWishListTab(replaceSameTabFragment = true, isFromBag = true)
    }

    private fun openWhatsNew() {
        activityCallbacks.navigateToWhatsNew()
    }

    // endregion

    // region user action callbacks section

    private fun onCustomerCareEmailClick() {
        // Goes through the view model; when it emits LaunchCustomerCareEmailIntent the navigation
        // collector opens the email intent and then closes the sheet.
        viewModel.launchCustomerCareEmailIntent()
    }

    private fun onCustomerCarePhoneClick() {
        viewModel.launchCustomerCarePhoneIntent()
    }

    /**
     * Routed through the view model, so the navigation collector opens What's New and then
     * dismisses the sheet.
     */
    private fun onEmptyViewClick() = viewModel.navigateToWhatsNew()

    private fun onMoveAllItemsToWishList() {
        // Offline shows a connection toast and changes nothing. Guests have all items stored as
        // pending and are sent to login without the guest option; the loginTransaction launcher
        // then moves them. Signed-in users move everything at once.
        if (viewModel.isConnected) {
            if (!viewModel.isUserAuthenticated) {
                viewModel.addItemsToPendingWishList()
                promptLogin(isCheckout = false, requestCode = LOGIN_TRANSACTION_REQUEST_CODE, allowGuest = false)
            } else {
                viewModel.moveAllItemsToWishList(title)
            }
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * A single-item removal always sends a quantity of 1; onRemoveItems sends the quantity from
     * the event.
     */
    private fun onRemoveItem(partNumber: String, reservationId: String?) = viewModel.removeItemFromBag(BagTransactionItem(partNumber, 1, reservationId))

    private fun onRemoveItems(partNumber: String, reservationId: String?, quantity: Int) = viewModel.removeItemFromBag(BagTransactionItem(partNumber, quantity, reservationId))

    /**
     * Same flow as moving all items, but only this part number, quantity and reservation are
     * stored as pending for a guest.
     */
    private fun onMoveItemToWishList(partNumber: String, reservationId: String?, quantity: Int) {
        if (viewModel.isConnected) {
            if (!viewModel.isUserAuthenticated) {
                viewModel.addItemToPendingWishList(BagTransactionItem(partNumber, quantity, reservationId))
                promptLogin(isCheckout = false, requestCode = LOGIN_TRANSACTION_REQUEST_CODE, allowGuest = false)
            } else {
                viewModel.moveItemToWishList(BagTransactionItem(partNumber, quantity, reservationId), title)
            }
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private fun onMoveRemovedItemsToWishList() {
        viewModel.moveRemovedItemsToWishList(title)
    }

    private fun onOrderItemLongClick() {

    }

    /**
     * Takes the part number from the first SKU of the first colour and the variant from the first
     * colour itself; a missing part number or designer becomes an empty string, while the variant
     * may stay null.
     */
    private fun onOrderItemClicked(orderItem: OrderItem) {
        val partNumber = orderItem.productDetails?.colours?.firstOrNull()?.skus?.firstOrNull()?.partNumber
        val designerName = orderItem.productDetails?.getDesignerNameLabel()
        val variantPartNumber = orderItem.productDetails?.colours?.firstOrNull()?.partNumber
        viewModel.openProductDetails(partNumber.orEmpty(), designerName.orEmpty(), variantPartNumber)
    }

    private fun onOrderSummaryLongClicked() {
        // Only has an effect in debug builds, where it asks the view model for mocked removed
        // items.
        onTriggerRemovedItemsClick()
    }

    private fun onProductClicked(product: SkuSummary) {
        viewModel.openProductDetails(
            product.partNumber,
            product.getDesignerNameLabel().orEmpty(),
            product.variantPartNumber
        )
    }

    private fun onPromotionFocusChange(hasFocus: Boolean) {
        // Losing focus on the promotion field hides the keyboard; gaining focus leaves it alone.
        if (!hasFocus) {
            requireActivity().hideKeyboard()
        }
    }

    private fun onPurchaseButtonClick(forcedPaymentMethod: PaymentMethod? = null) {
        // Signed-in users go straight to checkout with the forced payment method, e.g. PayPal from
        // forcedPaymentButton, and checkout start is tracked. Others are prompted to log in with
        // guest allowed, and the proceedToPurchase launcher continues checkout after login.
        if (viewModel.isUserAuthenticated) {
            viewModel.openCheckout(forcedPaymentMethod = forcedPaymentMethod)
            viewModel.trackStartCheckout(title)
        } else {
            promptLogin(isCheckout = true, requestCode = LOGIN_PROCEED_PURCHASE_REQUEST_CODE, allowGuest = true, forcedPaymentMethod = forcedPaymentMethod)
        }
    }

    /**
     * Debug-only shortcut into the debug checkout path. It returns true in every build, so the
     * long press is always consumed and never also fires the click; in release builds it does
     * nothing else.
     */
    private fun onPurchaseButtonLongClick(forcedPaymentMethod: PaymentMethod? = null): Boolean {
        if (ApplicationUtils.isDebug) {
            // Guests go through login with the debug request code; signed-in users proceed only
            // when connected, otherwise nothing happens.
            if (!viewModel.isUserAuthenticated) {
                promptLogin(isCheckout = true, requestCode = LOGIN_REQUEST_DEBUG_CODE, allowGuest = true, forcedPaymentMethod = forcedPaymentMethod)
            } else if (viewModel.isConnected) {
                viewModel.trackStartCheckout(title)
                viewModel.debugOpenCheckout(false, forcedPaymentMethod = forcedPaymentMethod)
            }
        }
        return true
    }

    private fun promptLogin(isCheckout: Boolean, requestCode: Int, allowGuest: Boolean, forcedPaymentMethod: PaymentMethod? = null) {
        // Offline shows a toast and stores nothing. Online, the forced payment method is stored
        // first so checkout can use it after login, then the view model is asked to prompt; a
        // PromptLogin navigation carrying the request code then reaches launchLoginActivity.
        if (viewModel.isConnected) {
            viewModel.setForcedPaymentMethod(forcedPaymentMethod)
            viewModel.promptLogin(isCheckout, requestCode, allowGuest)
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private fun onRemoveAllItems() {
        viewModel.removeAllItemsFromBag(title)
    }

    private fun onRemoveAllRemovedItemsClick() {
        // Removing the removed items is done as a bag refresh tagged with its own transaction
        // type, which handleTransaction ignores.
        viewModel.refreshBag(true, BagTransactionType.RemoveAllRemovedItemsTransaction)
    }

    private fun onRemovedItemClicked(removedItem: RemovedItem) {
        val partNumber = removedItem.productDetails?.colours?.firstOrNull()?.skus?.firstOrNull()?.partNumber
        val designerName = removedItem.productDetails?.getDesignerNameLabel()
        val variantPartNumber = removedItem.productDetails?.colours?.firstOrNull()?.partNumber
        viewModel.openProductDetails(partNumber.orEmpty(), designerName.orEmpty(), variantPartNumber)
    }

    private fun onViewMoreClick() {
        viewModel.navigateToHelpPage()
    }

    private fun onSignInButtonClick() {
        // The same connectivity check also runs in promptLogin; sign-in from the empty view uses
        // LOGIN_REQUEST_CODE, so success only reloads the bag.
        if (viewModel.isConnected) {
            promptLogin(isCheckout = false, requestCode = LOGIN_REQUEST_CODE, allowGuest = false)
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private fun onTriggerRemovedItemsClick() {
        if (ApplicationUtils.isDebug) {
            viewModel.mockRemovedItemsRectifier()
        }
    }

    private fun setPromotion(promotion: String) {
        // The keyboard is hidden before the code is applied; the context and title are passed to
        // the view model along with the promotion code.
        requireActivity().hideKeyboard()
        viewModel.setPromotion(requireContext(), promotion, title)
    }

    private fun deletePromotion(promotionCode: String) {
        viewModel.deletePromotion(promotionCode, title)
    }

    private fun clearOrderMessages() {
        // Clearing order messages is done by refreshing the bag with the same true flag used for
        // removed-item clearing, without a transaction type.
        viewModel.refreshBag(true)
    }

    // endregion
}
