/*
 * A Function0 whose invoke returns the countriesErrorMessage() call result, computed again on
 * every call.
 */
package com.dranelix.android.apps.ui.blocking.viewModel;

import kotlin.jvm.functions.Function0;

public final class DowntimeCountriesInitializer implements Function0 {
   @Override
   public final Object invoke() {
      return BlockingViewModel$initDowntimeListOfCountries$1.countriesErrorMessage();
   }
}
