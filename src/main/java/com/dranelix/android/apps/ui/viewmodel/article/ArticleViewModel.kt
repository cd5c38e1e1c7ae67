/*
 * Backs the article web view screen by building article URLs, reading the subject and body of mail
 * share links, and sending one-shot navigation events. A relative article path is joined to the
 * web view base URL, gets a locale segment for some page types, and then gets the legacy query
 * parameters added. Each user action (share, open intent, open fragment, external action,
 * reconnect) becomes one JournalNavigation value pushed through the single-event stream. The page
 * property is lateinit, so it must be assigned before anything reads it.
 */
package com.dranelix.android.apps.ui.viewmodel.article

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewmodel.journal.CompleteAction
import com.dranelix.android.apps.ui.viewmodel.journal.CompleteArticleMailToShareAction
import com.dranelix.android.apps.ui.viewmodel.journal.CompleteArticleShareAction
import com.dranelix.android.apps.ui.viewmodel.journal.CompleteFragmentShareAction
import com.dranelix.android.apps.ui.viewmodel.journal.JournalNavigation
import com.dranelix.android.apps.ui.viewmodel.journal.OpenFragment
import com.dranelix.android.apps.ui.viewmodel.journal.OpenFragmentFromRedirect
import com.dranelix.android.apps.ui.viewmodel.journal.OpenIntent
import com.dranelix.android.apps.ui.viewmodel.journal.OpenIntentFromRedirect
import com.dranelix.android.apps.ui.viewmodel.journal.Refresh
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.toIntent
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.providers.EnvironmentUrlProvider
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.country.CountryManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLDecoder
import javax.inject.Inject

/**
 * Article Journal view model
 *
 */
