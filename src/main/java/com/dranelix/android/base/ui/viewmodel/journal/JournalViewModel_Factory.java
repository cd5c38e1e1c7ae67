/*
 * Builds JournalViewModel instances. get reads an isTablet flag, a JournalRepository, a
 * LanguageManager and a TrackerFacade from four stored providers. It casts each one and hands them
 * to newInstance, which calls the constructor in the same order. The Named qualifier metadata
 * shows that a dependency here is bound under a name.
 */
package com.dranelix.android.base.ui.viewmodel.journal;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.viewmodel.providers.JournalRepository;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class JournalViewModel_Factory implements Factory<JournalViewModel> {
  /**
   * This provider supplies a Boolean, which is unboxed into the primitive parameter of
   * newInstance. A null from this provider therefore throws NullPointerException before it reaches
   * the view model.
   */
  private final DependencyProvider isTabletProvider;

  private final DependencyProvider repositoryProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider appTrackerProvider;

  public JournalViewModel_Factory(DependencyProvider isTabletProvider,
      DependencyProvider repositoryProvider, DependencyProvider languageManagerProvider,
      DependencyProvider appTrackerProvider) {
    this.isTabletProvider = isTabletProvider;
    this.repositoryProvider = repositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public JournalViewModel get() {
    // The argument order must match newInstance: flag, repository, language manager, tracker. If
    // two providers are swapped in create, a cast fails at runtime; for example, a repository cast
    // to LanguageManager throws ClassCastException.
    return newInstance((Boolean) isTabletProvider.get(), (JournalRepository) repositoryProvider.get(), (LanguageManager) languageManagerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static JournalViewModel_Factory create(DependencyProvider isTabletProvider,
      DependencyProvider repositoryProvider, DependencyProvider languageManagerProvider,
      DependencyProvider appTrackerProvider) {
    return new JournalViewModel_Factory(isTabletProvider, repositoryProvider, languageManagerProvider, appTrackerProvider);
  }

  /**
   * The tablet flag is a primitive boolean, so callers cannot pass a missing value.
   */
  public static JournalViewModel newInstance(boolean isTablet, JournalRepository repository,
      LanguageManager languageManager, TrackerFacade appTracker) {
    return new JournalViewModel(isTablet, repository, languageManager, appTracker);
  }
}
