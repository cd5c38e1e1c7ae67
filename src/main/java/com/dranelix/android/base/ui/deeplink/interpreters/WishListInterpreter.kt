/*
 * Resolves a deep-link string against the wish-list pattern table and passes the resolved pattern
 * to a WishListFragmentFactory, which builds the fragment result.
 */
package com.dranelix.android.base.ui.deeplink.interpreters

import com.dranelix.android.base.ui.deeplink.factories.WishListFragmentFactory
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult

object WishListInterpreter: Interpreter<String, InterpreterResult<AbstractBaseFragment>, WishListFragmentFactory>(null) {

    override fun getPatterns(): HashMap<Regex, UrlPatternResult> = Patterns.WishList.get()

    override fun getFactory(): WishListFragmentFactory = WishListFragmentFactory()

    /**
     * Table and factory are created anew on each call, so the object holds no state.
     */
    override fun handle(input: String): InterpreterResult<AbstractBaseFragment> {
        val patterns = getPatterns()
        val type = Patterns.resolve(input, patterns)
        val factory = getFactory()

        return factory.create(type)
    }

}
