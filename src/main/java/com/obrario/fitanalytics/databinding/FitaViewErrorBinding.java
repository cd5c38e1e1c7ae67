/*
 * Binds the error layout fita__view_error, exposing its button, icon and title along with the root
 * itself. inflate builds the layout and hands it to bind; bind finds the three children by id and
 * throws, naming the first one missing, if any lookup returns null.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrario.fitanalytics.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class FitaViewErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button errorButton;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  /**
   * This is the root view itself rather than a child, cast from the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout profileViewFlipper;

  private FitaViewErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button errorButton,
      @NonNull ImageView errorIcon, @NonNull TextView errorTitle,
      @NonNull ConstraintLayout profileViewFlipper) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.profileViewFlipper = profileViewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitaViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitaViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fita__view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitaViewErrorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked in the order button, icon, title; the first null stops the search, and that id is
      // the one reported.
      id = R.id.error_button;
      Button errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // Cast only after all three lookups pass, so a root that is not a ConstraintLayout but lacks
      // a child reports the missing id instead of failing on the cast.
      ConstraintLayout profileViewFlipper = (ConstraintLayout) rootView;

      return new FitaViewErrorBinding((ConstraintLayout) rootView, errorButton, errorIcon,
          errorTitle, profileViewFlipper);
    }
    // Resolves the saved int id to its resource name for the message, for example one ending in
    // id/error_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
