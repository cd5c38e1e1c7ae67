/*
 * Binds the view_tracking_consents_button layout to typed fields for the button's icons, labels,
 * separator, loading image and error views. Its ConstraintLayout root doubles as
 * trackingConsentsButtonWrapper. inflate builds and optionally attaches the tree, then bind
 * resolves twelve children in a fixed order. It returns a binding, or throws a
 * NullPointerException naming the first ID not found. The fields are final, so a binding stays
 * tied to the views of the tree it was bound to.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTrackingConsentsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonExtension;

  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final TextView buttonSubLabel;

  @NonNull
  public final ImageView completedIcon;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorText;

  /**
   * errorView is a ConstraintLayout Group, which is a helper that references other views rather
   * than a container. Setting its visibility applies to the views it references.
   */
  @NonNull
  public final Group errorView;

  @NonNull
  public final View errorWrapper;

  @NonNull
  public final ImageView icon;

  /**
   * loadingBar is typed and cast as ImageView, not ProgressBar, so the view under this ID must be
   * an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView loadingBar;

  @NonNull
  public final ConstraintLayout trackingConsentsButtonWrapper;

  private ViewTrackingConsentsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonExtension, @NonNull ImageView buttonIcon,
      @NonNull TextView buttonLabel, @NonNull View buttonSeparator,
      @NonNull TextView buttonSubLabel, @NonNull ImageView completedIcon,
      @NonNull ImageView errorIcon, @NonNull TextView errorText, @NonNull Group errorView,
      @NonNull View errorWrapper, @NonNull ImageView icon, @NonNull ImageView loadingBar,
      @NonNull ConstraintLayout trackingConsentsButtonWrapper) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrackingConsentsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrackingConsentsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false takes the parent's layout params while still returning the
    // inflated root for bind. When attachToParent is true, addView attaches it, and parent must
    // not be null.
    View root = inflater.inflate(R.layout.view_tracking_consents_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrackingConsentsButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves exactly the failing ID behind for the
    // message. The first view missing in this order ends the search, and the later ones are not
    // checked.
    missingId: {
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
      Group errorView = (Group) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorWrapper;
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
      ImageView loadingBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // No lookup is made here: the root itself becomes the wrapper field, so rootView and
      // trackingConsentsButtonWrapper hold the same object. A root that is not a ConstraintLayout
      // fails this cast.
      ConstraintLayout trackingConsentsButtonWrapper = (ConstraintLayout) rootView;

      return new ViewTrackingConsentsButtonBinding((ConstraintLayout) rootView, buttonExtension,
          buttonIcon, buttonLabel, buttonSeparator, buttonSubLabel, completedIcon, errorIcon,
          errorText, errorView, errorWrapper, icon, loadingBar, trackingConsentsButtonWrapper);
    }
    // id still holds the ID that failed, and getResourceName renders it as package:id/name for the
    // message. The return below is not reached, since throwJavaNpe throws.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
