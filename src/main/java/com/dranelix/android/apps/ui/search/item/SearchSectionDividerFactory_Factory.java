/*
 * Dagger factory for the divider factory, which needs no dependencies: get and newInstance build a
 * fresh divider factory each time, while create always returns one shared factory object.
 */
package com.dranelix.android.apps.ui.search.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSectionDividerFactory_Factory implements Factory<SearchSectionDividerFactory> {
  @Override
  public SearchSectionDividerFactory get() {
    return newInstance();
  }

  public static SearchSectionDividerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchSectionDividerFactory newInstance() {
    return new SearchSectionDividerFactory();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE lazily and once, on the first call to create.
   */
  public static final class InstanceHolder {
    static final SearchSectionDividerFactory_Factory INSTANCE = new SearchSectionDividerFactory_Factory();

    private InstanceHolder() {
    }
  }
}
