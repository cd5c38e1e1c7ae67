/*
 * Prepares article web pages and turns user actions into navigation events for the screen. Every
 * action method writes one JournalNavigation value into the same event holder, which the UI
 * observes through navigationLiveData. Article URLs go through getArticleUrlWithParams:
 * buildArticleUrl first adds the environment base URL and, for journal or style council pages, a
 * locale segment from getPathLocale; appendLegacyParams then adds any missing flag parameters. The
 * mail share helpers decode a mailto-style URL and pull out its subject and body, and
 * trackScreenView reports views with a fixed page type and screen name.
 */
package com.dranelix.android.base.ui.viewmodel.article

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.article.ArticleWebViewFragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.viewmodel.journal.CompleteAction
import com.dranelix.android.base.ui.viewmodel.journal.CompleteArticleMailToShareAction
import com.dranelix.android.base.ui.viewmodel.journal.CompleteArticleShareAction
import com.dranelix.android.base.ui.viewmodel.journal.CompleteFragmentShareAction
import com.dranelix.android.base.ui.viewmodel.journal.JournalNavigation
import com.dranelix.android.base.ui.viewmodel.journal.OpenFragment
import com.dranelix.android.base.ui.viewmodel.journal.OpenFragmentFromRedirect
import com.dranelix.android.base.ui.viewmodel.journal.OpenIntent
import com.dranelix.android.base.ui.viewmodel.journal.OpenIntentFromRedirect
import com.dranelix.android.base.ui.viewmodel.journal.Refresh
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.toIntent
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.SettingUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.settings.BagCountAppSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLDecoder
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ArticleViewModel @Inject constructor(
    private val environmentManager: EnvironmentManager,
    private val bagCountAppSetting: BagCountAppSetting,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val appTracker: TrackerFacade,
) : BaseViewModel() {

    /**
     * Private mutable holders; the UI only sees the read-only LiveData views below.
     */
    private val _navigationLiveData = SingleLiveEvent<JournalNavigation>()
    private val _articleStateLiveData = MutableLiveData<ArticleState>()

    val articleStateLiveData: LiveData<ArticleState>
        get() = _articleStateLiveData

    val navigationLiveData: LiveData<JournalNavigation>
        get() = _navigationLiveData

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var page: WebPage.ArticleWebPage

    val bagCount: Int
        get() = bagCountAppSetting.get().orZero()

    val pageType: PageTypes
        get() = PageTypes.EditorialPage

    val screenName: ScreenNames
        get() = ScreenNames.EditorialArticle

    private fun appendLegacyParams(url: String): String {
        val urlWithLegacyParams = Uri.parse(url)
        val builder = urlWithLegacyParams.buildUpon()
        // A parameter the URL already has keeps its value. For example, with isApp=false in the
        // query, only isAndroidApp=true and setupsession=false are appended, in array order.
        DEFAULT_LEGACY_QUERY_PARAMS.forEach { (param, flagValue) ->
            if (urlWithLegacyParams.getQueryParameter(param) == null) {
                builder.appendQueryParameter(param, flagValue)
            }
        }
        val result = builder.build()
        return result.toString()
    }

    private fun buildArticleUrl(url: String, type: ArticleWebPageType?, locale: String = ""): String {
        var newUrl = url
        // This is a substring check, so any URL that contains "http" anywhere is returned
        // unchanged. For example, "story" with JOURNAL_ARTICLE and locale "en-gb" becomes base +
        // "/en-gb/story".
        if (!newUrl.contains(PREFIX_HTTP)) {
            newUrl = when (type) {
                ArticleWebPageType.JOURNAL_ARTICLE, ArticleWebPageType.STYLE_COUNCIL ->
                    environmentManager.webViewBaseUrl + getPathLocale(locale) + "/" + newUrl
                else -> environmentManager.webViewBaseUrl + "/" + newUrl
            }
        }
        return newUrl
    }

    /**
     * Returns the locale path segment. Without an explicit locale, unsupported languages fall back
     * to the default language combined with the current country.
     */
    private fun getPathLocale(locale: String): String {
        // An explicit locale is used as given and is not lowercased.
        return if (locale.isNotBlank()) {
            "/$locale"
        } else {
            // A null language ISO becomes "", which is not in the list, so it yields no segment.
            val defaultLanguage = languageManager.getLanguageIso().orEmpty().lowercase(Locale.ROOT)
            if (UNSUPPORTED_LANGUAGES.containsIgnoreCase(defaultLanguage)) {
                "/${SettingUtils.getDefaultLanguageIso()}-${countryManager.getCountryIso()}"
            } else {
                ""
            }.lowercase(Locale.ROOT)
        }
    }

    fun onFragment(fragment: AbstractBaseFragment, redirectUrl: String = "") {
        // A non-blank redirect URL selects the redirect variant of the same navigation.
        _navigationLiveData.value = if (redirectUrl.isNotNullOrBlank()) {
            OpenFragmentFromRedirect(fragment)
        } else {
            OpenFragment(fragment)
        }
    }

    /**
     * Order matters: the flags are appended after the base URL and locale are in place, so they
     * end up in the final query.
     */
    fun getArticleUrlWithParams(type: ArticleWebPageType?, url: String, locale: String): String =
        buildArticleUrl(
            url = url,
            type = type,
            locale = locale,
        )
            .let(::appendLegacyParams)

    fun getShareByMailArticleBody(url: String): String {
        // A malformed escape makes decode throw, and the raw URL is used instead. If "body=" is
        // missing, substringAfter returns the whole string.
        val unescapedUrl = runCatching { URLDecoder.decode(url, UTF_8) }.getOrElse { url }
        val body = unescapedUrl.substringAfter(MAIL_TO_BODY_PARAM)

        // The "body=" check runs on the undecoded URL, so an encoded "body=" alone does not
        // qualify.
        return if (body.contains(PREFIX_HTTP) && url.contains(MAIL_TO_BODY_PARAM)) {
            // Only the first and last pieces are kept. For example, "Look here https…" splits into
            // "Look here " and "s…", which gives "Look here", a blank line, then "https…", because
            // fromHtml turns the two breaks into line breaks and returns plain text.
            val splits = body.split("http")
            StringUtils.fromHtml("${splits.firstOrNull().orEmpty()}<br/><br/>http${splits.lastOrNull().orEmpty()}").toString()
        } else {
            body
        }
    }

    fun getShareByMailArticleSubject(url: String): String {
        val unescapedUrl = runCatching { URLDecoder.decode(url, UTF_8) }.getOrElse { url }
        return when {
            // For example, "?subject=Hi&body=Text" gives "Hi". Without a body, everything after
            // "subject=" is returned, and without a subject the result is "".
            unescapedUrl.contains(MAIL_TO_SUBJECT_PARAM) && unescapedUrl.contains(MAIL_TO_BODY_PARAM) -> unescapedUrl.substringAfter(MAIL_TO_SUBJECT_PARAM)
                .substringBefore("&$MAIL_TO_BODY_PARAM")
            unescapedUrl.contains(MAIL_TO_SUBJECT_PARAM) -> unescapedUrl.substringAfter(MAIL_TO_SUBJECT_PARAM)
            else -> ""
        }
    }

    fun onAction(action: UrlPatternResult) {
        this._navigationLiveData.value = CompleteAction(action)
    }

    fun onIntentResult(uri: Uri, action: String, redirectUrl: String) {
        // Inside with, this is the built Intent. Both variants carry request code -1.
        with(uri.toIntent(action)) {
            _navigationLiveData.value = if (redirectUrl.isNotNullOrBlank()) {
                OpenIntentFromRedirect(intent = this, requestCode = -1)
            } else {
                OpenIntent(intent = this, requestCode = -1)
            }
        }
    }

    fun onShareArticleAction(url: String) {
        _navigationLiveData.value = CompleteArticleShareAction(url)
    }

    fun onShareArticleByMailAction(url: String) {
        _navigationLiveData.value = CompleteArticleMailToShareAction(url)
    }

    fun onShareProductAction(partNumber: String) {
        _navigationLiveData.value = CompleteFragmentShareAction(partNumber)
    }

    /**
     * Combines the part number with the current country, the base URL and the language, or a
     * default language when none is set.
     */
    fun getProductUrl(partNumber: String): String = UrlUtils.generatePartNumberUrl(
        partNumber,
        countryManager.countryIso,
        environmentManager.webViewBaseUrl,
        languageManager.getLanguageIsoOrDefault()
    )

    /**
     * Asks the screen to reload with a Refresh event once connectivity returns.
     */
    override fun reloadOnReconnect() {
        _navigationLiveData.value = Refresh
    }

    fun trackScreenView(pageTitle: String) {
        // Sends the enum names of the fixed page type and screen name, the fragment's simple class
        // name, and the caller's title.
        appTracker.trackEvent(
            event = AnalyticsEvent.ScreenView(
                name = pageType.name,
                screenName = screenName.name,
                screenClass = ArticleWebViewFragment::class.java.simpleName,
                pageTitle = pageTitle,
            ),
        )
    }

    companion object {
        private const val ARABIC_LANGUAGE_ISO = "ar"
        private const val GERMAN_LANGUAGE_ISO = "de"
        private const val ITALIAN_LANGUAGE_ISO = "it"
        private const val JAPANESE_LANGUAGE_ISO = "ja"
        /**
         * Languages that are compared case-insensitively in getPathLocale to decide whether the
         * default-language and country segment is needed.
         */
        private val UNSUPPORTED_LANGUAGES = listOf(
            ARABIC_LANGUAGE_ISO,
            GERMAN_LANGUAGE_ISO,
            ITALIAN_LANGUAGE_ISO,
            JAPANESE_LANGUAGE_ISO,
        )

        private const val PREFIX_HTTP = "http"
        private const val UTF_8 = "UTF-8"

        private const val MAIL_TO_SUBJECT_PARAM = "subject="
        private const val MAIL_TO_BODY_PARAM = "body="

        /**
         * Flags appended to article URLs, in this order, only when the URL lacks them.
         */
        private val DEFAULT_LEGACY_QUERY_PARAMS: Array<Pair<String, String>> = arrayOf(
            "isApp" to "true",
            "isAndroidApp" to "true",
            "setupsession" to "false",
        )
    }
}
