/*
 * Binds a product share layout whose ConstraintLayout root is exposed both as the root and as
 * productDetailsShare. It has five required children: description and designer text views, an
 * icon, a ProductImageView and a LinearLayout wrapper. The inflate overloads inflate the layout
 * detached, add it to the parent on request and then call bind. bind checks the children in a
 * fixed order and throws a NullPointerException with the resource name of the first one missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class ViewProductDetailsShareBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Not the result of a child lookup, because bind sets it to the root view itself.
   */
  public final ConstraintLayout productDetailsShare;

  public final TextView productDetailsShareDescription;

  public final TextView productDetailsShareDesigner;

  public final ImageView productDetailsShareIcon;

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
    // A null parent with attaching off leaves the view detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ViewProductDetailsShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_product_details_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductDetailsShareBinding bind(View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout productDetailsShare = (ConstraintLayout) rootView;

      // Children are checked in the order description, designer, icon, image, wrapper. If the
      // image and the wrapper are both absent, the error names product_details_share_image.
      id = R.id.product_details_share_description;
      TextView productDetailsShareDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareDescription == null) {
        break missingId;
      }

      id = R.id.product_details_share_designer;
      TextView productDetailsShareDesigner = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareDesigner == null) {
        break missingId;
      }

      id = R.id.product_details_share_icon;
      ImageView productDetailsShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareIcon == null) {
        break missingId;
      }

      id = R.id.product_details_share_image;
      // The found view is cast to ProductImageView at this assignment, so a different view class
      // under this id throws ClassCastException.
      ProductImageView productDetailsShareImage = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareImage == null) {
        break missingId;
      }

      id = R.id.product_details_share_wrapper;
      LinearLayout productDetailsShareWrapper = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareWrapper == null) {
        break missingId;
      }

      return new ViewProductDetailsShareBinding((ConstraintLayout) rootView, productDetailsShare,
          productDetailsShareDescription, productDetailsShareDesigner, productDetailsShareIcon,
          productDetailsShareImage, productDetailsShareWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
