/*
 * Binds the product share layout, holding references to its ConstraintLayout root and five
 * required children. bind casts the root before any lookup, so a root of the wrong type fails with
 * ClassCastException before any id is checked. It then finds each child by id in order, and the
 * first missing one ends the call with a NullPointerException naming it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewProductDetailsShareBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, held in a public field.
   */
  public final ConstraintLayout productDetailsShare;

  public final TextView productDetailsShareDescription;

  public final TextView productDetailsShareDesigner;

  public final ImageView productDetailsShareIcon;

  /**
   * The view under this id must be the app's ProductImageView, or the cast in bind throws.
   */
  public final ProductImageView productDetailsShareImage;

  public final LinearLayout productDetailsShareWrapper;

  private ViewProductDetailsShareBinding(ConstraintLayout rootView,
      ConstraintLayout productDetailsShare, TextView productDetailsShareDescription,
      TextView productDetailsShareDesigner, ImageView productDetailsShareIcon,
      ProductImageView productDetailsShareImage, LinearLayout productDetailsShareWrapper) {
    this.rootView = rootView;
    this.productDetailsShare = productDetailsShare;
    this.productDetailsShareDescription = productDetailsShareDescription;
    this.productDetailsShareDesigner = productDetailsShareDesigner;
    this.productDetailsShareIcon = productDetailsShareIcon;
    this.productDetailsShareImage = productDetailsShareImage;
    this.productDetailsShareWrapper = productDetailsShareWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductDetailsShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the returned view is the layout root. If attachToParent is true, the root
   * is added to parent, which must then be non-null.
   */
  public static ViewProductDetailsShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_details_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductDetailsShareBinding bind(View rootView) {
    // The cast happens before the labeled block, so a root that is not a ConstraintLayout fails
    // here even when every child exists.
    ConstraintLayout productDetailsShare = (ConstraintLayout) rootView;
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the missing child.
    missingId: {
      id = R.id.product_details_share_description;
      // A null result means no descendant carries this id, and it ends the search at the first
      // gap.
      TextView productDetailsShareDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareDescription == null) {
        break missingId;
      }

      id = R.id.product_details_share_designer;
      TextView productDetailsShareDesigner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareDesigner == null) {
        break missingId;
      }

      id = R.id.product_details_share_icon;
      ImageView productDetailsShareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareIcon == null) {
        break missingId;
      }

      id = R.id.product_details_share_image;
      ProductImageView productDetailsShareImage = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareImage == null) {
        break missingId;
      }

      id = R.id.product_details_share_wrapper;
      LinearLayout productDetailsShareWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareWrapper == null) {
        break missingId;
      }

      // rootView is cast a second time here, while productDetailsShare already holds the same
      // reference.
      return new ViewProductDetailsShareBinding((ConstraintLayout) rootView, productDetailsShare,
          productDetailsShareDescription, productDetailsShareDesigner, productDetailsShareIcon,
          productDetailsShareImage, productDetailsShareWrapper);
    }
    // For example, if the image and the wrapper are both missing, only product_details_share_image
    // is reported, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException thrown here stops bind, so inflate never returns a partly filled
    // holder.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
