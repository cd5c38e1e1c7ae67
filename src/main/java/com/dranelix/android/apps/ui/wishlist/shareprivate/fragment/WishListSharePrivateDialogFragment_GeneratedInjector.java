/*
 * Hilt entry point installed in the fragment component; the base class casts its generated
 * component to this interface inside inject().
 */
package com.dranelix.android.apps.ui.wishlist.shareprivate.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent. Calling it fills WishListSharePrivateDialogFragment's injected
 * members.
 */
@OriginatingElement(
    topLevelClass = WishListSharePrivateDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WishListSharePrivateDialogFragment_GeneratedInjector {
  /**
   * Runs at most once per fragment instance, guarded by the base class's injected flag.
   */
  void injectWishListSharePrivateDialogFragment(WishListSharePrivateDialogFragment wishListSharePrivateDialogFragment);
}
