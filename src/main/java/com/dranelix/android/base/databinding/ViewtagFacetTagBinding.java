/*
 * Gives typed access to the two child views of the viewtag_facet_tag layout, whose root must be a
 * ConstraintLayout. inflate creates the tree and passes it to bind. bind looks up the name
 * TextView and then the remove ImageView, and throws naming the first one it cannot find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagFacetTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView facetTagName;

  @NonNull
  public final ImageView facetTagRemove;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private ViewtagFacetTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView facetTagName, @NonNull ImageView facetTagRemove) {
    this.rootView = rootView;
    this.facetTagName = facetTagName;
    this.facetTagRemove = facetTagRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagFacetTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagFacetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the layout params match it. Attaching happens below when requested
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_facet_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagFacetTagBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup. A break reports facet_tag_name if the first lookup fails,
    // and facet_tag_remove if only the second does.
    int id;
    missingId: {
      id = R.id.facet_tag_name;
      TextView facetTagName = ViewBindings.findChildViewById(rootView, id);
      if (facetTagName == null) {
        break missingId;
      }

      id = R.id.facet_tag_remove;
      ImageView facetTagRemove = ViewBindings.findChildViewById(rootView, id);
      if (facetTagRemove == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a missing child is reported before a wrong root
      // type.
      return new ViewtagFacetTagBinding((ConstraintLayout) rootView, facetTagName, facetTagRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
