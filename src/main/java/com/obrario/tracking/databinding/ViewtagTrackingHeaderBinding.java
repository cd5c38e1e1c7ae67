/*
 * Gives typed access to the header layout's text view, built either by inflating the layout or by
 * binding an existing view tree. Inflation always ends in bind, so the same lookup and checks
 * apply on both paths.
 */
package com.obrario.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obrario.tracking.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagTrackingHeaderBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView headerText;

  private ViewtagTrackingHeaderBinding(FrameLayout rootView,
      TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagTrackingHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagTrackingHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_tracking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagTrackingHeaderBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one error path, which reports the
    // missing view's resource name in a NullPointerException. A root that is not a FrameLayout
    // fails the cast instead.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new ViewtagTrackingHeaderBinding((FrameLayout) rootView, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
