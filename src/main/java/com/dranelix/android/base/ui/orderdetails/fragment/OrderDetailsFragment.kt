/*
 * Shows one order's details as a recycler list, loaded either from a serialized order summary or
 * from an external order id. onCreate reads the id, summary and guest email from saved state or
 * arguments and passes the summary, or else the id, to the view model's init. observeState turns
 * the view model's state into the loading, error or list views, and sends transaction-state
 * changes only to the create-return row. Taps in list sections come back as SectionEvents and lead
 * to returns, delivery tracking, payment, message links or product pages. The return web form is
 * launched for a result, and the order is reloaded when that result is RESULT_OK.
 */
package com.dranelix.android.base.ui.orderdetails.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.core.toolbar.FragmentToolbar
import com.dranelix.android.base.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.base.core.viewfactory.DeliveryTrackingViewFactory
import com.dranelix.android.base.core.viewfactory.ViewFactory
import com.dranelix.android.base.databinding.FragmentOrderDetailsBinding
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnUpPressInterceptListener
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment
import com.dranelix.android.base.ui.orderdetails.adapter.OrderDetailsAdapter
import com.dranelix.android.base.ui.orderdetails.model.OnCreateReturnClicked
import com.dranelix.android.base.ui.orderdetails.model.OnDeliveryTrackingClicked
import com.dranelix.android.base.ui.orderdetails.model.OnOrderMessageClicked
import com.dranelix.android.base.ui.orderdetails.model.OnPayNowClicked
import com.dranelix.android.base.ui.orderdetails.model.OnProductClicked
import com.dranelix.android.base.ui.orderdetails.model.OnReturnDocumentsClicked
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsCreateReturn
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsState
import com.dranelix.android.base.ui.orderdetails.model.SectionEvents
import com.dranelix.android.base.ui.orderdetails.viewmodel.OrderDetailsViewModel
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding
import com.dranelix.core.extensions.showToast
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.shareIn

/**
 * Registers itself as the activity's up-press interceptor while resumed, so it can log an
 * analytics event when the user navigates up from this screen.
 */
@AndroidEntryPoint
class OrderDetailsFragment : BaseViewModelFragment<OrderDetailsViewModel>(), OnUpPressInterceptListener {

    override val viewModel by viewModels<OrderDetailsViewModel>()
    private val binding by viewBinding(FragmentOrderDetailsBinding::bind)
    /**
     * When this is non-null in onCreate it takes priority over externalOrderId as the source the
     * view model is initialised from; it is also written to the saved state so it survives
     * recreation.
     */
    private var orderDetails: OrderDetailsSummary? = null

    /**
     * Created with the fragment, not the view, so it outlives view recreation; setup attaches it
     * and registers the event handler, and onDestroyView unregisters that handler.
     */
    var orderDetailsAdapter: OrderDetailsAdapter? = OrderDetailsAdapter()
    /**
     * Empty means no external id was given; openReturnForm then falls back to the view model's
     * orderId.
     */
    private var externalOrderId: String = ""
    /**
     * Passed to the view model's buildList each time a Loaded state arrives.
     */
    var guestEmail: String? = null

    override val screenName: ScreenNames.AccountOrders
        get() = ScreenNames.AccountOrders

    override val pageType: PageTypes.Account
        get() = PageTypes.Account

    override val layoutRes: Int = R.layout.fragment_order_details

