/*
 * Gives typed access to the fragment_searchable_list layout under a CoordinatorLayout root. That
 * root holds an app bar, a pinned-header recycler view, filter buttons, two text views and three
 * included layouts. The search bar, error and loading includes are each wrapped by their own
 * binding's bind method. bind checks eight children in a fixed order and throws on the first one
 * absent, so every field of a returned holder is non-null. Any of the casts can throw
 * ClassCastException if the found view has another type.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.designer.view.DesignerFilterButtons;
import com.dranelix.android.apps.ui.view.pinned.PinnedHeaderRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentSearchableListBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout searchAppbar;

  /**
   * The included search bar is wrapped in its own binding rather than exposed as a raw View.
   */
  public final ViewSearchableListBarBinding searchBarWrapper;

  public final TextView searchNoResults;

  public final PinnedHeaderRecyclerView searchRecyclerView;

  public final DesignerFilterButtons segmentedButtons;

  /**
   * A second TextView alongside searchNoResults, distinguished only by its tv_message ID.
   */
  public final TextView tvMessage;

  public final ViewErrorBinding viewError;

  /**
   * Required here, unlike the register-and-login screen, where a missing loading view leaves the
   * field null.
   */
  public final ViewLoadingBinding viewLoading;

  private FragmentSearchableListBinding(CoordinatorLayout rootView,
      AppBarLayout searchAppbar, ViewSearchableListBarBinding searchBarWrapper,
      TextView searchNoResults, PinnedHeaderRecyclerView searchRecyclerView,
      DesignerFilterButtons segmentedButtons, TextView tvMessage,
      ViewErrorBinding viewError, ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.searchAppbar = searchAppbar;
    this.searchBarWrapper = searchBarWrapper;
    this.searchNoResults = searchNoResults;
    this.searchRecyclerView = searchRecyclerView;
    this.segmentedButtons = segmentedButtons;
    this.tvMessage = tvMessage;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchableListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchableListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but not attached. The later addView
    // attaches it only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.fragment_searchable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchableListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.search_appbar;
      AppBarLayout searchAppbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchAppbar == null) {
        break missingId;
      }

      id = R.id.search_bar_wrapper;
      // The include's root is found as a plain View. Its typed children are resolved by
      // ViewSearchableListBarBinding.bind below.
      View searchBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchBarWrapper == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives the found search bar
      // view.
      ViewSearchableListBarBinding binding_searchBarWrapper = ViewSearchableListBarBinding.bind(searchBarWrapper);

      id = R.id.search_no_results;
      TextView searchNoResults = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchNoResults == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      // Cast to the custom PinnedHeaderRecyclerView type. A plain RecyclerView under this ID
      // throws ClassCastException.
      PinnedHeaderRecyclerView searchRecyclerView = (PinnedHeaderRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.segmented_buttons;
      DesignerFilterButtons segmentedButtons = (DesignerFilterButtons) ViewBindings.findChildViewById(rootView, id);
      if (segmentedButtons == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Wrapping happens right after each include is found, so the error include is bound even if
      // the loading include checked next turns out to be missing.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // Reached only when all eight lookups succeed, and only then is the root cast to
      // CoordinatorLayout.
      return new FragmentSearchableListBinding((CoordinatorLayout) rootView, searchAppbar,
          binding_searchBarWrapper, searchNoResults, searchRecyclerView, segmentedButtons, tvMessage,
          binding_viewError, binding_viewLoading);
    }
    // id names the first missing child in the order app bar, search bar, no-results text, recycler
    // view, buttons, message, error view, loading view. For example, if only view_loading is
    // absent, its name is reported after the other seven succeed.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
