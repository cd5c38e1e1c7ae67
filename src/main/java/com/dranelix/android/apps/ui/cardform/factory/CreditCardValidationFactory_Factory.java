/*
 * Supplies CreditCardValidationFactory objects to Dagger through a no-argument constructor, so
 * get() and newInstance() build a new object per call while create() returns one shared factory.
 */
package com.dranelix.android.apps.ui.cardform.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditCardValidationFactory_Factory implements Factory<CreditCardValidationFactory> {
  @Override
  public CreditCardValidationFactory get() {
    return newInstance();
  }

  public static CreditCardValidationFactory_Factory create() {
    // The holder class is loaded on first access, so the shared factory is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardValidationFactory newInstance() {
    return new CreditCardValidationFactory();
  }

  public static final class InstanceHolder {
    static final CreditCardValidationFactory_Factory INSTANCE = new CreditCardValidationFactory_Factory();

    private InstanceHolder() {
    }
  }
}
