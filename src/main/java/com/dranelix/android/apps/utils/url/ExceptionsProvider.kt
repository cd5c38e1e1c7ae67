/*
 * Supplies a handler list that holds only ExceptionInterpreter as the handler mapping a URL string
 * to a fragment InterpreterResult, building a new list on each call.
 */
package com.dranelix.android.apps.utils.url

import com.dranelix.android.apps.ui.deeplink.Handler
import com.dranelix.android.apps.ui.deeplink.Provider
import com.dranelix.android.apps.ui.deeplink.interpreters.ExceptionInterpreter
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

class ExceptionsProvider : Provider<String, InterpreterResult<AbstractBaseFragment>> {
	override fun getProviders(): List<Handler<String, InterpreterResult<AbstractBaseFragment>>> =
		arrayListOf(ExceptionInterpreter)
}
