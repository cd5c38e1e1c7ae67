/*
 * Builds GetUserSessions from a GetUserSessionsRequestFactory, a Schedulers instance and a
 * TrackerFacade, the same shape as the delete-session factory but with a different request factory
 * type. All three providers are fixed at construction. Each get() resolves them and forwards the
 * values to newInstance, so no GetUserSessions is held between calls.
 */
package com.dranelix.android.apps.ui.account.usersessions.get;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.user.getusersessions.GetUserSessionsRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserSessions_Factory implements Factory<GetUserSessions> {
  private final Provider<GetUserSessionsRequestFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public GetUserSessions_Factory(Provider<GetUserSessionsRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetUserSessions get() {
    // The client, schedulers and tracker are resolved in that order, with one get() each, matching
    // the constructor's parameter order.
    return newInstance(clientProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
  }

  public static GetUserSessions_Factory create(
      Provider<GetUserSessionsRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new GetUserSessions_Factory(clientProvider, schedulersProvider, appTrackerProvider);
  }

  public static GetUserSessions newInstance(GetUserSessionsRequestFactory client,
      Schedulers schedulers, TrackerFacade appTracker) {
    return new GetUserSessions(client, schedulers, appTracker);
  }
}
