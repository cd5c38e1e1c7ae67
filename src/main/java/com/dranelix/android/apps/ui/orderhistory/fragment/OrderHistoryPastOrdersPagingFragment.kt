/*
 * Shows a paged grid of past orders and switches between a placeholder grid, the real grid and an
 * error view based on the paging adapter's load states. setup builds both RecyclerViews, and
 * observeState feeds pager data into the adapter and watches its loadStateFlow. The adapter is a
 * field that outlives each view: onDestroyView detaches it and the scroll listener, and onDestroy
 * drops it. Tapping an order opens its details and logs an event, and the scroll position shows or
 * hides a back-to-top button.
 */
package com.dranelix.android.apps.ui.orderhistory.fragment

import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.databinding.FragmentOrderHistoryPastOrdersBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.fragment.OrderDetailsFragment
import com.dranelix.android.apps.ui.orderhistory.adapter.OrderHistoryPastOrdersAdapter
import com.dranelix.android.apps.ui.orderhistory.adapter.OrderHistoryPastOrdersInitialLoadAdapter
import com.dranelix.android.apps.ui.orderhistory.model.OnOrderItemClicked
import com.dranelix.android.apps.ui.orderhistory.model.SectionEvents
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel
import com.dranelix.android.apps.ui.view.OrderHistoryDecoration
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class OrderHistoryPastOrdersPagingFragment :
    Hilt_OrderHistoryPastOrdersPagingFragment<OrderHistoryPastOrdersViewModel>(R.layout.fragment_order_history_past_orders) {

    private val binding by viewBinding(FragmentOrderHistoryPastOrdersBinding::bind)

    override val viewModel: OrderHistoryPastOrdersViewModel by viewModels()

    /**
     * Created with the fragment and reused across view recreations. It is nullable so onDestroy
     * can clear it, which is why every use goes through a safe call.
     */
    private var pastOrdersAdapter: OrderHistoryPastOrdersAdapter? =
        OrderHistoryPastOrdersAdapter()

    override val pageType: PageTypes.Account
        get() = PageTypes.Account.INSTANCE
    override val screenName: ScreenNames
        get() = ScreenNames.AccountOrders
    /**
     * When TOTAL_ORDERS is present, the count is formatted into the header with Locale.ROOT, so
     * for example 12 becomes the total-header string with 12 filled in. Otherwise the plain header
     * string is used.
     */
    override val title: String
        get() {
            return when {
                arguments?.containsKey(TOTAL_ORDERS).orFalse() -> {
                    val ordersCount = requireArguments().getInt(TOTAL_ORDERS)
                    String.format(
                        Locale.ROOT,
                        requireContext().getString(R.string.order_past_header_total),
                        ordersCount
                    )
                }
                else -> requireContext().getString(R.string.order_past_header)
            }
        }
    override fun getToolbar(): FragmentToolbar.Builder = ToolbarBuilderUtils.baseToolbar

    /**
     * Only OnOrderItemClicked is handled, so any other SectionEvents reaching this listener are
     * ignored.
     */
    private val listener = ViewHolderListener<SectionEvents> {
        when (it) {
            is OnOrderItemClicked -> onOrderClicked(it.orderId)
        }
    }

    override fun observeState() {
        super.observeState()

        viewLifecycleOwner.launchWithRepeat {
            // collectLatest cancels an unfinished updateItems when a newer PagingData arrives.
            viewModel.pager
                .collectLatest { pastOrdersAdapter?.updateItems(it) }
        }

        viewLifecycleOwner.launchWithRepeat {
            pastOrdersAdapter?.loadStateFlow
                ?.collectLatest {
                    handleLoadStates(it)
                }
        }
    }

    /**
     * The refresh state alone decides which of the three views is visible. An append error also
     * slides in the paging error bar, but it leaves the already loaded items on screen.
     */
    private fun handleLoadStates(loadStates: CombinedLoadStates) {
        when (loadStates.refresh) {
            is LoadState.Loading -> initialLoading()
            is LoadState.Error -> initialError()
            is LoadState.NotLoading -> initialNotLoading()
        }
        if (loadStates.append is LoadState.Error) {
            appendError()
        }
    }

    private fun initialLoading() {
        with(binding) {
            // Returns early if the placeholder is already showing, so repeated Loading emissions
            // don't reset visibility.
            if (pastOrdersInitalLoadRecyclerView.isVisible) return
            pastOrdersRecyclerView.isVisible = false

            pastOrdersInitalLoadRecyclerView.isVisible = true
            viewError.root.isVisible = false
        }
    }

    private fun initialNotLoading() {
        with(binding) {
            // NotLoading with an empty snapshot keeps the placeholder grid instead of an empty
            // list. This happens, for example, when refresh finishes before any items are present.
            if (pastOrdersAdapter?.snapshot().orEmpty().isNotEmpty()) {
                pastOrdersRecyclerView.isVisible = true

                pastOrdersInitalLoadRecyclerView.isVisible = false
                viewError.root.isVisible = false
            } else {
                pastOrdersRecyclerView.isVisible = false

                pastOrdersInitalLoadRecyclerView.isVisible = true
                viewError.root.isVisible = false
            }
        }
    }

    private fun initialError() {
        with(binding) {
            pastOrdersRecyclerView.isVisible = false
            pastOrdersInitalLoadRecyclerView.isVisible = false

            viewError.root.isVisible = true
            with(viewError.viewErrorButtonBottom) {
                showAction(R.string.button_retry)
                isVisible = true
                // refresh reloads from the first page, and the next Loading emission brings the
                // placeholder back.
                setOnClickListener { pastOrdersAdapter?.refresh() }
            }
        }
    }

    /**
     * The button's loading state is turned off here because the retry tap in setup turned it on.
     * If the retry fails again, the bar slides back in with the button ready.
     */
    private fun appendError() {
        with(binding.viewErrorPaging) {
            errorMessage.text = requireContext().getString(R.string.generic_error)
            errorButton.showLoading(false)

            val holder = root
            holder.toggle(true)
        }
    }

    override fun onDestroy() {
        // Done after onDestroyView, so the RecyclerView no longer references this adapter when it
        // is released.
        pastOrdersAdapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The listener is a field that setup adds again to the next view, so removing it here
        // keeps it from touching a destroyed binding.
        binding.pastOrdersRecyclerView.removeOnScrollListener(scrollListener)
        pastOrdersAdapter?.unregisterEventHandler()
        // The adapter outlives the view, so the old RecyclerView is detached from it here.
        binding.pastOrdersRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setup() {
        super.setup()
        with(binding) {
            // Each RecyclerView is configured only while it has no adapter, so it gets one layout
            // manager and one decoration.
            if (pastOrdersInitalLoadRecyclerView.adapter == null) {
                with(pastOrdersInitalLoadRecyclerView) {
                    adapter = OrderHistoryPastOrdersInitialLoadAdapter()
                    layoutManager = GridLayoutManager(
                        requireContext(),
                        resources.getInteger(R.integer.order_history_columns)
                    )
                    addItemDecoration(
                        OrderHistoryDecoration(
                            requireContext(),
                            resources.getInteger(R.integer.order_history_columns)
                        )
                    )
                    // Freezes the placeholder grid so it neither scrolls nor re-lays out.
                    suppressLayout(true)
                }
            }

            if (pastOrdersRecyclerView.adapter == null) {
                with(pastOrdersRecyclerView) {
                    adapter = pastOrdersAdapter
                    layoutManager =
                        GridLayoutManager(
                            requireContext(),
                            resources.getInteger(R.integer.order_history_columns)
                        )
                    addItemDecoration(
                        OrderHistoryDecoration(
                            requireContext(),
                            resources.getInteger(R.integer.order_history_columns)
                        )
                    )
                    // Paired with unregisterEventHandler in onDestroyView, so the handler is bound
                    // only while a view exists.
                    pastOrdersAdapter?.registerEventHandler(listener)
                    addOnScrollListener(scrollListener)
                }
            }

            backToTopFab.setOnClickListener {
                // Jumps straight to the top, then hides the button after VIEW_TOGGLE_DELAY (100
                // ms).
                lifecycleScope.launch {
                    binding.pastOrdersRecyclerView.scrollToPosition(0)
                    delay(VIEW_TOGGLE_DELAY)
                    binding.backToTopFab.toggle(false)
                }
            }

            viewErrorPaging.apply {
                errorButton.setOnClickListener {
                    // Shows a spinner on the button, slides the bar out and retries only the
                    // failed append. The result arrives through loadStateFlow.
                    lifecycleScope.launch {
                        errorButton.showLoading()
                        root.toggle(viewVisibility = false)
                        pastOrdersAdapter?.retry()
                    }
                }
            }
        }
    }

    private fun onOrderClicked(orderId: String) {
        doAction {
            // Opens the details screen with the given tag, then tracks the click using the page
            // type name, the screen name and the current title as the event fields.
            val orderDetailsFragment = OrderDetailsFragment.newInstance(orderId)
            activity?.newFragmentTransaction(
                orderDetailsFragment,
                "ORDER_DETAILS_FRAGMENT_TAG",
                true,
                true
            )
            viewModel.trackOrderItemClickedEvent(
                creativeName = pageType.name,
                position = screenName.name,
                promotionName = title
            )
        }
    }

    /**
     * Runs on each scroll-state change. A first visible position of 1 or more shows the
     * back-to-top button, and position 0 hides it. Nothing happens if the layout manager isn't a
     * GridLayoutManager.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            (recyclerView.layoutManager as? GridLayoutManager)?.findFirstVisibleItemPosition()
                ?.let {
                    if (it >= 1) {
                        binding.backToTopFab.toggle(true)
                    } else {
                        binding.backToTopFab.toggle(false)
                    }
                }
        }
    }

    /**
     * Slides the view in or out from the bottom over VIEW_TOGGLE_DURATION (200 ms). The view's
     * parent must be a ViewGroup, or the cast throws.
     */
    private fun View.toggle(viewVisibility: Boolean) {
        val transaction: Transition = Slide(Gravity.BOTTOM).apply {
            duration = VIEW_TOGGLE_DURATION
            addTarget(this@toggle)
        }

        TransitionManager.beginDelayedTransition(parent as ViewGroup, transaction)

        isVisible = viewVisibility
    }

    companion object {
        private const val VIEW_TOGGLE_DURATION = 200L
        private const val VIEW_TOGGLE_DELAY = 100L
        const val TOTAL_ORDERS = "TOTAL_ORDERS"
        const val RETURN_WINDOW = "RETURN_WINDOW"

        /**
         * Puts the return window and the optional order total into the arguments. The title reads
         * TOTAL_ORDERS, while RETURN_WINDOW is not read anywhere in this class.
         */
        fun newInstance(returnWindow: Int, totalOrders: Int? = null) = OrderHistoryPastOrdersPagingFragment()
            .withArguments(
                RETURN_WINDOW to returnWindow,
                TOTAL_ORDERS to totalOrders
            )
    }
}
