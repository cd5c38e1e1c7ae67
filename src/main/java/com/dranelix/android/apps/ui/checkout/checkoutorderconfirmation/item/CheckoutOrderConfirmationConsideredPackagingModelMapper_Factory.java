/*
 * Supplies CheckoutOrderConfirmationConsideredPackagingModelMapper instances through Dagger by
 * holding one provider for each constructor argument and resolving them only when get() is called.
 * create() wraps the three providers in a factory. get() pulls a language manager, a brand and a
 * feature toggle provider from them. newInstance() makes the actual constructor call, so a mapper
 * can also be built directly from objects that are already available.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.repositories.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory implements Factory<CheckoutOrderConfirmationConsideredPackagingModelMapper> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory(
      Provider<LanguageManager> languageManagerProvider, Provider<Brand> brandProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.brandProvider = brandProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public CheckoutOrderConfirmationConsideredPackagingModelMapper get() {
    // Arguments are resolved in constructor order on every call, so each get() returns a new
    // mapper; whether the dependencies themselves are shared depends on how their providers are
    // bound.
    return newInstance(languageManagerProvider.get(), brandProvider.get(), featureToggleProvider.get());
  }

  public static CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory create(
      Provider<LanguageManager> languageManagerProvider, Provider<Brand> brandProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory(languageManagerProvider, brandProvider, featureToggleProvider);
  }

  public static CheckoutOrderConfirmationConsideredPackagingModelMapper newInstance(
      LanguageManager languageManager, Brand brand, FeatureToggleProvider featureToggleProvider) {
    return new CheckoutOrderConfirmationConsideredPackagingModelMapper(languageManager, brand, featureToggleProvider);
  }
}
