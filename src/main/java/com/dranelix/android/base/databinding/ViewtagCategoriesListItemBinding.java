/*
 * Binds the views of the categories list item layout to typed fields. inflate builds the view tree
 * without attaching it, can then add it to a parent, and passes the root to bind. bind looks up
 * six children by id in a fixed order. It either builds the binding from all six or throws, naming
 * the first id it did not find. Every reference is final and set once in the private constructor,
 * so instances come only from inflate or bind, and each public field is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagCategoriesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoriesListItemExpand;

  @NonNull
  public final TextView categoriesListItemIdentifier;

  @NonNull
  public final TextView categoriesListItemLabel;

  @NonNull
  public final ImageView categoriesListItemSubdirectory;

  @NonNull
  public final TextView categoriesListItemVisibility;

  @NonNull
  public final LinearLayout categoriesListItemWrapper;

  private ViewtagCategoriesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoriesListItemExpand,
      @NonNull TextView categoriesListItemIdentifier, @NonNull TextView categoriesListItemLabel,
      @NonNull ImageView categoriesListItemSubdirectory,
      @NonNull TextView categoriesListItemVisibility,
      @NonNull LinearLayout categoriesListItemWrapper) {
    this.rootView = rootView;
    this.categoriesListItemExpand = categoriesListItemExpand;
    this.categoriesListItemIdentifier = categoriesListItemIdentifier;
    this.categoriesListItemLabel = categoriesListItemLabel;
    this.categoriesListItemSubdirectory = categoriesListItemSubdirectory;
    this.categoriesListItemVisibility = categoriesListItemVisibility;
    this.categoriesListItemWrapper = categoriesListItemWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout attributes from the XML are not turned into parameters until some later addView
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent then only supplies layout parameters,
    // and the returned view is the layout's own root rather than the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.viewtag_categories_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCategoriesListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still holding the id that failed, and only a full set of
    // lookups reaches the return inside. Lookups run in declaration order. If both the label and
    // the visibility views are missing, the message names categories_list_item_label.
    missingId: {
      id = R.id.categories_list_item_expand;
      ImageView categoriesListItemExpand = ViewBindings.findChildViewById(rootView, id);
      if (categoriesListItemExpand == null) {
        break missingId;
      }

      id = R.id.categories_list_item_identifier;
      TextView categoriesListItemIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (categoriesListItemIdentifier == null) {
        break missingId;
      }

      id = R.id.categories_list_item_label;
      TextView categoriesListItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoriesListItemLabel == null) {
        break missingId;
      }

      id = R.id.categories_list_item_subdirectory;
      ImageView categoriesListItemSubdirectory = ViewBindings.findChildViewById(rootView, id);
      if (categoriesListItemSubdirectory == null) {
        break missingId;
      }

      id = R.id.categories_list_item_visibility;
      TextView categoriesListItemVisibility = ViewBindings.findChildViewById(rootView, id);
      if (categoriesListItemVisibility == null) {
        break missingId;
      }

      id = R.id.categories_list_item_wrapper;
      LinearLayout categoriesListItemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (categoriesListItemWrapper == null) {
        break missingId;
      }

      // The root handed to bind must really be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ViewtagCategoriesListItemBinding((ConstraintLayout) rootView,
          categoriesListItemExpand, categoriesListItemIdentifier, categoriesListItemLabel,
          categoriesListItemSubdirectory, categoriesListItemVisibility, categoriesListItemWrapper);
    }
    // Reached only through a break. The numeric id is turned into its full resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
