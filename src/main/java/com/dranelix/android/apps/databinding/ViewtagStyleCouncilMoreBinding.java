/*
 * Binds a layout whose root is a LinearLayout holding one FrameLayout that acts as a more button.
 * inflate builds it and calls bind, which finds the FrameLayout by id or throws a
 * NullPointerException naming the id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagStyleCouncilMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, not as a Button, so click handling is set on this container.
   */
  @NonNull
  public final FrameLayout editorialMoreButton;

  private ViewtagStyleCouncilMoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout editorialMoreButton) {
    this.rootView = rootView;
    this.editorialMoreButton = editorialMoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewtagStyleCouncilMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagStyleCouncilMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the LinearLayout root; attaching happens
    // below only on request, with a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_style_council_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagStyleCouncilMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editorial_more_button;
      // The cast requires the view with this id to be a FrameLayout; any other type throws
      // ClassCastException rather than taking the missing-id path.
      FrameLayout editorialMoreButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editorialMoreButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since this cast and getRoot's return type both depend on
      // it.
      return new ViewtagStyleCouncilMoreBinding((LinearLayout) rootView, editorialMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
