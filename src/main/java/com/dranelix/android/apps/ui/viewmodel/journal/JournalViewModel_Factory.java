/*
 * Builds JournalViewModel instances for Dagger from five providers: a tablet flag, the journal
 * repository, the language manager, the feature-toggle provider and the tracker. create only
 * stores the providers. get resolves each one once and hands the values to newInstance in
 * constructor order, so every get yields a new view model. The qualifier metadata records that one
 * dependency carries a javax.inject.Named qualifier, which tells its binding apart from other
 * bindings of the same type.
 */
package com.dranelix.android.apps.ui.viewmodel.journal;

import com.dranelix.android.apps.ui.viewmodel.providers.JournalRepository;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class JournalViewModel_Factory implements Factory<JournalViewModel> {
  /**
   * Supplies a boxed Boolean that is unboxed when passed to newInstance, so a null from this
   * provider would throw NullPointerException inside get.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<JournalRepository> repositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private JournalViewModel_Factory(Provider<Boolean> isTabletProvider,
      Provider<JournalRepository> repositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.isTabletProvider = isTabletProvider;
    this.repositoryProvider = repositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public JournalViewModel get() {
    // The argument order must follow the JournalViewModel constructor: isTablet, repository,
    // language manager, feature toggles, tracker.
    return newInstance(isTabletProvider.get(), repositoryProvider.get(), languageManagerProvider.get(), featureToggleProvider.get(), appTrackerProvider.get());
  }

  public static JournalViewModel_Factory create(Provider<Boolean> isTabletProvider,
      Provider<JournalRepository> repositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new JournalViewModel_Factory(isTabletProvider, repositoryProvider, languageManagerProvider, featureToggleProvider, appTrackerProvider);
  }

  /**
   * Takes a primitive boolean and builds the view model directly, without Dagger, when all five
   * dependencies are already at hand.
   */
  public static JournalViewModel newInstance(boolean isTablet, JournalRepository repository,
      LanguageManager languageManager, FeatureToggleProvider featureToggleProvider,
      TrackerFacade appTracker) {
    return new JournalViewModel(isTablet, repository, languageManager, featureToggleProvider, appTracker);
  }
}
