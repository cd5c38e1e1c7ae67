/*
 * Binds the product-details layout, whose variants differ: a guideline and a landscape
 * RecyclerView may be absent, while the main list and the error view are required. inflate builds
 * the tree and passes the root to bind. bind keeps null for the optional views and checks only the
 * required ones. It throws a NullPointerException naming the first required ID that was not found.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ErrorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentProductDetailsRefactoredBinding implements ViewBinding {
  /**
   * Typed as plain View rather than a layout class, so bind stores the root without any cast and
   * any root type is accepted.
   */
  @NonNull
  private final View rootView;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final RecyclerView productDetails;

  /**
   * Null when the inflated variant lacks the landscape list; callers must check it, as with
   * guideline, before use.
   */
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

  public static FragmentProductDetailsRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProductDetailsRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_details_refactored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProductDetailsRefactoredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Optional views, present only in some layout variants
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // Optional lookups pass their ID directly instead of through id, so a missing guideline or
      // landscape list never reaches the error path or its message.
      id = R.id.product_details;
      RecyclerView productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      RecyclerView productDetailsLandscape = ViewBindings.findChildViewById(rootView, R.id.product_details_landscape);

      id = R.id.view_error;
      // Looked up as an ErrorView itself, so the field holds the view directly and no nested
      // binding is created.
      ErrorView viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      return new FragmentProductDetailsRefactoredBinding(rootView, guideline, productDetails,
          productDetailsLandscape, viewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe always throws, leaving the return null below only to satisfy the compiler.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
