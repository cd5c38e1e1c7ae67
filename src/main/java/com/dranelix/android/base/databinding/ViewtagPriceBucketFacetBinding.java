/*
 * Binds the price-bucket facet layout, whose LinearLayout root also serves as the container field.
 * It exposes a header, a counter inside its wrapper, a dropdown arrow, a remove icon, a title and
 * a RecyclerView for entries. The inflate overloads produce the root and pass it to bind. bind
 * resolves seven children in a fixed order and builds the binding only if all are found, throwing
 * for the first absent one. rootView and container always refer to the same object.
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

import com.dranelix.android.base.R;

import t0.a_2;
import t0.b_2;

public final class ViewtagPriceBucketFacetBinding implements a_2 {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is simply the root typed as
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView counter;

  @NonNull
  public final LinearLayout counterWrapper;

  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final RecyclerView facetEntryList;

  @NonNull
  public final ConstraintLayout facetHeader;

  @NonNull
  public final ImageView facetTagRemove;

  @NonNull
  public final TextView title;

  private ViewtagPriceBucketFacetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView counter,
      @NonNull LinearLayout counterWrapper, @NonNull ImageView dropdownArrow,
      @NonNull RecyclerView facetEntryList, @NonNull ConstraintLayout facetHeader,
      @NonNull ImageView facetTagRemove, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.counter = counter;
    this.counterWrapper = counterWrapper;
    this.dropdownArrow = dropdownArrow;
    this.facetEntryList = facetEntryList;
    this.facetHeader = facetHeader;
    this.facetTagRemove = facetTagRemove;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPriceBucketFacetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, so no layout params from a parent are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPriceBucketFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params match it; attaching happens below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.viewtag_price_bucket_facet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPriceBucketFacetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Assigned from the root before any lookup, so it cannot cause the missing-view error, and
      // id is not yet set. A non-LinearLayout root fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run counter, counter_wrapper, dropdown_arrow, facet_entry_list, facet_header,
      // facet_tag_remove, title. Example: with the counter and its wrapper present but the
      // dropdown arrow absent, the third check breaks out with id equal to R.id.dropdown_arrow,
      // and the four later children are never checked.
      id = R.id.counter;
      TextView counter = (TextView) b_2.a(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counter_wrapper;
      LinearLayout counterWrapper = (LinearLayout) b_2.a(rootView, id);
      if (counterWrapper == null) {
        break missingId;
      }

      id = R.id.dropdown_arrow;
      ImageView dropdownArrow = (ImageView) b_2.a(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.facet_entry_list;
      RecyclerView facetEntryList = (RecyclerView) b_2.a(rootView, id);
      if (facetEntryList == null) {
        break missingId;
      }

      id = R.id.facet_header;
      ConstraintLayout facetHeader = (ConstraintLayout) b_2.a(rootView, id);
      if (facetHeader == null) {
        break missingId;
      }

      id = R.id.facet_tag_remove;
      ImageView facetTagRemove = (ImageView) b_2.a(rootView, id);
      if (facetTagRemove == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewtagPriceBucketFacetBinding((LinearLayout) rootView, container, counter,
          counterWrapper, dropdownArrow, facetEntryList, facetHeader, facetTagRemove, title);
    }
    // Only the first absent child is reported, even if several are missing; id always holds an
    // identifier here, because a break is only possible after id has been set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
