/*
 * Builds DeleteUserSessionRepository objects for Dagger by taking a
 * DeleteUserSessionRequestFactory and a Schedulers from two stored providers and passing them to
 * the repository constructor. create wraps the providers, get resolves them, and newInstance does
 * the construction.
 */
package com.dranelix.data.repositories.user;

import com.dranelix.common.utils.Schedulers;
import com.obrario.wcs.user.deleteusersession.DeleteUserSessionRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteUserSessionRepository_Factory implements Factory<DeleteUserSessionRepository> {
  /**
   * Supplies the request factory passed as the repository's first constructor argument.
   */
  private final Provider<DeleteUserSessionRequestFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  private DeleteUserSessionRepository_Factory(Provider<DeleteUserSessionRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves both providers again on every call, so each call yields a new repository object.
   */
  @Override
  public DeleteUserSessionRepository get() {
    return newInstance(clientProvider.get(), schedulersProvider.get());
  }

  public static DeleteUserSessionRepository_Factory create(
      Provider<DeleteUserSessionRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    return new DeleteUserSessionRepository_Factory(clientProvider, schedulersProvider);
  }

  /**
   * Constructs the repository directly from values that are already resolved, without going
   * through the providers.
   */
  public static DeleteUserSessionRepository newInstance(
      DeleteUserSessionRequestFactory client, Schedulers schedulers) {
    return new DeleteUserSessionRepository(client, schedulers);
  }
}
