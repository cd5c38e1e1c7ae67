/*
 * Supplies a ConnectivityManager that ApplicationModule.INSTANCE obtains from a Context. get()
 * pulls the context from its provider each time and routes it through the static
 * provideConnectivityManager.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;
import android.net.ConnectivityManager;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final DependencyProvider contextProvider;

  public ApplicationModule_ProvideConnectivityManagerFactory(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // A non-Context value from the provider throws ClassCastException here, before the module is
    // reached.
    return provideConnectivityManager((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideConnectivityManagerFactory create(
      DependencyProvider contextProvider) {
    return new ApplicationModule_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers always receive a non-null manager.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideConnectivityManager(context));
  }
}
