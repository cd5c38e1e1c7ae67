/*
 * Maps loyalty programme and EIP deep links to results. Most patterns open a web view of a fixed
 * page type and read nothing from the URL. EIP_PREVIEW is the only branch that inspects the parsed
 * path arguments. When they allow it, it returns a product list built from the link's facets and
 * ordering.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import com.dranelix.android.apps.ui.deeplink.ProductListArguments
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage

class EipFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<out AbstractBaseFragment>> {

    override fun create(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {

        return when (behaviour.result) {
            UrlPatternResult.LOYALTY_PROGRAMME_SILVER -> InterpreterResult.FragmentResult(WebViewFragment.newInstance(WebPage.WebPageType.LOYALTY_PROGRAMME_SILVER))
            UrlPatternResult.LOYALTY_PROGRAMME_GOLD -> InterpreterResult.FragmentResult(WebViewFragment.newInstance(WebPage.WebPageType.LOYALTY_PROGRAMME_GOLD))
            UrlPatternResult.LOYALTY_PROGRAMME_PLATINUM -> InterpreterResult.FragmentResult(WebViewFragment.newInstance(WebPage.WebPageType.LOYALTY_PROGRAMME_PLATINUM))
            UrlPatternResult.EIP_BENEFITS -> InterpreterResult.FragmentResult(WebViewFragment.newInstance(WebPage.WebPageType.EIP_BENEFITS))
            UrlPatternResult.EIP_DISCOVER -> InterpreterResult.FragmentResult(WebViewFragment.newInstance(WebPage.WebPageType.EIP_DISCOVER))
            UrlPatternResult.PRE_EIP -> InterpreterResult.FragmentResult(WebViewFragment.newInstance(WebPage.WebPageType.PRE_EIP))
            UrlPatternResult.EIP_PREVIEW -> {
                val arguments = behaviour.arguments
                // Takes the last path segment of the last argument, so "women/eip-preview" gives
                // "eip-preview".
                val categoryPath = behaviour.arguments.lastOrNull()?.split("/")?.lastOrNull()
                // Resolves when there are no arguments, or when that segment equals "eip-preview"
                // ignoring case. ["x/EIP-Preview"] passes and ["x/women"] returns
                // UnresolvedResult.
                if (arguments.isNotEmpty() && categoryPath?.lowercase() != "eip-preview") return InterpreterResult.UnresolvedResult

                return InterpreterResult.ProductListResult(
                    UrlPatternResult.EIP_PREVIEW,
                    ProductListArguments("", behaviour.categoryFacets, behaviour.facets, behaviour.orderBy))
            }
            else -> InterpreterResult.UnresolvedResult
        }
    }
}
