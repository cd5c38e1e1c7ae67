/*
 * Builds DebugOverrideCoreMediaPagesDialogViewModel instances for the dependency graph. Four
 * providers are captured at construction. On every get() call each provider is asked for a value,
 * the values are cast to the constructor's parameter types, and newInstance passes them to the
 * view model constructor in a fixed order. create is a static alternative to the constructor, and
 * newInstance can be called directly when all four values are already at hand. Nothing is cached
 * here, so each get() yields a new view model.
 */
package com.dranelix.android.base.modularisation.debugoverridecoremediapages.viewmodel;

import provider.DependencyProvider;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.persistence.settings.CatalogAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugOverrideCoreMediaPagesDialogViewModel_Factory implements Factory<DebugOverrideCoreMediaPagesDialogViewModel> {
  /**
   * The four provider fields are final and set once in the constructor; get() reads them in the
   * same order as the view model's constructor parameters.
   */
  private final DependencyProvider cmHomepageOverrideAppSettingProvider;

  private final DependencyProvider cmCategoriesPageOverrideAppSettingProvider;

  private final DependencyProvider catalogAppSettingProvider;

  private final DependencyProvider brandProvider;

  public DebugOverrideCoreMediaPagesDialogViewModel_Factory(
      DependencyProvider cmHomepageOverrideAppSettingProvider,
      DependencyProvider cmCategoriesPageOverrideAppSettingProvider,
      DependencyProvider catalogAppSettingProvider, DependencyProvider brandProvider) {
    this.cmHomepageOverrideAppSettingProvider = cmHomepageOverrideAppSettingProvider;
    this.cmCategoriesPageOverrideAppSettingProvider = cmCategoriesPageOverrideAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public DebugOverrideCoreMediaPagesDialogViewModel get() {
    // Each provider's result goes through a checked cast, so a provider that supplies the wrong
    // type fails here with ClassCastException rather than at construction. Arguments are evaluated
    // left to right, so the homepage setting provider is queried first and the brand provider
    // last.
    return newInstance((CMHomepageOverrideAppSetting) cmHomepageOverrideAppSettingProvider.get(), (CMCategoriesPageOverrideAppSetting) cmCategoriesPageOverrideAppSettingProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (Brand) brandProvider.get());
  }

  public static DebugOverrideCoreMediaPagesDialogViewModel_Factory create(
      DependencyProvider cmHomepageOverrideAppSettingProvider,
      DependencyProvider cmCategoriesPageOverrideAppSettingProvider,
      DependencyProvider catalogAppSettingProvider, DependencyProvider brandProvider) {
    return new DebugOverrideCoreMediaPagesDialogViewModel_Factory(cmHomepageOverrideAppSettingProvider, cmCategoriesPageOverrideAppSettingProvider, catalogAppSettingProvider, brandProvider);
  }

  public static DebugOverrideCoreMediaPagesDialogViewModel newInstance(
      CMHomepageOverrideAppSetting cmHomepageOverrideAppSetting,
      CMCategoriesPageOverrideAppSetting cmCategoriesPageOverrideAppSetting,
      CatalogAppSetting catalogAppSetting, Brand brand) {
    return new DebugOverrideCoreMediaPagesDialogViewModel(cmHomepageOverrideAppSetting, cmCategoriesPageOverrideAppSetting, catalogAppSetting, brand);
  }
}
