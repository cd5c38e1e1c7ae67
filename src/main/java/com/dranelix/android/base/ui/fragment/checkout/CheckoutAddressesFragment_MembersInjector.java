/*
 * Fills the two injectable fields of a CheckoutAddressesFragment from two a_2 objects held since
 * construction. injectMembers asks each object for a value with get() and hands it to a static
 * setter. Each setter writes the fragment field directly, so those fields must be reachable from
 * this package.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import bd.a_2;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CheckoutAddressesFragment_MembersInjector
  implements MembersInjector<CheckoutAddressesFragment>
{
  private final a_2 appTrackerProvider;
  private final a_2 countryNewAppSettingProvider;
  
  /**
   * Argument order decides the field. The first object feeds countryNewAppSetting and the second
   * feeds appTracker, which is the reverse of the field declaration order; create passes both
   * through unchanged.
   */
  public CheckoutAddressesFragment_MembersInjector(a_2 paramDependencyProvider1, a_2 paramDependencyProvider2)
  {
    this.countryNewAppSettingProvider = paramDependencyProvider1;
    this.appTrackerProvider = paramDependencyProvider2;
  }
  
  public static MembersInjector<CheckoutAddressesFragment> create(a_2 paramDependencyProvider1, a_2 paramDependencyProvider2)
  {
    return new CheckoutAddressesFragment_MembersInjector(paramDependencyProvider1, paramDependencyProvider2);
  }
  
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment.appTracker")
  public static void injectAppTracker(CheckoutAddressesFragment paramCheckoutAddressesFragment, TrackerFacade paramAppTracker)
  {
    paramCheckoutAddressesFragment.appTracker = paramAppTracker;
  }
  
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment.countryNewAppSetting")
  public static void injectCountryNewAppSetting(CheckoutAddressesFragment paramCheckoutAddressesFragment, CountryNewAppSetting paramCountryNewAppSetting)
  {
    paramCheckoutAddressesFragment.countryNewAppSetting = paramCountryNewAppSetting;
  }
  
  @Override
  public void injectMembers(CheckoutAddressesFragment paramCheckoutAddressesFragment)
  {
    // get() runs again on every injectMembers call, and countryNewAppSetting is set before
    // appTracker. Each result is cast to its field type, so an object of the wrong type fails here
    // with a ClassCastException.
    injectCountryNewAppSetting(paramCheckoutAddressesFragment, (CountryNewAppSetting)this.countryNewAppSettingProvider.get());
    injectAppTracker(paramCheckoutAddressesFragment, (TrackerFacade)this.appTrackerProvider.get());
  }
}
