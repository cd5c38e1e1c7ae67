/*
 * Selection listener for the country spinner that tells a CountrySpinnerNewAdapter which position
 * is now selected.
 */
package com.dranelix.android.apps.ui.addressform.viewholder;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.dranelix.android.apps.ui.adapter.spinner.CountrySpinnerNewAdapter;

public final class AddressFormCountriesViewHolder$bind$1$1 implements AdapterView.OnItemSelectedListener {
   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // A null parent or an adapter of another type is skipped, so no update happens. Clearing the
      // selection does nothing either.
      Adapter adapter = parent != null ? parent.getAdapter() : null;
      CountrySpinnerNewAdapter countryAdapter;
      if (adapter instanceof CountrySpinnerNewAdapter) {
         countryAdapter = (CountrySpinnerNewAdapter)adapter;
      } else {
         countryAdapter = null;
      }

      if (countryAdapter != null) {
         countryAdapter.updateSelectedPosition(position);
      }

   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}
