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
public final class AddressBookViewFactory {
    public static final int $stable = 0;
    public static final AddressBookViewFactory INSTANCE = new AddressBookViewFactory();

    private AddressBookViewFactory() {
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
     * Opens the address book as a web page or as AccountActivity with the ACCOUNT_ADDRESS_BOOK
     * view type.
     */
    public final void show(Activity activity, boolean useWebView) {
        Intent intent = useWebView
                ? WebViewIntentFactory.INSTANCE.createNewWebViewIntent(activity, WebPage.WebPageType.ADDRESS_BOOK)
                : new Intent(activity, AccountActivity.class).putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_ADDRESS_BOOK);
        activity.startActivity(intent);
    }
}
