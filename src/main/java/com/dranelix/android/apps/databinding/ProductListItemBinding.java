/*
 * Binds one product list item, rooted in a ConstraintLayout, to twelve typed fields. They are an
 * image, designer and description texts, a wish-list button, a Compose host for colour swatches,
 * three layout barriers, and three nested bindings for badges and price. bind finds eleven
 * children in alphabetical order of field name, wraps three of them in their own binding types,
 * and takes the last field, productViewWrapper, from the root itself. inflate builds the tree and
 * calls bind, so both entry points give the same fully checked instance or fail on the first
 * missing ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton addToWishList;

  @NonNull
  public final Barrier barrierBadge;

  @NonNull
  public final Barrier barrierColorSwatches;

  @NonNull
  public final Barrier barrierPrice;

  /**
   * A ComposeView lets Jetpack Compose content sit inside this view-based item; the binding only
   * holds the reference.
   */
  @NonNull
  public final ComposeView composeColorSwatches;

  @NonNull
  public final ViewConsideredBadgeBinding consideredBadgeWrapper;

  @NonNull
  public final ViewProductListBadgeBinding productViewBadgeWrapper;

  @NonNull
  public final TextView productViewDescription;

  @NonNull
  public final TextView productViewDesigner;

  @NonNull
  public final ProductImageView productViewImage;

  @NonNull
  public final ViewProductListPriceBinding productViewPriceWrapper;

  /**
   * Refers to the same object as rootView, so the root can be reached both through getRoot and
   * through this public field.
   */
  @NonNull
  public final ConstraintLayout productViewWrapper;

  /**
   * Takes thirteen references, the root followed by the twelve fields in declaration order; nested
   * bindings arrive already built.
   */
  private ProductListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton addToWishList, @NonNull Barrier barrierBadge,
      @NonNull Barrier barrierColorSwatches, @NonNull Barrier barrierPrice,
      @NonNull ComposeView composeColorSwatches,
      @NonNull ViewConsideredBadgeBinding consideredBadgeWrapper,
      @NonNull ViewProductListBadgeBinding productViewBadgeWrapper,
      @NonNull TextView productViewDescription, @NonNull TextView productViewDesigner,
      @NonNull ProductImageView productViewImage,
      @NonNull ViewProductListPriceBinding productViewPriceWrapper,
      @NonNull ConstraintLayout productViewWrapper) {
    this.rootView = rootView;
    this.addToWishList = addToWishList;
    this.barrierBadge = barrierBadge;
    this.barrierColorSwatches = barrierColorSwatches;
    this.barrierPrice = barrierPrice;
    this.composeColorSwatches = composeColorSwatches;
    this.consideredBadgeWrapper = consideredBadgeWrapper;
    this.productViewBadgeWrapper = productViewBadgeWrapper;
    this.productViewDescription = productViewDescription;
    this.productViewDesigner = productViewDesigner;
    this.productViewImage = productViewImage;
    this.productViewPriceWrapper = productViewPriceWrapper;
    this.productViewWrapper = productViewWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding comes after the optional addView, the instance is built the same way whether
    // or not the root is attached.
    return bind(root);
  }

  public static ProductListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the first missing child in
      // this sequence. With add_to_wish_list present and barrier_badge missing, the message names
      // barrier_badge.
      id = R.id.add_to_wish_list;
      ImageButton addToWishList = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (addToWishList == null) {
        break missingId;
      }

      id = R.id.barrier_badge;
      Barrier barrierBadge = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBadge == null) {
        break missingId;
      }

      id = R.id.barrier_color_swatches;
      Barrier barrierColorSwatches = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierColorSwatches == null) {
        break missingId;
      }

      id = R.id.barrier_price;
      Barrier barrierPrice = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierPrice == null) {
        break missingId;
      }

      id = R.id.compose_color_swatches;
      ComposeView composeColorSwatches = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeColorSwatches == null) {
        break missingId;
      }

      id = R.id.considered_badge_wrapper;
      // Looked up as a plain View because only the nested binding's bind needs its concrete type.
      View consideredBadgeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (consideredBadgeWrapper == null) {
        break missingId;
      }
      // Each nested binding is created right after its view is found. So all three may be built
      // before a later missing ID, such as product_view_image, ends bind on the failure path.
      ViewConsideredBadgeBinding binding_consideredBadgeWrapper = ViewConsideredBadgeBinding.bind(consideredBadgeWrapper);

      id = R.id.product_view_badge_wrapper;
      View productViewBadgeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (productViewBadgeWrapper == null) {
        break missingId;
      }
      ViewProductListBadgeBinding binding_productViewBadgeWrapper = ViewProductListBadgeBinding.bind(productViewBadgeWrapper);

      id = R.id.product_view_description;
      TextView productViewDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productViewDescription == null) {
        break missingId;
      }

      id = R.id.product_view_designer;
      TextView productViewDesigner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productViewDesigner == null) {
        break missingId;
      }

      id = R.id.product_view_image;
      // Cast to the app's own ProductImageView; a stock ImageView with this ID would throw
      // ClassCastException instead of reporting a missing view.
      ProductImageView productViewImage = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (productViewImage == null) {
        break missingId;
      }

      id = R.id.product_view_price_wrapper;
      View productViewPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (productViewPriceWrapper == null) {
        break missingId;
      }
      ViewProductListPriceBinding binding_productViewPriceWrapper = ViewProductListPriceBinding.bind(productViewPriceWrapper);

      // No lookup is needed here: the wrapper is the root view itself, so this field cannot be
      // missing and adds no failure case.
      ConstraintLayout productViewWrapper = (ConstraintLayout) rootView;

      // rootView is cast twice, for the root field and for productViewWrapper, giving the same
      // reference both times.
      return new ProductListItemBinding((ConstraintLayout) rootView, addToWishList, barrierBadge,
          barrierColorSwatches, barrierPrice, composeColorSwatches, binding_consideredBadgeWrapper,
          binding_productViewBadgeWrapper, productViewDescription, productViewDesigner,
          productViewImage, binding_productViewPriceWrapper, productViewWrapper);
    }
    // The null return is reached only if Intrinsics.throwJavaNpe returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
