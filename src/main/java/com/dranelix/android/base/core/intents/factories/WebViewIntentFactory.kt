/*
 * Builds an Intent for WebViewNewActivity with the WebPage stored under the literal extra key
 * "WEB_VIEW_PAGE". Any reader must use exactly that key.
 */
package com.dranelix.android.base.core.intents.factories

import android.content.Context
import android.content.Intent
import com.dranelix.android.base.ui.activity.WebViewNewActivity
import com.dranelix.android.base.ui.presenter.webview.page.WebPage

object WebViewIntentFactory {

    fun createNewWebViewIntent(context: Context, webPage: WebPage) = Intent(context, WebViewNewActivity::class.java).apply {
        putExtra("WEB_VIEW_PAGE", webPage)
    }

}
