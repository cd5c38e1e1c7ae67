/*
 * Sets three fields of a VisualSearchRecommendationsFragment from three dependency providers. The
 * constructor, or create, stores the providers. Each injectMembers call then asks every provider
 * for one value, casts it to the field's type and passes it to the matching static setter, which
 * writes the field directly. Only the providers are kept between calls, so every injection fetches
 * fresh values from them.
 */
package com.dranelix.android.base.ui.fragment.visualsearch;

import di.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VisualSearchRecommendationsFragment_MembersInjector implements MembersInjector<VisualSearchRecommendationsFragment> {
  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider localeManagerProvider;

  private final DependencyProvider countryManagerProvider;

  /**
   * Providers are stored as given, with no null check; a null provider fails only when
   * injectMembers calls get() on it.
   */
  public VisualSearchRecommendationsFragment_MembersInjector(
      DependencyProvider appTrackerProvider, DependencyProvider localeManagerProvider,
      DependencyProvider countryManagerProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  public static MembersInjector<VisualSearchRecommendationsFragment> create(
      DependencyProvider appTrackerProvider, DependencyProvider localeManagerProvider,
      DependencyProvider countryManagerProvider) {
    return new VisualSearchRecommendationsFragment_MembersInjector(appTrackerProvider, localeManagerProvider, countryManagerProvider);
  }

  @Override
  public void injectMembers(VisualSearchRecommendationsFragment instance) {
    // Fields are set in a fixed order: tracker, then locale, then country. Each get() result is
    // cast, so a provider that returns another type throws ClassCastException and leaves the
    // fields before it already assigned. A null instance gets past the first get() and then throws
    // NullPointerException in the first setter.
    injectAppTracker(instance, (TrackerFacade) appTrackerProvider.get());
    injectLocaleManager(instance, (LocaleManager) localeManagerProvider.get());
    injectCountryManager(instance, (CountryManager) countryManagerProvider.get());
  }

  /**
   * Injects the dependency into the {@link com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchRecommendationsFragment#appTracker}
   * field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchRecommendationsFragment.appTracker")
  public static void injectAppTracker(VisualSearchRecommendationsFragment instance, TrackerFacade appTracker) {
    // Assigns from another class in the same package, so appTracker in the fragment cannot be
    // private. A null value is stored as is.
    instance.appTracker = appTracker;
  }

  /**
   * Injects the dependency into the {@link com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchRecommendationsFragment#localeManager}
   * field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchRecommendationsFragment.localeManager")
  public static void injectLocaleManager(VisualSearchRecommendationsFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  /**
   * Injects the dependency into the {@link com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchRecommendationsFragment#countryManager}
   * field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchRecommendationsFragment.countryManager")
  public static void injectCountryManager(VisualSearchRecommendationsFragment instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }
}
