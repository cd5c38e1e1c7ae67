/*
 * Sets seven fields on an existing ProductListOldFragment from Dagger providers. injectMembers
 * pulls one value from each provider in a fixed order and writes it into the fragment through the
 * matching static inject method. Each static method can also be called on its own to set a single
 * field. The fields are assigned directly from this class, so they cannot be private in the
 * fragment. No value is checked for null except the tablet flag, which fails on unboxing.
 */
package com.dranelix.android.base.ui.fragment.product_list;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ProductListOldFragment_MembersInjector implements MembersInjector<ProductListOldFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<Brand> brandProvider;

  /**
   * Boxed Provider<Boolean>. Its value is unboxed when passed to injectIsTablet, so a null from
   * this provider throws a NullPointerException during injection.
   */
  private final Provider<Boolean> isTabletProvider;

  /**
   * Stored as a Provider like the other dependencies, so the view model factory is fetched only
   * when injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductListOldFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider, Provider<Brand> brandProvider,
      Provider<Boolean> isTabletProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.legacyApiManagerProvider = legacyApiManagerProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.brandProvider = brandProvider;
    this.isTabletProvider = isTabletProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductListOldFragment> create(
      Provider<TrackerFacade> appTrackerProvider, Provider<UserAppSetting> userAppSettingProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider, Provider<Brand> brandProvider,
      Provider<Boolean> isTabletProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductListOldFragment_MembersInjector(appTrackerProvider, userAppSettingProvider, legacyApiManagerProvider, catalogAppSettingProvider, brandProvider, isTabletProvider, viewModelFactoryProvider);
  }

  /**
   * Every provider's get() runs on each call, so injecting the same fragment twice overwrites all
   * seven fields with whatever the providers return at that time. If any field assignment or
   * provider call throws, the fields after it in this order stay unset.
   */
  @Override
  public void injectMembers(ProductListOldFragment instance) {
    injectAppTracker(instance, appTrackerProvider.get());
    injectUserAppSetting(instance, userAppSettingProvider.get());
    injectLegacyApiManager(instance, legacyApiManagerProvider.get());
    injectCatalogAppSetting(instance, catalogAppSettingProvider.get());
    injectBrand(instance, brandProvider.get());
    // The Boolean returned here is auto-unboxed to match injectIsTablet's primitive parameter.
    injectIsTablet(instance, isTabletProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static inject method writes exactly one field. The annotation records the fully qualified
   * name of that field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment.appTracker")
  public static void injectAppTracker(ProductListOldFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment.userAppSetting")
  public static void injectUserAppSetting(ProductListOldFragment instance,
      UserAppSetting userAppSetting) {
    instance.userAppSetting = userAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment.legacyApiManager")
  public static void injectLegacyApiManager(ProductListOldFragment instance,
      LegacyApiManager legacyApiManager) {
    instance.legacyApiManager = legacyApiManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment.catalogAppSetting")
  public static void injectCatalogAppSetting(ProductListOldFragment instance,
      CatalogAppSetting catalogAppSetting) {
    instance.catalogAppSetting = catalogAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment.brand")
  public static void injectBrand(ProductListOldFragment instance, Brand brand) {
    instance.brand = brand;
  }

  /**
   * Takes a primitive, so the Boolean from the provider is unboxed before this method is entered,
   * and the fragment field always receives true or false.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment.isTablet")
  public static void injectIsTablet(ProductListOldFragment instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment.viewModelFactory")
  public static void injectViewModelFactory(ProductListOldFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
