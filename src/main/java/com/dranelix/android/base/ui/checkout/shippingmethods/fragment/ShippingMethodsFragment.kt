/*
 * Shows the shipping options for a bag during checkout and sends the user's choices back to the
 * checkout flow. Each row in the list reports a section event, which the listener passes to the
 * matching view model setter. The view model returns three kinds of data: the list rows, whether
 * the confirm button is enabled, and one-off transaction events. When a close event arrives, the
 * chosen shipment stores are posted as a fragment result and a back press is dispatched. The
 * back-press intercept is only registered while the fragment is resumed.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentCheckoutShippingMethodsBinding
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.shippingmethods.adapter.ShippingMethodsAdapter
import com.dranelix.android.base.ui.checkout.shippingmethods.model.CloseShippingMethods
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SelectDeliveryDate
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SelectShippingMethod
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SelectTimeSlot
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsEvent
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SignForDelivery
import com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.extensions.showToast
import com.dranelix.core.viewBinding
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class ShippingMethodsFragment : Hilt_ShippingMethodsFragment<ShippingMethodsViewModel>(),
    OnBackPressInterceptListener {

    companion object {
        const val SHIPPING_METHODS_FRAGMENT_TAG = "SHIPPING_METHODS_FRAGMENT_TAG"
        const val BAG = "BAG"

        /**
         * Builds the fragment and stores the bag in its arguments under the BAG key.
         */
        fun newInstance(bag: Bag) =
            ShippingMethodsFragment().withArguments(BAG to bag)
    }

    override val layoutRes: Int = R.layout.fragment_checkout_shipping_methods

    private val binding by viewBinding(FragmentCheckoutShippingMethodsBinding::bind)

    override val viewModel: ShippingMethodsViewModel by viewModels()

    /**
     * Maps each of the four row event types to a private handler that forwards the shipment type
     * and the chosen value to the view model. Every row event comes through this one object.
     */
    private val listener = object : ViewHolderListener<ShippingMethodsSectionEvents> {
        override fun handle(event: ShippingMethodsSectionEvents) {
            when (event) {
                is SelectDeliveryDate -> selectDeliveryDate(event.shipmentType, event.date)
                is SelectShippingMethod -> selectShippingMethod(
                    event.shipmentType,
                    event.shippingMethod
                )
                is SelectTimeSlot -> selectTimeSlot(event.shipmentType, event.timeSlot)
                is SignForDelivery -> signForDelivery(event.shipmentType, event.signatureRequired)
            }
        }
    }

    /**
     * Created once for each fragment instance and attached to the RecyclerView in setup. It is
     * nulled in onDestroy, so every later use goes through a safe call.
     */
    private var shippingMethodsAdapter: ShippingMethodsAdapter? =
        ShippingMethodsAdapter(listener = listener)

    override val title: String
        get() = getString(R.string.checkout_shipping_options_title)

    override val pageType: PageTypes.Checkout
        get() = PageTypes.Checkout

    override val screenName: ScreenNames.CheckoutShippingOptions
        get() = ScreenNames.CheckoutShippingOptions

    /**
     * Inside with(viewModel), this is the view model, so each observer helper receives the same
     * instance.
     */
    override fun observeState() {
        with(viewModel) {
            super.observeState()
            observeListState(this)
            observeTransactions(this)
            observeConfirmButton(this)
        }
    }

    /**
     * Only records a "back" journey analytics event. The return value is always false.
     */
    override fun onBackPressIntercept(): Boolean {
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                eventCategory = "shipping options",
                eventContext = "checkout",
                eventName = "shipping options",
                journey = "back",
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = title
            )
        )

        return false
    }

    /**
     * The adapter's event handler is unregistered before the reference is dropped, so rows can no
     * longer reach the listener once the fragment is gone.
     */
    override fun onDestroy() {
        shippingMethodsAdapter?.unregisterEventHandler()
        shippingMethodsAdapter = null
        super.onDestroy()
    }

    /**
     * Paired with onResume, this ensures the activity only holds the intercept while this fragment
     * is resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActionBarActivity)?.apply {
            // The intercept is registered only when the activity reports itself active. Otherwise
            // the back press is left alone.
            if (isActive()) setOnBackPressIntercept(this@ShippingMethodsFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view triggers a fresh load.
        viewModel.loadData()

        // The screenName field gets the fragment's simple class name, while analyticsName gets the
        // screen name enum's name.
        viewModel
            .trackEvent(
                event = AnalyticsEvent.ScreenView(
                    screenName = ShippingMethodsFragment::class.java.simpleName,
                    analyticsName = screenName.name,
                    pageType = pageType.name,
                    pageTitle = title
                )
            )
    }

    override fun setup() {
        super.setup()
        // The same adapter instance is reattached whenever the view is set up again.
        with(binding.checkoutShippingMethodsRecycleView)
        {
            adapter = shippingMethodsAdapter
        }

        binding.checkoutShippingMethodsButton.setOnClickListener {
            viewModel.submitRequest()
        }
    }

    /**
     * The stores parameter defaults to null, which covers closing without any selection.
     */
    private fun closeShippingMethods(shipmentStores: Map<ShipmentType, ShipmentStore>? = null) {
        binding.checkoutShippingMethodsButton.showCompleted()

        // The "proceed" analytics event is sent only when stores are present. A null close sends
        // nothing.
        shipmentStores?.let {
            hashMapOf<ShipmentType, ShipmentStore>().apply {
                putAll(it)
            }

            viewModel.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    eventCategory = "shipping options",
                    eventContext = "checkout",
                    eventName = "shipping options",
                    journey = "proceed",
                    screenName = screenName.name,
                    pageType = pageType.name,
                    pageTitle = title
                )
            )
        }

        // Always posted, even when the value is null. A listener on the activity's fragment
        // manager under this key receives the map as "SHIPMENT_METHOD_STORES".
        activity?.supportFragmentManager?.setFragmentResult(
            "CHECKOUT_SHIPPING_METHOD_REQUEST_KEY",
            bundleOf("SHIPMENT_METHOD_STORES" to shipmentStores)
        )

        // The result is set first, so it is in place before the back press removes this screen.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun observeConfirmButton(viewModel: ShippingMethodsViewModel) {
        // The button's enabled flag copies the boolean directly. For example, false disables
        // submitting until the view model emits true.
        observe(viewModel.buttonStateLiveData) { state ->
            binding.checkoutShippingMethodsButton.isEnabled = state
        }
    }

    private fun observeListState(viewModel: ShippingMethodsViewModel) {
        // An empty list replaces the content with the error screen. Otherwise the rows go to the
        // adapter through submitList.
        observe(viewModel.stateLiveData) { data ->
            if (data.isEmpty()) {
                showErrorScreen()
            } else {
                shippingMethodsAdapter?.submitList(data)
            }
        }
    }

    private fun observeTransactions(viewModel: ShippingMethodsViewModel) {
        // Only CloseShippingMethods gets a reaction here. Any other transaction event is ignored.
        observe(viewModel.transactionLiveData) { event ->
            when (event) {
                is CloseShippingMethods -> closeShippingMethods(event.shipmentStores)
            }
        }
    }

    private fun selectDeliveryDate(shipmentType: ShipmentType, date: Date) {
        viewModel.setRequestedShipDate(shipmentType, date)
    }

    private fun selectShippingMethod(shipmentType: ShipmentType, shippingMethod: ShippingMethod) {
        viewModel.setShippingMethod(shipmentType, shippingMethod)

        // The journey is built from the method id, lowercased with Locale.ROOT so the result does
        // not depend on the device language. For example, id "Express" gives "express - select".
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                eventCategory = "shipping options",
                eventContext = "checkout",
                eventName = "shipping options",
                journey = "${shippingMethod.id.lowercase(Locale.ROOT)} - select",
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = title
            )
        )
    }

    private fun selectTimeSlot(shipmentType: ShipmentType, timeSlot: Int) {
        viewModel.setRequestedTimeSlot(shipmentType, timeSlot)
    }

    private fun showDefaultError() {
        context?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
    }

    /**
     * Hides both the list and the confirm button, which means no request can be submitted from
     * this state. It then shows the error view with the shipping-methods error text.
     */
    private fun showErrorScreen() {
        with(binding.checkoutShippingMethodsRecycleView)
        {
            visibility = View.GONE
        }

        with(binding.checkoutShippingMethodsErrorView.root)
        {
            visibility = View.VISIBLE
        }

        with(binding.checkoutShippingMethodsButton)
        {
            visibility = View.GONE
        }

        with(binding.checkoutShippingMethodsErrorView.viewErrorTextTop)
        {
            text = getString(R.string.checkout_shipping_methods_error)
        }
    }

    /**
     * Forwards the signature choice for one shipment type. Each shipment type keeps its own
     * setting in the view model.
     */
    private fun signForDelivery(shipmentType: ShipmentType, shouldSignForDelivery: Boolean) {
        viewModel.setSignatureRequired(shipmentType, shouldSignForDelivery)
    }

}
