/*
 * Holds typed references to the views of the product_list_item_content_block layout, so callers do
 * not have to look them up again. Both inflate overloads end in bind. bind looks up four required
 * children by id and stops at the first one that is absent. It uses the root itself as the wrapper
 * and stores the guideline without checking it. A binding is built only through bind, so its four
 * text and image fields are never null, while the guideline field may be.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListItemContentBlockBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  private final ConstraintLayout rootView;

  public final TextView contentBlockCta;

  public final TextView contentBlockDescription;

  public final ImageView contentBlockImage;

  public final TextView contentBlockTitle;

  /**
   * Same object as rootView, because bind assigns both from the one root.
   */
  public final ConstraintLayout contentBlockWrapper;

  /**
   * May be null, because bind never checks this lookup and never records its id.
   */
  public final Guideline guidelineImageEnd;

  private ProductListItemContentBlockBinding(ConstraintLayout rootView,
      TextView contentBlockCta, TextView contentBlockDescription,
      ImageView contentBlockImage, TextView contentBlockTitle,
      ConstraintLayout contentBlockWrapper, Guideline guidelineImageEnd) {
    this.rootView = rootView;
    this.contentBlockCta = contentBlockCta;
    this.contentBlockDescription = contentBlockDescription;
    this.contentBlockImage = contentBlockImage;
    this.contentBlockTitle = contentBlockTitle;
    this.contentBlockWrapper = contentBlockWrapper;
    this.guidelineImageEnd = guidelineImageEnd;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProductListItemContentBlockBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from. The root's own layout_
    // attributes are therefore not turned into params until a later addView supplies them.
    return inflate(inflater, null, false);
  }

  public static ProductListItemContentBlockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // always false here and happens below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.product_list_item_content_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks a required child, bind reports it instead of returning a
    // binding.
    return bind(root);
  }

  public static ProductListItemContentBlockBinding bind(View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if the
      // description and title are both absent, id ends as content_block_description and only that
      // id is reported.
      id = R.id.content_block_cta;
      TextView contentBlockCta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentBlockCta == null) {
        break missingId;
      }

      id = R.id.content_block_description;
      TextView contentBlockDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentBlockDescription == null) {
        break missingId;
      }

      id = R.id.content_block_image;
      ImageView contentBlockImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentBlockImage == null) {
        break missingId;
      }

      id = R.id.content_block_title;
      TextView contentBlockTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentBlockTitle == null) {
        break missingId;
      }

      // This cast runs only after all four children were found, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout contentBlockWrapper = (ConstraintLayout) rootView;

      // The guideline is optional and may be null.
      Guideline guidelineImageEnd =
          (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_image_end);

      return new ProductListItemContentBlockBinding((ConstraintLayout) rootView, contentBlockCta,
          contentBlockDescription, contentBlockImage, contentBlockTitle, contentBlockWrapper,
          guidelineImageEnd);
    }
    // Reached only through a break. id then holds the first absent view in lookup order, so when
    // several are missing only that one is named. If Intrinsics.throwJavaNpe returns, the caller gets
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
