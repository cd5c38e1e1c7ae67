/*
 * Builds ProductListOldViewModel instances: get() pulls one value from each of six providers,
 * passes them to the constructor through newInstance, then sets the connectivity LiveData on the
 * new object through the base injector. Seven providers are kept from construction, and the last
 * is used only after the object exists. create and the constructor are interchangeable ways to
 * build this factory, while newInstance lets a caller build the view model from values already in
 * hand.
 */
package com.dranelix.android.base.ui.viewmodel.products;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProductListOldViewModel_Factory implements Factory<ProductListOldViewModel> {
  private final Provider<ProductListTracker> appTrackerProvider;

  private final Provider<AppSessionStore> sessionStoreProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  /**
   * Not a constructor argument; its value is set on the finished instance.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ProductListOldViewModel_Factory(Provider<ProductListTracker> appTrackerProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Brand> brandProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public ProductListOldViewModel get() {
    // Arguments are read in constructor order, tracker first and catalog setting last; each get()
    // makes a new view model from whatever the providers return at that moment.
    ProductListOldViewModel instance = newInstance(appTrackerProvider.get(), sessionStoreProvider.get(), countryManagerProvider.get(), brandProvider.get(), userAppSettingProvider.get(), catalogAppSettingProvider.get());
    // Runs after the constructor returns, so code inside the ProductListOldViewModel constructor
    // cannot see this LiveData.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static ProductListOldViewModel_Factory create(
      Provider<ProductListTracker> appTrackerProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Brand> brandProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ProductListOldViewModel_Factory(appTrackerProvider, sessionStoreProvider, countryManagerProvider, brandProvider, userAppSettingProvider, catalogAppSettingProvider, isConnectedLiveDataProvider);
  }

  /**
   * Builds the view model without the connectivity LiveData; a caller using this directly must
   * inject that member itself, for example through ProductListOldViewModel_MembersInjector.
   */
  public static ProductListOldViewModel newInstance(ProductListTracker appTracker,
      AppSessionStore sessionStore, CountryManager countryManager, Brand brand,
      UserAppSetting userAppSetting, CatalogAppSetting catalogAppSetting) {
    return new ProductListOldViewModel(appTracker, sessionStore, countryManager, brand, userAppSetting, catalogAppSetting);
  }
}
