/*
 * Sets CategoriesListFragment's categoriesListAdapter field. injectMembers() fetches a value from
 * the stored provider, casts it to CategoriesListAdapter and passes it to the static setter, which
 * writes the field directly. The static setter can also be called on its own when an adapter is
 * already in hand.
 */
package com.dranelix.android.base.zlayer.features.categories.list.view;

import bd.a_2;

import com.dranelix.android.base.zlayer.features.categories.list.view.list.CategoriesListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CategoriesListFragment_MembersInjector implements MembersInjector<CategoriesListFragment> {
  private final a_2 categoriesListAdapterProvider;

  public CategoriesListFragment_MembersInjector(
      a_2 categoriesListAdapterProvider) {
    this.categoriesListAdapterProvider = categoriesListAdapterProvider;
  }

  public static MembersInjector<CategoriesListFragment> create(
      a_2 categoriesListAdapterProvider) {
    return new CategoriesListFragment_MembersInjector(categoriesListAdapterProvider);
  }

  @Override
  public void injectMembers(CategoriesListFragment instance) {
    // A fresh get() is made on every call, so injecting the same fragment twice assigns whatever
    // the provider returns the second time.
    injectCategoriesListAdapter(instance, (CategoriesListAdapter) categoriesListAdapterProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment.categoriesListAdapter")
  public static void injectCategoriesListAdapter(CategoriesListFragment instance,
      CategoriesListAdapter categoriesListAdapter) {
    instance.categoriesListAdapter = categoriesListAdapter;
  }
}
