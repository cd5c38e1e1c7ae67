/*
 * Dagger factory that assembles a PorterRepository from four dependencies:
 * GetArticlesRequestFactory, GetPorterArticles, GetStoriesByCategoryRequestFactory and
 * GetPorterStories. create stores the providers, and get() resolves all four and forwards them to
 * newInstance, which calls the repository constructor. Because the constructor is private, create
 * is the only way to obtain the factory.
 */
package com.dranelix.data.repositories.porter;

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
  /**
   * The four provider fields follow the constructor's parameter order: articles request factory,
   * GetPorterArticles, stories request factory, then GetPorterStories.
   */
  private final Provider<GetArticlesRequestFactory> articlesRequestFactoryProvider;

  private final Provider<GetPorterArticles> getPorterArticlesProvider;

  private final Provider<GetStoriesByCategoryRequestFactory> storiesRequestFactoryProvider;

  private final Provider<GetPorterStories> getPorterStoriesProvider;

  private PorterRepository_Factory(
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
    // Each of the four providers is queried once per call, in field order. The argument positions
    // must match PorterRepository's constructor, because position decides which parameter receives
    // each value.
    return newInstance(articlesRequestFactoryProvider.get(), getPorterArticlesProvider.get(), storiesRequestFactoryProvider.get(), getPorterStoriesProvider.get());
  }

  public static PorterRepository_Factory create(
      Provider<GetArticlesRequestFactory> articlesRequestFactoryProvider,
      Provider<GetPorterArticles> getPorterArticlesProvider,
      Provider<GetStoriesByCategoryRequestFactory> storiesRequestFactoryProvider,
      Provider<GetPorterStories> getPorterStoriesProvider) {
    return new PorterRepository_Factory(articlesRequestFactoryProvider, getPorterArticlesProvider, storiesRequestFactoryProvider, getPorterStoriesProvider);
  }

  public static PorterRepository newInstance(GetArticlesRequestFactory articlesRequestFactory,
      GetPorterArticles getPorterArticles,
      GetStoriesByCategoryRequestFactory storiesRequestFactory, GetPorterStories getPorterStories) {
    // No state is kept between calls; each call yields a separate repository.
    return new PorterRepository(articlesRequestFactory, getPorterArticles, storiesRequestFactory, getPorterStories);
  }
}
