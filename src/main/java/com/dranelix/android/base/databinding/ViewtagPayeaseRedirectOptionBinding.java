/*
 * Wraps the redirect-option row and its one bound child, a view typed as TextView. inflate builds
 * the row and passes its root to bind. bind finds that child by id or throws naming the missing
 * id, then stores both references in final fields.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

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

  @Override
  @NonNull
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
    // attachToParent true needs a non-null parent, since the row is added to it after inflation
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.viewtag_payease_redirect_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPayeaseRedirectOptionBinding bind(@NonNull View rootView) {
    // With a single child no labelled block is needed: the lookup fails or succeeds once, and on
    // failure the message carries the resource name of this id.
    int id = R.id.payease_redirect_url_checkbox;
    TextView payeaseRedirectUrlCheckbox = ViewBindings.findChildViewById(rootView, id);
    if (payeaseRedirectUrlCheckbox == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewtagPayeaseRedirectOptionBinding((ConstraintLayout) rootView,
        payeaseRedirectUrlCheckbox);
  }
}
