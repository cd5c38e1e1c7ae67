/*
 * Hilt entry point installed in the fragment component, which implements injectWishListFragment to
 * fill the injected members of a WishListFragment.
 */
package com.dranelix.android.apps.ui.wishlist.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WishListFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface WishListFragment_GeneratedInjector {
    void injectWishListFragment(WishListFragment wishListFragment);
}
