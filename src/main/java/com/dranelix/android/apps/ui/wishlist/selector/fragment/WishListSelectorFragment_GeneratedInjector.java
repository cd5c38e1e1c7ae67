/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects its dependencies into a WishListSelectorFragment instance.
 */
package com.dranelix.android.apps.ui.wishlist.selector.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WishListSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WishListSelectorFragment_GeneratedInjector {
  void injectWishListSelectorFragment(WishListSelectorFragment wishListSelectorFragment);
}
