/*
 * Resolves a string against the default patterns with matchAll set and turns the outcome into a
 * fragment result through a freshly built DefaultFragmentFactory. appearsIn is ignored.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.DefaultFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

object DefaultInterpreter : Interpreter<
        String,
        InterpreterResult<AbstractBaseFragment>,
        DefaultFragmentFactory
        >() {
    override val factory: DefaultFragmentFactory
        get() = DefaultFragmentFactory()

    override val patterns
        get() = Patterns.Default.get()

    override fun handle(string: String, appearsIn: Boolean?): InterpreterResult<AbstractBaseFragment> {
        // matchAll = true here, whereas the Bag and Eip interpreters leave it at resolve's
        // default.
        val result = Patterns.resolve(string, patterns, matchAll = true)
        return factory.create(result)
    }
}
