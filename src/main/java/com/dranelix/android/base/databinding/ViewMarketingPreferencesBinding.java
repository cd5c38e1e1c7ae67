/*
 * Wraps the view_marketing_preferences layout: a label, a RadioGroup and three
 * AppCompatRadioButton options under a ConstraintLayout root. Both inflate overloads delegate to
 * bind, which finds the five children in a fixed order and throws naming the first id it cannot
 * find. The binding only holds references. It sets no checked state or listeners, so those are
 * left to callers working through the fields.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMarketingPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The group is held alongside the three option buttons. The binding does not link them, so any
   * grouping comes from the layout itself.
   */
  @NonNull
  public final RadioGroup marketingPreferenceGroup;

  @NonNull
  public final TextView marketingPreferenceLabel;

  @NonNull
  public final AppCompatRadioButton marketingPreferenceOptionAll;

  @NonNull
  public final AppCompatRadioButton marketingPreferenceOptionMens;

  @NonNull
  public final AppCompatRadioButton marketingPreferenceOptionWomens;

  private ViewMarketingPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup marketingPreferenceGroup, @NonNull TextView marketingPreferenceLabel,
      @NonNull AppCompatRadioButton marketingPreferenceOptionAll,
      @NonNull AppCompatRadioButton marketingPreferenceOptionMens,
      @NonNull AppCompatRadioButton marketingPreferenceOptionWomens) {
    this.rootView = rootView;
    this.marketingPreferenceGroup = marketingPreferenceGroup;
    this.marketingPreferenceLabel = marketingPreferenceLabel;
    this.marketingPreferenceOptionAll = marketingPreferenceOptionAll;
    this.marketingPreferenceOptionMens = marketingPreferenceOptionMens;
    this.marketingPreferenceOptionWomens = marketingPreferenceOptionWomens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarketingPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. Nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarketingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it.
    // Attaching is done below by addView, only on request.
    View root = inflater.inflate(R.layout.view_marketing_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarketingPreferencesBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.marketing_preference_group;
      // Lookups run in this order: group, label, all, mens, womens. That order decides which id is
      // reported when more than one child is missing.
      RadioGroup marketingPreferenceGroup = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceGroup == null) {
        break missingId;
      }

      id = R.id.marketing_preference_label;
      TextView marketingPreferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceLabel == null) {
        break missingId;
      }

      id = R.id.marketing_preference_option_all;
      AppCompatRadioButton marketingPreferenceOptionAll = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceOptionAll == null) {
        break missingId;
      }

      id = R.id.marketing_preference_option_mens;
      AppCompatRadioButton marketingPreferenceOptionMens = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceOptionMens == null) {
        break missingId;
      }

      // This is the last required child. Passing this check means all five lookups succeeded.
      id = R.id.marketing_preference_option_womens;
      AppCompatRadioButton marketingPreferenceOptionWomens = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceOptionWomens == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. All five children have already passed their
      // null checks, so the constructor receives no nulls.
      return new ViewMarketingPreferencesBinding((ConstraintLayout) rootView,
          marketingPreferenceGroup, marketingPreferenceLabel, marketingPreferenceOptionAll,
          marketingPreferenceOptionMens, marketingPreferenceOptionWomens);
    }
    // For example, if the group, label and option_all are found but option_mens is not, id is
    // R.id.marketing_preference_option_mens and its resource name ends the exception text. In that
    // case option_womens is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
