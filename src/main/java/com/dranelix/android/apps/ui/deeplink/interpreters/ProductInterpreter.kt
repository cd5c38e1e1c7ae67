/*
 * Maps a product url to a fragment result: handle resolves the url against the product patterns
 * and passes the match to a product fragment factory.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.ProductFragmentFactory
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

/**
 * This an [Interpreter] specialised in product urls.
 */
object ProductInterpreter : Interpreter<String, InterpreterResult<AbstractBaseFragment>, ProductFragmentFactory>() {

    /**
     * A getter, so each handle call builds a fresh factory.
     */
    override val factory
        get() = ProductFragmentFactory()
    override val patterns
        get() = Patterns.Product.get()

    override fun handle(url: String, isSale: Boolean?): InterpreterResult<AbstractBaseFragment> {
        return Patterns
            .resolve(url, patterns) //returns the pattern and additional param
            .let { factory.create(it) }
    }
}
