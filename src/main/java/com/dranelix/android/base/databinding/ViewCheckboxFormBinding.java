/*
 * Binds the view_checkbox_form layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up the info icon, the checkbox image and
 * the label by id and stores them with the root ConstraintLayout. The constructor is private and
 * is called only at the end of bind, so a binding exists only once all three views were found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewCheckboxFormBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView formAdditionalInformationIcon;

  public final ImageView formCheckbox;

  public final TextView formCheckboxLabel;

  private ViewCheckboxFormBinding(ConstraintLayout rootView,
      ImageView formAdditionalInformationIcon, ImageView formCheckbox, TextView formCheckboxLabel) {
    this.rootView = rootView;
    this.formAdditionalInformationIcon = formAdditionalInformationIcon;
    this.formCheckbox = formCheckbox;
    this.formCheckboxLabel = formCheckboxLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewCheckboxFormBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  public static ViewCheckboxFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from the
    // parent's type. Attaching is a separate step, so the same call serves both values of
    // attachToParent.
    View root = inflater.inflate(R.layout.view_checkbox_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCheckboxFormBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.form_additional_information_icon;
      ImageView formAdditionalInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (formAdditionalInformationIcon == null) {
        break missingId;
      }

      id = R.id.form_checkbox;
      ImageView formCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (formCheckbox == null) {
        break missingId;
      }

      id = R.id.form_checkbox_label;
      TextView formCheckboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (formCheckboxLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewCheckboxFormBinding((ConstraintLayout) rootView,
          formAdditionalInformationIcon, formCheckbox, formCheckboxLabel);
    }
    // This is reached only through a break, so id holds the lookup that failed. For example, a
    // missing checkbox leaves id as R.id.form_checkbox, and the message names that resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
