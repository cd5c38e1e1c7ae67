/*
 * Supplies PackageInfo from the application Context. The empty ScopeMetadata records no scope for
 * this binding.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidePackageInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    // With no scope, every get() calls the module again, so this class shares no result between
    // injections.
    return providePackageInfo(contextProvider.get());
  }

  public static ApplicationModule_ProvidePackageInfoFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePackageInfoFactory(contextProvider);
  }

  public static PackageInfo providePackageInfo(Context context) {
    // The result is returned without checkNotNullFromProvides, so whatever the module returns,
    // null included, is passed straight through.
    return ApplicationModule.INSTANCE.providePackageInfo(context);
  }
}
