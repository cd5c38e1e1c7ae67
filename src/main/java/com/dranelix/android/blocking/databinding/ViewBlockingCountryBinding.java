/*
 * Wraps the inflated view_blocking_country layout, whose root FrameLayout is exposed both through
 * getRoot() and as the countryBottomSheet field. The remaining fields are two AppCompatSpinners,
 * two ActionButtons, two TextViews, three FrameLayout or LinearLayout wrappers and one more
 * LinearLayout, all found by id under the root. The inflate overloads end in bind. bind checks ten
 * child ids in order and throws with the name of the first missing one.
 * FragmentBlockingBinding.bind calls bind directly on the child it finds under
 * R.id.country_bottom_sheet.
 */
package com.dranelix.android.blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.dranelix.android.blocking.R;
import com.dranelix.android.ui.view.ActionButton;

import t0.a_2;
import t0.b_2;

public final class ViewBlockingCountryBinding implements a_2 {
  private final FrameLayout rootView;

  public final ActionButton blockingContinueButton;

  public final AppCompatSpinner blockingCountries;

  public final FrameLayout blockingCountriesWrapper;

  public final ActionButton blockingErrorButton;

  public final TextView blockingErrorMessage;

  public final TextView blockingErrorTitle;

  public final LinearLayout blockingErrorWrapper;

  public final AppCompatSpinner blockingLanguages;

  public final FrameLayout blockingLanguagesWrapper;

  public final LinearLayout blockingMainWrapper;

  public final FrameLayout countryBottomSheet;

  private ViewBlockingCountryBinding(FrameLayout rootView, ActionButton blockingContinueButton,
      AppCompatSpinner blockingCountries, FrameLayout blockingCountriesWrapper,
      ActionButton blockingErrorButton, TextView blockingErrorMessage, TextView blockingErrorTitle,
      LinearLayout blockingErrorWrapper, AppCompatSpinner blockingLanguages,
      FrameLayout blockingLanguagesWrapper, LinearLayout blockingMainWrapper,
      FrameLayout countryBottomSheet) {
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
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewBlockingCountryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If parent is non-null, inflation uses it for the root's layout params even when attachToParent
   * is false; the root is added to parent only when attachToParent is true.
   */
  public static ViewBlockingCountryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_blocking_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No id is looked up for the root itself, so a root that is not a FrameLayout passes all ten
   * checks and fails only at the cast near the end.
   */
  public static ViewBlockingCountryBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides the message: with blocking_countries and
      // blocking_languages both missing, the exception names blocking_countries.
      id = R.id.blocking_continue_button;
      ActionButton blockingContinueButton = b_2.a(rootView, id);
      if (blockingContinueButton == null) {
        break missingId;
      }

      id = R.id.blocking_countries;
      AppCompatSpinner blockingCountries = b_2.a(rootView, id);
      if (blockingCountries == null) {
        break missingId;
      }

      id = R.id.blocking_countries_wrapper;
      FrameLayout blockingCountriesWrapper = b_2.a(rootView, id);
      if (blockingCountriesWrapper == null) {
        break missingId;
      }

      id = R.id.blocking_error_button;
      ActionButton blockingErrorButton = b_2.a(rootView, id);
      if (blockingErrorButton == null) {
        break missingId;
      }

      id = R.id.blocking_error_message;
      TextView blockingErrorMessage = b_2.a(rootView, id);
      if (blockingErrorMessage == null) {
        break missingId;
      }

      id = R.id.blocking_error_title;
      TextView blockingErrorTitle = b_2.a(rootView, id);
      if (blockingErrorTitle == null) {
        break missingId;
      }

      id = R.id.blocking_error_wrapper;
      LinearLayout blockingErrorWrapper = b_2.a(rootView, id);
      if (blockingErrorWrapper == null) {
        break missingId;
      }

      id = R.id.blocking_languages;
      AppCompatSpinner blockingLanguages = b_2.a(rootView, id);
      if (blockingLanguages == null) {
        break missingId;
      }

      id = R.id.blocking_languages_wrapper;
      FrameLayout blockingLanguagesWrapper = b_2.a(rootView, id);
      if (blockingLanguagesWrapper == null) {
        break missingId;
      }

      id = R.id.blocking_main_wrapper;
      LinearLayout blockingMainWrapper = b_2.a(rootView, id);
      if (blockingMainWrapper == null) {
        break missingId;
      }

      // countryBottomSheet is the root cast again, not a lookup result, so it and getRoot() are
      // the same object, and a change to one's visibility or layout changes the other.
      FrameLayout countryBottomSheet = (FrameLayout) rootView;

      // Every field passed here was checked for null above or is the root itself, so the binding
      // never holds a null view.
      return new ViewBlockingCountryBinding((FrameLayout) rootView, blockingContinueButton,
          blockingCountries, blockingCountriesWrapper, blockingErrorButton, blockingErrorMessage,
          blockingErrorTitle, blockingErrorWrapper, blockingLanguages, blockingLanguagesWrapper,
          blockingMainWrapper, countryBottomSheet);
    }
    // The id is one of the R.id constants assigned above. The resource name it resolves to, ending
    // in the entry name such as blocking_error_title, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
