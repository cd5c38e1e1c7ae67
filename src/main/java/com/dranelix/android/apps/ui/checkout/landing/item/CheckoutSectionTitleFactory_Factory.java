/*
 * Dagger factory for CheckoutSectionTitleFactory. create stores the model mapper provider, and
 * each get() call takes a mapper from it and constructs a new title factory through newInstance.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutSectionTitleFactory_Factory implements Factory<CheckoutSectionTitleFactory> {
  private final Provider<CheckoutSectionTitleModelMapper> modelMapperProvider;

  private CheckoutSectionTitleFactory_Factory(
      Provider<CheckoutSectionTitleModelMapper> modelMapperProvider) {
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public CheckoutSectionTitleFactory get() {
    // A mapper is requested from the provider on each call, so nothing is cached between calls.
    return newInstance(modelMapperProvider.get());
  }

  public static CheckoutSectionTitleFactory_Factory create(
      Provider<CheckoutSectionTitleModelMapper> modelMapperProvider) {
    return new CheckoutSectionTitleFactory_Factory(modelMapperProvider);
  }

  public static CheckoutSectionTitleFactory newInstance(
      CheckoutSectionTitleModelMapper modelMapper) {
    return new CheckoutSectionTitleFactory(modelMapper);
  }
}
