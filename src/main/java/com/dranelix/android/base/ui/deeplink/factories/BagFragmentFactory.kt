/*
 * Resolves only the bag pattern, returning it as an action result with no fragment. Every other
 * pattern comes back as UnresolvedResult.
 */
package com.dranelix.android.base.ui.deeplink.factories

import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult

class BagFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {
    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> = with(input) {
        return@with when (result) {
            // No URL data is used; the action carries only the pattern.
            UrlPatternResult.BAG -> InterpreterResult.ActionResult(
                result = UrlPatternResult.BAG
            )
            else -> InterpreterResult.UnresolvedResult
        }
    }

}
