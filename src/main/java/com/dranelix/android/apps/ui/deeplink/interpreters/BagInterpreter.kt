/*
 * Matches a string against the bag patterns with Patterns.resolve's default options and passes the
 * outcome to a bag fragment factory. The appearsIn argument is accepted but not used.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.BagFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

object BagInterpreter : Interpreter<
        String,
        InterpreterResult<AbstractBaseFragment>,
        BagFragmentFactory
        >() {
    // Constructed anew on every read, including the read inside handle.
    override val factory: BagFragmentFactory
        get() = BagFragmentFactory()

    override val patterns
        get() = Patterns.Bag.get()

    override fun handle(string: String, appearsIn: Boolean?): InterpreterResult<AbstractBaseFragment> {
        // Neither matchAll nor appearsIn is given, so resolve's defaults apply.
        val result = Patterns.resolve(string, patterns)
        return factory.create(result)
    }
}
