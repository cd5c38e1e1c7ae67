/*
 * Dagger factory that builds BagUtils from three app settings: bag count, bag price and bag
 * last-modified. create wraps the providers, and get resolves all three in that order and hands
 * them to newInstance. The scope metadata records a Singleton binding, but get itself keeps no
 * instance, so any reuse of one BagUtils has to come from whatever holds this factory.
 */
package com.dranelix.domain.bag;

import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.data.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.data.persistence.settings.BagPriceAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BagUtils_Factory implements Factory<BagUtils> {
  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<BagPriceAppSetting> bagPriceAppSettingProvider;

  private final Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;

  private BagUtils_Factory(Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagPriceAppSetting> bagPriceAppSettingProvider,
      Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider) {
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.bagPriceAppSettingProvider = bagPriceAppSettingProvider;
    this.bagLastModifiedAppSettingProvider = bagLastModifiedAppSettingProvider;
  }

  /**
   * Calls every provider again on each call, and the three settings are passed by position, so
   * their order must match the BagUtils constructor.
   */
  @Override
  public BagUtils get() {
    return newInstance(bagCountAppSettingProvider.get(), bagPriceAppSettingProvider.get(), bagLastModifiedAppSettingProvider.get());
  }

  public static BagUtils_Factory create(
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagPriceAppSetting> bagPriceAppSettingProvider,
      Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider) {
    return new BagUtils_Factory(bagCountAppSettingProvider, bagPriceAppSettingProvider, bagLastModifiedAppSettingProvider);
  }

  /**
   * Lets callers build BagUtils from settings they already hold.
   */
  public static BagUtils newInstance(BagCountAppSetting bagCountAppSetting,
      BagPriceAppSetting bagPriceAppSetting, BagLastModifiedAppSetting bagLastModifiedAppSetting) {
    return new BagUtils(bagCountAppSetting, bagPriceAppSetting, bagLastModifiedAppSetting);
  }
}
