/*
 * Sets the abandonedBagNotificationHelper field on an existing AbandonedBagNotificationWorker:
 * injectMembers obtains a helper from the stored provider and passes it to the static injector,
 * which assigns it directly.
 */
package com.dranelix.android.base.core.notifications.local;

import aa.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AbandonedBagNotificationWorker_MembersInjector implements MembersInjector<AbandonedBagNotificationWorker> {
	private final Provider<AbandonedBagNotificationHelper> abandonedBagNotificationHelperProvider;

	public AbandonedBagNotificationWorker_MembersInjector(
			Provider<AbandonedBagNotificationHelper> abandonedBagNotificationHelperProvider) {
		this.abandonedBagNotificationHelperProvider = abandonedBagNotificationHelperProvider;
	}

	public static MembersInjector<AbandonedBagNotificationWorker> create(
			Provider<AbandonedBagNotificationHelper> abandonedBagNotificationHelperProvider) {
		return new AbandonedBagNotificationWorker_MembersInjector(abandonedBagNotificationHelperProvider);
	}

	/**
	 * Each run asks the provider again rather than reusing an earlier helper.
	 */
	@Override
	public void injectMembers(AbandonedBagNotificationWorker instance) {
		injectAbandonedBagNotificationHelper(instance, abandonedBagNotificationHelperProvider.get());
	}

	/**
	 * Plain field write with no null check, so whatever the provider returned is stored as is; the
	 * field must remain reachable from this package.
	 */
	@InjectedFieldSignature("com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationWorker.abandonedBagNotificationHelper")
	public static void injectAbandonedBagNotificationHelper(AbandonedBagNotificationWorker instance,
			AbandonedBagNotificationHelper abandonedBagNotificationHelper) {
		instance.abandonedBagNotificationHelper = abandonedBagNotificationHelper;
	}
}
