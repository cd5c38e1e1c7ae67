/*
 * Wraps the view_size_chart_card_item layout, a ConstraintLayout with a key TextView and a value
 * TextView, so a row can reach both without repeated lookups. inflate builds the row from the
 * layout, optionally adds it to a parent, and returns bind on it. bind finds both text views by ID
 * and throws if either is absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewSizeChartCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sizeChartCardItemKey;

  @NonNull
  public final TextView sizeChartCardItemValue;

  private ViewSizeChartCardItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView sizeChartCardItemKey,
      @NonNull final TextView sizeChartCardItemValue) {
    this.rootView = rootView;
    this.sizeChartCardItemKey = sizeChartCardItemKey;
    this.sizeChartCardItemValue = sizeChartCardItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSizeChartCardItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToParent false lets the row's XML layout params resolve against
   * it while the caller attaches the row later, as list adapters commonly do.
   */
  @NonNull
  public static ViewSizeChartCardItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.view_size_chart_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSizeChartCardItemBinding bind(@NonNull final View rootView) {
    // The search covers rootView's descendants but not rootView itself, so a match on the root's
    // own ID would not satisfy this lookup.
    final int idSizeChartCardItemKey = R.id.size_chart_card_item_key;
    final TextView sizeChartCardItemKey = ViewBindings.findChildViewById(rootView, idSizeChartCardItemKey);
    if (sizeChartCardItemKey == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idSizeChartCardItemKey)));
    }

    final int idSizeChartCardItemValue = R.id.size_chart_card_item_value;
    final TextView sizeChartCardItemValue = ViewBindings.findChildViewById(rootView, idSizeChartCardItemValue);
    if (sizeChartCardItemValue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idSizeChartCardItemValue)));
    }

    // The root is cast only after both lookups. A root that is not a ConstraintLayout but has both
    // children fails here with ClassCastException.
    return new ViewSizeChartCardItemBinding((ConstraintLayout) rootView, sizeChartCardItemKey, 
        sizeChartCardItemValue);
  }
}
