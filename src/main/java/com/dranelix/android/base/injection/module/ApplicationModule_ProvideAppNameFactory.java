/*
 * Derives an app name String from a Context and a PackageInfo through ApplicationModule.INSTANCE.
 * get() reads both from their providers at call time, context first, and passes them to the static
 * provideAppName, which rejects a null result. ScopeMetadata names no scope here, and get() caches
 * nothing, so each call computes the name again.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;
import android.content.pm.PackageInfo;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ApplicationModule_ProvideAppNameFactory implements Factory<String> {
  private final DependencyProvider contextProvider;

  private final DependencyProvider packageInfoProvider;

  public ApplicationModule_ProvideAppNameFactory(DependencyProvider contextProvider,
      DependencyProvider packageInfoProvider) {
    this.contextProvider = contextProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {
    // A provider yielding the wrong type throws ClassCastException at its cast, and the module is
    // not called.
    return provideAppName((Context) contextProvider.get(), (PackageInfo) packageInfoProvider.get());
  }

  public static ApplicationModule_ProvideAppNameFactory create(DependencyProvider contextProvider,
      DependencyProvider packageInfoProvider) {
    return new ApplicationModule_ProvideAppNameFactory(contextProvider, packageInfoProvider);
  }

  public static String provideAppName(Context context, PackageInfo packageInfo) {
    // A null name from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAppName(context, packageInfo));
  }
}
