/*
 * Supplies NotificationUtils to Dagger from two providers, one for the notification preference
 * setting and one for the Firebase messaging SDK manager. create() only stores them. Each get()
 * reads both, casts the values and passes them in that order through newInstance to the
 * constructor, yielding a new NotificationUtils per call.
 */
package com.dranelix.android.base.utils;

import provider.DependencyProvider;

import com.dranelix.android.base.modularisation.externalSdkManager.FirebaseMessagingSdkManager;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;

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
public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  // Must yield NotificationPreferenceAppSetting, because get() casts its value to that type.
  private final DependencyProvider notificationPreferenceAppSettingProvider;

  // Must yield FirebaseMessagingSdkManager, which is the constructor's second argument.
  private final DependencyProvider firebaseMessagingSdkManagerProvider;

  public NotificationUtils_Factory(
      DependencyProvider notificationPreferenceAppSettingProvider,
      DependencyProvider firebaseMessagingSdkManagerProvider) {
    this.notificationPreferenceAppSettingProvider = notificationPreferenceAppSettingProvider;
    this.firebaseMessagingSdkManagerProvider = firebaseMessagingSdkManagerProvider;
  }

  @Override
  public NotificationUtils get() {
    // Neither value is cached here; each call reads both providers again.
    return newInstance((NotificationPreferenceAppSetting) notificationPreferenceAppSettingProvider.get(), (FirebaseMessagingSdkManager) firebaseMessagingSdkManagerProvider.get());
  }

  public static NotificationUtils_Factory create(
      DependencyProvider notificationPreferenceAppSettingProvider,
      DependencyProvider firebaseMessagingSdkManagerProvider) {
    return new NotificationUtils_Factory(notificationPreferenceAppSettingProvider, firebaseMessagingSdkManagerProvider);
  }

  // Bypasses the providers for callers that already hold both dependencies.
  public static NotificationUtils newInstance(
      NotificationPreferenceAppSetting notificationPreferenceAppSetting,
      FirebaseMessagingSdkManager firebaseMessagingSdkManager) {
    return new NotificationUtils(notificationPreferenceAppSetting, firebaseMessagingSdkManager);
  }
}
