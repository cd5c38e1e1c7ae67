/*
 * Maps a wish list url to a fragment result: handle resolves it against the wish list patterns and
 * passes the match to a wish list fragment factory.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.WishListFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

/**
 * This an [Interpreter] specialised in wish list urls.
 */
object WishListInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, WishListFragmentFactory>(){

    /**
     * Getter, so every read creates a new factory instance.
     */
    override val factory
        get() = WishListFragmentFactory()
    override val patterns
        get() = Patterns.WishList.get()

    override fun handle(url: String, isSale: Boolean?): InterpreterResult<AbstractBaseFragment> {
        return Patterns
                .resolve(url, patterns)
                .let { factory.create(it) }
    }

}
