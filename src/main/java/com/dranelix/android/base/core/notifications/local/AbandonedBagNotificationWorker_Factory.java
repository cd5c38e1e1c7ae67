/*
 * Builds AbandonedBagNotificationWorker objects by combining two runtime values, Context and
 * WorkerParameters, with an injected AbandonedBagNotificationHelper. It does not implement
 * Factory, because two of its inputs come from the caller rather than from the graph. The assisted
 * factory Impl therefore calls get with those values.
 */
package com.dranelix.android.base.core.notifications.local;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbandonedBagNotificationWorker_Factory {
  private final Provider<AbandonedBagNotificationHelper> abandonedBagNotificationHelperProvider;

  public AbandonedBagNotificationWorker_Factory(
      Provider<AbandonedBagNotificationHelper> abandonedBagNotificationHelperProvider) {
    this.abandonedBagNotificationHelperProvider = abandonedBagNotificationHelperProvider;
  }

  // The helper provider is resolved on each call, so while the helper binding stays unscoped,
  // every worker gets its own helper.
  public AbandonedBagNotificationWorker get(Context context, WorkerParameters parameters) {
    return newInstance(context, parameters, abandonedBagNotificationHelperProvider.get());
  }

  public static AbandonedBagNotificationWorker_Factory create(
      Provider<AbandonedBagNotificationHelper> abandonedBagNotificationHelperProvider) {
    return new AbandonedBagNotificationWorker_Factory(abandonedBagNotificationHelperProvider);
  }

  public static AbandonedBagNotificationWorker newInstance(Context appContext,
      WorkerParameters params, AbandonedBagNotificationHelper abandonedBagNotificationHelper) {
    return new AbandonedBagNotificationWorker(appContext, params, abandonedBagNotificationHelper);
  }
}
