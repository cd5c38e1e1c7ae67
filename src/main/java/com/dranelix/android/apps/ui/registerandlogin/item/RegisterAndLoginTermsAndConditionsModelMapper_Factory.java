/*
 * Supplies RegisterAndLoginTermsAndConditionsModelMapper to Dagger. The mapper needs no
 * dependencies, so one shared factory object is enough, and each get() builds a fresh mapper
 * through newInstance().
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginTermsAndConditionsModelMapper_Factory implements Factory<RegisterAndLoginTermsAndConditionsModelMapper> {
  @Override
  public RegisterAndLoginTermsAndConditionsModelMapper get() {
    return newInstance();
  }

  public static RegisterAndLoginTermsAndConditionsModelMapper_Factory create() {
    // Returns the one shared factory; the holder class is only initialised on first access, so no
    // locking is needed here.
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAndLoginTermsAndConditionsModelMapper newInstance() {
    return new RegisterAndLoginTermsAndConditionsModelMapper();
  }

  public static final class InstanceHolder {
    static final RegisterAndLoginTermsAndConditionsModelMapper_Factory INSTANCE = new RegisterAndLoginTermsAndConditionsModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
