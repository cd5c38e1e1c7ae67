/*
 * Holds the state behind a web view screen: it decides which url to open, reacts to urls the web
 * view reports, and turns bag, back press, tracking and calendar requests into events for the
 * screen. Arguments are read once from the SavedStateHandle at construction, and the public
 * mutable page then drives url lookup, login checks and screen naming. Results go out through
 * three SingleLiveEvent streams for navigation, web view actions and session actions, while live
 * stream bag results go through a separate flow. A coroutine started in init keeps the signed-in
 * user's email current for getEmail.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.CalendarContract
import android.webkit.WebBackForwardList
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.optimizely.OptimizelyEventType
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamAddToBagEvent
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamEvent
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamUpdateBagItemEvent
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.isCheckout
import com.dranelix.android.apps.utils.extensions.isCheckoutConfirmation
import com.dranelix.android.apps.utils.extensions.isFacebook
import com.dranelix.android.apps.utils.extensions.isMailTo
import com.dranelix.android.apps.utils.extensions.isReturn
import com.dranelix.android.apps.utils.extensions.isReturnConfirmation
import com.dranelix.android.apps.utils.extensions.isSocialMedia
import com.dranelix.android.apps.utils.extensions.isTwitter
import com.dranelix.android.apps.utils.extensions.toIntent
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.RemoveItemsFromBagUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.AddItemToBagUseCase
import com.dranelix.domain.session.SessionHandler
import com.dranelix.domain.user.ObserveUserAppSettingUseCase
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.user.model.User
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class WebViewViewModel @Inject constructor(
        observeUserAppSettingUseCase: ObserveUserAppSettingUseCase,
        private val sessionHandler: SessionHandler,
        private val affiliateTrackingAppSetting: AffiliateTrackingAppSetting,
        private val optimizelyBagAppSetting: OptimizelyBagAppSetting,
        private val webPageFactory: WebPageFactory,
        private val addItemToBagUseCase: AddItemToBagUseCase,
        private val removeItemsFromBagUseCase: RemoveItemsFromBagUseCase,
        private val errorTracker: ErrorTracker,
        savedStateHandle: SavedStateHandle,
        trackerFacade: TrackerFacade
) : BaseViewModel(trackerFacade), Tagged {

    /**
     * With no "PAGE" argument the screen starts on UnknownWebPage(false, "").
     */
    private val initialPage: WebPage = savedStateHandle.get<WebPage>("PAGE") ?: WebPage.UnknownWebPage(false, "")
    private val postBody: String? = savedStateHandle["POST_BODY"]
    /**
     * Set by a return confirmation url and read by a later return url; nothing shown resets it, so
     * once true it stays true for this view model.
     */
    private var isReturnSuccessful: Boolean = false
    val hideOptionsMenu: Boolean = savedStateHandle.get<Boolean>("HIDE_OPTIONS").orFalse()
    val isOnWebViewCheckout: Boolean = savedStateHandle.get<Boolean>("IS_ON_CHECKOUT").orFalse()
    val guestEmail: String? = savedStateHandle["GUEST_EMAIL"]
    val orderId: String? = savedStateHandle["ORDER_ID"]
    /**
     * Public and mutable, so the url, login check, page type and screen name all follow whatever
     * page is assigned last.
     */
    var page: WebPage = initialPage
    /**
     * Null until userFlow first emits, and null again whenever it emits a user without an email.
     */
    private var userEmail: String? = null
    private val _navigationLiveData: SingleLiveEvent<WebViewNavigation> = SingleLiveEvent()
    private val _eventLiveData: SingleLiveEvent<WebViewEvent> = SingleLiveEvent()
    private val _sessionEventLiveData: SingleLiveEvent<WebViewSessionEvent> = SingleLiveEvent()
    val navigationLiveData: SingleLiveEvent<WebViewNavigation>
        get() = _navigationLiveData
    val eventLiveData: SingleLiveEvent<WebViewEvent> get() = _eventLiveData
    val sessionEventLiveData: SingleLiveEvent<WebViewSessionEvent>
        get() = _sessionEventLiveData
    /**
     * Live stream bag results only go out on this flow; they never use the LiveData streams.
     */
    private val updateBagItemEventsFlow: MutableSharedFlow<LiveStreamEvent> = FlowFactory.singleEvent()
    val updateBagItemEventFlow: Flow<LiveStreamEvent> get() = updateBagItemEventsFlow
    val userFlow = observeUserAppSettingUseCase(false)

    /**
     * Properties are set in declaration order before this block runs, so page and userFlow are
     * already assigned when getScreenName, getPageType and collectLatest use them.
     */
    init {
        if (isOnWebViewCheckout) {
            trackerFacade.trackEvent(AnalyticsEvent.CustomEvent(eventName = "checkout_webview_open", screenName = getScreenName()?.name.orEmpty(), pageType = getPageType()?.name.orEmpty()))
        }
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope, so userEmail keeps following the stored
            // user.
            userFlow.collectLatest {
                userEmail = it?.email
            }
        }
    }

    fun clearAffiliateTracking() {
        affiliateTrackingAppSetting.clear()
    }

    /**
     * The synchronous variant: it sends Login and stops when the page needs a signed-in user and
     * there is none, otherwise it clears dataLoaded and posts the body when one was passed in, or
     * just opens the url.
     */
    fun handlePage(context: Context) {
        if (webPageFactory.requiresLogin(page) && !sessionHandler.isUserAuthenticated()) {
            login()
            return
        }
        // A page whose url can't be resolved opens the empty string.
        val url = getWebPageUrl(page, context).orEmpty()
        dataLoaded = false
        if (postBody.isNotNullOrBlank()) {
            eventLiveData.value = WebViewEvent.PostUrl(url, postBody)
        } else {
            eventLiveData.value = WebViewEvent.OpenUrl(url)
        }
    }

    /**
     * Unlike the variant above, this path never posts a body, leaves dataLoaded untouched and
     * resolves relative urls through openPage.
     */
    fun handlePage(context: Context, hasSessionCookiesCallback: () -> Boolean) {
        viewModelScope.launch {
            if (canOpenPage(hasSessionCookiesCallback)) {
                openPage(context)
            }
        }
    }

    /**
     * Three outcomes: a login page with a signed-in user opens only if the callback reports
     * session cookies; a login page without one sends Login and stays closed; any other page
     * resets cookies and opens.
     */
    private fun canOpenPage(hasSessionCookiesCallback: () -> Boolean): Boolean =
            if (webPageFactory.requiresLogin(page)) {
                if (isUserAuthenticated()) {
                    hasSessionCookiesCallback()
                } else {
                    sessionEventLiveData.value = WebViewSessionEvent.Login.INSTANCE
                    false
                }
            } else {
                _sessionEventLiveData.setValue(WebViewSessionEvent.ResetCookies.INSTANCE)
                true
            }

    // Relative page urls are resolved against the web app base url
    private fun openPage(context: Context) {
        val url = getWebPageUrl(page, context).orEmpty()
        val resources: Resources = context.resources
        // Any url containing "http" anywhere is kept as is; "/account" becomes the webapp_url
        // string followed by "/account".
        val pageUrl = if (!url.contains("http")) resources.getString(R.string.webapp_url) + url else url
        _eventLiveData.value = WebViewEvent.OpenUrl(pageUrl)
    }

    /**
     * Returns true when a back event was posted, and false to leave the press to the caller.
     */
    fun interceptBackPress(webView: WebView, adxAppearance:Boolean): Boolean {
        // For a guest checkout, a back step is declined when the current history index is 1 or
        // when the previous entry is the spring security check, so the user doesn't step back onto
        // that request.
        if (page == WebPage.WebPageType.CHECKOUT_AS_GUEST) {
            val backForwardList: WebBackForwardList = webView.copyBackForwardList()
            val currentIndex = backForwardList.currentIndex
            if (currentIndex != 1) {
                // With currentIndex 3, entry 2 is checked; if its url contains
                // "j_spring_security_check" the press is not consumed.
                val prevUrl: String = backForwardList.getItemAtIndex(currentIndex - 1).url
                if (prevUrl.contains("j_spring_security_check")) {
                    return false
                }
            } else {
                return false
            }
        }

        // A webview back step of -2 is only requested when that step exists; otherwise the caller
        // handles back. When it is requested, it replaces the plain GoBack.
        if (adxAppearance) {
            if (!webView.canGoBackOrForward(-2)) {
                return false
            }
            eventLiveData.value = WebViewEvent.GoBackOrForwardSkippingErrors(-2)
            return true
        }
        eventLiveData.value = WebViewEvent.GoBack
        return true
    }

    fun login() {
        sessionEventLiveData.value = WebViewSessionEvent.Login.INSTANCE
    }

    /**
     * Returns the title of the [WebPage] as a [StringResource].
     */
    fun getWebPageTitle(page: WebPage) = webPageFactory.getTitle(page)

    /**
     * A null page gives null without asking the factory; otherwise the factory's url is passed to
     * logD and returned unchanged.
     */
    fun getWebPageUrl(page: WebPage?, context: Context): String? =
            page?.let {
                webPageFactory.getUrl(page, context).apply {
                    logD { "getWebPageUrl - url=$this" }
                }
            }

    /**
     * A null user, such as after a sign out, does not refresh the page.
     */
    fun onUserChanged(user: User?) {
        if (user != null) {
            eventLiveData.value = WebViewEvent.Refresh
        }
    }

    override fun reloadOnReconnect() {
        _eventLiveData.value = WebViewEvent.Refresh
    }

    fun isUserAuthenticated(): Boolean {
        return sessionHandler.isUserAuthenticated()
    }

    fun isLiveStream(): Boolean =
            (page == WebPage.WebPageType.LIVE_STREAM || page == WebPage.WebPageType.LIVE_STREAM_AUTOPLAY)

    fun onClose() {
        _navigationLiveData.value = Close.INSTANCE
    }

    fun onCallToAction(url: String) {
        _navigationLiveData.value = CompleteCallToAction(url)
    }

    fun onAction(action: UrlPatternResult, url: String = "") {
        _navigationLiveData.value = CompleteAction(action, url)
    }

    fun onExternalUrlAction(url: String) {
        _navigationLiveData.value = CompleteExternalUrlAction(url)
    }

    fun onInternalUrlAction(url: String) {
        _navigationLiveData.value = CompleteInternalUrlAction(url)
    }

    fun onMailToAction(url: String) {
        _navigationLiveData.value = CompleteMailToAction(url)
    }

    fun onOrderComplete(url: String) {
        _eventLiveData.value = WebViewEvent.OrderComplete(url)
    }

    /**
     * A blank redirectId sends a plain OpenFragment; any other value wraps the fragment with that
     * redirect id.
     */
    fun onFragment(fragment: AbstractBaseFragment, redirectId: String = "") {
        val navigation = if (redirectId.isNotNullOrBlank()) OpenFragmentFromRedirect(fragment, redirectId) else OpenFragment(fragment)
        _navigationLiveData.value = navigation
    }

    fun onIntentResult(uri: Uri, action: String, redirectId: String) {
        val intent = uri.toIntent(action)
        // The redirect id only picks the event type; it is not placed in the event itself.
        val event = if (redirectId.isNotNullOrBlank()) WebViewEvent.OpenIntentFromRedirect(intent, -1) else WebViewEvent.OpenIntent(intent, -1)
        _eventLiveData.value = event
    }

    fun onIntentFileResult(uri: Uri, action: String, typeUri: String) {
        val intent = uri.toIntent(action, typeUri)
        _eventLiveData.value = WebViewEvent.OpenIntent(intent, -1)
    }

    fun onIntentPackageResult(url: String, packageName: String) {
        _eventLiveData.value = WebViewEvent.OpenIntentByPackage(url, packageName)
    }

    /**
     * Only the first matching branch runs, so a social media url is never treated as a checkout or
     * return url, and a url matching none of them is ignored.
     */
    fun onOverrideOrUpdate(url: String) {
        val uri = Uri.parse(url)
        when {
            uri.isSocialMedia() -> handleSocialMedia(uri)
            // A checkout url counts as complete only when it is also a confirmation url.
            uri.isCheckout() && uri.isCheckoutConfirmation() -> handleCompleteOrderPage(uri.toString())
            uri.isReturn() -> handleReturn()
            // The confirmation url has to come before the return url; a return url seen first does
            // nothing.
            uri.isReturnConfirmation() -> handleReturnConfirmation()
        }
    }

    private fun handleCompleteOrderPage(url: String) {
        // The orderNumber parameter wins over orderId: "...?orderId=123" gives "123"; with neither
        // present the confirmation still goes out, with an empty order number.
        val orderNumber = when {
                // The contains check looks at the whole url, not just the query, so a match
                // elsewhere can still produce an empty value.
                url.contains("orderNumber") -> Uri.parse(url).getQueryParameter("orderNumber").orEmpty()
                url.contains("orderId") -> Uri.parse(url).getQueryParameter("orderId").orEmpty()
                else -> ""
            }
        _eventLiveData.value = WebViewEvent.PurchaseConfirmation(orderNumber)
        appTracker.trackEvent(AnalyticsEvent.CustomEvent(eventName = "checkout_webview_success", screenName = getScreenName()?.name.orEmpty(), pageType = getPageType()?.name.orEmpty()))
    }

    private fun handleReturnConfirmation() {
        isReturnSuccessful = true
    }

    private fun handleReturn() {
        if (isReturnSuccessful) {
            _navigationLiveData.value = CloseSuccess.INSTANCE
        }
    }

    /**
     * Mailto opens with ACTION_SENDTO, Facebook and Twitter with ACTION_VIEW; any other social
     * media url leaves intent null and nothing is emitted.
     */
    private fun handleSocialMedia(uri: Uri) {
        var intent: Intent? = null
        when {
            uri.isMailTo -> intent = uri.toIntent(Intent.ACTION_SENDTO)
            uri.isFacebook() -> intent = uri.toIntent(Intent.ACTION_VIEW)
            uri.isTwitter() -> intent = uri.toIntent(Intent.ACTION_VIEW)
        }

        intent?.let {
            _eventLiveData.value = WebViewEvent.OpenIntent(it, -1)
        }
    }

    /**
     * Emitting from a new coroutine lets callers that don't suspend send events, even when emit
     * would suspend.
     */
    private fun emit(event: LiveStreamEvent) {
        viewModelScope.launch {
            updateBagItemEventsFlow.emit(event)
        }
    }

    /**
     * The confirmation event is always sent; the order and unit events need a stored bag, which is
     * dropped afterwards so a second call sends only the confirmation event.
     */
    fun trackOptimizelyEvents(orderNumber: String) {
        val eventName = OptimizelyEventType.CHECKOUT_CONFIRMATION.eventName
        appTracker.trackEvent(AnalyticsEvent.OptimizelyEvent(name = eventName, screenName = getScreenName()?.name.orEmpty(), pageType = getPageType()?.name.orEmpty(), pageTitle = orderNumber))

        val optimizelyBag = optimizelyBagAppSetting.get() ?: return
        appTracker.trackEvent(AnalyticsEvent.OptimizelyOrderEvent(orderId = optimizelyBag.orderId, totalUniqueItems = optimizelyBag.totalUniqueItems, grandTotal = optimizelyBag.grandTotal, exchangeRates = optimizelyBag.exchangeRates, pageTitle = orderNumber))
        appTracker.trackEvent(AnalyticsEvent.OptimizelyUnitPurchasedEvent(orderId = optimizelyBag.orderId, exchangeRates = optimizelyBag.exchangeRates, units = optimizelyBag.items, pageTitle = orderNumber))
        optimizelyBagAppSetting.drop()
    }

    fun trackOptimizelyCheckoutExitEvent(orderId: String) {
        val eventName = OptimizelyEventType.CHECKOUT_EXIT.eventName
        appTracker.trackEvent(AnalyticsEvent.OptimizelyEvent(name = eventName, screenName = getScreenName()?.name.orEmpty(), pageType = getPageType()?.name.orEmpty(), pageTitle = orderId))
    }

    override fun getPageType(): PageTypes? = when (page) {
        is WebPage.WebPageType -> PageTypes.WebView.INSTANCE
        is WebPage.PorterWebPage,
        is WebPage.ArticleWebPage -> PageTypes.EditorialPage.INSTANCE
        else -> null
    }

    override fun getScreenName(): ScreenNames? {
        return when (page) {
            is WebPage.WebPageType -> getScreenNameByWebPageType(page as WebPage.WebPageType)
            is WebPage.PorterWebPage,
            is WebPage.ArticleWebPage -> ScreenNames.EditorialArticle
            else -> null
        }
    }

    /**
     * The three EIP page types report the same screen; every other type reports no screen name.
     */
    private fun getScreenNameByWebPageType(webPageType: WebPage.WebPageType):ScreenNames? {
        return when (webPageType) {
            WebPage.WebPageType.PRIVACY_SETTINGS -> ScreenNames.PrivacySettings
            WebPage.WebPageType.HELP_ABOUT_US -> ScreenNames.AboutUs
            WebPage.WebPageType.HELP_PREMIER -> ScreenNames.Premiere
            WebPage.WebPageType.PRE_EIP, WebPage.WebPageType.EIP_DISCOVER, WebPage.WebPageType.EIP_BENEFITS -> ScreenNames.EIPRewards
            WebPage.WebPageType.LOYALTY_PROGRAMME_SILVER -> ScreenNames.SilverRewards
            WebPage.WebPageType.LOYALTY_PROGRAMME_GOLD -> ScreenNames.GoldRewards
            WebPage.WebPageType.LOYALTY_PROGRAMME_PLATINUM -> ScreenNames.PlatinumRewards
            else -> null
        }
    }

    /**
     * An "increase" action is always rejected with the limit message and makes no bag call; any
     * other action removes one unit of the item.
     */
    fun updateBagItem(itemId: String, action: String) {
        if (action == "increase") {
            emit(LiveStreamUpdateBagItemEvent.UpdateBagItemError(itemId, R.string.live_stream_product_limit_failure))
            return
        }
        viewModelScope.launch {
            val removedItem = BagTransactionItem(itemId, 1)
            // The result is matched in the when below; a result of any other subtype throws inside
            // the launched coroutine.
            val result = removeItemsFromBagUseCase.execute(removedItem, false)
            when (result) {
                is UseCaseResult.SuccessResult -> emit(LiveStreamUpdateBagItemEvent.UpdateBagItemSuccess(itemId))
                is UseCaseResult.ErrorResult -> {
                    emit(LiveStreamUpdateBagItemEvent.UpdateBagItemError(itemId, R.string.live_stream_remove_from_bag_general_failure))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * On failure the error is tracked first and then AddToBagError is emitted, both in the same
     * coroutine.
     */
    fun addToBag(partNumber: String, screenName: ScreenNames? = null, englishLocalisedErrorMessage: ((errorResource: StringResource?) -> String?)? = null) {
        viewModelScope.launch {
            val result = addItemToBagUseCase(partNumber)
            when (result) {
                is UseCaseResult.SuccessResult -> emit(LiveStreamAddToBagEvent.AddToBagSuccess(partNumber))
                is UseCaseResult.ErrorResult -> {
                    result.trackError(screenName, englishLocalisedErrorMessage)
                    emit(LiveStreamAddToBagEvent.AddToBagError(partNumber, R.string.live_stream_add_to_bag_general_failure))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * The custom message comes from the caller's callback, given the api error as a
     * StringResource; without a callback the message is null.
     */
    private fun UseCaseResult.ErrorResult.trackError(screenName: ScreenNames?, englishLocalisedErrorMessage: ((errorResource: StringResource?) -> String?)?) {
        errorTracker.trackErrorSystem(
            this.apiError,
                screenName?.name,
                customMessage = englishLocalisedErrorMessage?.invoke(this.apiError?.toStringResource())
        )
    }

    /**
     * A signed-in user gets the email from userFlow, which is empty until it arrives; otherwise
     * the guest email from the arguments is used, or empty when there is none.
     */
    fun getEmail() :String{
        if(isUserAuthenticated()){
            return getUserAppSettingEmail()
        }
        return guestEmail?:""
    }

    private fun getUserAppSettingEmail() :String {
        return userEmail?:""
    }

    // Builds an intent that lets a calendar app insert the event
    fun getCalendarEventIntent(
        eventName: String,
        startDate: String,
        duration: String,
        description: String
    ): Intent {
        // The quoted Z is a literal, so only UTC times written with milliseconds and a trailing Z
        // parse; an offset such as "+01:00" fails.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val start = try {
            sdf.parse(startDate)
        } catch (parseException: ParseException) {
            // An unparsable start date falls back to the current time rather than failing.
            Date()
        }
        val startMillis: Long = start.time
        // Duration is read as milliseconds: "3600000" ends the event one hour after the start, and
        // a non-numeric duration gives an end equal to the start.
        val endMillis: Long = startMillis + (duration.toLongOrNull() ?: 0)
        return Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillis)
            .putExtra(CalendarContract.Events.TITLE, eventName)
            .putExtra(CalendarContract.Events.DESCRIPTION, description)
    }
}
