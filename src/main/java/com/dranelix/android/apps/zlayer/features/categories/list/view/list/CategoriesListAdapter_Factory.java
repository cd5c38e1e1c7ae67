/*
 * Dagger factory that builds a CategoriesListAdapter from an injected callback. create wraps the
 * callback provider; each get call asks that provider for a callback and passes it to newInstance.
 * newInstance calls the adapter constructor directly, so code outside the injection graph can
 * build an adapter the same way.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.view.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesListAdapter_Factory implements Factory<CategoriesListAdapter> {
  private final Provider<CategoriesListAdapter.Callback> callbackProvider;

  private CategoriesListAdapter_Factory(Provider<CategoriesListAdapter.Callback> callbackProvider) {
    this.callbackProvider = callbackProvider;
  }

  @Override
  public CategoriesListAdapter get() {
    return newInstance(callbackProvider.get());
  }

  public static CategoriesListAdapter_Factory create(
      Provider<CategoriesListAdapter.Callback> callbackProvider) {
    return new CategoriesListAdapter_Factory(callbackProvider);
  }

  public static CategoriesListAdapter newInstance(CategoriesListAdapter.Callback callback) {
    return new CategoriesListAdapter(callback);
  }
}
