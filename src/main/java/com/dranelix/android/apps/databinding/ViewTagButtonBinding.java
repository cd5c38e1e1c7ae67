/*
 * Wraps the view_tag_button layout so callers reach its card, icon, label and wrapper through
 * typed fields. Both inflate overloads build the tree and pass it to bind, which finds the four
 * children under a FrameLayout root. It returns a binding only when every one is present, and
 * otherwise throws a NullPointerException naming the first missing ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTagButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView tagCardView;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView tagLabel;

  @NonNull
  public final ConstraintLayout tagWrapper;

  private ViewTagButtonBinding(@NonNull FrameLayout rootView, @NonNull CardView tagCardView,
      @NonNull ImageView tagIcon, @NonNull TextView tagLabel,
      @NonNull ConstraintLayout tagWrapper) {
    this.rootView = rootView;
    this.tagCardView = tagCardView;
    this.tagIcon = tagIcon;
    this.tagLabel = tagLabel;
    this.tagWrapper = tagWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater use the parent's layout params.
    // Attaching separately keeps root as the inflated layout, because an attaching inflate returns
    // the parent and bind would then search the wrong view. If attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.view_tag_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tag_card_view;
      CardView tagCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (tagCardView == null) {
        break missingId;
      }

      id = R.id.tag_icon;
      ImageView tagIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tag_label;
      TextView tagLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagLabel == null) {
        break missingId;
      }

      id = R.id.tag_wrapper;
      ConstraintLayout tagWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagWrapper == null) {
        break missingId;
      }

      return new ViewTagButtonBinding((FrameLayout) rootView, tagCardView, tagIcon, tagLabel,
          tagWrapper);
    }
    // Control reaches here only through a break, so id still holds the ID that failed. For a
    // missing tag_icon, getResourceName gives a package:id/tag_icon name that goes into the
    // message. The return below is not reached, since throwJavaNpe throws.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
