/*
 * Fills three fields of a CardFormGpsFragment that has already been constructed. injectMembers
 * asks each stored provider for a value and writes it through the matching static inject method.
 * The static methods can also be called alone to set a single field, and each
 * @InjectedFieldSignature names the field its method writes.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardFormGpsFragment_MembersInjector implements MembersInjector<CardFormGpsFragment> {
  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // Only stores the providers; nothing is resolved until injectMembers is called for a given
  // fragment.
  public CardFormGpsFragment_MembersInjector(Provider<UserAppSetting> userAppSettingProvider,
      Provider<Brand> brandProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.brandProvider = brandProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<CardFormGpsFragment> create(
      Provider<UserAppSetting> userAppSettingProvider, Provider<Brand> brandProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new CardFormGpsFragment_MembersInjector(userAppSettingProvider, brandProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(CardFormGpsFragment instance) {
    // Fields are set one at a time in this order, so if a later provider throws, userAppSetting
    // may already be assigned while brand or appTracker are not.
    injectUserAppSetting(instance, userAppSettingProvider.get());
    injectBrand(instance, brandProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment.userAppSetting")
  public static void injectUserAppSetting(CardFormGpsFragment instance,
      UserAppSetting userAppSetting) {
    // Writes the field directly with no check, so passing null simply stores null.
    instance.userAppSetting = userAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment.brand")
  public static void injectBrand(CardFormGpsFragment instance, Brand brand) {
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment.appTracker")
  public static void injectAppTracker(CardFormGpsFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
