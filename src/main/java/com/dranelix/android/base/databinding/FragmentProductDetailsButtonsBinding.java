/*
 * Binds the fragment_product_details_buttons layout, a LinearLayout root, to a
 * PersonalShopperView, a share wrapper LinearLayout, a divider View and a MessageView. inflate
 * builds the tree and passes it to bind. bind requires each of the four children by id, in that
 * order, before the private constructor runs.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.PersonalShopperView;
import com.dranelix.android.ui.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProductDetailsButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PersonalShopperView detailsPersonalShopping;

  @NonNull
  public final LinearLayout detailsShareWrapper;

  /**
   * A plain View, so the layout may use any view class at product_details_divider.
   */
  @NonNull
  public final View productDetailsDivider;

  @NonNull
  public final MessageView productDetailsMessageView;

  private FragmentProductDetailsButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull PersonalShopperView detailsPersonalShopping,
      @NonNull LinearLayout detailsShareWrapper, @NonNull View productDetailsDivider,
      @NonNull MessageView productDetailsMessageView) {
    this.rootView = rootView;
    this.detailsPersonalShopping = detailsPersonalShopping;
    this.detailsShareWrapper = detailsShareWrapper;
    this.productDetailsDivider = productDetailsDivider;
    this.productDetailsMessageView = productDetailsMessageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent: the root is inflated without layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, never by the inflater; passing true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_product_details_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsButtonsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.details_personal_shopping;
      // The generic lookup result is cast to PersonalShopperView on assignment, so a different
      // view class at this id throws ClassCastException rather than breaking to the error path.
      PersonalShopperView detailsPersonalShopping = ViewBindings.findChildViewById(rootView, id);
      if (detailsPersonalShopping == null) {
        break missingId;
      }

      id = R.id.details_share_wrapper;
      LinearLayout detailsShareWrapper = ViewBindings.findChildViewById(rootView, id);
      if (detailsShareWrapper == null) {
        break missingId;
      }

      id = R.id.product_details_divider;
      View productDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsDivider == null) {
        break missingId;
      }

      id = R.id.product_details_message_view;
      MessageView productDetailsMessageView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsMessageView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; throws ClassCastException if the root is not
      // a LinearLayout.
      return new FragmentProductDetailsButtonsBinding((LinearLayout) rootView,
          detailsPersonalShopping, detailsShareWrapper, productDetailsDivider,
          productDetailsMessageView);
    }
    // Names the first id in lookup order that was absent. For example, a missing divider with the
    // message view present reports product_details_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
