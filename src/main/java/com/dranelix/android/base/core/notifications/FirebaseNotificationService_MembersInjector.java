/*
 * Writes a ResponsysSdkManager into an existing FirebaseNotificationService: injectMembers takes
 * one from the provider and the static injectResponsysSdkManager assigns it to the service's
 * responsysSdkManager field.
 */
package com.dranelix.android.base.core.notifications;

import aa.Provider;

import com.dranelix.android.base.modularisation.externalSdkManager.ResponsysSdkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class FirebaseNotificationService_MembersInjector implements MembersInjector<FirebaseNotificationService> {
	private final Provider<ResponsysSdkManager> responsysSdkManagerProvider;

	public FirebaseNotificationService_MembersInjector(
			Provider<ResponsysSdkManager> responsysSdkManagerProvider) {
		this.responsysSdkManagerProvider = responsysSdkManagerProvider;
	}

	public static MembersInjector<FirebaseNotificationService> create(
			Provider<ResponsysSdkManager> responsysSdkManagerProvider) {
		return new FirebaseNotificationService_MembersInjector(responsysSdkManagerProvider);
	}

	/**
	 * Asks the provider on each call, so injecting the same service twice can replace the manager,
	 * depending on what the provider returns.
	 */
	@Override
	public void injectMembers(FirebaseNotificationService instance) {
		injectResponsysSdkManager(instance, responsysSdkManagerProvider.get());
	}

	/**
	 * Assigns the field directly, so it must stay visible to this package; the annotation names
	 * the exact field written.
	 */
	@InjectedFieldSignature("com.dranelix.android.base.core.notifications.FirebaseNotificationService.responsysSdkManager")
	public static void injectResponsysSdkManager(FirebaseNotificationService instance,
			ResponsysSdkManager responsysSdkManager) {
		instance.responsysSdkManager = responsysSdkManager;
	}
}
