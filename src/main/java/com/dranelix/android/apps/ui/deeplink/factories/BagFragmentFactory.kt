/*
 * Maps parsed deep-link data to an interpreter result by its matched pattern alone; the URL and
 * other fields of the behaviour are not read. Any pattern other than BAG gives the unresolved
 * result, never a fragment.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

class BagFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    // Only BAG resolves, as an action for the caller rather than a fragment.
    override fun create(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> =
        when (behaviour.result) {
            UrlPatternResult.BAG -> InterpreterResult.ActionResult(UrlPatternResult.BAG)
            else -> InterpreterResult.UnresolvedResult
        }
}
