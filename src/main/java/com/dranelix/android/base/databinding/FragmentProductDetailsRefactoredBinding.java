/*
 * Binds the fragment_product_details_refactored layout into references to a product RecyclerView
 * and an ErrorView, both required, plus a Guideline and a second RecyclerView, both optional. bind
 * searches the root for all four views. Only the two required lookups can end the labelled block
 * and lead to the exception, so an absent optional view is stored as null. The root is kept as a
 * plain View, so no cast constrains its type.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ErrorView;

public final class FragmentProductDetailsRefactoredBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final RecyclerView productDetails;

  @Nullable
  public final RecyclerView productDetailsLandscape;

  @NonNull
  public final ErrorView viewError;

  private FragmentProductDetailsRefactoredBinding(@NonNull View rootView,
      @Nullable Guideline guideline, @NonNull RecyclerView productDetails,
      @Nullable RecyclerView productDetailsLandscape, @NonNull ErrorView viewError) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.productDetails = productDetails;
    this.productDetailsLandscape = productDetailsLandscape;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added below only on request, and a null parent
    // would then fail at addView.
    View root = inflater.inflate(R.layout.fragment_product_details_refactored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsRefactoredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing;
    // the guideline and the landscape list are optional.
    int id;
    missingId: {
      // Searched without assigning id, so a missing guideline neither ends the block nor shows up
      // in an error message.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      id = R.id.product_details;
      RecyclerView productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      // Also optional: a null result is passed straight to the constructor.
      RecyclerView productDetailsLandscape = ViewBindings.findChildViewById(rootView, R.id.product_details_landscape);

      id = R.id.view_error;
      ErrorView viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      // No cast is needed, because the root field is a plain View.
      return new FragmentProductDetailsRefactoredBinding(rootView, guideline, productDetails,
          productDetailsLandscape, viewError);
    }
    // Only product_details or view_error can be named here, since they are the only lookups that
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
