/*
 * Binds the views of the product_list_item_header layout to final fields. inflate creates that
 * layout, and bind resolves its children. bind looks up six required children by id in a fixed
 * order, aborts on the first that is absent, and names it by resource name. The header field is
 * not looked up; it is the root view itself. Callers use inflate when they need a fresh view and
 * bind when they already hold one.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListItemHeaderBinding implements ViewBinding {
  /**
   * Same object as productListHeader.
   */
  private final ConstraintLayout rootView;

  /**
   * Only the reference is stored; nothing here sets an adapter or layout manager on it.
   */
  public final RecyclerView productListContentCarousel;

  public final TextView productListExtraContent;

  public final ConstraintLayout productListHeader;

  /**
   * Cast from the view found by id, so a view of another class under that id throws
   * ClassCastException in bind.
   */
  public final MessageView productListOmnibusMessage;

  public final TextView productListParentTitle;

  public final TextView productListResultCount;

  public final TextView productListTitle;

  private ProductListItemHeaderBinding(ConstraintLayout rootView,
      RecyclerView productListContentCarousel, TextView productListExtraContent,
      ConstraintLayout productListHeader, MessageView productListOmnibusMessage,
      TextView productListParentTitle, TextView productListResultCount,
      TextView productListTitle) {
    this.rootView = rootView;
    this.productListContentCarousel = productListContentCarousel;
    this.productListExtraContent = productListExtraContent;
    this.productListHeader = productListHeader;
    this.productListOmnibusMessage = productListOmnibusMessage;
    this.productListParentTitle = productListParentTitle;
    this.productListResultCount = productListResultCount;
    this.productListTitle = productListTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProductListItemHeaderBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes get no layout params from
    // this call.
    return inflate(inflater, null, false);
  }

  public static ProductListItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. attachToParent true requires a non-null parent,
    // because addView is then called on it directly.
    View root = inflater.inflate(R.layout.product_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductListItemHeaderBinding bind(View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // Trace: if the carousel is present but the extra content is missing, the break leaves id =
      // R.id.product_list_extra_content and the later lookups never run.
      id = R.id.product_list_content_carousel;
      RecyclerView productListContentCarousel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productListContentCarousel == null) {
        break missingId;
      }

      id = R.id.product_list_extra_content;
      TextView productListExtraContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productListExtraContent == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root has the wrong type, a missing carousel or
      // extra content is still reported first. Otherwise ClassCastException is thrown here, before
      // the remaining four lookups run.
      ConstraintLayout productListHeader = (ConstraintLayout) rootView;

      id = R.id.product_list_omnibus_message;
      MessageView productListOmnibusMessage = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (productListOmnibusMessage == null) {
        break missingId;
      }

      id = R.id.product_list_parent_title;
      TextView productListParentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productListParentTitle == null) {
        break missingId;
      }

      id = R.id.product_list_result_count;
      TextView productListResultCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productListResultCount == null) {
        break missingId;
      }

      id = R.id.product_list_title;
      TextView productListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productListTitle == null) {
        break missingId;
      }

      // The root is cast a second time here, giving the same object already held in
      // productListHeader.
      return new ProductListItemHeaderBinding((ConstraintLayout) rootView,
          productListContentCarousel, productListExtraContent, productListHeader,
          productListOmnibusMessage, productListParentTitle, productListResultCount,
          productListTitle);
    }
    // id is the first absent view in lookup order. If Intrinsics.throwJavaNpe returns, the caller gets
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry name. The message therefore ends with a
    // form such as package:id/product_list_title rather than the bare number.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
