/*
 * Supplies SearchVisualSearchMapper instances for dependency injection. create stores a Provider
 * of FeatureToggleProvider behind the private constructor. Each get() pulls a
 * FeatureToggleProvider from it and hands it to newInstance, which builds a new mapper every time.
 * newInstance is public and static, so code that already holds a FeatureToggleProvider can build a
 * mapper without the provider.
 */
package com.dranelix.android.apps.ui.search.item;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchVisualSearchMapper_Factory implements Factory<SearchVisualSearchMapper> {
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private SearchVisualSearchMapper_Factory(Provider<FeatureToggleProvider> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public SearchVisualSearchMapper get() {
    return newInstance(featureToggleProvider.get());
  }

  public static SearchVisualSearchMapper_Factory create(
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new SearchVisualSearchMapper_Factory(featureToggleProvider);
  }

  public static SearchVisualSearchMapper newInstance(FeatureToggleProvider featureToggleProvider) {
    return new SearchVisualSearchMapper(featureToggleProvider);
  }
}
