/*
 * Dagger factory for the dependency-free ValidateEmailUseCase. create() hands out a single shared
 * factory, and each get() returns a new use case from newInstance.
 */
package com.dranelix.domain.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateEmailUseCase_Factory implements Factory<ValidateEmailUseCase> {
  @Override
  public ValidateEmailUseCase get() {
    return newInstance();
  }

  public static ValidateEmailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateEmailUseCase newInstance() {
    return new ValidateEmailUseCase();
  }

  /**
   * Java class initialisation builds INSTANCE lazily, on first access and only once.
   */
  public static final class InstanceHolder {
    static final ValidateEmailUseCase_Factory INSTANCE = new ValidateEmailUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
