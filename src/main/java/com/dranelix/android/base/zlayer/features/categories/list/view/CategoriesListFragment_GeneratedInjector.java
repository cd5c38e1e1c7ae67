/*
 * Declares the hook the fragment component uses to inject a CategoriesListFragment;
 * Hilt_CategoriesListFragment.inject() casts its component to this interface and calls it.
 */
package com.dranelix.android.base.zlayer.features.categories.list.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoriesListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoriesListFragment_GeneratedInjector {
  void injectCategoriesListFragment(CategoriesListFragment uncheckedCategoriesListFragment);
}
