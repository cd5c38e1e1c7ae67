package com.dranelix.android.apps.core.viewfactory;

import android.app.Activity;
import android.content.Intent;

import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory;
import com.dranelix.android.apps.ui.activity.AccountActivity;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.utils.ViewType;

/**
 * Stateless singleton reached through INSTANCE; the private constructor keeps it the only
 * instance.
 */
public final class AccountPrivacyViewFactory {
    public static final int $stable = 0;
    public static final AccountPrivacyViewFactory INSTANCE = new AccountPrivacyViewFactory();

    private AccountPrivacyViewFactory() {
    }

    /**
     * Returns true, consuming the long click, only when the web page is wanted and the activity is
     * not finishing; otherwise nothing is started.
     */
    public final boolean onLongClick(Activity activity, boolean useWebView) {
        if (useWebView && !activity.isFinishing()) {
            INSTANCE.show(activity, true);
            return true;
        }
        return false;
    }

    /**
     * Unlike onLongClick, this does not check whether the activity is finishing.
     */
    public final void show(Activity activity, boolean useWebView) {
        if (useWebView) {
            activity.startActivity(WebViewIntentFactory.INSTANCE.createNewWebViewIntent(activity, WebPage.WebPageType.PRIVACY_SETTINGS));
            return;
        }
        // The native screen is chosen by the ViewType extra under the "ACCOUNT_ACTIVITY" key, the
        // key every native branch here uses.
        Intent intent = new Intent(activity, AccountActivity.class);
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_PRIVACY_SETTINGS);
        activity.startActivity(intent);
    }
}
