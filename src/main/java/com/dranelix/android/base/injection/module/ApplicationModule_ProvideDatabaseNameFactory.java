/*
 * Builds a database name String from three inputs, a Brand, an app name String and a PackageInfo,
 * by delegating to ApplicationModule.INSTANCE.provideDatabaseName. The app name input has the same
 * type as the output of ApplicationModule_ProvideAppNameFactory. Which provider supplies it is
 * decided by whoever calls create().
 */
package com.dranelix.android.base.injection.module;

import android.content.pm.PackageInfo;

import provider.DependencyProvider;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final DependencyProvider brandProvider;

  private final DependencyProvider appNameProvider;

  private final DependencyProvider packageInfoProvider;

  public ApplicationModule_ProvideDatabaseNameFactory(DependencyProvider brandProvider,
      DependencyProvider appNameProvider, DependencyProvider packageInfoProvider) {
    this.brandProvider = brandProvider;
    this.appNameProvider = appNameProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {
    // The providers are read on every call in argument order: brand, then app name, then package
    // info. A wrong type from any of them throws ClassCastException, and the later providers are
    // not read.
    return provideDatabaseName((Brand) brandProvider.get(), (String) appNameProvider.get(),
        (PackageInfo) packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseNameFactory create(
      DependencyProvider brandProvider, DependencyProvider appNameProvider,
      DependencyProvider packageInfoProvider) {
    return new ApplicationModule_ProvideDatabaseNameFactory(brandProvider, appNameProvider, packageInfoProvider);
  }

  public static String provideDatabaseName(Brand brand, String appName, PackageInfo packageInfo) {
    // A null name from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDatabaseName(brand, appName, packageInfo));
  }
}
