/*
 * Shows the user's saved addresses in a grid and lets them add, edit or remove entries. It
 * collects three flows from AddressBookViewModel: state changes, which become visibility changes
 * and calls back into the view model; list items, which are passed to the adapter; and one-off
 * events, which are shown as toasts. Each state handler first records or clears the pending
 * transaction on the view model, then asks it to rebuild the list items, so the adapter changes
 * only through the listItems flow. Add and edit open AddressFormFragment dialogs, and their
 * results come back through a fragment result listener that reloads the list and shows a snackbar.
 */
package com.dranelix.android.apps.ui.account.addressbook.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.databinding.FragmentAddressBookBinding
import com.dranelix.android.apps.ui.account.addressbook.adapter.AddressBookAdapter
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookEvent
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookState
import com.dranelix.android.apps.ui.account.addressbook.model.DisplayRemoveAddressError
import com.dranelix.android.apps.ui.account.addressbook.model.InitError
import com.dranelix.android.apps.ui.account.addressbook.model.InitLoading
import com.dranelix.android.apps.ui.account.addressbook.model.InitSuccess
import com.dranelix.android.apps.ui.account.addressbook.model.Refresh
import com.dranelix.android.apps.ui.account.addressbook.model.RefreshError
import com.dranelix.android.apps.ui.account.addressbook.model.RefreshLoading
import com.dranelix.android.apps.ui.account.addressbook.model.RefreshSuccess
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddress
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddressError
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddressLoading
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddressSuccess
import com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.addressform.fragment.AddressFormFragment
import com.dranelix.android.apps.ui.addressform.model.AddressTransaction
import com.dranelix.android.apps.ui.base.ProgressBarHandler
import com.dranelix.android.apps.ui.view.AddressBookDecoration
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.hideElements
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.wcs.account.address.model.Address
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment whose generated base is typed on AddressBookViewModel; the overridden
 * members below (observeState, onLoaded, onLoading, onLoadingError, title, toolbar, analytics
 * names) come from that base chain.
 */
@AndroidEntryPoint
class AddressBookFragment : Hilt_AddressBookFragment<AddressBookViewModel>(R.layout.fragment_address_book), OnBackPressInterceptListener {

    override val viewModel: AddressBookViewModel by viewModels()
    private val binding: FragmentAddressBookBinding by viewBinding(FragmentAddressBookBinding::bind)

    /**
     * Used only by the refresh handlers, which show and hide the toolbar progress bar.
     */
    @Inject
    lateinit var progressBarHandler: ProgressBarHandler

    /**
     * Built when the fragment is constructed, before any view exists. The first lambda routes to
     * removal and the second to editing, so their order must match the adapter's constructor
     * parameters.
     */
    private val adapter = AddressBookAdapter(
            { address: Address -> onRemoveAddressClicked(address) },
            { address: Address -> onEditAddressClicked(address) },
    )

    /**
     * The form is prefilled with the address, and its result is delivered under
     * ADDRESS_BOOK_REQUEST_KEY to the listener registered in onViewCreated.
     */
    private fun editAddress(address: Address) {
        AddressFormFragment.newInstance(
                checkout = false,
                address = address,
                requestKey = ADDRESS_BOOK_REQUEST_KEY
        ).show(parentFragmentManager, "")
    }

    /**
     * Only one event is handled; if the fragment has no context, the toast is skipped.
     */
    private fun handleEvent(event: AddressBookEvent) {
        when (event) {
            DisplayRemoveAddressError.INSTANCE -> context?.showToast(R.string.address_error_unknown, Toast.LENGTH_LONG)
        }
    }

    /**
     * The addresses are stored before getListItems so the rebuilt list uses them. An empty result
     * skips the rebuild and shows the empty state with its add button.
     */
    private fun handleInitSuccess(addresses: List<Address>) {
        viewModel.updateAddresses(addresses)
        if (addresses.isEmpty()) {
            onLoaded(false)
        } else {
            viewModel.getListItems()
            onLoaded(true)
        }
    }

    /**
     * Clears the Refresh transaction and then switches to the full error view, which hides the
     * list.
     */
    private fun handleRefreshError() {
        progressBarHandler.hideToolbarProgressBar(binding.addressBookToolbarProgressBar)
        viewModel.updateTransaction(null)
        onLoadingError()
    }

    /**
     * Marks a Refresh transaction and rebuilds the items so the list can show the refresh in
     * progress while the toolbar progress bar is visible.
     */
    private fun handleRefreshLoading() {
        progressBarHandler.showToolbarProgressBar(isActive(), binding.addressBookToolbarProgressBar)
        viewModel.updateTransaction(Refresh.INSTANCE)
        viewModel.getListItems()
    }

    /**
     * The transaction is cleared and the new addresses stored before the rebuild, so the rebuilt
     * list shows the fresh data without the refresh marker. An empty result falls through to the
     * empty state.
     */
    private fun handleRefreshSuccess(addresses: List<Address>) {
        progressBarHandler.hideToolbarProgressBar(binding.addressBookToolbarProgressBar)
        viewModel.updateTransaction(null)
        viewModel.updateAddresses(addresses)
        viewModel.getListItems()
        onLoaded(addresses.isNotEmpty())
    }

