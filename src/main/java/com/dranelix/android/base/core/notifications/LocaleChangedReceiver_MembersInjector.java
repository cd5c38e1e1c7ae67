/*
 * Fills the notificationUtils field of a LocaleChangedReceiver from one a_2 handle. injectMembers
 * reads the handle, casts the value to NotificationUtils and assigns it through
 * injectNotificationUtils.
 */
package com.dranelix.android.base.core.notifications;

import bd.a_2;

import com.dranelix.android.base.utils.NotificationUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LocaleChangedReceiver_MembersInjector implements MembersInjector<LocaleChangedReceiver> {
  private final a_2 notificationUtilsProvider;

  public LocaleChangedReceiver_MembersInjector(
      a_2 notificationUtilsProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  public static MembersInjector<LocaleChangedReceiver> create(
      a_2 notificationUtilsProvider) {
    return new LocaleChangedReceiver_MembersInjector(notificationUtilsProvider);
  }

  @Override
  public void injectMembers(LocaleChangedReceiver instance) {
    // The handle is read again on every call, so injecting the same receiver twice overwrites the
    // field with whatever the handle returns the second time.
    injectNotificationUtils(instance, (NotificationUtils) notificationUtilsProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.core.notifications.LocaleChangedReceiver.notificationUtils")
  public static void injectNotificationUtils(LocaleChangedReceiver instance,
      NotificationUtils notificationUtils) {
    // Writes the field directly, so notificationUtils must stay visible to this package. The
    // annotation above records the field's full name.
    instance.notificationUtils = notificationUtils;
  }
}
