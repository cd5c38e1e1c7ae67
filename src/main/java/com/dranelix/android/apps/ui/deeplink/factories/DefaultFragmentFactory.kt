/*
 * Resolves links that no specific factory claims. Internal and ad-redirect links open in a web
 * view after their scheme is normalised. External links become a VIEW intent, home becomes an
 * action, and anything else is unresolved.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import android.content.Intent
import android.net.Uri
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage

class DefaultFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<out AbstractBaseFragment>> {

    override fun create(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (behaviour.result) {
            UrlPatternResult.AD_REDIRECT,
            UrlPatternResult.UNKNOWN_INTERNAL -> {
                val url = behaviour.url
                val scheme = Uri.parse(url).scheme
                val isValidScheme = SCHEMES_LIST.contains(scheme)
                val supportedUrl =
                    if (scheme.isNullOrEmpty() || isValidScheme) url else "https://${url.substringAfter("://")}"
                val webPage = WebPage.UnknownWebPage(needsLogin = false, url = supportedUrl)
                InterpreterResult.FragmentResult(WebViewFragment.newInstance(webPage, true, null))
            }
            // A parse failure is caught and yields UnresolvedResult instead of throwing.
            UrlPatternResult.UNKNOWN_EXTERNAL -> runCatching { Uri.parse(behaviour.url) }
                .getOrNull()
                ?.let { uri -> InterpreterResult.IntentResult(uri, action = Intent.ACTION_VIEW) }
                ?: InterpreterResult.UnresolvedResult
            UrlPatternResult.HOME -> InterpreterResult.ActionResult(UrlPatternResult.HOME)

            else -> InterpreterResult.UnresolvedResult
        }
    }

    companion object {
        /**
         * Only these exact lowercase schemes pass through unchanged.
         */
        private val SCHEMES_LIST = listOf("http", "https")
    }
}
