/*
 * Shows the user's orders as two sections: recent orders in a grid that can be expanded and
 * collapsed, and a past-orders header that opens a separate paging screen. observeState collects
 * two view-model flows. Loading, loaded and error states of the recent orders drive the header's
 * progress spinner, drop-down arrow and list, and the past-orders count enables or disables its
 * header. setup attaches the adapter, onViewCreated asks the view model to load, and onDestroyView
 * detaches the adapter. The up-press interceptor is registered only between onResume and onPause,
 * and it just logs an analytics event.
 */
package com.dranelix.android.base.ui.orderhistory.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.core.toolbar.FragmentToolbar
import com.dranelix.android.base.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.base.databinding.FragmentOrderHistoryBinding
import com.dranelix.android.base.databinding.ViewOrdersHeaderBinding
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnUpPressInterceptListener
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.orderdetails.fragment.OrderDetailsFragment
import com.dranelix.android.base.ui.orderhistory.adapter.OrderHistoryRecentAdapter
import com.dranelix.android.base.ui.orderhistory.model.OnDeliveryTrackingClicked
import com.dranelix.android.base.ui.orderhistory.model.OnOrderItemClicked
import com.dranelix.android.base.ui.orderhistory.model.OrderHistoryListItem
import com.dranelix.android.base.ui.orderhistory.model.SectionEvents
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryViewModel
import com.dranelix.android.base.ui.view.OrderHistoryDecoration
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isZero
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.toMessageViewType
import com.dranelix.android.base.zlayer.core.livedata.State
import com.dranelix.android.ui.animation.NapAnimationUtils
import com.dranelix.android.ui.extension.fadeInAnimation
import com.dranelix.android.ui.extension.fadeOutAnimation
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale

@AndroidEntryPoint
class OrderHistoryFragment : Hilt_OrderHistoryFragment<OrderHistoryViewModel>(), OnUpPressInterceptListener {

    private val binding by viewBinding(FragmentOrderHistoryBinding::bind)
    /**
     * Created once per fragment instance, not per view. onDestroyView detaches it from the old
     * RecyclerView but keeps this reference, so setup attaches the same adapter to the new
     * RecyclerView when the view is recreated.
     */
    private var recentOrdersAdapter: OrderHistoryRecentAdapter? = OrderHistoryRecentAdapter()

    override val viewModel by viewModels<OrderHistoryViewModel>()
    override val layoutRes = R.layout.fragment_order_history
    override val screenName: ScreenNames
        get() = ScreenNames.AccountOrders
    override val pageType: PageTypes.Account
        get() = PageTypes.Account
    override val title: String
        get() = getString(R.string.account_my_orders)
    override val toolbar: FragmentToolbar.Builder
        get() = ToolbarBuilderUtils.baseToolbar
    override val viewType = ViewType.ORDER_HISTORY

    /**
     * Only order clicks lead anywhere; delivery-tracking clicks and any other section events are
     * received and ignored.
     */
    private val listener: ViewHolderListener<SectionEvents> = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            when (event) {
                is OnOrderItemClicked -> onOrderClicked(event.orderId)
                is OnDeliveryTrackingClicked -> {
                }
                else -> {
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): OrderHistoryFragment = OrderHistoryFragment()
    }

