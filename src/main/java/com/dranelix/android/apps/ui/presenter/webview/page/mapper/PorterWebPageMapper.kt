/*
 * Resolves each PorterWebPage variant into the URL a web view loads and passes its metadata
 * through. getUrl dispatches on the variant: BuildUrl goes through buildArticleUrlFromUrl,
 * FromArticleId is prefixed with article-, and FromUrl is returned as stored. Both article-id
 * routes end in buildArticleUrlFromArticleId, which splices a non-empty locale into the homepage
 * URL before the slug.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper

import android.content.Context
import androidx.core.net.toUri
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.PorterWebPage
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.PorterWebPage.BuildUrl
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.PorterWebPage.FromArticleId
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.PorterWebPage.FromUrl
import com.dranelix.android.apps.utils.PorterUtils
import com.dranelix.android.apps.utils.extensions.toContentUrl
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.country.CountryManager
import java.util.Locale

class PorterWebPageMapper(
        private val languageManager: LanguageManager,
        private val countryManager: CountryManager,
        private val systemInfoProvider: SystemInfoProvider
) : WebPageMapper<PorterWebPage> {

    // Unsupported languages fall back to the default language for the current country
    private fun getArticleOverrideLocale(): String {
        val articleLanguageLocale = languageManager.getLanguageIso().orEmpty()
        val countryCode = countryManager.getCountryIso()
        // Locale.ROOT keeps the lowercasing independent of the device locale. With a default
        // language en and country GB the result is en-gb. Supported languages give an empty
        // string, which means no locale is inserted.
        return if (PorterWebPageMapperKt.UNSUPPORTED_LANGUAGES.containsIgnoreCase(articleLanguageLocale.lowercase(Locale.ROOT))) {
            "${systemInfoProvider.defaultLanguageIso}-$countryCode".lowercase(Locale.ROOT)
        } else {
            ""
        }
    }

    private fun buildArticleUrlFromUrl(url: String, arguments: List<String>): String {
        if (url.toUri().scheme == "link") {
            val articleUrl = url.toUri().getQueryParameter("url").orEmpty()
            val cmsUrl = PorterUtils.getCMSBaseUrl(ApplicationUtils.appContext)

            return if (url.contains(cmsUrl)) {
                articleUrl.toUri().toContentUrl()
            } else {
                "https://$cmsUrl$articleUrl".toUri().toContentUrl()
            }
        } else {
            // Non-link URLs with no arguments are returned unchanged. Otherwise only the first
            // argument is used, as an article id, together with the override locale.
            return if (arguments.isEmpty()) {
                url
            } else {
                val articleId = arguments.first()
                buildArticleUrlFromArticleId(articleId, getArticleOverrideLocale())
            }
        }
    }

    private fun buildArticleUrlFromArticleId(articleId: String, locale: String): String {
        val homeContentUrl = PorterUtils.getPorterHomepageUrl(ApplicationUtils.appContext)

        // A leading /porter/ is stripped, so /porter/my-story becomes my-story, while article-42
        // is used as is.
        val articleSlug = articleId
                .takeIf { it.startsWith("/porter/") }
                ?.replace("/porter/", "")
                ?: articleId

        return if (locale.isEmpty()) {
            homeContentUrl
                    .plus(articleSlug)
                    .toUri()
                    .toContentUrl()
        } else {
            // replace affects every occurrence of porter/ in the homepage URL, so .../porter/
            // becomes .../en-gb/porter/ for the locale en-gb.
            homeContentUrl
                    .replace("porter/", "$locale/porter/")
                    .plus(articleSlug)
                    .toUri()
                    .toContentUrl()
        }
    }

    override fun getUrl(porterWebPage: PorterWebPage, context: Context): String? {
        return when (porterWebPage) {
            is BuildUrl -> {
                buildArticleUrlFromUrl(porterWebPage.url, porterWebPage.arguments)
            }
            is FromArticleId -> {
                // Unlike BuildUrl, this route uses the locale stored on the page rather than the
                // override locale.
                buildArticleUrlFromArticleId("article-${porterWebPage.articleId}", porterWebPage.locale)
            }
            is FromUrl -> {
                porterWebPage.url
            }
        }
    }

    override fun getTitle(porterWebPage: PorterWebPage): StringResource = porterWebPage.title

    override fun getArticleId(porterWebPage: PorterWebPage): String = porterWebPage.articleId.orEmpty()

    override fun getArticleDate(porterWebPage: PorterWebPage): String = porterWebPage.articleDate.orEmpty()

    /**
     * Porter pages never report a locale or require login.
     */
    override fun getLocale(porterWebPage: PorterWebPage): String = ""

    override fun requiresLogin(porterWebPage: PorterWebPage): Boolean = false

}
