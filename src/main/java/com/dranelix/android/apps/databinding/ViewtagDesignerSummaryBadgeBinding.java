/*
 * Binds a layout made of a single TextView. The root is itself the badge, so summaryBadge and
 * getRoot return the same object. Inflate builds the layout and passes it to bind, which does no
 * id lookups at all.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDesignerSummaryBadgeBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Same reference as rootView.
   */
  public final TextView summaryBadge;

  /**
   * bind passes the same view for both parameters.
   */
  private ViewtagDesignerSummaryBadgeBinding(TextView rootView, TextView summaryBadge) {
    this.rootView = rootView;
    this.summaryBadge = summaryBadge;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ViewtagDesignerSummaryBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDesignerSummaryBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is decided by the flag below rather than by the inflater; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_designer_summary_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups, the only failure is a null rootView, which passes "rootView" to Intrinsics.throwJavaNpe
   * and returns null. A non-TextView root throws at the cast.
   */
  public static ViewtagDesignerSummaryBadgeBinding bind(View rootView) {
    if (rootView == null) {
      // Intrinsics.throwJavaNpe throws a NullPointerException whose message is "rootView".
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }

    TextView summaryBadge = (TextView) rootView;

    return new ViewtagDesignerSummaryBadgeBinding((TextView) rootView, summaryBadge);
  }
}
