/*
 * Binds the size help layout: a ConstraintLayout root with one icon child and one text child. bind
 * casts the root first, then requires both children by id. It reports the first missing child
 * through a NullPointerException with its resource name, and stores the root as both rootView and
 * productDetailsSizeHelp.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewProductDetailsSizeHelpBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout productDetailsSizeHelp;

  public final ImageView productDetailsSizeHelpIcon;

  public final TextView productDetailsSizeHelpText;

  private ViewProductDetailsSizeHelpBinding(ConstraintLayout rootView,
      ConstraintLayout productDetailsSizeHelp, ImageView productDetailsSizeHelpIcon,
      TextView productDetailsSizeHelpText) {
    this.rootView = rootView;
    this.productDetailsSizeHelp = productDetailsSizeHelp;
    this.productDetailsSizeHelpIcon = productDetailsSizeHelpIcon;
    this.productDetailsSizeHelpText = productDetailsSizeHelpText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller must place getRoot() in a view hierarchy.
   */
  public static ViewProductDetailsSizeHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductDetailsSizeHelpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root itself, and parent only contributes
    // layout parameters. Parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_details_size_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductDetailsSizeHelpBinding bind(View rootView) {
    // A root of any other type throws ClassCastException here, before either child is looked up.
    ConstraintLayout productDetailsSizeHelp = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.product_details_size_help_icon;
      ImageView productDetailsSizeHelpIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSizeHelpIcon == null) {
        break missingId;
      }

      // Reached only if the icon was found, so a missing text id is reported only when the icon
      // exists.
      id = R.id.product_details_size_help_text;
      TextView productDetailsSizeHelpText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSizeHelpText == null) {
        break missingId;
      }

      return new ViewProductDetailsSizeHelpBinding((ConstraintLayout) rootView, productDetailsSizeHelp,
          productDetailsSizeHelpIcon, productDetailsSizeHelpText);
    }
    // id holds the icon's id if the icon is absent, and otherwise the text's id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException, so bind never returns a holder with a missing child.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
