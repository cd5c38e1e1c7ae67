/*
 * Binds the omnibus message layout, finding its single required text view by id and keeping a
 * typed reference to it. inflate builds the tree and hands the root to bind, which throws with the
 * view's resource name if that text view is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagOmnibusMessageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView bagOmnibusMessageText;

  private ViewtagOmnibusMessageBinding(LinearLayout rootView, TextView bagOmnibusMessageText) {
    this.rootView = rootView;
    this.bagOmnibusMessageText = bagOmnibusMessageText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the caller must attach the returned root itself.
   */
  public static ViewtagOmnibusMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagOmnibusMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the root is returned. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.viewtag_omnibus_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagOmnibusMessageBinding bind(View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.bag_omnibus_message_text;
      TextView bagOmnibusMessageText = ViewBindings.findChildViewById(rootView, id);
      if (bagOmnibusMessageText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ViewtagOmnibusMessageBinding((LinearLayout) rootView, bagOmnibusMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
