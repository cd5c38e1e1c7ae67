/*
 * Turns the Application into a DependencyRefresher through
 * ApplicationModule.INSTANCE.provideDependencyRefresher. get() asks applicationProvider for the
 * Application and passes it to the static provide method. That method throws NullPointerException
 * if the module answers null. Nothing is cached in the factory; the Singleton scope in its
 * metadata is enforced by whatever wraps it.
 */
package com.dranelix.android.apps.injection.module;

import android.app.Application;

import com.dranelix.android.apps.modularisation.DependencyRefresher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideDependencyRefresherFactory implements Factory<DependencyRefresher> {
  // Kept as a provider so the Application is looked up on each get() rather than captured at
  // create() time.
  private final Provider<Application> applicationProvider;

  private ApplicationModule_ProvideDependencyRefresherFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DependencyRefresher get() {
    return provideDependencyRefresher(applicationProvider.get());
  }

  public static ApplicationModule_ProvideDependencyRefresherFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideDependencyRefresherFactory(applicationProvider);
  }

  public static DependencyRefresher provideDependencyRefresher(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDependencyRefresher(application));
  }
}
