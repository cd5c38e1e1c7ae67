package com.dranelix.android.apps.ui.presenter.webview.page.mapper

import android.content.Context
import android.net.Uri
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.extensions.appendCountryParam
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.providers.EnvironmentUrlProvider
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade

class WebPageTypeMapper(
        private val languageManager: LanguageManager,
        private val appTracker: TrackerFacade,
        private val environmentUrlProvider: EnvironmentUrlProvider,
        private val countryAppSetting: CountryNewAppSetting
) : WebPageMapper<WebPage.WebPageType> {

    private fun updateUriLocale(uri: Uri, webPageType: WebPage.WebPageType): String {
        val locale = getLocale(webPageType)
        // matches needs the whole segment to fit the pattern. So /en-us/help becomes /en-gb/help
        // for the locale en_GB, since underscores become hyphens and letters are lowercased.
        val validLocaleFormat = "[a-z]{2}-[a-z]{2}".toRegex(RegexOption.IGNORE_CASE)
        val lowercaseLocale = locale.replace('_', '-').lowercase()

        val pathSegments: List<String> = uri.pathSegments.map { path ->
            if (path.matches(validLocaleFormat)) lowercaseLocale else path
        }
        val newPath = pathSegments.joinToString("/", prefix = "/")

        var newUri = uri.buildUpon().path(newPath)
        // The query is rebuilt only when a locale query parameter exists. Key order is kept, and
        // the raw, unconverted locale replaces the old value. A repeated key keeps only its first
        // value.
        if (uri.queryParameterNames.contains("locale")) {
            newUri = newUri.clearQuery()
            for (key in uri.queryParameterNames) {
                newUri.appendQueryParameter(key, if (key == "locale") locale else uri.getQueryParameter(key))
            }
        }
        return newUri.build().toString()
    }

    private fun getUrlOverriddenByResId(webPage: WebPage.WebPageType): String? {
        val url = webPage.originalUrl
        // orFalse turns a null URL into false, so null or non-matching URLs fall back to the
        // resource-based route.
        val validUrl = (url?.startsWith("https://", true)).orFalse() ||
                (url?.startsWith("http://", true)).orFalse() ||
                (url?.startsWith("www.", true)).orFalse()
        return if (url.isNotNullOrBlank() && validUrl) {
            val uri = Uri.parse(url).appendCountryParam(countryAppSetting.get())
            updateUriLocale(uri, webPage)
        } else {
            null
        }
    }

    override fun getUrl(webpage: WebPage.WebPageType, context: Context): String {
        val urlOverride = getUrlOverriddenByResId(webpage)
        return if (urlOverride != null) {
            urlOverride
        } else {
            val webViewBaseUrl = environmentUrlProvider.getWebViewBaseUrl()
            var url = if (webpage.parameters != null) {
                "$webViewBaseUrl${context.getString(webpage.url, webpage.parameters)}"
            } else {
                "$webViewBaseUrl${context.getString(webpage.url)}"
            }
            // The tp separator depends on whether parameters were given, while the locale
            // separator below checks for an existing ?.
            if (webpage.title == R.string.purchase_path && appTracker.uriTrackingValue.isNotNullOrEmpty()) {
                url += "${if (webpage.parameters != null) "&" else "?"}tp=${appTracker.uriTrackingValue}"
            }

            url + "${if (!url.contains("?")) "?" else "&"}locale=${getLocale(webpage)}"
        }
    }

    override fun getTitle(webPage: WebPage.WebPageType): StringResource {
        return if (webPage == WebPage.WebPageType.LIVE_STREAM) StringResource.EMPTY
        else StringResource.fromId(webPage.title)
    }

    override fun getArticleId(webPage: WebPage.WebPageType): String = ""

    override fun getArticleDate(webPage: WebPage.WebPageType): String = ""

    override fun getLocale(webPage: WebPage.WebPageType): String = languageManager.getLanguageLocale().orEmpty()

    override fun requiresLogin(webPage: WebPage.WebPageType): Boolean = webPage.needsLogin

}
