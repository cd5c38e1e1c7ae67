/*
 * Entry-point interface installed in FragmentComponent.
 * Hilt_ProductDetailsRecommendationsFragment.inject() casts its fragment component to this type
 * and calls the single method to fill the fragment's injected members.
 */
package com.dranelix.android.base.ui.fragment.product_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDetailsRecommendationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductDetailsRecommendationsFragment_GeneratedInjector {
  void injectProductDetailsRecommendationsFragment(
      ProductDetailsRecommendationsFragment productDetailsRecommendationsFragment);
}
