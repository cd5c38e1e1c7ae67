/*
 * Derives a database name String from a Brand, an app name String and a PackageInfo by passing all
 * three to ApplicationModule.INSTANCE.provideDatabaseName. The binding carries a Named qualifier
 * and no scope. Every get() therefore resolves the three providers afresh and recomputes the name.
 */
package com.dranelix.android.apps.injection.module;

import android.content.pm.PackageInfo;

import com.dranelix.common.models.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final Provider<Brand> brandProvider;

  // Shares the String type with this factory's own output, so the two bindings must be told apart
  // by qualifier for the graph to resolve.
  private final Provider<String> appNameProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  private ApplicationModule_ProvideDatabaseNameFactory(Provider<Brand> brandProvider,
      Provider<String> appNameProvider, Provider<PackageInfo> packageInfoProvider) {
    this.brandProvider = brandProvider;
    this.appNameProvider = appNameProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {
    // Providers are drained in parameter order: brand, then app name, then package info.
    return provideDatabaseName(brandProvider.get(), appNameProvider.get(), packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseNameFactory create(Provider<Brand> brandProvider,
      Provider<String> appNameProvider, Provider<PackageInfo> packageInfoProvider) {
    return new ApplicationModule_ProvideDatabaseNameFactory(brandProvider, appNameProvider, packageInfoProvider);
  }

  public static String provideDatabaseName(Brand brand, String appName, PackageInfo packageInfo) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDatabaseName(brand, appName, packageInfo));
  }
}
