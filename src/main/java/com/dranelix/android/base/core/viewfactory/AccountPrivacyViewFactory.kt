/*
 * Starts the account privacy settings screen either as a web page or as the native
 * AccountActivity. show gets the choice from a remote-config boolean and hands it to showPrivate.
 * onLongClick skips that lookup and always opens the web page.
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

object AccountPrivacyViewFactory {

    private fun showPrivate(activity: Activity, useWebView: Boolean) {
        if (useWebView) {
            val intent = WebViewIntentFactory.createNewWebViewIntent(activity, WebPage.WebPageType.PRIVACY_SETTINGS)
            activity.startActivity(intent)
        } else {
            val intent = Intent(activity, AccountActivity::class.java)
            intent.putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_PRIVACY_SETTINGS)
            activity.startActivity(intent)
        }
    }

    /**
     * Returns true, meaning the click was handled, only when isAvailable is set and the activity
     * is not finishing; otherwise nothing is started.
     */
    fun onLongClick(activity: Activity, isAvailable: Boolean): Boolean {
        if (isAvailable && activity.isFinishing.not()) {
            showPrivate(activity, true)
            return true
        }

        return false
    }

    fun show(activity: Activity, defaultValue: Boolean) {
        // The key, the bundled resource value and defaultValue all go to RemoteConfigUtils; a true
        // result picks the web page, false the native screen.
        val isWebView = RemoteConfigUtils.getBoolean(
                "web_view_privacy_settings",
                activity.resources.getBoolean(R.bool.remote_web_view_privacy_settings),
                defaultValue,
        )

        showPrivate(activity, isWebView)
    }
}
