package com.dranelix.android.apps.ui.blocking.viewModel;

import unnamed.Provider2;

/**
 * Calls countriesErrorMessage() again on every invoke(); nothing is cached.
 */
public final class DowntimeCountriesInitializer implements Provider2 {
   @Override
   public final Object invoke() {
      return BlockingViewModel$initDowntimeListOfCountries$1.countriesErrorMessage();
   }
}
