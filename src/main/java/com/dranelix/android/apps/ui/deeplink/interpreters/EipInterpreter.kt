/*
 * Matches a string against the Eip patterns using resolve's default options and builds the
 * fragment result with a new EipFragmentFactory. HandlersProvider tries it before every other
 * built-in interpreter.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.EipFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

object EipInterpreter : Interpreter<
        String,
        InterpreterResult<AbstractBaseFragment>,
        EipFragmentFactory
        >() {
    // A new factory is built on each access, so handle gets a fresh instance every call.
    override val factory: EipFragmentFactory
        get() = EipFragmentFactory()

    override val patterns
        get() = Patterns.Eip.get()

    override fun handle(string: String, appearsIn: Boolean?): InterpreterResult<AbstractBaseFragment> {
        // appearsIn is not forwarded; only the string and the Eip patterns reach resolve.
        val result = Patterns.resolve(string, patterns)
        return factory.create(result)
    }
}
