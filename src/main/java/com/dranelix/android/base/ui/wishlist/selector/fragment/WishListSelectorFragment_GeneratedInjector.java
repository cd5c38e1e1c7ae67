/*
 * Entry point that Hilt installs in the fragment component; Hilt_WishListSelectorFragment.inject
 * casts the generated component to this type to inject the fragment's members.
 */
package com.dranelix.android.base.ui.wishlist.selector.fragment;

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
