/*
 * Handles the general deep link patterns. Home becomes an action, and unknown external links
 * become an ACTION_VIEW intent. Ad redirects and unknown internal links open in a web view with no
 * active session. All other patterns are unresolved.
 */
package com.dranelix.android.base.ui.deeplink.factories

import android.content.Intent
import android.net.Uri
import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.presenter.webview.page.WebPage

class DefaultFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    /**
     * Scheme constants used only to normalise the web view URL below.
     */
    companion object {
        private const val SCHEME_HTTPS = "https"
        private val SCHEMES_LIST = listOf("http", "https")
        private const val SCHEME_SUFFIX = "://"
    }

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> = with(input) {
        return@with when (result) {
            UrlPatternResult.HOME ->
                InterpreterResult.ActionResult(
                    result = UrlPatternResult.HOME
                )
            UrlPatternResult.UNKNOWN_EXTERNAL -> {
                // A parse failure is caught and turned into UnresolvedResult instead of
                // propagating.
                val intentUri = runCatching { Uri.parse(url) }.getOrNull()
                if (intentUri != null) {
                    InterpreterResult.IntentResult(intentUri, Intent.ACTION_VIEW)
                } else InterpreterResult.UnresolvedResult
            }
            UrlPatternResult.AD_REDIRECT,
            UrlPatternResult.UNKNOWN_INTERNAL ->
                InterpreterResult.FragmentResult(
                    fragment = WebViewFragment.newInstance(
                        WebPage.UnknownWebPage(
                            // Any scheme other than http/https is replaced with https
                            url = Uri.parse(url).scheme?.let {
                                if (it.isNotEmpty() && !SCHEMES_LIST.contains(it)) {
                                    "$SCHEME_HTTPS$SCHEME_SUFFIX${url.substringAfter(SCHEME_SUFFIX)}"
                                } else url
                            } ?: url,
                            isSessionActive = false
                        ),
                        true,
                        null
                    )
                )
            else -> InterpreterResult.UnresolvedResult
        }
    }
}
