/*
 * Supplies a QueryParamsManager built by ApiObservableNewModule.INSTANCE from a SessionStore. The
 * SessionStore provider is stored by create() and is resolved only when get() runs.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideQueryParamsManagerFactory implements Factory<QueryParamsManager> {
  private final Provider<SessionStore> sessionStoreProvider;

  private ApiObservableNewModule_ProvideQueryParamsManagerFactory(
      Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public QueryParamsManager get() {
    // get() caches nothing despite the singleton metadata. Each call fetches the SessionStore from
    // its provider again and builds a new result through the module.
    return provideQueryParamsManager(sessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideQueryParamsManagerFactory create(
      Provider<SessionStore> sessionStoreProvider) {
    return new ApiObservableNewModule_ProvideQueryParamsManagerFactory(sessionStoreProvider);
  }

  public static QueryParamsManager provideQueryParamsManager(SessionStore sessionStore) {
    // A null from the module method surfaces as a NullPointerException from
    // checkNotNullFromProvides, not as a null QueryParamsManager handed to callers.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideQueryParamsManager(sessionStore));
  }
}
