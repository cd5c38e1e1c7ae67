/*
 * Holds direct references to the children of the layout fita__view_action_button_dark, so callers
 * can set the label, subtext and icons and toggle the loading and error parts without searching
 * the tree again. Callers get an instance from inflate, which builds the layout and passes its
 * root to bind, or call bind on a root inflated elsewhere. bind looks up every child by id and
 * either returns a complete binding or throws, so each public field is non-null once an instance
 * exists.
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

public final class FitaViewActionButtonDarkBinding implements ViewBinding {
  /**
   * Same object as actionButtonWrapper, because bind casts the one root view into both.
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
   * A ConstraintLayout Group rather than a drawn view, so visibility set on it applies to the
   * views the layout lists as its members.
   */
  @NonNull
  public final Group errorView;

  @NonNull
  public final View errorWrapper;

  @NonNull
  public final ImageView loadingBar;

  private FitaViewActionButtonDarkBinding(@NonNull ConstraintLayout rootView,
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
  public static FitaViewActionButtonDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitaViewActionButtonDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so its layout params can be built
    // from the parent without adding the view yet; adding happens separately below.
    View root = inflater.inflate(R.layout.fita__view_action_button_dark, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; the one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitaViewActionButtonDarkBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
    // lookup runs.
    ConstraintLayout actionButtonWrapper = (ConstraintLayout) rootView;
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are absent only the first one is
      // reported: buttonIcon is named ahead of buttonLabel, and so on.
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

      // Reached only after all ten lookups returned non-null.
      return new FitaViewActionButtonDarkBinding((ConstraintLayout) rootView, actionButtonWrapper,
          buttonIcon, buttonLabel, buttonSeparator, buttonSubtext, completedIcon, errorIcon,
          errorText, errorView, errorWrapper, loadingBar);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // message ends in id/loadingBar when that is the first child missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
