/*
 * Dagger factory for the considered-packaging model mapper, which needs a language manager and a
 * brand. It keeps one provider for each and resolves both only when get is called.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item;

import bd.DependencyProvider;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory implements Factory<CheckoutOrderConfirmationConsideredPackagingModelMapper> {
  private final DependencyProvider<LanguageManager> languageManagerProvider;

  private final DependencyProvider<Brand> brandProvider;

  public CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory(
      DependencyProvider<LanguageManager> languageManagerProvider,
      DependencyProvider<Brand> brandProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.brandProvider = brandProvider;
  }

  /**
   * Resolves the language manager first, then the brand, and passes them in that order; a new
   * mapper is built on every call.
   */
  @Override
  public CheckoutOrderConfirmationConsideredPackagingModelMapper get() {
    return newInstance(languageManagerProvider.get(), brandProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider order is language manager, then brand, and
   * swapping two providers of different types would not compile.
   */
  public static CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory create(
      DependencyProvider<LanguageManager> languageManagerProvider,
      DependencyProvider<Brand> brandProvider) {
    return new CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory(languageManagerProvider, brandProvider);
  }

  /**
   * Direct construction for callers that already hold both values, bypassing the providers.
   */
  public static CheckoutOrderConfirmationConsideredPackagingModelMapper newInstance(
      LanguageManager languageManager, Brand brand) {
    return new CheckoutOrderConfirmationConsideredPackagingModelMapper(languageManager, brand);
  }
}
