/*
 * Models the outcomes a handled URL can lead to: opening a fragment, opening one for a result
 * code, launching an intent, showing a view-factory result, or completing an action with optional
 * arguments.
 */
package com.dranelix.android.apps.utils.url

import android.content.Intent
import android.os.Bundle
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

/**
 * Being sealed, a when over UrlAction can cover every case without an else branch.
 */
sealed interface UrlAction {
    data class OpenFragment(val fragment: AbstractBaseFragment, val tag: String? = null) : UrlAction
    data class OpenFragmentForResult(val bundle: Bundle, val clazz: Class<*>, val code: Int) : UrlAction
    data class OpenIntent(val intent: Intent, val resultCode: Int) : UrlAction
    data class OpenViewFactoryResult(val result: InterpreterResult.ViewFactoryResult) : UrlAction
    data class CompleteAction(val action: UrlPatternResult, val args: Bundle? = null) : UrlAction
}
