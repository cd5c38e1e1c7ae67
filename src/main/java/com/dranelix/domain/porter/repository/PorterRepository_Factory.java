/*
 * Builds PorterRepository objects for dependency injection from four providers. The articles pair
 * is a GetArticlesRequestFactory and a GetPorterArticles source, and the stories pair is a
 * GetStoriesByCategoryRequestFactory and a GetPorterStories source. Each get() call reads all four
 * providers and passes the values to newInstance, which runs the repository constructor. The
 * static create method wraps existing providers in the same order.
 */
package com.dranelix.domain.porter.repository;

import com.dranelix.domain.porter.datasource.GetPorterArticles;
import com.dranelix.domain.porter.datasource.GetPorterStories;
import com.obrario.porterdigital.getarticles.GetArticlesRequestFactory;
import com.obrario.porterdigital.getstories.GetStoriesByCategoryRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PorterRepository_Factory implements Factory<PorterRepository> {
  private final Provider<GetArticlesRequestFactory> articlesRequestFactoryProvider;

  private final Provider<GetPorterArticles> getPorterArticlesProvider;

  private final Provider<GetStoriesByCategoryRequestFactory> storiesRequestFactoryProvider;

  private final Provider<GetPorterStories> getPorterStoriesProvider;

  public PorterRepository_Factory(
      Provider<GetArticlesRequestFactory> articlesRequestFactoryProvider,
      Provider<GetPorterArticles> getPorterArticlesProvider,
      Provider<GetStoriesByCategoryRequestFactory> storiesRequestFactoryProvider,
      Provider<GetPorterStories> getPorterStoriesProvider) {
    this.articlesRequestFactoryProvider = articlesRequestFactoryProvider;
    this.getPorterArticlesProvider = getPorterArticlesProvider;
    this.storiesRequestFactoryProvider = storiesRequestFactoryProvider;
    this.getPorterStoriesProvider = getPorterStoriesProvider;
  }

  @Override
  public PorterRepository get() {
    // The providers are read in constructor order: the articles request factory, the articles
    // source, the stories request factory, then the stories source. Every call builds a new
    // repository. Because GetPorterArticles and GetPorterStories come from providers too, each of
    // them is also built fresh on each call unless its provider is scoped.
    return newInstance(articlesRequestFactoryProvider.get(), getPorterArticlesProvider.get(), storiesRequestFactoryProvider.get(), getPorterStoriesProvider.get());
  }

  public static PorterRepository_Factory create(
      Provider<GetArticlesRequestFactory> articlesRequestFactoryProvider,
      Provider<GetPorterArticles> getPorterArticlesProvider,
      Provider<GetStoriesByCategoryRequestFactory> storiesRequestFactoryProvider,
      Provider<GetPorterStories> getPorterStoriesProvider) {
    // The parameter order here has to match the constructor. The two request factories and the two
    // sources have different types, so a swap within either pair fails to compile rather than
    // wiring the wrong objects.
    return new PorterRepository_Factory(articlesRequestFactoryProvider, getPorterArticlesProvider, storiesRequestFactoryProvider, getPorterStoriesProvider);
  }

  public static PorterRepository newInstance(GetArticlesRequestFactory articlesRequestFactory,
      GetPorterArticles getPorterArticles,
      GetStoriesByCategoryRequestFactory storiesRequestFactory,
      GetPorterStories getPorterStories) {
    // Callers that already hold all four dependencies can build the repository directly. The
    // arguments must follow the same order as in get().
    return new PorterRepository(articlesRequestFactory, getPorterArticles, storiesRequestFactory, getPorterStories);
  }
}
