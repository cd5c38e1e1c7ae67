/*
 * Dagger factory for ValidateNameUseCase, which takes no constructor arguments. create() returns a
 * shared factory, and get() makes a new use case on each call.
 */
package com.dranelix.domain.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateNameUseCase_Factory implements Factory<ValidateNameUseCase> {
  @Override
  public ValidateNameUseCase get() {
    return newInstance();
  }

  public static ValidateNameUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateNameUseCase newInstance() {
    return new ValidateNameUseCase();
  }

  /**
   * This is a lazy holder: the JVM creates INSTANCE once, when create() first reads it.
   */
  public static final class InstanceHolder {
    static final ValidateNameUseCase_Factory INSTANCE = new ValidateNameUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
