/*
 * Dagger factory that builds SearchViewModel from twelve dependencies: local search storage, three
 * use cases, the section factory, the suggestions manager, the recent-products setting, the
 * tracker, schedulers, country and language managers, and the SavedStateHandle. The constructor
 * and create() only store the providers. get() resolves all twelve in one pass and passes them to
 * newInstance, so every call yields a new view model. newInstance can also be called directly with
 * ready objects.
 */
package com.dranelix.android.base.ui.search.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import bd.a_2;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.search.item.SearchFactory;
import com.dranelix.android.base.ui.search.item.SearchSuggestionsManager;
import com.dranelix.android.base.ui.search.usecase.GetSearchDesignersUseCase;
import com.dranelix.android.base.ui.search.usecase.GetSuggestedProductsUseCase;
import com.dranelix.core.Schedulers;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.search.SearchLocalRepositoryManager;
import com.dranelix.domain.search.usecase.GetSearchSuggestionsUseCase;
import com.dranelix.persistence.settings.RecentProductsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Each field holds the provider for the newInstance parameter of matching name, and the twelve
   * keep the same order everywhere in this class.
   */
  private final a_2 searchLocalRepositoryManagerProvider;

  private final a_2 getSearchSuggestionsUseCaseProvider;

  private final a_2 getSuggestedProductsUseCaseProvider;

  private final a_2 getSearchDesignersUseCaseProvider;

  /**
   * Supplies the SearchFactory argument, which newInstance receives as sectionFactory.
   */
  private final a_2 sectionFactoryProvider;

  private final a_2 searchSuggestionsManagerProvider;

  private final a_2 recentProductsAppSettingProvider;

  private final a_2 appTrackerProvider;

  private final a_2 schedulersProvider;

  private final a_2 countryManagerProvider;

  private final a_2 languageManagerProvider;

  /**
   * Resolved last in get(), after the eleven other providers.
   */
  private final a_2 savedStateHandleProvider;

  /**
   * Parameter order must match create() and the fields. All twelve share the type a_2, so swapping
   * two of them still compiles but wires the wrong dependency, and the mistake only surfaces as a
   * ClassCastException in get().
   */
  public SearchViewModel_Factory(a_2 searchLocalRepositoryManagerProvider,
      a_2 getSearchSuggestionsUseCaseProvider,
      a_2 getSuggestedProductsUseCaseProvider,
      a_2 getSearchDesignersUseCaseProvider,
      a_2 sectionFactoryProvider,
      a_2 searchSuggestionsManagerProvider,
      a_2 recentProductsAppSettingProvider, a_2 appTrackerProvider,
      a_2 schedulersProvider, a_2 countryManagerProvider,
      a_2 languageManagerProvider,
      a_2 savedStateHandleProvider) {
    this.searchLocalRepositoryManagerProvider = searchLocalRepositoryManagerProvider;
    this.getSearchSuggestionsUseCaseProvider = getSearchSuggestionsUseCaseProvider;
    this.getSuggestedProductsUseCaseProvider = getSuggestedProductsUseCaseProvider;
    this.getSearchDesignersUseCaseProvider = getSearchDesignersUseCaseProvider;
    this.sectionFactoryProvider = sectionFactoryProvider;
    this.searchSuggestionsManagerProvider = searchSuggestionsManagerProvider;
    this.recentProductsAppSettingProvider = recentProductsAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.schedulersProvider = schedulersProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchViewModel get() {
    // Calls the providers in argument order, left to right, and casts each result to the parameter
    // type at that position. A mismatched value raises ClassCastException, and an exception from
    // any provider stops the build before later providers are called. For example, if
    // countryManagerProvider throws, languageManagerProvider and savedStateHandleProvider are
    // never asked.
    return newInstance((SearchLocalRepositoryManager) searchLocalRepositoryManagerProvider.get(), (GetSearchSuggestionsUseCase) getSearchSuggestionsUseCaseProvider.get(), (GetSuggestedProductsUseCase) getSuggestedProductsUseCaseProvider.get(), (GetSearchDesignersUseCase) getSearchDesignersUseCaseProvider.get(), (SearchFactory) sectionFactoryProvider.get(), (SearchSuggestionsManager) searchSuggestionsManagerProvider.get(), (RecentProductsAppSetting) recentProductsAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get(), (Schedulers) schedulersProvider.get(), (CountryManager) countryManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it returns a new factory on each call rather than a
   * shared one.
   */
  public static SearchViewModel_Factory create(a_2 searchLocalRepositoryManagerProvider,
      a_2 getSearchSuggestionsUseCaseProvider,
      a_2 getSuggestedProductsUseCaseProvider,
      a_2 getSearchDesignersUseCaseProvider,
      a_2 sectionFactoryProvider,
      a_2 searchSuggestionsManagerProvider,
      a_2 recentProductsAppSettingProvider, a_2 appTrackerProvider,
      a_2 schedulersProvider, a_2 countryManagerProvider,
      a_2 languageManagerProvider,
      a_2 savedStateHandleProvider) {
    return new SearchViewModel_Factory(searchLocalRepositoryManagerProvider, getSearchSuggestionsUseCaseProvider, getSuggestedProductsUseCaseProvider, getSearchDesignersUseCaseProvider, sectionFactoryProvider, searchSuggestionsManagerProvider, recentProductsAppSettingProvider, appTrackerProvider, schedulersProvider, countryManagerProvider, languageManagerProvider, savedStateHandleProvider);
  }

  /**
   * Takes already resolved objects, so a caller holding real instances can build the view model
   * without going through providers.
   */
  public static SearchViewModel newInstance(
      SearchLocalRepositoryManager searchLocalRepositoryManager,
      GetSearchSuggestionsUseCase getSearchSuggestionsUseCase,
      GetSuggestedProductsUseCase getSuggestedProductsUseCase,
      GetSearchDesignersUseCase getSearchDesignersUseCase, SearchFactory sectionFactory,
      SearchSuggestionsManager searchSuggestionsManager,
      RecentProductsAppSetting recentProductsAppSetting, TrackerFacade appTracker,
      Schedulers schedulers, CountryManager countryManager, LanguageManager languageManager,
      SavedStateHandle savedStateHandle) {
    // Argument order here follows the SearchViewModel constructor.
    return new SearchViewModel(searchLocalRepositoryManager, getSearchSuggestionsUseCase, getSuggestedProductsUseCase, getSearchDesignersUseCase, sectionFactory, searchSuggestionsManager, recentProductsAppSetting, appTracker, schedulers, countryManager, languageManager, savedStateHandle);
  }
}
