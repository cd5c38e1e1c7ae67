/*
 * Maps a url to a fragment result using patterns configured remotely: the RemotePatterns given at
 * construction are turned into regex-to-result pairs, the url is resolved against them and the
 * match goes to a remote fragment factory.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

import com.dranelix.android.apps.ui.deeplink.factories.RemoteFragmentFactory
import com.dranelix.android.apps.ui.deeplink.settings.model.RemotePatterns
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult

/**
 * This an [Interpreter] specialised in the remotely configured patterns.
 */
class RemoteInterpreter(private val remotePatterns: RemotePatterns) : Interpreter<String, InterpreterResult<AbstractBaseFragment>, RemoteFragmentFactory>() {

    override val factory: RemoteFragmentFactory
        get() = RemoteFragmentFactory()
    /**
     * Rebuilt from remotePatterns on every read rather than stored.
     */
    override val patterns: HashMap<Regex, UrlPatternResult>
        get() = Patterns.Remote.get(remotePatterns)

    override fun handle(url: String, isSale: Boolean?): InterpreterResult<AbstractBaseFragment> {
        return Patterns
                .resolve(url, patterns)
                .let { factory.create(it) }
    }

}