    /**
     * Clearing the transaction and rebuilding lets the item drop its pending-removal state; any
     * error message arrives separately through the event flow.
     */
    private fun handleRemoveAddressError() {
        viewModel.updateTransaction(null)
        viewModel.getListItems()
    }

    /**
     * Records which address id is being removed so the rebuilt list can reflect that item.
     */
    private fun handleRemoveAddressLoading(addressId: String) {
        viewModel.updateTransaction(RemoveAddress(addressId))
        viewModel.getListItems()
    }

    /**
     * The removed address is dropped from the local list rather than reloading everything.
     */
    private fun handleRemoveAddressSuccess(address: Address) {
        viewModel.updateTransaction(null)
        viewModel.removeAddressFromList(address)
        viewModel.getListItems()
    }

    /**
     * Init states drive the full-screen loading, error and loaded views. Refresh and RemoveAddress
     * states update the list in place through the view model.
     */
    private fun handleState(state: AddressBookState) {
        when (state) {
            is InitLoading -> onLoading()
            is InitError -> onLoadingError()
            is InitSuccess -> handleInitSuccess(state.addresses)
            is RefreshLoading -> handleRefreshLoading()
            is RefreshError -> handleRefreshError()
            is RefreshSuccess -> handleRefreshSuccess(state.addresses)
            is RemoveAddressLoading -> handleRemoveAddressLoading(state.addressId)
            is RemoveAddressError -> handleRemoveAddressError()
            is RemoveAddressSuccess -> handleRemoveAddressSuccess(state.address)
        }
    }

    /**
     * Reloads through the view model; the snackbar is shown only if the view still exists.
     */
    private fun onAddSuccess() {
        viewModel.refreshAddresses()
        view?.let { showSnackbar(it, getString(R.string.account_address_created)) }
    }

    /**
     * The form opens with no address, so it creates a new entry, and the analytics event is sent
     * after the dialog is shown.
     */
    private fun onAddressAddClick() {
        doAction {
            AddressFormFragment
                    .newInstance(checkout = false, requestKey = ADDRESS_BOOK_REQUEST_KEY)
                    .show(parentFragmentManager, "")

            viewModel.trackEvent(
                    event = AnalyticsEvent.CustomGAEvent(
                            name = "add_new_address",
                            category = "my account",
                            action = "address book",
                            label = "add new address",
                            screenName = screenName.name,
                            pageType = pageType.name,
                            pageTitle = title
                    )
            )
        }
    }

    private fun onEditAddressClicked(address: Address) {
        doAction {
            editAddress(address)
            viewModel.trackEvent(
                    event = AnalyticsEvent.CustomGAEvent(
                            name = "edit_address",
                            category = "my account",
                            action = "address book",
                            label = "edit address",
                            screenName = screenName.name,
                            pageType = pageType.name,
                            pageTitle = title
                    )
            )
        }
    }

    private fun onRemoveAddressClicked(address: Address) {
        doAction {
            viewModel.removeAddress(address)
            viewModel.trackEvent(
                    event = AnalyticsEvent.CustomGAEvent(
                            name = "remove_address",
                            category = "my account",
                            action = "address book",
                            label = "remove address",
                            screenName = screenName.name,
                            pageType = pageType.name,
                            pageTitle = title
                    )
            )
        }
    }


    /**
     * Same reload as onAddSuccess, with the "updated" message.
     */
    private fun onUpdateSuccess() {
        viewModel.refreshAddresses()
        view?.let { showSnackbar(it, getString(R.string.account_address_updated)) }
    }

