/*
 * Dagger factory for the error mapper, which needs no dependencies: get and newInstance each build
 * a fresh mapper, while create always returns one shared factory object.
 */
package com.dranelix.android.apps.ui.resetpassword.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordFormErrorMapper_Factory implements Factory<ResetPasswordFormErrorMapper> {
  @Override
  public ResetPasswordFormErrorMapper get() {
    return newInstance();
  }

  public static ResetPasswordFormErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordFormErrorMapper newInstance() {
    return new ResetPasswordFormErrorMapper();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily and exactly once, on the first access from
   * create.
   */
  public static final class InstanceHolder {
    static final ResetPasswordFormErrorMapper_Factory INSTANCE = new ResetPasswordFormErrorMapper_Factory();

    private InstanceHolder() {
    }
  }
}
