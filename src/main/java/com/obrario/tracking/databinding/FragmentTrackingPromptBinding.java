/*
 * Binds fragment_tracking_prompt: a NestedScrollView root holding four TrackingConsentsButton
 * instances, an opt-out switch, description text, a divider, two guidelines, a toolbar and its
 * title. inflate builds the layout and adds it to parent only when attachToParent is true, then
 * calls bind. bind checks eleven ids one after another through b_2.a. The first null result stops
 * the chain and throws a NullPointerException naming that id, so a binding exists only when every
 * view is present.
 */
package com.obrario.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.obrario.tracking.R;
import com.obrario.tracking.internal.ui.component.TrackingConsentsButton;

import d3.a_2;
import d3.b_2;

public final class FragmentTrackingPromptBinding implements a_2 {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as NestedScrollView.
   */
  private final NestedScrollView rootView;

  public final TrackingConsentsButton acceptAllButton;

  public final TextView descriptionText;

  /**
   * Declared as a plain View, so any view type with this id is accepted and no cast is applied.
   */
  public final View divider;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final TrackingConsentsButton manageButton;

  public final TrackingConsentsButton onlyEssentialButton;

  public final SwitchCompat optOutConsentsSwitch;

  public final TrackingConsentsButton optOutSaveAndClose;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  private FragmentTrackingPromptBinding(NestedScrollView rootView,
      TrackingConsentsButton acceptAllButton, TextView descriptionText,
      View divider, Guideline guidelineEnd, Guideline guidelineStart,
      TrackingConsentsButton manageButton,
      TrackingConsentsButton onlyEssentialButton,
      SwitchCompat optOutConsentsSwitch, TrackingConsentsButton optOutSaveAndClose,
      Toolbar toolbar, TextView toolbarTitle) {
    this.rootView = rootView;
    this.acceptAllButton = acceptAllButton;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.manageButton = manageButton;
    this.onlyEssentialButton = onlyEssentialButton;
    this.optOutConsentsSwitch = optOutConsentsSwitch;
    this.optOutSaveAndClose = optOutSaveAndClose;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentTrackingPromptBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so nothing is added to a view group.
    return inflate(inflater, null, false);
  }

  public static FragmentTrackingPromptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root itself; addView below does
    // any attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tracking_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTrackingPromptBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, from acceptAllButton to toolbar_title, so the earliest absent
      // id is the one reported.
      id = R.id.acceptAllButton;
      TrackingConsentsButton acceptAllButton = (TrackingConsentsButton) b_2.a(rootView, id);
      if (acceptAllButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) b_2.a(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Used without a cast because the divider field is typed as View.
      View divider = b_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      // Both guidelines are required, so a layout without them fails to bind even though
      // guidelines draw nothing.
      Guideline guidelineEnd = (Guideline) b_2.a(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) b_2.a(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.manageButton;
      TrackingConsentsButton manageButton = (TrackingConsentsButton) b_2.a(rootView, id);
      if (manageButton == null) {
        break missingId;
      }

      id = R.id.onlyEssentialButton;
      TrackingConsentsButton onlyEssentialButton = (TrackingConsentsButton) b_2.a(rootView, id);
      if (onlyEssentialButton == null) {
        break missingId;
      }

      id = R.id.optOutConsentsSwitch;
      SwitchCompat optOutConsentsSwitch = (SwitchCompat) b_2.a(rootView, id);
      if (optOutConsentsSwitch == null) {
        break missingId;
      }

      id = R.id.optOutSaveAndClose;
      TrackingConsentsButton optOutSaveAndClose = (TrackingConsentsButton) b_2.a(rootView, id);
      if (optOutSaveAndClose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id is toolbar_title while the field is toolbarTitle; the error message uses
      // the resource name.
      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) b_2.a(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; a different root throws
      // ClassCastException.
      return new FragmentTrackingPromptBinding((NestedScrollView) rootView, acceptAllButton,
          descriptionText, divider, guidelineEnd, guidelineStart, manageButton, onlyEssentialButton,
          optOutConsentsSwitch, optOutSaveAndClose, toolbar, toolbarTitle);
    }
    // id still holds the failing lookup; getResourceName yields its qualified form, the package
    // name, a colon, then id/divider when divider is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
