/*
 * Binds the activity_webview layout, whose root is itself a WebView, so bind performs no child
 * lookups. Both inflate overloads inflate the layout unattached, add it to the parent only when
 * asked and pass the result to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityWebviewBinding implements ViewBinding {
    private final WebView rootView;
    public final WebView webview;

    private ActivityWebviewBinding(WebView webView, WebView contentWebView) {
        this.rootView = webView;
        this.webview = contentWebView;
    }

    public static ActivityWebviewBinding bind(View view) {
        // A null view throws a NullPointerException naming rootView, and a view that is not a
        // WebView fails in the cast. The same WebView fills both rootView and webview.
        if (view != null) {
            WebView webView = (WebView) view;
            return new ActivityWebviewBinding(webView, webView);
        }
        Intrinsics.throwJavaNpe("rootView");
        return null;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_webview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public WebView getRoot() {
        return this.rootView;
    }
}
