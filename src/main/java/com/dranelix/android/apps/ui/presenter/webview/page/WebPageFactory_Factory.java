/*
 * Dagger factory that builds WebPageFactory from four mapper providers. create stores the
 * providers, and get asks each provider for a mapper at call time and hands them to newInstance,
 * which calls the constructor directly. Whether mappers are shared between built instances depends
 * on how each provider is scoped, not on this class.
 */
package com.dranelix.android.apps.ui.presenter.webview.page;

import com.dranelix.android.apps.ui.presenter.webview.page.mapper.ArticleWebPageMapper;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.PorterWebPageMapper;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.UnknownWebPageMapper;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.WebPageTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebPageFactory_Factory implements Factory<WebPageFactory> {
    /**
     * Providers are held rather than mapper instances, so the mappers are fetched only when get
     * runs.
     */
    private final Provider<WebPageTypeMapper> webPageTypeMapperProvider;

    private final Provider<UnknownWebPageMapper> unknownWebPageMapperProvider;

    private final Provider<PorterWebPageMapper> porterWebPageMapperProvider;

    private final Provider<ArticleWebPageMapper> articleWebPageMapperProvider;

    /**
     * Private, so the graph builds this factory through create.
     */
    private WebPageFactory_Factory(Provider<WebPageTypeMapper> webPageTypeMapperProvider,
                                   Provider<UnknownWebPageMapper> unknownWebPageMapperProvider,
                                   Provider<PorterWebPageMapper> porterWebPageMapperProvider,
                                   Provider<ArticleWebPageMapper> articleWebPageMapperProvider) {
        this.webPageTypeMapperProvider = webPageTypeMapperProvider;
        this.unknownWebPageMapperProvider = unknownWebPageMapperProvider;
        this.porterWebPageMapperProvider = porterWebPageMapperProvider;
        this.articleWebPageMapperProvider = articleWebPageMapperProvider;
    }

    /**
     * Builds a new WebPageFactory on each call; the providers are read in the constructor's
     * parameter order: type, unknown, porter, article.
     */
    @Override
    public WebPageFactory get() {
        return newInstance(webPageTypeMapperProvider.get(), unknownWebPageMapperProvider.get(), porterWebPageMapperProvider.get(), articleWebPageMapperProvider.get());
    }

    public static WebPageFactory_Factory create(
            Provider<WebPageTypeMapper> webPageTypeMapperProvider,
            Provider<UnknownWebPageMapper> unknownWebPageMapperProvider,
            Provider<PorterWebPageMapper> porterWebPageMapperProvider,
            Provider<ArticleWebPageMapper> articleWebPageMapperProvider) {
        return new WebPageFactory_Factory(webPageTypeMapperProvider, unknownWebPageMapperProvider, porterWebPageMapperProvider, articleWebPageMapperProvider);
    }

    /**
     * Takes ready mappers and skips the providers entirely.
     */
    public static WebPageFactory newInstance(WebPageTypeMapper webPageTypeMapper,
                                             UnknownWebPageMapper unknownWebPageMapper,
                                             PorterWebPageMapper porterWebPageMapper,
                                             ArticleWebPageMapper articleWebPageMapper) {
        return new WebPageFactory(webPageTypeMapper, unknownWebPageMapper, porterWebPageMapper, articleWebPageMapper);
    }
}
