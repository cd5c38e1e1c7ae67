/*
 * Opens the rewards web page with an intent from WebViewIntentFactory, started with plain
 * startActivity, so no result comes back.
 */
package com.dranelix.android.apps.core.viewfactory

import android.app.Activity
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage

object OutnetRewardsViewFactory {

    fun show(activity: Activity) {
        activity.startActivity(WebViewIntentFactory.createNewWebViewIntent(activity, WebPage.WebPageType.OUTNET_REWARDS))
    }
}
