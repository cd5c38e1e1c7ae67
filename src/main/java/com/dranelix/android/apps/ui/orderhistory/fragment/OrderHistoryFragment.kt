/*
 * Shows an account's order history as a collapsible grid of recent orders plus a past-orders
 * header that opens a paged list. After onViewCreated asks the view model to init and fetch
 * orders, observeState collects two state flows and sends each Loading, Loaded or Error result to
 * the matching on* handler, which rewrites the headers, the message banners and the adapter. The
 * view model's shouldShowRecentOrders flag is shared by the header click handler and
 * onRecentOrdersSuccess, so the grid's expanded state is reapplied whenever data arrives. The
 * adapter is attached once per view in setup and detached in onDestroyView. Up presses are
 * intercepted only between onResume and onPause, to record an analytics event.
 */
package com.dranelix.android.apps.ui.orderhistory.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.databinding.FragmentOrderHistoryBinding
import com.dranelix.android.apps.databinding.ViewOrdersHeaderBinding
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.OnUpPressInterceptListener
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.fragment.OrderDetailsFragment
import com.dranelix.android.apps.ui.orderhistory.adapter.OrderHistoryRecentAdapter
import com.dranelix.android.apps.ui.orderhistory.model.OnOrderItemClicked
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryListItem
import com.dranelix.android.apps.ui.orderhistory.model.SectionEvents
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryViewModel
import com.dranelix.android.apps.ui.view.OrderHistoryDecoration
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.animation.NapAnimationUtils
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isZero
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.MessageExtensions
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.android.apps.zlayer.core.livedata.State
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale
import java.util.Objects

/**
 * Fragment which shows the user's recent orders in a grid, together with a header that opens the past orders.
 */
