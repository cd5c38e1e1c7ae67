/*
 * Shows a paged grid of past orders and switches between a placeholder grid, the real grid and
 * error views according to the paging adapter's load states. In observeState, the view model's
 * pager feeds pages into the adapter, while a second collector on the adapter's loadStateFlow
 * drives visibility through handleLoadStates. setup wires each recycler view only while it has no
 * adapter, and onDestroyView undoes the scroll listener, event handler and adapter binding before
 * the view goes. Tapping an order opens the order details screen and records a tracking event.
 */
package com.dranelix.android.base.ui.orderhistory.fragment

import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.core.toolbar.FragmentToolbar
import com.dranelix.android.base.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.base.databinding.FragmentOrderHistoryPastOrdersBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.orderdetails.fragment.OrderDetailsFragment
import com.dranelix.android.base.ui.orderhistory.adapter.OrderHistoryPastOrdersAdapter
import com.dranelix.android.base.ui.orderhistory.adapter.OrderHistoryPastOrdersInitialLoadAdapter
import com.dranelix.android.base.ui.orderhistory.model.OnDeliveryTrackingClicked
import com.dranelix.android.base.ui.orderhistory.model.OnOrderItemClicked
import com.dranelix.android.base.ui.orderhistory.model.SectionEvents
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel
import com.dranelix.android.base.ui.view.OrderHistoryDecoration
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderHistoryPastOrdersPagingFragment : Hilt_OrderHistoryPastOrdersPagingFragment<OrderHistoryPastOrdersViewModel>() {

    override val layoutRes: Int = R.layout.fragment_order_history_past_orders
    override val viewModel: OrderHistoryPastOrdersViewModel by viewModels()

    /**
     * The adapter lives as long as the fragment, not the view. It is detached in onDestroyView and
     * nulled only in onDestroy, so a recreated view gets the same instance back, and every use
     * goes through a null-safe call.
     */
    var pastOrdersAdapter: OrderHistoryPastOrdersAdapter? = OrderHistoryPastOrdersAdapter()

    private val binding by viewBinding(FragmentOrderHistoryPastOrdersBinding::bind)

    /**
     * Only order clicks lead anywhere; the delivery tracking branch does nothing here.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            when (event) {
                is OnOrderItemClicked -> onOrderClicked(event.orderId)
                is OnDeliveryTrackingClicked -> {}
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // This runs on scroll state changes, not on every scrolled pixel. The button shows once
        // the first visible position is 1 or more. Position 0, or -1 (no position) for an empty
        // grid, hides it. A non-grid layout manager gives null and changes nothing.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            val layoutManager = recyclerView.layoutManager as? GridLayoutManager
            val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition()

            firstVisiblePosition?.let {
                if (firstVisiblePosition >= 1) {
                    binding.backToTopFab.toggle(true)
                } else {
                    binding.backToTopFab.toggle(false)
                }
            }
        }
    }

    override val screenName: ScreenNames
        get() = ScreenNames.AccountOrders

    override val pageType: PageTypes.Account
        get() = PageTypes.Account

    override val title: String
        get() {
            // If the arguments carry TOTAL_ORDERS, the count is formatted into the header; with 12
            // orders, 12 fills the placeholder. Locale.ROOT keeps the digits independent of the
            // device locale.
            return if (arguments?.containsKey(TOTAL_ORDERS).orFalse()) {
                val numberOfOrders = requireArguments().getInt(TOTAL_ORDERS)
                String.format(Locale.ROOT, requireContext().getString(R.string.order_past_header_total), numberOfOrders)
            } else {
                requireContext().getString(R.string.order_past_header)
            }
        }

    override val toolbar: FragmentToolbar.Builder
        get() = ToolbarBuilderUtils.baseToolbar

    override fun observeState() {
        super.observeState()

        viewLifecycleOwner.launchWithRepeat {
            // collectLatest drops work on an older PagingData as soon as a newer one is emitted.
            viewModel.pager.collectLatest { pastOrders ->
                pastOrdersAdapter?.updateItems(pastOrders)
            }
        }

        viewLifecycleOwner.launchWithRepeat {
            // The adapter's loadStateFlow is read once, when the coroutine starts. If the adapter
            // is already null, nothing is collected.
            pastOrdersAdapter?.loadStateFlow?.collectLatest { loadStates ->
                handleLoadStates(loadStates)
            }
        }
    }

    override fun onDestroy() {
        // The adapter is released only when the fragment itself is destroyed, after the view
        // teardown has run.
        pastOrdersAdapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the scroll listener, the event handler and the adapter
        // binding are all removed here. Otherwise the adapter and the old view would keep
        // referencing each other.
        binding.pastOrdersRecyclerView.removeOnScrollListener(scrollListener)
        pastOrdersAdapter?.unregisterEventHandler()
        binding.pastOrdersRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setup() {
        super.setup()

        // The placeholder grid is built once per view. suppressLayout(true) freezes it, so it
        // neither scrolls nor re-lays out while it is shown during loading.
        if (binding.pastOrdersInitalLoadRecyclerView.adapter == null) {
            with(binding.pastOrdersInitalLoadRecyclerView) {
                adapter = OrderHistoryPastOrdersInitialLoadAdapter()
                layoutManager = GridLayoutManager(requireContext(), resources.getInteger(R.integer.order_history_columns))
                addItemDecoration(OrderHistoryDecoration(requireContext(), resources.getInteger(R.integer.order_history_columns)))
                suppressLayout(true)
            }
        }

        // The null check keeps a repeated setup on the same view from registering the handler and
        // scroll listener twice. A freshly created view has no adapter, so it is wired again.
        if (binding.pastOrdersRecyclerView.adapter == null) {
            with(binding.pastOrdersRecyclerView) {
                adapter = pastOrdersAdapter
                layoutManager = GridLayoutManager(requireContext(), resources.getInteger(R.integer.order_history_columns))
                addItemDecoration(OrderHistoryDecoration(requireContext(), resources.getInteger(R.integer.order_history_columns)))
                pastOrdersAdapter?.registerEventHandler(listener)
                addOnScrollListener(scrollListener)
            }
        }

        binding.backToTopFab.setOnClickListener {
            // scrollToPosition jumps without a scroll gesture, so the listener may not see a state
            // change. The button is hidden explicitly after the short delay.
            lifecycleScope.launch {
                binding.pastOrdersRecyclerView.scrollToPosition(0)
                delay(VIEW_TOGGLE_DELAY)
                binding.backToTopFab.toggle(false)
            }
        }

        with(binding.viewErrorPaging) {
            errorButton.setOnClickListener {
                // A retry shows progress on the button, slides the paging error bar away and
                // retries the failed page load. If it fails again, appendError resets the button.
                lifecycleScope.launch {
                    errorButton.showLoading()
                    root.toggle(false)
                    pastOrdersAdapter?.retry()
                }
            }
        }
    }

    private fun handleLoadStates(loadStates: CombinedLoadStates) {
        // Only the refresh state decides the full-screen view. Append errors add the bottom bar on
        // top of whatever is shown; for example, refresh NotLoading with append Error keeps the
        // grid visible with the bar below it.
        when (loadStates.refresh) {
            is LoadState.Error -> {
                initialError()
            }
            is LoadState.Loading -> {
                initialLoading()
            }
            is LoadState.NotLoading -> {
                initialNotLoading()
            }
        }

        if (loadStates.append is LoadState.Error) {
            appendError()
        }
    }

    private fun initialError() {
        // Both grids are hidden behind the full-screen error. Its button calls refresh, which
        // reloads from the start. The Loading state that follows then brings the placeholder back,
        // because the placeholder is not visible at that point.
        binding.pastOrdersRecyclerView.visibility = View.GONE
        binding.pastOrdersInitalLoadRecyclerView.visibility = View.GONE
        binding.viewError.root.visibility = View.VISIBLE
        binding.viewError.viewErrorButtonBottom.run {
            showAction(R.string.button_retry)
            visibility = View.VISIBLE
        }
        binding.viewError.viewErrorButtonBottom.setOnClickListener {
            pastOrdersAdapter?.refresh()
        }
    }

    private fun initialLoading() {
        // Only change visibility if the initial load list is not already shown
        if (binding.pastOrdersInitalLoadRecyclerView.visibility != View.VISIBLE) {
            binding.pastOrdersRecyclerView.visibility = View.GONE
            binding.pastOrdersInitalLoadRecyclerView.visibility = View.VISIBLE
            binding.viewError.root.visibility = View.GONE
        }
    }

    private fun initialNotLoading() {
        // snapshot holds the items loaded so far. If it is null or empty, for example when there
        // are no orders at all, the placeholder grid stays visible and no separate empty view
        // appears.
        val items = pastOrdersAdapter?.snapshot()
        if (!items.isNullOrEmpty()) {
            binding.pastOrdersRecyclerView.visibility = View.VISIBLE
            binding.pastOrdersInitalLoadRecyclerView.visibility = View.GONE
            binding.viewError.root.visibility = View.GONE
        } else {
            binding.pastOrdersRecyclerView.visibility = View.GONE
            binding.pastOrdersInitalLoadRecyclerView.visibility = View.VISIBLE
            binding.viewError.root.visibility = View.GONE
        }
    }

    private fun appendError() {
        // Already loaded items stay on screen; only the bottom error bar appears, with its button
        // no longer loading.
        with(binding.viewErrorPaging) {
            errorMessage.text = requireContext().getString(R.string.generic_error)
            errorButton.showLoading(false)
            root.toggle(true)
        }
    }

    private fun onOrderClicked(orderId: String) {
        val orderDetailsFragment = OrderDetailsFragment.newInstance(orderId)
        // allowingStateLoss lets the transaction commit even after the activity has saved its
        // state. The tracking event is sent with the current title whether or not an activity is
        // attached.
        activity?.newFragmentTransaction(
            newFragment = orderDetailsFragment,
            tag = "ORDER_DETAILS_FRAGMENT_TAG",
            addToBackStack = true,
            allowingStateLoss = true
        )
        viewModel.trackOrderItemClickedEvent(pageType = pageType.name, screenName = screenName.name, screenTitle = title)
    }

    private fun View.toggle(visible: Boolean) {
        // Each visibility change slides in or out from the bottom over VIEW_TOGGLE_DURATION. The
        // transition targets only this view, and beginDelayedTransition animates the visibility
        // assignment that follows it.
        val transition = Slide(Gravity.BOTTOM).apply {
            duration = VIEW_TOGGLE_DURATION
            addTarget(this@toggle)
        }
        TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        const val RETURN_WINDOW = "RETURN_WINDOW"
        const val TOTAL_ORDERS = "TOTAL_ORDERS"
        private const val VIEW_TOGGLE_DURATION = 200L
        private const val VIEW_TOGGLE_DELAY = 100L

        /**
         * TOTAL_ORDERS is the argument read by title. RETURN_WINDOW is stored under its own key.
         */
        fun newInstance(returnWindow: Int, totalOrders: Int? = null): OrderHistoryPastOrdersPagingFragment {
            return OrderHistoryPastOrdersPagingFragment().withArguments(
                RETURN_WINDOW to returnWindow,
                TOTAL_ORDERS to totalOrders
            )
        }
    }
}
