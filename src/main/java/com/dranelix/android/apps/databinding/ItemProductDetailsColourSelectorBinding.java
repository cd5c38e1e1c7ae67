/*
 * Binds a layout with a RecyclerView child under a ConstraintLayout root. inflate builds the tree,
 * and bind finds the RecyclerView by id. It then exposes the root both through getRoot and as a
 * named wrapper field. A missing RecyclerView ends binding with a NullPointerException naming its
 * id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsColourSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView colours;

  /**
   * This refers to the same object as rootView, obtained by casting the root rather than searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout coloursWrapper;

  private ItemProductDetailsColourSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView colours, @NonNull ConstraintLayout coloursWrapper) {
    this.rootView = rootView;
    this.colours = colours;
    this.coloursWrapper = coloursWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsColourSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsColourSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach. Only the explicit addView below does, and it requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_product_details_colour_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsColourSelectorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A null result for colours breaks out with id set to R.id.colours, which is the only id this
    // block can report.
    missingId: {
      id = R.id.colours;
      RecyclerView colours = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (colours == null) {
        break missingId;
      }

      // The cast comes after the lookup. So when colours is missing, the missing-id error is
      // raised even if the root is not a ConstraintLayout; a wrong root type shows up as a
      // ClassCastException only once colours is found.
      ConstraintLayout coloursWrapper = (ConstraintLayout) rootView;

      return new ItemProductDetailsColourSelectorBinding((ConstraintLayout) rootView, colours,
          coloursWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This throws a NullPointerException carrying the resource name, so the return below only
    // satisfies the compiler.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
