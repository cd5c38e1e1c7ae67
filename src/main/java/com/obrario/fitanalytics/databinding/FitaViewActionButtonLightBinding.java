/*
 * Mirrors the dark action-button binding field for field, but inflates
 * fita__view_action_button_light instead. Both inflate paths end in bind, which resolves all ten
 * children by id and returns only a fully populated binding. Any absent child makes it throw
 * instead, so holders of an instance can use every field without null checks.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.obrario.fitanalytics.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class FitaViewActionButtonLightBinding implements ViewBinding {
  /**
   * Holds the same object as actionButtonWrapper; bind casts the single root into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionButtonWrapper;

  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final TextView buttonSubtext;

  @NonNull
  public final ImageView completedIcon;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorText;

  /**
   * Being a ConstraintLayout Group, this changes visibility for the views it references rather
   * than drawing anything itself.
   */
  @NonNull
  public final Group errorView;

  @NonNull
  public final View errorWrapper;

  @NonNull
  public final ImageView loadingBar;

  private FitaViewActionButtonLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionButtonWrapper, @NonNull ImageView buttonIcon,
      @NonNull TextView buttonLabel, @NonNull View buttonSeparator, @NonNull TextView buttonSubtext,
      @NonNull ImageView completedIcon, @NonNull ImageView errorIcon, @NonNull TextView errorText,
      @NonNull Group errorView, @NonNull View errorWrapper, @NonNull ImageView loadingBar) {
    this.rootView = rootView;
    this.actionButtonWrapper = actionButtonWrapper;
    this.buttonIcon = buttonIcon;
    this.buttonLabel = buttonLabel;
    this.buttonSeparator = buttonSeparator;
    this.buttonSubtext = buttonSubtext;
    this.completedIcon = completedIcon;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorView = errorView;
    this.errorWrapper = errorWrapper;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitaViewActionButtonLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitaViewActionButtonLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from the parent's
    // layout params while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.fita__view_action_button_light, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers of this overload that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitaViewActionButtonLightBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException rather
    // than a missing-id error.
    ConstraintLayout actionButtonWrapper = (ConstraintLayout) rootView;
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The order of these checks decides which id the exception names when more than one child is
      // absent.
      id = R.id.buttonIcon;
      ImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.buttonLabel;
      TextView buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.buttonSeparator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.buttonSubtext;
      TextView buttonSubtext = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubtext == null) {
        break missingId;
      }

      id = R.id.completedIcon;
      ImageView completedIcon = ViewBindings.findChildViewById(rootView, id);
      if (completedIcon == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorView;
      Group errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorWrapper;
      View errorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (errorWrapper == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ImageView loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // Every lookup above succeeded by this point, which is what lets all fields be marked
      // non-null.
      return new FitaViewActionButtonLightBinding((ConstraintLayout) rootView, actionButtonWrapper,
          buttonIcon, buttonLabel, buttonSeparator, buttonSubtext, completedIcon, errorIcon,
          errorText, errorView, errorWrapper, loadingBar);
    }
    // The id kept from the failed step is resolved to a name such as package:id/errorText for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
