/*
 * Drives the order details screen. prepareView stores the order id and an optional pre-fetched
 * summary, then builds the adapter from the configured order message, its type and the current
 * country's return window. It then either shows the given summary or fetches one by external order
 * id. When OrderStatusUtils asks for it, delivery tracking is fetched before the adapter gets
 * both. Adapter click events go to product details, returns, payment, tracking views and the
 * message link. These handlers read the fields filled by prepareView and the loaders, so
 * prepareView has to run first.
 */
package com.dranelix.android.base.ui.presenter.orders

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.core.viewfactory.DeliveryTrackingViewFactory
import com.dranelix.android.base.core.viewfactory.ViewFactory
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.adapter.orders.OrderDetailsAdapter
import com.dranelix.android.base.ui.adapter.orders.OrderDetailsClickEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.notEquals
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.exhaustive
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.deliverytracking.model.DeliveryTracking
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.settings.ComponentsAppSetting
import com.obrario.configuration.pojo.Components
import com.obrario.configuration.pojo.Message
import com.obrario.sdk.account.order.model.OrderDetailsSummary

import kotlinx.coroutines.launch

import rx.exceptions.CompositeException

/**
 * Built through Factory for one fragment. Coroutines run in the fragment's lifecycle scope or in
 * its view's, so they are cancelled with them.
 */
