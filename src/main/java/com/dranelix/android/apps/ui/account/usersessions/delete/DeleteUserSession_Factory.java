/*
 * Builds DeleteUserSession from three collaborators: a DeleteUserSessionRequestFactory stored as
 * the client, a Schedulers instance, and a TrackerFacade stored as the app tracker. Each provider
 * is held from construction, and get() resolves all three and then calls newInstance. Nothing is
 * cached in the factory, so each get() costs three provider lookups and one constructor call.
 */
package com.dranelix.android.apps.ui.account.usersessions.delete;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.user.deleteusersession.DeleteUserSessionRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteUserSession_Factory implements Factory<DeleteUserSession> {
  private final Provider<DeleteUserSessionRequestFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public DeleteUserSession_Factory(Provider<DeleteUserSessionRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DeleteUserSession get() {
    // Java evaluates arguments left to right, so the client is resolved before the schedulers and
    // the tracker. This order matches the DeleteUserSession constructor's parameters.
    return newInstance(clientProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
  }

  public static DeleteUserSession_Factory create(
      Provider<DeleteUserSessionRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new DeleteUserSession_Factory(clientProvider, schedulersProvider, appTrackerProvider);
  }

  public static DeleteUserSession newInstance(DeleteUserSessionRequestFactory client,
      Schedulers schedulers, TrackerFacade appTracker) {
    return new DeleteUserSession(client, schedulers, appTracker);
  }
}
