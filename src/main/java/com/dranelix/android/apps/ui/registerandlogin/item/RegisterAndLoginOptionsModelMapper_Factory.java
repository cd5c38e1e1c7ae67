/*
 * Dagger-generated factory with no dependencies: create returns one shared factory object, and get
 * builds a new RegisterAndLoginOptionsModelMapper on each call.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginOptionsModelMapper_Factory implements Factory<RegisterAndLoginOptionsModelMapper> {
  @Override
  public RegisterAndLoginOptionsModelMapper get() {
    return newInstance();
  }

  public static RegisterAndLoginOptionsModelMapper_Factory create() {
    // Always hands back the holder's single instance.
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAndLoginOptionsModelMapper newInstance() {
    return new RegisterAndLoginOptionsModelMapper();
  }

  /**
   * The instance is created once, when this holder class is first initialised by the JVM.
   */
  public static final class InstanceHolder {
    static final RegisterAndLoginOptionsModelMapper_Factory INSTANCE = new RegisterAndLoginOptionsModelMapper_Factory();

    private InstanceHolder() {}
  }
}
