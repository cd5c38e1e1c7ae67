/*
 * Resolves a deep-link string against the account patterns and hands the match to a newly built
 * AccountFragmentFactory. Unlike the other interpreters here, it forwards the caller's appearsIn
 * flag to the pattern resolver.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.AccountFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.common.extensions.orFalse

object AccountInterpreter : Interpreter<
        String,
        InterpreterResult<AbstractBaseFragment>,
        AccountFragmentFactory
        >() {
    // Each read constructs a new factory; nothing is cached between calls.
    override val factory: AccountFragmentFactory
        get() = AccountFragmentFactory()

    override val patterns
        get() = Patterns.Account.get()

    override fun handle(string: String, appearsIn: Boolean?): InterpreterResult<AbstractBaseFragment> {
        // appearsIn is nullable in the signature, and orFalse turns it into the non-null value
        // passed to resolve.
        val result = Patterns.resolve(string, patterns, appearsIn= appearsIn.orFalse())
        return AccountFragmentFactory().create(result)
    }
}
