/*
 * Fills the notificationUtils field of a LocaleChangedReceiver. The constructor, or create, keeps
 * a provider. Each call to injectMembers asks that provider for an instance and writes it to the
 * field through injectNotificationUtils.
 */
package com.dranelix.android.apps.core.notifications;

import com.dranelix.android.apps.utils.NotificationUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LocaleChangedReceiver_MembersInjector implements MembersInjector<LocaleChangedReceiver> {
  private final Provider<NotificationUtils> notificationUtilsProvider;

  public LocaleChangedReceiver_MembersInjector(
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  public static MembersInjector<LocaleChangedReceiver> create(
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new LocaleChangedReceiver_MembersInjector(notificationUtilsProvider);
  }

  @Override
  public void injectMembers(LocaleChangedReceiver instance) {
    // The provider is asked again on each call, so whether receivers share one NotificationUtils
    // depends on how it is bound.
    injectNotificationUtils(instance, notificationUtilsProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.core.notifications.LocaleChangedReceiver.notificationUtils")
  public static void injectNotificationUtils(LocaleChangedReceiver instance,
      NotificationUtils notificationUtils) {
    // This is a direct field write, so it needs the Kotlin lateinit field to be visible to this
    // class.
    instance.notificationUtils = notificationUtils;
  }
}
