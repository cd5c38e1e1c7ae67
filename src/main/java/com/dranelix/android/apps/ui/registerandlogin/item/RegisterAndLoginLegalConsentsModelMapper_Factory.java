/*
 * Dagger-generated factory with no dependencies: create returns one shared factory object, and get
 * builds a new RegisterAndLoginLegalConsentsModelMapper on each call.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginLegalConsentsModelMapper_Factory implements Factory<RegisterAndLoginLegalConsentsModelMapper> {
  @Override
  public RegisterAndLoginLegalConsentsModelMapper get() {
    return newInstance();
  }

  public static RegisterAndLoginLegalConsentsModelMapper_Factory create() {
    // Always returns the holder's single instance.
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAndLoginLegalConsentsModelMapper newInstance() {
    return new RegisterAndLoginLegalConsentsModelMapper();
  }

  /**
   * JVM class initialisation creates INSTANCE once, on first access to this holder.
   */
  public static final class InstanceHolder {
    static final RegisterAndLoginLegalConsentsModelMapper_Factory INSTANCE = new RegisterAndLoginLegalConsentsModelMapper_Factory();

    private InstanceHolder() {}
  }
}
