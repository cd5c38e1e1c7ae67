/*
 * Shows a checkout address picker that works in shipping or billing mode, lets the user choose,
 * add or edit an address, and returns the choice as a fragment result. The mode comes from the
 * request key read in onCreate, and it decides the title, the adapter section, whether country
 * selection is offered and which address-form result key is used. onViewCreated builds the grid
 * list from the addresses restored in onCreate and wires the buttons. It also listens for
 * address-form results. Both a confirmed selection and a saved form send a result bundle under the
 * request key and then pop back.
 */
package com.dranelix.android.apps.ui.fragment.checkout

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.transition.TransitionSet
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentCheckoutShippingAddressBinding
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.adapter.checkout.CheckoutAddressesAdapter
import com.dranelix.android.apps.ui.adapter.checkout.CheckoutAddressesAdapter.AddressesSection
import com.dranelix.android.apps.ui.addressform.fragment.AddressFormFragment
import com.dranelix.android.apps.ui.addressform.model.AddressTransaction
import com.dranelix.android.apps.ui.view.AddressBookDecoration
import com.dranelix.android.apps.utils.TransitionUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isConnected
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.PaymentMethodExtensions
import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.account.order.model.PaymentMethod
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutAddressesFragment : Hilt_CheckoutAddressesFragment(R.layout.fragment_checkout_shipping_address),
    OnBackPressInterceptListener {

    /**
     * Only the exact shipping key gives the shipping title; any other key, including a custom one,
     * gives the billing title.
     */
    override val title: String get() {
        return if (checkoutAddressesRequestKey == "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY") {
            getString(R.string.checkout_shipping_address_title)
        } else {
            getString(R.string.checkout_billing_address_title)
        }
    }

    override val screenName get() = ScreenNames.CheckoutShippingAddress
    override val pageType get() = PageTypes.Checkout.INSTANCE
    override val viewType get() = ViewType.ACCOUNT_ADDRESS_BOOK

    override val viewModel: CheckoutAddressViewModel by viewModels()

    /**
     * Assigned only in onCreate or onViewStateRestored from the ADDRESSES entry, so the fragment
     * must be built through newInstance or prepareRecyclerView will fail on first access.
     */
    private lateinit var addresses: ArrayList<Address>
    private var selectedAddress: Address? = null
    /**
     * The address already chosen for the other role. It is passed to the adapter in billing mode
     * and compared against edited addresses in onAddressSelected.
     */
    private var selectedOtherAddress: Address? = null
    private var adapter: CheckoutAddressesAdapter? = null
    /**
     * Defaults to shipping mode. onCreate replaces it with the argument, and a missing or null
     * argument keeps the shipping value.
     */
    private var checkoutAddressesRequestKey = "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY"
    private var paymentMethod: PaymentMethod? = null
    private val binding by viewBinding(FragmentCheckoutShippingAddressBinding::bind)

    /**
     * Stores the tapped id on the adapter, redraws every row so the old highlight clears, then
     * re-checks whether Continue may be enabled. Does nothing before the adapter is created.
     */
    private fun onAddressClicked(address: Address) {
        adapter?.let {
            it.userSelectedAddressId = address.id
            it.notifyDataSetChanged()
            updateContinueButtonEnableability()
        }
    }

    /**
     * Both branches must yield Unit for this expression body, hence the explicit Unit after
     * tracking. Offline, neither the form nor the event fires, only the toast.
     */
    private fun onEditAddressClicked(address: Address) = if (requireContext().isConnected()) {
        editAddress(address)
        viewModel.appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent("shipping_address", "checkout", "shipping address", "edit",
                screenName.name, pageType.name, title)
        )

        Unit
    } else connectionError()

    /**
     * A null address is ignored. Editing passes false for the first-address flag and uses the
     * mode's form result key, so the matching listener in onViewCreated receives the save.
     */
    private fun editAddress(address: Address?) {
        if (address != null) AddressFormFragment.newInstance(true, address, false, allowCountrySelection(), getFragmentResultRequestKey()).show(
            parentFragmentManager, ""
        )
    }

    /**
     * Override is required when the edited or added address started from the same id as the other
     * role's selection. For example, initialId "42" and selectedOtherAddress.id "42" give true,
     * while a null or empty initialId always gives false.
     */
    private fun onAddressSelected(addressId: String?, addressTransaction: AddressTransaction, initialId: String?) {
        val requiresOverride = initialId.isNotNullOrEmpty() && initialId == selectedOtherAddress?.id
        val result = bundleOf(ADDRESS_ID to addressId,
                "ADDRESS_TRANSACTION" to addressTransaction,
                ADDRESS_OVERRIDE_REQUIRED to requiresOverride)
        // The result is sent under this fragment's own request key, then the fragment pops itself
        // so the caller sees the result after returning.
        activity?.supportFragmentManager?.setFragmentResult(checkoutAddressesRequestKey, result)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Confirms the highlighted row. Unlike onAddressSelected, the bundle carries only ADDRESS_ID,
     * with no transaction or override flag, and the id may be null.
     */
    private fun onClick() {
        val addressId = getSelectedAddressId()
        activity?.supportFragmentManager?.setFragmentResult(checkoutAddressesRequestKey, bundleOf(ADDRESS_ID to addressId))
        activity?.onBackPressedDispatcher?.onBackPressed()
        viewModel.appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent("shipping_address", "checkout", "shipping address", "proceed",
                screenName.name, pageType.name, title)
        )
    }

    private fun onAddressAddClick() {
        if (requireContext().isConnected()) {
            // The safe cast means a missing adapter yields a null itemCount, which does not equal
            // 0, so isFirstAddress is then false.
            val addressesAdapter = binding.shippingAddressRecyclerView.adapter as? CheckoutAddressesAdapter
            val isFirstAddress = addressesAdapter?.itemCount == 0
            // Opened on the activity's fragment manager, while editing uses parentFragmentManager.
            AddressFormFragment.newInstance(true, null, isFirstAddress, allowCountrySelection(), getFragmentResultRequestKey())
                .show(requireActivity().supportFragmentManager, "")

            viewModel.appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent("shipping_address", "checkout", "shipping address", "add new address",
                    screenName.name, pageType.name, title)
            )
        } else {
            connectionError()
        }
    }

    /**
     * True only in billing mode when the payment method does not demand country filtering;
     * shipping mode always returns false.
     */
    private fun allowCountrySelection(): Boolean =
        // do not allow country selection if it's filtered by payment method
        // or if it's called for shipping address.
        checkoutAddressesRequestKey != "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY" && !PaymentMethodExtensions.shouldFilterBillingAddressesByCountry(paymentMethod)

    private fun prepareRecyclerView(rv: RecyclerView) {
        // Adapter section follows the same exact-key test as the title.
        val addressesSection =
            if (checkoutAddressesRequestKey == "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY") AddressesSection.SHIPPING else AddressesSection.BILLING

        adapter = CheckoutAddressesAdapter(addresses = addresses,
                addressesSection = addressesSection,
                selectedAddress = selectedAddress,
                onAddressClicked = ::onAddressClicked,
                onEditAddressClicked = ::onEditAddressClicked,
                selectedOtherAddress = if (addressesSection == AddressesSection.BILLING) selectedOtherAddress else null)

        rv.adapter = adapter

        // The column count comes from resources, so it can vary by screen configuration.
        val columns = resources.getInteger(R.integer.address_book_columns)
        rv.addItemDecoration(AddressBookDecoration(requireContext(), columns))
        val glm = GridLayoutManager(requireContext(), columns)

        if (columns > 1) {
            // Position 0 spans the full row. With 3 columns, item 0 takes 3 spans and every later
            // item takes 1, giving three addresses per row below it.
            glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) columns else 1
                }
            }
        }

        rv.layoutManager = glm

        // A selected address counts as content even when the list is empty, so the screen stays
        // open instead of jumping straight to the add form.
        val hasAddresses = addresses.isNotNullOrEmpty() || selectedAddress != null || selectedOtherAddress != null
        onLoaded(hasAddresses)

        // Runs after the adapter is attached, so its preselected id can enable the button at once.
        updateContinueButtonEnableability()
    }

    private fun getSelectedAddressId(): String? {
        // Unsafe cast, valid only after prepareRecyclerView has set the adapter; it is reached
        // from the Continue button, which is wired after that.
        return (binding.shippingAddressRecyclerView.adapter as CheckoutAddressesAdapter).selectedAddressId
    }

    private fun updateContinueButtonEnableability() {
        // Returns silently when no adapter is attached yet. A blank or null id keeps Continue
        // disabled.
        val adapter = binding.shippingAddressRecyclerView.adapter as? CheckoutAddressesAdapter ?: return
        val selectedAddressId = adapter.selectedAddressId
        binding.shippingAddressButton.isEnabled = selectedAddressId.isNotNullOrBlank()
    }

    override fun supportCollapsingToolbar() = false
    override fun hideToolbarShadowByDefault(): Boolean? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Child rows are hidden when the shared-element transition starts and faded in when it
        // ends. The cast yields null when no TransitionSet is set as the enter transition. The
        // lambdas touch binding, so they rely on the view existing when the transition runs.
        TransitionUtils.setTransitionActions((sharedElementEnterTransition as? TransitionSet),
            {
                binding.run {
                    TransitionUtils.setAlphaOnChildViews(shippingAddressRecyclerView, 0f)
                }
            },
            {
                binding.run {
                    TransitionUtils.fadeInChildViews(shippingAddressRecyclerView)
                }
            })
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.let { bundle ->
            val addresses = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 and later use the typed getSerializable overload; older versions fall
                // back to the untyped call and a safe cast.
                bundle.getSerializable(ADDRESSES, ArrayList::class.java) as ArrayList<Address>?
            } else {
                bundle.getSerializable(ADDRESSES) as? ArrayList<Address>
            }
            // Fields are replaced only when a value is present, so an absent entry leaves the
            // current value.
            addresses?.let { this.addresses = it }

            val selectedAddress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(SELECTED_ADDRESS, Address::class.java)
            } else {
                bundle.getSerializable(SELECTED_ADDRESS) as? Address
            }
            selectedAddress?.let { this.selectedAddress = it }

            val selectedOtherAddress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(SELECTED_OTHER_ADDRESS, Address::class.java)
            } else {
                bundle.getSerializable(SELECTED_OTHER_ADDRESS) as? Address
            }
            selectedOtherAddress?.let { this.selectedOtherAddress = it }

            // Bundle.getString with a default returns that default when the key is missing or
            // mapped to null, so newInstance's null key still yields shipping mode and the
            // non-null assertion holds.
            checkoutAddressesRequestKey = bundle.getString(CHECKOUT_ADDRESSES_REQUEST_KEY, "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY")!!

            // Unlike the other fields, the payment method is assigned even when absent, which sets
            // it to null.
            paymentMethod = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(PAYMENT_METHOD, PaymentMethod::class.java)
            } else {
                bundle.getSerializable(PAYMENT_METHOD) as? PaymentMethod
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enter transition waits until the list is built, then resumes immediately after.
        postponeEnterTransition()

        // The loader stays visible unless onLoaded finds content.
        binding.viewLoading.root.visibility = View.VISIBLE
        prepareRecyclerView(binding.shippingAddressRecyclerView)

        startPostponedEnterTransition()

        viewModel.appTracker.trackEvent(
            AnalyticsEvent.ScreenView("CheckoutAddressesFragment", screenName.name, pageType.name, title)
        )

        binding.shippingAddressFab.setOnClickListener { onAddressAddClick() }
        // The error view's button also opens the add form.
        binding.viewError.viewErrorButtonBottom.setOnClickListener { onAddressAddClick() }
        binding.shippingAddressButton.setOnClickListener { onClick() }

        // Listeners for both form keys are registered whatever the mode, and both are bound to the
        // view lifecycle. A missing transaction defaults to ADD. A null or empty id is ignored, so
        // a dismissed form leaves this screen open.
        activity?.supportFragmentManager?.setFragmentResultListener("CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY", viewLifecycleOwner) { _, bundle ->
            val addressId = bundle.getString(ADDRESS_ID)
            val addressTransaction =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable("ADDRESS_TRANSACTION", AddressTransaction::class.java)
                else bundle.getSerializable("ADDRESS_TRANSACTION")) as? AddressTransaction ?: AddressTransaction.ADD
            val initialId = bundle.getString("ADDRESS_INITIAL_ID")

            if (addressId.isNotNullOrEmpty()) {
                onAddressSelected(addressId, addressTransaction, initialId)
            }
        }

        activity?.supportFragmentManager?.setFragmentResultListener("CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY", viewLifecycleOwner) { _, bundle ->
            val addressId = bundle.getString(ADDRESS_ID)
            val addressTransaction =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable("ADDRESS_TRANSACTION", AddressTransaction::class.java)
                else bundle.getSerializable("ADDRESS_TRANSACTION")) as? AddressTransaction ?: AddressTransaction.ADD
            val initialId = bundle.getString("ADDRESS_INITIAL_ID")

            if (addressId.isNotNullOrEmpty()) {
                onAddressSelected(addressId, addressTransaction, initialId)
            }
        }
    }

    /**
     * Only records the back event; false is returned on every call.
     */
    override fun onBackPressIntercept(): Boolean {
        viewModel.appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent("shipping_address", "checkout", "shipping address", "back",
                screenName.name, pageType.name, title)
        )

        return false
    }

    /**
     * The selected addresses are written only when present, while the payment method is written
     * even when null.
     */
    override fun onSaveInstanceState(out: Bundle) {
        super.onSaveInstanceState(out)
        out.run {
            putSerializable(ADDRESSES, addresses)
            selectedAddress?.let { putSerializable(SELECTED_ADDRESS, it) }
            selectedOtherAddress?.let { putSerializable(SELECTED_OTHER_ADDRESS, it) }
            putString(CHECKOUT_ADDRESSES_REQUEST_KEY, checkoutAddressesRequestKey)
            putSerializable(PAYMENT_METHOD, paymentMethod)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let { bundle ->
            val addresses = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ADDRESSES, ArrayList::class.java) as ArrayList<Address>?
            } else {
                bundle.getSerializable(ADDRESSES) as? ArrayList<Address>
            }
            addresses?.let { this.addresses = it }

            val selectedAddress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(SELECTED_ADDRESS, Address::class.java)
            } else {
                bundle.getSerializable(SELECTED_ADDRESS) as? Address
            }
            selectedAddress?.let { this.selectedAddress = it }

            val selectedOtherAddress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(SELECTED_OTHER_ADDRESS, Address::class.java)
            } else {
                bundle.getSerializable(SELECTED_OTHER_ADDRESS) as? Address
            }
            selectedOtherAddress?.let { this.selectedOtherAddress = it }

            val paymentMethod = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(PAYMENT_METHOD, PaymentMethod::class.java)
            } else {
                bundle.getSerializable(PAYMENT_METHOD) as? PaymentMethod
            }
            paymentMethod?.let { this.paymentMethod = it }

            bundle.getString(CHECKOUT_ADDRESSES_REQUEST_KEY)?.let {
                this.checkoutAddressesRequestKey = it
            }
        }
    }

    /**
     * The intercept is registered only while resumed and only on a BaseActionBarActivity that
     * reports active. onPause removes it, so back presses are tracked only while this screen is in
     * front.
     */
    override fun onResume() {
        super.onResume()
        val baseActionBarActivity = activity as? BaseActionBarActivity
        if (baseActionBarActivity.isActive() && baseActionBarActivity != null) {
            baseActionBarActivity.setOnBackPressIntercept(this)
        }
    }

    override fun onPause() {
        super.onPause()
        val baseActionBarActivity = activity as? BaseActionBarActivity
        baseActionBarActivity?.clearOnBackPressIntercept(this)
    }

    /**
     * The inner conditionals are always true inside the found branch. With no content and a
     * connection, the add form opens at once. Offline, the screen pops back and shows a toast. In
     * both non-found cases the loader is left visible.
     */
    fun onLoaded(found: Boolean) {
        if (found) {
            binding.shippingAddressWrapper.visibility = if (found) View.VISIBLE else View.GONE
            binding.viewError.root.visibility = if (found) View.GONE else View.VISIBLE
            binding.viewLoading.root.visibility = View.GONE
        } else if (requireContext().isConnected()) {
            onAddressAddClick()
        } else {
            activity?.onBackPressedDispatcher?.onBackPressed()
            connectionError()
        }
    }

    private fun connectionError() {
        // Uses the nullable context so it does nothing once the fragment is detached.
        context?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
    }

    /**
     * Maps the mode to the form's result key, which the listeners in onViewCreated handle.
     */
    private fun getFragmentResultRequestKey() = if (checkoutAddressesRequestKey == "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY") {
        "CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY"
    } else {
        "CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY"
    }

    companion object {

        const val CHECKOUT_ADDRESSES_FRAGMENT_TAG = "CHECKOUT_SHIPPING_ADDRESSES_FRAGMENT_TAG"
        const val CHECKOUT_ADDRESSES_REQUEST_KEY = "CHECKOUT_ADDRESSES_REQUEST_KEY"

        const val ADDRESSES = "ADDRESSES"
        const val SELECTED_ADDRESS = "SELECTED_ADDRESS"
        const val SELECTED_OTHER_ADDRESS = "SELECTED_OTHER_ADDRESS"
        const val PAYMENT_METHOD = "PAYMENT_METHOD"

        const val ADDRESS_ID = "ADDRESS_ID"
        const val ADDRESS_OVERRIDE_REQUIRED = "ADDRESS_OVERRIDE_REQUIRED"

        /**
         * Copies the list into an ArrayList so it can be stored as a Serializable argument. A null
         * request key opens the screen in shipping mode.
         */
        fun newInstance(
            addresses: List<Address>,
            selectedAddress: Address?,
            selectedOtherAddress: Address? = null,
            checkoutAddressesRequestKey: String? = null,
            paymentMethod: PaymentMethod? = null
        ): CheckoutAddressesFragment {
            return CheckoutAddressesFragment().withArguments(
                ADDRESSES to ArrayList(addresses),
                SELECTED_ADDRESS to selectedAddress,
                SELECTED_OTHER_ADDRESS to selectedOtherAddress,
                CHECKOUT_ADDRESSES_REQUEST_KEY to checkoutAddressesRequestKey,
                PAYMENT_METHOD to paymentMethod
            )
        }
    }

}
