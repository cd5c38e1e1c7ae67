/*
 * Inflates or binds the events layout, keeping a RecyclerView, a ConstraintLayout wrapper and
 * nested bindings for the included error view and event-floater layouts under a CoordinatorLayout
 * root. The swipe field is not looked up but is the root itself, so it and getRoot() return the
 * same object. Both inflate overloads end in bind, which resolves the remaining entries by id in a
 * fixed order and stops at the first one missing.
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

public final class FragmentEventsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView fragmentEventRecyclerView;

  /**
   * The same object as the root, so changing it also changes what getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout fragmentEventSwipe;

  @NonNull
  public final ConstraintLayout fragmentEventWrapper;

  @NonNull
  public final ViewErrorBinding viewError;

  /**
   * Nested binding for the included floater layout; its inner views are reached through it.
   */
  @NonNull
  public final ViewtagEventFloaterBinding viewtagEventFloater;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private FragmentEventsBinding(@NonNull CoordinatorLayout rootView,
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

  /**
   * Inflates with no parent, so the root is left detached.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment stays false so the inflater returns this
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    // A true flag with a null parent throws NullPointerException from addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler view is checked first; if it is missing, the root is never cast and no other
      // lookup runs.
      id = R.id.fragment_event_recycler_view;
      RecyclerView fragmentEventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventRecyclerView == null) {
        break missingId;
      }

      // The swipe container is the root view itself
      CoordinatorLayout fragmentEventSwipe = (CoordinatorLayout) rootView;

      // ViewBindings.findChildViewById searches only the root's descendants, which is why the
      // swipe container above is taken from the root directly instead of looked up.
      id = R.id.fragment_event_wrapper;
      ConstraintLayout fragmentEventWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventWrapper == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.viewtag_event_floater;
      View viewtagEventFloater = ViewBindings.findChildViewById(rootView, id);
      if (viewtagEventFloater == null) {
        break missingId;
      }
      // The floater is bound last, so a missing floater is reported only when every earlier entry
      // was found.
      ViewtagEventFloaterBinding binding_viewtagEventFloater = ViewtagEventFloaterBinding.bind(viewtagEventFloater);

      // Casts the same root a second time; this cast cannot fail because the swipe assignment
      // already cast it successfully.
      return new FragmentEventsBinding((CoordinatorLayout) rootView, fragmentEventRecyclerView,
          fragmentEventSwipe, fragmentEventWrapper, binding_viewError, binding_viewtagEventFloater);
    }
    // Converts the failing id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
