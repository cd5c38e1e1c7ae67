/*
 * Holds the state and rules behind a screen that shows one web page. It reads the page, an
 * optional POST body, the checkout flag, the guest email and the order id from saved state. It
 * decides whether that page may be opened and turns URLs reported by the web view into navigation,
 * web view, session and live stream events for the UI to observe. The mutable page drives
 * analytics labels, login checks and back handling. isReturnSuccessful links two URL callbacks, so
 * a return confirmation URL must be seen before a return URL can close the screen. Live stream bag
 * actions run use cases in viewModelScope and report results through updateBagItemEventFlow.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.optimizely.OptimizelyEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.livestream.LiveStreamAddToBagEvent
import com.dranelix.android.base.ui.fragment.webview.livestream.LiveStreamEvent
import com.dranelix.android.base.ui.fragment.webview.livestream.LiveStreamUpdateBagItemEvent
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.presenter.webview.page.WebPageFactory
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.extensions.isCheckout
import com.dranelix.android.base.utils.extensions.isCheckoutConfirmation
import com.dranelix.android.base.utils.extensions.isFacebook
import com.dranelix.android.base.utils.extensions.isMailTo
import com.dranelix.android.base.utils.extensions.isReturn
import com.dranelix.android.base.utils.extensions.isReturnConfirmation
import com.dranelix.android.base.utils.extensions.isSocialMedia
import com.dranelix.android.base.utils.extensions.isTwitter
import com.dranelix.android.base.utils.extensions.toIntent
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.persistence.settings.OptimizelyBagAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.user.model.User
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Hilt supplies the dependencies. savedStateHandle is a plain constructor parameter, not a
 * property, so it is only read by the property initializers below while the instance is built.
 */
