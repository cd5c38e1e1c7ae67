/*
 * Inflates or binds the email-preferences layout, keeping a confirmation ActionButton, a
 * RecyclerView, a ConstraintLayout Group and nested bindings for the included error and loading
 * layouts, all under a ConstraintLayout root. Both inflate overloads end in bind, which resolves
 * the five entries in a fixed order, wraps the two included layouts in their own bindings and
 * fails with the name of the first one missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEmailPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonConfirmation;

  @NonNull
  public final RecyclerView emailPreferencesRecyclerView;

  /**
   * A ConstraintLayout Group, so it is found by id like any other child and stored as a Group
   * rather than as a container.
   */
  @NonNull
  public final Group emailPreferencesWrapper;

  /**
   * Nested binding for the included error layout; its views are reached through this object.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final ViewLoadingBinding loadingView;

  /**
   * Private; bind calls it only after every lookup succeeded.
   */
  private FragmentEmailPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonConfirmation,
      @NonNull RecyclerView emailPreferencesRecyclerView,
      @NonNull Group emailPreferencesWrapper, @NonNull ViewErrorBinding errorView,
      @NonNull ViewLoadingBinding loadingView) {
    this.rootView = rootView;
    this.buttonConfirmation = buttonConfirmation;
    this.emailPreferencesRecyclerView = emailPreferencesRecyclerView;
    this.emailPreferencesWrapper = emailPreferencesWrapper;
    this.errorView = errorView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentEmailPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment stays false so the inflater returns this
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_email_preferences, parent, false);
    // A true flag with a null parent throws NullPointerException from addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves the block and later ones are skipped; if error_view is missing,
    // loading_view is never looked up.
    missingId: {
      id = R.id.button_confirmation;
      ActionButton buttonConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmation == null) {
        break missingId;
      }

      id = R.id.email_preferences_recycler_view;
      RecyclerView emailPreferencesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesRecyclerView == null) {
        break missingId;
      }

      id = R.id.email_preferences_wrapper;
      Group emailPreferencesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesWrapper == null) {
        break missingId;
      }

      id = R.id.error_view;
      // Kept as a plain View because it is handed to the nested binding instead of being stored.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Bound after the error view, so a missing error view is reported first even if this one is
      // missing too.
      ViewLoadingBinding binding_loadingView = ViewLoadingBinding.bind(loadingView);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentEmailPreferencesBinding((ConstraintLayout) rootView, buttonConfirmation,
          emailPreferencesRecyclerView, emailPreferencesWrapper, binding_errorView,
          binding_loadingView);
    }
    // Turns the numeric id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
