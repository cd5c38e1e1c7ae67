/*
 * onLongClick guards a call to show with the web path forced on; show chooses between the credit
 * history web page intent and an AccountActivity intent carrying the credit history view type,
 * then starts the chosen one.
 */
package com.dranelix.android.apps.core.viewfactory

import android.app.Activity
import android.content.Intent
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.ViewType

/**
 * Opens the credit history, as the web page or the native screen.
 */
object CreditHistoryViewFactory {

    /**
     * False means nothing started: either useWebView was off or the activity was finishing.
     */
    fun onLongClick(activity: Activity, useWebView: Boolean): Boolean {
        if (useWebView && !activity.isFinishing) {
            show(activity, true)
            return true
        }
        return false
    }

    fun show(activity: Activity, isWebViewEnabled: Boolean) {
        // Both branches end in the one startActivity call below, which runs without any
        // isFinishing check.
        val intent = if (isWebViewEnabled) {
            WebViewIntentFactory.createNewWebViewIntent(activity, WebPage.WebPageType.CREDIT_HISTORY)
        } else {
            Intent(activity, AccountActivity::class.java).putExtra("ACCOUNT_ACTIVITY", ViewType.CREDIT_HISTORY)
        }
        activity.startActivity(intent)
    }
}
