package com.dranelix.android.apps.ui.deeplink

import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult

/**
 * Turns an input of type T into R, and exposes the regex-to-result table it matches against.
 * appearsIn tells whether the user is signed in, for the handlers whose result depends on it.
 */
interface Handler<T, R> {
    val patterns: HashMap<Regex, UrlPatternResult>

    fun handle(string: T, appearsIn: Boolean?): R
}
