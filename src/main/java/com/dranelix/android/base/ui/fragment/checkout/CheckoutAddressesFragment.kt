/*
 * Shows the checkout addresses in a grid, lets the user pick, edit or add one, and returns the
 * chosen id to the activity's fragment manager under checkoutAddressesRequestKey before leaving
 * through the back dispatcher. That key string also picks the mode: the shipping literal means
 * shipping, and any other value means billing, which changes the title, the adapter section and
 * the form result key. onCreate fills the state fields from saved state or arguments, and
 * onSaveInstanceState writes them back. onCreate must run before onViewCreated builds the list.
 * Results from AddressFormFragment come back through two listeners and are passed on by
 * onAddressSelected.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.transition.TransitionSet
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentCheckoutShippingAddressBinding
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAddressesAdapter
import com.dranelix.android.base.ui.addressform.fragment.AddressFormFragment
import com.dranelix.android.base.ui.addressform.model.AddressTransaction
import com.dranelix.android.base.ui.view.AddressBookDecoration
import com.dranelix.android.base.utils.TransitionUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.showToast
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.bag.extensions.shouldFilterBillingAddressesByCountry
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentMethod
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutAddressesFragment : Hilt_CheckoutAddressesFragment(), OnBackPressInterceptListener {

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting
    private val binding by viewBinding(FragmentCheckoutShippingAddressBinding::bind)

    /**
     * Assigned only in onCreate or onViewStateRestored, and only when the bundle holds an
     * ArrayList under ADDRESSES. newInstance always stores one, so it is set before
     * prepareRecyclerView reads it.
     */
    private lateinit var addresses: ArrayList<Address>
    private var selectedAddress: Address? = null
    /**
     * Handed to the adapter only in billing mode. onAddressSelected also compares its id with a
     * form's initial id to set the override flag.
     */
    private var selectedOtherAddress: Address? = null
    /**
     * Acts as the mode switch as well as the result key. Any value other than the shipping literal
     * puts the screen in billing mode.
     */
    private var checkoutAddressesRequestKey = "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY"
    private var paymentMethod: PaymentMethod? = null
    /**
     * Set by prepareRecyclerView. onAddressClicked uses this field, while the other helpers cast
     * binding.shippingAddressRecyclerView.adapter instead.
     */
    private var adapter: CheckoutAddressesAdapter? = null

    override val layoutId: Int
        get() = R.layout.fragment_checkout_shipping_address
    override val screenName: ScreenNames.CheckoutShippingAddress
        get() = ScreenNames.CheckoutShippingAddress
    override val pageType: PageTypes.Checkout
        get() = PageTypes.Checkout
    override val viewType: ViewType
        get() = ViewType.ACCOUNT_ADDRESS_BOOK
    override fun hideToolbarShadowByDefault(): Boolean? = null
    override fun supportCollapsingToolbar() = false

    /**
     * Hides the list's child views when the shared-element enter transition starts and fades them
     * in when it ends. If the transition is not a TransitionSet, null is passed on.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        TransitionUtils.setTransitionActions(sharedElementEnterTransition as? TransitionSet, {
            TransitionUtils.setAlphaOnChildViews(binding.shippingAddressRecyclerView, 0f)
        }, {
            TransitionUtils.fadeInChildViews(binding.shippingAddressRecyclerView)
        })
    }

    /**
     * The flag means the list has something to show, not network state. It is true when there are
     * addresses or a selection. When it is false, the screen opens the add form if the device is
     * online; otherwise it leaves and shows a connection toast.
     */
    fun onLoaded(isConnected: Boolean) {
        if (isConnected) {
            // This branch runs only when the flag is true, so the wrapper is shown and the error
            // view is hidden. The loading view set in onViewCreated is hidden too.
            binding.shippingAddressWrapper.visibility = if (isConnected) View.VISIBLE else View.GONE
            binding.viewError.root.visibility = if (isConnected) View.GONE else View.VISIBLE
            binding.viewLoading.root.visibility = View.GONE
        } else {
            // Nothing to show: go straight to the address form, or leave when offline
            if (ApplicationUtils.isConnected()) {
                onAddressAddClick()
            } else {
                activity?.onBackPressedDispatcher?.onBackPressed()
                connectionError()
            }
        }
    }

    /**
     * The continue button is enabled only when the adapter reports a non-blank selected id. If no
     * CheckoutAddressesAdapter is attached yet, nothing changes.
     */
    private fun updateContinueButtonEnableability() {
        val adapter = binding.shippingAddressRecyclerView.adapter as? CheckoutAddressesAdapter
                ?: return
        binding.shippingAddressButton.isEnabled = adapter.selectedAddressId.isNotNullOrBlank()
    }

    private fun prepareRecyclerView(view: RecyclerView) {
        // Any key other than the shipping literal selects the billing section.
        val addressesSection = if (checkoutAddressesRequestKey == "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY") {
            CheckoutAddressesAdapter.AddressesSection.SHIPPING
        } else {
            CheckoutAddressesAdapter.AddressesSection.BILLING
        }
        val onAddressEditClicked: (Address) -> Unit = { address ->
            onEditAddressClicked(address)
        }
        val onAddressClick: (Address) -> Unit = { address ->
            onAddressClicked(address)
        }
        // The other address (the counterpart selection) is given to the adapter only for billing;
        // shipping passes null.
        adapter = CheckoutAddressesAdapter(
                addresses,
                addressesSection,
                selectedAddress,
                onAddressEditClicked,
                onAddressClick,
                if (addressesSection == CheckoutAddressesAdapter.AddressesSection.BILLING) selectedOtherAddress else null,
        )

        view.adapter = adapter
        // When there is more than one column, position 0 spans the full row. With 2 columns, item
        // 0 fills row one and items 1 and 2 share row two.
        val columns = resources.getInteger(R.integer.address_book_columns)
        view.addItemDecoration(AddressBookDecoration(requireContext(), columns))
        view.layoutManager = GridLayoutManager(requireContext(), columns).apply {
            if (columns > 1) {
                // The first item takes the whole row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = if (position == 0) {
                        columns
                    } else {
                        1
                    }
                }
            }
        }
        // An empty list with no selected or other address gives false, which sends the user to the
        // add form or back out. This runs after the adapter is attached, so the isFirstAddress
        // check in onAddressAddClick sees its item count.
        onLoaded(addresses.isNotNullOrEmpty() || selectedAddress != null || selectedOtherAddress != null)
        // Runs after the adapter is set, so the button reflects the adapter's initial selected id.
        updateContinueButtonEnableability()

    }

    /**
     * Opens the edit form and tracks an edit event only when online; otherwise it only shows a
     * toast.
     */
    private fun onEditAddressClicked(address: Address?) {
        if (ApplicationUtils.isConnected()) {
            editAddress(address)
            appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "shipping_address",
                    "checkout",
                    "shipping address",
                    "edit",
                    screenName.name,
                    pageType.name,
                    title)
            )
        } else {
            connectionError()
        }
    }

    /**
     * Stores the user's choice on the adapter. It redraws every row so the old highlight clears,
     * then re-checks the continue button.
     */
    private fun onAddressClicked(address: Address) {
        adapter?.let {
            it.userSelectedAddressId = address.id
            it.notifyDataSetChanged()
            updateContinueButtonEnableability()
        }
    }

    /**
     * A null address is ignored. The form is shown on parentFragmentManager, and its result comes
     * back on the mode-specific form key from getFragmentResultRequestKey.
     */
    private fun editAddress(address: Address?) {
        if (address != null) {
            AddressFormFragment.newInstance(true, address, false, allowCountrySelection(), getFragmentResultRequestKey())
                    .show(parentFragmentManager, "")
        }
    }

    /**
     * Casts without a null check, so it relies on prepareRecyclerView having attached a
     * CheckoutAddressesAdapter.
     */
    private fun getSelectedAddressId(): String? {
        return (binding.shippingAddressRecyclerView.adapter as CheckoutAddressesAdapter).selectedAddressId
    }

    /**
     * Publishes the selected id, which may be null, under the screen's request key, then leaves
     * through the back dispatcher. The proceed event is tracked after navigation is requested.
     */
    private fun onClick() {
        val selectedAddressId = getSelectedAddressId()

        activity?.supportFragmentManager?.setFragmentResult(checkoutAddressesRequestKey, bundleOf(
                ADDRESS_ID to selectedAddressId
        ))

        activity?.onBackPressedDispatcher?.onBackPressed()

        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "shipping_address",
                "checkout",
                "shipping address",
                "proceed",
                screenName.name,
                pageType.name,
                title,
            )
        )
    }

    /**
     * isFirstAddress is true only when the attached adapter has zero items. If no
     * CheckoutAddressesAdapter is attached, the comparison is null == 0, which is false. The form
     * is shown on the activity's supportFragmentManager.
     */
    private fun onAddressAddClick() {
        if (ApplicationUtils.isConnected()) {
            AddressFormFragment.newInstance(
                true,
                isFirstAddress = (binding.shippingAddressRecyclerView.adapter as? CheckoutAddressesAdapter)?.itemCount == 0,
                allowCountrySelection = allowCountrySelection(),
                fragmentResultRequestKey = getFragmentResultRequestKey()
            )
                .show(requireActivity().supportFragmentManager, "")
            appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "shipping_address",
                    "checkout",
                    "shipping address",
                    "add new address",
                    screenName.name,
                    pageType.name,
                    title,
                )
            )
        } else {
            connectionError()
        }
    }

    /**
     * Country selection is allowed only in billing mode, and only when the payment method
     * (possibly null) does not require filtering billing addresses by country.
     */
    private fun allowCountrySelection() = checkoutAddressesRequestKey != "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY"
            && paymentMethod.shouldFilterBillingAddressesByCountry().not()

    /**
     * Maps the mode to the form's result key. The two values match the two listeners registered in
     * onViewCreated.
     */
    private fun getFragmentResultRequestKey(): String {
        return if (checkoutAddressesRequestKey == "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY") {
            "CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY"
        } else {
            "CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY"
        }
    }

    /**
     * The override flag is true only when the form reported a non-empty initial id equal to the
     * other address's id. For example, editing address "7" while the other address has id "7"
     * gives true; a null initial id gives false.
     */
    private fun onAddressSelected(addressId: String?, addressTransaction: AddressTransaction, initialId: String?) {
        val overrideRequired = if (initialId.isNotNullOrEmpty()) {
            initialId == selectedOtherAddress?.id
        } else false

        // Unlike onClick, this result also carries the transaction type and the override flag.
        val result = bundleOf(
                ADDRESS_ID to addressId,
                "ADDRESS_TRANSACTION" to addressTransaction,
                ADDRESS_OVERRIDE_REQUIRED to overrideRequired,
        )

        // Uses the same key as onClick, so the receiver gets both kinds of result on one key and
        // can tell them apart by the extra entries.
        activity?.supportFragmentManager?.setFragmentResult(checkoutAddressesRequestKey, result)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun connectionError() {
        context?.showToast(R.string.error_check_connection, 0)
    }

    /**
     * The shipping title is used only for the shipping literal; every other key shows the billing
     * title.
     */
    override fun getTitle(): String = if (checkoutAddressesRequestKey == "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY") {
        getString(R.string.checkout_shipping_address_title)
    } else {
        getString(R.string.checkout_billing_address_title)
    }

    /**
     * Saved state wins over arguments when present. Each value is read with the typed
     * getSerializable on API 33 and above, and with a cast below that. Missing addresses and
     * selections leave the fields unchanged. paymentMethod becomes null when absent, and a missing
     * or null key falls back to shipping mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.apply {
            val sdkInt = Build.VERSION.SDK_INT
            (if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ADDRESSES, ArrayList::class.java)
            } else {
                getSerializable(ADDRESSES) as? ArrayList<*>
            })?.let {
                // The cast is unchecked: the element types of the list are not verified here.
                addresses = it as ArrayList<Address>
            }
            (if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(SELECTED_ADDRESS, Address::class.java)
            } else {
                getSerializable(SELECTED_ADDRESS) as? Address
            })?.let {
                selectedAddress = it
            }
            (if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(SELECTED_OTHER_ADDRESS, Address::class.java)
            } else {
                getSerializable(SELECTED_OTHER_ADDRESS) as? Address
            })?.let {
                selectedOtherAddress = it
            }
            checkoutAddressesRequestKey = getString(CHECKOUT_ADDRESSES_REQUEST_KEY, "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY")
            paymentMethod = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(PAYMENT_METHOD, PaymentMethod::class.java)
            } else {
                getSerializable(PAYMENT_METHOD) as? PaymentMethod
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transition is postponed and then started right after the adapter is attached, so it
        // begins with the list already populated.
        postponeEnterTransition()
        binding.viewLoading.root.visibility = View.VISIBLE
        prepareRecyclerView(binding.shippingAddressRecyclerView)
        startPostponedEnterTransition()
        appTracker.trackEvent(
            AnalyticsEvent.ScreenView(
                CheckoutAddressesFragment::class.java.simpleName,
                screenName.name,
                pageType.name,
                title
            )
        )
        binding.shippingAddressFab.setOnClickListener {
            onAddressAddClick()
        }

        binding.viewError.viewErrorButtonBottom.setOnClickListener {
            onAddressAddClick()
        }

        binding.shippingAddressButton.setOnClickListener {
            onClick()
        }

        // Both listeners sit on the activity's supportFragmentManager whatever the mode, and are
        // tied to viewLifecycleOwner so they go away with this view. A result with an empty or
        // missing id is ignored. A missing transaction counts as ADD.
        activity?.supportFragmentManager?.let { fm ->
            fm.setFragmentResultListener(
                    "CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY",
                    viewLifecycleOwner,
            ) { _, result ->
                val addressId = result.getString(ADDRESS_ID)
                val addressTransaction = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getSerializable("ADDRESS_TRANSACTION", AddressTransaction::class.java)
                } else {
                    result.getSerializable("ADDRESS_TRANSACTION") as? AddressTransaction
                }) ?: AddressTransaction.ADD
                val initialId = result.getString("ADDRESS_INITIAL_ID")

                if (addressId.isNotNullOrEmpty()) {
                    onAddressSelected(addressId, addressTransaction, initialId)
                }
            }

            // Identical handling to the shipping listener; only the form key differs.
            fm.setFragmentResultListener(
                    "CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY",
                    viewLifecycleOwner,
            ) { _, result ->
                val addressId = result.getString(ADDRESS_ID)
                val addressTransaction = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getSerializable("ADDRESS_TRANSACTION", AddressTransaction::class.java)
                } else {
                    result.getSerializable("ADDRESS_TRANSACTION") as? AddressTransaction
                }) ?: AddressTransaction.ADD
                val initialId = result.getString("ADDRESS_INITIAL_ID")

                if (addressId.isNotNullOrEmpty()) {
                    onAddressSelected(addressId, addressTransaction, initialId)
                }
            }
        }
    }

    /**
     * Re-reads the same keys, but from saved state only. Unlike onCreate, a missing payment method
     * or request key leaves the current value as it is.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.apply {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ADDRESSES, ArrayList::class.java)
            } else {
                getSerializable(ADDRESSES) as? ArrayList<*>
            })?.let {
                addresses = it as ArrayList<Address>
            }
        }
        savedInstanceState?.apply {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(SELECTED_ADDRESS, Address::class.java)
            } else {
                getSerializable(SELECTED_ADDRESS) as? Address
            })?.let {
                selectedAddress = it
            }
        }
        savedInstanceState?.apply {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(SELECTED_OTHER_ADDRESS, Address::class.java)
            } else {
                getSerializable(SELECTED_OTHER_ADDRESS) as? Address
            })?.let {
                selectedOtherAddress = it
            }
        }
        savedInstanceState?.apply {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(PAYMENT_METHOD, PaymentMethod::class.java)
            } else {
                getSerializable(PAYMENT_METHOD) as? PaymentMethod
            })?.let {
                paymentMethod = it
            }
        }
        savedInstanceState?.apply {
            getString(CHECKOUT_ADDRESSES_REQUEST_KEY)?.let {
                checkoutAddressesRequestKey = it
            }
        }
    }

    /**
     * addresses must already be set, since it is written unconditionally. Null selections are left
     * out, while paymentMethod is written even when null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(outState) {
            putSerializable(ADDRESSES, addresses)
            selectedAddress?.let {
                putSerializable(SELECTED_ADDRESS, it)
            }
            selectedOtherAddress?.let {
                putSerializable(SELECTED_OTHER_ADDRESS, it)
            }
            putString(CHECKOUT_ADDRESSES_REQUEST_KEY, checkoutAddressesRequestKey)
            putSerializable(PAYMENT_METHOD, paymentMethod)
        }
    }

    /**
     * The back-press interceptor is registered only when the host is an active
     * BaseActionBarActivity. onPause clears it, so it is active only while this fragment is
     * resumed.
     */
    override fun onResume() {
        super.onResume()
        val baseActivity = activity as? BaseActionBarActivity
        if (baseActivity.isActive && baseActivity != null) {
            baseActivity.setOnBackPressIntercept(this@CheckoutAddressesFragment)
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    /**
     * Records a back event and returns false, without doing anything else.
     */
    override fun onBackPressIntercept(): Boolean {
        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "shipping_address",
                "checkout",
                "shipping address",
                "back",
                screenName.name,
                pageType.name,
                title)
        )
        return false
    }

    companion object {
        const val CHECKOUT_ADDRESSES_REQUEST_KEY = "CHECKOUT_ADDRESSES_REQUEST_KEY"
        const val CHECKOUT_ADDRESSES_FRAGMENT_TAG = "CHECKOUT_SHIPPING_ADDRESSES_FRAGMENT_TAG"

        const val SELECTED_ADDRESS = "SELECTED_ADDRESS"
        const val SELECTED_OTHER_ADDRESS = "SELECTED_OTHER_ADDRESS"
        const val ADDRESSES = "ADDRESSES"
        const val ADDRESS_ID = "ADDRESS_ID"
        const val IS_SHIPPING_AND_BILLING_ADDRESS_THE_SAME = "IS_SHIPPING_AND_BILLING_ADDRESS_THE_SAME"
        const val ADDRESS_OVERRIDE_REQUIRED = "ADDRESS_OVERRIDE_REQUIRED"
        const val PAYMENT_METHOD = "PAYMENT_METHOD"

        /**
         * The list is copied into an ArrayList so it can be stored as a Serializable argument. A
         * null requestKey leaves the screen in shipping mode, because onCreate falls back to the
         * shipping literal.
         */
        fun newInstance(
            addresses: List<Address>,
            selectedAddress: Address?,
            selectedOtherAddress: Address? = null,
            requestKey: String? = null,
            paymentMethod: PaymentMethod? = null
        ) = CheckoutAddressesFragment().withArguments(
            ADDRESSES to ArrayList(addresses),
            SELECTED_ADDRESS to selectedAddress,
            SELECTED_OTHER_ADDRESS to selectedOtherAddress,
            CHECKOUT_ADDRESSES_REQUEST_KEY to requestKey,
            PAYMENT_METHOD to paymentMethod
        )
    }
}
