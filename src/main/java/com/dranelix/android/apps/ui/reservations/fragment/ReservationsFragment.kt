/*
 * Shows the user's reservations in a list and switches between the list, a loading view and an
 * error or empty view, driven by flows from its view model. observeState collects four flows under
 * the view lifecycle: screen state, add-to-bag transaction events, ready list items for the
 * adapter, and deferred events from the shared activity view model that can trigger a reload. Taps
 * in the list reach the fragment through the registered listener and start view model
 * transactions. Their loading, success and error results come back through handleEvents, which
 * updates per-item flags and shows snackbars. The adapter is attached and its handler registered
 * in onViewCreated, and both are undone in onDestroyView.
 */
package com.dranelix.android.apps.ui.reservations.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import kotlinx.coroutines.launch

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.databinding.FragmentReservationsBinding
import com.dranelix.android.apps.ui.bottomnavigation.DeferredContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.reservations.adapter.ReservationsAdapter
import com.dranelix.android.apps.ui.reservations.model.AddAllToBag
import com.dranelix.android.apps.ui.reservations.model.AddToBag
import com.dranelix.android.apps.ui.reservations.model.OnAddAllToBag
import com.dranelix.android.apps.ui.reservations.model.OnAddToBag
import com.dranelix.android.apps.ui.reservations.model.OpenProductDetails
import com.dranelix.android.apps.ui.reservations.model.ReservationsSectionEvent
import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsEvents
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsState
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsViewModel
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.autoClearedValue
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.analytics.constants.ScreenNames

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationsFragment :
    Hilt_ReservationsFragment<ReservationsViewModel>(R.layout.fragment_reservations) {

    companion object {
        fun newInstance() = ReservationsFragment()
    }

    override val viewModel: ReservationsViewModel by viewModels()

    /**
     * Shared with the host activity, so events raised elsewhere, such as RefreshReservations,
     * reach this screen through deferredEvents.
     */
    internal val activityViewModel: BottomNavigationViewModel by activityViewModels()

    private val binding by viewBinding(FragmentReservationsBinding::bind)

    /**
     * Built through autoClearedValue. onDestroyView detaches it from the recycler view and
     * unregisters its handler.
     */
    internal val adapter by autoClearedValue { ReservationsAdapter() }

    override val screenName: ScreenNames get() = ScreenNames.Reservations

    override val viewType: ViewType get() = ViewType.ACCOUNT_RESERVATIONS

    override fun observeState() {
        super.observeState()
        // Each child launch collects its own flow concurrently, so a long-running collector does
        // not hold up the others.
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.getState().collect { handleState(it) }
            }
            launch {
                viewModel.getEvents().collect { handleEvents(it) }
            }
            launch {
                viewModel.listItems.collect {
                    adapter.submitList(it)
                }
            }
            launch {
                // Each emission is a collection of pending events, and only RefreshReservations is
                // handled here. It is cleared right after the reload call so this fragment
                // consumes it once.
                activityViewModel.deferredEvents.collect { events ->
                    events.forEach {
                        if (it == DeferredContentEvent.RefreshReservations) {
                            viewModel.getReservations()
                            activityViewModel.clearEvent(DeferredContentEvent.RefreshReservations)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps each screen state to one visible view. OnGetReservations does not carry the list
     * itself; it asks the view model to build the items, which then arrive through the listItems
     * collector.
     */
    internal fun handleState(state: ReservationsState) {
        when (state) {
            is ReservationsState.OnError -> onLoadingError()
            is ReservationsState.OnGetReservations -> {
                viewModel.getListItems()
                onLoaded(isLoaded = true)
            }
            is ReservationsState.OnGetReservationsEmpty -> onLoaded(isLoaded = false)
            is ReservationsState.OnLoading -> onLoading()
        }
    }

    override val title: String get() = getString(R.string.reservations)

    override fun supportCollapsingToolbar(): Boolean = false

    override fun hideToolbarShadowByDefault(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering the listener here routes every section event from the adapter into the view
        // model or product navigation.
        binding.reservationsRecyclerView.adapter = adapter
        adapter.registerEventHandler(listener)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the binding still refers to this view, so the
        // recycler view releases the adapter before the view is torn down.
        binding.reservationsRecyclerView.adapter = null
        adapter.unregisterEventHandler()
        super.onDestroyView()
    }

    /**
     * Each result carries the transaction it belongs to, either AddAllToBag or AddToBag, so the
     * matching item or the whole list can update its flags.
     */
    internal fun handleEvents(event: ReservationsEvents) {
        when (event) {
            is ReservationsEvents.OnTransactionError -> onTransactionError(event.transaction, event.message)
            is ReservationsEvents.OnTransactionLoading -> onTransactionLoading(event.transaction)
            is ReservationsEvents.OnTransactionSuccess -> onTransactionSuccess(event.transaction)
        }
    }

    /**
     * isLoaded false means an empty result, not a failure. The error view is reused with the empty
     * text and the country note, and with no retry button.
     */
    override fun onLoaded(isLoaded: Boolean) {
        super.onLoaded(isLoaded)
        with(binding) {
            if (isLoaded) {
                reservationsRecyclerView.isVisible = true
                errorView.viewError.isVisible = false
                loadingView.viewLoading.isVisible = false
            } else {
                reservationsRecyclerView.isVisible = false
                loadingView.viewLoading.isVisible = false
                errorView.viewError.isVisible = true
                errorView.viewErrorTextTop.text = getString(R.string.reservations_empty)
                errorView.viewErrorButtonBottom.isVisible = false
                errorView.viewErrorTextBottom.isVisible = true
                errorView.viewErrorTextBottom.text = getString(R.string.order_not_available_country)
            }
        }
    }

    /**
     * Opens product details only when the item is displayable and has a part number. For example,
     * displayable true with partNumber "" falls through to the generic toast. variantPartNumber
     * may be null and is passed as the sku.
     */
    internal fun onProductClick(
        partNumber: String,
        designer: String,
        displayable: Boolean,
        variantPartNumber: String?,
    ) {
        if (displayable && partNumber.isNotEmpty()) {
            val newFragment = ViewFactory.newProductDetailsInstance(
                productId = partNumber,
                sku = variantPartNumber,
            )
            activity?.newFragmentTransaction(newFragment, partNumber, true, true)
        } else {
            context?.showToast(R.string.wish_list_item_generic_error, Toast.LENGTH_SHORT)
        }
    }

    override fun onLoading() {
        super.onLoading()
        with(binding) {
            reservationsRecyclerView.isVisible = false
            errorView.viewError.isVisible = false
            loadingView.viewLoading.isVisible = true
        }
    }

    /**
     * Unlike the empty case, this shows a retry button, and tapping it calls getReservations again
     * through doAction.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        with(binding) {
            reservationsRecyclerView.isVisible = false
            loadingView.viewLoading.isVisible = false
            errorView.viewError.isVisible = true
            errorView.viewErrorTextTop.text = getString(R.string.reservations_error)
            errorView.viewErrorTextBottom.isVisible = false
            errorView.viewErrorButtonBottom.isVisible = true
            errorView.viewErrorButtonBottom.showAction(R.string.try_again)
            errorView.viewErrorButtonBottom.setOnClickListener {
                doAction(viewModel::getReservations)
            }
        }
    }

    /**
     * Every adapter event runs inside doAction. The add-to-bag calls also pass a lambda that
     * returns null for a null input and otherwise converts the value with
     * tryGetEnglishLocalisedString using the fragment's context.
     */
    private val listener = object : ViewHolderListener<ReservationsSectionEvent> {
        override fun handle(event: ReservationsSectionEvent) {
            doAction {
                when (event) {
                    is OnAddAllToBag -> viewModel.addAllToBagTransaction(
                        screenName,
                    ) { it?.tryGetEnglishLocalisedString(context) }
                    is OnAddToBag ->
                        viewModel.addToBagTransaction(
                            event.partNumber,
                            event.reservationId,
                            screenName,
                        ) { it?.tryGetEnglishLocalisedString(context) }
                    is OpenProductDetails ->
                        onProductClick(
                            event.partNumber,
                            event.designer,
                            event.displayable,
                            event.variantPartNumber,
                        )
                }
            }
        }
    }

    /**
     * While a request is in flight, the flag passed as true marks the item or list as busy. For a
     * single item the fourth argument stays false.
     */
    private fun onTransactionLoading(event: ReservationsTransactionEvent) {
        when (event) {
            is AddAllToBag -> viewModel.onAddAllToBag(true)
            is AddToBag ->
                viewModel.onAddToBag(
                    event.partNumber,
                    event.reservationId,
                    true,
                    false,
                )
        }
    }

    /**
     * Clears the busy flag before confirming. For a single item, the fourth argument true records
     * that it was added, unlike the error path, which passes false for both.
     */
    private fun onTransactionSuccess(event: ReservationsTransactionEvent) {
        when (event) {
            is AddAllToBag -> {
                viewModel.onAddAllToBag(false)
                showSnackbar(requireView(), R.string.reservation_added_to_bag)
            }
            is AddToBag -> {
                viewModel.onAddToBag(
                    event.partNumber,
                    event.reservationId,
                    false,
                    true,
                )
                showSnackbar(requireView(), R.string.added_to_bag)
            }
        }
    }

    /**
     * Resets the same flags as the success path, with both false, so the item or list leaves its
     * busy state before the message is shown.
     */
    private fun onTransactionError(event: ReservationsTransactionEvent, message: StringResource?) {
        when (event) {
            is AddAllToBag -> viewModel.onAddAllToBag(false)
            is AddToBag -> viewModel.onAddToBag(
                event.partNumber,
                event.reservationId,
                false,
                false,
            )
        }
        showError(message)
    }

    /**
     * Resolves the optional message with the screen's context. When the result is null or empty,
     * the generic added_to_bag_fail text is shown instead.
     */
    private fun showError(errorString: StringResource?) {
        val message = errorString.toStringOrEmpty(requireContext())
        if (message.isNotNullOrEmpty()) {
            showSnackbar(requireView(), message)
        } else {
            showSnackbar(requireView(), R.string.added_to_bag_fail)
        }
    }
}
