/*
 * Turns a matched deep-link behaviour into an interpreter result. A WHATS_NEW match becomes an
 * action that carries the behaviour's facets in a bundle under WHATS_NEW_FACETS, and every other
 * result is unresolved.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import androidx.core.os.bundleOf
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

/**
 * Only WHATS_NEW resolves here, with its facets under the key the landing's what's-new tab reads.
 */
class RemoteFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    override fun create(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> =
        when (behaviour.result) {
            UrlPatternResult.WHATS_NEW ->
                InterpreterResult.ActionResult(behaviour.result, bundleOf(WHATS_NEW_FACETS to behaviour.facets))
            else -> InterpreterResult.UnresolvedResult
        }

    companion object {
        /**
         * Bundle key for the facets map; code that reads the action's bundle must use this same
         * constant.
         */
        const val WHATS_NEW_FACETS = "WHATS_NEW_FACETS"
    }
}