    /**
     * Acts only when the requested state differs from the current one, so calling it twice with
     * the same flag does nothing. Expanded shows the up arrow, collapsed shows the down arrow.
     */
    private fun changeVisibility(show: Boolean, ordersRecycler: RecyclerView, ordersHeaderBinding: ViewOrdersHeaderBinding) {
        if (show && ordersRecycler.visibility != View.VISIBLE) {
            ordersRecycler.visibility = View.VISIBLE
            ordersHeaderBinding.ordersHeaderDropDownButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_drop_up_black))
        } else if (!show && ordersRecycler.visibility == View.VISIBLE) {
            ordersRecycler.visibility = View.GONE
            ordersHeaderBinding.ordersHeaderDropDownButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_drop_down_black))
        }
    }

    /**
     * A null return window counts as zero through orZero and hides the wrapper. A window of, say,
     * 28 is formatted into the message text, which then fades in. The delayed transition animates
     * the resulting layout change inside contentWrapper.
     */
    private fun handleOrderInfo() {
        with(binding) {
            val returnWindow = viewModel.returnWindow
            TransitionManager.beginDelayedTransition(contentWrapper)
            if (returnWindow.orZero() > 0) {
                orderMessageWrapper.visibility = View.VISIBLE
                orderMessageText.text = String.format(getString(R.string.order_history_message), returnWindow)
                orderMessageText.fadeInAnimation()
            } else {
                orderMessageWrapper.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the configuration message with a view type mapped from the message type, or hides it
     * when there is no message. It also forces orderMessageWrapper visible, overriding a hide done
     * just before by handleOrderInfo, so the wrapper stays on screen whenever a service message
     * exists.
     */
    private fun handleServiceMessage() {
        binding.orderConfigurationMessage.apply {
            if (viewModel.orderMessage != null) {
                TransitionManager.beginDelayedTransition(binding.contentWrapper)
                set(viewModel.orderMessageCopy, viewModel.orderMessage?.type.toMessageViewType())
                // The click handler that opens the URL in an ACTION_VIEW intent is attached only
                // when the message carries a non-empty URL.
                if (viewModel.orderMessage?.url.isNotNullOrEmpty()) {
                    setOnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.orderMessage?.url)))
                    }
                }
                visibility = View.VISIBLE
                binding.orderMessageWrapper.visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Pushes the details screen for this order under a fixed tag, then logs the click event with
     * this screen's name, page type and title.
     */
    private fun onOrderClicked(orderId: String) {
        activity?.newFragmentTransaction(OrderDetailsFragment.newInstance(orderId), "ORDER_DETAILS_FRAGMENT_TAG", true, true)
        viewModel.trackEvent(AnalyticsEvent.CustomGAEvent("click_on_view_order_details", "my account", "my orders", "choose order", screenName.name, pageType.name, title))
    }

    /**
     * The count could not be loaded: the spinner is removed and the header is disabled with its
     * listener cleared, so tapping it cannot open the past-orders screen.
     */
    internal fun onPastOrdersCountError() {
        binding.pastOrdersHeader.apply {
            ordersHeaderProgress.fadeOutAnimation(visibility = View.GONE)
            root.isEnabled = false
            ordersHeaderTitle.text = getString(R.string.order_past_header)
            ordersHeaderSubTitle.text = getString(R.string.orders_offline)

            root.setOnClickListener(null)
        }
    }

    /**
     * A count of 0 shows the "no past orders" text and disables the header. Any other count, for
     * example 5, is formatted into the title with Locale.ROOT, so the number keeps the same digits
     * whatever the device locale is, and a tap opens the past-orders screen.
     */
    internal fun onPastOrdersCountSuccess(pastOrdersCount: Int) {
        binding.pastOrdersHeader.apply {
            if (pastOrdersCount != 0) {
                ordersHeaderProgress.fadeOutAnimation(visibility = View.GONE)
                root.isEnabled = true
                ordersHeaderTitle.text = String.format(Locale.ROOT, getString(R.string.order_past_header_total), pastOrdersCount)
                ordersHeaderSubTitle.text = getString(R.string.order_past_header_subtitle)

                root.setOnClickListener {
                    openPastOrders()
                }
            } else {
                ordersHeaderProgress.fadeOutAnimation(visibility = View.GONE)
                root.isEnabled = false
                ordersHeaderTitle.text = getString(R.string.order_past_header)
                ordersHeaderSubTitle.text = getString(R.string.orders_no_past_orders)

                root.setOnClickListener(null)
            }
        }
    }

    /**
     * Hides the recent list and disables the header, but still calls handleServiceMessage so a
     * configuration message can appear even when orders failed to load.
     */
    internal fun onRecentOrdersError() {
        with(binding.recentOrdersHeader) {
            ordersHeaderDropDownButton.fadeOutAnimation(visibility = View.GONE)
            ordersHeaderProgress.fadeOutAnimation(visibility = View.GONE)
            root.isEnabled = false
            ordersHeaderSubTitle.text = getString(R.string.orders_offline_recent)

            binding.recentOrdersRecyclerView.visibility = View.GONE

            root.setOnClickListener(null)
        }

        handleServiceMessage()
    }

    /**
     * The list is collapsed and the header disabled only when the adapter holds no items. A list
     * shown earlier stays visible while a reload runs. The cross-fade puts the spinner where the
     * drop-down arrow was.
     */
    internal fun onRecentOrdersLoading() {
        with(binding.recentOrdersRecyclerView) {
            if (adapter?.itemCount.isZero()) {
                binding.recentOrdersHeader.root.isEnabled = false
                visibility = View.GONE
            }
            binding.recentOrdersHeader.apply {
                NapAnimationUtils.crossFadeViews(ordersHeaderProgress, ordersHeaderDropDownButton)
            }
        }
    }

    /**
     * Returns the Job of the deferred list submission. handleOrderInfo runs before
     * handleServiceMessage, so the service message can re-show the wrapper that the return-window
     * check hid.
     */
    internal fun onRecentOrdersSuccess(recentOrders: List<OrderHistoryListItem>): Job = with(binding) {
        handleOrderInfo()
        handleServiceMessage()
        // With no recent orders the header becomes a static, disabled label and the list stays
        // hidden.
        if (recentOrders.isEmpty()) {
            recentOrdersHeader.apply {
                ordersHeaderDropDownButton.fadeOutAnimation(visibility = View.GONE)
                ordersHeaderProgress.fadeOutAnimation(visibility = View.GONE)
                root.isEnabled = false
                ordersHeaderSubTitle.text = getString(R.string.orders_no_recent_orders)

                recentOrdersRecyclerView.visibility = View.GONE

                root.setOnClickListener(null)
            }
        } else {
            // The chosen expanded state is stored in the view model before toggling, and both
            // lines read the same visibility value. A later successful load uses this stored state
            // to expand the list again.
            recentOrdersHeader.root.setOnClickListener {
                viewModel.shouldShowRecentOrders = !recentOrdersRecyclerView.isVisible
                changeVisibility(!recentOrdersRecyclerView.isVisible, recentOrdersRecyclerView, recentOrdersHeader)
            }

            recentOrdersHeader.apply {
                root.isEnabled = true
                ordersHeaderSubTitle.text = getString(R.string.order_recent_header_subtitle)
                NapAnimationUtils.crossFadeViews(ordersHeaderDropDownButton, ordersHeaderProgress)
            }

            // This only ever expands. A list the user collapsed stays collapsed because
            // changeVisibility is not called with false here.
            if (viewModel.shouldShowRecentOrders) {
                changeVisibility(true, recentOrdersRecyclerView, recentOrdersHeader)
            }
        }

        // A total of 0 leaves the default title set in setup in place.
        viewModel.totalRecentOrders.takeIf { it != 0 }?.let { totalOrders ->
            recentOrdersHeader.ordersHeaderTitle.text = getString(R.string.order_recent_header_total, totalOrders.toString())
        }

        // launchWhenStarted holds the submission until the lifecycle is at least STARTED, so the
        // transition and list update run against a started fragment.
        lifecycleScope.launchWhenStarted {
            TransitionManager.beginDelayedTransition(contentWrapper)
            recentOrdersAdapter?.submitList(recentOrders)
        }
    }

    /**
     * Passes the return window and the past-orders total from the view model to the paging screen,
     * with an empty back-stack tag.
     */
    private fun openPastOrders() {
        activity?.newFragmentTransaction(OrderHistoryPastOrdersPagingFragment.newInstance(viewModel.returnWindow, viewModel.totalPastOrders), "", true, true)
    }

    /**
     * Two independent collectors. collectLatest cancels the handling of an older state when a
     * newer one arrives. The past-orders Loading state falls into the empty else branch, so its
     * spinner stays until Loaded or Error.
     */
    override fun observeState() {
        super.observeState()
        viewLifecycleOwner.launchWithRepeat {
            viewModel.getRecentOrders.collectLatest { state ->
                when (state) {
                    is State.Loading -> onRecentOrdersLoading()
                    is State.Loaded -> onRecentOrdersSuccess(state.data)
                    is State.Error -> onRecentOrdersError()
                }
            }
        }
        viewLifecycleOwner.launchWithRepeat {
            viewModel.pastOrdersCount.collectLatest { state ->
                when (state) {
                    is State.Loaded -> onPastOrdersCountSuccess(state.data)
                    is State.Error -> onPastOrdersCountError()
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The event handler is unregistered and the adapter detached before super tears down the view,
     * so the adapter kept in the field no longer points at the old RecyclerView or listener.
     */
    override fun onDestroyView() {
        recentOrdersAdapter?.unregisterEventHandler()
        binding.recentOrdersRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Paired with onResume, so the activity delivers up presses to this fragment only while it is
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearUpBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        // Registers only when the activity is a BaseActionBarActivity and the isActive check
        // passes.
        if ((activity as? BaseActionBarActivity).isActive) {
            (activity as? BaseActionBarActivity)?.setOnUpPressIntercept(this)
        }
    }

    /**
     * Logs the back-navigation event and always returns false.
     */
    override fun onUpPressIntercept(): Boolean {
        with(viewModel) {
            trackEvent(AnalyticsEvent.CustomGAEvent("back_from_my_orders", "my account", "my orders", "back", screenName.name, pageType.name, title))
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init is called before getOrders, and the screen-view event is logged after both calls.
        viewModel.init()
        viewModel.getOrders()
        viewModel.trackEvent(AnalyticsEvent.ScreenView(OrderHistoryFragment::class.java.simpleName, screenName.name, pageType.name, title))
    }

    /**
     * Sets the default header texts that the state handlers later replace.
     */
    override fun setup() {
        super.setup()
        binding.recentOrdersHeader.ordersHeaderTitle.text = getString(R.string.order_recent_header)
        binding.recentOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.order_recent_header_subtitle)
        binding.pastOrdersHeader.ordersHeaderTitle.text = getString(R.string.order_past_header)
        binding.pastOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.order_past_header_subtitle)
        with(binding.recentOrdersRecyclerView) {
            // The adapter == null guard keeps a RecyclerView that already has an adapter from
            // being set up again, which would register the listener twice and stack another item
            // decoration. The column count comes from a resource and is shared by the layout
            // manager and the decoration.
            if (adapter == null) {
                adapter = recentOrdersAdapter
                recentOrdersAdapter?.registerEventHandler(listener)
                layoutManager = GridLayoutManager(requireContext(), resources.getInteger(R.integer.order_history_columns))
                addItemDecoration(OrderHistoryDecoration(requireContext(), resources.getInteger(R.integer.order_history_columns)))
            }
        }
    }
}
