/*
 * Supplies GetUserSessionsRepository instances to Dagger. create stores two providers, one for a
 * GetUserSessionsRequestFactory and one for Schedulers. get resolves them, and newInstance passes
 * the values into the repository constructor.
 */
package com.dranelix.data.repositories.user;

import com.dranelix.common.utils.Schedulers;
import com.obrario.wcs.user.getusersessions.GetUserSessionsRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserSessionsRepository_Factory implements Factory<GetUserSessionsRepository> {
  /**
   * Source of the request factory that becomes the repository's first constructor argument.
   */
  private final Provider<GetUserSessionsRequestFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  private GetUserSessionsRepository_Factory(Provider<GetUserSessionsRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Calls both providers each time, so every call builds a separate repository from whatever they
   * return.
   */
  @Override
  public GetUserSessionsRepository get() {
    return newInstance(clientProvider.get(), schedulersProvider.get());
  }

  public static GetUserSessionsRepository_Factory create(
      Provider<GetUserSessionsRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetUserSessionsRepository_Factory(clientProvider, schedulersProvider);
  }

  /**
   * Builds the repository from values that are already resolved, without touching any provider.
   */
  public static GetUserSessionsRepository newInstance(GetUserSessionsRequestFactory client,
      Schedulers schedulers) {
    return new GetUserSessionsRepository(client, schedulers);
  }
}