class OrderDetailsPresenter(fragment: OrderDetailsFragment,
                            networkLiveData: NetworkLiveData,
                            private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
                            private val getDeliveryTrackingUseCase: GetDeliveryTrackingUseCase,
                            private val countryManager: CountryManager,
                            private val languageManager: LanguageManager,
                            private val appTracker: TrackerFacade,
                            private val componentsAppSetting: ComponentsAppSetting,
                            private val countriesRepository: CountriesRepository)
    : BasePresenter<OrderDetailsFragment>(fragment, networkLiveData) {

    /**
     * The last summary shown. It is cleared on an API error and read when tracking is opened.
     */
    private var orderDetailsSummary: OrderDetailsSummary? = null
    /**
     * Set only after a tracking request. It stays null when tracking is not needed or the request
     * fails.
     */
    private var deliveryTracking: DeliveryTracking? = null
    /**
     * Resolved once in prepareView. Its url is opened when the message is clicked.
     */
    private var orderMessage: Message? = null

    /**
     * Empty until prepareView sets it. The fetch, the return form and the tracking view all use
     * it.
     */
    private var externalOrderId: String = ""
    private var recyclerView: RecyclerView? = null
    private var adapter: OrderDetailsAdapter? = null

    /**
     * Tells the fragment whether a summary arrived. The adapter is updated only for a non-null
     * summary, so a null one leaves the rows it already shows.
     */
    private fun dataLoaded(items: OrderDetailsSummary?, deliveryTracking: DeliveryTracking? = null) {
        getSafeFragment()?.onLoaded(items != null)
        items?.let {
            adapter?.setItems(items, deliveryTracking)
        }
    }

    /**
     * Loads the repository first so the synchronous lookup by the current ISO can find the
     * country. Returns null when no country matches.
     */
    private suspend fun getCurrentCountryReturnWindow(): Int? {
        countriesRepository.loadData()
        val currentIso = countryManager.getCountryIso()
        return countriesRepository.getCountryByIsoSync(currentIso)?.returnWindow
    }

    /**
     * Any error result becomes null, so the order still shows without tracking.
     */
    private suspend fun getDeliveryTracking(externalOrderId: String, courierTrackingId: String): DeliveryTracking? {
        return when (val deliveryTrackingResult = getDeliveryTrackingUseCase(externalOrderId, courierTrackingId)) {
            is UseCaseResult.SuccessResult<DeliveryTracking> -> deliveryTrackingResult.value
            is UseCaseResult.ErrorResult -> null
        }
    }

    /**
     * Uses the view lifecycle scope so the request ends with the view. Error results go to
     * onDataLoadingApiError.
     */
    private fun getOrderDetails() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            when (val orderDetailsResult = getOrderDetailsUseCase(externalOrderId)) {
                is UseCaseResult.SuccessResult<OrderDetailsSummary> -> onDataLoaded(orderDetailsResult.value)
                is UseCaseResult.ErrorResult -> onDataLoadingApiError(orderDetailsResult.exception)
            }
        }
    }

    private fun getOrderDetailsMessage(): Message? {
        // Only use the stored components when every entry is a Components object
        val components = componentsAppSetting.get().takeIf { list -> list.all { it is Components } } ?: emptyList()
        // Picks the order-details message for the current country ISO. If any stored entry is not
        // a Components, the lookup gets an empty list.
        return ConfigurationUtils.getMessage(components, countryManager.getCountryIso(), ConfigurationUtils.MessageSection.MESSAGE_ORDER_DETAILS)
    }

    /**
     * Looks up the copy for the current language in the message's copy map. A null message passes
     * an empty map, and a null language passes an empty string.
     */
    private suspend fun getOrderDetailsMessageCopy(message: Message?): String {
        return ConfigurationUtils.findByLanguageOrDefault(countryManager.getCurrentCountryData(), message?.copy
                ?: emptyMap(), languageManager.getLanguageIso() ?: "")
    }

    private fun onCreateReturn(orderDetails: OrderDetailsSummary?) {
        // Compares the shipping country with the current one, ignoring case. If they differ, a
        // dialog for the shipping country is shown, tagged with the fragment's class name, instead
        // of the return form.
        if (orderDetails?.shippingAddress?.country.notEquals(countryManager.getCountryIso(), true)) {
            ChangeCountryToOrderReturnDialogFragment.newInstance(orderDetails?.shippingAddress?.country)
                    .show(fragment.parentFragmentManager, fragment.javaClass.simpleName)
        } else {
            openReturnForm()
        }
    }

    private fun onDataLoaded(orderDetails: OrderDetailsSummary?) {
        // Stored before any tracking call so click handlers can already see the summary.
        orderDetailsSummary = orderDetails

        if (OrderStatusUtils.shouldCallDeliveryTracking(orderDetails)) {
            // These ids are asserted non-null, so shouldCallDeliveryTracking must return true only
            // when the summary, its external order ID and its courier tracking ID are all set.
            val orderId = orderDetails!!.externalOrderID!!
            val courierTrackingId = orderDetails.courierTrackingId!!
            // The adapter gets the items only after tracking returns, so the list waits for the
            // tracking call.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                deliveryTracking = getDeliveryTracking(orderId, courierTrackingId)
                dataLoaded(orderDetails, deliveryTracking)
            }
        } else {
            dataLoaded(orderDetails)
        }
    }

    private fun onDeliveryTracking(isLongClick: Boolean = false) {
        // Null when no summary is loaded. The view factory still gets the order id.
        val data = orderDetailsSummary?.let { return@let DeliveryTrackingData(it, deliveryTracking) }
        DeliveryTrackingViewFactory.show(
                fragment.requireActivity(),
                externalOrderId,
                isLongClick,
                ApplicationUtils.isPlayServicesAvailable(),
                data)

        // Only a normal click logs the analytics event. Long clicks do not.
        if (!isLongClick) {
            appTracker.trackCustomEvent("Aftership_orders_screen")
        }
    }

    private fun onMessageViewClick() {
        // Nothing happens when the url is null or blank.
        if (orderMessage?.url.isNotNullOrBlank()) {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(orderMessage?.url)))
        }
    }

    fun onDataLoadingApiError(exceptions: Throwable) {
        // Cleared so that a later tracking click sends no stale data.
        orderDetailsSummary = null
        getSafeFragment()?.onLoadingError()

        // The country error is raised only when a CompositeException holds an ApiNewException of
        // type ORDER_DETAILS_NULL_PRODUCT. Any other failure shows only the generic loading error.
        if (exceptions is CompositeException) {
            if (exceptions.exceptions.any { it is ApiNewException && it.errorType == ApiError.ORDER_DETAILS_NULL_PRODUCT }) {
                getSafeFragment()?.onCountryError()
            }
        }
    }

    fun openReturnForm() {
        fragment.activity?.let { activity ->
            val newAccountType = WebPageNewType.ORDER_RETURN
            // Sets the order id on the shared ORDER_RETURN type before building the intent.
            // Nothing starts if the fragment has no activity or no intent is returned.
            newAccountType.setParameters(externalOrderId)
            WebViewIntentFactory.createNewWebViewIntent(activity, newAccountType)?.let { activity.startActivity(it) }
        }
    }

    /**
     * Entry point for the screen. The message is resolved at once here, but the adapter only
     * exists after the coroutine below runs.
     */
    fun prepareView(recyclerView: RecyclerView?, externalOrderId: String, orderDetails: OrderDetailsSummary? = null) {
        this.recyclerView = recyclerView
        this.externalOrderId = externalOrderId
        this.orderDetailsSummary = orderDetails
        this.orderMessage = getOrderDetailsMessage()

        val clickListener = object : ViewHolderListener<OrderDetailsClickEvents> {
            override fun handle(event: OrderDetailsClickEvents) {
                // The trailing exhaustive makes this when cover every click event type.
                when (event) {
                    is OrderDetailsClickEvents.OnProductClick -> {
                        // Empty when the SKU summary is missing. It serves as the fragment
                        // argument and as the transaction tag, and the transaction only runs if
                        // the activity is a BaseActionBarActivity.
                        val partNumber = event.skuSummary?.partNumber.orEmpty()
                        val productDetailFragment =
                                ViewFactory.newProductDetailsInstance(
                                        partNumber,
                                        event.skuSummary?.designerName)
                        (fragment.activity as? BaseActionBarActivity)?.newFragmentTransaction(
                                productDetailFragment,
                                partNumber,
                                true,
                                true)
                    }
                    is OrderDetailsClickEvents.OnCreateReturnClick -> onCreateReturn(event.orderDetailsSummary)
                    is OrderDetailsClickEvents.OnPayNowClick -> (fragment).openBrowser(event.redirectUrl)
                    is OrderDetailsClickEvents.OnOpenDeliveryTrackingClick -> onDeliveryTracking()
                    is OrderDetailsClickEvents.OnOpenDeliveryTrackingLongClick -> onDeliveryTracking(true)
                    is OrderDetailsClickEvents.OnOrderMessageClick -> onMessageViewClick()
                }.exhaustive
            }
        }

        // The adapter is built inside launchWhenCreated because the message copy and the return
        // window are suspend calls. Until then the adapter is null.
        fragment.lifecycleScope.launchWhenCreated {
            val messageCopy = getOrderDetailsMessageCopy(orderMessage)
            val type = orderMessage?.type
            val returnWindow = getCurrentCountryReturnWindow()
            adapter = OrderDetailsAdapter(messageCopy, type, returnWindow, clickListener)
            recyclerView?.adapter = adapter
            getSafeFragment()?.onLoading()
            // A summary passed in is shown without a network call. Otherwise the order is fetched
            // by its id.
            if (orderDetails != null) {
                // Reads the field set above. It holds the same summary as the parameter unless it
                // was changed in the meantime.
                onDataLoaded(this@OrderDetailsPresenter.orderDetailsSummary)
            } else {
                getOrderDetails()
            }
        }
    }

    /**
     * After reconnecting it always fetches again, even when the summary was first passed in.
     */
    override fun reloadOnReconnect() {
        super.reloadOnReconnect()

        getSafeFragment()?.onLoading()
        getOrderDetails()
    }

    /**
     * Holds the dependencies until a fragment exists, then create passes them to a new presenter.
     */
    class Factory(networkLiveData: NetworkLiveData,
                  private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
                  private val getDeliveryTrackingUseCase: GetDeliveryTrackingUseCase,
                  private val countryManager: CountryManager,
                  private val languageManager: LanguageManager,
                  private val appTracker: TrackerFacade,
                  private val componentsAppSetting: ComponentsAppSetting,
                  private val countriesRepository: CountriesRepository) : BasePresenter.Factory<OrderDetailsFragment, OrderDetailsPresenter>(networkLiveData) {
        override fun create(fragment: OrderDetailsFragment): OrderDetailsPresenter {
            return OrderDetailsPresenter(
                    fragment,
                    networkLiveData,
                    getOrderDetailsUseCase,
                    getDeliveryTrackingUseCase,
                    countryManager,
                    languageManager,
                    appTracker,
                    componentsAppSetting,
                    countriesRepository
            )
        }
    }
}