@HiltViewModel
class ArticleViewModel @Inject constructor(
        private val environmentUrlProvider: EnvironmentUrlProvider,
        private val bagCountAppSetting: BagCountAppSetting,
        private val countryManager: CountryManager,
        private val languageManager: LanguageManager,
        private val systemInfoProvider: SystemInfoProvider,
        facade: TrackerFacade,
) : BaseViewModel(facade) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var page: WebPage.ArticleWebPage

    override fun getPageType(): PageTypes = PageTypes.EditorialPage.INSTANCE

    override fun getScreenName(): ScreenNames = ScreenNames.EditorialArticle

    /**
     * Every action method below writes here through value, so for this LiveData these calls belong
     * on the main thread.
     */
    private val _navigationLiveData = SingleLiveEvent<JournalNavigation>()

    val navigationLiveData: LiveData<JournalNavigation>
        get() = _navigationLiveData

    /**
     * Read fresh from the app setting on each access, and a missing count becomes 0.
     */
    val bagCount: Int
        get() = bagCountAppSetting.get().orZero()

    private val _articleStateLiveData = MutableLiveData<ArticleState>()

    val articleStateLiveData: LiveData<ArticleState>
        get() = _articleStateLiveData

    /**
     * Get article url with params
     *
     * @param url: the article url
     * @param pathLocale: the article pathLocale i.e. "en"
     * @return the article url with legacy params
     */
    fun getArticleUrlWithParams(articleWebPageType: ArticleWebPageType?, url: String, pathLocale: String): String =
            appendLegacyParams(buildArticleUrl(url, articleWebPageType, pathLocale))

    /**
     * Share article by mail subject
     *
     * @param url: article url with params
     * @return the subject
     */
    fun getShareByMailArticleSubject(url: String): String {
        // A malformed percent escape makes decode throw, and the raw url is used instead. For
        // "mailto:?subject=Hi%20there&body=Read", the decoded text gives the subject "Hi there",
        // cut at the first "&body=".
        val decodedUrl = runCatching { URLDecoder.decode(url, UTF_8) }.getOrDefault(url)
        return when {
            decodedUrl.contains(MAIL_TO_SUBJECT_PARAM) && decodedUrl.contains(MAIL_TO_BODY_PARAM) -> decodedUrl.substringAfter(MAIL_TO_SUBJECT_PARAM, decodedUrl).substringBefore("&$MAIL_TO_BODY_PARAM")
            // With a subject but no body, everything after the first "subject=" is the subject.
            decodedUrl.contains(MAIL_TO_SUBJECT_PARAM) -> decodedUrl.substringAfter(MAIL_TO_SUBJECT_PARAM, decodedUrl)
            else -> ""
        }

    }

    /**
     * Share article by mail body
     *
     * @param url: article url with params
     * @return the body
     */
    fun getShareByMailArticleBody(url: String): String {
        // Uses the same fallback as the subject: if decoding fails, the undecoded url is used.
        val decodedUrl = runCatching { URLDecoder.decode(url, UTF_8) }.getOrDefault(url)

        // Without "body=", substringAfter returns its fallback, so the body is the whole decoded
        // URL.
        val body = decodedUrl.substringAfter(MAIL_TO_BODY_PARAM, decodedUrl)

        return when {
            body.contains(PREFIX_HTTP) && url.contains(MAIL_TO_BODY_PARAM) -> StringUtils.fromHtml("${body.split(PREFIX_HTTP).firstOrNull().orEmpty()}<br/><br/>${PREFIX_HTTP}${body.split(PREFIX_HTTP).lastOrNull().orEmpty()}").toString()
            else -> body
        }

    }

    override fun reloadOnReconnect() {
        _navigationLiveData.value = Refresh
    }

    /**
     * A non-blank redirect picks the redirect variant, and otherwise the plain OpenIntent is sent.
     */
    fun onIntentResult(intent: Uri, type: String, redirect: String) {
        _navigationLiveData.value = if (redirect.isNotNullOrBlank())
            OpenIntentFromRedirect(intent.toIntent(type), -1)
        else
            OpenIntent(intent.toIntent(type), -1)
    }

    private fun appendLegacyParams(url: String): String {
        val parsedUri = url.toUri()
        val newUri = parsedUri.buildUpon()
        DEFAULT_LEGACY_QUERY_PARAMS.forEach { (key, default) ->
            val value = parsedUri.getQueryParameter(key)
            if (value == null) {
                newUri.appendQueryParameter(key, default)
            }
        }
        return newUri.build().toString()
    }

    private fun buildArticleUrl(url: String, articleWebPageType: ArticleWebPageType?, pathLocale: String = ""): String {
        // Any url containing "http" anywhere is returned unchanged, and anything else is treated
        // as a path on webViewBaseUrl with exactly one slash before it.
        return if (!url.contains(PREFIX_HTTP))
            when (articleWebPageType) {
                // Only these two page types get a locale segment. Example: "/journal/x" with
                // pathLocale "en" becomes base + "/en/journal/x".
                ArticleWebPageType.JOURNAL_ARTICLE,
                ArticleWebPageType.STYLE_COUNCIL -> environmentUrlProvider.webViewBaseUrl + getPathLocale(pathLocale) + "/${url.removePrefix("/")}"
                else -> environmentUrlProvider.webViewBaseUrl + "/${url.removePrefix("/")}"
            }
        else
            url
    }

    /**
     * Uses the given path locale when it is not blank, otherwise falls back to the
     * default language and the country when the current language is not supported
     */
    private fun getPathLocale(pathLocale: String): String {
        // A given locale returns early, so it is used verbatim and not lowercased.
        if (pathLocale.isNotBlank()) return "/$pathLocale"

        // A null language becomes "", which matches no unsupported entry and so yields no segment.
        val languageIso = languageManager.getLanguageIso().orEmpty()

        return when {
            // Example: language "DE", default language "en" and country "CH" give "/en-ch". A
            // supported language gives "", so the URL has no locale segment.
            UNSUPPORTED_LANGUAGES.containsIgnoreCase(languageIso.lowercase()) -> "/${systemInfoProvider.getDefaultLanguageIso()}-${countryManager.getCountryIso()}"
            else -> ""
        }.lowercase()
    }

    /**
     * Each share method sends its own navigation type, so the observer can tell a plain article
     * share, a mail share and a product share apart.
     */
    fun onShareArticleAction(shareUrl: String) {
        _navigationLiveData.value = CompleteArticleShareAction(shareUrl)
    }

    fun onShareArticleByMailAction(shareUrl: String) {
        _navigationLiveData.value = CompleteArticleMailToShareAction(shareUrl)
    }

    fun onShareProductAction(shareUrl: String) {
        _navigationLiveData.value = CompleteFragmentShareAction(shareUrl)
    }

    /**
     * Builds the product page URL for a part number from the current country, the web view base
     * URL, and the current language or its default.
     */
    fun getProductUrl(partNumber: String): String = UrlUtils.generatePartNumberUrl(
        partNumber,
        countryManager.getCountryIso(),
        environmentUrlProvider.webViewBaseUrl,
        languageManager.getLanguageIsoOrDefault()
    )

    fun onAction(navigationAction: UrlPatternResult) {
        _navigationLiveData.value = CompleteAction(navigationAction)
    }

    /**
     * The redirect defaults to "", so callers that leave it out get a plain OpenFragment.
     */
    fun onFragment(fragment: AbstractBaseFragment, redirect: String = "") {
        _navigationLiveData.value = if (redirect.isNotNullOrBlank())
            OpenFragmentFromRedirect(fragment)
        else
            OpenFragment(fragment)
    }

    /**
     * The fragment name is fixed, the screen and page type come from the enum names above, and the
     * caller's screenName is passed last.
     */
    fun trackScreenView(screenName: String) {
        appTracker.trackEvent(
                AnalyticsEvent.ScreenView(
                        "ArticleWebViewFragment",
                        getScreenName().name,
                        getPageType().name,
                        screenName
                )
        )
    }

    companion object {
        /**
         * These are applied in this order and appended only when the article URL lacks the key.
         */
        private val DEFAULT_LEGACY_QUERY_PARAMS = arrayOf(
                "isApp" to "true",
                "isAndroidApp" to "true",
                "setupsession" to "false"
        )

        /**
         * Used as a substring, so it also matches "https".
         */
        private const val PREFIX_HTTP = "http"
        /**
         * The trailing "=" on both markers makes matches land at a parameter start rather than on
         * a bare word.
         */
        private const val MAIL_TO_SUBJECT_PARAM = "subject="
        private const val MAIL_TO_BODY_PARAM = "body="
        private const val ARABIC_LANGUAGE_ISO = "ar"
        private const val GERMAN_LANGUAGE_ISO = "de"
        private const val ITALIAN_LANGUAGE_ISO = "it"
        private const val JAPANESE_LANGUAGE_ISO = "ja"
        /**
         * Compared case-insensitively against the lowercased current language.
         */
        private val UNSUPPORTED_LANGUAGES = listOf(ARABIC_LANGUAGE_ISO, GERMAN_LANGUAGE_ISO, ITALIAN_LANGUAGE_ISO, JAPANESE_LANGUAGE_ISO)
        private const val UTF_8 = "UTF-8"
    }
}
