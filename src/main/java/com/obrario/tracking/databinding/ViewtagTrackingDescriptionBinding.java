/*
 * Wraps the inflated description layout so callers reach its single text view through a typed
 * field instead of looking it up by ID. Both inflate overloads lead into bind, which checks that
 * the child exists and that the root is a FrameLayout before building the holder.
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

public final class ViewtagTrackingDescriptionBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView descriptionText;

  private ViewtagTrackingDescriptionBinding(FrameLayout rootView,
      TextView descriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagTrackingDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagTrackingDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params from the
    // parent. Attaching happens separately, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_tracking_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagTrackingDescriptionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      return new ViewtagTrackingDescriptionBinding((FrameLayout) rootView, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
