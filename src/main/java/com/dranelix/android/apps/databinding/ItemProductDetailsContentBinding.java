/*
 * Binds a layout with three TextView children under a LinearLayout root. inflate builds the tree
 * from the layout resource, and bind finds the description, title and url views by id in that
 * order. The first one not found stops binding with a NullPointerException naming it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * found.
   */
  private ItemProductDetailsContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView title, @NonNull TextView url) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root layout parameters here. Attaching waits for the check below,
    // so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported. If both description and url are missing, the
    // message names description, because the block exits at the first null.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      // A view with this id that is not a TextView throws a ClassCastException rather than
      // reaching the missing-id path.
      TextView url = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a wrong root
      // type shows up here.
      return new ItemProductDetailsContentBinding((LinearLayout) rootView, description, title, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This throws with the missing view's resource name, so the return null below only satisfies
    // the compiler.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
