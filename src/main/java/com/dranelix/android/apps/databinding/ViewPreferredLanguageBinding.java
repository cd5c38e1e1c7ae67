/*
 * Binds the preferred language selector, whose root is a RadioGroup holding three option buttons.
 * inflate builds the tree and bind wraps it: the root fills both rootView and
 * marketingPreferredLanguageGroup, and the three buttons are found under it by id. The buttons are
 * checked in the order one, three, two, and the first missing one ends bind with an exception
 * naming its id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPreferredLanguageBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup marketingPreferredLanguageGroup;

  @NonNull
  public final AppCompatRadioButton preferredLanguageOptionOne;

  @NonNull
  public final AppCompatRadioButton preferredLanguageOptionThree;

  @NonNull
  public final AppCompatRadioButton preferredLanguageOptionTwo;

  private ViewPreferredLanguageBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup marketingPreferredLanguageGroup,
      @NonNull AppCompatRadioButton preferredLanguageOptionOne,
      @NonNull AppCompatRadioButton preferredLanguageOptionThree,
      @NonNull AppCompatRadioButton preferredLanguageOptionTwo) {
    this.rootView = rootView;
    this.marketingPreferredLanguageGroup = marketingPreferredLanguageGroup;
    this.preferredLanguageOptionOne = preferredLanguageOptionOne;
    this.preferredLanguageOptionThree = preferredLanguageOptionThree;
    this.preferredLanguageOptionTwo = preferredLanguageOptionTwo;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_preferred_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferredLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The group is the root itself, so it is cast instead of looked up and can never be the
      // missing view. A root that is not a RadioGroup throws ClassCastException here.
      RadioGroup marketingPreferredLanguageGroup = (RadioGroup) rootView;

      id = R.id.preferred_language_option_one;
      AppCompatRadioButton preferredLanguageOptionOne =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (preferredLanguageOptionOne == null) {
        break missingId;
      }

      // Option three is searched before option two, matching the constructor's argument order, so
      // if both are missing the message names option three.
      id = R.id.preferred_language_option_three;
      AppCompatRadioButton preferredLanguageOptionThree =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (preferredLanguageOptionThree == null) {
        break missingId;
      }

      id = R.id.preferred_language_option_two;
      AppCompatRadioButton preferredLanguageOptionTwo =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (preferredLanguageOptionTwo == null) {
        break missingId;
      }

      // This is reached only when all three buttons exist. The root goes in twice, once as
      // rootView and once as the group field.
      return new ViewPreferredLanguageBinding((RadioGroup) rootView,
          marketingPreferredLanguageGroup, preferredLanguageOptionOne, preferredLanguageOptionThree,
          preferredLanguageOptionTwo);
    }
    // For example, a layout missing only preferred_language_option_two breaks at the last check,
    // and getResourceName turns that id into the package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
