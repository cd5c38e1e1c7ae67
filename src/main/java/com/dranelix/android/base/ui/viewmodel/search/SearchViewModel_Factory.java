/*
 * Builds SearchViewModel instances for Dagger: get() takes values from six providers into
 * newInstance, which calls the view model constructor. It then takes a NetworkLiveData from the
 * seventh provider and passes it to BaseViewModel_MembersInjector.injectIsConnectedLiveData on the
 * new instance. create mirrors the constructor, and no resolved value is cached between get()
 * calls.
 */
package com.dranelix.android.base.ui.viewmodel.search;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.search.SearchLocalRepositoryManager;
import com.dranelix.domain.search.usecase.GetSearchSuggestionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * The first six providers line up, in this order, with the parameters of newInstance and are
   * read only inside get(), never in the constructor.
   */
  private final Provider<GetSearchSuggestionsUseCase> getSearchSuggestionsUseCaseProvider;

  private final Provider<SearchLocalRepositoryManager> searchLocalRepositoryManagerProvider;

  private final Provider<GetDesignersRepository> designerRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * Feeds only the injection step after construction, not the constructor.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  /**
   * Stores the providers without calling or null-checking them; a null one fails only when get()
   * reaches it.
   */
  public SearchViewModel_Factory(
      Provider<GetSearchSuggestionsUseCase> getSearchSuggestionsUseCaseProvider,
      Provider<SearchLocalRepositoryManager> searchLocalRepositoryManagerProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.getSearchSuggestionsUseCaseProvider = getSearchSuggestionsUseCaseProvider;
    this.searchLocalRepositoryManagerProvider = searchLocalRepositoryManagerProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments are evaluated left to right, so the suggestions use case provider is asked first
    // and the language manager provider last; a provider that throws stops get() before any view
    // model is built.
    SearchViewModel instance = newInstance(getSearchSuggestionsUseCaseProvider.get(), searchLocalRepositoryManagerProvider.get(), designerRepositoryProvider.get(), countryManagerProvider.get(), appTrackerProvider.get(), languageManagerProvider.get());
    // Happens after construction, so the SearchViewModel constructor cannot rely on the value
    // injected here.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(
      Provider<GetSearchSuggestionsUseCase> getSearchSuggestionsUseCaseProvider,
      Provider<SearchLocalRepositoryManager> searchLocalRepositoryManagerProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new SearchViewModel_Factory(getSearchSuggestionsUseCaseProvider, searchLocalRepositoryManagerProvider, designerRepositoryProvider, countryManagerProvider, appTrackerProvider, languageManagerProvider, isConnectedLiveDataProvider);
  }

  /**
   * Does not inject isConnectedLiveData; a direct caller must do that step separately, as get()
   * does.
   */
  public static SearchViewModel newInstance(
      GetSearchSuggestionsUseCase getSearchSuggestionsUseCase,
      SearchLocalRepositoryManager searchLocalRepositoryManager,
      GetDesignersRepository designerRepository, CountryManager countryManager,
      TrackerFacade appTracker, LanguageManager languageManager) {
    return new SearchViewModel(getSearchSuggestionsUseCase, searchLocalRepositoryManager, designerRepository, countryManager, appTracker, languageManager);
  }
}
