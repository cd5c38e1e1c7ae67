/*
 * Dagger Factory for AccountTrackingComplianceFactory. create stores the three providers. Each get
 * call pulls the mapper, consent initializer and toggle provider from them and forwards those to
 * newInstance, which calls the constructor. No state beyond the provider references is held, so
 * reuse of the dependencies is left to the providers' scoping.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountTrackingComplianceFactory_Factory implements Factory<AccountTrackingComplianceFactory> {
  private final Provider<AccountDefaultModelMapper> modelMapperProvider;

  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  /**
   * Named like the dependency but holds a Provider of FeatureToggleProvider; calling get on it
   * yields the toggle provider itself.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Private, so instances come only from create.
   */
  private AccountTrackingComplianceFactory_Factory(
      Provider<AccountDefaultModelMapper> modelMapperProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public AccountTrackingComplianceFactory get() {
    // Values must follow the constructor order: mapper, initializer, toggles. The last two have
    // different types, so a mix-up fails to compile rather than misbehaving at run time.
    return newInstance(modelMapperProvider.get(), trackingConsentsInitializerProvider.get(),
        featureToggleProvider.get());
  }

  public static AccountTrackingComplianceFactory_Factory create(
      Provider<AccountDefaultModelMapper> modelMapperProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new AccountTrackingComplianceFactory_Factory(modelMapperProvider, trackingConsentsInitializerProvider, featureToggleProvider);
  }

  public static AccountTrackingComplianceFactory newInstance(AccountDefaultModelMapper modelMapper,
      TrackingConsentsInitializer trackingConsentsInitializer,
      FeatureToggleProvider featureToggleProvider) {
    return new AccountTrackingComplianceFactory(modelMapper, trackingConsentsInitializer, featureToggleProvider);
  }
}
