/*
 * Resolves a string against the flavour patterns and passes the outcome to FlavourFragmentFactory,
 * which HandlersProvider consults right after the Eip interpreter. Unlike the other interpreters
 * shown, its factory is referenced directly rather than constructed.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.deeplinking.FlavourFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

object FlavourInterpreter : Interpreter<
        String,
        InterpreterResult<AbstractBaseFragment>,
        FlavourFragmentFactory
        >() {
    // Returns FlavourFragmentFactory itself with no constructor call, so every handle call uses
    // the same factory.
    override val factory: FlavourFragmentFactory
        get() = FlavourFragmentFactory

    override val patterns
        get() = Patterns.Flavour.get()

    // appearsIn is ignored. The flavour's fragment factory resolves the matched url.
    override fun handle(string: String, appearsIn: Boolean?): InterpreterResult<AbstractBaseFragment> {
        // Uses resolve's default options, with neither matchAll nor appearsIn passed.
        val result = Patterns.resolve(string, patterns)
        return factory.create(result)
    }
}
