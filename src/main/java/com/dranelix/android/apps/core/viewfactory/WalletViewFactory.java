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
public final class WalletViewFactory {
    public static final int $stable = 0;
    public static final WalletViewFactory INSTANCE = new WalletViewFactory();

    private WalletViewFactory() {
    }

    /**
     * Consumes the long click only for the web page on a live activity; with useWebView false
     * nothing is opened.
     */
    public final boolean onLongClick(Activity activity, boolean useWebView) {
        if (useWebView && !activity.isFinishing()) {
            INSTANCE.show(activity, true);
            return true;
        }
        return false;
    }

    /**
     * Only the web branch waits for a result, under request code 123, which any result handler
     * must compare against. The native branch returns no result.
     */
    public final void show(Activity activity, boolean useWebView) {
        if (useWebView) {
            activity.startActivityForResult(
                    WebViewIntentFactory.INSTANCE.createNewWebViewIntent(activity, WebPage.WebPageType.WALLET),
                    123
            );
            return;
        }
        Intent intent = new Intent(activity, AccountActivity.class);
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_WALLET);
        activity.startActivity(intent);
    }
}
