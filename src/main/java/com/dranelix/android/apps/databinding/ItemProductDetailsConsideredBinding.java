/*
 * Binds a layout with a LinearLayout root and five children: one RecyclerView and four TextViews.
 * inflate builds the tree from the layout resource and passes its root to bind. bind finds the
 * five children by id in a fixed order and builds one holder from them and the root. The first
 * child not found stops binding with a NullPointerException naming it, and the remaining lookups
 * are skipped.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsConsideredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child that is not a TextView; it is found first in bind.
   */
  @NonNull
  public final RecyclerView consideredBadgesRecyclerView;

  @NonNull
  public final TextView consideredDescription;

  @NonNull
  public final TextView consideredSubTitle;

  @NonNull
  public final TextView consideredSustainability;

  @NonNull
  public final TextView consideredTitle;

  private ItemProductDetailsConsideredBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView consideredBadgesRecyclerView, @NonNull TextView consideredDescription,
      @NonNull TextView consideredSubTitle, @NonNull TextView consideredSustainability,
      @NonNull TextView consideredTitle) {
    this.rootView = rootView;
    this.consideredBadgesRecyclerView = consideredBadgesRecyclerView;
    this.consideredDescription = consideredDescription;
    this.consideredSubTitle = consideredSubTitle;
    this.consideredSustainability = consideredSustainability;
    this.consideredTitle = consideredTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsConsideredBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsConsideredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even with a parent, which then only provides layout
    // parameters. The addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_details_considered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsConsideredBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Five lookups run in order, and each null one breaks out with id set to that view. For
    // example, if the RecyclerView and the description are found but considered_sub_title is not,
    // the error names considered_sub_title, and the sustainability and title lookups never run.
    missingId: {
      id = R.id.considered_badges_recycler_view;
      RecyclerView consideredBadgesRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (consideredBadgesRecyclerView == null) {
        break missingId;
      }

      id = R.id.considered_description;
      TextView consideredDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consideredDescription == null) {
        break missingId;
      }

      id = R.id.considered_sub_title;
      TextView consideredSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consideredSubTitle == null) {
        break missingId;
      }

      id = R.id.considered_sustainability;
      TextView consideredSustainability = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consideredSustainability == null) {
        break missingId;
      }

      id = R.id.considered_title;
      // This is the last lookup. Reaching the return below means all five children were found.
      TextView consideredTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consideredTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups, so a root of another type fails
      // here only when no child is missing.
      return new ItemProductDetailsConsideredBinding((LinearLayout) rootView,
          consideredBadgesRecyclerView, consideredDescription, consideredSubTitle,
          consideredSustainability, consideredTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This throws with the resource name of the first missing child; the return null is
    // unreachable and only satisfies the compiler.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
