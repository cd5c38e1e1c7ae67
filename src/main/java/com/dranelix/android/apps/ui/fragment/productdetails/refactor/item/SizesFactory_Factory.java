/*
 * Lets Dagger build SizesFactory from three providers: a spinner size mapper, a recycler size
 * mapper and a feature toggle source. create stores them unresolved. get resolves all three on
 * each call, in that order, and passes them to a new SizesFactory. newInstance takes the resolved
 * objects directly.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesRecyclerModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesSpinnerModelMapper;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizesFactory_Factory implements Factory<SizesFactory> {
  private final Provider<SizesSpinnerModelMapper> mapperSpinnerProvider;

  private final Provider<SizesRecyclerModelMapper> mapperRecyclerProvider;

  /**
   * This field holds a Provider despite its name. Its get method returns the FeatureToggleProvider
   * that SizesFactory receives as its third argument.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private SizesFactory_Factory(Provider<SizesSpinnerModelMapper> mapperSpinnerProvider,
      Provider<SizesRecyclerModelMapper> mapperRecyclerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.mapperSpinnerProvider = mapperSpinnerProvider;
    this.mapperRecyclerProvider = mapperRecyclerProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public SizesFactory get() {
    // Arguments are evaluated left to right, so the spinner mapper is resolved first and the
    // toggle source last. If a provider throws, the later ones are not called and no SizesFactory
    // is built. Each successful call returns a new instance.
    return new SizesFactory(mapperSpinnerProvider.get(), mapperRecyclerProvider.get(), featureToggleProvider.get());
  }

  public static SizesFactory_Factory create(
      Provider<SizesSpinnerModelMapper> mapperSpinnerProvider,
      Provider<SizesRecyclerModelMapper> mapperRecyclerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    // Stores the three providers without calling them.
    return new SizesFactory_Factory(mapperSpinnerProvider, mapperRecyclerProvider, featureToggleProvider);
  }

  /**
   * Parameter order matches get: spinner mapper, then recycler mapper, then the toggle provider
   * object.
   */
  public static SizesFactory newInstance(SizesSpinnerModelMapper mapperSpinner,
      SizesRecyclerModelMapper mapperRecycler, FeatureToggleProvider featureToggleProvider) {
    return new SizesFactory(mapperSpinner, mapperRecycler, featureToggleProvider);
  }
}
