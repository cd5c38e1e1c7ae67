/*
 * Binds viewtag_tracking_category: a ConstraintLayout root with header, title, description and
 * always-active texts, a consent switch and two LinearLayout containers. inflate inflates the
 * layout unattached, adds it to parent only when attachToParent is true, then calls bind. bind
 * resolves seven ids through b_2.a in field order. On the first null it throws a
 * NullPointerException carrying that id's resource name.
 */
package com.obrario.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrario.tracking.R;

import d3.a_2;
import d3.b_2;

public final class ViewtagTrackingCategoryBinding implements a_2 {
  /**
   * Private; exposed through getRoot typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView alwaysActiveText;

  public final SwitchCompat consentSwitch;

  public final TextView descriptionText;

  public final TextView headerText;

  /**
   * The container views are required too, so a layout that lacks switchLayout or
   * textContainerLayout fails to bind.
   */
  public final LinearLayout switchLayout;

  public final LinearLayout textContainerLayout;

  public final TextView titleText;

  private ViewtagTrackingCategoryBinding(ConstraintLayout rootView,
      TextView alwaysActiveText, SwitchCompat consentSwitch,
      TextView descriptionText, TextView headerText,
      LinearLayout switchLayout, LinearLayout textContainerLayout,
      TextView titleText) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagTrackingCategoryBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ViewtagTrackingCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root; attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewtag_tracking_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagTrackingCategoryBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // alwaysActiveText is checked first and titleText last, so this order decides which id is
      // reported when several are missing.
      id = R.id.alwaysActiveText;
      TextView alwaysActiveText = (TextView) b_2.a(rootView, id);
      if (alwaysActiveText == null) {
        break missingId;
      }

      id = R.id.consentSwitch;
      SwitchCompat consentSwitch = (SwitchCompat) b_2.a(rootView, id);
      if (consentSwitch == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) b_2.a(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) b_2.a(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      LinearLayout switchLayout = (LinearLayout) b_2.a(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.textContainerLayout;
      LinearLayout textContainerLayout = (LinearLayout) b_2.a(rootView, id);
      if (textContainerLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new ViewtagTrackingCategoryBinding((ConstraintLayout) rootView, alwaysActiveText,
          consentSwitch, descriptionText, headerText, switchLayout, textContainerLayout, titleText);
    }
    // id is the lookup that failed, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
