/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * WishListFormDialogFragment receives its injected members.
 */
package com.dranelix.android.apps.ui.wishlist.form.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WishListFormDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WishListFormDialogFragment_GeneratedInjector {
  /**
   * Implemented by the fragment component; it fills the given fragment's injected fields.
   */
  void injectWishListFormDialogFragment(WishListFormDialogFragment wishListFormDialogFragment);
}
