/*
 * Binds the message centre campaign item layout, a ConstraintLayout root, to typed fields for its
 * title, description, time-from-start text, image and end guideline. Inflation ends in bind, which
 * looks up five child views by id in order, takes itemLayout from the root itself, and builds the
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagMessageCentreCampaignItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline, the only layout helper among the fields rather than a visible
   * view.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemImageView;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView itemTimeFromStart;

  @NonNull
  public final TextView itemTitle;

  private ViewtagMessageCentreCampaignItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull TextView itemDescription,
      @NonNull ImageView itemImageView, @NonNull ConstraintLayout itemLayout,
      @NonNull TextView itemTimeFromStart, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.itemDescription = itemDescription;
    this.itemImageView = itemImageView;
    this.itemLayout = itemLayout;
    this.itemTimeFromStart = itemTimeFromStart;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagMessageCentreCampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagMessageCentreCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the item's own root; the parent only shapes layout
    // params. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.viewtag_message_centre_campaign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagMessageCentreCampaignItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Ids here are camelCase, such as R.id.itemTitle; if only itemTitle is absent, the four
    // earlier lookups succeed and the message names itemTitle.
    missingId: {
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.itemDescription;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      // The root doubles as itemLayout; this cast can throw ClassCastException only after
      // guidelineEnd, itemDescription and itemImageView were found.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.itemTimeFromStart;
      TextView itemTimeFromStart = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeFromStart == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ViewtagMessageCentreCampaignItemBinding((ConstraintLayout) rootView, guidelineEnd,
          itemDescription, itemImageView, itemLayout, itemTimeFromStart, itemTitle);
    }
    // Resolves the id set by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
