/*
 * Binds a tracking category row with a ConstraintLayout root and seven children: four TextViews, a
 * SwitchCompat and two LinearLayouts. inflate creates the tree and hands it to bind, which looks
 * the children up one by one in a fixed order. The first lookup that returns null stops the
 * sequence, and its id is the one named in the thrown NullPointerException, so a layout missing
 * several views reports only one of them per call.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagTrackingCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alwaysActiveText;

  /**
   * The SwitchCompat comes from AppCompat, so the view in the layout with this id must be that
   * class or a subclass of it, or bind's cast fails.
   */
  @NonNull
  public final SwitchCompat consentSwitch;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  /**
   * The two LinearLayout fields are containers that are exposed directly, so callers can change
   * child views or visibility on them.
   */
  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final LinearLayout textContainerLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments come in the same order that bind looks them up; since only bind calls this private
   * constructor, all seven references are non-null.
   */
  private ViewtagTrackingCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alwaysActiveText, @NonNull SwitchCompat consentSwitch,
      @NonNull TextView descriptionText, @NonNull TextView headerText,
      @NonNull LinearLayout switchLayout, @NonNull LinearLayout textContainerLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.alwaysActiveText = alwaysActiveText;
    this.consentSwitch = consentSwitch;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.switchLayout = switchLayout;
    this.textContainerLayout = textContainerLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagTrackingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagTrackingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the ConstraintLayout itself; when attachToParent is true
    // the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.viewtag_tracking_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagTrackingCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the same fixed order as the constructor's parameters, and each one
      // overwrites id before searching, so id always names the current view.
      id = R.id.alwaysActiveText;
      TextView alwaysActiveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alwaysActiveText == null) {
        break missingId;
      }

      // For example, if alwaysActiveText is found and this lookup returns null, the break leaves
      // id set to R.id.consentSwitch, and the later lookups such as titleText are never tried.
      id = R.id.consentSwitch;
      SwitchCompat consentSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (consentSwitch == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      LinearLayout switchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.textContainerLayout;
      LinearLayout textContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textContainerLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast requires the top element to
      // be a ConstraintLayout.
      return new ViewtagTrackingCategoryBinding((ConstraintLayout) rootView, alwaysActiveText,
          consentSwitch, descriptionText, headerText, switchLayout, textContainerLayout, titleText);
    }
    // Shared by all seven failure points, each of which arrives here through the break with its
    // own id.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
