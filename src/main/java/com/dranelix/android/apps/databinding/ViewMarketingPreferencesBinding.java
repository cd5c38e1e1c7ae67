/*
 * Binds the marketing preference form. inflate creates the ConstraintLayout tree, and bind finds
 * the radio group, its label and the three option buttons under it, keeping all five in final
 * fields. Callers reach every view through these fields rather than searching by id again. bind
 * checks them in a fixed order (group, label, all, mens, womens) and stops at the first missing
 * one with an exception naming it. A view found under the right id but of the wrong class makes
 * its cast throw ClassCastException.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewMarketingPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarketingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the inflated
    // ConstraintLayout, not the parent, comes back for bind. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.view_marketing_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarketingPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. Each break skips the
    // constructor and lands on the error code below with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.marketing_preference_group;
      RadioGroup marketingPreferenceGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceGroup == null) {
        break missingId;
      }

      id = R.id.marketing_preference_label;
      TextView marketingPreferenceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceLabel == null) {
        break missingId;
      }

      id = R.id.marketing_preference_option_all;
      AppCompatRadioButton marketingPreferenceOptionAll =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceOptionAll == null) {
        break missingId;
      }

      id = R.id.marketing_preference_option_mens;
      AppCompatRadioButton marketingPreferenceOptionMens =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceOptionMens == null) {
        break missingId;
      }

      id = R.id.marketing_preference_option_womens;
      AppCompatRadioButton marketingPreferenceOptionWomens =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceOptionWomens == null) {
        break missingId;
      }

      // This is reached only once all five lookups return views. The root is cast to
      // ConstraintLayout, so a different root type throws here.
      return new ViewMarketingPreferencesBinding((ConstraintLayout) rootView,
          marketingPreferenceGroup, marketingPreferenceLabel, marketingPreferenceOptionAll,
          marketingPreferenceOptionMens, marketingPreferenceOptionWomens);
    }
    // For example, if the group and label exist but the mens button does not, the message ends
    // with the resource name of marketing_preference_option_mens.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
