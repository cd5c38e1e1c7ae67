/*
 * Resolves general deep links such as help, home, app intents, PDFs, external pages and live
 * streams into InterpreterResults. Help section links are passed to FlavourFragmentFactory with
 * their pattern relabelled. The other branches read at most one value from the URL, such as a
 * package name or an autoplay id. Unmatched patterns give UnresolvedResult.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import android.content.Intent
import android.net.Uri
import com.dranelix.android.apps.deeplinking.FlavourFragmentFactory
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.common.extensions.isNotNullOrEmpty

class GeneralFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<out AbstractBaseFragment>> {

    override fun create(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (behaviour.result) {
            // The help link alone opens the contact page; a section link (/help/customer-service/delivery) opens that
            // section's page, as the flavour's help section links do.
            UrlPatternResult.HELP_PAGE -> if (behaviour.url.substringAfter("/help/customer-service").trim('/').isEmpty()) {
                InterpreterResult.FragmentResult(WebViewFragment.newInstance(WebPage.WebPageType.HELP_CONTACT_DETAILS))
            } else {
                // Delegation copies every property of the parsed link and overrides only result.
                FlavourFragmentFactory.create(object : UrlParsedDataBehaviour by behaviour {
                    override val result = UrlPatternResult.HELP_PAGE_SECTION
                })
            }
            UrlPatternResult.HOME -> InterpreterResult.ActionResult(UrlPatternResult.HOME)

            UrlPatternResult.INTENT -> {
                // For "…#Intent;scheme=zxing;package=com.app;end" this gives "com.app". Without
                // "package=", it gives the text up to the first semicolon instead of an empty
                // string.
                val urlPackageName = behaviour.url.substringAfter("#Intent;").substringAfter("package=").substringBefore(";")

                InterpreterResult.IntentPackageResult(urlPackageName, Intent.ACTION_VIEW)
            }

            // A parse failure yields UnresolvedResult; otherwise the URI is opened as a PDF with a
            // VIEW intent.
            UrlPatternResult.PDF_FILE ->
                runCatching { Uri.parse(behaviour.url) }
                    .getOrNull()
                    ?.let { uri -> InterpreterResult.IntentFileResult(uri, action = Intent.ACTION_VIEW, type = "application/pdf") }
                    ?: InterpreterResult.UnresolvedResult

            // The raw URL is handed on unchanged for opening outside the app.
            UrlPatternResult.YNAP_PAGE ->
                InterpreterResult.ActionExternalUrlResult(behaviour.url)

            UrlPatternResult.LIVE_STREAM -> {
                // The live stream page is opened with the link's own URL set as originalUrl.
                val webPage = WebPage.WebPageType.LIVE_STREAM.apply { originalUrl = behaviour.url }
                InterpreterResult.FragmentResult(WebViewFragment.newInstance(webPage))
            }

            UrlPatternResult.LIVE_STREAM_AUTOPLAY -> {
                // getQueryParameter returns the decoded value, so "?autoplayLiveShopping=123"
                // gives "123". A missing or empty parameter becomes null, and the link is then
                // unresolved.
                val autoplayId = runCatching { Uri.parse(behaviour.url) }
                    .getOrNull()
                    ?.getQueryParameter("autoplayLiveShopping")
                    .takeIf { it.isNotNullOrEmpty() }
                if (autoplayId != null) {
                    // The autoplay id is stored in parameters on the LIVE_STREAM_AUTOPLAY value
                    // before the fragment is made.
                    val webPage = WebPage.WebPageType.LIVE_STREAM_AUTOPLAY.apply { parameters = autoplayId }
                    InterpreterResult.FragmentResult(WebViewFragment.newInstance(webPage))
                } else InterpreterResult.UnresolvedResult
            }
            else -> InterpreterResult.UnresolvedResult
        }
    }
}
