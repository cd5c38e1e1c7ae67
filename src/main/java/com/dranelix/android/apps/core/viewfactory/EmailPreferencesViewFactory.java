package com.dranelix.android.apps.core.viewfactory;

import android.app.Activity;

import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;

/**
 * Stateless singleton; this screen has no native variant, so show always opens the web page.
 */
public final class EmailPreferencesViewFactory {
    public static final int $stable = 0;
    public static final EmailPreferencesViewFactory INSTANCE = new EmailPreferencesViewFactory();

    private EmailPreferencesViewFactory() {
    }

    /**
     * Starts the page without checking whether the activity is finishing.
     */
    public final void show(Activity activity) {
        activity.startActivity(
                WebViewIntentFactory.INSTANCE.createNewWebViewIntent(activity, WebPage.WebPageType.EMAIL_PREFERENCES));
    }
}
