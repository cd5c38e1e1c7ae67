/*
 * Dagger factory for CvvFormViewModelFactory.Factory. It keeps providers for the validation
 * factory, the error mapper and the tracker, and each get() call reads all three and builds a new
 * Factory. The wallet item and regex are missing from this step because Factory.create adds them
 * later. create() wraps the given providers in a new instance of this class, and newInstance()
 * builds the Factory from values already resolved.
 */
package com.dranelix.android.apps.ui.cvvform.viewmodel;

import com.dranelix.android.apps.ui.cvvform.factory.CvvFormValidationFactory;
import com.dranelix.android.apps.ui.cvvform.item.CvvFormErrorMapper;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CvvFormViewModelFactory_Factory_Factory implements Factory<CvvFormViewModelFactory.Factory> {
  /**
   * The providers are stored here and read only inside get(), so the values are resolved when
   * get() is called, not when this object is built.
   */
  private final Provider<CvvFormValidationFactory> cvvFormValidationFactoryProvider;

  private final Provider<CvvFormErrorMapper> cvvFormErrorMapperProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private CvvFormViewModelFactory_Factory_Factory(
      Provider<CvvFormValidationFactory> cvvFormValidationFactoryProvider,
      Provider<CvvFormErrorMapper> cvvFormErrorMapperProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.cvvFormValidationFactoryProvider = cvvFormValidationFactoryProvider;
    this.cvvFormErrorMapperProvider = cvvFormErrorMapperProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CvvFormViewModelFactory.Factory get() {
    // The providers are read in parameter order. Whether instances are shared between calls
    // depends on the providers, not on this class.
    return newInstance(cvvFormValidationFactoryProvider.get(), cvvFormErrorMapperProvider.get(), appTrackerProvider.get());
  }

  public static CvvFormViewModelFactory_Factory_Factory create(
      Provider<CvvFormValidationFactory> cvvFormValidationFactoryProvider,
      Provider<CvvFormErrorMapper> cvvFormErrorMapperProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new CvvFormViewModelFactory_Factory_Factory(cvvFormValidationFactoryProvider, cvvFormErrorMapperProvider, appTrackerProvider);
  }

  public static CvvFormViewModelFactory.Factory newInstance(
      CvvFormValidationFactory cvvFormValidationFactory, CvvFormErrorMapper cvvFormErrorMapper,
      TrackerFacade appTracker) {
    return new CvvFormViewModelFactory.Factory(cvvFormValidationFactory, cvvFormErrorMapper, appTracker);
  }
}
