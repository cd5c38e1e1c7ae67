/*
 * Supplies StyleCouncilRepository objects to Dagger from the places request factory, the members
 * request factory and the schedulers. The three providers are stored at construction and read only
 * when get runs, so each call resolves them again. Both get and newInstance end in the repository
 * constructor, so a change to its parameters must be made in both.
 */
package com.dranelix.domain.stylecouncil.repository;

import com.dranelix.common.utils.Schedulers;
import com.obrario.stylecouncil.GetStyleCouncilMembersFactory;
import com.obrario.stylecouncil.GetStyleCouncilPlacesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata annotations record that this binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StyleCouncilRepository_Factory implements Factory<StyleCouncilRepository> {
  private final Provider<GetStyleCouncilPlacesFactory> getStyleCouncilPlacesFactoryProvider;

  private final Provider<GetStyleCouncilMembersFactory> getStyleCouncilMembersFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public StyleCouncilRepository_Factory(
      Provider<GetStyleCouncilPlacesFactory> getStyleCouncilPlacesFactoryProvider,
      Provider<GetStyleCouncilMembersFactory> getStyleCouncilMembersFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getStyleCouncilPlacesFactoryProvider = getStyleCouncilPlacesFactoryProvider;
    this.getStyleCouncilMembersFactoryProvider = getStyleCouncilMembersFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StyleCouncilRepository get() {
    // Java evaluates arguments left to right, so the places factory is fetched first, then the
    // members factory, then the schedulers. If one provider throws, no repository is built.
    return newInstance(getStyleCouncilPlacesFactoryProvider.get(), getStyleCouncilMembersFactoryProvider.get(), schedulersProvider.get());
  }

  public static StyleCouncilRepository_Factory create(
      Provider<GetStyleCouncilPlacesFactory> getStyleCouncilPlacesFactoryProvider,
      Provider<GetStyleCouncilMembersFactory> getStyleCouncilMembersFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new StyleCouncilRepository_Factory(getStyleCouncilPlacesFactoryProvider, getStyleCouncilMembersFactoryProvider, schedulersProvider);
  }

  public static StyleCouncilRepository newInstance(
      GetStyleCouncilPlacesFactory getStyleCouncilPlacesFactory,
      GetStyleCouncilMembersFactory getStyleCouncilMembersFactory, Schedulers schedulers) {
    return new StyleCouncilRepository(getStyleCouncilPlacesFactory, getStyleCouncilMembersFactory, schedulers);
  }
}
