/*
 * Dagger factory for ValidateCurrentPasswordUseCase, which needs no dependencies. create() returns
 * one shared factory held in InstanceHolder, while get() builds a new use case through newInstance
 * on every call.
 */
package com.dranelix.domain.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateCurrentPasswordUseCase_Factory implements Factory<ValidateCurrentPasswordUseCase> {
  @Override
  public ValidateCurrentPasswordUseCase get() {
    return newInstance();
  }

  public static ValidateCurrentPasswordUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCurrentPasswordUseCase newInstance() {
    return new ValidateCurrentPasswordUseCase();
  }

  /**
   * The holder delays creating the shared factory until create() first reads INSTANCE, and JVM
   * class initialisation makes that happen once.
   */
  public static final class InstanceHolder {
    static final ValidateCurrentPasswordUseCase_Factory INSTANCE = new ValidateCurrentPasswordUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
