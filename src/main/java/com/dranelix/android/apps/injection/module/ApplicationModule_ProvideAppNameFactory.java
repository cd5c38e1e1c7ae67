/*
 * Dagger factory for the app name. Each get() pulls a Context and a PackageInfo from its two
 * providers and passes them to ApplicationModule.INSTANCE.provideAppName; nothing is cached
 * between calls. The static provideAppName wraps the result in checkNotNullFromProvides, which
 * throws NullPointerException if the module returns null instead of injecting it.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class ApplicationModule_ProvideAppNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  private ApplicationModule_ProvideAppNameFactory(Provider<Context> contextProvider,
      Provider<PackageInfo> packageInfoProvider) {
    this.contextProvider = contextProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {
    return provideAppName(contextProvider.get(), packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideAppNameFactory create(Provider<Context> contextProvider,
      Provider<PackageInfo> packageInfoProvider) {
    return new ApplicationModule_ProvideAppNameFactory(contextProvider, packageInfoProvider);
  }

  public static String provideAppName(Context context, PackageInfo packageInfo) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAppName(context, packageInfo));
  }
}
