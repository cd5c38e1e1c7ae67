/*
 * Binds the fragment_porter_article layout into typed references: an included error view wrapped
 * in ViewErrorBinding, a WebView, a ProgressBar and a SwipeRefreshLayout under a FrameLayout root.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order. bind then
 * either builds the binding or throws an exception that names the first absent view. Callers reach
 * the views through the public final fields and the layout's root through getRoot.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentPorterArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgress;

  @NonNull
  public final SwipeRefreshLayout webViewSwipeLayout;

  private FragmentPorterArticleBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPorterArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPorterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below; passing
    // parent still lets the inflater build fitting layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_porter_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPorterArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewErrorBinding.bind is never handed null.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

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

      return new FragmentPorterArticleBinding((FrameLayout) rootView, binding_viewError, webView,
          webViewProgress, webViewSwipeLayout);
    }
    // Reached only through a break, when id still holds the failed lookup; a missing web_view, for
    // example, gives a message ending in the resource name id/web_view, and getResourceName throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
