/*
 * Dagger provider for WishListFormValidationFactory: each get takes a LanguageManager from its
 * provider and wraps it in a new validation factory.
 */
package com.dranelix.android.apps.ui.wishlist.form.factory;

import com.dranelix.data.repositories.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WishListFormValidationFactory_Factory implements Factory<WishListFormValidationFactory> {
  private final Provider<LanguageManager> languageManagerProvider;

  private WishListFormValidationFactory_Factory(Provider<LanguageManager> languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public WishListFormValidationFactory get() {
    // The LanguageManager provider is queried on every get, and each result is a separate
    // WishListFormValidationFactory instance.
    return newInstance(languageManagerProvider.get());
  }

  // The constructor is private, so this is the only way to obtain the provider from outside.
  public static WishListFormValidationFactory_Factory create(
      Provider<LanguageManager> languageManagerProvider) {
    return new WishListFormValidationFactory_Factory(languageManagerProvider);
  }

  public static WishListFormValidationFactory newInstance(LanguageManager languageManager) {
    return new WishListFormValidationFactory(languageManager);
  }
}
