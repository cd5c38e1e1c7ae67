/*
 * Sets the responsysSdkManager field on an existing NotificationBroadcastReceiver. injectMembers
 * takes one manager from the stored provider on each call and hands it to the static
 * injectResponsysSdkManager, which can also be called directly with a manager the caller already
 * has.
 */
package com.dranelix.android.base.ui;

import javax.inject.Provider;

import com.dranelix.android.base.modularisation.externalSdkManager.ResponsysSdkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class NotificationBroadcastReceiver_MembersInjector implements MembersInjector<NotificationBroadcastReceiver> {
  private final Provider<ResponsysSdkManager> responsysSdkManagerProvider;

  public NotificationBroadcastReceiver_MembersInjector(
      Provider<ResponsysSdkManager> responsysSdkManagerProvider) {
    this.responsysSdkManagerProvider = responsysSdkManagerProvider;
  }

  public static MembersInjector<NotificationBroadcastReceiver> create(
      Provider<ResponsysSdkManager> responsysSdkManagerProvider) {
    return new NotificationBroadcastReceiver_MembersInjector(responsysSdkManagerProvider);
  }

  @Override
  public void injectMembers(NotificationBroadcastReceiver instance) {
    // Each call asks the provider again, so a scoped provider hands back the same manager, while
    // an unscoped one builds a new manager for each receiver.
    injectResponsysSdkManager(instance, responsysSdkManagerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.NotificationBroadcastReceiver.responsysSdkManager")
  public static void injectResponsysSdkManager(NotificationBroadcastReceiver instance,
      ResponsysSdkManager responsysSdkManager) {
    instance.responsysSdkManager = responsysSdkManager;
  }
}
