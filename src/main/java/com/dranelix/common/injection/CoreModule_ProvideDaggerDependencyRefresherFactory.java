/*
 * Supplies a DaggerDependencyRefresher built by CoreModule from the Application. The Application
 * is taken from its provider only when get() runs and is handed to the static provide method,
 * which calls the module singleton and throws NullPointerException if it returns null.
 */
package com.dranelix.common.injection;

import android.app.Application;

import com.dranelix.common.DaggerDependencyRefresher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideDaggerDependencyRefresherFactory implements Factory<DaggerDependencyRefresher> {
  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideDaggerDependencyRefresherFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call builds a new refresher; the Singleton scope in the metadata is not applied by this
   * class itself.
   */
  @Override
  public DaggerDependencyRefresher get() {
    return provideDaggerDependencyRefresher(applicationProvider.get());
  }

  public static CoreModule_ProvideDaggerDependencyRefresherFactory create(
      Provider<Application> applicationProvider) {
    return new CoreModule_ProvideDaggerDependencyRefresherFactory(applicationProvider);
  }

  public static DaggerDependencyRefresher provideDaggerDependencyRefresher(
      Application application) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDaggerDependencyRefresher(application));
  }
}
