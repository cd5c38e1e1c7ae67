/*
 * Binds the campaign item layout by looking up each required child view once and keeping typed
 * references to them. inflate builds the view tree and passes its root to bind, and callers that
 * already hold an inflated tree can call bind directly. bind returns a binding only after every
 * lookup has succeeded, so any instance it returns has all fields non-null.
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

public final class ViewtagMessageCentreCampaignItemBinding implements ViewBinding {
  /**
   * Same object as itemLayout, because bind passes the root for both.
   */
  private final ConstraintLayout rootView;

  public final Guideline guidelineEnd;

  public final TextView itemDescription;

  public final ImageView itemImageView;

  public final ConstraintLayout itemLayout;

  public final TextView itemTimeFromStart;

  public final TextView itemTitle;

  private ViewtagMessageCentreCampaignItemBinding(ConstraintLayout rootView,
      Guideline guidelineEnd, TextView itemDescription, ImageView itemImageView,
      ConstraintLayout itemLayout, TextView itemTimeFromStart, TextView itemTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.itemDescription = itemDescription;
    this.itemImageView = itemImageView;
    this.itemLayout = itemLayout;
    this.itemTimeFromStart = itemTimeFromStart;
    this.itemTitle = itemTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and the caller must
   * attach it.
   */
  public static ViewtagMessageCentreCampaignItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagMessageCentreCampaignItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.viewtag_message_centre_campaign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagMessageCentreCampaignItemBinding bind(View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both itemDescription and
    // itemTitle are absent, the message names only itemDescription.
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

      // The root is reused here instead of searched for. If the root is not a ConstraintLayout,
      // this cast throws ClassCastException before the last two lookups run.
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
    // id still holds the lookup that failed, and getResourceName gives it in package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Reached only if Intrinsics.throwJavaNpe returns. The caller then gets null instead of a binding.
    return null;
  }
}
