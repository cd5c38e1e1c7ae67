/*
 * Function wrapper that forwards each URL to the fragment's openUrl method.
 */
package com.dranelix.android.base.ui.fragment.account

class UrlOpener(private val fragment: RegisterAndLoginFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.openUrl(url)
    }
}
