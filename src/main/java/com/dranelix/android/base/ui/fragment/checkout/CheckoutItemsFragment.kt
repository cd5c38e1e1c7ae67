/*
 * Shows a checkout's order items in a bottom sheet dialog as a list, which may be split into two
 * shipment groups with a marker row between them. newInstance puts the items, country code,
 * shipment type, local-stock flag and tax type into arguments under the companion keys.
 * handleBundle reads those keys into fields from saved state or arguments before onViewCreated
 * builds the list. prepareRecyclerView uses the fields to group the rows for CheckoutItemsAdapter.
 * While resumed, the fragment is the activity's back-press interceptor, so back presses are
 * tracked.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentCheckoutItemsBinding
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.checkout.CheckoutItemsAdapter
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutItemListItem
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutItemSplitShipment
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutItemsListOption
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment
import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.ui.fragment.help.HelpFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment
import com.dranelix.android.base.ui.fragment.search.SearchFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListFragment
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.core.viewBinding
import com.dranelix.domain.bag.extensions.sortByShipment
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.ShipmentType
import com.obrario.sdk.bag.model.TaxType
import javax.inject.Inject

class CheckoutItemsFragment : BaseBottomSheetDialogFragment(), OnBackPressInterceptListener {

    /**
     * Set in onCreate by the application component, before onViewCreated uses it for the
     * screen-view event.
     */
    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var brand: Brand

    /**
     * Only handleBundle sets this, so the bundle read in onViewCreated must hold ITEMS; otherwise
     * reading it there or in onSaveInstanceState throws because it is lateinit.
     */
    private lateinit var items: ArrayList<OrderItem>
    private var taxType: TaxType? = null
    /**
     * Stays empty unless the bundle holds COUNTRY_ISO; it is the only input to the split-shipment
     * toggle check.
     */
    private var countryIso: String = ""
    private var shipmentType: ShipmentType = ShipmentType.NO_SPLIT
    /**
     * Defaults to true when the bundle lacks the key; prepareRecyclerView passes the negation to
     * sortByShipment.
     */
    private var allItemsAreLocalStock: Boolean = true

    private val binding by viewBinding(FragmentCheckoutItemsBinding::bind)

    override fun getLayoutId(): Int {
        return R.layout.fragment_checkout_items
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated reads appTracker and brand.
        NapApplication.getComponent().inject(this)
    }

    /**
     * Clearing here pairs with the registration in onResume, so the interceptor is active only
     * while this fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        val baseActivity = activity as? BaseActionBarActivity
        // isActive() is called on the nullable activity first; the later null check is what lets
        // setOnBackPressIntercept be called on it.
        if (baseActivity.isActive() && baseActivity != null) {
            baseActivity.setOnBackPressIntercept(this)
        }
    }

    /**
     * Saves under the same keys as newInstance, so handleBundle can restore from either bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(ITEMS, items)
        outState.putSerializable(TAX_TYPE, taxType)
        outState.putSerializable(SHIPMENT_TYPE, shipmentType)
        outState.putBoolean(ALL_ITEMS_ARE_LOCAL_STOCK, allItemsAreLocalStock)
        outState.putString(COUNTRY_ISO, countryIso)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Wrap-content height lets the sheet size itself to the list instead of a fixed
            // height.
            it.findViewById<View>(R.id.design_bottom_sheet).layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        view?.let { sheetView ->
            sheetView.post {
                val parentView = sheetView.parent as View
                val params = parentView.layoutParams as? CoordinatorLayout.LayoutParams
                val bottomSheetBehavior = params?.behavior as? BottomSheetBehavior<*>
                bottomSheetBehavior?.peekHeight = sheetView.measuredHeight
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (savedInstanceState ?: arguments)?.let { handleBundle(it) }
        binding.apply {
            // Must follow handleBundle, because it reads items and, through the fields,
            // countryIso, shipmentType and allItemsAreLocalStock.
            prepareRecyclerView(checkoutItemsRecyclerView, items, taxType)
            toolbar.apply {
                navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
                setNavigationOnClickListener { dismiss() }
            }
            checkoutItemsButton.setOnClickListener { onClick() }
        }
        // Screen name depends on which kind of screen this is
        val screenClass = when (val fragment: Any = this) {
            is ProductListOldFragment -> if (!fragment.isDlp) {
                // Branches that give null, such as search results here, end as an empty screen
                // class through the elvis operator at the end of the expression.
                when (fragment.viewType) {
                    ViewType.WHATS_NEW -> "just in"
                    ViewType.EIP_PREVIEW -> "eip preview"
                    ViewType.SEARCH_RESULTS -> null
                    else -> "product list page"
                }
            } else {
                "product list page"
            }
            is WishListFragment -> "wishlist"
            is BagBottomSheetFragment -> "shopping bag"
            is OrderHistoryFragment -> "my account orders"
            is OrderDetailsFragment -> "my orders - orders detail"
            is AddressBookFragment -> "address book"
            is AccountDetailsFragment -> "my account details"
            is SearchFragment -> "text search"
            is HelpFragment -> "useful information"
            is FeedbackFragment -> "feedback"
            is DesignerFragment -> "designers"
            is EventsFragment -> when (fragment.pageType) {
                EventsPageType.HOMEPAGE -> "home"
                EventsPageType.CATEGORIES -> "categories"
                else -> null
            }
            is CheckoutFragment -> "checkout"
            else -> "checkout - my bag"
        } ?: ""
        // The screen name is always this class's simple name; only the screen class varies with
        // the branch chosen above.
        appTracker.trackEvent(
            AnalyticsEvent.ScreenView(
                CheckoutItemsFragment::class.java.simpleName,
                screenClass,
            ),
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Reads the saved bundle a second time after onViewCreated; the adapter already built
        // there is not rebuilt.
        savedInstanceState?.let { handleBundle(it) }
    }

    /**
     * Each value is replaced only when its key is present and the cast succeeds, so a missing or
     * mistyped entry keeps the current value. A failing cast is caught by runCatching instead of
     * crashing.
     */
    private fun handleBundle(bundle: Bundle) {
        with(bundle) {
            runCatching { getSerializable(ITEMS) as? ArrayList<OrderItem> }.getOrNull()?.let { items = it }
            runCatching { getSerializable(TAX_TYPE) as? TaxType }.getOrNull()?.let { taxType = it }
            runCatching { getSerializable(SHIPMENT_TYPE) as? ShipmentType }.getOrNull()?.let { shipmentType = it }
            // Unlike the other fields, this one is overwritten on each call, falling back to true
            // when the key is missing.
            allItemsAreLocalStock = getBoolean(ALL_ITEMS_ARE_LOCAL_STOCK, true)
            getString(COUNTRY_ISO)?.let { countryIso = it }
        }
    }

    override fun onBackPressIntercept(): Boolean {
        // Logs the back press; the result is false on every call.
        appTracker.trackEvent("my bag", "checkout", "my bag", "back")
        return false
    }

    private fun onClick() {
        dismiss()
    }

    /**
     * sortByShipment returns a pair of groups or null. With a pair, rows are the first group, one
     * CheckoutItemSplitShipment marker, then the second group, so 2 plus 1 items give 4 rows. The
     * marker is added even when a group is empty. With null, every item gets a row in its original
     * order and there is no marker.
     */
    fun prepareRecyclerView(recyclerView: RecyclerView, orderItems: ArrayList<OrderItem>, taxType: TaxType?) {
        val enableSplitShipment =
            FeatureToggleUtils.enableSplitShipments(countryIso)

        val sortedOrderItems =
            orderItems.sortByShipment(enableSplitShipment, shipmentType, !allItemsAreLocalStock)

        val itemsList = mutableListOf<CheckoutItemsListOption>()

        if (sortedOrderItems != null) {
            sortedOrderItems.first.forEach {
                itemsList.add(CheckoutItemListItem(it))
            }
            itemsList.add(CheckoutItemSplitShipment)
            sortedOrderItems.second.forEach {
                itemsList.add(CheckoutItemListItem(it))
            }
        } else {
            orderItems.forEach {
                itemsList.add(CheckoutItemListItem(it))
            }
        }

        // brand.isTon is passed through to the adapter with the rows and tax type.
        recyclerView.adapter = CheckoutItemsAdapter(itemsList, taxType, brand.isTon)
    }

    companion object {
        /**
         * Public so callers can use it as the tag when showing the dialog.
         */
        const val CHECKOUT_ITEMS_FRAGMENT_TAG = "CHECKOUT_ITEMS_FRAGMENT_TAG"
        private const val ITEMS = "ITEMS"
        private const val TAX_TYPE = "TAX_TYPE"
        private const val SHIPMENT_TYPE = "SHIPMENT_TYPE"
        private const val ALL_ITEMS_ARE_LOCAL_STOCK = "ALL_ITEMS_ARE_LOCAL_STOCK"
        private const val COUNTRY_ISO = "COUNTRY_ISO"

        /**
         * taxType may be null; handleBundle then leaves the field null because the cast gives no
         * value.
         */
        fun newInstance(
            items: ArrayList<OrderItem>,
            countryIso: String,
            shipmentType: ShipmentType,
            allItemsAreLocalStock: Boolean,
            taxType: TaxType?,
        ): CheckoutItemsFragment = CheckoutItemsFragment().withArguments(
            ITEMS to items,
            COUNTRY_ISO to countryIso,
            SHIPMENT_TYPE to shipmentType,
            ALL_ITEMS_ARE_LOCAL_STOCK to allItemsAreLocalStock,
            TAX_TYPE to taxType,
        )
    }
}
