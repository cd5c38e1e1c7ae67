package com.dranelix.android.apps.core.intents.factories

import android.content.Context
import android.content.Intent
import com.dranelix.android.apps.ui.activity.WebViewNewActivity
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage

object WebViewIntentFactory {

    fun createNewWebViewIntent(context: Context, webPage: WebPage): Intent = Intent(context, WebViewNewActivity::class.java).apply {
        // The receiving activity reads the page under this same key.
        putExtra(WebViewNewActivity.WEB_VIEW_PAGE, webPage)
    }
}
