/*
 * Supplies RegisterAndLoginValidationErrorMapper to Dagger. The mapper takes no arguments, so a
 * single static factory instance serves all requests, and get() returns a new mapper each time.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginValidationErrorMapper_Factory implements Factory<RegisterAndLoginValidationErrorMapper> {
  @Override
  public RegisterAndLoginValidationErrorMapper get() {
    return newInstance();
  }

  public static RegisterAndLoginValidationErrorMapper_Factory create() {
    // Shared instance from the holder class, created the first time create() runs.
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAndLoginValidationErrorMapper newInstance() {
    return new RegisterAndLoginValidationErrorMapper();
  }

  public static final class InstanceHolder {
    static final RegisterAndLoginValidationErrorMapper_Factory INSTANCE = new RegisterAndLoginValidationErrorMapper_Factory();

    private InstanceHolder() {
    }
  }
}
