/*
 * Gives typed access to the views of the viewtag_filter_list layout, whose root is a LinearLayout.
 * inflate builds the tree and passes its root to bind. bind looks up five children by id, exposes
 * the root itself as filterItem, and throws naming the first child it cannot find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CloseableSpinner;

public final class ViewtagFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton filterClearButton;

  /**
   * Here filterDropdown is a LinearLayout found by id filter_dropdown, not the root. In
   * ViewtagFilterDropdownBinding the field of that name is the root.
   */
  @NonNull
  public final LinearLayout filterDropdown;

  /**
   * Same object as rootView; it needs no lookup.
   */
  @NonNull
  public final LinearLayout filterItem;

  @NonNull
  public final SwitchCompat filterItemSwitch;

  /**
   * CloseableSpinner is a view class of this project. The child with id filter_spinner must be
   * one, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CloseableSpinner filterSpinner;

  @NonNull
  public final TextView filterType;

  private ViewtagFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton filterClearButton, @NonNull LinearLayout filterDropdown,
      @NonNull LinearLayout filterItem, @NonNull SwitchCompat filterItemSwitch,
      @NonNull CloseableSpinner filterSpinner, @NonNull TextView filterType) {
    this.rootView = rootView;
    this.filterClearButton = filterClearButton;
    this.filterDropdown = filterDropdown;
    this.filterItem = filterItem;
    this.filterItemSwitch = filterItemSwitch;
    this.filterSpinner = filterSpinner;
    this.filterType = filterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attach false, so LayoutParams match parent while the layout
    // root is returned for binding.
    View root = inflater.inflate(R.layout.viewtag_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagFilterListBinding bind(@NonNull View rootView) {
    // Tracks the id of the last lookup for the error message.
    int id;
    missingId: {
      id = R.id.filter_clear_button;
      ImageButton filterClearButton = ViewBindings.findChildViewById(rootView, id);
      if (filterClearButton == null) {
        break missingId;
      }

      id = R.id.filter_dropdown;
      LinearLayout filterDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filterDropdown == null) {
        break missingId;
      }

      // The root cast runs after the clear button and filter_dropdown lookups. A wrong root type
      // therefore throws ClassCastException only once both are found.
      LinearLayout filterItem = (LinearLayout) rootView;

      id = R.id.filter_item_switch;
      SwitchCompat filterItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (filterItemSwitch == null) {
        break missingId;
      }

      id = R.id.filter_spinner;
      CloseableSpinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = R.id.filter_type;
      TextView filterType = ViewBindings.findChildViewById(rootView, id);
      if (filterType == null) {
        break missingId;
      }

      return new ViewtagFilterListBinding((LinearLayout) rootView, filterClearButton, filterDropdown,
          filterItem, filterItemSwitch, filterSpinner, filterType);
    }
    // Example: if the first two children are found but filter_item_switch is not, bind breaks with
    // id equal to R.id.filter_item_switch and the exception message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
