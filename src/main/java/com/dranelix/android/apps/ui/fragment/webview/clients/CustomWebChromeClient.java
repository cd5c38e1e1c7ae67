/*
 * Forwards WebView chrome events to three callbacks supplied by the owner: load progress, and
 * entering or leaving a full-screen custom view.
 */
package com.dranelix.android.apps.ui.fragment.webview.clients;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CustomWebChromeClient extends WebChromeClient {
    public static final int $stable = 8;
    private final Function1<Integer, Unit> onProgressChanged;
    private final Function1<View, Unit> onShowFullScreenView;
    private final Function0<Unit> onHideFullScreenView;

    public CustomWebChromeClient(
            Function1<Integer, Unit> onProgressChanged,
            Function1<View, Unit> onShowFullScreenView,
            Function0<Unit> onHideFullScreenView
    ) {
        this.onProgressChanged = onProgressChanged;
        this.onShowFullScreenView = onShowFullScreenView;
        this.onHideFullScreenView = onHideFullScreenView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Runs after super, passing the platform's 0 to 100 progress value unchanged.
        this.onProgressChanged.invoke(newProgress);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Only the view reaches the callback; the CustomViewCallback argument is not passed on.
        this.onShowFullScreenView.invoke(view);
    }

    @Override
    public void onHideCustomView() {
        // Takes no argument; the owner must remember which full-screen view it showed.
        this.onHideFullScreenView.invoke();
    }
}
