/*
 * Binds the profile loading fragment layout, which has one required child, the animated loading
 * view. inflate loads the layout unattached and passes its root to bind. bind finds the child by
 * id, checks that it is present, and pairs it with the root cast to ConstraintLayout. When the
 * child is missing, bind throws a NullPointerException with the id's resource name.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrario.fitanalytics.R;
import com.obrario.fitanalytics.internal.ui.view.custom.AnimatedImageView;

public final class FitaFragmentProfileLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimatedImageView animatedLoadingView;

  private FitaFragmentProfileLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedImageView animatedLoadingView) {
    this.rootView = rootView;
    this.animatedLoadingView = animatedLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitaFragmentProfileLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitaFragmentProfileLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, not the parent, so bind always
    // receives the view it expects.
    View root = inflater.inflate(R.layout.fita__fragment_profile_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitaFragmentProfileLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.animated_loading_view;
      AnimatedImageView animatedLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (animatedLoadingView == null) {
        break missingId;
      }

      return new FitaFragmentProfileLoadingBinding((ConstraintLayout) rootView,
          animatedLoadingView);
    }
    // Reached only when the lookup above found nothing; id then holds animated_loading_view, so
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
