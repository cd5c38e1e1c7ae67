/*
 * Lets Dagger build CheckoutOrderConfirmationNpsFactory from three providers: the NPS model
 * mapper, the Qualtrics SDK manager and the feature toggle provider. create() stores them without
 * resolving anything. Each get() resolves all three in constructor order and passes them to
 * newInstance(), which calls the constructor. Because the factory checks the two gates inside its
 * own create(), the gate values are read when a section is requested, not when this factory is
 * wired.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationNpsFactory_Factory implements Factory<CheckoutOrderConfirmationNpsFactory> {
  private final Provider<CheckoutOrderConfirmationNpsModelMapper> mapperProvider;

  /**
   * The SDK manager is obtained per get() call through this provider; whether the same manager is
   * reused across calls depends on its binding.
   */
  private final Provider<QualtricsSdkManager> qualtricsSdkManagerProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private CheckoutOrderConfirmationNpsFactory_Factory(
      Provider<CheckoutOrderConfirmationNpsModelMapper> mapperProvider,
      Provider<QualtricsSdkManager> qualtricsSdkManagerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.mapperProvider = mapperProvider;
    this.qualtricsSdkManagerProvider = qualtricsSdkManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public CheckoutOrderConfirmationNpsFactory get() {
    // Order matters only for side effects: mapper, then SDK manager, then toggle provider; if an
    // earlier provider throws, the later ones are not asked.
    return newInstance(mapperProvider.get(), qualtricsSdkManagerProvider.get(), featureToggleProvider.get());
  }

  public static CheckoutOrderConfirmationNpsFactory_Factory create(
      Provider<CheckoutOrderConfirmationNpsModelMapper> mapperProvider,
      Provider<QualtricsSdkManager> qualtricsSdkManagerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new CheckoutOrderConfirmationNpsFactory_Factory(mapperProvider, qualtricsSdkManagerProvider, featureToggleProvider);
  }

  public static CheckoutOrderConfirmationNpsFactory newInstance(
      CheckoutOrderConfirmationNpsModelMapper mapper, QualtricsSdkManager qualtricsSdkManager,
      FeatureToggleProvider featureToggleProvider) {
    return new CheckoutOrderConfirmationNpsFactory(mapper, qualtricsSdkManager, featureToggleProvider);
  }
}
