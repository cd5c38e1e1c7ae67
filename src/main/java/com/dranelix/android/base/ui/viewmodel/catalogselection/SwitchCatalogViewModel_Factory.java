/*
 * Builds SwitchCatalogViewModel instances for Dagger: the factory holds one provider for a
 * CatalogAppSetting, and each get() pulls a value from it and passes it to newInstance, which
 * calls the view model constructor.
 */
package com.dranelix.android.base.ui.viewmodel.catalogselection;

import di.DependencyProvider;

import com.dranelix.persistence.settings.CatalogAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwitchCatalogViewModel_Factory implements Factory<SwitchCatalogViewModel> {
  private final DependencyProvider catalogAppSettingProvider;

  public SwitchCatalogViewModel_Factory(DependencyProvider catalogAppSettingProvider) {
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  @Override
  public SwitchCatalogViewModel get() {
    // Each call pulls from the provider again and constructs a new view model; the cast throws
    // ClassCastException if the provider yields anything other than a CatalogAppSetting.
    return newInstance((CatalogAppSetting) catalogAppSettingProvider.get());
  }

  public static SwitchCatalogViewModel_Factory create(
      DependencyProvider catalogAppSettingProvider) {
    return new SwitchCatalogViewModel_Factory(catalogAppSettingProvider);
  }

  public static SwitchCatalogViewModel newInstance(CatalogAppSetting catalogAppSetting) {
    return new SwitchCatalogViewModel(catalogAppSetting);
  }
}
