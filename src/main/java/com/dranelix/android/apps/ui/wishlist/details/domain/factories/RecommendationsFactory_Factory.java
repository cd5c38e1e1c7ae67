/*
 * Builds RecommendationsFactory objects for Dagger from a locale manager and an app session store.
 * create() stores the two providers, and get() resolves them and passes them to newInstance(),
 * which calls the constructor.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class RecommendationsFactory_Factory implements Factory<RecommendationsFactory> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  public RecommendationsFactory_Factory(Provider<LocaleManager> localeManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public RecommendationsFactory get() {
    // The locale manager is resolved before the session store on every call, and each call yields
    // a separate RecommendationsFactory.
    return newInstance(localeManagerProvider.get(), appSessionStoreProvider.get());
  }

  public static RecommendationsFactory_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new RecommendationsFactory_Factory(localeManagerProvider, appSessionStoreProvider);
  }

  // Usable without providers when both dependencies are at hand; keep its parameter order in step
  // with RecommendationsFactory's constructor.
  public static RecommendationsFactory newInstance(LocaleManager localeManager,
      AppSessionStore appSessionStore) {
    return new RecommendationsFactory(localeManager, appSessionStore);
  }
}
