/*
 * Wraps the viewtag_filter_default layout: a LinearLayout root and the single TextView
 * filter_default_text. inflate builds the tree and hands its root to bind, which does one lookup.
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

public final class ViewtagFilterDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterDefaultText;

  private ViewtagFilterDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterDefaultText) {
    this.rootView = rootView;
    this.filterDefaultText = filterDefaultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagFilterDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagFilterDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_filter_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagFilterDefaultBinding bind(@NonNull View rootView) {
    // With only one lookup, no labeled block is needed and the missing-id error is raised inline.
    int id = R.id.filter_default_text;
    TextView filterDefaultText = ViewBindings.findChildViewById(rootView, id);
    // A null result means no descendant has this id. The message then carries its resource name,
    // ending in id/filter_default_text.
    if (filterDefaultText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException only when the text view exists.
    return new ViewtagFilterDefaultBinding((LinearLayout) rootView, filterDefaultText);
  }
}
