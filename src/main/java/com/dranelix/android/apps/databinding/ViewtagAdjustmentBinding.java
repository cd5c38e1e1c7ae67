/*
 * Binds the adjustment layout, a ConstraintLayout root holding one TextView, to a typed object.
 * inflate creates the layout and passes its root to bind, which looks up the text view. If the
 * view is absent, bind throws a NullPointerException naming its ID; otherwise it returns a binding
 * that only holds the two references.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagAdjustmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adjustment;

  private ViewtagAdjustmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adjustment) {
    this.rootView = rootView;
    this.adjustment = adjustment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater so that bind gets the layout root, not
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAdjustmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.adjustment;
      TextView adjustment = ViewBindings.findChildViewById(rootView, id);
      if (adjustment == null) {
        break missingId;
      }

      return new ViewtagAdjustmentBinding((ConstraintLayout) rootView, adjustment);
    }
    // Only reached through the break above, so id is always R.id.adjustment here.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
