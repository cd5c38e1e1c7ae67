/*
 * Binds the viewtag_payease_redirect_option layout and exposes its single
 * payeaseRedirectUrlCheckbox view, typed as a TextView, next to the ConstraintLayout root. Both
 * inflate overloads end in bind. bind looks the view up and throws a NullPointerException naming
 * the id if it is absent, so a returned binding always holds a non-null view.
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

public final class ViewtagPayeaseRedirectOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView payeaseRedirectUrlCheckbox;

  private ViewtagPayeaseRedirectOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView payeaseRedirectUrlCheckbox) {
    this.rootView = rootView;
    this.payeaseRedirectUrlCheckbox = payeaseRedirectUrlCheckbox;
  }
@NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPayeaseRedirectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPayeaseRedirectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root; when attaching is requested,
    // it happens through addView below.
    View root = inflater.inflate(R.layout.viewtag_payease_redirect_option, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPayeaseRedirectOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, this is the only id the error path below can report.
      id = R.id.payease_redirect_url_checkbox;
      TextView payeaseRedirectUrlCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (payeaseRedirectUrlCheckbox == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewtagPayeaseRedirectOptionBinding((ConstraintLayout) rootView,
          payeaseRedirectUrlCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The return after this call exists only because the compiler cannot tell that the call
    // throws.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
