/*
 * Gives typed access to the views of the viewtag_expanding_facet layout. inflate creates the tree
 * and passes its root to bind. bind casts the root to LinearLayout and looks up seven children by
 * id in a fixed order, throwing with the resource name of the first one missing. The root is
 * exposed twice, through getRoot and as container, so both refer to one object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagExpandingFacetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root itself with no lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView dropdownArrow;

  /**
   * The binding only holds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView facetEntryList;

  @NonNull
  public final ConstraintLayout facetHeader;

  @NonNull
  public final TextView facetLabel;

  @NonNull
  public final LinearLayout facetTag;

  /**
   * facetTagName and facetTagRemove use the same ids as in ViewtagFacetTagBinding, but here they
   * are looked up inside this layout's tree.
   */
  @NonNull
  public final TextView facetTagName;

  @NonNull
  public final ImageView facetTagRemove;

  private ViewtagExpandingFacetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView dropdownArrow,
      @NonNull RecyclerView facetEntryList, @NonNull ConstraintLayout facetHeader,
      @NonNull TextView facetLabel, @NonNull LinearLayout facetTag, @NonNull TextView facetTagName,
      @NonNull ImageView facetTagRemove) {
    this.rootView = rootView;
    this.container = container;
    this.dropdownArrow = dropdownArrow;
    this.facetEntryList = facetEntryList;
    this.facetHeader = facetHeader;
    this.facetLabel = facetLabel;
    this.facetTag = facetTag;
    this.facetTagName = facetTagName;
    this.facetTagRemove = facetTagRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagExpandingFacetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagExpandingFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attach false, so LayoutParams match parent while the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.viewtag_expanding_facet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagExpandingFacetBinding bind(@NonNull View rootView) {
    // Tracks the id of the last lookup so the error path can name the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dropdown_arrow;
      ImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.facet_entry_list;
      RecyclerView facetEntryList = ViewBindings.findChildViewById(rootView, id);
      if (facetEntryList == null) {
        break missingId;
      }

      id = R.id.facet_header;
      ConstraintLayout facetHeader = ViewBindings.findChildViewById(rootView, id);
      if (facetHeader == null) {
        break missingId;
      }

      id = R.id.facet_label;
      TextView facetLabel = ViewBindings.findChildViewById(rootView, id);
      if (facetLabel == null) {
        break missingId;
      }

      id = R.id.facet_tag;
      LinearLayout facetTag = ViewBindings.findChildViewById(rootView, id);
      if (facetTag == null) {
        break missingId;
      }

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

      // The root is cast again for rootView; the earlier cast has already shown it succeeds.
      return new ViewtagExpandingFacetBinding((LinearLayout) rootView, container, dropdownArrow,
          facetEntryList, facetHeader, facetLabel, facetTag, facetTagName, facetTagRemove);
    }
    // Example: if dropdown_arrow is found but facet_entry_list is not, id is R.id.facet_entry_list
    // here and the message ends with id/facet_entry_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
