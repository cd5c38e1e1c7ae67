/*
 * Provides a default environment String from ApplicationModule.INSTANCE with no inputs. The
 * factory is therefore one shared instance, created lazily in a nested holder class.
 */
package com.dranelix.android.base.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideDefaultEnvironmentAppFactory implements Factory<String> {
  @Override
  public String get() {
    // The module is asked on each call, and provideDefaultEnvironmentApp null-checks the result.
    return provideDefaultEnvironmentApp();
  }

  public static ApplicationModule_ProvideDefaultEnvironmentAppFactory create() {
    // Every call returns the same factory. The instance is built when InstanceHolder is first
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provideDefaultEnvironmentApp() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDefaultEnvironmentApp());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideDefaultEnvironmentAppFactory INSTANCE = new ApplicationModule_ProvideDefaultEnvironmentAppFactory();
  }
}
