/*
 * Supplies ShortDescriptionModelMapper instances to Dagger from a single locale-manager provider;
 * each get() resolves that provider and constructs a new mapper.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import di.DependencyProvider;

import com.dranelix.domain.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortDescriptionModelMapper_Factory implements Factory<ShortDescriptionModelMapper> {
  private final DependencyProvider localeManagerProvider;

  public ShortDescriptionModelMapper_Factory(DependencyProvider localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public ShortDescriptionModelMapper get() {
    // The provider's value is cast to LocaleManager here, so a provider of any other type fails at
    // this point with ClassCastException, not at construction.
    return newInstance((LocaleManager) localeManagerProvider.get());
  }

  public static ShortDescriptionModelMapper_Factory create(
      DependencyProvider localeManagerProvider) {
    return new ShortDescriptionModelMapper_Factory(localeManagerProvider);
  }

  /**
   * Used by get(), and can also be called directly with an existing LocaleManager.
   */
  public static ShortDescriptionModelMapper newInstance(LocaleManager localeManager) {
    return new ShortDescriptionModelMapper(localeManager);
  }
}
