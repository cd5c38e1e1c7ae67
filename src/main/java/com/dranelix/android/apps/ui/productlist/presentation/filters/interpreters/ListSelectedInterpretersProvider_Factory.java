/*
 * Dagger Factory for ListSelectedInterpretersProvider, which needs no dependencies to construct.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListSelectedInterpretersProvider_Factory implements Factory<ListSelectedInterpretersProvider> {
  /**
   * Unscoped: every get() builds a new provider.
   */
  @Override
  public ListSelectedInterpretersProvider get() {
    return newInstance();
  }

  public static ListSelectedInterpretersProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListSelectedInterpretersProvider newInstance() {
    return new ListSelectedInterpretersProvider();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and the
   * JVM's class initialisation makes that single instance.
   */
  public static final class InstanceHolder {
    static final ListSelectedInterpretersProvider_Factory INSTANCE = new ListSelectedInterpretersProvider_Factory();

    private InstanceHolder() {
    }
  }
}
