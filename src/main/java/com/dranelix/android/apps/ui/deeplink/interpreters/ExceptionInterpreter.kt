/*
 * Resolves a string against the exception patterns with matchAll enabled and turns the outcome
 * into a result through a new ExceptionFragmentFactory. The appearsIn argument plays no part.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.ExceptionFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

object ExceptionInterpreter : Interpreter<
        String,
        InterpreterResult<AbstractBaseFragment>,
        ExceptionFragmentFactory
        >() {
    // Each access constructs a fresh ExceptionFragmentFactory; no instance is kept.
    override val factory: ExceptionFragmentFactory
        get() = ExceptionFragmentFactory()

    override val patterns
        get() = Patterns.Exception.get()

    override fun handle(string: String, appearsIn: Boolean?): InterpreterResult<AbstractBaseFragment> {
        // Passes matchAll = true, like the Default and General interpreters, and leaves appearsIn
        // out.
        val result = Patterns.resolve(string, patterns, matchAll = true)
        return factory.create(result)
    }
}
