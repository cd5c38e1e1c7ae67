/*
 * Binds the style council categories layout: a LinearLayout root holding four LinearLayout
 * sections and a TextView, each found by id. inflate builds the views from the layout resource,
 * attaches them to a parent only when asked, and gives the root to bind. bind checks the five ids
 * in a fixed order and constructs the instance only when every one resolves. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id that was not found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewtagEditorialStyleCouncilCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout styleCouncilBars;

  @NonNull
  public final TextView styleCouncilCategoriesText;

  @NonNull
  public final LinearLayout styleCouncilHotels;

  @NonNull
  public final LinearLayout styleCouncilMembers;

  @NonNull
  public final LinearLayout styleCouncilRestaurants;

  private ViewtagEditorialStyleCouncilCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout styleCouncilBars, @NonNull TextView styleCouncilCategoriesText,
      @NonNull LinearLayout styleCouncilHotels, @NonNull LinearLayout styleCouncilMembers,
      @NonNull LinearLayout styleCouncilRestaurants) {
    this.rootView = rootView;
    this.styleCouncilBars = styleCouncilBars;
    this.styleCouncilCategoriesText = styleCouncilCategoriesText;
    this.styleCouncilHotels = styleCouncilHotels;
    this.styleCouncilMembers = styleCouncilMembers;
    this.styleCouncilRestaurants = styleCouncilRestaurants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEditorialStyleCouncilCategoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEditorialStyleCouncilCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root. When attachToParent is
    // true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_editorial_style_council_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEditorialStyleCouncilCategoriesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.style_council_bars;
      // Each LinearLayout cast throws ClassCastException if the layout gives this id to another
      // view class.
      LinearLayout styleCouncilBars = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (styleCouncilBars == null) {
        break missingId;
      }

      id = R.id.style_council_categories_text;
      TextView styleCouncilCategoriesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (styleCouncilCategoriesText == null) {
        break missingId;
      }

      id = R.id.style_council_hotels;
      LinearLayout styleCouncilHotels = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (styleCouncilHotels == null) {
        break missingId;
      }

      id = R.id.style_council_members;
      LinearLayout styleCouncilMembers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (styleCouncilMembers == null) {
        break missingId;
      }

      id = R.id.style_council_restaurants;
      LinearLayout styleCouncilRestaurants = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (styleCouncilRestaurants == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found, so a missing child is reported
      // before a wrong root type.
      return new ViewtagEditorialStyleCouncilCategoriesBinding((LinearLayout) rootView,
          styleCouncilBars, styleCouncilCategoriesText, styleCouncilHotels, styleCouncilMembers,
          styleCouncilRestaurants);
    }
    // If style_council_hotels and style_council_members are both absent, id still holds the hotels
    // id when the block breaks, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
