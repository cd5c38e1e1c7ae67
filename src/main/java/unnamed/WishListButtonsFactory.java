/*
 * Deferred action over the additional-buttons item binding. invoke calls one static method of
 * WishListDetailsAdditionalButtonsViewHolder, chosen by kind, and returns that method's result.
 */
package unnamed;

import com.dranelix.android.apps.databinding.ViewtagWishListDetailsAdditionalButtonsItemBinding;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsAdditionalButtonsViewHolder;

public final class WishListButtonsFactory implements Function0 {

    public final int kind;

    public final ViewtagWishListDetailsAdditionalButtonsItemBinding binding;

    /**
     * The binding comes first and the kind second, the reverse of the field order.
     */
    public WishListButtonsFactory(ViewtagWishListDetailsAdditionalButtonsItemBinding viewtagWishListDetailsAdditionalButtonsItemBinding, int i) {
        this.kind = i;
        this.binding = viewtagWishListDetailsAdditionalButtonsItemBinding;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ViewtagWishListDetailsAdditionalButtonsItemBinding viewBinding = this.binding;
        // Kind 0 shows the remove action and kind 1 the move action. Any other value shows the
        // add-to-bag action, so an unknown kind never fails.
        switch (i) {
            case 0:
                return WishListDetailsAdditionalButtonsViewHolder.showRemoveAction(viewBinding);
            case 1:
                return WishListDetailsAdditionalButtonsViewHolder.showMoveAction(viewBinding);
            default:
                return WishListDetailsAdditionalButtonsViewHolder.showAddBagAction(viewBinding);
        }
    }
}
