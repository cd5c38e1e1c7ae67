/*
 * Binds the searchable-list screen. Its CoordinatorLayout root holds an app bar, an included
 * search bar, a no-results label, a pinned-header recycler view, a filter button row, and included
 * error and loading views. inflate produces the view tree and passes the root to bind. bind
 * resolves seven required children in a fixed order and wraps each of the three included layouts
 * in its own binding class as soon as it is found. The first missing child ends binding with a
 * NullPointerException naming its id, and nested bindings built before that point are discarded.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.designer.view.DesignerFilterButtons;
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderRecyclerView;

import d3.ViewBinding;
import d3.ViewBindings;

public final class FragmentSearchableListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout searchAppbar;

  /**
   * Wraps the included search bar layout through ViewSearchableListBarBinding.bind.
   */
  @NonNull
  public final ViewSearchableListBarBinding searchBarWrapper;

  @NonNull
  public final TextView searchNoResults;

  @NonNull
  public final PinnedHeaderRecyclerView searchRecyclerView;

  @NonNull
  public final DesignerFilterButtons segmentedButtons;

  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  /**
   * Private, so each instance comes from bind with all eight references set.
   */
  private FragmentSearchableListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout searchAppbar, @NonNull ViewSearchableListBarBinding searchBarWrapper,
      @NonNull TextView searchNoResults, @NonNull PinnedHeaderRecyclerView searchRecyclerView,
      @NonNull DesignerFilterButtons segmentedButtons, @NonNull ViewErrorBinding viewError,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.searchAppbar = searchAppbar;
    this.searchBarWrapper = searchBarWrapper;
    this.searchNoResults = searchNoResults;
    this.searchRecyclerView = searchRecyclerView;
    this.segmentedButtons = segmentedButtons;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent.
   */
  @NonNull
  public static FragmentSearchableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, as the root is added via parent.addView.
   */
  @NonNull
  public static FragmentSearchableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root that bind needs; attaching
    // is done explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_searchable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup updates id first, so after a break id identifies the failing child. Example: if
   * only segmented_buttons is missing, the app bar, search bar, label and recycler lookups succeed
   * and the search bar binding is already built. Then id becomes R.id.segmented_buttons and the
   * exception names it, and view_error and view_loading are never looked up.
   */
  @NonNull
  public static FragmentSearchableListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.search_appbar;
      AppBarLayout searchAppbar = ViewBindings.findChildViewById(rootView, id);
      if (searchAppbar == null) {
        break missingId;
      }

      id = R.id.search_bar_wrapper;
      View searchBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchBarWrapper == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested binding is built even if a later child
      // turns out to be missing.
      ViewSearchableListBarBinding binding_searchBarWrapper = ViewSearchableListBarBinding.bind(searchBarWrapper);

      id = R.id.search_no_results;
      TextView searchNoResults = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResults == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      PinnedHeaderRecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.segmented_buttons;
      DesignerFilterButtons segmentedButtons = ViewBindings.findChildViewById(rootView, id);
      if (segmentedButtons == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Both the error and loading layouts are required here, unlike in
      // FragmentRegisterAndLoginBinding, which stores a null loading binding when that view is
      // absent.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The CoordinatorLayout cast is the last check; a root of another type throws
      // ClassCastException after all lookups succeed.
      return new FragmentSearchableListBinding((CoordinatorLayout) rootView, searchAppbar,
          binding_searchBarWrapper, searchNoResults, searchRecyclerView, segmentedButtons,
          binding_viewError, binding_viewLoading);
    }
    // Only reachable by break; the message carries the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
