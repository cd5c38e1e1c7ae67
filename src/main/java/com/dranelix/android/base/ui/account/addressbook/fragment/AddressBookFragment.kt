/*
 * Shows the user's saved addresses in a grid and reacts to the states, list items and one-off
 * events that AddressBookViewModel exposes. observeState collects three flows. State changes go to
 * handleState, which updates the view model's stored addresses and pending transaction and then
 * asks it to rebuild list items. The rebuilt items come back through listItems into the adapter.
 * Adding or editing opens AddressFormFragment under ADDRESS_BOOK_REQUEST_KEY, and the result
 * listener registered in onViewCreated triggers a refresh and a snackbar. Back-press interception
 * is registered in onResume and cleared in onPause, and is used only to log an analytics event.
 */
package com.dranelix.android.base.ui.account.addressbook.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.core.toolbar.FragmentToolbar
import com.dranelix.android.base.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.base.databinding.FragmentAddressBookBinding
import com.dranelix.android.base.ui.account.addressbook.adapter.AddressBookAdapter
import com.dranelix.android.base.ui.account.addressbook.model.AddressBookEvent
import com.dranelix.android.base.ui.account.addressbook.model.AddressBookState
import com.dranelix.android.base.ui.account.addressbook.model.DisplayRemoveAddressError
import com.dranelix.android.base.ui.account.addressbook.model.InitError
import com.dranelix.android.base.ui.account.addressbook.model.InitLoading
import com.dranelix.android.base.ui.account.addressbook.model.InitSuccess
import com.dranelix.android.base.ui.account.addressbook.model.Refresh
import com.dranelix.android.base.ui.account.addressbook.model.RefreshError
import com.dranelix.android.base.ui.account.addressbook.model.RefreshLoading
import com.dranelix.android.base.ui.account.addressbook.model.RefreshSuccess
import com.dranelix.android.base.ui.account.addressbook.model.RemoveAddress
import com.dranelix.android.base.ui.account.addressbook.model.RemoveAddressError
import com.dranelix.android.base.ui.account.addressbook.model.RemoveAddressLoading
import com.dranelix.android.base.ui.account.addressbook.model.RemoveAddressSuccess
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.addressform.fragment.AddressFormFragment
import com.dranelix.android.base.ui.addressform.model.AddressTransaction
import com.dranelix.android.base.ui.base.ProgressBarHandler
import com.dranelix.android.base.ui.view.AddressBookDecoration
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.showToast
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import com.obrario.sdk.account.address.model.Address
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt field injection fills progressBarHandler when the fragment attaches, so the hosting
 * activity must also be a Hilt entry point.
 */
@AndroidEntryPoint
class AddressBookFragment : BaseAddressBookFragment<AddressBookViewModel>(), OnBackPressInterceptListener {

    /**
     * Scoped to this fragment, so stored addresses and the pending transaction survive view
     * recreation but not removal of the fragment.
     */
    override val viewModel by viewModels<AddressBookViewModel>()

    /**
     * Valid only while the fragment's view exists; every use below runs from view callbacks or
     * from collectors started on viewLifecycleOwner.
     */
    private val binding by viewBinding(FragmentAddressBookBinding::bind)

    @Inject
    lateinit var progressBarHandler: ProgressBarHandler

    override val layoutRes = R.layout.fragment_address_book

    override fun getTitle() = getString(R.string.account_address_book)

    override fun getViewType() = ViewType.ACCOUNT_ADDRESS_BOOK

    override fun getToolbar(): FragmentToolbar.Builder {
        return ToolbarBuilderUtils.baseToolbar
    }

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached by
     * prepareRecyclerView each time a view is built; its click callbacks route to the
     * connectivity-checked handlers below.
     */
    private var adapter: AddressBookAdapter? = AddressBookAdapter(
        onRemoveAddressClick = this::onRemoveAddressClicked,
        onEditAddressClick = this::onEditAddressClicked
    )

    override fun getPageType(): PageTypes.Account {
        return PageTypes.Account
    }

    override fun getScreenName(): ScreenNames.AccountAddressBook {
        return ScreenNames.AccountAddressBook
    }

    override fun observeState() {
        super.observeState()
        viewLifecycleOwner.launchWithRepeat {
            // Each flow gets its own child coroutine so a slow collector never blocks the others;
            // collectLatest cancels an unfinished handler when a newer value arrives.
            launch { viewModel.state.collectLatest { handleState(it) } }
            launch { viewModel.listItems.collectLatest { adapter?.submitList(it) } }
            launch { viewModel.event.collectLatest { handleEvent(it) } }
        }
    }

