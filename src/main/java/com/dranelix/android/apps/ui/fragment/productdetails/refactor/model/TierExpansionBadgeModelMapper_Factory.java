/*
 * Provides TierExpansionBadgeModelMapper objects for Dagger from an AppSessionStore provider and a
 * TierExpansionBadgeVisibilityUseCase provider. create() only stores the two providers. get()
 * resolves both at call time and passes them, session store first, to newInstance, which invokes
 * the mapper's constructor. Nothing is cached in the factory, so each get() returns a new mapper.
 * Code that already has both dependencies can call newInstance directly.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.loyalty.TierExpansionBadgeVisibilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TierExpansionBadgeModelMapper_Factory implements Factory<TierExpansionBadgeModelMapper> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TierExpansionBadgeVisibilityUseCase> visibilityUseCaseProvider;

  private TierExpansionBadgeModelMapper_Factory(
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TierExpansionBadgeVisibilityUseCase> visibilityUseCaseProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.visibilityUseCaseProvider = visibilityUseCaseProvider;
  }

  @Override
  public TierExpansionBadgeModelMapper get() {
    // The argument order must match the constructor: session store first, then the visibility use
    // case.
    return newInstance(appSessionStoreProvider.get(), visibilityUseCaseProvider.get());
  }

  public static TierExpansionBadgeModelMapper_Factory create(
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TierExpansionBadgeVisibilityUseCase> visibilityUseCaseProvider) {
    return new TierExpansionBadgeModelMapper_Factory(appSessionStoreProvider, visibilityUseCaseProvider);
  }

  public static TierExpansionBadgeModelMapper newInstance(AppSessionStore appSessionStore,
      TierExpansionBadgeVisibilityUseCase visibilityUseCase) {
    return new TierExpansionBadgeModelMapper(appSessionStore, visibilityUseCase);
  }
}