@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val userAppSetting: UserAppSetting,
    private val sessionHandler: SessionHandler,
    private val affiliateTrackingAppSetting: AffiliateTrackingAppSetting,
    private val optimizelyBagAppSetting: OptimizelyBagAppSetting,
    private val webPageFactory: WebPageFactory,
    private val appTracker: TrackerFacade,
    private val addItemToBagUseCase: AddItemToBagUseCase,
    private val removeItemsFromBagUseCase: RemoveItemsFromBagUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Starts false and is only ever set to true, by handleReturnConfirmation, so once a return
     * confirmation URL is seen it stays true for the life of this view model.
     */
    private var isReturnSuccessful = false

    /**
     * A missing "PAGE" entry falls back to an unknown page with an empty value, so page is never
     * null.
     */
    private val initialPage = savedStateHandle.get<WebPage>("PAGE") ?: WebPage.UnknownWebPage(false, "")
    /**
     * A null or blank body makes handlePage(context) send OpenUrl; anything else sends PostUrl
     * with this body.
     */
    private val postBody: String? = savedStateHandle["POST_BODY"]
    /**
     * orFalse turns a missing entry into false, and the same holds for isOnWebViewCheckout below.
     */
    val hideOptionsMenu = savedStateHandle.get<Boolean>("HIDE_OPTIONS").orFalse()
    val isOnWebViewCheckout = savedStateHandle.get<Boolean>("IS_ON_CHECKOUT").orFalse()

    /**
     * Only read by getEmail, as the fallback address when the user is not authenticated; a missing
     * entry there becomes an empty string.
     */
    val guestEmail = savedStateHandle.get<String>("GUEST_EMAIL")
    val orderId = savedStateHandle.get<String>("ORDER_ID")

    /**
     * Public and mutable. getScreenName, getPageType, isLiveStream, interceptBackPress and both
     * handlePage overloads all read the current value rather than initialPage.
     */
    var page: WebPage = initialPage

    private val _navigationLiveData = SingleLiveEvent<WebViewNavigation>()
    val navigationLiveData get() = _navigationLiveData

    private val _eventLiveData = SingleLiveEvent<WebViewEvent>()
    val eventLiveData get() = _eventLiveData
    private val _sessionEventLiveData = SingleLiveEvent<WebViewSessionEvent>()
    val sessionEventLiveData get() = _sessionEventLiveData
    /**
     * Written only through emit(), which launches a coroutine so non-suspending callers such as
     * updateBagItem can publish results.
     */
    private val _updateBagItemEventsFlow = FlowFactory.singleEvent<LiveStreamEvent>()
    val updateBagItemEventFlow: Flow<LiveStreamEvent> get() = _updateBagItemEventsFlow
    val userFlow = userAppSetting.flow()

    /**
     * Runs after the property initializers above, so page already holds initialPage when the
     * checkout open event reads the screen name and page type. An unmapped page gives empty
     * category and label strings.
     */
    init {
        if (isOnWebViewCheckout) {
            appTracker.trackEvent(
                AnalyticsEvent.CustomEvent(
                    name = "checkout_webview_open",
                    category = getScreenName()?.name.orEmpty(),
                    label = getPageType()?.name.orEmpty()
                )
            )
        }
    }

    /**
     * Three outcomes. If login is required and the user is not authenticated, it posts Login and
     * returns false. If login is required and the user is authenticated, it returns whatever
     * hasSessionCookies reports and posts nothing. If no login is required, it posts ResetCookies
     * and returns true.
     */
    private fun canOpenPage(hasSessionCookies: () -> Boolean): Boolean {
        return if (webPageFactory.requiresLogin(page)) {
            if (!sessionHandler.isUserAuthenticated()) {
                _sessionEventLiveData.value = WebViewSessionEvent.Login
                false
            } else {
                hasSessionCookies.invoke()
            }
        } else {
            _sessionEventLiveData.value = WebViewSessionEvent.ResetCookies
            true
        }
    }

    private fun emit(event: LiveStreamEvent) = viewModelScope.launch {
        _updateBagItemEventsFlow.emit(event)
    }

    /**
     * The trailing comma groups three EIP page types under one screen. Every other type maps to
     * null, which callers turn into an empty analytics category.
     */
    private fun getScreenNameByWebPageType(webPageType: WebPage.WebPageType): ScreenNames? {
        return when (webPageType) {
            WebPage.WebPageType.PRIVACY_SETTINGS -> ScreenNames.PrivacySettings
            WebPage.WebPageType.HELP_ABOUT_US -> ScreenNames.AboutUs
            WebPage.WebPageType.HELP_PREMIER -> ScreenNames.Premiere
            WebPage.WebPageType.PRE_EIP,
            WebPage.WebPageType.EIP_DISCOVER,
            WebPage.WebPageType.EIP_BENEFITS,
            -> ScreenNames.EIPRewards
            WebPage.WebPageType.LOYALTY_PROGRAMME_SILVER -> ScreenNames.SilverRewards
            WebPage.WebPageType.LOYALTY_PROGRAMME_GOLD -> ScreenNames.GoldRewards
            WebPage.WebPageType.LOYALTY_PROGRAMME_PLATINUM -> ScreenNames.PlatinumRewards
            else -> null
        }
    }

    /**
     * This method is for identifying when the user has reached the confirmation page after placing an order,
     * so we can emit the purchase event
     */
    private fun handleCompleteOrderPage(urlString: String) {
        // orderNumber is checked before orderId, and both checks are substring matches on the
        // whole URL. For example "/confirm?orderNumber=123&orderId=9" yields "123". If the name
        // appears only in the path, getQueryParameter returns null and the id becomes "".
        val analyticsOrderId: String = when {
            urlString.contains(ORDER_NUMBER_PARAMETER) -> {
                Uri.parse(urlString).getQueryParameter(ORDER_NUMBER_PARAMETER).orEmpty()
            }
            urlString.contains(ORDER_ID_PARAMETER) -> {
                Uri.parse(urlString).getQueryParameter(ORDER_ID_PARAMETER).orEmpty()
            }
            else -> {
                ""
            }
        }
        // The purchase confirmation event is posted even when no order id could be found, with an
        // empty id.
        _eventLiveData.value = WebViewEvent.PurchaseConfirmation(orderId = analyticsOrderId)
        appTracker.trackEvent(
            AnalyticsEvent.CustomEvent(
                name = "checkout_webview_success",
                category = getScreenName()?.name.orEmpty(),
                label = getPageType()?.name.orEmpty()
            )
        )
    }

    /**
     * Closes the page once the return has been confirmed
     */
    private fun handleReturn() {
        // Does nothing unless handleReturnConfirmation ran on an earlier URL.
        if (isReturnSuccessful) _navigationLiveData.value = CloseSuccess
    }

    private fun handleSocialMedia(uri: Uri) {
        // mailto links get ACTION_SENDTO, while Facebook and Twitter links get ACTION_VIEW. Any
        // other social media URI yields null, and nothing is posted.
        val intent: Intent? = when {
            uri.isMailTo() -> uri.toIntent(action = Intent.ACTION_SENDTO)
            uri.isFacebook() -> uri.toIntent(action = Intent.ACTION_VIEW)
            uri.isTwitter() -> uri.toIntent(action = Intent.ACTION_VIEW)
            else -> null
        }
        if (intent != null) _eventLiveData.value = WebViewEvent.OpenIntent(intent, -1)
    }

    /**
     * Open page, prepending the hostname if required
     */
    private fun openPage(context: Context) {
        // A null URL becomes "", which the prefix step turns into the bare webapp_url.
        val url = getWebPageUrl(page, context).orEmpty()
        val urlResult = with(context.resources) {
            // The test looks for "http" anywhere in the string. So "/help" becomes webapp_url +
            // "/help", while any URL containing "http" is passed through unchanged.
            val fullUrl = if (!url.contains(HTTP_PREFIX)) getString(com.dranelix.android.base.R.string.webapp_url) + url else url
            fullUrl
        }
        _eventLiveData.value = WebViewEvent.OpenUrl(urlResult)
    }

    /**
     * Only success and error results emit an event. Any other UseCaseResult leaves the UI without
     * a response.
     */
    fun addToBag(partNumber: String) {
        viewModelScope.launch {
            val output = addItemToBagUseCase.invoke(partNumber)
            if (output is UseCaseResult.SuccessResult) {
                emit(LiveStreamAddToBagEvent.AddToBagSuccess(partNumber))
            } else if (output is UseCaseResult.ErrorResult) {
                emit(LiveStreamAddToBagEvent.AddToBagError(partNumber, R.string.live_stream_add_to_bag_general_failure))
            }
        }
    }

    fun clearAffiliateTracking() = affiliateTrackingAppSetting.clear()

    /**
     * Return intent to add a calendar event
     */
    fun getCalendarEventIntent(title: String, startDate: String, milliSecondsDuration: String, url: String, description: String): Intent {
        // The format quotes 'Z' as a literal, so setting UTC is what makes the parsed time UTC
        // rather than the device's zone.
        val dateFormat = SimpleDateFormat(EVENT_DATE_FORMAT).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // An unparseable start date falls back to the current time instead of failing the intent.
        val startDateMillis = try {
            val startDateParsed = dateFormat.parse(startDate)
            startDateParsed.time
        } catch (exception: ParseException) {
            Date().time
        }
        // A non-numeric duration counts as 0, so the end equals the start. For example, "3600000"
        // puts the end one hour after the start.
        val endDateMillis = startDateMillis + (milliSecondsDuration.toLongOrNull() ?: 0)

        return Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDateMillis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDateMillis)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.Events.DESCRIPTION, description)
    }

    /**
     * For an authenticated user this returns the stored user's email or "". Otherwise it returns
     * guestEmail or "".
     */
    fun getEmail() = if (isUserAuthenticated()) getUserAppSettingEmail() else (guestEmail ?: "")

    /**
     * page is tested against WebPageType as a type. Porter and article pages count as editorial,
     * and anything else gives null, which analytics calls turn into "".
     */
    fun getPageType(): PageTypes? {
        return when {
            page is WebPage.WebPageType -> PageTypes.WebView
            page is WebPage.PorterWebPage || page is WebPage.ArticleWebPage -> PageTypes.EditorialPage
            else -> null
        }
    }

    fun getScreenName(): ScreenNames? {
        return with(page) {
            when {
                this is WebPage.WebPageType -> getScreenNameByWebPageType(this)
                this is WebPage.PorterWebPage || this is WebPage.ArticleWebPage -> ScreenNames.EditorialArticle
                else -> null
            }
        }
    }

    fun getUserAppSettingEmail() = userAppSetting.get()?.email ?: ""

    /**
     * Get title of the page
     */
    fun getWebPageTitle(webPage: WebPage): StringResource = webPageFactory.getTitle(webPage)

    /**
     * A null page gives null. Otherwise each call logs the URL from webPageFactory and passes it
     * to ApplicationUtils.showToast, and both handlePage paths go through here.
     */
    fun getWebPageUrl(page: WebPage?, context: Context): String? {
        val url = page?.let {
            webPageFactory.getUrl(it, context).also {
                L.d(this, "URL: $it")
                ApplicationUtils.showToast(it)
            }
        }
        return url
    }

    /**
     * Checks login and session cookies through canOpenPage, then opens the URL with the web app
     * host prefixed. Unlike handlePage(context), it never sends a POST body and never calls
     * setDataLoaded.
     */
    fun handlePage(context: Context, hasSessionCookies: () -> Boolean) {
        viewModelScope.launch {
            if (canOpenPage(hasSessionCookies)) {
                openPage(context)
            }
        }
    }

    /**
     * Intercept back press from menu or system
     *
     * @param isInterceptBackPress true if we need to flow back another screen like in case of errors
     */
    fun interceptBackPress(webView: WebView, isInterceptBackPress: Boolean): Boolean {
        // On guest checkout, returning false leaves the back press unhandled here. This happens
        // when the history sits at SIGN_IN_INDEX or when the entry just before the current one is
        // the sign-in submission.
        if (page == WebPage.WebPageType.CHECKOUT_AS_GUEST) {
            val copyBackForwardList = webView.copyBackForwardList()
            val currentIndex = copyBackForwardList.currentIndex
            if (currentIndex == SIGN_IN_INDEX) return false
            val previousUrl = copyBackForwardList.getItemAtIndex(currentIndex - 1).url
            if (previousUrl.contains(SIGN_IN_PAGE_PARAM)) {
                return false
            }
        }
        // In error mode the press is consumed only if the web view can move SKIP_BACK_WHEN_ERROR
        // steps. Otherwise it returns false so the caller handles back itself.
        if (isInterceptBackPress) {
            if (!webView.canGoBackOrForward(SKIP_BACK_WHEN_ERROR)) return false
            _eventLiveData.value =
                WebViewEvent.GoBackOrForwardSkippingErrors(steps = SKIP_BACK_WHEN_ERROR)
            return true
        }
        // The default path always consumes the press and asks the UI to go back one page.
        _eventLiveData.value = WebViewEvent.GoBack
        return true
    }

    fun isLiveStream() = page == WebPage.WebPageType.LIVE_STREAM || page == WebPage.WebPageType.LIVE_STREAM_AUTOPLAY
    fun isUserAuthenticated(): Boolean = sessionHandler.isUserAuthenticated()

    /**
     * sessionEventLiveData is the getter over _sessionEventLiveData, so this posts to the same
     * event as canOpenPage.
     */
    fun login() { sessionEventLiveData.value = WebViewSessionEvent.Login }
    fun onAction(action: UrlPatternResult) { _navigationLiveData.value = CompleteAction(action) }
    fun onCallToAction(number: String) { _navigationLiveData.value = CompleteCallToAction(number) }
    fun onClose() { _navigationLiveData.value = Close }
    fun onExternalUrlAction(url: String) { _navigationLiveData.value = CompleteExternalUrlAction(url) }

    /**
     * A non-blank redirectUrl selects the redirect variant. The default "" gives a plain
     * OpenFragment.
     */
    fun onFragment(fragment: AbstractBaseFragment, redirectUrl: String = "") {
        _navigationLiveData.value = if (redirectUrl.isNotNullOrBlank()) OpenFragmentFromRedirect(fragment, redirectUrl) else OpenFragment(fragment)
    }

    fun onIntentFileResult(uri: Uri, action: String, type: String) {
        val intent = uri.toIntent(action = action, type = type)
        _eventLiveData.value = WebViewEvent.OpenIntent(intent, -1)
    }

    fun onIntentPackageResult(intentPackage: String, action: String) {
        _eventLiveData.value = WebViewEvent.OpenIntentByPackage(intentPackage, action)
    }

    fun onIntentResult(uri: Uri, action: String, redirectUrl: String) {
        val intent = uri.toIntent(action = action)
        // As in onFragment, a non-blank redirectUrl picks the redirect variant of the intent
        // event.
        _eventLiveData.value = if (redirectUrl.isNotNullOrBlank()) WebViewEvent.OpenIntentFromRedirect(intent, -1) else WebViewEvent.OpenIntent(intent, -1)
    }

    fun onInternalUrlAction(url: String) { _navigationLiveData.value = CompleteInternalUrlAction(url) }
    fun onMailToAction(link: String) { _navigationLiveData.value = CompleteMailToAction(link) }
    fun onOrderComplete(orderId: String) { _eventLiveData.value = WebViewEvent.OrderComplete(orderId) }

    /**
     * Only the first matching branch runs. A checkout URL must also be a confirmation to count as
     * a completed order. Because return URLs are checked before return confirmations, a URL
     * matching both only attempts the close and never sets isReturnSuccessful.
     */
    fun onOverrideOrUpdate(url: String) {
        val uri = Uri.parse(url)
        when {
            uri.isSocialMedia() -> handleSocialMedia(uri)
            uri.isCheckout() && uri.isCheckoutConfirmation() -> handleCompleteOrderPage(uri.toString())
            uri.isReturn() -> handleReturn()
            uri.isReturnConfirmation() -> handleReturnConfirmation()
        }
    }

    /**
     * A null user, such as after sign-out, triggers no refresh.
     */
    fun onUserChanged(user: User?) {
        if (user != null) {
            _eventLiveData.value = WebViewEvent.Refresh
        }
    }

    override fun reloadOnReconnect() {
        _eventLiveData.value = WebViewEvent.Refresh
    }

    /**
     * Category and label come from the current page, so changing page before this call changes
     * what is reported.
     */
    fun trackOptimizelyCheckoutExitEvent(pageTitle: String) {
        appTracker.trackEvent(
            AnalyticsEvent.OptimizelyEvent(
                event = OptimizelyEvent.CHECKOUT_EXIT,
                category = getScreenName()?.name.orEmpty(),
                label = getPageType()?.name.orEmpty(),
                screenName = pageTitle
            )
        )
    }

    fun trackOptimizelyEvents(pageTitle: String) {
        appTracker.trackEvent(
            AnalyticsEvent.OptimizelyEvent(
                event = OptimizelyEvent.CHECKOUT_CONFIRMATION,
                category = getScreenName()?.name.orEmpty(),
                label = getPageType()?.name.orEmpty(),
                screenName = pageTitle
            )
        )
        // The confirmation event above is always sent. The order and unit events are sent only
        // when a stored Optimizely bag exists, and dropping it afterwards stops a repeat call from
        // sending them again.
        val optimizelyBag = optimizelyBagAppSetting.get() ?: return

        val optimizelyOrderEvent = AnalyticsEvent.OptimizelyOrderEvent(
            orderId = optimizelyBag.orderId,
            revenue = optimizelyBag.totalUniqueItems,
            value = optimizelyBag.grandTotal,
            currency = optimizelyBag.exchangeRates,
            screenName = pageTitle,
        )

        val optimizelyUnitPurchasedEvent = AnalyticsEvent.OptimizelyUnitPurchasedEvent(
            orderId = optimizelyBag.orderId,
            currency = optimizelyBag.exchangeRates,
            quantities = optimizelyBag.items,
            screenName = pageTitle
        )

        appTracker.trackEvent(optimizelyOrderEvent)
        appTracker.trackEvent(optimizelyUnitPurchasedEvent)
        optimizelyBagAppSetting.drop()
    }

    fun updateBagItem(partNumber: String, updateType: String) {
        // An "increase" request never reaches the bag. It immediately emits the product limit
        // error.
        if (updateType == UPDATE_BAG_ITEM_INCREASE) {
            emit(
                LiveStreamUpdateBagItemEvent.UpdateBagItemError(
                    partNumber = partNumber,
                    errorMessage = R.string.live_stream_product_limit_failure
                )
            )
        } else {
            // Any other updateType removes a quantity of UPDATE_BAG_ITEM_DEFAULT_QUANTITY, which
            // is one unit. Only success and error results emit an event.
            viewModelScope.launch {
                val input = BagTransactionItem(partNumber, UPDATE_BAG_ITEM_DEFAULT_QUANTITY)
                val output = removeItemsFromBagUseCase.execute(input, false)
                if (output is UseCaseResult.SuccessResult) {
                    emit(
                        LiveStreamUpdateBagItemEvent.UpdateBagItemSuccess(
                            partNumber = partNumber
                        )
                    )
                } else if (output is UseCaseResult.ErrorResult) {
                    emit(
                        LiveStreamUpdateBagItemEvent.UpdateBagItemError(
                            partNumber = partNumber,
                            errorMessage = R.string.live_stream_remove_from_bag_general_failure
                        )
                    )
                }
            }
        }
    }

    /**
     * Unlike the overload taking hasSessionCookies, this skips the cookie check and uses the
     * factory URL without adding the host. It marks data as not loaded before posting the load
     * event.
     */
    fun handlePage(context: Context) {
        if (webPageFactory.requiresLogin(page) && !sessionHandler.isUserAuthenticated()) {
            login()
        } else {
            val webPageUrl = getWebPageUrl(page, context).orEmpty()
            setDataLoaded(false)
            if (postBody.isNotNullOrBlank()) {
                _eventLiveData.value = WebViewEvent.PostUrl(webPageUrl, postBody)
            } else {
                _eventLiveData.value = WebViewEvent.OpenUrl(webPageUrl)
            }
        }
    }

    /**
     * Sets the flag that lets a later return URL close the screen through handleReturn.
     */
    private fun handleReturnConfirmation() { isReturnSuccessful = true }

    companion object {
        /**
         * Used with UTC in getCalendarEventIntent, where the trailing Z is matched as a literal
         * character.
         */
        private const val EVENT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        /**
         * Matched anywhere in the URL, not only at its start, by openPage.
         */
        private const val HTTP_PREFIX = "http"

        // Go back 2 pages when skipping errors
        private const val SKIP_BACK_WHEN_ERROR = -2
        /**
         * updateBagItem compares updateType with this exact string, so any other value, including
         * another casing, takes the remove path.
         */
        private const val UPDATE_BAG_ITEM_INCREASE = "increase"
        private const val UPDATE_BAG_ITEM_DEFAULT_QUANTITY = 1
        /**
         * A previous history entry whose URL contains this text makes back on guest checkout go
         * unhandled.
         */
        private const val SIGN_IN_PAGE_PARAM = "j_spring_security_check"
        /**
         * Compared with the web view's back-forward currentIndex in interceptBackPress.
         */
        private const val SIGN_IN_INDEX = 1

        private const val ORDER_NUMBER_PARAMETER = "orderNumber"
        private const val ORDER_ID_PARAMETER = "orderId"
    }
}
