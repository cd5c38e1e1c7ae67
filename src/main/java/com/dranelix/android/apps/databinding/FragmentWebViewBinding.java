/*
 * Binds the fragment_web_view layout: a RelativeLayout root holding an included error layout, a
 * WebView, a ProgressBar and a SwipeRefreshLayout. inflate builds the view tree and hands it to
 * bind. bind resolves each child by ID and wraps the error view in its own binding. It then either
 * returns a complete instance or throws with the resource name of the first ID it could not find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding over the included error layout, not the layout's root view itself.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgress;

  @NonNull
  public final SwipeRefreshLayout webViewSwipeLayout;

  private FragmentWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewErrorBinding viewError, @NonNull WebView webView,
      @NonNull ProgressBar webViewProgress,
      @NonNull SwipeRefreshLayout webViewSwipeLayout) {
    this.rootView = rootView;
    this.viewError = viewError;
    this.webView = webView;
    this.webViewProgress = webViewProgress;
    this.webViewSwipeLayout = webViewSwipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters here. The single-argument overload
    // passes null, so the root then gets no parent-derived parameters.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      // Attaching is left to this step; a true flag requires a non-null parent or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The lookups run in a fixed order: error view, WebView, progress bar, swipe layout. When
    // several children are missing, only the earliest in that order is reported.
    missingId: {
      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The error view is wrapped as soon as it is found, before the other lookups. So
      // ViewErrorBinding.bind runs even when a later lookup fails and the method throws.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_progress;
      ProgressBar webViewProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (webViewProgress == null) {
        break missingId;
      }

      id = R.id.web_view_swipe_layout;
      SwipeRefreshLayout webViewSwipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (webViewSwipeLayout == null) {
        break missingId;
      }

      // The root is cast only after all four children were found; a root of another type fails
      // here with ClassCastException instead of the missing-ID message.
      return new FragmentWebViewBinding((RelativeLayout) rootView, binding_viewError, webView,
          webViewProgress, webViewSwipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException thrown here carries the resource name, for example one ending in
    // web_view_progress when only the progress bar is absent.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
