/*
 * Binds the views of the viewtag_searchable_list_item layout to typed public fields, so callers
 * reach them without id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order and builds the nested
 * pinned-header binding. It calls the private constructor only after all nine lookups succeed, and
 * every field is final and set once.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewtagSearchableListItemBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it is given, so that view must be a ConstraintLayout or
   * the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemDescription;

  @NonNull
  public final TextView listItemDisplayName;

  @NonNull
  public final LinearLayout listItemDisplayNameWrapper;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final CardView listItemImageWrapper;

  @NonNull
  public final TextView listItemSelected;

  @NonNull
  public final ConstraintLayout listItemWrapper;

  /**
   * Holds its own binding over the pinned-header child, so that child's inner views are reached
   * through this field rather than as fields of this class.
   */
  @NonNull
  public final ViewPinnedHeaderBinding pinnedHeaderText;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewtagSearchableListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemDescription, @NonNull TextView listItemDisplayName,
      @NonNull LinearLayout listItemDisplayNameWrapper, @NonNull ImageView listItemImage,
      @NonNull CardView listItemImageWrapper, @NonNull TextView listItemSelected,
      @NonNull ConstraintLayout listItemWrapper, @NonNull ViewPinnedHeaderBinding pinnedHeaderText,
      @NonNull RecyclerView recyclerView) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSearchableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSearchableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, and that root is what bind must receive; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.viewtag_searchable_list_item, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSearchableListItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so on a break it holds the first missing child in this
    // order; if both description and image are absent, only list_item_description is reported.
    missingId: {
      id = R.id.list_item_description;
      TextView listItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (listItemDescription == null) {
        break missingId;
      }

      id = R.id.list_item_display_name;
      TextView listItemDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (listItemDisplayName == null) {
        break missingId;
      }

      id = R.id.list_item_display_name_wrapper;
      LinearLayout listItemDisplayNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (listItemDisplayNameWrapper == null) {
        break missingId;
      }

      id = R.id.list_item_image;
      ImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.list_item_image_wrapper;
      CardView listItemImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (listItemImageWrapper == null) {
        break missingId;
      }

      id = R.id.list_item_selected;
      TextView listItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (listItemSelected == null) {
        break missingId;
      }

      id = R.id.list_item_wrapper;
      ConstraintLayout listItemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (listItemWrapper == null) {
        break missingId;
      }

      id = R.id.pinned_header_text;
      View pinnedHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (pinnedHeaderText == null) {
        break missingId;
      }
      // The lookup only proves the child exists; ViewPinnedHeaderBinding.bind then runs, and any
      // exception it throws escapes before recycler_view is looked up.
      ViewPinnedHeaderBinding binding_pinnedHeaderText = ViewPinnedHeaderBinding.bind(pinnedHeaderText);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a missing child is reported ahead of a
      // wrong root type.
      return new ViewtagSearchableListItemBinding((ConstraintLayout) rootView, listItemDescription,
          listItemDisplayName, listItemDisplayNameWrapper, listItemImage, listItemImageWrapper,
          listItemSelected, listItemWrapper, binding_pinnedHeaderText, recyclerView);
    }
    // Turns the numeric id into its package:id/entry resource name so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
