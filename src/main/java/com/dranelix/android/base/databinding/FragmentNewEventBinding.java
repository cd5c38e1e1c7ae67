/*
 * Binds the fragment_new_event layout, a CoordinatorLayout root, to a RecyclerView, a
 * ConstraintLayout wrapper and two nested bindings for included views. bind resolves the plain
 * children by id. For view_error and viewtag_event_floater it finds the included root view and
 * passes it to that layout's own bind, keeping the nested binding as the field. fragmentEventSwipe
 * and getRoot() return the same object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewEventBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView fragmentEventRecyclerView;

  /**
   * Same instance as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final CoordinatorLayout fragmentEventSwipe;

  @NonNull
  public final ConstraintLayout fragmentEventWrapper;

  /**
   * Nested binding whose root is the view found under view_error; its children are reached through
   * this object rather than through fields here.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final ViewtagEventFloaterBinding viewtagEventFloater;

  private FragmentNewEventBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView fragmentEventRecyclerView,
      @NonNull CoordinatorLayout fragmentEventSwipe,
      @NonNull ConstraintLayout fragmentEventWrapper, @NonNull ViewErrorBinding viewError,
      @NonNull ViewtagEventFloaterBinding viewtagEventFloater) {
    this.rootView = rootView;
    this.fragmentEventRecyclerView = fragmentEventRecyclerView;
    this.fragmentEventSwipe = fragmentEventSwipe;
    this.fragmentEventWrapper = fragmentEventWrapper;
    this.viewError = viewError;
    this.viewtagEventFloater = viewtagEventFloater;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewEventBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.fragment_event_recycler_view;
      RecyclerView fragmentEventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventRecyclerView == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is used. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      CoordinatorLayout fragmentEventSwipe = (CoordinatorLayout) rootView;

      id = R.id.fragment_event_wrapper;
      ConstraintLayout fragmentEventWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventWrapper == null) {
        break missingId;
      }

      id = R.id.view_error;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // typed children come from ViewErrorBinding.bind.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method, since only null
      // lookups in this block reach the error path below.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.viewtag_event_floater;
      View viewtagEventFloater = ViewBindings.findChildViewById(rootView, id);
      if (viewtagEventFloater == null) {
        break missingId;
      }
      ViewtagEventFloaterBinding binding_viewtagEventFloater = ViewtagEventFloaterBinding.bind(viewtagEventFloater);

      return new FragmentNewEventBinding((CoordinatorLayout) rootView, fragmentEventRecyclerView,
          fragmentEventSwipe, fragmentEventWrapper, binding_viewError, binding_viewtagEventFloater);
    }
    // The reported id follows the lookup order: recycler view, wrapper, view_error, floater. The
    // root cast never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
