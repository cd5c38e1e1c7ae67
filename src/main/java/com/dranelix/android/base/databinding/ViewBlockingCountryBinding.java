/*
 * Binds the view_blocking_country layout, a FrameLayout root with ten required children: two
 * ActionButtons, two AppCompatSpinners with their FrameLayout wrappers, an error title and
 * message, and two LinearLayout wrappers. Both inflate overloads pass the fresh root to bind; bind
 * finds each child in a fixed order and throws on the first one missing, so the private
 * constructor only ever receives found views. countryBottomSheet is the root itself and shares its
 * object with the rootView that getRoot returns.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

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
   * Holds the root, not a child; bind takes it by cast after all lookups.
   */
  @NonNull
  public final FrameLayout countryBottomSheet;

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

  /**
   * Returns FrameLayout instead of View, narrowing the ViewBinding return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockingCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockingCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the layout root with layout params from
    // parent; the addView below then attaches it if asked.
    View root = inflater.inflate(R.layout.view_blocking_country, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockingCountryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is assigned before each lookup, so whichever check breaks leaves id at the child that was
    // not found; the breaks skip straight to the error code after the block.
    missingId: {
      id = R.id.blocking_continue_button;
      // findChildViewById searches below rootView and never matches rootView itself.
      ActionButton blockingContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (blockingContinueButton == null) {
        break missingId;
      }

      id = R.id.blocking_countries;
      AppCompatSpinner blockingCountries = ViewBindings.findChildViewById(rootView, id);
      if (blockingCountries == null) {
        break missingId;
      }

      id = R.id.blocking_countries_wrapper;
      FrameLayout blockingCountriesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (blockingCountriesWrapper == null) {
        break missingId;
      }

      id = R.id.blocking_error_button;
      ActionButton blockingErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (blockingErrorButton == null) {
        break missingId;
      }

      id = R.id.blocking_error_message;
      TextView blockingErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (blockingErrorMessage == null) {
        break missingId;
      }

      id = R.id.blocking_error_title;
      TextView blockingErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockingErrorTitle == null) {
        break missingId;
      }

      id = R.id.blocking_error_wrapper;
      LinearLayout blockingErrorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (blockingErrorWrapper == null) {
        break missingId;
      }

      id = R.id.blocking_languages;
      AppCompatSpinner blockingLanguages = ViewBindings.findChildViewById(rootView, id);
      if (blockingLanguages == null) {
        break missingId;
      }

      id = R.id.blocking_languages_wrapper;
      FrameLayout blockingLanguagesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (blockingLanguagesWrapper == null) {
        break missingId;
      }

      id = R.id.blocking_main_wrapper;
      LinearLayout blockingMainWrapper = ViewBindings.findChildViewById(rootView, id);
      if (blockingMainWrapper == null) {
        break missingId;
      }

      // The root cannot come from findChildViewById, so it is cast here; this runs only after
      // every child was found, so a root of the wrong type shows up as a ClassCastException rather
      // than as a missing id.
      FrameLayout countryBottomSheet = (FrameLayout) rootView;

      return new ViewBlockingCountryBinding((FrameLayout) rootView, blockingContinueButton,
          blockingCountries, blockingCountriesWrapper, blockingErrorButton, blockingErrorMessage,
          blockingErrorTitle, blockingErrorWrapper, blockingLanguages, blockingLanguagesWrapper,
          blockingMainWrapper, countryBottomSheet);
    }
    // Reached only through a break; e.g. a missing blocking_languages turns into a message ending
    // in that id's package:id/blocking_languages name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
