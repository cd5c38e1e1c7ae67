/*
 * Dagger factory for the app version string. Each get() takes the current PackageInfo from its
 * provider and forwards it to ApplicationModule.INSTANCE.provideAppVersion, which falls back to
 * "1.0" when no version name is available.
 */
package com.dranelix.android.apps.injection.module;

import android.content.pm.PackageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideAppVersionFactory implements Factory<String> {
  private final Provider<PackageInfo> packageInfoProvider;

  private ApplicationModule_ProvideAppVersionFactory(Provider<PackageInfo> packageInfoProvider) {
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {
    return provideAppVersion(packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideAppVersionFactory create(
      Provider<PackageInfo> packageInfoProvider) {
    return new ApplicationModule_ProvideAppVersionFactory(packageInfoProvider);
  }

  public static String provideAppVersion(PackageInfo packageInfo) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAppVersion(packageInfo));
  }
}
