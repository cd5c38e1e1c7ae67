/*
 * Binds a layout whose ConstraintLayout root holds a ComposeView, so Compose content can be placed
 * inside a view-based screen through the content field. inflate produces the view and delegates to
 * bind, which finds that ComposeView and fails with a named exception if it is absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagAccountAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView child found by this layout's own content id.
   */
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

  @NonNull
  public static ViewtagAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the flag below attaches, and it requires a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.viewtag_account_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAccountAuthenticationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // R here is com.dranelix.android.base.R, so this is the layout's own content id, distinct from
      // android.R.id.content. It is searched only below rootView.
      id = R.id.content;
      ComposeView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new ViewtagAccountAuthenticationBinding((ConstraintLayout) rootView, content);
    }
    // Reports the absent id by name, ending in id/content for this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
