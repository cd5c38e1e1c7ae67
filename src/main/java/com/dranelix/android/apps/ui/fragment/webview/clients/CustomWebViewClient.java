/*
 * WebView client that adds two owner callbacks on top of AbstractWebViewClient's navigation and
 * error rules: one runs after each finished page, and one runs after every visited-history update.
 */
package com.dranelix.android.apps.ui.fragment.webview.clients;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class CustomWebViewClient extends AbstractWebViewClient implements WebViewClientComponent {
    public static final int $stable = 8;
    private final Function1 onPageFinished;
    private final Function1 onUpdateVisitedHistory;

    public CustomWebViewClient(
            Function1 canOverrideLoading,
            Function1 performOverrideLoading,
            Function1 performOverrideLoadingFromRedirect,
            Function1 onReceivedError,
            boolean isDebugOrBeta,
            Function1 onPageFinished,
            Function1 onUpdateVisitedHistory
    ) {
        super(canOverrideLoading, performOverrideLoading,
                performOverrideLoadingFromRedirect, onReceivedError, isDebugOrBeta);
        this.onPageFinished = onPageFinished;
        this.onUpdateVisitedHistory = onUpdateVisitedHistory;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (view != null) {
            // The view reaches the callback before super adjusts zoom. A null view skips only the
            // callback.
            this.onPageFinished.invoke(view);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // Reloads are forwarded too, because isReload is not checked; only a null URL is dropped.
        if(url != null) {
            this.onUpdateVisitedHistory.invoke(url);
        }
    }
}
