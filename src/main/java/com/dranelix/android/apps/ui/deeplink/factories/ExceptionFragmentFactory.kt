package com.dranelix.android.apps.ui.deeplink.factories

import android.content.Intent
import android.net.Uri
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

/**
 * The exceptions to the other interpreters: another brand's site opens outside the app, and a
 * checkout page of another host stays external, so no in-app screen takes it.
 */
class ExceptionFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    override fun create(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> =
        when (behaviour.result) {
            UrlPatternResult.UNKNOWN_INTERNAL_OTHER_BRAND ->
                InterpreterResult.IntentResultBrand(Uri.parse(behaviour.url), Intent.ACTION_VIEW)
            UrlPatternResult.UNKNOWN_EXTERNAL -> InterpreterResult.UnresolvedExternalResult
            else -> InterpreterResult.UnresolvedResult
        }
}
