/*
 * Inflates or wraps the fragment_web_view layout and keeps a nested ViewErrorBinding, a WebView, a
 * ProgressBar and a SwipeRefreshLayout under a RelativeLayout root. bind finds the error view
 * first and wraps it with ViewErrorBinding.bind, then looks up the other three by id in order. If
 * any lookup is empty, it throws naming that id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view with id view_error, not the view itself.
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
      @NonNull ProgressBar webViewProgress, @NonNull SwipeRefreshLayout webViewSwipeLayout) {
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
    // Forcing attachToRoot to false keeps the return value as the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // This nested bind runs before web_view, web_view_progress and web_view_swipe_layout are
      // checked. It has therefore already been executed when one of those is missing and the outer
      // bind throws.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // Each later lookup still searches from rootView, not from the nested error view.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_progress;
      ProgressBar webViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgress == null) {
        break missingId;
      }

      id = R.id.web_view_swipe_layout;
      SwipeRefreshLayout webViewSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewSwipeLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after every lookup has succeeded.
      return new FragmentWebViewBinding((RelativeLayout) rootView, binding_viewError, webView,
          webViewProgress, webViewSwipeLayout);
    }
    // Example: a layout without the swipe layout reaches here with id equal to
    // R.id.web_view_swipe_layout, after ViewErrorBinding.bind has already run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