@AndroidEntryPoint
class OrderHistoryFragment :
    Hilt_OrderHistoryFragment<OrderHistoryViewModel>(R.layout.fragment_order_history),
    OnUpPressInterceptListener {

    override val viewModel: OrderHistoryViewModel by viewModels()
    private val binding by viewBinding(FragmentOrderHistoryBinding::bind)
    override val screenName = ScreenNames.AccountOrders
    override val title: String get() = getString(R.string.account_my_orders)
    override val viewType = ViewType.ORDER_HISTORY
    override fun getToolbar(): FragmentToolbar.Builder = ToolbarBuilderUtils.baseToolbar
    override val pageType = PageTypes.Account.INSTANCE

    /**
     * The adapter lives in a fragment field and outlives each view, so onDestroyView unregisters
     * its listener and detaches it, and setup attaches and registers it again for the next view.
     */
    private var recentOrdersAdapter: OrderHistoryRecentAdapter? = OrderHistoryRecentAdapter()
    /**
     * Routes view holder events from the adapter; only OnOrderItemClicked is handled, and since
     * onOrderClicked also wraps its work in doAction, the navigation runs inside two nested
     * doAction calls.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(events: SectionEvents) {
            doAction {
                when (events) {
                    is OnOrderItemClicked -> onOrderClicked(events.orderId)
                }
            }
        }
    }

    /**
     * Acts only when the requested state differs from the current one, so repeated calls are
     * no-ops; for example shouldShow true on a GONE grid shows it with the up arrow, while
     * shouldShow true on a VISIBLE grid changes nothing.
     */
    private fun changeVisibility(shouldShow: Boolean, view: RecyclerView, binding: ViewOrdersHeaderBinding) {
        if (shouldShow && view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
            binding.ordersHeaderDropDownButton.setImageDrawable(
                requireContext().getDrawable(R.drawable.ic_arrow_drop_up_black))
        } else if (!shouldShow && view.visibility == View.VISIBLE) {
            view.visibility = View.GONE
            binding.ordersHeaderDropDownButton.setImageDrawable(
                requireContext().getDrawable(R.drawable.ic_arrow_drop_down_black))
        }
    }

    /**
     * Set the warning text for the return window.
     */
    private fun handleOrderInfo() {
        val binding = binding
        val returnWindow = viewModel.returnWindow
        // The delayed transition must start before any visibility change below so that the banner
        // change is animated.
        TransitionManager.beginDelayedTransition(binding.contentWrapper)

        // With a return window of 28 the banner shows the message formatted with 28; unless
        // returnWindow.orZero() is above zero the banner is hidden.
        if (returnWindow.orZero() > 0) {
            binding.orderMessageWrapper.visibility = View.VISIBLE
            // Formats with the default locale, unlike the past-orders title, which uses
            // Locale.ROOT.
            binding.orderMessageText.text = String.format(getString(R.string.order_history_message), returnWindow)
            binding.orderMessageText.fadeInAnimation()
        } else {
            binding.orderMessageWrapper.visibility = View.GONE
        }
    }

    /**
     * Shows the configured order service message, if there is one.
     */
    private fun handleServiceMessage() {
        // orderMessageWrapper is shared with handleOrderInfo: a service message makes the wrapper
        // visible even when the return window hid it, and the else branch hides only this view,
        // leaving the wrapper as handleOrderInfo set it.
        binding.orderConfigurationMessage.let { view ->
            if (viewModel.orderMessage != null) {
                TransitionManager.beginDelayedTransition(binding.contentWrapper)
                view.set(
                    viewModel.getOrderMessageCopy(),
                    MessageExtensions.toMessageViewType(viewModel.orderMessage?.type)
                )

                if (viewModel.orderMessage?.url.isNotNullOrEmpty()) {
                    view.setOnClickListener {
                        doAction {
                            // The URL is read from the view model again at click time, so the link
                            // follows the message held when the user taps.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.orderMessage?.url)))
                        }
                    }
                }
                view.visibility = View.VISIBLE
                binding.orderMessageWrapper.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * On clicking of one of the order buttons.
     */
    fun onOrderClicked(orderId: String) {
        doAction {
            // The details screen is added with a fixed tag and a back stack entry, so going back
            // returns to this list.
            val orderDetailsFragment = OrderDetailsFragment.newInstance(orderId)
            activity?.newFragmentTransaction(orderDetailsFragment,
                "ORDER_DETAILS_FRAGMENT_TAG", addToBackStack = true)
            viewModel.trackEvent(AnalyticsEvent.CustomGAEvent(
                "click_on_view_order_details",
                "my account",
                "my orders",
                "choose order", screenName.name, pageType.name, title))
        }
    }

    /**
     * Indicate that an error occurred with the service which provides the order count.
     */
    fun onPastOrdersCountError() {
        val binding = binding

        // Stops the count spinner and disables the past-orders header so it cannot open the paged
        // list while the count is unavailable.
        binding.pastOrdersHeader.ordersHeaderProgress.fadeOutAnimation(visibility = View.GONE)
        binding.pastOrdersHeader.root.isEnabled = false
        binding.pastOrdersHeader.ordersHeaderTitle.text = getString(R.string.order_past_header)
        binding.pastOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.orders_offline)
        binding.pastOrdersHeader.root.setOnClickListener(null)
    }

    /**
     * Set the total number of historical orders.
     */
    fun onPastOrdersCountSuccess(total: Int) {
        val binding = binding

        // A total of 0 disables the header with a no-past-orders subtitle; any other total, for
        // example 12, puts 12 into the title through Locale.ROOT formatting, which keeps ASCII
        // digits, and makes the header open the past-orders screen.
        if (total != 0) {
            binding.pastOrdersHeader.ordersHeaderProgress.fadeOutAnimation(visibility = View.GONE)
            binding.pastOrdersHeader.root.isEnabled = true
            binding.pastOrdersHeader.ordersHeaderTitle.text =
                String.format(Locale.ROOT, getString(R.string.order_past_header_total), total)
            binding.pastOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.order_past_header_subtitle)
            binding.pastOrdersHeader.root.setOnClickListener { openPastOrders() }
        } else {
            binding.pastOrdersHeader.ordersHeaderProgress.fadeOutAnimation(visibility = View.GONE)
            binding.pastOrdersHeader.root.isEnabled = false
            binding.pastOrdersHeader.ordersHeaderTitle.text = getString(R.string.order_past_header)
            binding.pastOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.orders_no_past_orders)
            binding.pastOrdersHeader.root.setOnClickListener(null)
        }
    }

    /**
     * Indicate that loading the recent orders failed.
     */
    fun onRecentOrdersError() {
        val binding = binding

        // Hides both the arrow and the spinner, disables the header and collapses the grid, then
        // still shows any configured service message.
        binding.recentOrdersHeader.ordersHeaderDropDownButton.fadeOutAnimation(visibility = View.GONE)
        binding.recentOrdersHeader.ordersHeaderProgress.fadeOutAnimation(visibility = View.GONE)
        binding.recentOrdersHeader.root.isEnabled = false
        binding.recentOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.orders_offline_recent)
        binding.recentOrdersRecyclerView.visibility = View.GONE
        binding.recentOrdersHeader.root.setOnClickListener(null)
        handleServiceMessage()
    }

    /**
     * Do the loading view during a loading state.
     */
    fun onRecentOrdersLoading() {
        val binding = binding

        // The grid is collapsed and its header disabled only while the adapter holds no items, so
        // a previously loaded list stays visible during a reload.
        if (binding.recentOrdersRecyclerView.adapter?.itemCount.isZero()) {
            binding.recentOrdersHeader.root.isEnabled = false
            binding.recentOrdersRecyclerView.visibility = View.GONE
        }

        binding.recentOrdersHeader.run {
            // The arguments are in the opposite order from onRecentOrdersSuccess, which swaps the
            // spinner and the arrow back once data arrives.
            NapAnimationUtils.crossFadeViews(ordersHeaderProgress, ordersHeaderDropDownButton)
        }
    }

    /**
     * Handle the result of the recent orders query.
     */
    fun onRecentOrdersSuccess(data: List<OrderHistoryListItem>): Job {
        // Returns the Job from launchWhenStarted; observeState ignores it.
        val binding = binding

        // handleOrderInfo must run before handleServiceMessage, because both set
        // orderMessageWrapper and a service message has to be able to show the wrapper after the
        // return-window check hid it.
        handleOrderInfo()
        handleServiceMessage()

        // An empty list disables the header, hides the grid and removes any earlier click listener
        // so the header cannot expand an empty grid.
        if (data.isEmpty()) {
            binding.recentOrdersHeader.ordersHeaderDropDownButton.fadeOutAnimation(visibility = View.GONE)
            binding.recentOrdersHeader.ordersHeaderProgress.fadeOutAnimation(visibility = View.GONE)
            binding.recentOrdersHeader.root.isEnabled = false
            binding.recentOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.orders_no_recent_orders)
            binding.recentOrdersRecyclerView.visibility = View.GONE
            binding.recentOrdersHeader.root.setOnClickListener(null)
        } else {
            binding.recentOrdersHeader.root.setOnClickListener {
                doAction {
                    // Both the stored flag and the shouldShow argument read the grid's visibility
                    // before changeVisibility runs, so they agree; a GONE grid gives
                    // shouldShowRecentOrders true and the grid is shown.
                    viewModel.shouldShowRecentOrders = binding.recentOrdersRecyclerView.visibility != View.VISIBLE
                    changeVisibility(
                        shouldShow = binding.recentOrdersRecyclerView.visibility != View.VISIBLE,
                        view = binding.recentOrdersRecyclerView,
                        binding = binding.recentOrdersHeader
                    )
                }
            }

            binding.recentOrdersHeader.root.isEnabled = true
            binding.recentOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.order_recent_header_subtitle)
            binding.recentOrdersHeader.run {
                NapAnimationUtils.crossFadeViews(ordersHeaderDropDownButton, ordersHeaderProgress)
            }
            // Only re-expands when the stored flag is set; a false flag leaves the grid in
            // whatever state it already has.
            if (viewModel.shouldShowRecentOrders) {
                changeVisibility(
                    shouldShow = true,
                    view = binding.recentOrdersRecyclerView,
                    binding = binding.recentOrdersHeader
                )
            }
        }

        // The title is replaced only when the total is non-zero; at zero the plain title from
        // setup stays.
        val itemsTotal = viewModel.totalRecentOrders
        if (itemsTotal != 0) {
            binding.recentOrdersHeader.ordersHeaderTitle.text =
                getString(R.string.order_recent_header_total, itemsTotal.toString())
        }

        // The list submission waits until the lifecycle is at least started, and the transition
        // begun first animates the grid change.
        return lifecycle.coroutineScope.launchWhenStarted {
            TransitionManager.beginDelayedTransition(binding.contentWrapper)
            recentOrdersAdapter?.submitList(data)
        }
    }

    /**
     * Open the past orders screen.
     */
    private fun openPastOrders() {
        doAction {
            // Passes the return window and past-order total so the paged screen needs no other
            // input; it is added with an empty tag and a back stack entry.
            val pastOrdersFragment = OrderHistoryPastOrdersPagingFragment
                .newInstance(viewModel.returnWindow, viewModel.totalPastOrders)
            activity?.newFragmentTransaction(
                pastOrdersFragment, "",
                addToBackStack = true)
        }
    }

    override fun observeState() {
        super.observeState()

        // collectLatest cancels any handler still running for an older emission when a new state
        // arrives.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.getRecentOrders.collectLatest { result ->
                when (result) {
                    is State.Error -> onRecentOrdersError()
                    is State.Loaded -> onRecentOrdersSuccess(result.data)
                    is State.Loading -> onRecentOrdersLoading()
                }
            }
        }

        // Loading states of the past count are ignored, so the header spinner keeps running until
        // a Loaded or Error result arrives.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.pastOrdersCount.collectLatest { result ->
                when (result) {
                    is State.Error -> onPastOrdersCountError()
                    is State.Loaded -> onPastOrdersCountSuccess(result.data)
                    else -> Unit
                }
            }
        }
    }

    override fun onDestroyView() {
        // The handler is unregistered and the adapter detached before super.onDestroyView, while
        // the binding is still usable.
        recentOrdersAdapter?.unregisterEventHandler()
        binding.recentOrdersRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearUpBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        val baseActivity = activity as? BaseActionBarActivity
        // Registers only when isActive returns true for the cast activity.
        if (baseActivity.isActive()) {
            baseActivity?.setOnUpPressIntercept(this)
        }
    }

    override fun onUpPressIntercept(): Boolean {
        viewModel.trackEvent(AnalyticsEvent.CustomGAEvent(
            "back_from_my_orders",
            "my account",
            "my orders",
            "back", screenName.name, pageType.name, title))
        // Records the back event and returns false without doing anything else.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init is called before getOrders, and both are called each time a view is created.
        viewModel.init()
        viewModel.getOrders()
        viewModel.trackEvent(
            AnalyticsEvent.ScreenView(
                screenClass = this::class.java.simpleName,
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = title)
        )
    }

    override fun setup() {
        super.setup()

        binding.recentOrdersHeader.ordersHeaderTitle.text = getString(R.string.order_recent_header)
        binding.recentOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.order_recent_header_subtitle)

        binding.pastOrdersHeader.ordersHeaderTitle.text = getString(R.string.order_past_header)
        binding.pastOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.order_past_header_subtitle)

        binding.recentOrdersRecyclerView.run {
            // The null check keeps setup from adding the adapter, the listener or a second
            // decoration when the RecyclerView already has an adapter.
            if (adapter == null) {
                adapter = recentOrdersAdapter
                recentOrdersAdapter?.registerEventHandler(listener)
                // The column count comes from one integer resource and is passed to both the grid
                // and OrderHistoryDecoration, so the decoration and the grid use the same count.
                layoutManager = GridLayoutManager(requireContext(),
                    resources.getInteger(R.integer.order_history_columns))
                addItemDecoration(OrderHistoryDecoration(Objects.requireNonNull(requireContext()),
                    resources.getInteger(R.integer.order_history_columns)))
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): OrderHistoryFragment {
            // Takes no arguments; the fragment loads its data through the view model.
            return OrderHistoryFragment()
        }
    }
}
