/*
 * Supplies WebPageFactory instances by fetching a type mapper and three page mappers from
 * DependencyProvider fields and passing them to the WebPageFactory constructor. create only
 * records the providers. get resolves all four on every call and builds a fresh factory, so any
 * reuse of the mappers depends on how each provider is bound, not on this class.
 */
package com.dranelix.android.base.ui.presenter.webview.page;

import provider.DependencyProvider;

import com.dranelix.android.base.ui.presenter.webview.page.mapper.ArticleWebPageMapper;
import com.dranelix.android.base.ui.presenter.webview.page.mapper.PorterWebPageMapper;
import com.dranelix.android.base.ui.presenter.webview.page.mapper.UnknownWebPageMapper;
import com.dranelix.android.base.ui.presenter.webview.page.mapper.WebPageTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebPageFactory_Factory implements Factory<WebPageFactory> {
  /**
   * The type mapper provider is the first constructor argument, and the three page mapper
   * providers follow in unknown, porter, article order. That order is kept through create,
   * newInstance and get.
   */
  private final DependencyProvider webPageTypeMapperProvider;

  private final DependencyProvider unknownWebPageMapperProvider;

  private final DependencyProvider porterWebPageMapperProvider;

  private final DependencyProvider articleWebPageMapperProvider;

  public WebPageFactory_Factory(DependencyProvider webPageTypeMapperProvider,
      DependencyProvider unknownWebPageMapperProvider,
      DependencyProvider porterWebPageMapperProvider,
      DependencyProvider articleWebPageMapperProvider) {
    this.webPageTypeMapperProvider = webPageTypeMapperProvider;
    this.unknownWebPageMapperProvider = unknownWebPageMapperProvider;
    this.porterWebPageMapperProvider = porterWebPageMapperProvider;
    this.articleWebPageMapperProvider = articleWebPageMapperProvider;
  }

  public static WebPageFactory_Factory create(DependencyProvider webPageTypeMapperProvider,
      DependencyProvider unknownWebPageMapperProvider,
      DependencyProvider porterWebPageMapperProvider,
      DependencyProvider articleWebPageMapperProvider) {
    return new WebPageFactory_Factory(webPageTypeMapperProvider, unknownWebPageMapperProvider, porterWebPageMapperProvider, articleWebPageMapperProvider);
  }

  /**
   * The three page mappers have distinct types, so the compiler rejects a swapped argument here.
   * This method lets callers that already hold the mappers bypass the providers.
   */
  public static WebPageFactory newInstance(WebPageTypeMapper webPageTypeMapper,
      UnknownWebPageMapper unknownWebPageMapper, PorterWebPageMapper porterWebPageMapper,
      ArticleWebPageMapper articleWebPageMapper) {
    return new WebPageFactory(webPageTypeMapper, unknownWebPageMapper, porterWebPageMapper, articleWebPageMapper);
  }

  @Override
  public WebPageFactory get() {
    // Java evaluates the arguments left to right, so the providers are called in constructor
    // order. A provider that yields an object of another type fails its cast with
    // ClassCastException.
    return newInstance((WebPageTypeMapper) webPageTypeMapperProvider.get(), (UnknownWebPageMapper) unknownWebPageMapperProvider.get(), (PorterWebPageMapper) porterWebPageMapperProvider.get(), (ArticleWebPageMapper) articleWebPageMapperProvider.get());
  }
}
