/*
 * Turns a PackageInfo into a version String through ApplicationModule.INSTANCE.provideAppVersion.
 * get() reads the PackageInfo from its provider on each call. No value is cached, and a null
 * version makes checkNotNullFromProvides throw.
 */
package com.dranelix.android.base.injection.module;

import android.content.pm.PackageInfo;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideAppVersionFactory implements Factory<String> {
  private final DependencyProvider packageInfoProvider;

  public ApplicationModule_ProvideAppVersionFactory(DependencyProvider packageInfoProvider) {
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {
    // A null PackageInfo from the provider passes through the cast to the module unchanged. Only
    // the returned String is checked.
    return provideAppVersion((PackageInfo) packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideAppVersionFactory create(
      DependencyProvider packageInfoProvider) {
    return new ApplicationModule_ProvideAppVersionFactory(packageInfoProvider);
  }

  public static String provideAppVersion(PackageInfo packageInfo) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAppVersion(packageInfo));
  }
}
