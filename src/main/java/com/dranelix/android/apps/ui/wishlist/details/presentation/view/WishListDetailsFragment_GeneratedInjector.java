/*
 * Declares the Hilt entry point, installed in the fragment component, whose
 * injectWishListDetailsFragment method fills the injected members of WishListDetailsFragment.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WishListDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WishListDetailsFragment_GeneratedInjector {
  void injectWishListDetailsFragment(WishListDetailsFragment wishListDetailsFragment);
}
