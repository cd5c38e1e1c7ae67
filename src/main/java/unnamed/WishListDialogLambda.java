/*
 * Two-argument function that passes its two stored callbacks, the Composer and the unboxed int to
 * one of two dialog helpers: dialogContent for kind 0, dialogActions for any other kind.
 */
package unnamed;

import com.dranelix.android.apps.ui.productlist.presentation.view.AddToWishListSuccessDialogFragmentKt;

public final class WishListDialogLambda implements Function2 {
    public final Provider2 firstCallback;
    public final Provider2 secondCallback;
    public final int kind;

    public WishListDialogLambda(Provider2 firstCallback, Provider2 secondCallback, int kind) {
        this.kind = kind;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (kind) {
            case 0 :
                // obj2 must be an Integer; it is unboxed before the call, so a null fails here.
                return AddToWishListSuccessDialogFragmentKt.dialogContent(firstCallback, secondCallback, (Composer) obj, ((Integer) obj2).intValue());
            default :
                return AddToWishListSuccessDialogFragmentKt.dialogActions(firstCallback, secondCallback, (Composer) obj, ((Integer) obj2).intValue());

        }
    }
}
