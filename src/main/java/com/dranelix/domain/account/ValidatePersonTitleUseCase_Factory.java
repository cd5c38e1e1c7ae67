/*
 * Dagger factory for ValidatePersonTitleUseCase, which has no dependencies. create() always
 * returns the same factory from InstanceHolder, and each get() constructs a new use case.
 */
package com.dranelix.domain.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatePersonTitleUseCase_Factory implements Factory<ValidatePersonTitleUseCase> {
  @Override
  public ValidatePersonTitleUseCase get() {
    return newInstance();
  }

  public static ValidatePersonTitleUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePersonTitleUseCase newInstance() {
    return new ValidatePersonTitleUseCase();
  }

  /**
   * INSTANCE is created on first access to this holder and is reused by every later create() call.
   */
  public static final class InstanceHolder {
    static final ValidatePersonTitleUseCase_Factory INSTANCE = new ValidatePersonTitleUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
