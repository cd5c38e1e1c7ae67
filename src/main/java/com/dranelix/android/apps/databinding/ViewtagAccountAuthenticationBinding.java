/*
 * Wraps the inflated viewtag_account_authentication layout so callers reach its ConstraintLayout
 * root and its single ComposeView child through fields instead of repeated lookups. Both inflate
 * overloads funnel into bind, which looks the child up once. A binding object exists only when
 * that lookup succeeded; otherwise bind throws with the missing id's resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagAccountAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView content;

  private ViewtagAccountAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the parent supply layout parameters
    // without attaching the view; attaching is done separately below. A true attachToParent with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.viewtag_account_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagAccountAuthenticationBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    missingId: {
      // id is set before the lookup so that the failure path below can name the view that was not
      // found.
      id = R.id.content;
      ComposeView content = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ViewtagAccountAuthenticationBinding((ConstraintLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
