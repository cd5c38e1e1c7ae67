/*
 * Shows an address add or edit form as a full-screen bottom sheet, with a RecyclerView adapter
 * building the fields and a view model's state flow driving the screen. Arguments packed by
 * newInstance go to the view model in onViewCreated, and later states create the adapter
 * (LoadCountriesList), fill it and wire its callbacks (LoadAddressFields), or mark field errors.
 * Save clicks go back to the view model for validation, and the resulting states report loading,
 * errors or success. On success the sheet dismisses and tells the target fragment through
 * whichever listener interfaces it implements. LoadCountriesList has to come before
 * LoadAddressFields, because updateAdapter returns early when no AddressFormAdapter is set.
 */
package com.dranelix.android.base.ui.fragment.account

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSmoothScroller
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentAddressFormBinding
import com.dranelix.android.base.ui.adapter.account.AddressFormAdapter
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.base.ui.viewmodel.account.AddressFormViewModel
import com.dranelix.android.base.ui.viewmodel.account.Error
import com.dranelix.android.base.ui.viewmodel.account.LoadAddressFields
import com.dranelix.android.base.ui.viewmodel.account.LoadCountriesList
import com.dranelix.android.base.ui.viewmodel.account.Loading
import com.dranelix.android.base.ui.viewmodel.account.OnAddressAddUpdateSuccess
import com.dranelix.android.base.ui.viewmodel.account.OnAddressError
import com.dranelix.android.base.ui.viewmodel.account.OnAddressUnknownError
import com.dranelix.android.base.utils.OnAddBillingAddressListener
import com.dranelix.android.base.utils.OnEditResultListener
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.FragmentExtensions
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.viewBinding
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.bag.model.Bag
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class AddressFormFragment : BaseBottomSheetDialogFragment() {

    internal val binding by viewBinding(FragmentAddressFormBinding::bind)
    /**
     * Built with the injected factory, so it can only be resolved after onAttach has run
     * injection.
     */
    internal val viewModel: AddressFormViewModel by viewModels { viewModelFactory }

    /**
     * Both listeners are taken from targetFragment in setupUI and cleared in onDestroy.
     */
    private var onEditResultListener: OnEditResultListener? = null
    private var onAddBillingAddressListener: OnAddBillingAddressListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null while no AddressFormAdapter is attached, so every caller uses a safe call and skips the
     * button when it is missing.
     */
    internal val confirmationButton: ActionButton?
        get() = (binding.addressFormRecyclerView.adapter as? AddressFormAdapter)?.confirmationButton

    private fun hideKeyboard() {
        // Without a focused view there is no window token to hide the soft keyboard from, so it
        // does nothing.
        val currentFocus = dialog?.window?.currentFocus ?: return
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
    }

    override fun getLayoutId() = R.layout.fragment_address_form

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before anything can
        // touch the viewModels delegate.
        FragmentExtensions.getComponentProvider(this).inject(this)
        super.onAttach(context)
    }

    /**
     * Reached on back press or outside touch. The toolbar close icon calls dismiss(), which in
     * DialogFragment does not go through onCancel, so that path neither notifies the listener nor
     * tracks a cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onEditResultListener?.onCancelled()
        viewModel.trackCancel()
    }

    /**
     * Drops the references to the target fragment and to the adapter along with its callbacks.
     */
    override fun onDestroy() {
        onEditResultListener = null
        onAddBillingAddressListener = null
        binding.addressFormRecyclerView.adapter = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, when the dialog window exists.
        setFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            // Values come from the original arguments. Missing flags default to false, the
            // same defaults newInstance uses.
            viewModel.initValues(
                address = getSerializable(ADDRESS) as? Address,
                isAtCheckout = getBoolean(CHECKOUT, false),
                isAddressesEmpty = getBoolean(EMPTY_ADDRESSES, false),
                isDifferentCountryAllowed = getBoolean(ALLOW_DIFFERENT_COUNTRY, false)
            )
        }
        // initValues must run first, since setupUI and the adapter read address, isAddressesEmpty
        // and the other flags from the view model.
        setupObserver()
        setupUI()
        viewModel.trackScreen(AddressFormFragment::class.java.simpleName)
    }

    private fun setupObserver() {
        // Collection is tied to the view lifecycle owner instead of the fragment.
        launchWithRepeat(viewLifecycleOwner) {
            viewModel.state.collect { state ->
                when (state) {
                    // Swaps the loading overlay for the error overlay.
                    Error -> {
                        binding.viewLoading.root.isVisible = false
                        binding.viewError.root.isVisible = true
                    }
                    is Loading -> {
                        // A button-level load only toggles the confirmation button's spinner and
                        // leaves the overlays as they are; any other load hides the error view and
                        // covers the form with the loading view.
                        if (state.isButtonLoading) {
                            confirmationButton?.showLoading(state.isLoading)
                        } else {
                            binding.viewError.root.isVisible = false
                            binding.viewLoading.root.isVisible = true
                        }
                    }
                    is LoadAddressFields -> {
                        binding.viewError.root.isVisible = false
                        binding.viewLoading.root.isVisible = false
                        // Fills the adapter already built by LoadCountriesList, using the address
                        // and checkout flag kept in the view model.
                        updateAdapter(
                            address = viewModel.address,
                            countriesList = state.addressFields,
                            isAtCheckout = viewModel.isAtCheckout
                        )
                        // Posted so it runs after the RecyclerView has handled the new data, and
                        // confirmationButton is read at that point rather than now.
                        binding.addressFormRecyclerView.post {
                            setKeyboardHandlingListener(
                                listView = binding.addressFormRecyclerView,
                                confirmationButton = confirmationButton
                            )
                        }
                    }
                    is LoadCountriesList -> {
                        // Builds a new adapter on every emission, which discards earlier field
                        // data and callbacks until LoadAddressFields arrives again.
                        setupRecyclerView(countries = state.countries)
                    }
                    is OnAddressError -> {
                        val adapter = binding.addressFormRecyclerView.adapter as? AddressFormAdapter
                        // The adapter finds the row by its view type and shows the message there.
                        adapter?.notifyItemChangedByViewType(viewType = state.viewType, error = state.message)
                    }
                    is OnAddressAddUpdateSuccess -> {
                        onAddressAddUpdateSuccess(state.updated, state.addressId, state.addedAddress, state.bag)
                    }
                    OnAddressUnknownError -> {
                        ViewUtils.showToast(requireContext(), R.string.address_error_unknown, Toast.LENGTH_SHORT)
                    }
                }
            }
        }
        // The button is enabled only while validation reports true; a null value counts as
        // invalid.
        viewModel.addressValidationState.isValid().observe(this as LifecycleOwner) {
            confirmationButton?.isEnabled = it.orFalse()
        }
    }

    private fun onAddressAddUpdateSuccess(
        updated: Boolean,
        addressId: String,
        address: Address? = null,
        bag: Bag? = null
    ) {
        // Dismisses first and then notifies. Tracking happens only when an edit listener is set.
        // For example, updated true calls onUpdateSuccess(addressId) and false calls
        // onAddSuccess(addressId).
        dismiss()
        onEditResultListener?.run {
            viewModel.trackAddressAdded(updated)
            if (updated) {
                onUpdateSuccess(addressId)
            } else {
                onAddSuccess(addressId)
            }
        }

        // The billing listener is called only when the success state carries an address; bag may
        // still be null.
        onAddBillingAddressListener?.run {
            if (address != null) {
                this.onAddBillingAddressSuccess(address = address, bag = bag)
            }
        }
    }

    /**
     * addressIsEditing is true exactly when an address was passed in the arguments.
     */
    internal fun setupRecyclerView(countries: List<CountryEntity>) {
        binding.addressFormRecyclerView.adapter = AddressFormAdapter(
            countriesList = countries,
            defaultCountryIso = viewModel.countryIso,
            isAuthenticated = viewModel.isUserAuthenticated,
            isAtCheckout = viewModel.isAtCheckout,
            addressIsEditing = viewModel.address != null,
            addressValidationStateLiveData = viewModel.addressValidationState,
            isDifferentCountryAllowed = viewModel.isDifferentCountryAllowed,
            languageCode = viewModel.languageIso
        )
    }

    private fun setupUI() {
        // Editing takes precedence over the empty-list case. For example, a null address with
        // isAddressesEmpty true gives the add-address title, and with it false gives the
        // what's-your-address title.
        binding.toolbarTitle.text = requireContext().getString(
            when {
                viewModel.address != null -> R.string.account_address_form_edit_address
                viewModel.isAddressesEmpty -> R.string.account_address_form_add_address
                else -> R.string.account_address_form_whats_your_address
            }
        )

        // Each listener is assigned only if it is not already set, so a target implementing both
        // interfaces receives both kinds of result.
        val parentFragment = targetFragment
        if (parentFragment != null) {
            if (onEditResultListener == null && parentFragment is OnEditResultListener) {
                onEditResultListener = parentFragment
            }

            if (onAddBillingAddressListener == null && parentFragment is OnAddBillingAddressListener) {
                onAddBillingAddressListener = parentFragment
            }
        }

        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
        // Closes without calling onCancel; see onCancel.
        binding.toolbar.setNavigationOnClickListener { dismiss() }
    }

    private fun updateAdapter(
        address: Address?,
        countriesList: List<CountryAddressFields>,
        isAtCheckout: Boolean
    ) {
        // If getCountry finds no entry matching the builder's country, setData is skipped but the
        // callbacks below are still wired.
        val addressBuilder = viewModel.getAddressBuilder(address)
        binding.addressFormRecyclerView.run {
            val adapter = adapter as? AddressFormAdapter ?: return
            viewModel.getCountry(countriesList, addressBuilder.country)?.run {
                adapter.setData(this, addressBuilder)
            }
            // A selected country rebuilds the form with that country's fields and the address
            // entered so far. An ISO code missing from countriesList is ignored, and save sends
            // the form to doValidation with the checkout flag.
            adapter.updateCallbacks(
                onCountrySelected = { country, updatedAddress ->
                    hideKeyboard()
                    countriesList.find { it.countryIso == country.countryIso }
                        ?.let {
                            (this.adapter as AddressFormAdapter).setData(it, updatedAddress)
                        }
                },
                onSaveButtonClicked = { form ->
                    viewModel.doValidation(form, isAtCheckout)
                },
                scrollTo = { position ->
                    val smoothScroller: LinearSmoothScroller =
                        object : LinearSmoothScroller(requireContext()) {
                            // SNAP_TO_START lines the target row up with the top of the list
                            // instead of scrolling only until it becomes visible.
                            override fun getVerticalSnapPreference() = SNAP_TO_START
                        }
                    smoothScroller.targetPosition = position
                    this.layoutManager?.startSmoothScroll(smoothScroller)
                }
            )
        }
    }

    /**
     * newInstance writes these keys. Only checkout is required; the address defaults to null and
     * both flags default to false.
     */
    companion object {
        /**
         * The same keys are read back from arguments in onViewCreated.
         */
        private const val ADDRESS = "ADDRESS"
        private const val CHECKOUT = "CHECKOUT"
        private const val EMPTY_ADDRESSES = "EMPTY_ADDRESSES"
        private const val ALLOW_DIFFERENT_COUNTRY = "ALLOW_DIFFERENT_COUNTRY"

        fun newInstance(
            checkout: Boolean,
            address: Address? = null,
            emptyAddresses: Boolean = false,
            allowDifferentCountry: Boolean = false
        ): AddressFormFragment =
            FragmentExtensions.withArguments(
                AddressFormFragment(),
                ADDRESS to address,
                CHECKOUT to checkout,
                ALLOW_DIFFERENT_COUNTRY to allowDifferentCountry,
                EMPTY_ADDRESSES to emptyAddresses
            )
    }
}
