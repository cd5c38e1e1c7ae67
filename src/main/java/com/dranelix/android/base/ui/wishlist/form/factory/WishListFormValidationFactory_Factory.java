/*
 * Supplies WishListFormValidationFactory objects for dependency injection. The single a_2 field is
 * read only when get() runs, and its result is cast to LanguageManager and handed to newInstance.
 * Code that already holds a LanguageManager can call newInstance directly and skip the field.
 */
package com.dranelix.android.base.ui.wishlist.form.factory;

import bd.a_2;

import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListFormValidationFactory_Factory implements Factory<WishListFormValidationFactory> {
  private final a_2 languageManagerProvider;

  public WishListFormValidationFactory_Factory(a_2 languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public WishListFormValidationFactory get() {
    return newInstance((LanguageManager) languageManagerProvider.get());
  }

  public static WishListFormValidationFactory_Factory create(
      a_2 languageManagerProvider) {
    return new WishListFormValidationFactory_Factory(languageManagerProvider);
  }

  public static WishListFormValidationFactory newInstance(LanguageManager languageManager) {
    return new WishListFormValidationFactory(languageManager);
  }
}
