/*
 * No-argument callback bound to one WishListSelectorFragment; selector 0 calls
 * openCreateNewWishList and any other value calls createAdapter, returning that static method's
 * result.
 */
package unnamed;

import com.dranelix.android.apps.ui.wishlist.selector.fragment.WishListSelectorFragment;

public final class WishListSelectorLambda implements Provider2 {
	public final WishListSelectorFragment fragment;
	public final int selector;

	public WishListSelectorLambda(WishListSelectorFragment fragment, int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		switch (this.selector) {
			case 0:
				return WishListSelectorFragment.openCreateNewWishList(this.fragment);
			default:
				return WishListSelectorFragment.createAdapter(this.fragment);
		}
	}
}
