/*
 * onLongClick is a guarded way into show that takes only the web path; show builds either a
 * WebViewIntentFactory intent or an AccountActivity intent carrying a view type, and starts it at
 * once.
 */
package com.dranelix.android.apps.core.viewfactory

import android.app.Activity
import android.content.Intent
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.ViewType

/**
 * Opens the privacy settings, as the web page or the native screen.
 */
object AccountPrivacyViewFactory {

    /**
     * True means the web page was opened; a finishing activity or useWebView false opens nothing.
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
            activity.startActivity(WebViewIntentFactory.createNewWebViewIntent(activity, WebPage.WebPageType.PRIVACY_SETTINGS))
            return
        }
        // show itself does not check isFinishing; that guard lives only in onLongClick.
        activity.startActivity(Intent(activity, AccountActivity::class.java).putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_PRIVACY_SETTINGS))
    }
}
