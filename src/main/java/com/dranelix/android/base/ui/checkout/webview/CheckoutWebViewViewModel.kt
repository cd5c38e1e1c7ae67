/*
 * Drives the checkout WebView screen through a single event stream. handlePage tells the screen to
 * open the saved page, by GET or POST. handleCheckoutReturnKey turns a checkout redirect into
 * Cancel, CloseUnableToLoad or a result intent, using a decoded query map to choose. A reconnect
 * emits Refresh.
 */
package com.dranelix.android.base.ui.checkout.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.extensions.isCheckoutCancelledRedirect
import com.dranelix.android.base.utils.extensions.isCheckoutRedirect
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.factories.FlowFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutWebViewViewModel @Inject constructor(private val appTracker: TrackerFacade, savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Read once at construction from the saved-state keys; a missing page later gives an empty URL
     * in handlePage.
     */
    private val page: WebPage.UnknownWebPage? = savedStateHandle.get<WebPage.UnknownWebPage>("PAGE")
    private val postBody: String? = savedStateHandle.get<String>("POST_BODY")

    internal val _events: MutableSharedFlow<CheckoutWebViewEvents> = FlowFactory.singleEvent(1)
    val events: SharedFlow<CheckoutWebViewEvents> get() = _events

    /**
     * Non-redirect URLs emit nothing. Example: a redirect with query authResult=OK&id=5 is neither
     * cancelled nor an error, so it yields OpenIntentAndClose carrying both pairs and RESULT_OK.
     */
    fun handleCheckoutReturnKey(url: String) {
        viewModelScope.launch {
            val uri = Uri.parse(url)

            if (uri.isCheckoutRedirect()) {
                val event = if (uri.isCheckoutCancelledRedirect()) {
                    Cancel
                } else {
                    val parametersMap = getQueryParameters(url)
                    when {
                        // An empty map, from no query or a failed decode, counts as a load
                        // failure; ERROR and CANCELLED are matched case-sensitively.
                        parametersMap.isEmpty() || parametersMap[AUTH_RESULT]?.equals(PAYPAL_WEB_VIEW_ERROR) == true -> CloseUnableToLoad
                        parametersMap[AUTH_RESULT]?.equals(PAYPAL_WEB_VIEW_CANCELLED) == true -> Cancel
                        else -> openIntentAndClose(parametersMap)
                    }
                }

                _events.emit(event)
            }
        }
    }

    fun handlePage() {
        viewModelScope.launch {
            setDataLoaded(false)
            val url = page?.url ?: ""
            // A null or blank body means a plain load; otherwise the body is posted to the same
            // URL.
            if (postBody.isNullOrBlank()) {
                _events.emit(OpenUrl(url))
            } else {
                _events.emit(PostUrl(url, postBody))
            }
        }
    }

    fun isRedirectUrl(url: String) = with(Uri.parse(url)) {
        isCheckoutRedirect()
    }

    fun openIntentAndClose(paramsMap: Map<String, String>) = OpenIntentAndClose(Intent().apply {
        // Copied into a HashMap so the map can go into the intent as a Serializable extra.
        putExtra(WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS, HashMap(paramsMap))
    }, Activity.RESULT_OK)

    override fun reloadOnReconnect() {
        viewModelScope.launch {
            _events.emit(Refresh)
        }
    }

    /**
     * The whole encoded query is decoded once before splitting; an empty query or a decoding
     * failure gives null and so an empty map. Example: authResult=OK&x=a%20b becomes
     * {authResult=OK, x=a b}.
     */
    internal fun getQueryParameters(url: String): Map<String, String> = mapQueryParameters(Uri.parse(url).encodedQuery?.takeIf {
        it.isNotNullOrEmpty()
    }?.let { runCatching { URLDecoder.decode(it, UTF_8) }.getOrNull() })

    /**
     * Parts without '=' are dropped, the split limit keeps any later '=' in the value (k=a=b gives
     * k to a=b), a repeated key keeps its last value, and any exception yields an empty map.
     */
    private fun mapQueryParameters(it: String?): Map<String, String> = if (it.isNotNullOrBlank()) {
        runCatching {
            it.split("&")
                    .mapNotNull { queryParam ->
                        queryParam
                                .split("=", limit = 2)
                                .takeIf { entry -> entry.size == 2 }
                                ?.let { keyValue -> keyValue[0] to keyValue[1] } //key = keyValue[0] value = keyValue[1]
                    }
                    .toMap()
        }.getOrElse { emptyMap() }
    } else {
        emptyMap()
    }

    /**
     * The error text becomes part of the event name sent to the tracker.
     */
    fun trackCreditCardRedirectFailed(error: String) =
            appTracker.trackEvent(AnalyticsEvent.CustomEvent("Credit Card webview redirect failed: $error"))

    companion object {
        private const val UTF_8 = "utf-8"
        const val WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS = "WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS"
        const val AUTH_RESULT = "authResult"
        private const val PAYPAL_WEB_VIEW_ERROR = "ERROR"
        private const val PAYPAL_WEB_VIEW_CANCELLED = "CANCELLED" //PayPal specific
    }
}
