/*
 * Hilt entry point in the fragment component through which a FiltersFragment passes itself in to
 * receive its injected fields.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FiltersFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FiltersFragment_GeneratedInjector {
    void injectFiltersFragment(FiltersFragment filtersFragment);
}