    /**
     * Init states switch the whole screen between placeholder, list, empty and error layouts,
     * while refresh and remove states only adjust the transaction marker and rebuild items.
     */
    private fun handleState(state: AddressBookState) {
        when (state) {
            is InitLoading -> onLoading()
            is InitError -> onLoadingError()
            is InitSuccess -> handleInitSuccess(state.addresses)
            is RefreshSuccess -> handleRefreshSuccess(state.addresses)
            is RefreshLoading -> handleRefreshLoading()
            is RefreshError -> handleRefreshError()
            is RemoveAddressLoading -> handleRemoveAddressLoading(state.addressId)
            is RemoveAddressSuccess -> handleRemoveAddressSuccess(state.address)
            is RemoveAddressError -> handleRemoveAddressError()
        }
    }

    private fun handleInitSuccess(addresses: List<Address>) {
        // Addresses are stored before getListItems so the rebuilt items come from this list; an
        // empty list skips item building and shows the empty layout with the add button.
        viewModel.updateAddresses(addresses)
        if (addresses.isEmpty()) onLoaded(false)
        else {
            viewModel.getListItems()
            onLoaded(true)
        }
    }

    private fun handleRefreshSuccess(addresses: List<Address>) {
        progressBarHandler.hideToolbarProgressBar(binding.addressBookToolbarProgressBar)
        // Clearing the transaction and storing the new addresses must happen before getListItems,
        // or the rebuilt list would still show the refresh as pending.
        viewModel.updateTransaction(null)
        viewModel.updateAddresses(addresses)
        viewModel.getListItems()
        onLoaded(addresses.isNotEmpty())
    }

    private fun handleRefreshLoading() {
        // Marks a Refresh transaction and rebuilds items so the list can reflect the ongoing
        // refresh while the toolbar progress bar is visible.
        progressBarHandler.showToolbarProgressBar(isActive(), binding.addressBookToolbarProgressBar)
        viewModel.updateTransaction(Refresh)
        viewModel.getListItems()
    }

    private fun handleRefreshError() {
        progressBarHandler.hideToolbarProgressBar(binding.addressBookToolbarProgressBar)
        viewModel.updateTransaction(null)
        onLoadingError()
    }

    private fun handleRemoveAddressLoading(addressId: String) {
        // The transaction carries the id so the rebuilt items can mark which address is being
        // removed.
        viewModel.updateTransaction(RemoveAddress(addressId))
        viewModel.getListItems()
    }

    private fun handleRemoveAddressSuccess(address: Address) {
        viewModel.updateTransaction(null)
        // Removes the address from the stored list locally instead of reloading, then rebuilds
        // items without it.
        viewModel.removeAddressFromList(address)
        viewModel.getListItems()
    }

    private fun handleRemoveAddressError() {
        // Only the marker is cleared, so the address returns to its normal state; the error toast
        // comes separately through DisplayRemoveAddressError on the event flow.
        viewModel.updateTransaction(null)
        viewModel.getListItems()
    }

    private fun handleEvent(event: AddressBookEvent) {
        when (event) {
            // Shown only when the fragment still has a context; with no context the event is
            // dropped.
            DisplayRemoveAddressError -> context?.showToast(R.string.address_error_unknown, Toast.LENGTH_LONG)
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        // Registering in onResume and clearing in onPause means only the visible, resumed fragment
        // intercepts back presses.
        viewModel.trackScreen(screenName.name, pageType.name, title)
        val baseActivity = activity as? BaseActionBarActivity
        if (baseActivity.isActive() && baseActivity != null) {
            baseActivity.setOnBackPressIntercept(this)
        }
    }

    /**
     * Returning false leaves back navigation to proceed normally; the interception exists only to
     * log the event.
     */
    override fun onBackPressIntercept(): Boolean {
        viewModel.trackEvent(AnalyticsEvent.CustomGAEvent("back_from_address_book", "my account", "address book", "back", screenName.name, pageType.name, title))
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareRecyclerView()

        binding.viewError.viewErrorButtonBottom.showAction(R.string.account_address_book_add_address_button)
        binding.viewError.viewErrorTextBottom.text = getString(R.string.error_loading_data_bottom)

        binding.viewError.viewErrorButtonBottom.setOnClickListener { onAddressAddClick() }
        binding.addressBookFab.setOnClickListener { onAddressAddClick() }

        // Expects "ADDRESS_ID" and "ADDRESS_TRANSACTION" in the bundle. A missing or empty id does
        // nothing. A missing transaction defaults to ADD. For example, EDIT with id "a1" calls
        // onUpdateSuccess, while any value other than EDIT calls onAddSuccess.
        activity?.supportFragmentManager?.setFragmentResultListener(
            ADDRESS_BOOK_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            val addressId = bundle.getString("ADDRESS_ID")
            // From API 33 the typed getSerializable is used; older versions cast with as?, so a
            // value of the wrong type becomes null and falls back to ADD.
            val addressTransaction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("ADDRESS_TRANSACTION", AddressTransaction::class.java)
            } else {
                bundle.getSerializable("ADDRESS_TRANSACTION") as? AddressTransaction
            } ?: AddressTransaction.ADD

            if (addressId.isNotNullOrEmpty()) {
                when (addressTransaction) {
                    AddressTransaction.EDIT -> onUpdateSuccess()
                    else -> onAddSuccess()
                }
            }
        }
    }

