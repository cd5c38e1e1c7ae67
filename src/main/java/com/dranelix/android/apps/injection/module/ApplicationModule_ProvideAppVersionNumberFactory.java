/*
 * Dagger factory for the integer app version. get() forwards the provided PackageInfo to
 * ApplicationModule.INSTANCE.provideAppVersionNumber and boxes the int result as an Integer.
 */
package com.dranelix.android.apps.injection.module;

import android.content.pm.PackageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideAppVersionNumberFactory implements Factory<Integer> {
  private final Provider<PackageInfo> packageInfoProvider;

  private ApplicationModule_ProvideAppVersionNumberFactory(
      Provider<PackageInfo> packageInfoProvider) {
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public Integer get() {
    return provideAppVersionNumber(packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideAppVersionNumberFactory create(
      Provider<PackageInfo> packageInfoProvider) {
    return new ApplicationModule_ProvideAppVersionNumberFactory(packageInfoProvider);
  }

  public static int provideAppVersionNumber(PackageInfo packageInfo) {
    // No null check is applied here because the module returns a primitive int, which cannot be
    // null.
    return ApplicationModule.INSTANCE.provideAppVersionNumber(packageInfo);
  }
}
