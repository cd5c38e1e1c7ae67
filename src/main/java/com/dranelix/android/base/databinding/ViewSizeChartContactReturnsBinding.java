/*
 * Binds the view_size_chart_contact_returns layout to typed fields, split into optional and
 * required views. bind looks up a guideline and three dividers and stores whatever it finds, null
 * included. It then requires the ExpertAdviceView and two TextViews, throwing NullPointerException
 * that names the first absent ID. inflate creates the tree from the layout resource and delegates
 * to bind, so both entry points apply the same rules.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ExpertAdviceView;

public final class ViewSizeChartContactReturnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers must null-check this field and the three divider fields below before using them.
   */
  @Nullable
  public final Guideline guideline;

  @Nullable
  public final View sizeChartDivider;

  @Nullable
  public final View sizeChartDivider1;

  @Nullable
  public final View sizeChartDivider2;

  /**
   * Required child of the ExpertAdviceView type; bind refuses to build the binding without it.
   */
  @NonNull
  public final ExpertAdviceView sizeChartPersonalShopper;

  @NonNull
  public final TextView sizeChartReturnsDescription;

  @NonNull
  public final TextView sizeChartReturnsTitle;

  private ViewSizeChartContactReturnsBinding(@NonNull final ConstraintLayout rootView,
      @Nullable final Guideline guideline, @Nullable final View sizeChartDivider,
      @Nullable final View sizeChartDivider1, @Nullable final View sizeChartDivider2,
      @NonNull final ExpertAdviceView sizeChartPersonalShopper,
      @NonNull final TextView sizeChartReturnsDescription,
      @NonNull final TextView sizeChartReturnsTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.sizeChartDivider = sizeChartDivider;
    this.sizeChartDivider1 = sizeChartDivider1;
    this.sizeChartDivider2 = sizeChartDivider2;
    this.sizeChartPersonalShopper = sizeChartPersonalShopper;
    this.sizeChartReturnsDescription = sizeChartReturnsDescription;
    this.sizeChartReturnsTitle = sizeChartReturnsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSizeChartContactReturnsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSizeChartContactReturnsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates against the parent for layout params only. Attaching is done separately so bind
    // receives the layout's root ConstraintLayout.
    final View root = inflater.inflate(R.layout.view_size_chart_contact_returns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSizeChartContactReturnsBinding bind(@NonNull final View rootView) {
    // The guideline and dividers are optional and may be absent in some layout variants.
    final int idGuideline = R.id.guideline;
    // No null check follows these four lookups; each result goes straight to the constructor, null
    // or not.
    final Guideline guideline = ViewBindings.findChildViewById(rootView, idGuideline);

    final int idSizeChartDivider = R.id.sizeChartDivider;
    final View sizeChartDivider = ViewBindings.findChildViewById(rootView, idSizeChartDivider);

    final int idSizeChartDivider1 = R.id.sizeChartDivider1;
    final View sizeChartDivider1 = ViewBindings.findChildViewById(rootView, idSizeChartDivider1);

    final int idSizeChartDivider2 = R.id.sizeChartDivider2;
    final View sizeChartDivider2 = ViewBindings.findChildViewById(rootView, idSizeChartDivider2);

    // From here on each lookup is mandatory, checked in the order shopper, description, title. A
    // layout missing several of them reports sizeChartPersonalShopper first.
    final int idSizeChartPersonalShopper = R.id.sizeChartPersonalShopper;
    final ExpertAdviceView sizeChartPersonalShopper = ViewBindings.findChildViewById(rootView, idSizeChartPersonalShopper);
    if (sizeChartPersonalShopper == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idSizeChartPersonalShopper)));
    }

    final int idSizeChartReturnsDescription = R.id.sizeChartReturnsDescription;
    final TextView sizeChartReturnsDescription = ViewBindings.findChildViewById(rootView, idSizeChartReturnsDescription);
    if (sizeChartReturnsDescription == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idSizeChartReturnsDescription)));
    }

    final int idSizeChartReturnsTitle = R.id.sizeChartReturnsTitle;
    final TextView sizeChartReturnsTitle = ViewBindings.findChildViewById(rootView, idSizeChartReturnsTitle);
    if (sizeChartReturnsTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idSizeChartReturnsTitle)));
    }

    // Arguments must follow the constructor's parameter order exactly, and the four optional views
    // may be null at this point.
    return new ViewSizeChartContactReturnsBinding((ConstraintLayout) rootView, guideline, 
        sizeChartDivider, sizeChartDivider1, sizeChartDivider2, sizeChartPersonalShopper,
        sizeChartReturnsDescription, sizeChartReturnsTitle);
  }
}
