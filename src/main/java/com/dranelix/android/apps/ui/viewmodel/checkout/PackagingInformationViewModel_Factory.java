/*
 * Builds PackagingInformationViewModel for Dagger from four providers: an application Context,
 * GetPackageInformationUseCase, FeatureToggleProvider and TrackerFacade. create only stores the
 * providers. Each get call resolves all four and passes them to newInstance, which calls the
 * constructor in that order. Nothing is cached, so every get gives a new view model.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout;

import android.content.Context;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.GetPackageInformationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PackagingInformationViewModel_Factory implements Factory<PackagingInformationViewModel> {
  // The Context comes from the binding qualified with Hilt's ApplicationContext, as the qualifier
  // metadata on the class records, so it is the application context rather than an activity.
  private final Provider<Context> contextProvider;

  private final Provider<GetPackageInformationUseCase> getPackageInformationUseCaseProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private PackagingInformationViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetPackageInformationUseCase> getPackageInformationUseCaseProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.contextProvider = contextProvider;
    this.getPackageInformationUseCaseProvider = getPackageInformationUseCaseProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PackagingInformationViewModel get() {
    // All four providers are asked in constructor order on each call. Their scopes decide whether
    // the objects behind them are shared between view models.
    return newInstance(contextProvider.get(), getPackageInformationUseCaseProvider.get(), featureToggleProvider.get(), appTrackerProvider.get());
  }

  public static PackagingInformationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetPackageInformationUseCase> getPackageInformationUseCaseProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // The constructor is private, so this static method is the only way to obtain the factory.
    return new PackagingInformationViewModel_Factory(contextProvider, getPackageInformationUseCaseProvider, featureToggleProvider, appTrackerProvider);
  }

  // Calls the constructor directly, so the view model can be built from plain objects without
  // providers.
  public static PackagingInformationViewModel newInstance(Context context,
      GetPackageInformationUseCase getPackageInformationUseCase,
      FeatureToggleProvider featureToggleProvider, TrackerFacade appTracker) {
    return new PackagingInformationViewModel(context, getPackageInformationUseCase, featureToggleProvider, appTracker);
  }
}
