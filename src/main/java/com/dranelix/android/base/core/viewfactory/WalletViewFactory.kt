/*
 * Opens the wallet either as a web page or as the native account screen. show asks
 * RemoteConfigUtils for the "web_view_wallet" flag, giving the resource flag as the default and
 * passing webPage along, and onLongClick forces the web page. Both then go through showPrivate,
 * which starts the chosen screen.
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

object WalletViewFactory {
    /**
     * Returns true only when it actually launched the web page, so a false webPage or a finishing
     * activity leaves the long press unhandled.
     */
    fun onLongClick(activity: Activity, webPage: Boolean) : Boolean = if (webPage && !activity.isFinishing) {
        showPrivate(activity, true)
        true
    } else false

    fun show(activity: Activity, webPage: Boolean) = showPrivate(
        activity,
        RemoteConfigUtils.getBoolean(
            "web_view_wallet",
            activity.resources.getBoolean(R.bool.remote_web_view_wallet),
            webPage
        )
    )

    fun showPrivate(activity: Activity, webPage: Boolean) {
        if (webPage) {
            // Started for a result with request code 123, which the calling activity must match in
            // its result handling.
            activity.startActivityForResult(
                WebViewIntentFactory.createNewWebViewIntent(activity, WebPage.WebPageType.WALLET),
                123
            )
        } else {
            Intent(activity, AccountActivity::class.java).also {
                it.putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_WALLET)
                activity.startActivity(it)
            }
        }
    }
}
