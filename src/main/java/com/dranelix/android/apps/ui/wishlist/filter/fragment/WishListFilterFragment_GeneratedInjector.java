/*
 * Hilt entry point, installed in the fragment component, whose one method the component implements
 * to inject the fields of a WishListFilterFragment instance.
 */
package com.dranelix.android.apps.ui.wishlist.filter.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WishListFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WishListFilterFragment_GeneratedInjector {
  void injectWishListFilterFragment(WishListFilterFragment wishListFilterFragment);
}
