/*
 * Shows the user's reservations in a list and lets them add one reservation or all of them to the
 * bag, or open a product's detail screen. `observeState` starts collectors tied to the view
 * lifecycle. View-model state decides which of the list, loading and error panels is visible,
 * transaction events update item flags and show snackbars, list items feed the adapter, and
 * refresh requests posted to the activity-scoped view model trigger a reload. Row taps reach the
 * view model through `listener`, which the adapter receives in `onViewCreated` and drops in
 * `onDestroyView`.
 */
package com.dranelix.android.base.ui.reservations.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.core.viewfactory.ViewFactory
import com.dranelix.android.base.databinding.FragmentReservationsBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.bottomnavigation.DeferredContentEvent
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.reservations.adapter.ReservationsAdapter
import com.dranelix.android.base.ui.reservations.model.AddAllToBag
import com.dranelix.android.base.ui.reservations.model.AddToBag
import com.dranelix.android.base.ui.reservations.model.OnAddAllToBag
import com.dranelix.android.base.ui.reservations.model.OnAddToBag
import com.dranelix.android.base.ui.reservations.model.OpenProductDetails
import com.dranelix.android.base.ui.reservations.model.ReservationsSectionEvent
import com.dranelix.android.base.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.android.base.ui.reservations.viewmodel.ReservationsEvents
import com.dranelix.android.base.ui.reservations.viewmodel.ReservationsState
import com.dranelix.android.base.ui.reservations.viewmodel.ReservationsViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.core.autoClearedValue
import com.dranelix.core.viewBinding
import com.dranelix.core.extensions.showToast
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.toStringOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReservationsFragment : Hilt_ReservationsFragment<ReservationsViewModel>() {

    override val layoutRes = R.layout.fragment_reservations

    override val viewModel by viewModels<ReservationsViewModel>()
    /**
     * Scoped to the activity, so events queued by other screens under the same activity reach this
     * fragment through `deferredEvents`.
     */
    private val activityViewModel: BottomNavigationViewModel by activityViewModels()
    private val binding by viewBinding(FragmentReservationsBinding::bind)
    /**
     * Lazily built adapter. It holds a reference to `listener`, so `onDestroyView` unregisters it
     * before the view goes away.
     */
    private val adapter by autoClearedValue { ReservationsAdapter() }

    override fun getTitle() = getString(R.string.reservations)

    override fun getViewType() = ViewType.ACCOUNT_RESERVATIONS

    companion object {
        fun newInstance(): ReservationsFragment {
            return ReservationsFragment()
        }
    }

    /**
     * Each flow is collected in its own child coroutine. A `collect` call suspends while its flow
     * is active, so collecting them one after another in a single coroutine could keep the later
     * flows from being collected.
     */
    override fun observeState() = super.observeState().also {
        viewLifecycleOwner.launchWithRepeat {
            launch { viewModel.state.collect(::handleState) }
            launch { viewModel.events.collect(::handleEvents) }
            // Items only arrive after `handleState` calls `loadListItems` for a non-empty result,
            // so this collector must already be running when state is first handled.
            launch { viewModel.getListItems().collect(adapter::submitList) }

            // Reload reservations when a refresh was requested elsewhere, then consume the event
            launch {
                // Each emission is a collection of pending events. Several queued refreshes each
                // call `getReservations`, once per event.
                activityViewModel.deferredEvents.collect {
                    it.forEach { event ->
                        when (event) {
                            DeferredContentEvent.RefreshReservations -> {
                                viewModel.getReservations()
                                activityViewModel.clearEvent(event)
                            }
                        }
                    }
                }
            }
        }
    }
    override fun hideToolbarShadowByDefault(): Boolean = false
    override fun supportCollapsingToolbar(): Boolean = false

    /**
     * The RecyclerView is detached from the adapter and the handler is unregistered before the
     * superclass tears the view down.
     */
    override fun onDestroyView() {
        binding.reservationsRecyclerView.adapter = null
        adapter.unregisterEventHandler()
        super.onDestroyView()
    }

    /**
     * With true, the list is shown. With false the result was empty: the error panel is reused
     * with the empty-state text and a bottom note instead of a retry button.
     */
    override fun onLoaded(showReservations: Boolean) {
        super.onLoaded(showReservations)
        binding.apply {
            if (showReservations) {
                reservationsRecyclerView.visibility = View.VISIBLE
                errorView.viewError.visibility = View.GONE
                loadingView.viewLoading.visibility = View.GONE
            } else {
                reservationsRecyclerView.visibility = View.GONE
                loadingView.viewLoading.visibility = View.GONE
                errorView.apply {
                    viewError.visibility = View.VISIBLE
                    viewErrorTextTop.text = getString(R.string.reservations_empty)
                    viewErrorButtonBottom.visibility = View.GONE
                    viewErrorTextBottom.apply {
                        visibility = View.VISIBLE
                        text = getString(R.string.order_not_available_country)
                    }
                }
            }
        }
    }

    /**
     * Only the loading panel stays visible, so stale rows or an old error are not shown during a
     * reload.
     */
    override fun onLoading() {
        super.onLoading()
        binding.apply {
            reservationsRecyclerView.visibility = View.GONE
            errorView.viewError.visibility = View.GONE
            loadingView.viewLoading.visibility = View.VISIBLE
        }
    }

    /**
     * The retry button calls `getReservations` again; the new result comes back as state through
     * `handleState`.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        binding.apply {
            reservationsRecyclerView.visibility = View.GONE
            loadingView.viewLoading.visibility = View.GONE
            errorView.apply {
                viewError.visibility = View.VISIBLE
                viewErrorTextTop.text = getString(R.string.reservations_error)
                viewErrorTextBottom.visibility = View.GONE
                viewErrorButtonBottom.apply {
                    visibility = View.VISIBLE
                    showAction(R.string.try_again)
                    setOnClickListener { viewModel.getReservations() }
                }
            }
        }
    }

    /**
     * The adapter and handler are set here and cleared in `onDestroyView`, so each view instance
     * gets its own pairing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.reservationsRecyclerView.adapter = adapter
        adapter.registerEventHandler(listener)
    }

    /**
     * Maps row events to view-model calls. Add-to-bag taps start transactions whose progress comes
     * back as events in `handleEvents`, and product taps go through the checks in
     * `onProductClick`.
     */
    private val listener = object : ViewHolderListener<ReservationsSectionEvent> {
        override fun handle(event: ReservationsSectionEvent) {
            when (event) {
                is OnAddToBag -> viewModel.addToBagTransaction(event.partNumber, event.reservationId)
                is OnAddAllToBag -> viewModel.addAllToBagTransaction()
                is OpenProductDetails -> onProductClick(
                        event.partNumber,
                        event.designer,
                        event.displayable,
                        event.variantPartNumber
                )
            }
        }
    }

    /**
     * For a non-empty result the view model first builds list items, which reach the adapter
     * through the `getListItems` collector, and then the list is shown.
     */
    private fun handleState(state: ReservationsState) {
        when (state) {
            is ReservationsState.OnGetReservations -> {
                viewModel.loadListItems()
                onLoaded(true)
            }
            is ReservationsState.OnGetReservationsEmpty -> onLoaded(false)
            is ReservationsState.OnLoading -> onLoading()
            is ReservationsState.OnError -> onLoadingError()
        }
    }

    /**
     * Each add-to-bag transaction reports a loading event, followed by either an error or a
     * success event, each carrying the original transaction.
     */
    private fun handleEvents(events: ReservationsEvents) {
        when (events) {
            is ReservationsEvents.OnTransactionError -> onTransactionError(events.transaction, events.message)
            is ReservationsEvents.OnTransactionLoading -> onTransactionLoading(events.transaction)
            is ReservationsEvents.OnTransactionSuccess -> onTransactionSuccess(events.transaction)
        }
    }

    /**
     * Opens details only when the item is displayable and has a part number. For example,
     * `displayable = true` with an empty part number shows the generic error toast instead. The
     * part number is also passed to the fragment transaction.
     */
    private fun onProductClick(partNumber: String, designer: String, displayable: Boolean, variantPartNumber: String) {
        if (displayable && partNumber.isNotEmpty()) {
            val fragment = ViewFactory.newProductDetailsInstance(
                    partNumber = partNumber,
                    designer = designer,
                    variantPartNumber = variantPartNumber
            )
            activity?.newFragmentTransaction(fragment, partNumber, true, true)
        } else {
            context?.showToast(R.string.wish_list_item_generic_error, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Resets the item with both flags false, the same pattern the loading and success handlers use
     * with different values, and then shows the error message.
     */
    private fun onTransactionError(event: ReservationsTransactionEvent, errorMessage: StringResource) {
        when (event) {
            is AddToBag -> viewModel.onAddToBag(event.partNumber, event.reservationId, false, false)
            is AddAllToBag -> viewModel.onAddAllToBag(false)
        }
        showError(errorMessage)
    }

    /**
     * Single items get (`true`, `false`) and add-all gets `true`, so the rows can show progress
     * while the request runs.
     */
    private fun onTransactionLoading(event: ReservationsTransactionEvent) {
        when (event) {
            is AddToBag -> viewModel.onAddToBag(event.partNumber, event.reservationId, true, false)
            is AddAllToBag -> viewModel.onAddAllToBag(true)
        }
    }

    /**
     * A single item gets (`false`, `true`), while add-all only clears its flag. Each case shows
     * its own confirmation snackbar.
     */
    private fun onTransactionSuccess(event: ReservationsTransactionEvent) {
        when (event) {
            is AddToBag -> {
                viewModel.onAddToBag(event.partNumber, event.reservationId, false, true)
                ApplicationUtils.showSnackbar(requireView(), R.string.added_to_bag)
            }
            is AddAllToBag -> {
                viewModel.onAddAllToBag(false)
                ApplicationUtils.showSnackbar(requireView(), R.string.reservation_added_to_bag)
            }
        }
    }

    /**
     * If the message resolves to an empty string, the generic add-to-bag failure text is shown
     * instead, so the snackbar always has content.
     */
    private fun showError(errorMessage: StringResource) {
        val messageString = errorMessage.toStringOrEmpty(requireContext())

        if (messageString.isNotNullOrEmpty()) {
            ApplicationUtils.showSnackbar(requireView(), messageString)
        } else {
            ApplicationUtils.showSnackbar(requireView(), R.string.added_to_bag_fail)
        }
    }
}
