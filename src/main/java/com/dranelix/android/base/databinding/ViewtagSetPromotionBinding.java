/*
 * Binds the viewtag_set_promotion layout, an EditText, an ActionButton and a TextInputLayout under
 * a ConstraintLayout root, to final public fields. inflate builds the tree and hands its root to
 * bind. bind requires all three children and a ConstraintLayout root before it calls the private
 * constructor, and otherwise it throws.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewtagSetPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bagPromo;

  @NonNull
  public final ActionButton bagPromoSubmit;

  @NonNull
  public final TextInputLayout bagPromoWrapper;

  private ViewtagSetPromotionBinding(@NonNull ConstraintLayout rootView, @NonNull EditText bagPromo,
      @NonNull ActionButton bagPromoSubmit, @NonNull TextInputLayout bagPromoWrapper) {
    this.rootView = rootView;
    this.bagPromo = bagPromo;
    this.bagPromoSubmit = bagPromoSubmit;
    this.bagPromoWrapper = bagPromoWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSetPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSetPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root; parent only supplies layout
    // params, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_set_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSetPromotionBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run as bag_promo, bag_promo_submit, bag_promo_wrapper; if the EditText and the
    // wrapper are both missing, id still holds bag_promo at the break, so only that name is
    // reported.
    missingId: {
      id = R.id.bag_promo;
      EditText bagPromo = ViewBindings.findChildViewById(rootView, id);
      if (bagPromo == null) {
        break missingId;
      }

      id = R.id.bag_promo_submit;
      ActionButton bagPromoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bagPromoSubmit == null) {
        break missingId;
      }

      id = R.id.bag_promo_wrapper;
      TextInputLayout bagPromoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bagPromoWrapper == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ViewtagSetPromotionBinding((ConstraintLayout) rootView, bagPromo, bagPromoSubmit,
          bagPromoWrapper);
    }
    // getResourceName turns the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
