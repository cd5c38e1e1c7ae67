/*
 * Wraps the viewtag_searchable_list_item layout, whose ConstraintLayout root holds text, image and
 * wrapper views, a pinned header exposed through ViewPinnedHeaderBinding, and a RecyclerView.
 * inflate builds the tree without attaching it during inflation, optionally adds it to the parent,
 * then calls bind. bind checks nine IDs one after another in a fixed order and casts each found
 * view to its field type. It builds the binding only when every ID is present; otherwise it throws
 * naming the first absent ID, so the check order decides which name a layout with several gaps
 * reports.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagSearchableListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so that view must be
   * this layout's root.
   */
  private final ConstraintLayout rootView;

  public final TextView listItemDescription;

  public final TextView listItemDisplayName;

  public final LinearLayout listItemDisplayNameWrapper;

  public final ImageView listItemImage;

  public final CardView listItemImageWrapper;

  public final TextView listItemSelected;

  /**
   * A descendant found by ID, separate from rootView: the ViewBindings lookup searches below the
   * root and does not match the root itself.
   */
  public final ConstraintLayout listItemWrapper;

  /**
   * Holds a nested binding rather than a raw view, built from the view found under
   * pinned_header_text.
   */
  public final ViewPinnedHeaderBinding pinnedHeaderText;

  public final RecyclerView recyclerView;

  private ViewtagSearchableListItemBinding(ConstraintLayout rootView,
      TextView listItemDescription, TextView listItemDisplayName,
      LinearLayout listItemDisplayNameWrapper, ImageView listItemImage,
      CardView listItemImageWrapper, TextView listItemSelected,
      ConstraintLayout listItemWrapper, ViewPinnedHeaderBinding pinnedHeaderText,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.listItemDescription = listItemDescription;
    this.listItemDisplayName = listItemDisplayName;
    this.listItemDisplayNameWrapper = listItemDisplayNameWrapper;
    this.listItemImage = listItemImage;
    this.listItemImageWrapper = listItemImageWrapper;
    this.listItemSelected = listItemSelected;
    this.listItemWrapper = listItemWrapper;
    this.pinnedHeaderText = pinnedHeaderText;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagSearchableListItemBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent, so no parent layout params are applied and the result is
    // left detached.
    return inflate(inflater, null, false);
  }

  public static ViewtagSearchableListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root that bind expects;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.viewtag_searchable_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSearchableListItemBinding bind(View rootView) {
    int id;
    // Left early with the ID of the first view that is missing.
    missingId: {
      id = R.id.list_item_description;
      // A view that has this ID but a different class fails this cast with a ClassCastException
      // instead of taking the missing-view path.
      TextView listItemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listItemDescription == null) {
        break missingId;
      }

      id = R.id.list_item_display_name;
      TextView listItemDisplayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listItemDisplayName == null) {
        break missingId;
      }

      id = R.id.list_item_display_name_wrapper;
      LinearLayout listItemDisplayNameWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listItemDisplayNameWrapper == null) {
        break missingId;
      }

      id = R.id.list_item_image;
      ImageView listItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.list_item_image_wrapper;
      CardView listItemImageWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (listItemImageWrapper == null) {
        break missingId;
      }

      id = R.id.list_item_selected;
      TextView listItemSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listItemSelected == null) {
        break missingId;
      }

      id = R.id.list_item_wrapper;
      ConstraintLayout listItemWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (listItemWrapper == null) {
        break missingId;
      }

      id = R.id.pinned_header_text;
      View pinnedHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (pinnedHeaderText == null) {
        break missingId;
      }
      // Called only after the null check, so a missing header goes to the error path rather than
      // into the nested bind call.
      ViewPinnedHeaderBinding binding_pinnedHeaderText = ViewPinnedHeaderBinding.bind(pinnedHeaderText);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewtagSearchableListItemBinding((ConstraintLayout) rootView, listItemDescription,
          listItemDisplayName, listItemDisplayNameWrapper, listItemImage, listItemImageWrapper,
          listItemSelected, listItemWrapper, binding_pinnedHeaderText, recyclerView);
    }
    // For example, if list_item_display_name and recycler_view are both absent, id holds
    // list_item_display_name here, because the walk stopped at the second check and never reached
    // the ninth.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Returns null only if Intrinsics.throwJavaNpe returns, and callers then get no binding.
    return null;
  }
}
