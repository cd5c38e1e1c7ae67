/*
 * Entry-point interface installed in FragmentComponent. Hilt_ProductDetailsFragment.inject() casts
 * the fragment's component to this type and calls injectProductDetailsFragment once.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductDetailsFragment_GeneratedInjector {
  void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment);
}
