/*
 * Builds PushPromptManager instances for Dagger from two providers, one for the session counter
 * setting and one for NotificationUtils. create wraps the providers once. Each get call asks both
 * providers for a value and passes them to newInstance, which calls the constructor. Whether those
 * values are shared or fresh depends on how the providers are scoped.
 */
package com.dranelix.android.apps.ui.pushprompt;

import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.data.persistence.settings.SessionCounterAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushPromptManager_Factory implements Factory<PushPromptManager> {
  private final Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private PushPromptManager_Factory(
      Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public PushPromptManager get() {
    // The providers are queried on every call in constructor parameter order, and no manager is
    // cached here, so each call returns a new PushPromptManager.
    return newInstance(sessionCounterAppSettingProvider.get(), notificationUtilsProvider.get());
  }

  public static PushPromptManager_Factory create(
      Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new PushPromptManager_Factory(sessionCounterAppSettingProvider, notificationUtilsProvider);
  }

  public static PushPromptManager newInstance(
      SessionCounterAppSetting sessionCounterAppSetting, NotificationUtils notificationUtils) {
    return new PushPromptManager(sessionCounterAppSetting, notificationUtils);
  }
}
