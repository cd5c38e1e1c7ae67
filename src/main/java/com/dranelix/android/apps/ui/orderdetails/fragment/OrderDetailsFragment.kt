/*
 * Shows one order's details as a list and reacts to taps on its rows. The fragment gets either a
 * full order summary with an optional guest email, or only an external order id, from its
 * arguments or saved state, and passes whichever it has to the view model's init in onCreate.
 * observeState collects the view model's state, turns a loaded result into rows for the adapter
 * and switches the loading and error views. It also pushes each later transaction state into the
 * create-return row. Row events go through one listener to private handlers that open pages, show
 * a dialog or call the view model, and the return web page is launched for a result that reloads
 * the order on success.
 */
package com.dranelix.android.apps.ui.orderdetails.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.core.viewfactory.DeliveryTrackingViewFactory
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.databinding.FragmentOrderDetailsBinding
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.OnUpPressInterceptListener
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment
import com.dranelix.android.apps.ui.orderdetails.adapter.OrderDetailsAdapter
import com.dranelix.android.apps.ui.orderdetails.model.OnCreateReturnClicked
import com.dranelix.android.apps.ui.orderdetails.model.OnDeliveryTrackingClicked
import com.dranelix.android.apps.ui.orderdetails.model.OnOrderMessageClicked
import com.dranelix.android.apps.ui.orderdetails.model.OnPayNowClicked
import com.dranelix.android.apps.ui.orderdetails.model.OnProductClicked
import com.dranelix.android.apps.ui.orderdetails.model.OnReturnDocumentsClicked
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsCreateReturn
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsState
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents
import com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.wcs.account.order.model.OrderDetailsSummary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.shareIn

