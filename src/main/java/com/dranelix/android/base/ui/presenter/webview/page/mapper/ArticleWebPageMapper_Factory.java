/*
 * Provides ArticleWebPageMapper objects, which have no dependencies. create returns one shared
 * factory, and each get call constructs a new mapper through newInstance.
 */
package com.dranelix.android.base.ui.presenter.webview.page.mapper;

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
   * INSTANCE is built only when create first touches this holder. Class initialization runs once,
   * so every caller of create receives the same factory.
   */
  private static final class InstanceHolder {
    static final ArticleWebPageMapper_Factory INSTANCE = new ArticleWebPageMapper_Factory();
  }
}
