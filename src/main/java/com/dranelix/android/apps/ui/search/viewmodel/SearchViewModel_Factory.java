/*
 * Builds a SearchViewModel for Dagger from twelve providers, one for each constructor argument.
 * create stores the providers in final fields; each get call resolves every provider and hands the
 * values to newInstance, which calls the constructor directly. Because the providers are asked on
 * every call, each get returns a new view model, and whether a dependency is shared between view
 * models depends on how its own provider is scoped. newInstance also lets code that already holds
 * all twelve dependencies build the view model without any providers.
 */
package com.dranelix.android.apps.ui.search.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.search.item.SearchFactory;
import com.dranelix.android.apps.ui.search.item.SearchSuggestionsManager;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.data.repositories.search.SearchLocalRepositoryManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.recentproducts.RecentProductsDelegate;
import com.dranelix.domain.search.GetSearchDesignersUseCase;
import com.dranelix.domain.search.GetSearchSuggestionsUseCase;
import com.dranelix.domain.search.GetSuggestedProductsUseCase;
import com.dranelix.domain.user.ObserveUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Each provider field is set once in the constructor and never reassigned; none is null-checked
   * here, so a null provider would surface as a NullPointerException on the first get rather than
   * at creation.
   */
  private final Provider<SearchLocalRepositoryManager> searchLocalRepositoryManagerProvider;

  private final Provider<GetSearchSuggestionsUseCase> getSearchSuggestionsUseCaseProvider;

  private final Provider<GetSuggestedProductsUseCase> getSuggestedProductsUseCaseProvider;

  private final Provider<GetSearchDesignersUseCase> getSearchDesignersUseCaseProvider;

  private final Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider;

  /**
   * Feeds the constructor argument named sectionFactory, whose type is SearchFactory.
   */
  private final Provider<SearchFactory> sectionFactoryProvider;

  private final Provider<SearchSuggestionsManager> searchSuggestionsManagerProvider;

  private final Provider<RecentProductsDelegate> recentProductsDelegateProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * SavedStateHandle is a binding Hilt's ViewModelComponent offers, matching the component that
   * SearchViewModel_HiltModules installs this view model into.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Same TrackerFacade type that SearchActivityViewModel_Factory takes, so both view models depend
   * on one binding.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only from create.
   */
  private SearchViewModel_Factory(
      Provider<SearchLocalRepositoryManager> searchLocalRepositoryManagerProvider,
      Provider<GetSearchSuggestionsUseCase> getSearchSuggestionsUseCaseProvider,
      Provider<GetSuggestedProductsUseCase> getSuggestedProductsUseCaseProvider,
      Provider<GetSearchDesignersUseCase> getSearchDesignersUseCaseProvider,
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<SearchFactory> sectionFactoryProvider,
      Provider<SearchSuggestionsManager> searchSuggestionsManagerProvider,
      Provider<RecentProductsDelegate> recentProductsDelegateProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.searchLocalRepositoryManagerProvider = searchLocalRepositoryManagerProvider;
    this.getSearchSuggestionsUseCaseProvider = getSearchSuggestionsUseCaseProvider;
    this.getSuggestedProductsUseCaseProvider = getSuggestedProductsUseCaseProvider;
    this.getSearchDesignersUseCaseProvider = getSearchDesignersUseCaseProvider;
    this.observeUserAppSettingUseCaseProvider = observeUserAppSettingUseCaseProvider;
    this.sectionFactoryProvider = sectionFactoryProvider;
    this.searchSuggestionsManagerProvider = searchSuggestionsManagerProvider;
    this.recentProductsDelegateProvider = recentProductsDelegateProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Resolves the providers left to right in constructor order; if any provider throws, no view
    // model is built and the exception reaches the caller.
    return newInstance(searchLocalRepositoryManagerProvider.get(), getSearchSuggestionsUseCaseProvider.get(), getSuggestedProductsUseCaseProvider.get(), getSearchDesignersUseCaseProvider.get(), observeUserAppSettingUseCaseProvider.get(), sectionFactoryProvider.get(), searchSuggestionsManagerProvider.get(), recentProductsDelegateProvider.get(), featureToggleProvider.get(), languageManagerProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Every parameter has a distinct Provider type, so passing the providers in the wrong order
   * fails to compile instead of mixing dependencies.
   */
  public static SearchViewModel_Factory create(
      Provider<SearchLocalRepositoryManager> searchLocalRepositoryManagerProvider,
      Provider<GetSearchSuggestionsUseCase> getSearchSuggestionsUseCaseProvider,
      Provider<GetSuggestedProductsUseCase> getSuggestedProductsUseCaseProvider,
      Provider<GetSearchDesignersUseCase> getSearchDesignersUseCaseProvider,
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<SearchFactory> sectionFactoryProvider,
      Provider<SearchSuggestionsManager> searchSuggestionsManagerProvider,
      Provider<RecentProductsDelegate> recentProductsDelegateProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new SearchViewModel_Factory(searchLocalRepositoryManagerProvider, getSearchSuggestionsUseCaseProvider, getSuggestedProductsUseCaseProvider, getSearchDesignersUseCaseProvider, observeUserAppSettingUseCaseProvider, sectionFactoryProvider, searchSuggestionsManagerProvider, recentProductsDelegateProvider, featureToggleProvider, languageManagerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Calls the constructor with values already resolved, in the same order get resolves them; it
   * adds no checks of its own, so code outside Dagger can call it directly.
   */
  public static SearchViewModel newInstance(SearchLocalRepositoryManager searchLocalRepositoryManager,
      GetSearchSuggestionsUseCase getSearchSuggestionsUseCase,
      GetSuggestedProductsUseCase getSuggestedProductsUseCase,
      GetSearchDesignersUseCase getSearchDesignersUseCase,
      ObserveUserAppSettingUseCase observeUserAppSettingUseCase, SearchFactory sectionFactory,
      SearchSuggestionsManager searchSuggestionsManager, RecentProductsDelegate recentProductsDelegate,
      FeatureToggleProvider featureToggleProvider, LanguageManager languageManager,
      SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new SearchViewModel(searchLocalRepositoryManager, getSearchSuggestionsUseCase, getSuggestedProductsUseCase, getSearchDesignersUseCase, observeUserAppSettingUseCase, sectionFactory, searchSuggestionsManager, recentProductsDelegate, featureToggleProvider, languageManager, savedStateHandle, appTracker);
  }
}
