/*
 * Binds the sizes-information layout, whose root is a ConstraintLayout, to five typed child
 * fields: a Barrier, three text views and an icon. inflate builds the tree without attaching it,
 * optionally adds it to the parent, then hands it to bind. bind checks the children one by one and
 * stops at the first missing ID. The resulting instance cannot change and exposes the root through
 * getRoot.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsSizesInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is itself a View in the hierarchy, so it is found and cast like the other children
   * and is just as required.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView finalSaleWarning;

  @NonNull
  public final TextView sizeLabel;

  @NonNull
  public final ImageView stockBadgeIcon;

  @NonNull
  public final TextView stockBadgeText;

  private ItemProductDetailsSizesInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView finalSaleWarning, @NonNull TextView sizeLabel,
      @NonNull ImageView stockBadgeIcon, @NonNull TextView stockBadgeText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.finalSaleWarning = finalSaleWarning;
    this.sizeLabel = sizeLabel;
    this.stockBadgeIcon = stockBadgeIcon;
    this.stockBadgeText = stockBadgeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflater has no parent to supply layout parameters, and nothing
   * is attached.
   */
  public static ItemProductDetailsSizesInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductDetailsSizesInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_sizes_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductDetailsSizesInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      // Each cast assumes the layout gives this ID to the matching widget type. A view of another
      // type with the same ID throws ClassCastException instead of taking the missing-view path.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.final_sale_warning;
      TextView finalSaleWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finalSaleWarning == null) {
        break missingId;
      }

      id = R.id.size_label;
      TextView sizeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeLabel == null) {
        break missingId;
      }

      id = R.id.stock_badge_icon;
      ImageView stockBadgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stockBadgeIcon == null) {
        break missingId;
      }

      id = R.id.stock_badge_text;
      TextView stockBadgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stockBadgeText == null) {
        break missingId;
      }

      return new ItemProductDetailsSizesInformationBinding((ConstraintLayout) rootView, barrier,
          finalSaleWarning, sizeLabel, stockBadgeIcon, stockBadgeText);
    }
    // getResourceName turns the int ID into its full resource name for the message. The null
    // return below is reached only if Intrinsics.throwJavaNpe returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
