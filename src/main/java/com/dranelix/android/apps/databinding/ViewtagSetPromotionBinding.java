/*
 * Wraps the viewtag_set_promotion layout: a ConstraintLayout root holding an EditText, its
 * TextInputLayout and an ActionButton. inflate builds the tree unattached, optionally adds it to
 * the parent and calls bind. bind resolves the three IDs in order, casting each, and throws naming
 * the first one that is missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagSetPromotionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText bagPromo;

  public final ActionButton bagPromoSubmit;

  public final TextInputLayout bagPromoWrapper;

  private ViewtagSetPromotionBinding(ConstraintLayout rootView, EditText bagPromo,
      ActionButton bagPromoSubmit, TextInputLayout bagPromoWrapper) {
    this.rootView = rootView;
    this.bagPromo = bagPromo;
    this.bagPromoSubmit = bagPromoSubmit;
    this.bagPromoWrapper = bagPromoWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagSetPromotionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagSetPromotionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_set_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSetPromotionBinding bind(View rootView) {
    int id;
    // Left early with the ID of the first view that is missing.
    missingId: {
      id = R.id.bag_promo;
      // The lookup searches every descendant below the root, so how deeply this view is nested
      // does not matter, only that the ID exists somewhere under the root.
      EditText bagPromo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (bagPromo == null) {
        break missingId;
      }

      id = R.id.bag_promo_submit;
      // The view with this ID must be an ActionButton or a subclass of it, or this cast throws
      // before the null check runs.
      ActionButton bagPromoSubmit = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (bagPromoSubmit == null) {
        break missingId;
      }

      id = R.id.bag_promo_wrapper;
      TextInputLayout bagPromoWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagPromoWrapper == null) {
        break missingId;
      }

      return new ViewtagSetPromotionBinding((ConstraintLayout) rootView, bagPromo, bagPromoSubmit,
          bagPromoWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id names the first missing view in check order; for example, a layout lacking only
    // bag_promo_wrapper reports that name after the other two lookups succeed.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Gives the method a return path the compiler accepts; the call above is not expected to
    // return normally.
    return null;
  }
}
