package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.FlavourFragmentFactoryProvider
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

object FlavourInterpreter : Interpreter<
        String,
        InterpreterResult<AbstractBaseFragment>,
        FlavourFragmentFactoryProvider
        >() {
    override val factory: FlavourFragmentFactoryProvider
        get() = FlavourFragmentFactoryProvider()

    override val patterns
        get() = Patterns.Flavour.get()

    // appearsIn is ignored. The factory getter builds a new FlavourFragmentFactoryProvider on
    // every access.
    override fun handle(string: String, appearsIn: Boolean?): InterpreterResult<AbstractBaseFragment> {
        val result = Patterns.resolve(string, patterns)
        return factory.create(result)
    }
}
