/*
 * Gives typed access to the views of the viewtag_filter_dropdown layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands its root to bind. bind looks up six children
 * by id in a fixed order and also exposes the root as filterDropdown. A missing child stops bind
 * at once with an exception naming that child's resource id. The finished binding shares its view
 * references with the caller and holds no other state.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CheckBoxPrimary;

public final class ViewtagFilterDropdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * filterColourSwatchHex and filterColourSwatchUrl are two separate ImageViews in the bound tree;
   * the binding sets no image on either.
   */
  @NonNull
  public final ImageView filterColourSwatchHex;

  @NonNull
  public final ImageView filterColourSwatchUrl;

  /**
   * CardView found by id. bind does not check how it relates to the two swatch images.
   */
  @NonNull
  public final CardView filterColourSwatchWrapper;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout filterDropdown;

  /**
   * CheckBoxPrimary is a view class of this project. The child with id filter_dropdown_checkbox
   * must be of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBoxPrimary filterDropdownCheckbox;

  @NonNull
  public final TextView filterDropdownText;

  @NonNull
  public final TextView filterDropdownTitle;

  private ViewtagFilterDropdownBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterColourSwatchHex, @NonNull ImageView filterColourSwatchUrl,
      @NonNull CardView filterColourSwatchWrapper, @NonNull RelativeLayout filterDropdown,
      @NonNull CheckBoxPrimary filterDropdownCheckbox, @NonNull TextView filterDropdownText,
      @NonNull TextView filterDropdownTitle) {
    this.rootView = rootView;
    this.filterColourSwatchHex = filterColourSwatchHex;
    this.filterColourSwatchUrl = filterColourSwatchUrl;
    this.filterColourSwatchWrapper = filterColourSwatchWrapper;
    this.filterDropdown = filterDropdown;
    this.filterDropdownCheckbox = filterDropdownCheckbox;
    this.filterDropdownText = filterDropdownText;
    this.filterDropdownTitle = filterDropdownTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagFilterDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagFilterDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_filter_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagFilterDropdownBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup so the error path names the child that was missing.
    int id;
    missingId: {
      id = R.id.filter_colour_swatch_hex;
      ImageView filterColourSwatchHex = ViewBindings.findChildViewById(rootView, id);
      if (filterColourSwatchHex == null) {
        break missingId;
      }

      id = R.id.filter_colour_swatch_url;
      ImageView filterColourSwatchUrl = ViewBindings.findChildViewById(rootView, id);
      if (filterColourSwatchUrl == null) {
        break missingId;
      }

      id = R.id.filter_colour_swatch_wrapper;
      CardView filterColourSwatchWrapper = ViewBindings.findChildViewById(rootView, id);
      if (filterColourSwatchWrapper == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a RelativeLayout throws here, after
      // the three swatch lookups succeed and before the checkbox lookup runs.
      RelativeLayout filterDropdown = (RelativeLayout) rootView;

      id = R.id.filter_dropdown_checkbox;
      CheckBoxPrimary filterDropdownCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (filterDropdownCheckbox == null) {
        break missingId;
      }

      id = R.id.filter_dropdown_text;
      TextView filterDropdownText = ViewBindings.findChildViewById(rootView, id);
      if (filterDropdownText == null) {
        break missingId;
      }

      id = R.id.filter_dropdown_title;
      TextView filterDropdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterDropdownTitle == null) {
        break missingId;
      }

      // rootView and filterDropdown are passed the same view.
      return new ViewtagFilterDropdownBinding((RelativeLayout) rootView, filterColourSwatchHex,
          filterColourSwatchUrl, filterColourSwatchWrapper, filterDropdown, filterDropdownCheckbox,
          filterDropdownText, filterDropdownTitle);
    }
    // Example: if the three swatch views and the checkbox are found but filter_dropdown_text is
    // not, id is R.id.filter_dropdown_text and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
