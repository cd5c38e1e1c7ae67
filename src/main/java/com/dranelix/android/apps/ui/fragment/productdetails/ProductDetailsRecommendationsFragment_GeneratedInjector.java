/*
 * Hilt entry point for ProductDetailsRecommendationsFragment, installed in FragmentComponent so
 * the generated fragment component implements the injection method with fragment-scoped
 * dependencies.
 */
package com.dranelix.android.apps.ui.fragment.productdetails;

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
