/*
 * Builds AbandonedBagNotificationHelper objects for dependency injection by holding one provider
 * per constructor dependency. The injector creates this factory through create. Each get call
 * pulls a value from all eight providers and hands them to newInstance, which calls the helper's
 * constructor in the same argument order. The empty ScopeMetadata marks the binding as unscoped,
 * so nothing is cached here and every get yields a new helper.
 */
package com.dranelix.android.base.core.notifications.local;

import com.dranelix.android.base.utils.NotificationUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.LocaleManager;
import com.dranelix.persistence.settings.AbbaNotificationTimeAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.obrario.wcs.bag.getbag.GetBagFactory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbandonedBagNotificationHelper_Factory implements Factory<AbandonedBagNotificationHelper> {
  // The eight provider fields are set once in the constructor and only read in get, where each is
  // resolved exactly once per call.
  private final Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  // The field name differs from its type, AbbaNotificationTimeAppSetting; the constructor and
  // newInstance keep the same pairing, so this value lands in the helper's lastNotificationTime
  // parameter.
  private final Provider<AbbaNotificationTimeAppSetting> lastNotificationTimeProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<GetBagFactory> getBagFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  public AbandonedBagNotificationHelper_Factory(
      Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<AbbaNotificationTimeAppSetting> lastNotificationTimeProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<GetBagFactory> getBagFactoryProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Brand> brandProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.bagLastModifiedAppSettingProvider = bagLastModifiedAppSettingProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.lastNotificationTimeProvider = lastNotificationTimeProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.getBagFactoryProvider = getBagFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.brandProvider = brandProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @java.lang.Override
  public AbandonedBagNotificationHelper get() {
    return newInstance(bagLastModifiedAppSettingProvider.get(), bagCountAppSettingProvider.get(), lastNotificationTimeProvider.get(), userAppSettingProvider.get(), getBagFactoryProvider.get(), localeManagerProvider.get(), brandProvider.get(), notificationUtilsProvider.get());
  }

  // Static entry point for the injector; it only stores the providers and resolves none of them,
  // so creating the factory has no effect on the dependencies themselves.
  public static AbandonedBagNotificationHelper_Factory create(
      Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<AbbaNotificationTimeAppSetting> lastNotificationTimeProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<GetBagFactory> getBagFactoryProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Brand> brandProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new AbandonedBagNotificationHelper_Factory(bagLastModifiedAppSettingProvider, bagCountAppSettingProvider, lastNotificationTimeProvider, userAppSettingProvider, getBagFactoryProvider, localeManagerProvider, brandProvider, notificationUtilsProvider);
  }

  // Lets callers build a helper directly from already-resolved values and skip the providers; the
  // arguments must follow the order of the helper's constructor.
  public static AbandonedBagNotificationHelper newInstance(
      BagLastModifiedAppSetting bagLastModifiedAppSetting, BagCountAppSetting bagCountAppSetting,
      AbbaNotificationTimeAppSetting lastNotificationTime, UserAppSetting userAppSetting,
      GetBagFactory getBagFactory, LocaleManager localeManager, Brand brand,
      NotificationUtils notificationUtils) {
    return new AbandonedBagNotificationHelper(bagLastModifiedAppSetting, bagCountAppSetting, lastNotificationTime, userAppSetting, getBagFactory, localeManager, brand, notificationUtils);
  }
}
