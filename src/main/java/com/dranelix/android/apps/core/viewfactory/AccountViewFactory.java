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
public final class AccountViewFactory {
    public static final int $stable = 0;
    public static final AccountViewFactory INSTANCE = new AccountViewFactory();

    private AccountViewFactory() {
    }

    /**
     * Consumes the long click only for the web page on a live activity; with useWebView false it
     * returns false and opens nothing.
     */
    public final boolean onLongClick(Activity activity, boolean useWebView) {
        if (useWebView && !activity.isFinishing()) {
            INSTANCE.show(activity, true);
            return true;
        }
        return false;
    }

    /**
     * Both branches build one Intent, so the single startActivity call covers the web page and the
     * native details screen.
     */
    public final void show(Activity activity, boolean useWebView) {
        Intent intent = useWebView
                ? WebViewIntentFactory.INSTANCE.createNewWebViewIntent(activity, WebPage.WebPageType.USER_DETAILS)
                : new Intent(activity, AccountActivity.class).putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_DETAILS);
        activity.startActivity(intent);
    }
}
