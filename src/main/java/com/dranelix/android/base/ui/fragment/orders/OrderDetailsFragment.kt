/*
 * Shows the details of one order, identified either by an external order id or by an already
 * loaded OrderDetailsSummary. Injection and init() run in onCreate, and onViewCreated hands the
 * list view and both identifiers to the presenter. The presenter's loading, loaded and error
 * callbacks switch between the loading view, the error panel and the list. A back-press listener
 * is registered with the host activity on resume and removed on pause. The id and summary are
 * saved to and restored from the state bundle under the same keys the factory methods use for
 * arguments.
 */
package com.dranelix.android.base.ui.fragment.orders

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.toolbar.FragmentToolbar
import com.dranelix.android.base.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.base.databinding.FragmentOrderDetailsBinding
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.fragment.base.BaseFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListFragment
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment
import com.dranelix.android.base.ui.presenter.orders.OrderDetailsPresenter
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment
import com.dranelix.core.viewBinding
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import javax.inject.Inject

class OrderDetailsFragment() : BaseFragment<OrderDetailsFragment, OrderDetailsPresenter, OrderDetailsPresenter.Factory>(), OnBackPressInterceptListener {

    companion object {
        @JvmField
        val ORDER_DETAILS_FRAGMENT_TAG = "ORDER_DETAILS_FRAGMENT_TAG"

        /**
         * Used both as the argument key in newInstance and as the saved-state key in onSaveState
         * and onRestoreState.
         */
        @JvmField
        val EXTERNAL_ORDER_ID_KEY = "EXTERNAL_ORDER_ID_KEY"

        @JvmField
        val ORDER_DETAILS = "ORDER_DETAILS"

        @JvmField
        val EMAIL = "EMAIL"

        /**
         * Each overload stores only one identifier, so the other field keeps its default unless
         * restored state supplies it.
         */
        fun newInstance(externalOrderId: String): OrderDetailsFragment = OrderDetailsFragment().withArguments(EXTERNAL_ORDER_ID_KEY to externalOrderId)

        fun newInstance(orderDetails: OrderDetailsSummary): OrderDetailsFragment = OrderDetailsFragment().withArguments(ORDER_DETAILS to orderDetails)
    }

    @Inject
    lateinit var internalPresenterFactory: OrderDetailsPresenter.Factory

    @Inject
    lateinit var appTracker: TrackerFacade

    /**
     * Passed together with externalOrderId to the presenter in onViewCreated.
     */
    public var orderDetails: OrderDetailsSummary? = null
    public var externalOrderId = ""

    private val binding by viewBinding(FragmentOrderDetailsBinding::bind)

    override val toolbar: FragmentToolbar.Builder
        get() = ToolbarBuilderUtils.getBaseToolbar()

    override val title: String
        get() = getString(R.string.account_my_orders)

    override val viewType: ViewType
        get() = ViewType.ORDER_DETAILS

    override val presenterFactory: OrderDetailsPresenter.Factory
        get() = internalPresenterFactory

    /**
     * Gives false only when the fragment is top-level; when nested in a parent fragment it returns
     * null.
     */
    override fun hideToolbarShadowByDefault(): Boolean? = if (parentFragment == null) false else null

    override val layoutId: Int
        get() = R.layout.fragment_order_details



    /**
     * Only logs the back navigation and returns false.
     */
    override fun onBackPressIntercept(): Boolean {
        appTracker.trackEvent("back_from_my_orders", "my account", "my orders - orders detail", "back")
        return false
    }

