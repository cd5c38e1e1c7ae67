/*
 * Dagger-generated factory for a forgotten-password factory that needs no dependencies: one shared
 * factory object is handed out, while get builds a new RegisterAndLoginForgottenPasswordFactory on
 * each call.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginForgottenPasswordFactory_Factory implements Factory<RegisterAndLoginForgottenPasswordFactory> {
  @Override
  public RegisterAndLoginForgottenPasswordFactory get() {
    return newInstance();
  }

  public static RegisterAndLoginForgottenPasswordFactory_Factory create() {
    // Always returns the single holder instance, not a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAndLoginForgottenPasswordFactory newInstance() {
    return new RegisterAndLoginForgottenPasswordFactory();
  }

  /**
   * The holder class is initialised on first access, and JVM class initialisation guarantees that
   * INSTANCE is created exactly once.
   */
  public static final class InstanceHolder {
    static final RegisterAndLoginForgottenPasswordFactory_Factory INSTANCE = new RegisterAndLoginForgottenPasswordFactory_Factory();

    private InstanceHolder() {}
  }
}
