/*
 * Shows the checkout shipping options for each shipment type and passes the shopper's choices to
 * ShippingMethodsViewModel. Row events from ShippingMethodsAdapter come through one listener and
 * are turned into view model setter calls, and choosing a method also sends an analytics event.
 * The fragment observes three LiveData streams: the list state, which either fills the adapter or
 * shows an error view; the confirm button's enabled flag; and transaction events. Pressing the
 * button calls submitRequest, and a CloseShippingMethods event posts the chosen stores as a
 * fragment result on the activity's fragment manager before back navigation runs. Back presses are
 * intercepted only between onResume and onPause, so they can be tracked.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentCheckoutShippingMethodsBinding
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.shippingmethods.adapter.ShippingMethodsAdapter
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.CloseShippingMethods
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SelectDeliveryDate
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SelectShippingMethod
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SelectTimeSlot
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsEvent
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SignForDelivery
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.HashMap
import java.util.Locale

@AndroidEntryPoint
class ShippingMethodsFragment : Hilt_ShippingMethodsFragment<ShippingMethodsViewModel>(R.layout.fragment_checkout_shipping_methods), OnBackPressInterceptListener {

    override val viewModel: ShippingMethodsViewModel by viewModels()

    private val binding by viewBinding(FragmentCheckoutShippingMethodsBinding::bind)

    /**
     * Sends each row event to the matching private handler; because the when is used as an
     * expression, it must cover every ShippingMethodsSectionEvents subtype, so a new subtype needs
     * a branch here.
     */
    private val listener = object : ViewHolderListener<ShippingMethodsSectionEvents> {
        override fun handle(event: ShippingMethodsSectionEvents) = when (event) {
            is SelectDeliveryDate -> selectDeliveryDate(event.shipmentType, event.date)
            is SelectShippingMethod -> selectShippingMethod(event.shipmentType, event.shippingMethod)
            is SelectTimeSlot -> selectTimeSlot(event.shipmentType, event.timeSlot)
            is SignForDelivery -> signForDelivery(event.shipmentType, event.signatureRequired)
        }
    }

    /**
     * Created together with the fragment and set to null in onDestroy; after that, the safe calls
     * in observeListState and onDestroy do nothing instead of reaching a released adapter.
     */
    private var shippingMethodsAdapter: ShippingMethodsAdapter? = ShippingMethodsAdapter(listener)

    override val pageType: PageTypes.Checkout get() {
        return PageTypes.Checkout.INSTANCE
    }

    override val screenName: ScreenNames.CheckoutShippingOptions get() {
        return ScreenNames.CheckoutShippingOptions
    }

    override val title: String get() = getString(R.string.checkout_shipping_options_title)

    /**
     * Reads viewModel once into a local and hands it to each observer helper after the base class
     * has registered its own observers.
     */
    override fun observeState() {
        val shippingMethodsViewModel = viewModel
        super.observeState()
        observeListState(shippingMethodsViewModel)
        observeTransactions(shippingMethodsViewModel)
        observeConfirmButton(shippingMethodsViewModel)
    }

    private fun observeConfirmButton(viewModel: ShippingMethodsViewModel) = observe(viewModel.buttonStateLiveData, ::onConfirmButtonStateChanged)

    private fun onConfirmButtonStateChanged(state: Boolean) {
        binding.checkoutShippingMethodsButton.isEnabled = state
    }

    /**
     * An empty list counts as a failed load: the error view replaces the list and the button, and
     * the empty list is never submitted to the adapter.
     */
    private fun observeListState(viewModel: ShippingMethodsViewModel) = observe(viewModel.stateLiveData) { shippingMethods ->
        if (shippingMethods.isEmpty()) {
            showErrorScreen()
        } else {
            shippingMethodsAdapter?.submitList(shippingMethods)
        }
    }

    private fun observeTransactions(viewModel: ShippingMethodsViewModel) = observe(viewModel.transactionLiveData, ::onTransactionEvent)

    /**
     * Only CloseShippingMethods is handled; as an expression, this when must cover each
     * ShippingMethodsEvent subtype.
     */
    private fun onTransactionEvent(event: ShippingMethodsEvent) = when (event) {
        is CloseShippingMethods -> closeShippingMethods(event.shipmentStores)
    }

    /**
     * Puts the button into its completed state and tracks a proceed event only when stores are
     * present, then always publishes the result; with null stores, the bundle still carries the
     * SHIPMENT_METHOD_STORES key, but with a null value.
     */
    private fun closeShippingMethods(shipmentStores: Map<ShipmentType, ShipmentStore>? = null) {
        binding.checkoutShippingMethodsButton.showCompleted()
        shipmentStores?.let {
            HashMap<ShipmentType, ShipmentStore>().putAll(it)
            val gaEvent = AnalyticsEvent.CustomGAEvent(
                "shipping options", "checkout", "shipping options", "proceed",
                screenName.name,
                pageType.name,
                title
            )
            viewModel.trackEvent(gaEvent)
        }

        // The result is stored before back navigation, so it is already set when the back press
        // pops this screen.
        activity?.supportFragmentManager?.setFragmentResult(
            "CHECKOUT_SHIPPING_METHOD_REQUEST_KEY",
            bundleOf("SHIPMENT_METHOD_STORES" to shipmentStores)
        )
        // Leaves the screen through the activity's back dispatcher rather than through a direct
        // fragment transaction.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Attaches the adapter created at construction and wires the confirm button to submitRequest;
     * the outcome of the request reaches this fragment only through the observed LiveData.
     */
    override fun setup() {
        super.setup()
        binding.checkoutShippingMethodsRecycleView.adapter = shippingMethodsAdapter
        binding.checkoutShippingMethodsButton.setOnClickListener { view -> onSetupButtonClick(view) }
    }

    private fun onSetupButtonClick(view: View) {
        viewModel.submitRequest()
    }

    private fun selectDeliveryDate(shipmentType: ShipmentType, date: Date) {
        viewModel.setRequestedShipDate(shipmentType, date)
    }

    private fun selectShippingMethod(shipmentType: ShipmentType, shippingMethod: ShippingMethod) {
        viewModel.setShippingMethod(shipmentType, shippingMethod)
        // The action label is the method id lower-cased with Locale.ROOT plus " - select", so an
        // id of EXPRESS gives "express - select" whatever the device locale.
        val gaEvent = AnalyticsEvent.CustomGAEvent(
            "shipping options", "checkout", "shipping options",
            shippingMethod.id.lowercase(Locale.ROOT) + " - select",
            screenName.name,
            pageType.name,
            title
        )
        viewModel.trackEvent(gaEvent)
    }

    private fun selectTimeSlot(shipmentType: ShipmentType, timeSlot: Int) {
        viewModel.setRequestedTimeSlot(shipmentType, timeSlot)
    }

    /**
     * Hides both the list and the confirm button, so nothing can be submitted while the error
     * message is shown.
     */
    private fun showErrorScreen() {
        binding.checkoutShippingMethodsRecycleView.visibility = View.GONE
        binding.checkoutShippingMethodsErrorView.root.visibility = View.VISIBLE
        binding.checkoutShippingMethodsButton.visibility = View.GONE
        binding.checkoutShippingMethodsErrorView.viewErrorTextTop.text =
            getString(R.string.checkout_shipping_methods_error)
    }

    private fun signForDelivery(shipmentType: ShipmentType, signForDelivery: Boolean) {
        viewModel.setSignatureRequired(shipmentType, signForDelivery)
    }

    /**
     * Data loading starts each time the view is created, and the screen view event carries the
     * same screen, page and title values as the custom events.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadData()
        //adding event for ga tracker.
        val gaEvent = AnalyticsEvent.ScreenView(
            "ShippingMethodsFragment",
            screenName.name,
            pageType.name,
            title
        )
        viewModel.trackEvent(gaEvent)
    }

    /**
     * Unregisters the adapter's event handler and drops the reference, since the listener passed
     * to the adapter captures this fragment.
     */
    override fun onDestroy() {
        shippingMethodsAdapter?.unregisterEventHandler()
        shippingMethodsAdapter = null

        super.onDestroy()
    }

    /**
     * Registers as the back press interceptor only while resumed, and only when the host is a
     * BaseActionBarActivity whose isActive() returns true; onPause clears the registration again.
     */
    override fun onResume() {
        super.onResume()

        // Intercept back press
        (activity as? BaseActionBarActivity)?.apply {
            if (isActive()) {
                setOnBackPressIntercept(this@ShippingMethodsFragment)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        (activity as? BaseActionBarActivity)?.apply {
            clearOnBackPressIntercept(this@ShippingMethodsFragment)
        }
    }

    /**
     * Tracks the back press with the same category, screen and page fields as the proceed and
     * select events, then returns false in every case.
     */
    override fun onBackPressIntercept(): Boolean {
        val gaEvent = AnalyticsEvent.CustomGAEvent(
            "shipping options", "checkout", "shipping options", "back",
            screenName.name,
            pageType.name,
            title
        )
        viewModel.trackEvent(gaEvent)
        return false
    }

    /**
     * newInstance puts the bag into the fragment arguments under the BAG key.
     */
    companion object {
        const val BAG = "BAG"
        const val SHIPPING_METHODS_FRAGMENT_TAG = "SHIPPING_METHODS_FRAGMENT_TAG"

        fun newInstance(bag: Bag) = ShippingMethodsFragment().withArguments(
            BAG to bag
        )
    }
}
