/*
 * Provides a default EnvironmentType that depends on no other binding, so get() simply calls
 * ApplicationModule.INSTANCE.provideDefaultEnvironmentApp and null-checks the result.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.common.models.environment.EnvironmentType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideDefaultEnvironmentAppFactory implements Factory<EnvironmentType> {
  @Override
  public EnvironmentType get() {
    return provideDefaultEnvironmentApp();
  }

  // The factory has no fields and so holds no state, which lets one shared instance serve every
  // caller.
  public static ApplicationModule_ProvideDefaultEnvironmentAppFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentType provideDefaultEnvironmentApp() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDefaultEnvironmentApp());
  }

  // The JVM initializes this holder on first access, so INSTANCE is created lazily the first time
  // create() is called, without explicit locking.
  public static final class InstanceHolder {
    static final ApplicationModule_ProvideDefaultEnvironmentAppFactory INSTANCE = new ApplicationModule_ProvideDefaultEnvironmentAppFactory();

    private InstanceHolder() {}
  }
}
