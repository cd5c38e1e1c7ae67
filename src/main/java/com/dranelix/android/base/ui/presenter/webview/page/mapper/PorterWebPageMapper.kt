/*
 * Produces URLs and metadata for porter article pages given as a bare article id, a ready URL, or
 * a URL to be built. Ids become content URLs under the porter homepage, with an optional locale
 * segment before the porter path, and link-scheme URLs are resolved against the CMS base URL. For
 * a built URL with arguments, the first argument is used as an article id, localized from the
 * user's language and country.
 */
package com.dranelix.android.base.ui.presenter.webview.page.mapper

import android.content.Context

import androidx.core.net.toUri

import com.dranelix.android.base.ui.presenter.webview.page.WebPage.PorterWebPage
import com.dranelix.android.base.utils.PorterUtils
import com.dranelix.android.base.utils.extensions.toContentUrl
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.SettingUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager

class PorterWebPageMapper(
        private val languageManager: LanguageManager,
        private val countryManager: CountryManager
) : WebPageMapper<PorterWebPage> {

    override fun getUrl(webPage: PorterWebPage, context: Context): String = when (webPage) {
        is PorterWebPage.FromArticleId -> buildArticleUrlFromArticleId("$ARTICLE_ID_PREFIX${webPage.articleId}", webPage.locale)
        is PorterWebPage.FromUrl -> webPage.url
        is PorterWebPage.BuildUrl -> buildArticleUrlFromUrl(webPage.url, webPage.arguments)
    }

    override fun requiresLogin(webPage: PorterWebPage) = false

    override fun getLocale(webPage: PorterWebPage): String = ""

    override fun getTitle(webPage: PorterWebPage) = webPage.title

    override fun getArticleDate(webPage: PorterWebPage) = webPage.articleDate

    override fun getArticleId(webPage: PorterWebPage) = webPage.articleId

    private fun buildArticleUrlFromArticleId(articleId: String, locale: String): String {
        val baseCMSUrl = PorterUtils.getPorterHomepageUrl(ApplicationUtils.appContext)
        // Every /porter/ is removed from the id so it cannot repeat the homepage's path segment.
        val articleIdNoPath = if (articleId.contains("/$PORTER_PATH_SECTION")) articleId.replace("/$PORTER_PATH_SECTION", "") else articleId
        return if (locale.isEmpty()) {
            baseCMSUrl.plus(articleIdNoPath).toUri().toContentUrl()
        } else {
            // With a homepage ending in porter/ and locale en-us, that segment becomes
            // en-us/porter/ and the id follows; every occurrence is replaced, matched
            // case-sensitively.
            baseCMSUrl.replace(PORTER_PATH_SECTION, "$locale/$PORTER_PATH_SECTION", false).plus(articleIdNoPath).toUri().toContentUrl()
        }
    }

    private fun buildArticleUrlFromUrl(url: String, arguments: List<String>): String {
        return if (url.toUri().scheme == URL_SCHEME_LINK) {
            val urlParam = url.toUri().getQueryParameter(URL_QUERY_PARAM).orEmpty()
            val baseUrl = PorterUtils.getCMSBaseUrl(ApplicationUtils.appContext)
            // Parameters that already hold the full https base address are kept; anything else is
            // treated as a path and glued directly after it, without an added slash.
            if (urlParam.startsWith("$URL_PREFIX$baseUrl")) {
                urlParam.toUri().toContentUrl()
            } else {
                "$URL_PREFIX$baseUrl$urlParam".toUri().toContentUrl()
            }
        } else {
            if (arguments.isNotEmpty()) {
                buildArticleUrlFromArticleId(arguments.first(), getArticleOverrideLocale())
            } else {
                url
            }
        }
    }

    // Unsupported languages fall back to the default language for the current country
    private fun getArticleOverrideLocale(): String {
        val languageIso = languageManager.languageIso.orEmpty()
        val countryIso = countryManager.countryIso

        val override = when {
            // For language fr, default language en and country CA this gives en-CA, lowercased to
            // en-ca; a supported language gives empty, so no locale segment is added.
            UNSUPPORTED_LANGUAGES.containsIgnoreCase(languageIso.lowercase()) -> "${SettingUtils.defaultLanguageIso}-$countryIso"
            else -> ""
        }

        return override.lowercase()
    }

    companion object {
        const val ARTICLE_ID_PREFIX = "article-"
        const val PORTER_PATH_SECTION = "porter/"
        const val URL_PREFIX = "https://"
        const val URL_SCHEME_LINK = "link"
        const val URL_QUERY_PARAM = "url"
        private val UNSUPPORTED_LANGUAGES = listOf(
                ARABIC_LANGUAGE_ISO, ITALIAN_LANGUAGE_ISO, JAPANESE_LANGUAGE_ISO,
                KOREAN_LANGUAGE_ISO, GERMAN_LANGUAGE_ISO, FRENCH_LANGUAGE_ISO,
        )
        private const val ARABIC_LANGUAGE_ISO = "ar"
        private const val ITALIAN_LANGUAGE_ISO = "it"
        private const val JAPANESE_LANGUAGE_ISO = "ja"
        private const val KOREAN_LANGUAGE_ISO = "ko"
        private const val GERMAN_LANGUAGE_ISO = "de"
        private const val FRENCH_LANGUAGE_ISO = "fr"
    }
}
