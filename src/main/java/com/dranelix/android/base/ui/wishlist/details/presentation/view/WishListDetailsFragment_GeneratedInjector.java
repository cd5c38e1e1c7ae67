/*
 * Entry point installed in the fragment component. Hilt_WishListDetailsFragment.inject casts its
 * component to this interface and calls injectWishListDetailsFragment to fill in the fragment's
 * injected members.
 */
package com.dranelix.android.base.ui.wishlist.details.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WishListDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface WishListDetailsFragment_GeneratedInjector {
    void injectWishListDetailsFragment(WishListDetailsFragment wishListDetailsFragment);
}
