/*
 * Assembles FeedbackViewModel instances for Dagger from four dependency sources: a
 * FeedbackOptionsFactory, a CountryManager, a LocaleManager and a TrackerFacade. The constructor
 * or create stores the sources. get() calls each source once, in field order, casts the results
 * and passes them to newInstance, which calls the FeedbackViewModel constructor. Every get()
 * produces a new view model. All four parameters share the type a_2, so their order must stay
 * identical across the constructor, create and get.
 */
package com.dranelix.android.base.ui.viewmodel.feedback;

import bd.a_2;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final a_2 feedbackOptionsFactoryProvider;

  private final a_2 countryManagerProvider;

  private final a_2 localeManagerProvider;

  private final a_2 appTrackerProvider;

  /**
   * Stores the four sources unchecked. A null source fails only when get() reaches it.
   */
  public FeedbackViewModel_Factory(a_2 feedbackOptionsFactoryProvider,
      a_2 countryManagerProvider, a_2 localeManagerProvider,
      a_2 appTrackerProvider) {
    this.feedbackOptionsFactoryProvider = feedbackOptionsFactoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * If a source's get() throws, no later source is called and no view model is built. For example,
   * a failure in countryManagerProvider leaves localeManagerProvider and appTrackerProvider
   * uncalled.
   */
  @Override
  public FeedbackViewModel get() {
    return newInstance((FeedbackOptionsFactory) feedbackOptionsFactoryProvider.get(), (CountryManager) countryManagerProvider.get(), (LocaleManager) localeManagerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static FeedbackViewModel_Factory create(a_2 feedbackOptionsFactoryProvider,
      a_2 countryManagerProvider, a_2 localeManagerProvider,
      a_2 appTrackerProvider) {
    return new FeedbackViewModel_Factory(feedbackOptionsFactoryProvider, countryManagerProvider, localeManagerProvider, appTrackerProvider);
  }

  /**
   * Static shortcut that takes ready instances. get() uses it, and it can be called without a
   * factory instance.
   */
  public static FeedbackViewModel newInstance(FeedbackOptionsFactory feedbackOptionsFactory,
      CountryManager countryManager, LocaleManager localeManager, TrackerFacade appTracker) {
    return new FeedbackViewModel(feedbackOptionsFactory, countryManager, localeManager, appTracker);
  }
}
