/*
 * Declares the entry point through which the fragment component injects
 * WishListSharePrivateDialogFragment, installed in FragmentComponent.
 */
package com.dranelix.android.base.ui.wishlist.shareprivate.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WishListSharePrivateDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WishListSharePrivateDialogFragment_GeneratedInjector {
  /**
   * Called by the base class's inject method, at most once per fragment, after the component is
   * cast to this interface.
   */
  void injectWishListSharePrivateDialogFragment(WishListSharePrivateDialogFragment wishListSharePrivateDialogFragment);
}
