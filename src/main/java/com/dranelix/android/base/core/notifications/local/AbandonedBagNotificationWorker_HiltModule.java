/*
 * Registers the worker's assisted factory in the app-wide string-keyed map of worker factories.
 */
package com.dranelix.android.base.core.notifications.local;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AbandonedBagNotificationWorker.class
)
public interface AbandonedBagNotificationWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name, so moving or renaming that class without
   * updating this string would leave lookups by class name with no match.
   */
  @Binds
  @IntoMap
  @StringKey("com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationWorker")
  WorkerAssistedFactory<?> bind(AbandonedBagNotificationWorker_AssistedFactory factory);
}
