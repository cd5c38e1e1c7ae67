/*
 * Holds typed references to the views of the product-details share layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and pass its root to bind, which looks
 * up a description text, a designer text, an icon and a product image by ID and hands them to the
 * private constructor. All four children are required: the first one not found ends the lookups
 * and bind throws with its resource name. The root fills both rootView and productDetailsShare.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

import t0.ViewBinding;
import t0.ViewBindings;

public final class ViewProductDetailsNewShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout productDetailsShare;

  @NonNull
  public final TextView productDetailsShareDescription;

  @NonNull
  public final TextView productDetailsShareDesigner;

  @NonNull
  public final ImageView productDetailsShareIcon;

  @NonNull
  public final ProductImageView productDetailsShareImage;

  private ViewProductDetailsNewShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout productDetailsShare,
      @NonNull TextView productDetailsShareDescription,
      @NonNull TextView productDetailsShareDesigner, @NonNull ImageView productDetailsShareIcon,
      @NonNull ProductImageView productDetailsShareImage) {
    this.rootView = rootView;
    this.productDetailsShare = productDetailsShare;
    this.productDetailsShareDescription = productDetailsShareDescription;
    this.productDetailsShareDesigner = productDetailsShareDesigner;
    this.productDetailsShareIcon = productDetailsShareIcon;
    this.productDetailsShareImage = productDetailsShareImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsNewShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout attributes are not turned into LayoutParams during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand instead of via attachToRoot, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_details_new_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsNewShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout productDetailsShare = (RelativeLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException instead of the missing-view error.
    int id;
    missingId: {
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
      ProductImageView productDetailsShareImage = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareImage == null) {
        break missingId;
      }

      return new ViewProductDetailsNewShareBinding((RelativeLayout) rootView, productDetailsShare,
          productDetailsShareDescription, productDetailsShareDesigner, productDetailsShareIcon,
          productDetailsShareImage);
    }
    // Example: if the icon is absent, the description and designer lookups succeed, id is left at
    // product_details_share_icon, and the exception message ends with that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
