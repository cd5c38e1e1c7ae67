/*
 * Binds the view_action_button layout, a ConstraintLayout with twelve children looked up by id.
 * bind first takes the root itself as actionButtonWrapper, then resolves the twelve children in a
 * fixed order. The first absent child ends the lookup and is reported by its resource name. Only a
 * fully resolved set reaches the private constructor, so each field of a returned binding is
 * non-null. inflate creates the layout and defers to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once for this field and again for the
   * constructor.
   */
  public final ConstraintLayout actionButtonWrapper;

  public final ImageView buttonExtension;

  public final ImageView buttonIcon;

  public final TextView buttonLabel;

  /**
   * Plain View, so bind accepts any view class under buttonSeparator without a cast.
   */
  public final View buttonSeparator;

  public final TextView buttonSubLabel;

  public final ImageView completedIcon;

  public final ImageView errorIcon;

  public final TextView errorText;

  /**
   * A ConstraintLayout Group is a helper that references other views rather than containing them.
   * bind still requires it like any child.
   */
  public final Group errorView;

  /**
   * Plain View, stored without a cast like buttonSeparator.
   */
  public final View errorWrapper;

  public final ImageView icon;

  public final ImageView loadingBar;

  private ViewActionButtonBinding(ConstraintLayout rootView,
      ConstraintLayout actionButtonWrapper, ImageView buttonExtension,
      ImageView buttonIcon, TextView buttonLabel, View buttonSeparator,
      TextView buttonSubLabel, ImageView completedIcon,
      ImageView errorIcon, TextView errorText, Group errorView,
      View errorWrapper, ImageView icon, ImageView loadingBar) {
    this.rootView = rootView;
    this.actionButtonWrapper = actionButtonWrapper;
    this.buttonExtension = buttonExtension;
    this.buttonIcon = buttonIcon;
    this.buttonLabel = buttonLabel;
    this.buttonSeparator = buttonSeparator;
    this.buttonSubLabel = buttonSubLabel;
    this.completedIcon = completedIcon;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorView = errorView;
    this.errorWrapper = errorWrapper;
    this.icon = icon;
    this.loadingBar = loadingBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewActionButtonBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes do not become layout params
    // here.
    return inflate(inflater, null, false);
  }

  public static ViewActionButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewActionButtonBinding bind(View rootView) {
    // Every break follows an assignment to id, even though the first statement of the block does
    // not set it. This is what satisfies Java's definite-assignment rule for the read after the
    // block.
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException even when every child exists.
      ConstraintLayout actionButtonWrapper = (ConstraintLayout) rootView;

      // The order below decides which id is reported when several are absent. For example, with
      // errorText and icon both missing, the break at errorText leaves id = R.id.errorText.
      id = R.id.buttonExtension;
      ImageView buttonExtension = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonExtension == null) {
        break missingId;
      }

      id = R.id.buttonIcon;
      ImageView buttonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.buttonLabel;
      TextView buttonLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.buttonSeparator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.buttonSubLabel;
      TextView buttonSubLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSubLabel == null) {
        break missingId;
      }

      id = R.id.completedIcon;
      ImageView completedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (completedIcon == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorView;
      // A view under errorView that is not a Group throws ClassCastException here, not the
      // missing-view error.
      Group errorView = (Group) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorWrapper;
      // Plain View lookup with no cast, so only absence can fail this step.
      View errorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (errorWrapper == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      // Last lookup. Reaching the return below means all twelve children were found.
      ImageView loadingBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // The root is cast a second time, giving the object already held in actionButtonWrapper.
      return new ViewActionButtonBinding((ConstraintLayout) rootView, actionButtonWrapper,
          buttonExtension, buttonIcon, buttonLabel, buttonSeparator, buttonSubLabel, completedIcon,
          errorIcon, errorText, errorView, errorWrapper, icon, loadingBar);
    }
    // id is the first absent view in lookup order. If Intrinsics.throwJavaNpe returns, the caller gets
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry form for the message, such
    // as one ending in id/loadingBar.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
