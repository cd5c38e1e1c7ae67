/*
 * Matches a string against the general patterns with matchAll enabled and builds the fragment
 * result through a new GeneralFragmentFactory. In HandlersProvider it sits after the Bag
 * interpreter and before the Product one.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.GeneralFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

object GeneralInterpreter : Interpreter<
        String,
        InterpreterResult<AbstractBaseFragment>,
        GeneralFragmentFactory
        >() {
    // A fresh factory is created on every read of this property.
    override val factory: GeneralFragmentFactory
        get() = GeneralFragmentFactory()

    override val patterns
        get() = Patterns.General.get()

    override fun handle(string: String, appearsIn: Boolean?): InterpreterResult<AbstractBaseFragment> {
        // matchAll = true is passed, and appearsIn is dropped rather than forwarded to resolve.
        val result = Patterns.resolve(string, patterns, matchAll = true)
        return factory.create(result)
    }
}
