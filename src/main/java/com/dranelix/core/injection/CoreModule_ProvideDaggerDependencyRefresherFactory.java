/*
 * Dagger factory for the singleton-scoped DaggerDependencyRefresher, built by passing the
 * Application from its provider to CoreModule.
 */
package com.dranelix.core.injection;

import android.app.Application;

import bd.DependencyProvider;

import com.dranelix.core.DaggerDependencyRefresher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideDaggerDependencyRefresherFactory implements Factory<DaggerDependencyRefresher> {
  /**
   * Supplies the Application, and get() casts its result, so a binding of any other type fails
   * with ClassCastException.
   */
  private final DependencyProvider applicationProvider;

  public CoreModule_ProvideDaggerDependencyRefresherFactory(
      DependencyProvider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DaggerDependencyRefresher get() {
    // The factory keeps no cache, so each call asks CoreModule again for a refresher.
    return provideDaggerDependencyRefresher((Application) applicationProvider.get());
  }

  public static CoreModule_ProvideDaggerDependencyRefresherFactory create(
      DependencyProvider applicationProvider) {
    return new CoreModule_ProvideDaggerDependencyRefresherFactory(applicationProvider);
  }

  public static DaggerDependencyRefresher provideDaggerDependencyRefresher(Application application) {
    // Throws NullPointerException if the module method returns null, rather than letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDaggerDependencyRefresher(application));
  }
}
