/*
 * Exposes an AppSessionStore as the SessionStore type through
 * ApiObservableNewModule.INSTANCE.provideSessionStore. Several factories in this package take a
 * SessionStore, including those for query params, store info, the wish list and bag removal.
 */
package com.dranelix.data.injection;

import com.dranelix.data.persistence.session.AppSessionStore;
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
public final class ApiObservableNewModule_ProvideSessionStoreFactory implements Factory<SessionStore> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private ApiObservableNewModule_ProvideSessionStoreFactory(
      Provider<AppSessionStore> appSessionStoreProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public SessionStore get() {
    // Every call resolves the AppSessionStore provider and runs the module method again. This
    // class keeps no instance despite its singleton metadata.
    return provideSessionStore(appSessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideSessionStoreFactory create(
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new ApiObservableNewModule_ProvideSessionStoreFactory(appSessionStoreProvider);
  }

  public static SessionStore provideSessionStore(AppSessionStore appSessionStore) {
    // A null SessionStore from the module is turned into a NullPointerException here by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideSessionStore(appSessionStore));
  }
}
