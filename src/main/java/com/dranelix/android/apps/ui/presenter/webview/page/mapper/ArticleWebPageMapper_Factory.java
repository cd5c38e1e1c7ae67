/*
 * Dependency-free factory for ArticleWebPageMapper: create hands out one shared factory, while get
 * and newInstance build a new mapper on every call.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleWebPageMapper_Factory implements Factory<ArticleWebPageMapper> {
    @Override
    public ArticleWebPageMapper get() {
        return newInstance();
    }

    public static ArticleWebPageMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ArticleWebPageMapper newInstance() {
        return new ArticleWebPageMapper();
    }

    /**
     * Holder class defers creating the shared factory until create first reads INSTANCE, relying
     * on the JVM's class-initialization guarantee.
     */
    public static final class InstanceHolder {
        static final ArticleWebPageMapper_Factory INSTANCE = new ArticleWebPageMapper_Factory();

        private InstanceHolder() {}
    }
}