    /**
     * The column count comes from a resource, so it can differ by configuration. For example, with
     * 2 columns position 0 spans both and items 1 and 2 share the next row. With 1 column the
     * lookup is skipped, because the default span size of 1 already fills the row.
     */
    private fun prepareRecyclerView() {
        val recyclerView = binding.addressBookRecyclerView
        recyclerView.adapter = adapter
        val spanCount = resources.getInteger(R.integer.address_book_columns)
        val context = requireContext()
        recyclerView.addItemDecoration(AddressBookDecoration(context, spanCount))
        val gridLayoutManager = GridLayoutManager(context, spanCount)
        if (spanCount > 1) {
            // The first item takes the whole row
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = if (position == 0) spanCount else 1
            }
        }
        recyclerView.layoutManager = gridLayoutManager
    }

    override val title: String get() = getString(R.string.account_address_book)

    override fun getToolbar(): FragmentToolbar.Builder = ToolbarBuilderUtils.getBaseToolbar()

    override val viewType: ViewType get() = ViewType.ACCOUNT_ADDRESS_BOOK

    override val pageType: PageTypes.Account get() = PageTypes.Account.INSTANCE

    override val screenName: ScreenNames.AccountAddressBook get() = ScreenNames.AccountAddressBook

    /**
     * The three collectors run in separate coroutines, so a slow handler on one flow does not hold
     * back the others. collectLatest cancels a handler that is still running when a newer value
     * arrives. launchWithRepeat is scoped to the view lifecycle, not the fragment.
     */
    override fun observeState() {
        super.observeState()

        viewLifecycleOwner.launchWithRepeat {
            launch { viewModel.state.collectLatest { handleState(it) } }
            launch { viewModel.listItems.collectLatest { adapter.submitList(it) } }
            launch { viewModel.event.collectLatest { handleEvent(it) } }
        }
    }

    /**
     * Returns false so the back press is not consumed; the intercept exists only to send the
     * analytics event.
     */
    override fun onBackPressIntercept(): Boolean {
        viewModel.trackEvent(
                event = AnalyticsEvent.CustomGAEvent(
                        name = "back_from_address_book",
                        category = "my account",
                        action = "address book",
                        label = "back",
                        screenName = screenName.name,
                        pageType = pageType.name,
                        pageTitle = title
                )
        )

        return false
    }

    /**
     * loaded = false is the empty state, not an error. The error view is reused with the
     * no-addresses text and an add button, and the FAB is hidden because that button replaces it.
     */
    override fun onLoaded(loaded: Boolean) {
        super.onLoaded(loaded)
        if (loaded) {
            binding.addressBookRecyclerView.visibility = View.VISIBLE
            binding.addressBookFab.visibility = View.VISIBLE
            binding.viewError.root.visibility = View.GONE
        } else {
            binding.addressBookRecyclerView.visibility = View.GONE
            binding.addressBookFab.visibility = View.GONE
            binding.viewError.apply {
                root.visibility = View.VISIBLE
                viewErrorTextTop.text = getString(R.string.account_address_book_no_addresses_text_top)
                viewErrorButtonBottom.visibility = View.VISIBLE
                viewErrorTextBottom.visibility = View.GONE
            }
        }
    }

    /**
     * Placeholders are requested so the list stays visible with placeholder items while loading.
     * The FAB is hidden so nothing can be added during the load.
     */
    override fun onLoading() {
        super.onLoading()
        viewModel.getPlaceholders()
        binding.addressBookRecyclerView.visibility = View.VISIBLE
        binding.addressBookFab.visibility = View.GONE
        binding.viewError.root.visibility = View.GONE
    }

    /**
     * The top text is always the offline message. The generic bottom text appears only when
     * isConnected() is true; otherwise it is hidden and cleared so stale text is not kept.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        binding.viewError.apply {
            viewErrorTextTop.text = getString(R.string.account_address_book_offline)
            viewErrorButtonBottom.visibility = View.GONE
            viewErrorTextBottom.apply {
                if (isConnected()) {
                    visibility = View.VISIBLE
                    text = getString(R.string.error_loading_data_bottom_generic)
                } else {
                    visibility = View.GONE
                    text = ""
                }
            }
        }
        binding.addressBookRecyclerView.visibility = View.GONE
        binding.addressBookFab.visibility = View.GONE
        binding.viewError.root.visibility = View.VISIBLE
    }

    /**
     * Paired with onResume, so the back-press intercept is active only while this fragment is
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    /**
     * Screen tracking runs on every resume, including a return from the form dialog. The intercept
     * is registered only when the cast succeeds and isActive() passes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackScreen(
                screenName = screenName.name,
                pageType = pageType.name,
                screenTitle = title
        )
        (activity as? BaseActionBarActivity).takeIf { it.isActive() }?.setOnBackPressIntercept(this)
    }

    /**
     * The result listener is registered on the activity's fragment manager and tied to
     * viewLifecycleOwner, so it is removed with the view. A null or empty ADDRESS_ID ignores the
     * result, and a missing transaction counts as ADD. For example, an id with EDIT calls
     * onUpdateSuccess, and an id with no transaction calls onAddSuccess.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareRecyclerView()
        binding.viewError.viewErrorButtonBottom.showAction(R.string.account_address_book_add_address_button)
        binding.viewError.hideElements()
        binding.viewError.viewErrorButtonBottom.setOnClickListener { onAddressAddClick() }
        binding.addressBookFab.setOnClickListener { onAddressAddClick() }
        activity?.supportFragmentManager?.setFragmentResultListener(ADDRESS_BOOK_REQUEST_KEY, viewLifecycleOwner) { _, args ->
            val addressId = args.getString("ADDRESS_ID")
            // The typed getSerializable overload is only available from API 33
            val transaction = (if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("ADDRESS_TRANSACTION", AddressTransaction::class.java)
            } else {
                args.getSerializable("ADDRESS_TRANSACTION") as? AddressTransaction
            }) ?: AddressTransaction.ADD
            if (addressId.isNotNullOrEmpty()) {
                if (transaction == AddressTransaction.EDIT) {
                    onUpdateSuccess()
                } else {
                    onAddSuccess()
                }
            }
        }
    }

    /**
     * ADDRESS_BOOK_REQUEST_KEY ties the form dialogs opened here to the result listener in
     * onViewCreated.
     */
    companion object {
        const val ADDRESS_BOOK_REQUEST_KEY = "ADDRESS_BOOK_REQUEST_KEY"

        fun newInstance() = AddressBookFragment()
    }
}
