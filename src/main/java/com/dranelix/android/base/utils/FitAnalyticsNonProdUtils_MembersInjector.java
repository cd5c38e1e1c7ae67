/*
 * Dagger members injector for FitAnalyticsNonProdUtils. It keeps a provider of
 * FitAnalyticsNonProdSetting. When injectMembers runs, it takes one value from that provider and
 * writes it into the target's field through a static setter, which can also be called on its own.
 */
package com.dranelix.android.base.utils;

import com.dranelix.persistence.settings.FitAnalyticsNonProdSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FitAnalyticsNonProdUtils_MembersInjector implements MembersInjector<FitAnalyticsNonProdUtils> {
  private final Provider<FitAnalyticsNonProdSetting> fitAnalyticsAppNonProdSettingProvider;

  public FitAnalyticsNonProdUtils_MembersInjector(
      Provider<FitAnalyticsNonProdSetting> fitAnalyticsAppNonProdSettingProvider) {
    this.fitAnalyticsAppNonProdSettingProvider = fitAnalyticsAppNonProdSettingProvider;
  }

  public static MembersInjector<FitAnalyticsNonProdUtils> create(
      Provider<FitAnalyticsNonProdSetting> fitAnalyticsAppNonProdSettingProvider) {
    return new FitAnalyticsNonProdUtils_MembersInjector(fitAnalyticsAppNonProdSettingProvider);
  }

  @Override
  public void injectMembers(FitAnalyticsNonProdUtils instance) {
    injectFitAnalyticsAppNonProdSetting(instance, fitAnalyticsAppNonProdSettingProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes. That field must not
   * be private, or the direct assignment would not compile.
   */
  @InjectedFieldSignature("com.dranelix.android.base.utils.FitAnalyticsNonProdUtils.fitAnalyticsAppNonProdSetting")
  public static void injectFitAnalyticsAppNonProdSetting(FitAnalyticsNonProdUtils instance,
      FitAnalyticsNonProdSetting fitAnalyticsAppNonProdSetting) {
    instance.fitAnalyticsAppNonProdSetting = fitAnalyticsAppNonProdSetting;
  }
}
