/*
 * Drives a checkout web view: it reads the page and an optional POST body from saved state, tells
 * the screen whether to post or open the URL, and turns checkout redirect URLs into result events.
 * All outcomes go out through one SharedFlow of CheckoutWebViewEvents, emitted from viewModelScope
 * coroutines. handlePage starts loading, handleCheckoutReturnKey turns a redirect into cancel,
 * failure or a result Intent, and reloadOnReconnect asks for a refresh.
 */
package com.dranelix.android.apps.ui.checkout.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.isCheckoutCancelledRedirect
import com.dranelix.android.apps.utils.extensions.isCheckoutRedirect
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.net.URLDecoder
import javax.inject.Inject

@HiltViewModel
class CheckoutWebViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    trackerFacade: TrackerFacade,
) : BaseViewModel(appTracker = trackerFacade) {

    /**
     * Both values come from the saved-state keys PAGE and POST_BODY and may be null, and a null
     * page leads to an empty URL.
     */
    private val page: WebPage.UnknownWebPage? = savedStateHandle.get<WebPage.UnknownWebPage>("PAGE")
    private val postBody: String? = savedStateHandle.get<String>("POST_BODY")
    private val _events = FlowFactory.singleEvent<CheckoutWebViewEvents>(1)

    val events: SharedFlow<CheckoutWebViewEvents>
        get() = _events

    /**
     * Passes the raw encoded query on, or null when the URL has none, so an absent query ends up
     * as an empty map.
     */
    private fun getQueryParameters(queryUrl: String): Map<String, String> {
        val query: String = Uri.parse(queryUrl).encodedQuery.orEmpty()
        val decodedKeyValue: String? = if (query.isNotNullOrEmpty()) {
            // The raw query is split into pairs; each key and value is decoded as UTF-8 afterwards.
            query
        } else {
            null
        }
        return mapQueryParameters(decodedKeyValue)
    }

    /**
     * Pairs without '=' are dropped and only the first '=' splits, so a=b=c gives key a and value
     * b=c. A repeated key keeps its last value, and a malformed escape empties the whole map.
     */
    private fun mapQueryParameters(decodedKeyValue: String?): Map<String, String> {
        return if (decodedKeyValue.isNotNullOrBlank()) {
            runCatching {
                decodedKeyValue
                    .split("&")
                    .mapNotNull { queryParameter ->
                        queryParameter.split("=", limit = 2)
                            .takeIf { it.size == 2 }
                            ?.let { Pair(URLDecoder.decode(it[0], "utf-8"), URLDecoder.decode(it[1], "utf-8")) }
                    }
                    .toMap()
            }.getOrElse { emptyMap() }
        } else {
            emptyMap()
        }
    }

    /**
     * The map is copied into a HashMap so it can go into the Intent as a Serializable extra.
     */
    private fun openIntentAndClose(params: Map<String, String>): OpenIntentAndClose =
        OpenIntentAndClose(
            intent = Intent().apply { putExtra("WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS", HashMap(params)) },
            resultCode = Activity.RESULT_OK
        )

    fun handleCheckoutReturnKey(url: String) {
        viewModelScope.launch {
            val uri = Uri.parse(url)

            // Non-redirect URLs emit nothing. A cancelled redirect is checked before parsing.
            // After that, an empty or unparseable query or authResult ERROR closes as unable to
            // load, CANCELLED cancels, and any other result returns all parameters.
            if (uri.isCheckoutRedirect()) {

                val event = when {
                    uri.isCheckoutCancelledRedirect() -> Cancel

                    else -> {
                        val params = getQueryParameters(url)

                        when {
                            params.isEmpty() || params["authResult"] == "ERROR" -> CloseUnableToLoad
                            params["authResult"] == "CANCELLED" -> Cancel
                            else -> openIntentAndClose(params)
                        }
                    }
                }
                _events.emit(event)
            }
        }
    }

    fun handlePage() {
        viewModelScope.launch {
            dataLoaded = false

            val pageUrl = page?.url.orEmpty()
            when {
                // A non-blank POST body makes the page load by POST, and otherwise the URL is
                // simply opened.
                postBody.isNullOrBlank().not() -> _events.emit(PostUrl(pageUrl, postBody))
                else -> _events.emit(OpenUrl(pageUrl))
            }
        }
    }

    override fun reloadOnReconnect() {
        viewModelScope.launch {
            _events.emit(Refresh)
        }
    }

    fun isRedirectUrl(url: String): Boolean = Uri.parse(url).isCheckoutRedirect()

    fun trackCreditCardRedirectFailed(url: String) {
        appTracker.trackEvent(AnalyticsEvent.CustomEvent("Credit Card webview redirect failed: $url"))
    }
}
