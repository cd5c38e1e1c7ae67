/*
 * onLongClick is a guarded way into show that only takes the web path; show starts the wallet web
 * page for a result, or starts AccountActivity with the wallet view type, which returns no result.
 */
package com.dranelix.android.apps.core.viewfactory

import android.app.Activity
import android.content.Intent
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.ViewType

/**
 * Opens the wallet, as the web page (started for a result) or the native screen.
 */
object WalletViewFactory {

    /**
     * Returns true only when it opened the web page.
     */
    fun onLongClick(activity: Activity, useWebView: Boolean): Boolean {
        if (useWebView && !activity.isFinishing) {
            show(activity, true)
            return true
        }
        return false
    }

    fun show(activity: Activity, isWebViewEnabled: Boolean) {
        if (isWebViewEnabled) {
            // The outcome arrives in this activity's onActivityResult with request code 123, so a
            // handler there has to test for that same code.
            activity.startActivityForResult(WebViewIntentFactory.createNewWebViewIntent(activity, WebPage.WebPageType.WALLET), 123)
            return
        }
        activity.startActivity(Intent(activity, AccountActivity::class.java).putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_WALLET))
    }
}
