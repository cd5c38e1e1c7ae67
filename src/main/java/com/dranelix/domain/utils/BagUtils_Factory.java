/*
 * Supplies BagUtils to Dagger from three app-setting providers for the bag count, bag price and
 * bag last-modified values. create wraps the providers, and get resolves each one in that order
 * and hands them to newInstance, which calls the BagUtils constructor.
 */
package com.dranelix.domain.utils;

import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.data.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.data.persistence.settings.BagPriceAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope for the component; this factory does no caching itself, so every get
 * call returns a new BagUtils.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BagUtils_Factory implements Factory<BagUtils> {
  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<BagPriceAppSetting> bagPriceAppSettingProvider;

  private final Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;

  public BagUtils_Factory(Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagPriceAppSetting> bagPriceAppSettingProvider,
      Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider) {
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.bagPriceAppSettingProvider = bagPriceAppSettingProvider;
    this.bagLastModifiedAppSettingProvider = bagLastModifiedAppSettingProvider;
  }

  @Override
  public BagUtils get() {
    // The providers are read on every call, so a provider that hands out fresh objects gives fresh
    // settings to each BagUtils built here.
    return newInstance(bagCountAppSettingProvider.get(), bagPriceAppSettingProvider.get(), bagLastModifiedAppSettingProvider.get());
  }

  public static BagUtils_Factory create(
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagPriceAppSetting> bagPriceAppSettingProvider,
      Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider) {
    return new BagUtils_Factory(bagCountAppSettingProvider, bagPriceAppSettingProvider, bagLastModifiedAppSettingProvider);
  }

  // Lets callers build BagUtils from settings they already hold, without going through the
  // providers.
  public static BagUtils newInstance(BagCountAppSetting bagCountAppSetting,
      BagPriceAppSetting bagPriceAppSetting, BagLastModifiedAppSetting bagLastModifiedAppSetting) {
    return new BagUtils(bagCountAppSetting, bagPriceAppSetting, bagLastModifiedAppSetting);
  }
}
