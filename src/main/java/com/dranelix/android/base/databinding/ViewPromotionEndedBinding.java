/*
 * Holds typed references to the views of the promotion-ended layout, a RelativeLayout containing a
 * content LinearLayout, an action button and three text views. Both inflate overloads inflate the
 * layout and pass its root to bind, which finds each of those five views by ID and builds the
 * instance through the private constructor. Every one is required: the first lookup that returns
 * null stops bind, which throws a NullPointerException naming that ID. The root also fills the
 * viewPromotionEnded field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import t0.ViewBinding;
import t0.ViewBindings;

public final class ViewPromotionEndedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout promotionEndedContent;

  @NonNull
  public final ActionButton viewErrorButtonBottom;

  /**
   * Same object as rootView; bind obtains it by casting the root.
   */
  @NonNull
  public final RelativeLayout viewPromotionEnded;

  @NonNull
  public final TextView viewPromotionTextBottom;

  @NonNull
  public final TextView viewPromotionTextMiddle;

  @NonNull
  public final TextView viewPromotionTextTop;

  private ViewPromotionEndedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout promotionEndedContent, @NonNull ActionButton viewErrorButtonBottom,
      @NonNull RelativeLayout viewPromotionEnded, @NonNull TextView viewPromotionTextBottom,
      @NonNull TextView viewPromotionTextMiddle, @NonNull TextView viewPromotionTextTop) {
    this.rootView = rootView;
    this.promotionEndedContent = promotionEndedContent;
    this.viewErrorButtonBottom = viewErrorButtonBottom;
    this.viewPromotionEnded = viewPromotionEnded;
    this.viewPromotionTextBottom = viewPromotionTextBottom;
    this.viewPromotionTextMiddle = viewPromotionTextMiddle;
    this.viewPromotionTextTop = viewPromotionTextTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromotionEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes out of its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromotionEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below rather than through inflate, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_promotion_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromotionEndedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, so the text views are checked bottom, middle, top; with
    // several texts missing, the message names view_promotion_text_bottom.
    missingId: {
      id = R.id.promotion_ended_content;
      LinearLayout promotionEndedContent = ViewBindings.findChildViewById(rootView, id);
      if (promotionEndedContent == null) {
        break missingId;
      }

      id = R.id.view_error_button_bottom;
      ActionButton viewErrorButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorButtonBottom == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot break out of the block.
      RelativeLayout viewPromotionEnded = (RelativeLayout) rootView;

      id = R.id.view_promotion_text_bottom;
      TextView viewPromotionTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPromotionTextBottom == null) {
        break missingId;
      }

      id = R.id.view_promotion_text_middle;
      TextView viewPromotionTextMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewPromotionTextMiddle == null) {
        break missingId;
      }

      id = R.id.view_promotion_text_top;
      TextView viewPromotionTextTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPromotionTextTop == null) {
        break missingId;
      }

      return new ViewPromotionEndedBinding((RelativeLayout) rootView, promotionEndedContent,
          viewErrorButtonBottom, viewPromotionEnded, viewPromotionTextBottom,
          viewPromotionTextMiddle, viewPromotionTextTop);
    }
    // Example: if only the top text is missing, id ends at view_promotion_text_top and
    // getResourceName turns it into the full name shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
