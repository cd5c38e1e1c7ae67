/*
 * Binds view_tracking_consents_button, which has a ConstraintLayout root. bind checks twelve child
 * ids through b_2.a in field order and throws with the resource name of the first id that is
 * missing. trackingConsentsButtonWrapper needs no lookup because it is the root itself. inflate
 * inflates the layout unattached, adds it to parent only on request and then calls bind.
 */
package com.obrario.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.obrario.tracking.R;

import d3.a_2;
import d3.b_2;

public final class ViewTrackingConsentsButtonBinding implements a_2 {
  /**
   * Same object as trackingConsentsButtonWrapper; bind sets both from the one root.
   */
  private final ConstraintLayout rootView;

  public final ImageView buttonExtension;

  public final ImageView buttonIcon;

  public final TextView buttonLabel;

  /**
   * Typed as a plain View, so no cast is applied when it is found.
   */
  public final View buttonSeparator;

  public final TextView buttonSubLabel;

  public final ImageView completedIcon;

  public final ImageView errorIcon;

  public final TextView errorText;

  /**
   * A ConstraintLayout Group, which shows or hides the views it references together; it must still
   * be found by id for binding to succeed.
   */
  public final Group errorView;

  /**
   * Typed as a plain View like buttonSeparator, so it is taken without a cast.
   */
  public final View errorWrapper;

  public final ImageView icon;

  public final ImageView loadingBar;

  public final ConstraintLayout trackingConsentsButtonWrapper;

  private ViewTrackingConsentsButtonBinding(ConstraintLayout rootView,
      ImageView buttonExtension, ImageView buttonIcon,
      TextView buttonLabel, View buttonSeparator,
      TextView buttonSubLabel, ImageView completedIcon,
      ImageView errorIcon, TextView errorText, Group errorView,
      View errorWrapper, ImageView icon, ImageView loadingBar,
      ConstraintLayout trackingConsentsButtonWrapper) {
    this.rootView = rootView;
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
    this.trackingConsentsButtonWrapper = trackingConsentsButtonWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewTrackingConsentsButtonBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static ViewTrackingConsentsButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_tracking_consents_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTrackingConsentsButtonBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checked from buttonExtension through loadingBar; when several views are missing, the
      // earliest in this order is reported.
      id = R.id.buttonExtension;
      ImageView buttonExtension = (ImageView) b_2.a(rootView, id);
      if (buttonExtension == null) {
        break missingId;
      }

      id = R.id.buttonIcon;
      ImageView buttonIcon = (ImageView) b_2.a(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.buttonLabel;
      TextView buttonLabel = (TextView) b_2.a(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.buttonSeparator;
      View buttonSeparator = b_2.a(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.buttonSubLabel;
      TextView buttonSubLabel = (TextView) b_2.a(rootView, id);
      if (buttonSubLabel == null) {
        break missingId;
      }

      id = R.id.completedIcon;
      ImageView completedIcon = (ImageView) b_2.a(rootView, id);
      if (completedIcon == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = (ImageView) b_2.a(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = (TextView) b_2.a(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorView;
      Group errorView = (Group) b_2.a(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorWrapper;
      View errorWrapper = b_2.a(rootView, id);
      if (errorWrapper == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) b_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ImageView loadingBar = (ImageView) b_2.a(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // No lookup here: the wrapper is the root view, so it can never be reported missing. The
      // cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout trackingConsentsButtonWrapper = (ConstraintLayout) rootView;

      // The root argument and the wrapper argument are the same object, followed by the twelve
      // found views in field order.
      return new ViewTrackingConsentsButtonBinding((ConstraintLayout) rootView, buttonExtension,
          buttonIcon, buttonLabel, buttonSeparator, buttonSubLabel, completedIcon, errorIcon,
          errorText, errorView, errorWrapper, icon, loadingBar, trackingConsentsButtonWrapper);
    }
    // Reached only after a break; id holds the missing view's id, which is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
