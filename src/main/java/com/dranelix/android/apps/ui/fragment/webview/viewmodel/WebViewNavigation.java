/*
 * Abstract base for navigation values. Its public marker-taking constructor ignores its argument
 * and chains to the protected no-argument constructor.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WebViewNavigation {
    public static final int $stable = 0;

    public WebViewNavigation(final DefaultConstructorMarker marker) {
        this();
    }
    
    protected WebViewNavigation() {
        super();
    }
}
