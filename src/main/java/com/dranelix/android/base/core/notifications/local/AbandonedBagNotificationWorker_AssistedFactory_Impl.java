/*
 * Implements the assisted factory by forwarding each create call to
 * AbandonedBagNotificationWorker_Factory, which adds the injected helper to the caller's Context
 * and WorkerParameters.
 */
package com.dranelix.android.base.core.notifications.local;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbandonedBagNotificationWorker_AssistedFactory_Impl implements AbandonedBagNotificationWorker_AssistedFactory {
  private final AbandonedBagNotificationWorker_Factory delegateFactory;

  AbandonedBagNotificationWorker_AssistedFactory_Impl(
      AbandonedBagNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AbandonedBagNotificationWorker create(Context context, WorkerParameters parameters) {
    // Each call produces a new worker, because the delegate resolves its helper provider and
    // constructs the worker again every time.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<AbandonedBagNotificationWorker_AssistedFactory> createFactoryProvider(
      AbandonedBagNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AbandonedBagNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Gives the same result as createFactoryProvider, but typed as javax.inject.Provider; both wrap
  // a single Impl in InstanceFactory, so every get on the returned provider yields that same Impl.
  public static javax.inject.Provider<AbandonedBagNotificationWorker_AssistedFactory> create(
      AbandonedBagNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AbandonedBagNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