    private fun prepareRecyclerView() {
        // With columns = 2, position 0 spans both columns and every later item takes one, so the
        // first item sits alone on a full row above a two-per-row grid; with one column no lookup
        // is needed.
        val columns = resources.getInteger(R.integer.address_book_columns)
        with(binding.addressBookRecyclerView) {
            adapter = this@AddressBookFragment.adapter
            addItemDecoration(AddressBookDecoration(requireContext(), columns))
            layoutManager = GridLayoutManager(requireContext(), columns).apply {
                if (columns > 1) {
                    // The first item spans the whole row
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int) = if (position == 0) columns else 1
                    }
                }
            }
        }
    }

    /**
     * isLoaded false is the empty-list layout: recycler and FAB hidden, add button shown, bottom
     * text hidden.
     */
    public override fun onLoaded(isLoaded: Boolean) {
        super.onLoaded(isLoaded)

        if (isLoaded) {
            binding.addressBookRecyclerView.visibility = View.VISIBLE
            binding.addressBookFab.visibility = View.VISIBLE
            binding.viewError.root.visibility = View.GONE
        } else {
            binding.addressBookRecyclerView.visibility = View.GONE
            binding.addressBookFab.visibility = View.GONE
            binding.viewError.root.visibility = View.VISIBLE
            binding.viewError.viewErrorTextTop.text = getString(R.string.account_address_book_no_addresses_text_top)
            binding.viewError.viewErrorButtonBottom.visibility = View.VISIBLE
            binding.viewError.viewErrorTextBottom.visibility = View.GONE
        }
    }

    public override fun onLoading() {
        super.onLoading()
        // Placeholders are requested from the view model and shown in the recycler while the
        // initial load runs, with the FAB and error view hidden.
        viewModel.getPlaceholders()
        binding.addressBookRecyclerView.visibility = View.VISIBLE
        binding.addressBookFab.visibility = View.GONE
        binding.viewError.root.visibility = View.GONE
    }

    override fun onLoadingError() {
        super.onLoadingError()
        // The bottom message is generic when connected and connection-specific when offline, and
        // the add button is hidden because retrying here needs a reload.
        binding.viewError.viewErrorTextTop.text = getString(R.string.account_address_book_offline)
        binding.viewError.viewErrorButtonBottom.visibility = View.GONE
        binding.viewError.viewErrorTextBottom.text = if (isConnected()) getString(R.string.error_loading_data_bottom_generic) else getString(R.string.error_loading_data_bottom)
        binding.viewError.viewErrorTextBottom.visibility = View.VISIBLE
        binding.addressBookRecyclerView.visibility = View.GONE
        binding.addressBookFab.visibility = View.GONE
        binding.viewError.root.visibility = View.VISIBLE
    }

    private fun onAddressAddClick() {
        // The form is opened only when connected; offline taps show a short toast instead. The
        // empty tag means the dialog is not looked up by tag later.
        if (isConnected()) {
            AddressFormFragment.newInstance(
                false,
                requestKey = ADDRESS_BOOK_REQUEST_KEY
            ).show(parentFragmentManager, "")
            viewModel.trackEvent(AnalyticsEvent.CustomGAEvent("add_new_address", "my account", "address book", "add new address", screenName.name, pageType.name, title))
        } else connectionError()
    }

    private fun onEditAddressClicked(address: Address) {
        if (isConnected()) {
            editAddress(address)
            viewModel.trackEvent(AnalyticsEvent.CustomGAEvent("edit_address", "my account", "address book", "edit address", screenName.name, pageType.name, title))
        } else connectionError()
    }

    private fun onRemoveAddressClicked(address: Address) {
        if (isConnected()) {
            // The outcome comes back through the Remove* branches of handleState, not here.
            viewModel.removeAddress(address)
            viewModel.trackEvent(AnalyticsEvent.CustomGAEvent("remove_address", "my account", "address book", "remove address", screenName.name, pageType.name, title))
        } else connectionError()
    }

    private fun editAddress(address: Address) {
        AddressFormFragment.newInstance(
            false,
            address,
            requestKey = ADDRESS_BOOK_REQUEST_KEY
        ).show(parentFragmentManager, "")
    }

    private fun onAddSuccess() {
        // Reloads the list through the Refresh states; the snackbar appears only if the view still
        // exists.
        viewModel.refreshAddresses()
        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_address_created)) }
    }

    private fun onUpdateSuccess() {
        viewModel.refreshAddresses()
        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_address_updated)) }
    }

    private fun connectionError() {
        context?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
    }

    companion object {
        /**
         * Shared by the form requests and the result listener, so both must use the same key for
         * results to arrive.
         */
        const val ADDRESS_BOOK_REQUEST_KEY = "ADDRESS_BOOK_REQUEST_KEY"

        fun newInstance() = AddressBookFragment()
    }
}
