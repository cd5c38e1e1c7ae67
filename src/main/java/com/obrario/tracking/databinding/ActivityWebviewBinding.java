/*
 * Binds the activity_webview layout, whose root view is a WebView that also serves as the webview
 * field. inflate creates the view, adds it to a parent only on request and passes it to bind,
 * which rejects null and then casts the root.
 */
package com.obrario.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.obrario.tracking.R;

import d3.a_2;

public final class ActivityWebviewBinding implements a_2 {
  private final WebView rootView;

  public final WebView webview;

  private ActivityWebviewBinding(WebView rootView, WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  public WebView getRoot() {
    return rootView;
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the inflated root; a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebviewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a WebView; rootView and webview then
    // hold this one object.
    WebView webView = (WebView) rootView;
    return new ActivityWebviewBinding((WebView) rootView, webView);
  }
}
