/*
 * Dagger members injector for NotificationUtils that fills its ten injected fields. These cover
 * notification settings, brand and language, device register and unregister request factories,
 * session handling, tracking and two messaging SDK managers. The constructor and create only store
 * one provider per field and resolve none of them. injectMembers then calls get() on every
 * provider in field order. Each result goes to a static setter that assigns it straight into the
 * target's field, so those fields must stay visible to this package. Any static setter can also be
 * called alone to set a single field.
 */
package com.dranelix.android.base.utils;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.modularisation.externalSdkManager.FirebaseMessagingSdkManager;
import com.dranelix.android.base.modularisation.externalSdkManager.ResponsysSdkManager;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.obrario.delivery.request.NotificationRegisterDeviceFactory;
import com.obrario.delivery.request.NotificationUnregisterDeviceFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationUtils_MembersInjector implements MembersInjector<NotificationUtils> {
  /**
   * Each provider field pairs with the target field of the same base name. None is read until
   * injectMembers runs, and all are read again on every call.
   */
  private final Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider;

  /**
   * The register and unregister factories come from two separate providers, so each is resolved
   * and injected independently.
   */
  private final Provider<NotificationRegisterDeviceFactory> notificationRegisterDeviceFactoryProvider;

  private final Provider<NotificationUnregisterDeviceFactory> notificationUnregisterDeviceFactoryProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * The two SDK manager providers are resolved last in injectMembers, after the session and
   * tracking objects.
   */
  private final Provider<ResponsysSdkManager> responsysSdkManagerProvider;

  private final Provider<FirebaseMessagingSdkManager> firebaseMessagingSdkManagerProvider;

  /**
   * The constructor only stores the providers, so no dependency is built here. Every parameter has
   * a distinct type, so passing the providers in the wrong order would not compile.
   */
  public NotificationUtils_MembersInjector(
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider,
      Provider<Brand> brandProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider,
      Provider<NotificationRegisterDeviceFactory> notificationRegisterDeviceFactoryProvider,
      Provider<NotificationUnregisterDeviceFactory> notificationUnregisterDeviceFactoryProvider,
      Provider<SessionHandler> sessionHandlerProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<ResponsysSdkManager> responsysSdkManagerProvider,
      Provider<FirebaseMessagingSdkManager> firebaseMessagingSdkManagerProvider) {
    this.notificationPreferenceAppSettingProvider = notificationPreferenceAppSettingProvider;
    this.brandProvider = brandProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.onBoardingNotificationsAppSettingProvider = onBoardingNotificationsAppSettingProvider;
    this.notificationRegisterDeviceFactoryProvider = notificationRegisterDeviceFactoryProvider;
    this.notificationUnregisterDeviceFactoryProvider = notificationUnregisterDeviceFactoryProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.responsysSdkManagerProvider = responsysSdkManagerProvider;
    this.firebaseMessagingSdkManagerProvider = firebaseMessagingSdkManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the ten providers in the same order.
   */
  public static MembersInjector<NotificationUtils> create(
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider,
      Provider<Brand> brandProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider,
      Provider<NotificationRegisterDeviceFactory> notificationRegisterDeviceFactoryProvider,
      Provider<NotificationUnregisterDeviceFactory> notificationUnregisterDeviceFactoryProvider,
      Provider<SessionHandler> sessionHandlerProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<ResponsysSdkManager> responsysSdkManagerProvider,
      Provider<FirebaseMessagingSdkManager> firebaseMessagingSdkManagerProvider) {
    return new NotificationUtils_MembersInjector(notificationPreferenceAppSettingProvider, brandProvider, languageManagerProvider, onBoardingNotificationsAppSettingProvider, notificationRegisterDeviceFactoryProvider, notificationUnregisterDeviceFactoryProvider, sessionHandlerProvider, appTrackerProvider, responsysSdkManagerProvider, firebaseMessagingSdkManagerProvider);
  }

  /**
   * The providers are resolved one by one in declaration order. If any get() throws, the fields
   * set before it stay assigned and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(NotificationUtils instance) {
    // Each get() result is passed on unchecked, so a provider that returns null leaves the
    // matching field null.
    injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    injectBrand(instance, brandProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
    injectOnBoardingNotificationsAppSetting(instance, onBoardingNotificationsAppSettingProvider.get());
    injectNotificationRegisterDeviceFactory(instance, notificationRegisterDeviceFactoryProvider.get());
    injectNotificationUnregisterDeviceFactory(instance, notificationUnregisterDeviceFactoryProvider.get());
    injectSessionHandler(instance, sessionHandlerProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectResponsysSdkManager(instance, responsysSdkManagerProvider.get());
    injectFirebaseMessagingSdkManager(instance, firebaseMessagingSdkManagerProvider.get());
  }

  /**
   * The annotation names the exact target field. This setter and the ones below only assign a
   * reference, with no checks or copying.
   */
  @InjectedFieldSignature("com.dranelix.android.base.utils.NotificationUtils.notificationPreferenceAppSetting")
  public static void injectNotificationPreferenceAppSetting(NotificationUtils instance,
      NotificationPreferenceAppSetting notificationPreferenceAppSetting) {
    instance.notificationPreferenceAppSetting = notificationPreferenceAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.NotificationUtils.brand")
  public static void injectBrand(NotificationUtils instance, Brand brand) {
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.NotificationUtils.languageManager")
  public static void injectLanguageManager(NotificationUtils instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.NotificationUtils.onBoardingNotificationsAppSetting")
  public static void injectOnBoardingNotificationsAppSetting(NotificationUtils instance,
      OnBoardingNotificationsAppSetting onBoardingNotificationsAppSetting) {
    instance.onBoardingNotificationsAppSetting = onBoardingNotificationsAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.NotificationUtils.notificationRegisterDeviceFactory")
  public static void injectNotificationRegisterDeviceFactory(NotificationUtils instance,
      NotificationRegisterDeviceFactory notificationRegisterDeviceFactory) {
    instance.notificationRegisterDeviceFactory = notificationRegisterDeviceFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.NotificationUtils.notificationUnregisterDeviceFactory")
  public static void injectNotificationUnregisterDeviceFactory(NotificationUtils instance,
      NotificationUnregisterDeviceFactory notificationUnregisterDeviceFactory) {
    instance.notificationUnregisterDeviceFactory = notificationUnregisterDeviceFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.NotificationUtils.sessionHandler")
  public static void injectSessionHandler(NotificationUtils instance,
      SessionHandler sessionHandler) {
    instance.sessionHandler = sessionHandler;
  }

  /**
   * The TrackerFacade goes into a field named appTracker. The signature string follows the field
   * name, not the type, and must match it.
   */
  @InjectedFieldSignature("com.dranelix.android.base.utils.NotificationUtils.appTracker")
  public static void injectAppTracker(NotificationUtils instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.NotificationUtils.responsysSdkManager")
  public static void injectResponsysSdkManager(NotificationUtils instance,
      ResponsysSdkManager responsysSdkManager) {
    instance.responsysSdkManager = responsysSdkManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.NotificationUtils.firebaseMessagingSdkManager")
  public static void injectFirebaseMessagingSdkManager(NotificationUtils instance,
      FirebaseMessagingSdkManager firebaseMessagingSdkManager) {
    // This is the last assignment made by injectMembers, after responsysSdkManager.
    instance.firebaseMessagingSdkManager = firebaseMessagingSdkManager;
  }
}
