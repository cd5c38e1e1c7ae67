/*
 * Declares a Hilt entry point installed in the fragment component; its single method is how the
 * generated component injects the dependencies of a SubcategoriesFragment instance.
 */
package com.dranelix.android.apps.ui.fragment.subcategories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SubcategoriesFragment.class
)
public interface SubcategoriesFragment_GeneratedInjector {
  void injectSubcategoriesFragment(SubcategoriesFragment fragment);
}
