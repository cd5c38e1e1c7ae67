/*
 * Binds the events screen layout, exposing a RecyclerView, a ConstraintLayout wrapper and two
 * nested bindings for included error and floater views. Both inflate overloads build the tree from
 * R.layout.fragment_events and call bind. bind resolves the children by ID and builds the binding
 * once all are present. The root is used directly as the fragmentEventSwipe view rather than found
 * by ID, so rootView and that field refer to the same CoordinatorLayout. An absent ID produces an
 * IllegalStateException with its resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentEventsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView fragmentEventRecyclerView;

  /**
   * This is the same object as rootView, set from the root in bind, so changes through either
   * reference affect one view.
   */
  public final CoordinatorLayout fragmentEventSwipe;

  public final ConstraintLayout fragmentEventWrapper;

  public final ViewErrorBinding viewError;

  public final ViewtagEventFloaterBinding viewtagEventFloater;

  private FragmentEventsBinding(CoordinatorLayout rootView,
                                RecyclerView fragmentEventRecyclerView,
                                CoordinatorLayout fragmentEventSwipe,
                                ConstraintLayout fragmentEventWrapper,
                                ViewErrorBinding viewError,
                                ViewtagEventFloaterBinding viewtagEventFloater) {
    this.rootView = rootView;
    this.fragmentEventRecyclerView = fragmentEventRecyclerView;
    this.fragmentEventSwipe = fragmentEventSwipe;
    this.fragmentEventWrapper = fragmentEventWrapper;
    this.viewError = viewError;
    this.viewtagEventFloater = viewtagEventFloater;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentEventsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  public static FragmentEventsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventsBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.fragment_event_recycler_view;
      RecyclerView fragmentEventRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventRecyclerView == null) {
        break missingId;
      }

      // There is no lookup for this view. The root is cast directly, and this cast runs before the
      // remaining lookups, so a root that is not a CoordinatorLayout fails here with
      // ClassCastException even if later IDs are also missing.
      CoordinatorLayout fragmentEventSwipe = (CoordinatorLayout) rootView;

      id = R.id.fragment_event_wrapper;
      ConstraintLayout fragmentEventWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventWrapper == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The error view is wrapped in ViewErrorBinding, and any exception from that bind propagates
      // before the floater is looked up.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.viewtag_event_floater;
      View viewtagEventFloater = ViewBindings.findChildViewById(rootView, id);
      if (viewtagEventFloater == null) {
        break missingId;
      }
      // The floater is wrapped the same way, giving the binding typed access to the included
      // floater layout.
      ViewtagEventFloaterBinding binding_viewtagEventFloater = ViewtagEventFloaterBinding.bind(viewtagEventFloater);

      // The root appears twice because it fills both the private root field and the public
      // fragmentEventSwipe field.
      return new FragmentEventsBinding(fragmentEventSwipe, fragmentEventRecyclerView,
          fragmentEventSwipe, fragmentEventWrapper, binding_viewError, binding_viewtagEventFloater);
    }
    // id is unchanged by the root cast, so a missing wrapper, for example, is reported as
    // "<package>:id/fragment_event_wrapper".
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
