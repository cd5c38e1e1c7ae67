/*
 * Binds the size-selection block under a ConstraintLayout root: a label, an included size-help
 * layout wrapped in its own binding, and a RecyclerView of sizes. bind looks up the three children
 * in order and builds the nested binding as soon as its view is found. It throws
 * IllegalStateException naming the first id that is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsSizeRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectSizeLabel;

  /**
   * A nested binding, so the size-help children are reached through sizeHelp rather than being
   * looked up in this class.
   */
  @NonNull
  public final ViewProductDetailsSizeHelpBinding sizeHelp;

  @NonNull
  public final RecyclerView sizes;

  private ItemProductDetailsSizeRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectSizeLabel, @NonNull ViewProductDetailsSizeHelpBinding sizeHelp,
      @NonNull RecyclerView sizes) {
    this.rootView = rootView;
    this.selectSizeLabel = selectSizeLabel;
    this.sizeHelp = sizeHelp;
    this.sizes = sizes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsSizeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsSizeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_size_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsSizeRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.select_size_label;
      TextView selectSizeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectSizeLabel == null) {
        break missingId;
      }

      id = R.id.size_help;
      // Found as a plain View and handed to ViewProductDetailsSizeHelpBinding.bind before sizes is
      // searched, so that nested bind runs even when sizes later turns out to be missing.
      View sizeHelp = ViewBindings.findChildViewById(rootView, id);
      if (sizeHelp == null) {
        break missingId;
      }
      ViewProductDetailsSizeHelpBinding binding_sizeHelp = ViewProductDetailsSizeHelpBinding.bind(sizeHelp);

      id = R.id.sizes;
      // The RecyclerView is only located here; this class gives it no adapter or layout manager.
      RecyclerView sizes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sizes == null) {
        break missingId;
      }

      return new ItemProductDetailsSizeRecyclerBinding((ConstraintLayout) rootView,
          selectSizeLabel, binding_sizeHelp, sizes);
    }
    // The message names whichever of the three ids was being looked up when the break happened.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
