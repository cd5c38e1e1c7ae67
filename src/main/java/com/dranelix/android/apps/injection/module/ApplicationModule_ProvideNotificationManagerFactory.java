/*
 * Supplies NotificationManagerCompat. get() reads the Context from its provider and passes it
 * through the static provideNotificationManager to the module's shared INSTANCE.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.core.app.NotificationManagerCompat;

/**
 * Factory for NotificationManagerCompat. The Context it receives is the application Context, never an
 * Activity.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The factory itself caches nothing: each get() makes a new module call, and single-instance
    // behaviour relies on the Singleton scope recorded in ScopeMetadata.
    return provideNotificationManager(contextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(Context context) {
    // checkNotNullFromProvides converts a null result into a NullPointerException, so injected
    // users never see null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNotificationManager(context));
  }
}
