/*
 * Defers one of two message lookups until invoke is called, choosing the lookup by kind and
 * passing it the stored int argument.
 */
package unnamed;

import com.dranelix.android.apps.analytics.firebase.FirebaseMetadataDelegate;
import com.dranelix.android.apps.ui.wishlist.fragment.WishListFragment;

public final class DelegatedInvoker implements Provider2 {
    public final int kind;
    public final int argument;

    /**
     * Parameters come argument first, then kind, which is the reverse of the field order.
     */
    public DelegatedInvoker(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int argument = this.argument;
        // Kind 0 selects the country-region retry message; any other value selects the wish-list
        // position error message.
        switch (kind) {
            case 0:
                return FirebaseMetadataDelegate.getCountryRegionRetryMessage(argument);
            default:
                return WishListFragment.positionErrorMessage(argument);
        }
    }
}
