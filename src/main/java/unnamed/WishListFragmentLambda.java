/*
 * No-argument callback bound to a WishListFragment whose mode selects a static WishListFragment
 * method, called with the fragment. Mode 0 calls resolveActivityCallbacks, mode 1 calls
 * selectAlertsList, and any other value calls openAccountActivity. The callback returns that
 * method's result.
 */
package unnamed;

import com.dranelix.android.apps.ui.wishlist.fragment.WishListFragment;

public final class WishListFragmentLambda implements NullaryCallback
{
    public final int mode;

    public final WishListFragment fragment;

    public WishListFragmentLambda(WishListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        WishListFragment wishListFragment = this.fragment;
        switch (this.mode) {
            case 0:
                return WishListFragment.resolveActivityCallbacks(wishListFragment);

            case 1:
                return WishListFragment.selectAlertsList(wishListFragment);

            default:
                return WishListFragment.openAccountActivity(wishListFragment);
        }
    }
}
