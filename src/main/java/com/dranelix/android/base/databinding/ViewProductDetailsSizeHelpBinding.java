/*
 * Inflates or adopts the size-help layout and wraps its views in a holder whose fields are final.
 * Both inflate overloads end in bind, which is also the only caller of the private constructor, so
 * every instance has passed the same lookups. bind checks the root's type first, then finds the
 * icon and the text by id, and stops at the first one that is absent. That absence is reported as
 * a NullPointerException that names the missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewProductDetailsSizeHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root itself, not from a child
   * lookup, so it is exposed under its layout name as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout productDetailsSizeHelp;

  @NonNull
  public final ImageView productDetailsSizeHelpIcon;

  @NonNull
  public final TextView productDetailsSizeHelpText;

  private ViewProductDetailsSizeHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout productDetailsSizeHelp,
      @NonNull ImageView productDetailsSizeHelpIcon, @NonNull TextView productDetailsSizeHelpText) {
    this.rootView = rootView;
    this.productDetailsSizeHelp = productDetailsSizeHelp;
    this.productDetailsSizeHelpIcon = productDetailsSizeHelpIcon;
    this.productDetailsSizeHelpText = productDetailsSizeHelpText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsSizeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsSizeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding it. Adding happens on the next lines only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_product_details_size_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsSizeHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any child lookup. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException instead of the missing-id error.
      ConstraintLayout productDetailsSizeHelp = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that after a break it still holds the failing id. For
      // example, if the icon is found but the text is absent, id is left at
      // product_details_size_help_text.
      id = R.id.product_details_size_help_icon;
      ImageView productDetailsSizeHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSizeHelpIcon == null) {
        break missingId;
      }

      id = R.id.product_details_size_help_text;
      TextView productDetailsSizeHelpText = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSizeHelpText == null) {
        break missingId;
      }

      return new ViewProductDetailsSizeHelpBinding((ConstraintLayout) rootView,
          productDetailsSizeHelp, productDetailsSizeHelpIcon, productDetailsSizeHelpText);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with the
    // package name followed by id/ and the entry name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
