/*
 * Builds CategoriesListAdapter instances. get() fetches a callback from the stored provider, casts
 * it to CategoriesListAdapter.Callback and passes it to newInstance(), which calls the
 * constructor. Each get() builds a new adapter, and nothing is cached here.
 */
package com.dranelix.android.base.zlayer.features.categories.list.view.list;

import bd.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesListAdapter_Factory implements Factory<CategoriesListAdapter> {
  private final a_2 callbackProvider;

  public CategoriesListAdapter_Factory(
      a_2 callbackProvider) {
    this.callbackProvider = callbackProvider;
  }

  @Override
  public CategoriesListAdapter get() {
    return newInstance((CategoriesListAdapter.Callback) callbackProvider.get());
  }

  public static CategoriesListAdapter_Factory create(
      a_2 callbackProvider) {
    return new CategoriesListAdapter_Factory(callbackProvider);
  }

  /**
   * Usable directly when a callback is already at hand, skipping the provider.
   */
  public static CategoriesListAdapter newInstance(CategoriesListAdapter.Callback callback) {
    return new CategoriesListAdapter(callback);
  }
}
