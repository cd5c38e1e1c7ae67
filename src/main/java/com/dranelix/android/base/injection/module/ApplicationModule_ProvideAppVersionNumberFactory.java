/*
 * Gives a numeric version as an Integer, computed by ApplicationModule.INSTANCE from a
 * PackageInfo. get() fetches the PackageInfo from its provider on every call.
 */
package com.dranelix.android.base.injection.module;

import android.content.pm.PackageInfo;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideAppVersionNumberFactory implements Factory<Integer> {
  private final DependencyProvider packageInfoProvider;

  public ApplicationModule_ProvideAppVersionNumberFactory(DependencyProvider packageInfoProvider) {
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed so it fits Factory<Integer>.
    return provideAppVersionNumber((PackageInfo) packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideAppVersionNumberFactory create(
      DependencyProvider packageInfoProvider) {
    return new ApplicationModule_ProvideAppVersionNumberFactory(packageInfoProvider);
  }

  public static int provideAppVersionNumber(PackageInfo packageInfo) {
    // A primitive int cannot be null, so the value needs no null check.
    return ApplicationModule.INSTANCE.provideAppVersionNumber(packageInfo);
  }
}
