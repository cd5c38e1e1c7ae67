/*
 * Produces a PackageInfo from the application Context by delegating to
 * ApplicationModule.INSTANCE.providePackageInfo. The empty ScopeMetadata marks the binding as
 * unscoped, and the factory caches nothing, so each get() call queries the module again.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;
import android.content.pm.PackageInfo;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  private final DependencyProvider contextProvider;

  public ApplicationModule_ProvidePackageInfoFactory(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    return providePackageInfo((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvidePackageInfoFactory create(
      DependencyProvider contextProvider) {
    return new ApplicationModule_ProvidePackageInfoFactory(contextProvider);
  }

  /**
   * The result is returned without checkNotNullFromProvides, so whatever the module returns
   * reaches the caller unchanged.
   */
  public static PackageInfo providePackageInfo(Context context) {
    return ApplicationModule.INSTANCE.providePackageInfo(context);
  }
}
