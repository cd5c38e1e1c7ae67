/*
 * Assisted factory type that lets the work library create AbandonedBagNotificationWorker from just
 * a Context and WorkerParameters.
 */
package com.dranelix.android.base.core.notifications.local;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AbandonedBagNotificationWorker_AssistedFactory extends WorkerAssistedFactory<AbandonedBagNotificationWorker> {
}
