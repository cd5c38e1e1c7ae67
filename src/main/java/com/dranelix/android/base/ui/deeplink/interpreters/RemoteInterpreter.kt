/*
 * Resolves input the same way as the product and wish-list interpreters, but builds its pattern
 * table from the RemotePatterns given to the constructor, so each instance serves one pattern set.
 */
package com.dranelix.android.base.ui.deeplink.interpreters

import com.dranelix.android.base.ui.deeplink.factories.RemoteFragmentFactory
import com.dranelix.android.base.ui.deeplink.settings.model.RemotePatterns
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult

class RemoteInterpreter(private val remotePatterns: RemotePatterns): Interpreter<String, InterpreterResult<AbstractBaseFragment>, RemoteFragmentFactory>(null) {
    /**
     * Recomputed on each call rather than cached.
     */
    override fun getPatterns(): HashMap<Regex, UrlPatternResult> {
        return Patterns.Remote.get(remotePatterns)
    }

    override fun getFactory(): RemoteFragmentFactory {
        return RemoteFragmentFactory()
    }

    /**
     * The resolved pattern goes to a fresh RemoteFragmentFactory, which makes the fragment result.
     */
    override fun handle(input: String): InterpreterResult<AbstractBaseFragment> {
        val patterns = getPatterns()
        val type = Patterns.resolve(input, patterns)
        val factory = getFactory()

        return factory.create(type)
    }
}
