/*
 * Supplies StyleCouncilRepository objects to Dagger. create stores providers for the places
 * factory, the members factory and schedulers. Each get call reads all three once and passes them
 * to newInstance, which calls the repository constructor. Both factory parameters are distinct
 * types, so swapping places and members in either call would fail to compile rather than mix them
 * up silently.
 */
package com.dranelix.data.repositories.stylecouncil;

import com.dranelix.common.utils.Schedulers;
import com.obrario.stylecouncil.GetStyleCouncilMembersFactory;
import com.obrario.stylecouncil.GetStyleCouncilPlacesFactory;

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
    "rawtypes"
})
public final class StyleCouncilRepository_Factory implements Factory<StyleCouncilRepository> {
  private final Provider<GetStyleCouncilPlacesFactory> getStyleCouncilPlacesFactoryProvider;

  private final Provider<GetStyleCouncilMembersFactory> getStyleCouncilMembersFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  // Private, so instances come only from create.
  private StyleCouncilRepository_Factory(
      Provider<GetStyleCouncilPlacesFactory> getStyleCouncilPlacesFactoryProvider,
      Provider<GetStyleCouncilMembersFactory> getStyleCouncilMembersFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getStyleCouncilPlacesFactoryProvider = getStyleCouncilPlacesFactoryProvider;
    this.getStyleCouncilMembersFactoryProvider = getStyleCouncilMembersFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StyleCouncilRepository get() {
    // The places factory comes before the members factory, matching the constructor, and all three
    // providers are asked again on every call.
    return newInstance(getStyleCouncilPlacesFactoryProvider.get(), getStyleCouncilMembersFactoryProvider.get(), schedulersProvider.get());
  }

  public static StyleCouncilRepository_Factory create(
      Provider<GetStyleCouncilPlacesFactory> getStyleCouncilPlacesFactoryProvider,
      Provider<GetStyleCouncilMembersFactory> getStyleCouncilMembersFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new StyleCouncilRepository_Factory(getStyleCouncilPlacesFactoryProvider, getStyleCouncilMembersFactoryProvider, schedulersProvider);
  }

  // Builds a repository straight from values already in hand, with no providers involved.
  public static StyleCouncilRepository newInstance(
      GetStyleCouncilPlacesFactory getStyleCouncilPlacesFactory,
      GetStyleCouncilMembersFactory getStyleCouncilMembersFactory, Schedulers schedulers) {
    return new StyleCouncilRepository(getStyleCouncilPlacesFactory, getStyleCouncilMembersFactory, schedulers);
  }
}
