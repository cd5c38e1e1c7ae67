/*
 * Binds the spinner_dropdown_item layout: a LinearLayout root with a divider view, an icon, a
 * CardView and three text views. inflate creates the layout and hands it to bind. bind requires
 * all six children, stops at the first absent one and reports its resource name. The private
 * constructor is reached only after every check passes, so each field of a returned binding refers
 * to a found view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerDropdownItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast.
   */
  public final View dropdownDivider;

  public final ImageView dropdownIcon;

  public final CardView dropdownIconWrapper;

  public final TextView dropdownLabel;

  public final TextView dropdownSelected;

  public final TextView dropdownText;

  private SpinnerDropdownItemBinding(LinearLayout rootView, View dropdownDivider,
      ImageView dropdownIcon, CardView dropdownIconWrapper,
      TextView dropdownLabel, TextView dropdownSelected,
      TextView dropdownText) {
    this.rootView = rootView;
    this.dropdownDivider = dropdownDivider;
    this.dropdownIcon = dropdownIcon;
    this.dropdownIconWrapper = dropdownIconWrapper;
    this.dropdownLabel = dropdownLabel;
    this.dropdownSelected = dropdownSelected;
    this.dropdownText = dropdownText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SpinnerDropdownItemBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes are not applied by this call.
    return inflate(inflater, null, false);
  }

  public static SpinnerDropdownItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpinnerDropdownItemBinding bind(View rootView) {
    // Every break follows an assignment to id. This is what lets Java's definite-assignment rule
    // accept reading id after the block.
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // Order matters for reporting. For example, with the icon and label both absent, the break
      // at the icon leaves id = R.id.dropdown_icon and the label is never looked up.
      id = R.id.dropdown_divider;
      View dropdownDivider = ViewBindings.findChildViewById(rootView, id);
      if (dropdownDivider == null) {
        break missingId;
      }

      id = R.id.dropdown_icon;
      ImageView dropdownIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownIcon == null) {
        break missingId;
      }

      id = R.id.dropdown_icon_wrapper;
      CardView dropdownIconWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownIconWrapper == null) {
        break missingId;
      }

      id = R.id.dropdown_label;
      TextView dropdownLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownLabel == null) {
        break missingId;
      }

      id = R.id.dropdown_selected;
      TextView dropdownSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownSelected == null) {
        break missingId;
      }

      id = R.id.dropdown_text;
      TextView dropdownText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownText == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all lookups. A missing child is therefore reported
      // before a wrong root type, which would throw ClassCastException here.
      return new SpinnerDropdownItemBinding((LinearLayout) rootView, dropdownDivider, dropdownIcon,
          dropdownIconWrapper, dropdownLabel, dropdownSelected, dropdownText);
    }
    // id names the first absent view in lookup order. If Intrinsics.throwJavaNpe returns, the caller
    // gets null.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
