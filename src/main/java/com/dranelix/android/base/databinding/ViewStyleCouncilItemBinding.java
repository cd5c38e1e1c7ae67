/*
 * Wraps one list-item layout so callers reach its image, location text and name text through final
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds each child
 * once under the root and returns the holder. bind can also wrap a view inflated elsewhere. The
 * binding holds no state beyond the root and the three child references.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CustomRatioImageView;

public final class ViewStyleCouncilItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRatioImageView styleCouncilMemberImage;

  @NonNull
  public final TextView styleCouncilMemberLocation;

  @NonNull
  public final TextView styleCouncilMemberName;

  private ViewStyleCouncilItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRatioImageView styleCouncilMemberImage,
      @NonNull TextView styleCouncilMemberLocation, @NonNull TextView styleCouncilMemberName) {
    this.rootView = rootView;
    this.styleCouncilMemberImage = styleCouncilMemberImage;
    this.styleCouncilMemberLocation = styleCouncilMemberLocation;
    this.styleCouncilMemberName = styleCouncilMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStyleCouncilItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStyleCouncilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params while attachToRoot stays false, so attaching
    // happens only through the flag below; parent must be non-null whenever attachToParent is
    // true, since it is dereferenced.
    View root = inflater.inflate(R.layout.view_style_council_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStyleCouncilItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Children are checked in a fixed order, so if both location and name are absent the
      // exception names location, the first to fail.
      id = R.id.style_council_member_image;
      CustomRatioImageView styleCouncilMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (styleCouncilMemberImage == null) {
        break missingId;
      }

      id = R.id.style_council_member_location;
      TextView styleCouncilMemberLocation = ViewBindings.findChildViewById(rootView, id);
      if (styleCouncilMemberLocation == null) {
        break missingId;
      }

      id = R.id.style_council_member_name;
      TextView styleCouncilMemberName = ViewBindings.findChildViewById(rootView, id);
      if (styleCouncilMemberName == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ViewStyleCouncilItemBinding((LinearLayout) rootView, styleCouncilMemberImage,
          styleCouncilMemberLocation, styleCouncilMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
