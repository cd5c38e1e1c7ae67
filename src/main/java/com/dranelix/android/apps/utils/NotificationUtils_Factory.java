/*
 * Dagger factory that builds NotificationUtils from four providers: an application Context, the
 * notification preference setting, the Firebase messaging SDK manager and a system info provider.
 * create wraps the providers, and get pulls one value from each and hands them to newInstance,
 * which calls the NotificationUtils constructor. Each get therefore builds a new NotificationUtils
 * rather than returning a shared one. The QualifierMetadata marks the Context as the application
 * context.
 */
package com.dranelix.android.apps.utils;

import android.content.Context;

import com.dranelix.android.apps.modularisation.externalSdkManager.FirebaseMessagingSdkManager;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.settings.NotificationPreferenceAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
    private final Provider<Context> contextProvider;
    private final Provider<FirebaseMessagingSdkManager> firebaseMessagingSdkManagerProvider;
    private final Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;
    private final Provider<SystemInfoProvider> systemInfoProvider;

    /**
     * Parameter order is context, preference setting, messaging manager, system info, which
     * differs from the field order. Callers must pass providers in this order, as create does.
     */
    private NotificationUtils_Factory(Provider<Context> provider, Provider<NotificationPreferenceAppSetting> provider2, Provider<FirebaseMessagingSdkManager> provider3, Provider<SystemInfoProvider> provider4) {
        this.contextProvider = provider;
        this.notificationPreferenceAppSettingProvider = provider2;
        this.firebaseMessagingSdkManagerProvider = provider3;
        this.systemInfoProvider = provider4;
    }

    public static NotificationUtils_Factory create(Provider<Context> provider, Provider<NotificationPreferenceAppSetting> provider2, Provider<FirebaseMessagingSdkManager> provider3, Provider<SystemInfoProvider> provider4) {
        return new NotificationUtils_Factory(provider, provider2, provider3, provider4);
    }

    public static NotificationUtils newInstance(Context context, NotificationPreferenceAppSetting notificationPreferenceAppSetting, FirebaseMessagingSdkManager firebaseMessagingSdkManager, SystemInfoProvider systemInfoProvider2) {
        return new NotificationUtils(context, notificationPreferenceAppSetting, firebaseMessagingSdkManager, systemInfoProvider2);
    }

    @Override
    public NotificationUtils get() {
        // Providers are read in constructor argument order, once per get call, so each
        // NotificationUtils receives the values current at that moment.
        return newInstance(this.contextProvider.get(), this.notificationPreferenceAppSettingProvider.get(), this.firebaseMessagingSdkManagerProvider.get(), this.systemInfoProvider.get());
    }
}
