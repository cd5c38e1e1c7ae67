/*
 * Dagger-generated factory that builds ListFiltersParametersResolver from its two dependencies.
 * get() asks each stored provider for a value and constructs a new resolver on every call, while
 * newInstance builds one straight from values the caller already holds.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers;

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpretersProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListFiltersParametersResolver_Factory implements Factory<ListFiltersParametersResolver> {
  private final Provider<ListSelectedInterpretersProvider> interpretersProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Private, so instances come only from create.
   */
  private ListFiltersParametersResolver_Factory(
      Provider<ListSelectedInterpretersProvider> interpretersProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.interpretersProvider = interpretersProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static ListFiltersParametersResolver_Factory create(
      Provider<ListSelectedInterpretersProvider> interpretersProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new ListFiltersParametersResolver_Factory(interpretersProvider, featureToggleProvider);
  }

  /**
   * Builds a resolver from ready dependencies without going through providers.
   */
  public static ListFiltersParametersResolver newInstance(
      ListSelectedInterpretersProvider interpretersProvider,
      FeatureToggleProvider featureToggleProvider) {
    return new ListFiltersParametersResolver(interpretersProvider, featureToggleProvider);
  }

  @Override
  public ListFiltersParametersResolver get() {
    // Dependencies are fetched from the providers at each call, so each resolver gets whatever
    // instances they hand out at that moment.
    return newInstance(interpretersProvider.get(), featureToggleProvider.get());
  }
}
