/*
 * Provides UnknownWebPageMapper objects, which have no dependencies. create always hands out the
 * same factory, and each get call builds a new mapper through newInstance.
 */
package com.dranelix.android.base.ui.presenter.webview.page.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnknownWebPageMapper_Factory implements Factory<UnknownWebPageMapper> {
  @Override
  public UnknownWebPageMapper get() {
    return newInstance();
  }

  public static UnknownWebPageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnknownWebPageMapper newInstance() {
    return new UnknownWebPageMapper();
  }

  /**
   * INSTANCE is built the first time create reads it. Class initialization happens once, so
   * concurrent callers all get that one factory.
   */
  private static final class InstanceHolder {
    static final UnknownWebPageMapper_Factory INSTANCE = new UnknownWebPageMapper_Factory();
  }
}
