/*
 * Holds typed references to the views of the view_blocking_country layout: a country spinner and a
 * language spinner, each in a FrameLayout wrapper, a continue button, and an error block with
 * title, message and button. Callers get an instance from an inflate overload, which creates the
 * view and passes it on, or by calling bind on a view that already exists. bind resolves every
 * child before calling the private constructor, so a returned binding never holds a null view and
 * its fields are never reassigned.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBlockingCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionButton blockingContinueButton;

  @NonNull
  public final AppCompatSpinner blockingCountries;

  @NonNull
  public final FrameLayout blockingCountriesWrapper;

  @NonNull
  public final ActionButton blockingErrorButton;

  @NonNull
  public final TextView blockingErrorMessage;

  @NonNull
  public final TextView blockingErrorTitle;

  @NonNull
  public final LinearLayout blockingErrorWrapper;

  @NonNull
  public final AppCompatSpinner blockingLanguages;

  @NonNull
  public final FrameLayout blockingLanguagesWrapper;

  @NonNull
  public final LinearLayout blockingMainWrapper;

  /**
   * This is not a separate child: bind fills it with the root view itself, so this field and
   * getRoot() return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout countryBottomSheet;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind calls it
   * only after all ten lookups have succeeded.
   */
  private ViewBlockingCountryBinding(@NonNull FrameLayout rootView,
      @NonNull ActionButton blockingContinueButton, @NonNull AppCompatSpinner blockingCountries,
      @NonNull FrameLayout blockingCountriesWrapper, @NonNull ActionButton blockingErrorButton,
      @NonNull TextView blockingErrorMessage, @NonNull TextView blockingErrorTitle,
      @NonNull LinearLayout blockingErrorWrapper, @NonNull AppCompatSpinner blockingLanguages,
      @NonNull FrameLayout blockingLanguagesWrapper, @NonNull LinearLayout blockingMainWrapper,
      @NonNull FrameLayout countryBottomSheet) {
    this.rootView = rootView;
    this.blockingContinueButton = blockingContinueButton;
    this.blockingCountries = blockingCountries;
    this.blockingCountriesWrapper = blockingCountriesWrapper;
    this.blockingErrorButton = blockingErrorButton;
    this.blockingErrorMessage = blockingErrorMessage;
    this.blockingErrorTitle = blockingErrorTitle;
    this.blockingErrorWrapper = blockingErrorWrapper;
    this.blockingLanguages = blockingLanguages;
    this.blockingLanguagesWrapper = blockingLanguagesWrapper;
    this.blockingMainWrapper = blockingMainWrapper;
    this.countryBottomSheet = countryBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockingCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached anywhere, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockingCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it. Attach stays
    // false because inflate would otherwise return the parent instead of this layout's root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.view_blocking_country, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. Adding the view here gives the same tree as
      // inflating with attach set, while root still points at the new view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockingCountryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the id that failed. For example,
      // if blocking_countries is absent, the first lookup passes and the second breaks, so the
      // message reads Missing required view with ID: followed by the package name and
      // id/blocking_countries.
      id = R.id.blocking_continue_button;
      // The cast trusts the layout: a view with this id but of another type throws
      // ClassCastException here instead of being reported as missing.
      ActionButton blockingContinueButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (blockingContinueButton == null) {
        break missingId;
      }

      id = R.id.blocking_countries;
      AppCompatSpinner blockingCountries = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (blockingCountries == null) {
        break missingId;
      }

      id = R.id.blocking_countries_wrapper;
      FrameLayout blockingCountriesWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (blockingCountriesWrapper == null) {
        break missingId;
      }

      id = R.id.blocking_error_button;
      ActionButton blockingErrorButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (blockingErrorButton == null) {
        break missingId;
      }

      id = R.id.blocking_error_message;
      TextView blockingErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockingErrorMessage == null) {
        break missingId;
      }

      id = R.id.blocking_error_title;
      TextView blockingErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockingErrorTitle == null) {
        break missingId;
      }

      id = R.id.blocking_error_wrapper;
      LinearLayout blockingErrorWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (blockingErrorWrapper == null) {
        break missingId;
      }

      id = R.id.blocking_languages;
      AppCompatSpinner blockingLanguages = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (blockingLanguages == null) {
        break missingId;
      }

      id = R.id.blocking_languages_wrapper;
      FrameLayout blockingLanguagesWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (blockingLanguagesWrapper == null) {
        break missingId;
      }

      id = R.id.blocking_main_wrapper;
      LinearLayout blockingMainWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (blockingMainWrapper == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself serves as this field; the
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout countryBottomSheet = (FrameLayout) rootView;

      return new ViewBlockingCountryBinding((FrameLayout) rootView, blockingContinueButton,
          blockingCountries, blockingCountriesWrapper, blockingErrorButton, blockingErrorMessage,
          blockingErrorTitle, blockingErrorWrapper, blockingLanguages, blockingLanguagesWrapper,
          blockingMainWrapper, countryBottomSheet);
    }
    // This is reached only through a break; getResourceName turns the numeric id back into its
    // package:id/name form so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // throwIllegalState raises an IllegalStateException, so the null return below is never reached
    // and exists only so the method compiles.
    Intrinsics.throwIllegalState("Missing required view with ID: " + missingId);
    return null;
  }
}
