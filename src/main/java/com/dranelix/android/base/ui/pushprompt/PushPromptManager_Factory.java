/*
 * Dagger factory for PushPromptManager. It keeps two a_2 objects, and on each get() it calls get()
 * on both, casts the results to SessionCounterAppSetting and NotificationUtils, and passes them to
 * the constructor. create() wraps the two objects, and newInstance builds a manager from
 * dependencies that are already resolved.
 */
package com.dranelix.android.base.ui.pushprompt;

import bd.a_2;

import com.dranelix.android.base.utils.NotificationUtils;
import com.dranelix.persistence.settings.SessionCounterAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushPromptManager_Factory implements Factory<PushPromptManager> {
  private final a_2 sessionCounterAppSettingProvider;

  private final a_2 notificationUtilsProvider;

  // Argument order is session counter first, then notification utils; swapping the two would fail
  // at the casts in get().
  public PushPromptManager_Factory(a_2 sessionCounterAppSettingProvider,
      a_2 notificationUtilsProvider) {
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public PushPromptManager get() {
    // Nothing is cached, so every call builds a new PushPromptManager, and a cast throws
    // ClassCastException if an object yields the wrong type.
    return newInstance((SessionCounterAppSetting) sessionCounterAppSettingProvider.get(), (NotificationUtils) notificationUtilsProvider.get());
  }

  public static PushPromptManager_Factory create(
      a_2 sessionCounterAppSettingProvider,
      a_2 notificationUtilsProvider) {
    return new PushPromptManager_Factory(sessionCounterAppSettingProvider, notificationUtilsProvider);
  }

  public static PushPromptManager newInstance(SessionCounterAppSetting sessionCounterAppSetting,
      NotificationUtils notificationUtils) {
    return new PushPromptManager(sessionCounterAppSetting, notificationUtils);
  }
}
