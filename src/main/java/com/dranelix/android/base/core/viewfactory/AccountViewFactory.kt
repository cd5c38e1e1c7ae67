/*
 * Routes to the account details screen: a web page when useWebView is true, or else
 * AccountActivity with ViewType.ACCOUNT_DETAILS in the ACCOUNT_ACTIVITY extra. show decides
 * through remote config with a resource fallback. onLongClick forces the web page.
 */
package com.dranelix.android.base.core.viewfactory

import android.app.Activity
import android.content.Intent
import com.dranelix.android.base.R
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.utils.RemoteConfigUtils

object AccountViewFactory {

    private fun showPrivate(activity: Activity, useWebView: Boolean) {
        // Both branches only build the intent, so the single startActivity call below covers
        // either path.
        val intent = if (useWebView) {
            WebViewIntentFactory.createNewWebViewIntent(activity, WebPage.WebPageType.USER_DETAILS)
        } else {
            Intent(activity, AccountActivity::class.java).apply {
                putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_DETAILS)
            }
        }
        activity.startActivity(intent)
    }

    fun onLongClick(activity: Activity, isAvailable: Boolean): Boolean {
        // The guard keeps a finishing activity from starting anything; false tells the caller the
        // long click was not consumed.
        if (isAvailable && !activity.isFinishing) {
            showPrivate(activity, true)
            return true
        }

        return false
    }

    fun show(activity: Activity, defaultValue: Boolean) {
        val isWebView = RemoteConfigUtils.getBoolean(
            "web_view_account_details",
            activity.resources.getBoolean(R.bool.remote_web_view_account_details),
            defaultValue,
        )

        showPrivate(activity, isWebView)
    }
}
