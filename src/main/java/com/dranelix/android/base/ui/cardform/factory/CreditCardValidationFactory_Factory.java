/*
 * Supplies CreditCardValidationFactory objects to Dagger through the Factory interface; with no
 * dependencies, one shared factory object serves every request, and each get() call builds a new
 * CreditCardValidationFactory.
 */
package com.dranelix.android.base.ui.cardform.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardValidationFactory_Factory implements Factory<CreditCardValidationFactory> {
  @Override
  public CreditCardValidationFactory get() {
    return newInstance();
  }

  public static CreditCardValidationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardValidationFactory newInstance() {
    return new CreditCardValidationFactory();
  }

  // The holder delays creating the single factory until create() first reads it, and class
  // initialization keeps that creation thread-safe.
  private static final class InstanceHolder {
    private static final CreditCardValidationFactory_Factory INSTANCE = new CreditCardValidationFactory_Factory();
  }
}
