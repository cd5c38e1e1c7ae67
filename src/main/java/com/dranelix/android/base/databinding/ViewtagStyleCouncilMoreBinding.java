/*
 * Exposes one FrameLayout child of a LinearLayout-rooted layout as a typed field. Callers inflate
 * through either overload or pass an existing view to bind. bind looks up the FrameLayout by ID
 * and throws a NullPointerException with the ID's resource name if it is absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagStyleCouncilMoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the layout's element with this ID must be a FrameLayout or the
   * assignment in bind throws ClassCastException.
   */
  public final FrameLayout editorialMoreButton;

  private ViewtagStyleCouncilMoreBinding(LinearLayout rootView,
      FrameLayout editorialMoreButton) {
    this.rootView = rootView;
    this.editorialMoreButton = editorialMoreButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewtagStyleCouncilMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagStyleCouncilMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflated root is returned because attachToRoot is false. addView attaches it only when
    // asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.viewtag_style_council_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagStyleCouncilMoreBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.editorial_more_button;
      FrameLayout editorialMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (editorialMoreButton == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, the root type this binding expects.
      return new ViewtagStyleCouncilMoreBinding((LinearLayout) rootView, editorialMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
