/*
 * Binds the product-details considered section, whose root is a LinearLayout, to typed fields.
 * inflate creates the view tree and passes the root to bind. bind finds the badge list and four
 * text views by id and stores them in an immutable holder. If a child is missing, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ItemProductDetailsConsideredBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, unlike the ConstraintLayout roots used by the sibling
   * bindings, so this layout must keep a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private, so callers get instances only from bind, after every child has been checked against
   * null.
   */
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
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the parent only shapes layout params, and addView attaches
   * the root afterwards. Passing attachToParent true with a null parent therefore fails at
   * addView.
   */
  @NonNull
  public static ItemProductDetailsConsideredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_considered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsConsideredBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // The lookup order decides which id is reported. If considered_sub_title and considered_title
    // are both absent, considered_sub_title is named because it comes earlier.
    missingId: {
      id = R.id.considered_badges_recycler_view;
      RecyclerView consideredBadgesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (consideredBadgesRecyclerView == null) {
        break missingId;
      }

      id = R.id.considered_description;
      TextView consideredDescription = ViewBindings.findChildViewById(rootView, id);
      if (consideredDescription == null) {
        break missingId;
      }

      id = R.id.considered_sub_title;
      TextView consideredSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (consideredSubTitle == null) {
        break missingId;
      }

      id = R.id.considered_sustainability;
      TextView consideredSustainability = ViewBindings.findChildViewById(rootView, id);
      if (consideredSustainability == null) {
        break missingId;
      }

      id = R.id.considered_title;
      TextView consideredTitle = ViewBindings.findChildViewById(rootView, id);
      if (consideredTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with a ClassCastException.
      return new ItemProductDetailsConsideredBinding((LinearLayout) rootView,
          consideredBadgesRecyclerView, consideredDescription, consideredSubTitle,
          consideredSustainability, consideredTitle);
    }
    // The message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
