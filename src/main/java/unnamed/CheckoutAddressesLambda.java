/*
 * Wraps a call on a CheckoutAddressesFragment as a no-argument Function0. Variant 0 calls
 * fadeOutChildViews, every other variant calls fadeInChildViews, and invoke returns whatever that
 * call returns.
 */
package unnamed;

import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressesFragment;

public final class CheckoutAddressesLambda implements Function0 {
    public final int variant;
    public final CheckoutAddressesFragment fragment;

    public CheckoutAddressesLambda(CheckoutAddressesFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutAddressesFragment.fadeOutChildViews(this.fragment);
            default:
                return CheckoutAddressesFragment.fadeInChildViews(this.fragment);
        }
    }
}