    /**
     * Changes the bottom text only; its visibility stays as the last loading callback left it.
     */
    fun onCountryError() = binding.viewError.viewErrorTextBottom.setText(getString(R.string.order_not_available_country))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NapApplication.getComponent().inject(this)
        init()
    }

    override fun onDestroyView() {
        presenter.onDestroy()
        super.onDestroyView()
    }

    /**
     * Either branch then shows the list and hides the loading view. When isEmpty is false the
     * error panel shows only its top line.
     */
    override fun onLoaded(isEmpty: Boolean) {
        super.onLoaded(isEmpty)
        if (!isEmpty) {
            binding.viewError.viewErrorTextTop.setText(getString(R.string.order_not_available))
            binding.viewError.root.visibility = View.VISIBLE
            binding.viewError.viewErrorTextBottom.visibility = View.GONE
        } else {
            binding.viewError.root.visibility = View.GONE
        }
        binding.orderRecyclerView.visibility = View.VISIBLE
        binding.viewLoading.root.visibility = View.GONE
    }

    override fun onLoading() {
        super.onLoading()
        binding.viewLoading.root.visibility = View.VISIBLE
        binding.viewError.root.visibility = View.GONE
    }

    /**
     * The bottom line is made visible again here because onLoaded hides it.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        binding.viewError.viewErrorTextTop.setText(getString(R.string.order_not_available))
        binding.viewError.viewErrorTextBottom.setText(getString(R.string.error_loading_data_bottom))
        binding.viewError.viewErrorTextBottom.visibility = View.VISIBLE
        binding.viewError.root.visibility = View.VISIBLE
        binding.orderRecyclerView.visibility = View.GONE
        binding.viewLoading.root.visibility = View.GONE
    }

    /**
     * Pairs with onResume, so the activity holds this listener only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        super.onRestoreState(savedInstanceState)
        // The id is replaced only when the bundle holds a string for the key.
        savedInstanceState?.getString(EXTERNAL_ORDER_ID_KEY)?.let {
            externalOrderId = it
        }

        savedInstanceState?.let {
            // runCatching turns any exception from getSerializable into null, and the safe cast
            // does the same for an object of another type; in both cases orderDetails keeps its
            // current value.
            runCatching { it.getSerializable(ORDER_DETAILS) }.getOrNull() as? OrderDetailsSummary
        }?.let {
            orderDetails = it
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActionBarActivity)?.let {
            // The listener is registered only when the activity is active.
            if (it.isActive())
                it.setOnBackPressIntercept(this)
        }
    }

    override fun onSaveState(savedInstanceState: Bundle?) {
        super.onSaveState(savedInstanceState)
        savedInstanceState?.putString(EXTERNAL_ORDER_ID_KEY, externalOrderId)
        // A null summary is written as null, which onRestoreState then ignores.
        savedInstanceState?.putSerializable(ORDER_DETAILS, orderDetails)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.prepareView(binding.orderRecyclerView, externalOrderId, orderDetails)

        // Screen name used for analytics, resolved from the fragment type
        val fragment: Any = this
        // Kotlin classes are final by default and this class is not open, so none of the type
        // checks matches and the result is always "my orders - orders detail".
        val string = when {
            fragment is ProductListOldFragment -> {
                if (fragment.isDlp) {
                    "product list page"
                } else {
                    when (fragment.viewType) {
                        ViewType.WHATS_NEW -> "just in"
                        ViewType.SEARCH_RESULTS -> null
                        ViewType.EIP_PREVIEW -> "eip preview"
                        else -> "product list page"
                    }
                }
            }
            fragment is WishListFragment -> "wishlist"
            fragment is BagBottomSheetFragment -> "shopping bag"
            fragment is OrderHistoryFragment -> "my account orders"
            else -> "my orders - orders detail"
        }

        // The null that only the search-results branch can yield falls back to an empty screen
        // name.
        appTracker.trackEvent(AnalyticsEvent.ScreenView(OrderDetailsFragment::class.java.getSimpleName(), string ?: ""))

        setFragmentResultListeners()
    }

    private fun setFragmentResultListeners() {
        // The listener is registered on the activity's fragment manager and tied to
        // viewLifecycleOwner, so it is removed when this view is destroyed. A result under the
        // country-change key opens the return form.
        requireActivity().supportFragmentManager.setFragmentResultListener("CHANGE_COUNTRY_TO_ORDER_RETURN_KEY", viewLifecycleOwner) { requestKey, _ ->
            when (requestKey) {
                "CHANGE_COUNTRY_TO_ORDER_RETURN_KEY" -> presenter.openReturnForm()
            }
        }
    }


    fun openBrowser(it: String) {
        startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse(it)))
        // Leaves this screen after the browser intent has been started.
        activity?.onBackPressed()
    }
}
