/*
 * Binds the view_size_chart_card layout to typed fields: a CardView root with a divider, a
 * ConstraintLayout, an AppCompatRadioButton and a RecyclerView. inflate turns the layout into a
 * view tree and calls bind. bind casts the root first, then finds each child by ID, throwing
 * NullPointerException with the resource name of the first one it cannot find. The root is exposed
 * twice, through getRoot() and through cardView.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewSizeChartCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView instance as rootView, taken from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout sizeChartMainLayout;

  @NonNull
  public final AppCompatRadioButton sizeHelpCardRadioBtn;

  /**
   * This binding only stores the list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView sizeHelpCardRecyclerView;

  private ViewSizeChartCardBinding(@NonNull final CardView rootView,
      @NonNull final CardView cardView, @NonNull final View divider,
      @NonNull final ConstraintLayout sizeChartMainLayout,
      @NonNull final AppCompatRadioButton sizeHelpCardRadioBtn,
      @NonNull final RecyclerView sizeHelpCardRecyclerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divider = divider;
    this.sizeChartMainLayout = sizeChartMainLayout;
    this.sizeHelpCardRadioBtn = sizeHelpCardRadioBtn;
    this.sizeHelpCardRecyclerView = sizeHelpCardRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSizeChartCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSizeChartCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Uses the parent only for layout params. The card is added by hand afterwards, so bind
    // receives the card root and not the parent.
    final View root = inflater.inflate(R.layout.view_size_chart_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSizeChartCardBinding bind(@NonNull final View rootView) {
    // Casting before any lookup means a root that is not a CardView fails with ClassCastException
    // before a missing child could be reported.
    final CardView cardView = (CardView) rootView;

    // The divider is typed as plain View, so any view class carrying this ID satisfies the lookup.
    final int idDivider = R.id.divider;
    final View divider = ViewBindings.findChildViewById(rootView, idDivider);
    if (divider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idDivider)));
    }

    final int idSizeChartMainLayout = R.id.size_chart_main_layout;
    final ConstraintLayout sizeChartMainLayout = ViewBindings.findChildViewById(rootView, idSizeChartMainLayout);
    if (sizeChartMainLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idSizeChartMainLayout)));
    }

    final int idSizeHelpCardRadioBtn = R.id.size_help_card_radio_btn;
    final AppCompatRadioButton sizeHelpCardRadioBtn = ViewBindings.findChildViewById(rootView, idSizeHelpCardRadioBtn);
    if (sizeHelpCardRadioBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idSizeHelpCardRadioBtn)));
    }

    final int idSizeHelpCardRecyclerView = R.id.size_help_card_recycler_view;
    final RecyclerView sizeHelpCardRecyclerView = ViewBindings.findChildViewById(rootView, idSizeHelpCardRecyclerView);
    if (sizeHelpCardRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idSizeHelpCardRecyclerView)));
    }

    // rootView is cast a second time for the root field; the first two arguments are the same
    // object.
    return new ViewSizeChartCardBinding((CardView) rootView, cardView, divider, sizeChartMainLayout, 
        sizeHelpCardRadioBtn, sizeHelpCardRecyclerView);
  }
}
