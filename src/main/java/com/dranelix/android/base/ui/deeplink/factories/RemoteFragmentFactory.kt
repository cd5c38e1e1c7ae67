/*
 * Resolves only WHATS_NEW deep links, putting the input's facets into an action bundle under
 * WHATS_NEW_FACETS; every other pattern result becomes UnresolvedResult. It keeps no state and
 * reads only the input's result and facets.
 */
package com.dranelix.android.base.ui.deeplink.factories

import androidx.core.os.bundleOf
import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult

class RemoteFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    companion object {
        /**
         * Same string as ProductFragmentFactory.WHATS_NEW_FACETS, so bundles from either factory
         * use one key.
         */
        const val WHATS_NEW_FACETS = "WHATS_NEW_FACETS"
    }

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (input.result) {
            UrlPatternResult.WHATS_NEW -> {
                val bundle = bundleOf(
                    WHATS_NEW_FACETS to input.facets
                )

                InterpreterResult.ActionResult(input.result, bundle)
            }

            else -> {
                InterpreterResult.UnresolvedResult
            }
        }
    }
}
