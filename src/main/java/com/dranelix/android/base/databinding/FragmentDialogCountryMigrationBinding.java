/*
 * Binds the fragment_dialog_country_migration layout to typed fields: a LinearLayout root holding
 * a country Spinner and two TextViews. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and calls the constructor only once all three are found. The
 * references are final and set once per binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogCountryMigrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner fragmentCountryMigrationCountries;

  @NonNull
  public final TextView fragmentCountryMigrationDescription;

  @NonNull
  public final TextView fragmentCountryMigrationTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private FragmentDialogCountryMigrationBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner fragmentCountryMigrationCountries,
      @NonNull TextView fragmentCountryMigrationDescription,
      @NonNull TextView fragmentCountryMigrationTitle) {
    this.rootView = rootView;
    this.fragmentCountryMigrationCountries = fragmentCountryMigrationCountries;
    this.fragmentCountryMigrationDescription = fragmentCountryMigrationDescription;
    this.fragmentCountryMigrationTitle = fragmentCountryMigrationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCountryMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCountryMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the new layout root, while a given
    // parent still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_dialog_country_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCountryMigrationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.fragment_country_migration_countries;
      Spinner fragmentCountryMigrationCountries = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCountryMigrationCountries == null) {
        break missingId;
      }

      id = R.id.fragment_country_migration_description;
      TextView fragmentCountryMigrationDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCountryMigrationDescription == null) {
        break missingId;
      }

      id = R.id.fragment_country_migration_title;
      TextView fragmentCountryMigrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCountryMigrationTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentDialogCountryMigrationBinding((LinearLayout) rootView,
          fragmentCountryMigrationCountries, fragmentCountryMigrationDescription,
          fragmentCountryMigrationTitle);
    }
    // id still holds the last id tried, so the first missing view in lookup order is named. For
    // example, if description and title are both absent, only description is reported, in
    // getResourceName's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