@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment<OrderDetailsViewModel>(R.layout.fragment_order_details),
    OnUpPressInterceptListener {

    /**
     * The adapter is created with the fragment and kept across views. setup attaches it to each
     * new view, and onDestroyView only removes its event handler.
     */
    private var orderDetailsAdapter: OrderDetailsAdapter? = OrderDetailsAdapter()

    /**
     * Stays null unless the arguments or saved state carry an EMAIL string. It is passed to
     * buildList on every Loaded state.
     */
    private var guestEmail: String? = null

    /**
     * When this is non-null at the end of onCreate, the view model is initialised from it rather
     * than from externalOrderId.
     */
    private var orderDetails: OrderDetailsSummary? = null
    /**
     * Stays empty for the summary-based newInstance, and openReturnForm then falls back to
     * viewModel.orderId.
     */
    private var externalOrderId = ""

    private val orderDetailsViewModel: OrderDetailsViewModel by viewModels()
    /**
     * One handler serves every row. Each event runs inside doAction, and SectionEvents subtypes
     * not listed fall to else and are ignored.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            doAction {
                when (event) {
                    is OnPayNowClicked -> onPayNowClicked(event.redirectUrl.orEmpty())
                    is OnProductClicked -> onProductClick(event.partNumber, event.designerName, event.displayable, event.variantPartNumber)
                    is OnCreateReturnClicked -> onCreateReturnClicked(event.shippingAddressCountry.orEmpty())
                    is OnOrderMessageClicked -> onOrderMessageClicked(event.url)
                    is OnReturnDocumentsClicked -> onCreateReturnLabelClicked(event.orderId, event.returnId, event.email.orEmpty())
                    is OnDeliveryTrackingClicked -> onDeliveryTrackingClicked(event.deliveryTrackingData, event.isLongClick)
                    else -> Unit
                }
            }
        }
    }
    private val binding by viewBinding(FragmentOrderDetailsBinding::bind)

    /**
     * Registered as a field initialiser, since activity result launchers must be registered before
     * the fragment is created. Only RESULT_OK reloads the order by re-running init with the view
     * model's current order id; any other result leaves the screen as it is.
     */
    private val returnAndExchangeRedirect = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val orderId = viewModel.orderId
            viewModel.init(orderId)
        }
    }

    /**
     * These keys are used both for the newInstance arguments and for the saved instance state.
     */
    companion object {
        const val ORDER_DETAILS_FRAGMENT_TAG = "ORDER_DETAILS_FRAGMENT_TAG"
        const val EXTERNAL_ORDER_ID_KEY = "EXTERNAL_ORDER_ID_KEY"
        const val ORDER_DETAILS = "ORDER_DETAILS"
        const val EMAIL = "EMAIL"

        /**
         * A fragment result under this request key opens the return form, but only when its bundle
         * contains ORDER_RETURN_RESULT_CODE (see setup).
         */
        const val ORDER_RETURN_REQUEST_KEY = "ORDER_RETURN_REQUEST_KEY"
        const val ORDER_RETURN_RESULT_CODE = "ORDER_RETURN_RESULT_CODE"

        /**
         * Builds the fragment from a full summary. The email may be null and is then left unset in
         * onCreate.
         */
        fun newInstance(orderDetails: OrderDetailsSummary, email: String?): OrderDetailsFragment {
            return OrderDetailsFragment().withArguments(
                ORDER_DETAILS to orderDetails,
                EMAIL to email
            )
        }

        /**
         * Builds the fragment from only the external id, so onCreate initialises the view model by
         * id.
         */
        fun newInstance(externalOrderId: String): OrderDetailsFragment {
            return OrderDetailsFragment().withArguments(
                EXTERNAL_ORDER_ID_KEY to externalOrderId
            )
        }
    }

    override val title: String get() = getString(R.string.account_my_orders)
    override fun getToolbar(): FragmentToolbar.Builder = ToolbarBuilderUtils.getBaseToolbar()
    override val viewModel: OrderDetailsViewModel get() = orderDetailsViewModel
    override val viewType: ViewType get() = ViewType.ORDER_DETAILS
    override val pageType: PageTypes get() = PageTypes.Account.INSTANCE
    override val screenName: ScreenNames get() = ScreenNames.AccountOrders
    override fun hideToolbarShadowByDefault() = false
    override fun supportCollapsingToolbar() = false

    override fun observeState() {
        super.observeState()

        launchWithRepeat {
            // Error, Loading and Loaded each map to one of the view-state methods below.
            viewModel.state.collect { result ->
                when (result) {
                    is OrderDetailsState.Error -> onLoadingError()
                    is OrderDetailsState.Loading -> onLoading()
                    is OrderDetailsState.Loaded -> {
                        // Rows are rebuilt on each Loaded emission with the current guestEmail. An
                        // empty list is treated the same as an order that cannot be shown.
                        val list = viewModel.buildList(
                            orderDetailsData = result.orderDetailsData,
                            guestEmail = guestEmail,
                            context = requireContext()
                        )

                        onLoaded(list.isNotEmpty())
                        orderDetailsAdapter?.submitList(list)
                    }
                }
            }
        }

        launchWithRepeat {
            // Shared in viewModelScope with no replay. drop(1) discards the first value this
            // collector receives, so only later transaction states refresh the row.
            viewModel.transactionState
                .shareIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(), 0)
                .drop(1)
                .collect { returnRequestState ->
                    orderDetailsAdapter?.let { adapter ->
                        // Refresh the create return item with the new transaction state
                        val index = (0 until adapter.itemCount).indexOfFirst { adapter.accessGetItem(it) is OrderDetailsCreateReturn }
                        // indexOfFirst gives -1 when no row is an OrderDetailsCreateReturn, and
                        // then nothing is notified. Otherwise only that row is rebound, with the
                        // state as the change payload.
                        if (index >= 0) adapter.notifyItemChanged(index, returnRequestState)
                    }
                }
        }
    }

    override fun setup() {
        super.setup()

        binding.orderRecyclerView.adapter = orderDetailsAdapter
        orderDetailsAdapter?.registerEventHandler(listener)

        // The listener is on the activity's fragment manager, so results set there under
        // ORDER_RETURN_REQUEST_KEY reach this fragment. It is tied to viewLifecycleOwner and goes
        // away with the view.
        activity?.supportFragmentManager?.setFragmentResultListener(
            ORDER_RETURN_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.containsKey(ORDER_RETURN_RESULT_CODE)) {
                openReturnForm()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.run {
            // Saved state takes precedence over arguments, so a recreated fragment uses the values
            // written in onSaveInstanceState. Each field is overwritten only when its key is
            // present, and if both bundles are null nothing here runs and init is not called.
            getString(EXTERNAL_ORDER_ID_KEY)?.let { externalOrderId = it }
            // The type-checked getSerializable exists from API 33. Older versions use the
            // deprecated call with a safe cast, which yields null for any other type.
            val summary = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ORDER_DETAILS, OrderDetailsSummary::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ORDER_DETAILS) as? OrderDetailsSummary
            }
            summary?.let { orderDetails = it }
            getString(EMAIL)?.let { guestEmail = it }
            // A summary takes precedence. For example, arguments holding both ORDER_DETAILS and
            // EXTERNAL_ORDER_ID_KEY initialise from the summary.
            when (val details = orderDetails) {
                null -> viewModel.init(externalOrderId)
                else -> viewModel.init(details)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Reads the same three keys again after the view state is restored. As in onCreate, a
        // field changes only when its key holds a value.
        savedInstanceState?.let {
            it.getString(EXTERNAL_ORDER_ID_KEY)?.let { externalOrderId = it }
            val summary = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ORDER_DETAILS, OrderDetailsSummary::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(ORDER_DETAILS) as? OrderDetailsSummary
            }
            summary?.let { orderDetails = it }
            it.getString(EMAIL)?.let { guestEmail = it }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // All three fields are written, so onCreate and onViewStateRestored can read them back
        // under the same keys.
        outState.putString(EXTERNAL_ORDER_ID_KEY, externalOrderId)
        outState.putSerializable(ORDER_DETAILS, orderDetails)
        outState.putSerializable(EMAIL, guestEmail)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a view rebuilt after returning from the back stack logs
        // another screen view.
        viewModel.trackEvent(
            AnalyticsEvent.ScreenView(
                "OrderDetailsFragment",
                screenName.name,
                pageType.name,
                title
            )
        )
    }

    override fun onDestroyView() {
        // The handler is removed before the view is torn down, while the adapter itself stays in
        // its field for the next view.
        orderDetailsAdapter?.unregisterEventHandler()
        super.onDestroyView()
    }

    /**
     * The up-press intercept is held only while resumed. onResume registers it again.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearUpBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        val baseActivity = activity as? BaseActionBarActivity
        // The intercept is set only when the activity is a BaseActionBarActivity and isActive()
        // returns true.
        if (baseActivity.isActive() && baseActivity != null) {
            baseActivity.setOnUpPressIntercept(this)
        }
    }

    override fun onUpPressIntercept(): Boolean {
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "back_from_my_orders",
                "my account",
                "my orders - orders detail",
                "back",
                screenName.name,
                pageType.name,
                title,
            )
        )
        // This intercept only logs the back event and never returns true.
        return false
    }

    override fun onLoading() {
        super.onLoading()
        binding.viewLoading.root.visibility = View.VISIBLE
        binding.viewError.root.visibility = View.GONE
    }

    override fun onLoadingError() {
        super.onLoadingError()
        // A failed load and an empty loaded list show the same text, with the bottom error text
        // hidden in both cases.
        binding.viewError.viewErrorTextTop.text = getString(R.string.order_not_available)
        binding.viewError.viewErrorTextBottom.visibility = View.GONE
        binding.viewError.root.visibility = View.VISIBLE
        binding.orderRecyclerView.visibility = View.GONE
        binding.viewLoading.root.visibility = View.GONE
    }

    override fun onLoaded(shouldDisplayOrders: Boolean) {
        super.onLoaded(shouldDisplayOrders)
        // For example, onLoaded(false) shows the error view and hides the list, while
        // onLoaded(true) hides the error view and shows the list. The loader is hidden in both
        // cases.
        if (!shouldDisplayOrders) {
            binding.viewError.viewErrorTextTop.text = getString(R.string.order_not_available)
            binding.viewError.root.visibility = View.VISIBLE
            binding.viewError.viewErrorTextBottom.visibility = View.GONE
        } else {
            binding.viewError.root.visibility = View.GONE
        }
        binding.orderRecyclerView.visibility = if (shouldDisplayOrders) View.VISIBLE else View.GONE
        binding.viewLoading.root.visibility = View.GONE
    }

    private fun onPayNowClicked(redirectUrl: String) {
        // The payment URL is handed to whichever app handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)))
        // Leave this screen once the payment page has been opened
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onProductClick(
        designerProductId: String,
        designerName: String?,
        displayable: Boolean,
        variantPartNumber: String?
    ) {
        // Product details open only when the row is displayable and has a non-empty product id. A
        // displayable row with an empty id falls through to the error toast.
        if (displayable && designerProductId.isNotEmpty()) {
            val productDetailsFragment = ViewFactory.newProductDetailsInstance(
                productId = designerProductId,
                sku = variantPartNumber,
            )
            // The product id is also passed as the second argument of the transaction call.
            activity?.newFragmentTransaction(
                productDetailsFragment,
                designerProductId,
                true,
                true
            )
            return
        }

        context?.showToast(R.string.wish_list_item_generic_error, Toast.LENGTH_SHORT)
    }

    private fun onCreateReturnClicked(shippingAddressCountry: String) =
        when {
            // When the view model reports a country mismatch, the dialog is shown with the
            // shipping country instead of opening the form. Otherwise the return form opens at
            // once.
            viewModel.isCountryDifferentToShippingAddress(shippingAddressCountry) ->
                ChangeCountryToOrderReturnDialogFragment.newInstance(
                    shippingAddressCountry
                ).show(parentFragmentManager, "OrderDetailsFragment")

            else -> openReturnForm()
        }

    private fun onOrderMessageClicked(redirectUrl: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)))
    }

    private fun onCreateReturnLabelClicked(orderId: String, returnId: String, returnEmail: String) {
        // Only delegates to the view model. This fragment shows nothing itself for this action.
        viewModel.createReturnLabel(orderId, returnId, returnEmail)
    }

    private fun onDeliveryTrackingClicked(deliveryTrackingData: DeliveryTrackingData, isLongClicked: Boolean) {
        // Short and long clicks both go to the factory with the click kind, the view model's
        // tracking flag and the full tracking data.
        DeliveryTrackingViewFactory.show(
            requireActivity(),
            deliveryTrackingData.orderId,
            isLongClicked,
            viewModel.isDeliveryTrackingEnabled,
            deliveryTrackingData
        )
        // Only short clicks log the analytics event.
        if (!isLongClicked) {
            viewModel.trackEvent(AnalyticsEvent.CustomEvent("Aftership_orders_screen",
                screenName = screenName.name, pageType = pageType.name
            ))
        }
    }

    private fun openReturnForm() {
        // Does nothing while the fragment has no activity.
        activity?.let {
            val webPage = WebPage.WebPageType.ORDER_RETURN
            // The external order id is the only parameter given to the return page. When the
            // fragment was created from a summary, the id is taken from that summary.
            webPage.parameters = externalOrderId.ifEmpty { viewModel.orderId }
            val intent = WebViewIntentFactory.createNewWebViewIntent(it, webPage)
            // Launching through the registered launcher means a RESULT_OK from the return page
            // reloads the order.
            returnAndExchangeRedirect.launch(intent)
        }
    }
}
