/*
 * No-argument provider bound to a wish-list success dialog fragment. kind 0 calls the fragment's
 * static dismissDialog helper, and any other kind calls navigateAndDismiss. invoke returns
 * whatever that helper returns.
 */
package unnamed;

import com.dranelix.android.apps.ui.productlist.presentation.view.AddToWishListSuccessDialogFragment;

public final class WishListDialogAction implements Provider2 {
    public final int kind;
    public final AddToWishListSuccessDialogFragment fragment;

    /**
     * The fragment comes first and kind second, the reverse of the field order.
     */
    public WishListDialogAction(AddToWishListSuccessDialogFragment addToWishListSuccessDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = addToWishListSuccessDialogFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AddToWishListSuccessDialogFragment addToWishListSuccessDialogFragment = this.fragment;
        switch (kind) {
            case 0:
                return AddToWishListSuccessDialogFragment.dismissDialog(addToWishListSuccessDialogFragment);
            default:
                return AddToWishListSuccessDialogFragment.navigateAndDismiss(addToWishListSuccessDialogFragment);
        }
    }
}
