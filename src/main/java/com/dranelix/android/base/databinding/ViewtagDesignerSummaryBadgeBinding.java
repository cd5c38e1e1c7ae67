/*
 * Binds a layout whose root is itself the only TextView, so no child search takes place. The same
 * object is stored as the root and as summaryBadge. inflate builds it from the layout resource,
 * adds it to a parent only when asked, and passes it to bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import d3.ViewBinding;

public final class ViewtagDesignerSummaryBadgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView summaryBadge;

  private ViewtagDesignerSummaryBadgeBinding(@NonNull TextView rootView,
      @NonNull TextView summaryBadge) {
    this.rootView = rootView;
    this.summaryBadge = summaryBadge;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDesignerSummaryBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDesignerSummaryBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_designer_summary_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDesignerSummaryBadgeBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what keeps a null root out of the fields. It
    // throws with the parameter name as the message. A root that is not a TextView fails the cast
    // below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView summaryBadge = (TextView) rootView;

    return new ViewtagDesignerSummaryBadgeBinding((TextView) rootView, summaryBadge);
  }
}
