/*
 * Builds web view URLs for predefined page types by resolving each type's string resource, with
 * optional parameters, against the environment's web view base URL. Purchase pages gain a tp
 * tracking parameter when the tracker has one, and every built URL ends with a locale parameter. A
 * live stream page with its own URL skips all of this and only gets a country parameter.
 */
package com.dranelix.android.base.ui.presenter.webview.page.mapper

import android.content.Context

import androidx.core.net.toUri

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.presenter.webview.page.WebPage.WebPageType
import com.dranelix.android.base.ui.presenter.webview.page.WebPage.WebPageType.LIVE_STREAM
import com.dranelix.android.base.utils.extensions.appendCountryParam
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.settings.CountryNewAppSetting

class WebPageTypeMapper(
        private val languageManager: LanguageManager,
        private val appTracker: TrackerFacade,
        private val environmentManager: EnvironmentManager,
        private val countryAppSetting: CountryNewAppSetting,
) : WebPageMapper<WebPageType> {

    override fun getUrl(webPage: WebPageType, context: Context): String {
        if (webPage == LIVE_STREAM && webPage.originalUrl != null) {
            return webPage.originalUrl.toUri().appendCountryParam(countryAppSetting.get()).toString()
        }
        val baseUrl = environmentManager.webViewBaseUrl
        val queryParam = webPage.parameters

        val urlBuilder = queryParam?.let {
            baseUrl + context.getString(webPage.url, queryParam)
        } ?: baseUrl + context.getString(webPage.url)

        val urlPlusTp = if (webPage.title == R.string.purchase_path && appTracker.getUriTrackingParamValue().isNotNullOrEmpty()) {
            // With parameters present, tp is joined with &, otherwise it opens the query with ?.
            val connectorSymbol = if (queryParam != null) "&" else "?"
            urlBuilder.plus("${connectorSymbol}tp=${appTracker.getUriTrackingParamValue()}")
        } else {
            urlBuilder
        }

        // Checking for ? covers both earlier branches: for a path p with tracking value t the
        // result is p?tp=t&locale=xx, and without tracking p?locale=xx.
        val connectorSymbol = if (!urlPlusTp.contains("?")) "?" else "&"
        return urlPlusTp.plus(connectorSymbol)
                .plus("$LOCALE_PARAM_KEY=${getLocale(webPage)}")
    }
    override fun requiresLogin(webPage: WebPageType) = webPage.needsLogin

    override fun getLocale(webPage: WebPageType): String = languageManager.languageLocale ?: ""

    /**
     * Live stream pages show an empty title; others use their title resource, which getUrl also
     * uses as the purchase-page check.
     */
    override fun getTitle(webPage: WebPageType) = if(webPage == LIVE_STREAM) StringResource.EMPTY else StringResource.fromId(webPage.title)

    override fun getArticleDate(webPage: WebPageType): String = ""

    override fun getArticleId(webPage: WebPageType): String = ""

    companion object {
        private const val LOCALE_PARAM_KEY = "locale"
    }

}
