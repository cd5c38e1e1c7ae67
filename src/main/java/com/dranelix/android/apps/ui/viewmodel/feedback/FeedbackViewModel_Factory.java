/*
 * Builds FeedbackViewModel objects for injection from four providers, one for each constructor
 * argument. create stores the providers, and get asks each one for a value and passes the values
 * to newInstance, which calls the view model constructor. Keeping providers rather than values
 * means the dependencies are drawn when a view model is built, not when the factory is made.
 */
package com.dranelix.android.apps.ui.viewmodel.feedback;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<FeedbackOptionsFactory> feedbackOptionsFactoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so create is the only way to get a factory.
   */
  private FeedbackViewModel_Factory(
      Provider<FeedbackOptionsFactory> feedbackOptionsFactoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.feedbackOptionsFactoryProvider = feedbackOptionsFactoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The four get calls run left to right in the constructor's parameter order: options factory,
    // country manager, locale manager, then tracker, which the view model passes on to its base
    // class.
    return newInstance(feedbackOptionsFactoryProvider.get(), countryManagerProvider.get(), localeManagerProvider.get(), appTrackerProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<FeedbackOptionsFactory> feedbackOptionsFactoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new FeedbackViewModel_Factory(feedbackOptionsFactoryProvider, countryManagerProvider, localeManagerProvider, appTrackerProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model without going
   * through providers.
   */
  public static FeedbackViewModel newInstance(FeedbackOptionsFactory feedbackOptionsFactory,
      CountryManager countryManager, LocaleManager localeManager, TrackerFacade tracker) {
    return new FeedbackViewModel(feedbackOptionsFactory, countryManager, localeManager, tracker);
  }
}