    override val viewType: ViewType
        get() = ViewType.ORDER_DETAILS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins completely over arguments, so after recreation the arguments are not
        // read; this works because onSaveInstanceState writes all three keys.
        val bundle = savedInstanceState ?: arguments
        bundle?.let { safeBundle ->
            safeBundle.getString(EXTERNAL_ORDER_ID_KEY)?.let { externalOrderId = it }
            // API 33 adds the typed getSerializable overload; on older versions the safe cast
            // turns a value of the wrong type into null instead of throwing.
            val summary = if (Build.VERSION.SDK_INT >= 33) {
                safeBundle.getSerializable(ORDER_DETAILS, OrderDetailsSummary::class.java)
            } else {
                safeBundle.getSerializable(ORDER_DETAILS) as? OrderDetailsSummary
            }
            summary?.let { orderDetails = it }
            safeBundle.getString(EMAIL)?.let { guestEmail = it }

            // A summary skips loading by id; if neither bundle exists, init is not called at all.
            if (orderDetails != null) {
                orderDetails?.let { orderDetailsModel -> viewModel.init(orderDetailsModel) }
            } else {
                viewModel.init(externalOrderId)
            }
        }
    }

    override fun onDestroyView() {
        // Unregistered before super because the adapter outlives the view and would otherwise keep
        // this fragment's listener.
        orderDetailsAdapter?.unregisterEventHandler()
        super.onDestroyView()
    }

    /**
     * isLoaded is false when the built list is empty: the error view then shows only its top text,
     * while the loading view is hidden in both cases.
     */
    override fun onLoaded(isLoaded: Boolean) {
        super.onLoaded(isLoaded)
        with(binding) {
            when {
                isLoaded.not() -> {
                    viewError.viewErrorTextTop.text = getString(R.string.order_not_available)
                    with(viewError) {
                        root.isVisible = true
                        viewErrorTextBottom.isVisible = false
                    }
                }
                else -> viewError.root.isVisible = false
            }
            orderRecyclerView.isVisible = isLoaded
            viewLoading.root.isVisible = false
        }
    }

    override fun onLoading() {
        super.onLoading()
        with(binding) {
            viewLoading.root.isVisible = true
            viewError.root.isVisible = false
        }
    }

    /**
     * Unlike the empty-list case in onLoaded, this shows the second error line as well and hides
     * the list.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        with(binding) {
            viewError.viewErrorTextTop.text = getString(R.string.order_not_available)
            viewError.viewErrorTextBottom.text = getString(R.string.error_loading_data_bottom)
            viewError.viewErrorTextBottom.isVisible = true

            viewError.root.isVisible = true
            orderRecyclerView.isVisible = false
            viewLoading.root.isVisible = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause and set again in onResume, so the intercept is installed only while
        // this fragment is resumed.
        with(activity as? BaseActionBarActivity) {
            this?.clearUpBackPressIntercept(this@OrderDetailsFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        with(activity as? BaseActionBarActivity) {
            // isActive is called on the nullable activity before the null check, so it must accept
            // a null receiver.
            if (this.isActive() && this != null) {
                this.setOnUpPressIntercept(this@OrderDetailsFragment)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTERNAL_ORDER_ID_KEY, externalOrderId)
        outState.putSerializable(ORDER_DETAILS, orderDetails)
        // guestEmail is stored as a Serializable String, and onCreate and onViewStateRestored read
        // it back with getString.
        outState.putSerializable(EMAIL, guestEmail)
    }

    /**
     * Only logs the back-from-orders event; false is what this method hands back to the activity's
     * intercept handling.
     */
    override fun onUpPressIntercept(): Boolean {
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                eventName = "back_from_my_orders",
                screenCategory = "my account",
                screenLabel = "my orders - orders detail",
                action = "back",
                customScreenName = screenName.name,
                customPageType = pageType.name,
                title = title
            )
        )

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackEvent(
            AnalyticsEvent.ScreenView(
                screenName = screenName.name,
                pageType = pageType.name,
                fragmentName = OrderDetailsFragment::class.java.simpleName,
                title = title
            )
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Re-reads the same three keys onCreate already read from this bundle, so the fields hold
        // the saved values after view state is restored.
        savedInstanceState?.getString(EXTERNAL_ORDER_ID_KEY)?.let { externalOrderId = it }
        savedInstanceState?.let { safeBundle ->
            val summary = if (Build.VERSION.SDK_INT >= 33) {
                safeBundle.getSerializable(ORDER_DETAILS, OrderDetailsSummary::class.java)
            } else {
                safeBundle.getSerializable(ORDER_DETAILS) as? OrderDetailsSummary
            }
            summary?.let { orderDetails = it }
        }
        savedInstanceState?.getString(EMAIL)?.let { guestEmail = it }
    }

    override fun setup() {
        super.setup()
        with(binding) {
            orderRecyclerView.adapter = orderDetailsAdapter
        }
        orderDetailsAdapter?.registerEventHandler(listener)
        // The listener is bound to the view lifecycle; any result containing
        // ORDER_RETURN_RESULT_CODE opens the return form, whatever value that key holds.
        activity?.supportFragmentManager?.setFragmentResultListener(ORDER_RETURN_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            if (result.containsKey(ORDER_RETURN_RESULT_CODE)) {
                openReturnForm()
            }
        }
    }

    override fun observeState() {
        super.observeState()
        launchWithRepeat {
            viewModel.state.collect { state ->
                when (state) {
                    is OrderDetailsState.Loaded -> {
                        // An empty built list is shown as the not-available state, not as an empty
                        // list.
                        val list = viewModel.buildList(state.orderDetailsData, guestEmail, requireContext())
                        onLoaded(list.isNotEmpty())
                        orderDetailsAdapter?.submitList(list)
                    }
                    is OrderDetailsState.Loading -> onLoading()
                    is OrderDetailsState.Error -> onLoadingError()
                }
            }
        }
        launchWithRepeat {
            // drop(1) discards the first value received after each collection starts, so only
            // later transaction changes reach the list.
            viewModel.transactionState
                .shareIn(
                    scope = viewModel.viewModelScope,
                    started = SharingStarted.WhileSubscribed(),
                    replay = 0
                )
                .drop(1)
                .collect { transactionState ->
                    orderDetailsAdapter?.let { adapter ->
                        // Refresh only the create-return item with the new transaction state
                        val changedIndex =
                            (0 until adapter.itemCount).indexOfFirst { index -> adapter.accessGetItem(index) is OrderDetailsCreateReturn }
                        // indexOfFirst gives -1 when no create-return item is present, and then
                        // nothing is refreshed; otherwise the state goes in as a change payload
                        // for that single position.
                        if (changedIndex >= 0) {
                            adapter.notifyItemChanged(changedIndex, transactionState)
                        }
                    }
                }
        }
    }

    override fun hideToolbarShadowByDefault(): Boolean? = false

    override fun supportCollapsingToolbar(): Boolean = false

    override val title: String
        get() = getString(R.string.account_my_orders)

    override val toolbar: FragmentToolbar.Builder
        get() = ToolbarBuilderUtils.getBaseToolbar()

    /**
     * Maps each SectionEvents subtype sent by the adapter's view holders to the matching handler
     * below.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            when (event) {
                is OnCreateReturnClicked -> onCreateReturnClicked(event.shippingAddressCountry)
                is OnDeliveryTrackingClicked -> onDeliveryTrackingClicked(event.deliveryTrackingData, event.isLongClick)
                is OnOrderMessageClicked -> onOrderMessageClicked(event.url)
                is OnPayNowClicked -> onPayNowClicked(event.redirectUrl)
                is OnProductClicked -> onProductClick(event.partNumber, event.designerName, event.displayable, event.variantPartNumber)
                is OnReturnDocumentsClicked -> onCreateReturnLabelClicked(event.orderId, event.returnId, event.email)
            }
        }
    }

    private fun onCreateReturnClicked(shippingAddressCountry: String) {
        // A different country shows a confirmation dialog; its result comes back through the
        // fragment result listener in setup, which then calls openReturnForm.
        if (viewModel.isCountryDifferentToShippingAddress(shippingAddressCountry)) {
            ChangeCountryToOrderReturnDialogFragment.newInstance(shippingAddressCountry)
                .show(parentFragmentManager, OrderDetailsFragment::class.java.simpleName)
        } else {
            openReturnForm()
        }
    }

    private fun onCreateReturnLabelClicked(orderId: String, deliveryNoteId: String, email: String) {
        // The event's returnId is passed in the deliveryNoteId position.
        viewModel.createReturnLabel(orderId, deliveryNoteId, email)
    }

    private fun onDeliveryTrackingClicked(deliveryTrackingData: DeliveryTrackingData, isLongClick: Boolean) {
        DeliveryTrackingViewFactory.show(
            activity = requireActivity(),
            orderId = deliveryTrackingData.orderId,
            isANewDeliveryTracking = isLongClick,
            googleApiAvailable = viewModel.isPlayServicesAvailable(),
            data = deliveryTrackingData,
        ).also {
            // A long click opens the tracking view as a new delivery tracking and sends no
            // analytics event; a normal click logs the tracking event.
            if (!isLongClick) {
                viewModel.trackEvent(
                    AnalyticsEvent.CustomEvent(
                        eventName = "Aftership_orders_screen",
                        customScreenName = screenName.name,
                        customPageType = pageType.name,
                    ),
                )
            }
        }
    }

    private fun onOrderMessageClicked(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun onPayNowClicked(url: String) {
        // Opens the payment link outside the app, then triggers back navigation so this screen is
        // left behind.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onProductClick(partNumber: String, designerName: String?, displayable: Boolean, variantPartNumber: String) {
        // Products that are not displayable or have an empty part number show a generic error
        // toast instead of opening details.
        if (displayable && partNumber.isNotEmpty()) {
            val fragment = ViewFactory.newProductDetailsInstance(partNumber, designerName, variantPartNumber = variantPartNumber)
            activity?.let {
                // The part number serves as the transaction tag; the details screen is added to
                // the back stack and may reuse a cached fragment.
                it.newFragmentTransaction(fragment, partNumber, addToBackStack = true, useFragmentCache = true)
            }
        } else {
            context?.showToast(R.string.wish_list_item_generic_error, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created; RESULT_OK reloads the order by the view model's id.
     */
    private val returnAndExchangeRedirect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.init(viewModel.orderId)
        }
    }

    private fun openReturnForm() {
        activity?.let {
            // The ORDER_RETURN page gets externalOrderId, or the view model's orderId when the
            // fragment was opened from a summary and the id is empty.
            val intent = WebViewIntentFactory.createNewWebViewIntent(
                context = it,
                webPageType = WebPage.WebPageType.ORDER_RETURN.apply { setParameters(externalOrderId.ifEmpty { viewModel.orderId }) }
            )
            returnAndExchangeRedirect.launch(intent)
        }
    }

    companion object {
        const val EXTERNAL_ORDER_ID_KEY: String = "EXTERNAL_ORDER_ID_KEY"
        const val ORDER_DETAILS_FRAGMENT_TAG: String = "ORDER_DETAILS_FRAGMENT_TAG"

        const val ORDER_DETAILS: String = "ORDER_DETAILS"
        const val EMAIL: String = "EMAIL"

        /**
         * Builds a fragment that loads the order by its external id.
         */
        fun newInstance(externalOrderId: String): OrderDetailsFragment {
            return OrderDetailsFragment().withArguments(
                EXTERNAL_ORDER_ID_KEY to externalOrderId
            )
        }

        /**
         * Builds a fragment from an already fetched summary; the guest email may be null.
         */
        fun newInstance(orderDetails: OrderDetailsSummary, guestEmail: String?): OrderDetailsFragment {
            return OrderDetailsFragment().withArguments(
                ORDER_DETAILS to orderDetails,
                EMAIL to guestEmail
            )
        }

        /**
         * Key for the fragment result that, when it carries ORDER_RETURN_RESULT_CODE, makes
         * setup's listener open the return form.
         */
        const val ORDER_RETURN_REQUEST_KEY = "ORDER_RETURN_REQUEST_KEY"
        const val ORDER_RETURN_RESULT_CODE = "ORDER_RETURN_RESULT_CODE"
    }
}
